/*
 * Checks that each level button on the three section screens opens the matching list, and that
 * every row of every list opens the right exercise screen. rows gets the list, an id prefix, a
 * package segment, a level and a space-separated name string, and builds the expected id, class
 * name and timer text from each row's position. Screens opens each screen, checking the manifest
 * on every tap, and keeps its controller, so all screens opened here stay alive together.
 */
package com.jaldevia.drakesacademyworkoutsv4;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.jaldevia.drakesacademyworkoutsv4.Core.Advanced.CoreAdvancedActivity;
import com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.CoreBeginnerActivity;
import com.jaldevia.drakesacademyworkoutsv4.Core.Intermediate.CoreIntermediateActivity;
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Advanced.LowerBodyAdvancedActivity;
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Beginner.LowerBodyBeginnerActivity;
import com.jaldevia.drakesacademyworkoutsv4.LowerBody.Intermediate.LowerBodyIntermediateActivity;
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Advanced.UpperBodyAdvancedActivity;
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Beginner.UpperBodyBeginnerActivity;
import com.jaldevia.drakesacademyworkoutsv4.UpperBody.Intermediate.UpperBodyIntermediateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkoutListsTest {

    @Test
    public void levelPickersOpenTheirLists() throws Exception {
        Activity home = Screens.launch();
        // One home screen opens all three section screens, and all three stay open for the taps
        // below.
        Activity core = Screens.tap(home, R.id.buttcoredirect);
        Activity lower = Screens.tap(home, R.id.buttlowerdirect);
        Activity upper = Screens.tap(home, R.id.buttupperdirect);

        // The three level buttons are tapped on the same section screen, and each tap opens a new
        // list screen.
        assertEquals(CoreBeginnerActivity.class, Screens.tap(core, R.id.buttcorebeginner).getClass());
        assertEquals(CoreIntermediateActivity.class, Screens.tap(core, R.id.buttcoreintermediate).getClass());
        assertEquals(CoreAdvancedActivity.class, Screens.tap(core, R.id.buttcoreadvanced).getClass());
        assertEquals(LowerBodyBeginnerActivity.class, Screens.tap(lower, R.id.buttlowerbodybeginner).getClass());
        assertEquals(LowerBodyIntermediateActivity.class, Screens.tap(lower, R.id.buttlowerbodyintermediate).getClass());
        assertEquals(LowerBodyAdvancedActivity.class, Screens.tap(lower, R.id.buttlowerbodyadvanced).getClass());
        assertEquals(UpperBodyBeginnerActivity.class, Screens.tap(upper, R.id.buttupperbodybeginner).getClass());
        assertEquals(UpperBodyIntermediateActivity.class, Screens.tap(upper, R.id.buttupperbodyintermediate).getClass());
        assertEquals(UpperBodyAdvancedActivity.class, Screens.tap(upper, R.id.buttupperbodyadvanced).getClass());
    }

    /** Every row opens its exercise, showing that level's length before the first press. */
    @Test
    public void everyRowOpensItsExerciseScreen() throws Exception {
        Activity home = Screens.launch();
        Activity core = Screens.tap(home, R.id.buttcoredirect);
        Activity lower = Screens.tap(home, R.id.buttlowerdirect);
        Activity upper = Screens.tap(home, R.id.buttupperdirect);

        // Row 2 here maps to the id ex_corebeginner_ex2 and the class
        // com.jaldevia.drakesacademyworkoutsv4.Core.Beginner.Exercises.SitupsBeginnerActivity, and
        // its timer must read "25".
        rows(Screens.tap(core, R.id.buttcorebeginner), "corebeginner", "Core", "Beginner", "25",
                "JumpingJacks Situps TwistingSitups Crunchups Crunches JackKnives LegLifts DishHold Archups ArchHold Plank RightPlank LeftPlank");
        // Intermediate and advanced lists repeat the beginner names in the same order and add more
        // at the end, so the rows they share keep their numbers.
        rows(Screens.tap(core, R.id.buttcoreintermediate), "coreintermediate", "Core", "Intermediate", "40",
                "JumpingJacks Situps TwistingSitups Crunchups Crunches JackKnives LegLifts DishHold Archups ArchHold Plank RightPlank LeftPlank MasonTwist SupineBicycle LeftArchups RightArchups");
        rows(Screens.tap(core, R.id.buttcoreadvanced), "coreadvanced", "Core", "Advanced", "60",
                "JumpingJacks Situps TwistingSitups Crunchups Crunches JackKnives LegLifts DishHold Archups ArchHold Plank RightPlank LeftPlank MasonTwist SupineBicycle LeftArchups RightArchups");
        rows(Screens.tap(lower, R.id.buttlowerbodybeginner), "lowerbeginner", "LowerBody", "Beginner", "25",
                "JumpRope Squats LungeJumps HighKnees BottomKicks RightLegHops LeftLegHops AnkleRaises SquatAnkleRaises LeftLunge RightLunge");
        rows(Screens.tap(lower, R.id.buttlowerbodyintermediate), "lowerintermediate", "LowerBody", "Intermediate", "40",
                "JumpRope Squats LungeJumps HighKnees BottomKicks RightLegHops LeftLegHops AnkleRaises SquatAnkleRaises LeftLunge RightLunge SquatJumps WallSquat PikeLegLifts StraddleLegLifts");
        rows(Screens.tap(lower, R.id.buttlowerbodyadvanced), "loweradvanced", "LowerBody", "Advanced", "60",
                "JumpRope Squats LungeJumps HighKnees BottomKicks RightLegHops LeftLegHops AnkleRaises SquatAnkleRaises LeftLunge RightLunge SquatJumps WallSquat PikeLegLifts StraddleLegLifts");
        rows(Screens.tap(upper, R.id.buttupperbodybeginner), "upperbeginner", "UpperBody", "Beginner", "25",
                "Burpee Pushup WidePushup DiamondPushup BackSupport DeclinePushup InclinePushup DumbellCurls LateralRaises Dips DumbellLifts PikePushup");
        // Row 9 is LateralRaisesIntermediateActivity, row 12 PikePushupIntermediateActivity and
        // row 14 PlankPushupIntermediateActivity, and "40" matches the text each sets in onCreate.
        rows(Screens.tap(upper, R.id.buttupperbodyintermediate), "upperintermediate", "UpperBody", "Intermediate", "40",
                "Burpee Pushup WidePushup DiamondPushup BackSupport DeclinePushup InclinePushup DumbellCurls LateralRaises Dips DumbellLifts PikePushup ArcherPushup PlankPushup DownPulls DumbellRows CrocPushup");
        rows(Screens.tap(upper, R.id.buttupperbodyadvanced), "upperadvanced", "UpperBody", "Advanced", "60",
                "Burpee Pushup WidePushup DiamondPushup BackSupport DeclinePushup InclinePushup DumbellCurls LateralRaises Dips DumbellLifts PikePushup ArcherPushup PlankPushup DownPulls DumbellRows CrocPushup");
        // The empty level drops both the level package and the class suffix, so row 1 must be
        // com.jaldevia.drakesacademyworkoutsv4.stretching.Exercises.TrunkBendActivity. The last
        // row expects "10" instead of "20".
        rows(Screens.tap(home, R.id.buttwarmdirect), "stretch", "stretching", "", "20",
                "TrunkBend SittingTrunkBend LeftStraddleStrecth RightStraddleStretch StraddleTrunkBend Cobra InchWorm ShoulderStretch LeftLegLunge LeftStraightLegLunge RightLegLunge RightStraightLegLunge Froggy Butterfly LeftLegSplits RightLegSplits MiddleSplits BackBend=10");
    }

    /** Row N of the list opens the Nth named screen; a name may carry its own length as "Name=seconds". */
    private static void rows(Activity list, String rowPrefix, String section, String level, String seconds, String names) throws Exception {
        // Names are split on single spaces, so a doubled space would give an empty name and shift
        // every later row.
        String[] screens = names.split(" ");
        // Rows count from 1 so that the number matches the id suffix, as in ex1.
        for (int row = 1; row <= screens.length; row++) {
            // A name without "=" gives one element, and "BackBend=10" gives the name and its own
            // seconds.
            String[] name = screens[row - 1].split("=");
            // Each row is tapped on the same list screen; an id name that does not exist resolves
            // to 0, and the tap fails there.
            Activity screen = Screens.tap(list, Screens.id(list, "ex_" + rowPrefix + "_ex" + row));
            String where = rowPrefix + " row " + row;

            // The class is found by its full name, so the casing of the section and name strings
            // must match the package and class exactly.
            assertEquals(where, "com.jaldevia.drakesacademyworkoutsv4." + section + (level.isEmpty() ? "" : "." + level)
                    + ".Exercises." + name[0] + level + "Activity", screen.getClass().getName());
            // The timer text is read before any press, so it is the value the screen sets in
            // onCreate, not a countdown tick.
            assertEquals(where, name.length > 1 ? name[1] : seconds,
                    ((TextView) screen.findViewById(R.id.timer)).getText().toString());
            // The first press changes this text to "DONE", so "START" here also shows that no
            // press has happened yet.
            assertEquals(where, "START", ((Button) screen.findViewById(R.id.btnStart)).getText().toString());
        }
    }
}
