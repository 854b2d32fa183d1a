/*
 * Builds the advanced lower-body exercise menu. It inflates the advanced layout, looks up fifteen
 * LinearLayout rows by id and gives each row a click listener that opens one exercise screen
 * through an explicit Intent. The activity keeps no fields or shared state, and each listener only
 * names a target class and calls startActivity. The one order the code needs is that
 * setContentView runs before any lookup, because the ids are found inside the view tree it
 * creates.
 */
package com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.AnkleRaisesAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.BottomKicksAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.HighKneesAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.JumpRopeAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.LeftLegHopsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.LeftLungeAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.LungeJumpsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.PikeLegLiftsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.RightLegHopsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.RightLungeAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.SquatAnkleRaisesAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.SquatJumpsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.SquatsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.StraddleLegLiftsAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.Exercises.WallSquatAdvancedActivity
import com.jaldevia.drakesacademyworkoutsv4.R

class LowerBodyAdvancedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so that AppCompatActivity can set up its window and restore
        // any saved state before the layout is attached.
        super.onCreate(savedInstanceState)
        // The layout must contain every id looked up below. findViewById returns null for an id it
        // cannot find, and the setOnClickListener call that follows would then throw while the
        // screen is opening.
        setContentView(R.layout.activity_lower_body_advanced)

        // The number in each id decides which exercise opens, not the row's place on screen. For
        // example, ex1 opens jump rope and ex2 opens squats, so moving rows around in the layout
        // without changing their ids keeps each row's target.
        var ex_loweradvanced_ex1 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex1)
        ex_loweradvanced_ex1.setOnClickListener {
            // Inside the lambda, this still refers to the activity, which serves as the Context
            // for the explicit Intent. No extras are added, so the exercise screen learns nothing
            // from this menu except which class was started.
            val intent = Intent(this, JumpRopeAdvancedActivity::class.java)
            // This method does not call finish, so the menu itself is not closed by the tap and
            // the exercise screen opens over it.
            startActivity(intent)
        }
        var ex_loweradvanced_ex2 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex2)
        ex_loweradvanced_ex2.setOnClickListener {
            val intent = Intent(this, SquatsAdvancedActivity::class.java)
            startActivity(intent)
        }
        var ex_loweradvanced_ex3 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex3)
        ex_loweradvanced_ex3.setOnClickListener {
            val intent = Intent(this, LungeJumpsAdvancedActivity::class.java)
            startActivity(intent)
        }
        var ex_loweradvanced_ex4 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex4)
        ex_loweradvanced_ex4.setOnClickListener {
            val intent = Intent(this, HighKneesAdvancedActivity::class.java)
            startActivity(intent)
        }
        var ex_loweradvanced_ex5 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex5)
        ex_loweradvanced_ex5.setOnClickListener {
            val intent = Intent(this, BottomKicksAdvancedActivity::class.java)
            startActivity(intent)
        }
        var ex_loweradvanced_ex6 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex6)
        ex_loweradvanced_ex6.setOnClickListener {
            // Leg hops are listed right side then left (ex6, ex7), while lunges are listed left
            // side then right (ex10, ex11). The side an exercise works comes from its target
            // class, not from the row position.
            val intent = Intent(this, RightLegHopsAdvancedActivity::class.java)
            startActivity(intent)
        }
        var ex_loweradvanced_ex7 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex7)
        ex_loweradvanced_ex7.setOnClickListener {
            val intent = Intent(this, LeftLegHopsAdvancedActivity::class.java)
            startActivity(intent)
        }
        var ex_loweradvanced_ex8 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex8)
        ex_loweradvanced_ex8.setOnClickListener {
            val intent = Intent(this, AnkleRaisesAdvancedActivity::class.java)
            startActivity(intent)
        }
        var ex_loweradvanced_ex9 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex9)
        ex_loweradvanced_ex9.setOnClickListener {
            val intent = Intent(this, SquatAnkleRaisesAdvancedActivity::class.java)
            startActivity(intent)
        }
        var ex_loweradvanced_ex10 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex10)
        ex_loweradvanced_ex10.setOnClickListener {
            val intent = Intent(this, LeftLungeAdvancedActivity::class.java)
            startActivity(intent)
        }
        var ex_loweradvanced_ex11 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex11)
        ex_loweradvanced_ex11.setOnClickListener {
            val intent = Intent(this, RightLungeAdvancedActivity::class.java)
            startActivity(intent)
        }
        // Rows ex12 to ex15 open squat jumps, wall squat, pike leg lifts and straddle leg lifts.
        // The beginner menu has none of these four, because its rows stop at ex11.
        var ex_loweradvanced_ex12 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex12)
        ex_loweradvanced_ex12.setOnClickListener {
            val intent = Intent(this, SquatJumpsAdvancedActivity::class.java)
            startActivity(intent)
        }
        var ex_loweradvanced_ex13 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex13)
        ex_loweradvanced_ex13.setOnClickListener {
            val intent = Intent(this, WallSquatAdvancedActivity::class.java)
            startActivity(intent)
        }
        var ex_loweradvanced_ex14 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex14)
        ex_loweradvanced_ex14.setOnClickListener {
            val intent = Intent(this, PikeLegLiftsAdvancedActivity::class.java)
            startActivity(intent)
        }
        // ex15 is the last row given a listener here. A row added to the layout as ex16 would do
        // nothing when tapped until a matching lookup and listener are written in this method.
        var ex_loweradvanced_ex15 = findViewById<LinearLayout>(R.id.ex_loweradvanced_ex15)
        ex_loweradvanced_ex15.setOnClickListener {
            val intent = Intent(this, StraddleLegLiftsAdvancedActivity::class.java)
            startActivity(intent)
        }
    }
}
