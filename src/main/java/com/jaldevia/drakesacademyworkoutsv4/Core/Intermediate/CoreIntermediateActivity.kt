/*
 * Shows the intermediate core workout as seventeen tappable rows and opens the matching exercise
 * screen when one is tapped. onCreate inflates activity_core_intermediate, then looks up each
 * LinearLayout row by id. Each row gets a listener that starts one exercise activity through an
 * explicit Intent with no extras. Rows ex1 to ex13 open the same exercises, in the same order, as
 * the beginner screen's rows, but in their intermediate versions. Rows ex14 to ex17 add four
 * exercises the beginner list lacks, and no fields or shared state are kept.
 */
package com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout

import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.ArchHoldIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.ArchupsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.CrunchesIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.CrunchupsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.DishHoldIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.JackKnivesIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.JumpingJacksIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.LeftArchupsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.LeftPlankIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.LegLiftsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.MasonTwistIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.PlankIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.RightArchupsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.RightPlankIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.SitupsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.SupineBicycleIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.Exercises.TwistingSitupsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.R

/**
 * This is a routing screen only. Every listener is bound once per creation, so a recreated
 * activity simply binds them again to its new views.
 */
class CoreIntermediateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation has to come first, because each findViewById below reads from this layout. A
        // missing id yields null, which makes the chained setOnClickListener throw
        // NullPointerException as the screen opens.
        setContentView(R.layout.activity_core_intermediate)

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex1).setOnClickListener {

            // Here this is the activity, because the lambda has no receiver of its own, so it is a
            // valid Context for building the Intent.
            val intent= Intent(this, JumpingJacksIntermediateActivity::class.java)
            // Nothing is put into the Intent, so each target screen decides its content from its
            // class alone.
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex2).setOnClickListener {

            val intent= Intent(this, SitupsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex3).setOnClickListener {

            val intent= Intent(this, TwistingSitupsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex4).setOnClickListener {

            val intent= Intent(this, CrunchupsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex5).setOnClickListener {

            val intent= Intent(this, CrunchesIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex6).setOnClickListener {

            val intent= Intent(this, JackKnivesIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex7).setOnClickListener {

            val intent= Intent(this, LegLiftsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex8).setOnClickListener {

            val intent= Intent(this, DishHoldIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex9).setOnClickListener {

            val intent= Intent(this, ArchupsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex10).setOnClickListener {

            val intent= Intent(this, ArchHoldIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex11).setOnClickListener {

            val intent= Intent(this, PlankIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex12).setOnClickListener {

            val intent= Intent(this, RightPlankIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex13).setOnClickListener {

            val intent= Intent(this, LeftPlankIntermediateActivity::class.java)
            startActivity(intent)
        }

        // From here on the rows have no beginner counterpart; the id numbers simply continue after
        // ex13.
        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex14).setOnClickListener {

            val intent= Intent(this, MasonTwistIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex15).setOnClickListener {

            val intent= Intent(this, SupineBicycleIntermediateActivity::class.java)
            startActivity(intent)
        }

        // ex16 and ex17 open separate left and right versions of one exercise, just as ex12 and
        // ex13 do for the plank.
        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex16).setOnClickListener {

            val intent= Intent(this, LeftArchupsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreintermediate_ex17).setOnClickListener {

            // This is the last mapping. A new row needs a view with a matching id in
            // activity_core_intermediate and another block like these.
            val intent= Intent(this, RightArchupsIntermediateActivity::class.java)
            startActivity(intent)
        }
    }
}
