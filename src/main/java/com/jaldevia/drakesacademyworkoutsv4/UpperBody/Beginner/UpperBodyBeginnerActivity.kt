/*
 * Presents the beginner upper-body workout as a screen of tappable rows, each of which opens the
 * matching beginner exercise screen. All wiring happens once, in onCreate: the layout is inflated,
 * then twelve rows with ids ex_upperbeginner_ex1 through ex12 each get a click listener that
 * builds an explicit Intent for one exercise activity and starts it. No state is kept between
 * taps, and no data travels with the Intent, so each exercise screen receives only its own class
 * name.
 */
package com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout

import com.jaldevia.drakesacademyworkoutsv4.R
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.Exercises.BackSupportBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.Exercises.BurpeeBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.Exercises.DeclinePushupBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.Exercises.DiamondPushupBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.Exercises.DipsBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.Exercises.DumbellCurlsBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.Exercises.DumbellLiftsBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.Exercises.InclinePushupBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.Exercises.LateralRaisesBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.Exercises.PikePushupBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.Exercises.PushupBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.Exercises.WidePushupBeginnerActivity

class UpperBodyBeginnerActivity : AppCompatActivity() {
    /**
     * Runs once per creation of this activity, including re-creation after a configuration change,
     * so the listeners are attached again to the freshly inflated views each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below, since the rows only exist once this layout is
        // inflated; if the lookups ran first, they would find nothing and the listener calls would
        // throw.
        setContentView(R.layout.activity_upper_body_beginner)

        // Each lookup relies on the id being present in activity_upper_body_beginner; a missing id
        // makes this call throw and onCreate fails. Inside the lambda, this still refers to the
        // activity, which supplies the Context the Intent needs.
        findViewById<LinearLayout>(R.id.ex_upperbeginner_ex1).setOnClickListener {
            val intent = Intent(this, BurpeeBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperbeginner_ex2).setOnClickListener {
            val intent = Intent(this, PushupBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperbeginner_ex3).setOnClickListener {
            val intent = Intent(this, WidePushupBeginnerActivity::class.java)
            startActivity(intent)
        }

        // Row order on screen is set by the layout, not here; this code only binds each numbered
        // id to one target, so ex4 always opens the diamond push-up screen wherever that row sits.
        findViewById<LinearLayout>(R.id.ex_upperbeginner_ex4).setOnClickListener {
            val intent = Intent(this, DiamondPushupBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperbeginner_ex5).setOnClickListener {
            val intent = Intent(this, BackSupportBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperbeginner_ex6).setOnClickListener {
            val intent = Intent(this, DeclinePushupBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperbeginner_ex7).setOnClickListener {
            val intent = Intent(this, InclinePushupBeginnerActivity::class.java)
            startActivity(intent)
        }

        // This activity is never finished after a tap, so going back from an exercise screen
        // returns to this list.
        findViewById<LinearLayout>(R.id.ex_upperbeginner_ex8).setOnClickListener {
            val intent = Intent(this, DumbellCurlsBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperbeginner_ex9).setOnClickListener {
            val intent = Intent(this, LateralRaisesBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperbeginner_ex10).setOnClickListener {
            val intent = Intent(this, DipsBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperbeginner_ex11).setOnClickListener {
            val intent = Intent(this, DumbellLiftsBeginnerActivity::class.java)
            startActivity(intent)
        }

        // The last bound row is ex12; a row added to the layout with a higher number has no
        // listener until one is added here.
        findViewById<LinearLayout>(R.id.ex_upperbeginner_ex12).setOnClickListener {
            val intent = Intent(this, PikePushupBeginnerActivity::class.java)
            startActivity(intent)
        }








    }
}
