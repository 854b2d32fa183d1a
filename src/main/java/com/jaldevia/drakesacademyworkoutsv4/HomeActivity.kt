/*
 * Acts as the top-level menu of the app: it inflates activity_home and binds five buttons to the
 * upper body, core, lower body, about and stretching screens. Each listener only builds an
 * explicit Intent and starts the target, carrying no extras, and nothing here finishes this
 * activity.
 */
package com.jaldevia.drakesacademyworkoutsv4

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import com.jaldevia.drakesacademyworkoutsv4.Core.CoreActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.LowerBodyActivity
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.UpperBodyActivity
import com.jaldevia.drakesacademyworkoutsv4.stretching.StretchingActivity

class HomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // If any of these ids is absent from activity_home, the lookup yields null and onCreate
        // throws before the later buttons are wired.
        findViewById<Button>(R.id.buttupperdirect).setOnClickListener {
            val intent = Intent(this, UpperBodyActivity::class.java  )
            startActivity(intent) }

        findViewById<Button>(R.id.buttcoredirect).setOnClickListener {
            val intent = Intent(this, CoreActivity::class.java  )
            startActivity(intent) }

        findViewById<Button>(R.id.buttlowerdirect).setOnClickListener {
            val intent = Intent(this, LowerBodyActivity::class.java  )
            startActivity(intent) }

        // AboutActivity lives in this same package, which is why it is the only target here that
        // needs no import.
        findViewById<Button>(R.id.buttabout).setOnClickListener {
            val intent = Intent(this, AboutActivity::class.java  )
            startActivity(intent) }

        findViewById<Button>(R.id.buttwarmdirect).setOnClickListener {
            val intent = Intent(this, StretchingActivity::class.java  )
            startActivity(intent) }

        }
    }
