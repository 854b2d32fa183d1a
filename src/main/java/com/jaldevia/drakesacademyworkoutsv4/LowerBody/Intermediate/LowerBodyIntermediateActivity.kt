/*
 * Shows the intermediate lower-body exercise list and turns each of fifteen LinearLayout rows in
 * activity_lower_body_intermediate into a launcher for one exercise screen. All work happens in
 * onCreate. The layout is inflated first, then every row is looked up by id and given a click
 * listener that builds an explicit Intent and starts the matching activity. Nothing is kept
 * between taps and no extras are put on any Intent, so each exercise activity receives no data
 * from this screen.
 */
package com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout

import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.AnkleRaisesIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.BottomKicksIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.HighKneesIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.JumpRopeIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.LeftLegHopsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.LeftLungeIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.LungeJumpsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.PikeLegLiftsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.RightLegHopsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.RightLungeIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.SquatAnkleRaisesIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.SquatJumpsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.SquatsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.StraddleLegLiftsIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.Exercises.WallSquatIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.R

/**
 * Holds no fields, and every listener is rebuilt in onCreate, so after a configuration change such
 * as rotation the recreated layout gets fresh listeners instead of depending on the old ones.
 */
class LowerBodyIntermediateActivity : AppCompatActivity() {

    /**
     * savedInstanceState is null on first launch and non-null when the activity is recreated; both
     * cases run the same wiring because nothing here is saved or restored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById below. Until the layout is set the lookups return null,
        // and calling setOnClickListener on that null platform-typed result throws a
        // NullPointerException that stops the screen from opening.
        setContentView(R.layout.activity_lower_body_intermediate)

        // Each listener is tied to its row by resource id, not by position, so ex1 to ex15 only
        // have to match the ids in the layout; reordering these blocks changes nothing on screen.
        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex1).setOnClickListener {
            // Inside the lambda, this still refers to the activity, which supplies the Context the
            // explicit Intent needs; the target class must be declared in the manifest or
            // startActivity throws ActivityNotFoundException.
            val intent = Intent(this, JumpRopeIntermediateActivity::class.java)
            // No Intent flags are set, so quick repeated taps can stack several copies of the same
            // exercise screen, and the back button returns to this list.
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex2).setOnClickListener {
            val intent = Intent(this, SquatsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex3).setOnClickListener {
            val intent = Intent(this, LungeJumpsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex4).setOnClickListener {
            val intent = Intent(this, HighKneesIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex5).setOnClickListener {
            val intent = Intent(this, BottomKicksIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex6).setOnClickListener {
            val intent = Intent(this, RightLegHopsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex7).setOnClickListener {
            val intent = Intent(this, LeftLegHopsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex8).setOnClickListener {
            val intent = Intent(this, AnkleRaisesIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex9).setOnClickListener {
            val intent = Intent(this, SquatAnkleRaisesIntermediateActivity::class.java)
            startActivity(intent)
        }

        // Left and right variants open distinct activity classes; no extra tells a shared screen
        // which side to train, so each side is changed in its own class.
        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex10).setOnClickListener {
            val intent = Intent(this, LeftLungeIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex11).setOnClickListener {
            val intent = Intent(this, RightLungeIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex12).setOnClickListener {
            val intent = Intent(this, SquatJumpsIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex13).setOnClickListener {
            val intent = Intent(this, WallSquatIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex14).setOnClickListener {
            val intent = Intent(this, PikeLegLiftsIntermediateActivity::class.java)
            startActivity(intent)
        }

        // Last row. Adding a sixteenth exercise needs a matching id in
        // activity_lower_body_intermediate and a new block here; an id referenced here but missing
        // from the layout makes onCreate throw, while a layout row without a block simply ignores
        // taps.
        findViewById<LinearLayout>(R.id.ex_lowerintermediate_ex15).setOnClickListener {
            val intent = Intent(this, StraddleLegLiftsIntermediateActivity::class.java)
            startActivity(intent)
        }
    }
}
