package com.jaldevia.drakesacademyworkoutsv4

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

/**
 * Shows what the app holds. It has no buttons, so Back returns to Home.
 */
class AboutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
    }
}
