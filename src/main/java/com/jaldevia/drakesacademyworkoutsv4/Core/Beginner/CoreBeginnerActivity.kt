/*
 * Shows the beginner core workout as a list of tappable rows and opens a separate exercise screen
 * for the row that was tapped. Everything happens once in onCreate. The layout is inflated, then
 * each of thirteen LinearLayout rows is looked up by id and given a click listener. That listener
 * builds an explicit Intent naming one exercise activity and starts it. No state is kept between
 * taps, and no data is passed to the exercise screens.
 */
package com.jaldevia.drakesacademyworkoutsv4.Core.Beginner

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout

import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises.ArchHoldBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises.ArchupsBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises.CrunchesBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises.CrunchupsBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises.DishHoldBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises.JackKnivesBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises.JumpingJacksBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises.LeftPlankBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises.LegLiftsBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises.PlankBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises.RightPlankBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises.SitupsBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises.TwistingSitupsBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.R

/**
 * Entry screen for the beginner core routine; it only routes taps and holds no fields.
 */
class CoreBeginnerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the lookups below, because findViewById searches the inflated view
        // tree. If it is called earlier, or with an id missing from this layout, it returns null
        // and the chained setOnClickListener call throws NullPointerException when the screen
        // opens.
        setContentView(R.layout.activity_core_beginner)

        // Rows ex1 to ex13 map in order to the thirteen exercises. The row id, not the row's
        // position in the layout, decides which screen opens, so reordering rows in the layout
        // file keeps each mapping.
        findViewById<LinearLayout>(R.id.ex_corebeginner_ex1).setOnClickListener {

            // Inside the lambda, this still means the activity, since a Kotlin lambda has no
            // receiver of its own, so it serves as the Context for the explicit Intent.
            val intent= Intent(this, JumpingJacksBeginnerActivity::class.java)
            // Each tap starts the target with an Intent that carries no extras, so the exercise
            // screen must set itself up from its class alone.
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_corebeginner_ex2).setOnClickListener {

            val intent= Intent(this, SitupsBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_corebeginner_ex3).setOnClickListener {

            val intent= Intent(this, TwistingSitupsBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_corebeginner_ex4).setOnClickListener {

            val intent= Intent(this, CrunchupsBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_corebeginner_ex5).setOnClickListener {

            val intent= Intent(this, CrunchesBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_corebeginner_ex6).setOnClickListener {

            val intent= Intent(this, JackKnivesBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_corebeginner_ex7).setOnClickListener {

            val intent= Intent(this, LegLiftsBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_corebeginner_ex8).setOnClickListener {

            val intent= Intent(this, DishHoldBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_corebeginner_ex9).setOnClickListener {

            val intent= Intent(this, ArchupsBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_corebeginner_ex10).setOnClickListener {

            val intent= Intent(this, ArchHoldBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_corebeginner_ex11).setOnClickListener {

            val intent= Intent(this, PlankBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_corebeginner_ex12).setOnClickListener {

            val intent= Intent(this, RightPlankBeginnerActivity::class.java)
            startActivity(intent)
        }

        // This is the last row. Adding a row means adding a view with a matching id in
        // activity_core_beginner and another listener block like these.
        findViewById<LinearLayout>(R.id.ex_corebeginner_ex13).setOnClickListener {

            val intent= Intent(this, LeftPlankBeginnerActivity::class.java)
            startActivity(intent)
        }
    }
}
