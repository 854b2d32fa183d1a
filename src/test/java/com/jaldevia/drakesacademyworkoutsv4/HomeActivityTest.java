/*
 * Checks under Robolectric that the launcher intent opens HomeActivity with five named buttons,
 * and that each button opens its section screen. Every screen is reached through Screens, so each
 * tap also checks that the manifest declares the screen it starts.
 */
package com.jaldevia.drakesacademyworkoutsv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jaldevia.drakesacademyworkoutsv4.Core.CoreActivity;
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.LowerBodyActivity;
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.UpperBodyActivity;
import com.jaldevia.drakesacademyworkoutsv4.stretching.StretchingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherOpensHomeWithItsFiveButtons() throws Exception {
        Activity home = Screens.launch();

        assertEquals(HomeActivity.class, home.getClass());
        // The ids are looked up by name at run time, and the name is the assertion message, so a
        // failure says which button is missing or is not a Button.
        for (String button : new String[] {"buttupperdirect", "buttcoredirect", "buttlowerdirect", "buttwarmdirect", "buttabout"}) {
            assertTrue(button, home.findViewById(Screens.id(home, button)) instanceof Button);
        }
    }

    @Test
    public void eachHomeButtonOpensItsSection() throws Exception {
        Activity home = Screens.launch();

        // The same home screen is tapped five times; Screens.tap takes each started intent off the
        // queue, so each assertion sees only its own tap.
        assertEquals(UpperBodyActivity.class, Screens.tap(home, R.id.buttupperdirect).getClass());
        assertEquals(CoreActivity.class, Screens.tap(home, R.id.buttcoredirect).getClass());
        assertEquals(LowerBodyActivity.class, Screens.tap(home, R.id.buttlowerdirect).getClass());
        assertEquals(StretchingActivity.class, Screens.tap(home, R.id.buttwarmdirect).getClass());
        Activity about = Screens.tap(home, R.id.buttabout);
        assertEquals(AboutActivity.class, about.getClass());
        // The About screen's text is read as the first child of the content view, and its
        // "Beginner 25 seconds" matches the "25" that beginner exercise screens show.
        TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains("Beginner 25 seconds"));
    }
}
