/*
 * Lets the user pick a difficulty for upper-body workouts. onCreate inflates activity_upper_body
 * and binds three Buttons, each starting the beginner, intermediate or advanced list activity
 * through an explicit Intent with no extras.
 */
package com.jaldevia.drakesacademyworkoutsv4.UpperBody

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button

import com.jaldevia.drakesacademyworkoutsv4.R
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.UpperBodyAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.UpperBodyBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.UpperBodyIntermediateActivity

class UpperBodyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the three lookups; a Button id missing from this layout makes
        // findViewById return null and the listener call throw.
        setContentView(R.layout.activity_upper_body)

        findViewById<Button>(R.id.buttupperbodybeginner).setOnClickListener {
            val intent = Intent(this, UpperBodyBeginnerActivity::class.java)
            startActivity(intent)
        }

        findViewById<Button>(R.id.buttupperbodyintermediate).setOnClickListener {
            val intent = Intent(this, UpperBodyIntermediateActivity::class.java)
            startActivity(intent)
        }

        findViewById<Button>(R.id.buttupperbodyadvanced).setOnClickListener {
            val intent = Intent(this, UpperBodyAdvancedActivity::class.java)
            // Each level screen is pushed above this one and this activity is not finished, so
            // back returns here to choose again.
            startActivity(intent)
        }

    }
}
