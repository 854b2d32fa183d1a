/*
 * Presents the intermediate upper-body workout as a list of rows, each opening its own
 * intermediate exercise screen. In onCreate the layout is inflated, then seventeen rows with ids
 * ex_upperintermediate_ex1 through ex17 each receive a click listener that starts one exercise
 * activity through an explicit Intent with no extras. Rows 1 to 12 point to the same exercises, in
 * the same order, as the beginner screen's twelve rows, while rows 13 to 17 lead to exercises that
 * only this level has. Nothing is stored between taps.
 */
package com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout

import com.jaldevia.drakesacademyworkoutsv4.R
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.ArcherPushupIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.BackSupportIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.BurpeeIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.CrocPushupIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.DeclinePushupIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.DiamondPushupIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.DipsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.DownPullsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.DumbellCurlsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.DumbellLiftsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.DumbellRowsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.InclinePushupIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.LateralRaisesIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.PikePushupIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.PlankPushupIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.PushupIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.Exercises.WidePushupIntermediateActivity

class UpperBodyIntermediateActivity : AppCompatActivity() {
    /**
     * Called on every creation of the activity, including after a configuration change, so binding
     * all listeners here keeps them attached to whichever views are currently inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating activity_upper_body_intermediate has to come first: the findViewById calls
        // below search this layout, and any lookup made before it would come back empty and throw
        // on setOnClickListener.
        setContentView(R.layout.activity_upper_body_intermediate)

        // The lookup assumes the id exists in this layout; if it doesn't, onCreate throws before
        // the remaining rows are wired. The lambda's this is the activity itself, used as the
        // Context for the Intent.
        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex1).setOnClickListener {
            val intent = Intent(this, BurpeeIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex2).setOnClickListener {
            val intent = Intent(this, PushupIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex3).setOnClickListener {
            val intent = Intent(this, WidePushupIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex4).setOnClickListener {
            val intent = Intent(this, DiamondPushupIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex5).setOnClickListener {
            val intent = Intent(this, BackSupportIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex6).setOnClickListener {
            val intent = Intent(this, DeclinePushupIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex7).setOnClickListener {
            val intent = Intent(this, InclinePushupIntermediateActivity::class.java)
            startActivity(intent)
        }

        // The pairing of id to target is fixed only by this code, so renumbering rows in the
        // layout without updating these calls would send a tap to a different exercise.
        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex8).setOnClickListener {
            val intent = Intent(this, DumbellCurlsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex9).setOnClickListener {
            val intent = Intent(this, LateralRaisesIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex10).setOnClickListener {
            val intent = Intent(this, DipsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex11).setOnClickListener {
            val intent = Intent(this, DumbellLiftsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex12).setOnClickListener {
            val intent = Intent(this, PikePushupIntermediateActivity::class.java)
            startActivity(intent)
        }

        // From here on the rows have no counterpart on the beginner screen; they are the five
        // exercises added at this level, bound in the same way as the shared ones.
        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex13).setOnClickListener {
            val intent = Intent(this, ArcherPushupIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex14).setOnClickListener {
            val intent = Intent(this, PlankPushupIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex15).setOnClickListener {
            val intent = Intent(this, DownPullsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex16).setOnClickListener {
            val intent = Intent(this, DumbellRowsIntermediateActivity::class.java)
            startActivity(intent)
        }

        // The last bound row is ex17; any further row in the layout stays inert until a matching
        // listener is written here. This activity is not finished after starting a target, so
        // pressing back returns to this list.
        findViewById<LinearLayout>(R.id.ex_upperintermediate_ex17).setOnClickListener {
            val intent = Intent(this, CrocPushupIntermediateActivity::class.java)
            startActivity(intent)
        }









    }
}
