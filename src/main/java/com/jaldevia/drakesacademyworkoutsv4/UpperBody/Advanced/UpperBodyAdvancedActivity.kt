/*
 * Presents the advanced upper-body exercise list and makes each of seventeen LinearLayout rows in
 * activity_upper_body_advanced open its own exercise activity. onCreate first inflates that
 * layout, then looks up rows ex1 through ex17 by id and attaches a click listener to each. A tap
 * builds an explicit Intent for the mapped class and starts it on top of this screen. Nothing is
 * stored or passed along, so the list itself is stateless and every exercise screen starts without
 * extras.
 */
package com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout

import com.jaldevia.drakesacademyworkoutsv4.R
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.ArcherPushupAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.BackSupportAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.BurpeeAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.CrocPushupAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.DeclinePushupAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.DiamondPushupAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.DipsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.DownPullsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.DumbellCurlsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.DumbellLiftsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.DumbellRowsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.InclinePushupAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.LateralRaisesAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.PikePushupAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.PlankPushupAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.PushupAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.Exercises.WidePushupAdvancedActivity

/**
 * Keeps no state of its own; a recreated instance rebinds all seventeen listeners in onCreate, so
 * none are lost after rotation.
 */
class UpperBodyAdvancedActivity : AppCompatActivity() {

    /**
     * Runs on every creation, whether savedInstanceState is null on first launch or holds saved
     * view state on recreation; the wiring below never reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate comes first so AppCompatActivity can set up its delegate and restore
        // state before the content view is installed.
        super.onCreate(savedInstanceState)
        // Inflates the layout whose ids are looked up below. If any of the seventeen ids is absent
        // from it, findViewById yields null and the next setOnClickListener call throws, so the
        // screen never opens.
        setContentView(R.layout.activity_upper_body_advanced)

        // Row numbering follows the layout ids, not alphabetical order: ex1 is burpees here, and
        // the link between each id and its target exists only in these blocks.
        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex1).setOnClickListener {
            // this inside the lambda is the activity, giving the Intent its Context; the target
            // class has to be registered in the manifest for startActivity to succeed.
            val intent = Intent(this, BurpeeAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex2).setOnClickListener {
            val intent = Intent(this, PushupAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex3).setOnClickListener {
            val intent = Intent(this, WidePushupAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex4).setOnClickListener {
            val intent = Intent(this, DiamondPushupAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex5).setOnClickListener {
            val intent = Intent(this, BackSupportAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex6).setOnClickListener {
            val intent = Intent(this, DeclinePushupAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex7).setOnClickListener {
            val intent = Intent(this, InclinePushupAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex8).setOnClickListener {
            val intent = Intent(this, DumbellCurlsAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex9).setOnClickListener {
            val intent = Intent(this, LateralRaisesAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex10).setOnClickListener {
            val intent = Intent(this, DipsAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex11).setOnClickListener {
            val intent = Intent(this, DumbellLiftsAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex12).setOnClickListener {
            val intent = Intent(this, PikePushupAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex13).setOnClickListener {
            val intent = Intent(this, ArcherPushupAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex14).setOnClickListener {
            val intent = Intent(this, PlankPushupAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex15).setOnClickListener {
            val intent = Intent(this, DownPullsAdvancedActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex16).setOnClickListener {
            val intent = Intent(this, DumbellRowsAdvancedActivity::class.java)
            startActivity(intent)
        }

        // ex17 is the final row, and onCreate ends after it. Adding an exercise means a new id in
        // activity_upper_body_advanced plus a block after this one, and the two have to be kept in
        // step.
        findViewById<LinearLayout>(R.id.ex_upperadvanced_ex17).setOnClickListener {
            val intent = Intent(this, CrocPushupAdvancedActivity::class.java)
            // startActivity does not finish this activity, so back navigation from any exercise
            // returns to the advanced list.
            startActivity(intent)
        }

    }
}
