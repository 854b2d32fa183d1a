/*
 * Builds the beginner lower-body exercise menu. After inflating its layout, it finds eleven
 * LinearLayout rows by id and attaches a click listener to each one that starts one beginner
 * exercise activity through an explicit Intent. It keeps no fields or shared state, and the
 * lookups only require that setContentView has already run. Rows ex1 to ex11 open the same
 * exercises, in the same order, as the first eleven rows of the advanced menu, but each row points
 * to the Beginner class for that exercise.
 */
package com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.Exercises.AnkleRaisesBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.Exercises.BottomKicksBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.Exercises.HighKneesBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.Exercises.JumpRopeBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.Exercises.LeftLegHopsBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.Exercises.LeftLungeBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.Exercises.LungeJumpsBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.Exercises.RightLegHopsBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.Exercises.RightLungeBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.Exercises.SquatAnkleRaisesBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.Exercises.SquatsBeginnerActivity
import com.jaldevia.drakesacademyworkoutsv4.R

class LowerBodyBeginnerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout must define every ex_lowerbeginner id used below. A row carrying the
        // ex_loweradvanced ids would not be found here, and the null result would throw on the
        // listener call.
        setContentView(R.layout.activity_lower_body_beginner)

        // A row's target comes only from the number in its id. Here, ex1 opens the jump rope
        // screen no matter where that row sits in the layout.
        var ex_lowerbeginner_ex1 = findViewById<LinearLayout>(R.id.ex_lowerbeginner_ex1)
        ex_lowerbeginner_ex1.setOnClickListener {
            // In the listener, this is the activity, which serves as the Intent's Context. No
            // extras are put on the Intent, so the exercise screen receives no data from this
            // menu.
            val intent = Intent(this, JumpRopeBeginnerActivity::class.java)
            // The menu is not finished after the tap, so the exercise screen is started on top of
            // it.
            startActivity(intent)
        }
        var ex_lowerbeginner_ex2 = findViewById<LinearLayout>(R.id.ex_lowerbeginner_ex2)
        ex_lowerbeginner_ex2.setOnClickListener {
            val intent = Intent(this, SquatsBeginnerActivity::class.java)
            startActivity(intent)
        }
        var ex_lowerbeginner_ex3 = findViewById<LinearLayout>(R.id.ex_lowerbeginner_ex3)
        ex_lowerbeginner_ex3.setOnClickListener {
            val intent = Intent(this, LungeJumpsBeginnerActivity::class.java)
            startActivity(intent)
        }
        var ex_lowerbeginner_ex4 = findViewById<LinearLayout>(R.id.ex_lowerbeginner_ex4)
        ex_lowerbeginner_ex4.setOnClickListener {
            val intent = Intent(this, HighKneesBeginnerActivity::class.java)
            startActivity(intent)
        }
        var ex_lowerbeginner_ex5 = findViewById<LinearLayout>(R.id.ex_lowerbeginner_ex5)
        ex_lowerbeginner_ex5.setOnClickListener {
            val intent = Intent(this, BottomKicksBeginnerActivity::class.java)
            startActivity(intent)
        }
        var ex_lowerbeginner_ex6 = findViewById<LinearLayout>(R.id.ex_lowerbeginner_ex6)
        ex_lowerbeginner_ex6.setOnClickListener {
            // Leg hops go right then left at ex6 and ex7, while lunges go left then right at ex10
            // and ex11. The side comes from the class each row names.
            val intent = Intent(this, RightLegHopsBeginnerActivity::class.java)
            startActivity(intent)
        }
        var ex_lowerbeginner_ex7 = findViewById<LinearLayout>(R.id.ex_lowerbeginner_ex7)
        ex_lowerbeginner_ex7.setOnClickListener {
            val intent = Intent(this, LeftLegHopsBeginnerActivity::class.java)
            startActivity(intent)
        }
        var ex_lowerbeginner_ex8 = findViewById<LinearLayout>(R.id.ex_lowerbeginner_ex8)
        ex_lowerbeginner_ex8.setOnClickListener {
            // Ankle raises (ex8) and squat ankle raises (ex9) are separate classes, so each row
            // opens its own screen.
            val intent = Intent(this, AnkleRaisesBeginnerActivity::class.java)
            startActivity(intent)
        }
        var ex_lowerbeginner_ex9 = findViewById<LinearLayout>(R.id.ex_lowerbeginner_ex9)
        ex_lowerbeginner_ex9.setOnClickListener {
            val intent = Intent(this, SquatAnkleRaisesBeginnerActivity::class.java)
            startActivity(intent)
        }
        var ex_lowerbeginner_ex10 = findViewById<LinearLayout>(R.id.ex_lowerbeginner_ex10)
        ex_lowerbeginner_ex10.setOnClickListener {
            val intent = Intent(this, LeftLungeBeginnerActivity::class.java)
            startActivity(intent)
        }
        var ex_lowerbeginner_ex11 = findViewById<LinearLayout>(R.id.ex_lowerbeginner_ex11)
        // ex11 is the last row given a listener. Any further row added to the layout stays inert
        // until a lookup and listener for it are added here.
        ex_lowerbeginner_ex11.setOnClickListener {
            val intent = Intent(this, RightLungeBeginnerActivity::class.java)
            startActivity(intent)
        }
    }
}
