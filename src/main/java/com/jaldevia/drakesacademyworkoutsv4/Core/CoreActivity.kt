/*
 * Serves as the core workout level menu: onCreate inflates activity_core and binds three buttons,
 * each of which opens the beginner, intermediate or advanced core screen through an explicit
 * Intent with no extras.
 */
package com.jaldevia.drakesacademyworkoutsv4.Core

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.CoreAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.CoreBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.CoreIntermediateActivity
import com.jaldevia.drakesacademyworkoutsv4.R

class CoreActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first so the button lookups below find views; a missing id would
        // return null and throw on open.
        setContentView(R.layout.activity_core)



        findViewById<Button>(R.id.buttcorebeginner).setOnClickListener {
            val intent = Intent(this, CoreBeginnerActivity::class.java  )
            startActivity(intent) }


        findViewById<Button>(R.id.buttcoreintermediate).setOnClickListener {
            val intent = Intent(this, CoreIntermediateActivity::class.java  )
            startActivity(intent) }

        findViewById<Button>(R.id.buttcoreadvanced).setOnClickListener {
            val intent = Intent(this, CoreAdvancedActivity::class.java  )
            startActivity(intent) }

    }
}
