/*
 * Shows the stretching menu layout and turns each of its eighteen row containers into a button
 * that opens one exercise screen. All wiring happens once in onCreate: the layout is inflated
 * first, then each row is looked up by id and given a click listener. No state is kept between
 * taps, and each listener builds an explicit Intent naming its exercise activity class and hands
 * it to startActivity. Adding or removing an exercise means changing the layout ids, the import
 * list and the matching listener block together.
 */
package com.jaldevia.drakesacademyworkoutsv4.stretching

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout

import com.jaldevia.drakesacademyworkoutsv4.R
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.BackBendActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.ButterflyActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.CobraActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.FroggyActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.InchWormActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.LeftLegLungeActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.LeftLegSplitsActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.LeftStraddleStrecthActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.LeftStraightLegLungeActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.MiddleSplitsActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.RightLegLungeActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.RightLegSplitsActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.RightStraddleStretchActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.RightStraightLegLungeActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.ShoulderStretchActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.SittingTrunkBendActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.StraddleTrunkBendActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.TrunkBendActivity

/**
 * Menu screen with no fields, so everything it does is set up in onCreate.
 */
class StretchingActivity : AppCompatActivity() {

    /**
     * Listeners are attached to the views inflated in this same call, so each new instance of the
     * activity wires up its own rows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before the lookups below, because findViewById searches the current
        // content view. An id missing from activity_stretching gives null there, and the
        // setOnClickListener call on it then throws while the screen is still being created.
        setContentView(R.layout.activity_stretching)

        // Inside the lambda, this still refers to the activity, because the lambda is
        // SAM-converted to View.OnClickListener rather than being a receiver lambda. That makes
        // the activity the Context for the explicit Intent. The same pattern repeats for ex2
        // through ex18, with each id bound to exactly one exercise class.
        findViewById<LinearLayout>(R.id.ex_stretch_ex1).setOnClickListener {
            val intent = Intent(this, TrunkBendActivity::class.java)
            // The menu is not finished here, so the exercise screen opens on top of it.
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex2).setOnClickListener {
            val intent = Intent(this, SittingTrunkBendActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex3).setOnClickListener {
            val intent = Intent(this, LeftStraddleStrecthActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex4).setOnClickListener {
            val intent = Intent(this, RightStraddleStretchActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex5).setOnClickListener {
            val intent = Intent(this, StraddleTrunkBendActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex6).setOnClickListener {
            val intent = Intent(this, CobraActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex7).setOnClickListener {
            val intent = Intent(this, InchWormActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex8).setOnClickListener {
            val intent = Intent(this, ShoulderStretchActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex9).setOnClickListener {
            val intent = Intent(this, LeftLegLungeActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex10).setOnClickListener {
            val intent = Intent(this, LeftStraightLegLungeActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex11).setOnClickListener {
            val intent = Intent(this, RightLegLungeActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex12).setOnClickListener {
            val intent = Intent(this, RightStraightLegLungeActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex13).setOnClickListener {
            val intent = Intent(this, FroggyActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex14).setOnClickListener {
            val intent = Intent(this, ButterflyActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex15).setOnClickListener {
            val intent = Intent(this, LeftLegSplitsActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex16).setOnClickListener {
            val intent = Intent(this, RightLegSplitsActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_stretch_ex17).setOnClickListener {
            val intent = Intent(this, MiddleSplitsActivity::class.java)
            startActivity(intent)
        }
        // Last of the eighteen rows. A new exercise row would need its own id in the layout and a
        // block like this one after it.
        findViewById<LinearLayout>(R.id.ex_stretch_ex18).setOnClickListener {
            val intent = Intent(this, BackBendActivity::class.java)
            startActivity(intent)
        }

    }
}
