/*
 * Shows the advanced core exercise list and turns each of its seventeen rows into a launcher.
 * onCreate inflates the layout, then looks up the rows ex_coreadvanced_ex1 to ex_coreadvanced_ex17
 * by id and attaches a click listener to each. A tap builds an explicit Intent for one exercise
 * activity and starts it. No state is kept between taps, and the only ordering rule is that the
 * layout is set before any row is looked up. Rows are matched to screens by id number, not by
 * exercise name.
 */
package com.jaldevia.drakesacademyworkoutsv4.Core.Advanced

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.ArchHoldAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.ArchupsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.CrunchesAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.CrunchupsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.DishHoldAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.JackKnivesAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.JumpingJacksAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.LeftArchupsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.LeftPlankAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.LegLiftsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.MasonTwistAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.PlankAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.RightArchupsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.RightPlankAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.SitupsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.SupineBicycleAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.Exercises.TwistingSitupsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.R

/**
 * Reached from the advanced button of the core level menu; the class has no fields, so all of its
 * behaviour lives in the listeners registered during onCreate.
 */
class CoreAdvancedActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the lookups below, because findViewById searches the inflated view
        // tree; without it the lookups yield null and the first setOnClickListener call throws, so
        // the screen crashes on open.
        setContentView(R.layout.activity_core_advanced)


        // Each row is a LinearLayout used as a clickable container, so a tap anywhere in the row
        // fires the listener. If an id were missing from activity_core_advanced, the lookup would
        // return null and onCreate would fail at that row, leaving later rows unwired.
        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex1).setOnClickListener {
            // Inside the lambda, this still refers to the activity, which supplies the Context the
            // explicit Intent needs; no extras are added, so the target screen gets no data about
            // which row opened it.
            val intent = Intent(this, JumpingJacksAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex2).setOnClickListener {
            val intent = Intent(this, SitupsAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex3).setOnClickListener {
            val intent = Intent(this, TwistingSitupsAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex4).setOnClickListener {
            val intent = Intent(this, CrunchupsAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex5).setOnClickListener {
            val intent = Intent(this, CrunchesAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex6).setOnClickListener {
            val intent = Intent(this, JackKnivesAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex7).setOnClickListener {
            val intent = Intent(this, LegLiftsAdvancedActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex8).setOnClickListener {
            val intent = Intent(this, DishHoldAdvancedActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex9).setOnClickListener {
            val intent = Intent(this, ArchupsAdvancedActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex10).setOnClickListener {
            val intent = Intent(this, ArchHoldAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex11).setOnClickListener {
            val intent = Intent(this, PlankAdvancedActivity::class.java)
            startActivity(intent)
        }

        // The numbering does not pair sides consistently: ex12 opens the right plank and ex13 the
        // left, while ex16 and ex17 below open left and then right arch-ups, so reordering rows
        // means editing ids here and in the layout together.
        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex12).setOnClickListener {
            val intent = Intent(this, RightPlankAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex13).setOnClickListener {
            val intent = Intent(this, LeftPlankAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex14).setOnClickListener {
            val intent = Intent(this, MasonTwistAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex15).setOnClickListener {
            val intent = Intent(this, SupineBicycleAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex16).setOnClickListener {
            val intent = Intent(this, LeftArchupsAdvancedActivity::class.java)
            startActivity(intent)
        }

        // Nothing here finishes this activity, so it remains beneath each exercise screen it
        // starts.
        findViewById<LinearLayout>(R.id.ex_coreadvanced_ex17).setOnClickListener {
            val intent = Intent(this, RightArchupsAdvancedActivity::class.java)
            startActivity(intent)
        }
    }

    }
