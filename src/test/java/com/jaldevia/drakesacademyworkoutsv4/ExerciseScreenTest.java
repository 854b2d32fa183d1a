package com.jaldevia.drakesacademyworkoutsv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.ProgressBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExerciseScreenTest {

    private static final String COMPLETE = "COMPLETE! MOVE ON TO NEXT EXERCISE";

    /**
     * The screen's thread sleeps on Robolectric's clock, which moves that clock at once, so the
     * 40 s pass within moments; each idle of the main looper then runs what has come due.
     */
    @Test
    public void firstPressRunsTheCountdownAndBarToTheEnd() throws Exception {
        Activity home = Screens.launch();
        Activity list = Screens.tap(Screens.tap(home, R.id.buttcoredirect), R.id.buttcoreintermediate);
        Activity situps = Screens.tap(list, R.id.ex_coreintermediate_ex2);
        Button button = situps.findViewById(R.id.btnStart);
        ProgressBar bar = situps.findViewById(R.id.progressBar1);
        long end = SystemClock.uptimeMillis() + 40_000;

        button.performClick();
        assertEquals("DONE", button.getText().toString());
        long deadline = System.currentTimeMillis() + 20_000;
        while ((SystemClock.uptimeMillis() < end || bar.getProgress() < 100) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // The bar is full, so the thread has stopped moving the clock; a tick may have set the
        // countdown's next check just past that point, so let one more second pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(100, bar.getProgress());
        assertEquals(COMPLETE, ShadowToast.getTextOfLatestToast());
        assertTrue(situps.isFinishing());
    }

    @Test
    public void secondPressEndsTheExerciseEarly() throws Exception {
        Activity home = Screens.launch();
        Activity list = Screens.tap(Screens.tap(home, R.id.buttupperdirect), R.id.buttupperbodybeginner);
        Activity burpee = Screens.tap(list, R.id.ex_upperbeginner_ex1);
        Button button = burpee.findViewById(R.id.btnStart);

        button.performClick();
        button.performClick();

        assertEquals(COMPLETE, ShadowToast.getTextOfLatestToast());
        assertTrue(burpee.isFinishing());
        // The countdown was cancelled: its end brings no second toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void backDuringTheCountdownStopsIt() throws Exception {
        Activity home = Screens.launch();
        Activity list = Screens.tap(Screens.tap(home, R.id.buttlowerdirect), R.id.buttlowerbodybeginner);
        Activity lunge = Screens.tap(list, R.id.ex_lowerbeginner_ex11);

        lunge.findViewById(R.id.btnStart).performClick();
        Screens.back(lunge);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26));

        assertEquals(0, ShadowToast.shownToastCount());
    }
}
