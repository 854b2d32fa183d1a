/*
 * Opens the lower-body section by difficulty. Three Buttons in its layout each start the beginner,
 * intermediate or advanced exercise menu through an explicit Intent, and no data is passed and no
 * state is kept here.
 */
package com.jaldevia.drakesacademyworkoutsv4.LowerBody

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.LowerBodyAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.LowerBodyBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.LowerBodyIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.R

class LowerBodyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lower_body)

        // These lookups work only because setContentView ran above. An id missing from
        // activity_lower_body would give null here, and the next line would throw.
        var buttlowerbodybeginner = findViewById<Button>(R.id.buttlowerbodybeginner)
        buttlowerbodybeginner.setOnClickListener {
            // this is the activity acting as Context, and the Intent names the menu class directly
            // with no extras. The chosen level is carried only by which class is started.
            val intent = Intent(this,LowerBodyBeginnerActivity::class.java)
            startActivity(intent)
        }
        var buttlowerbodyintermediate = findViewById<Button>(R.id.buttlowerbodyintermediate)
        buttlowerbodyintermediate.setOnClickListener {
            // The intermediate button opens its own menu class, which sits between the beginner
            // and advanced menus, and this file does not pass it any level value.
            val intent = Intent(this,LowerBodyIntermediateActivity::class.java)
            startActivity(intent)
        }
        var buttlowerbodyadvanced = findViewById<Button>(R.id.buttlowerbodyadvanced)
        buttlowerbodyadvanced.setOnClickListener {
            val intent = Intent(this,LowerBodyAdvancedActivity::class.java)
            startActivity(intent)
        }
    }
}
