package com.jaldevia.drakesacademyworkoutsv4;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Moves through the app the way a user does: from the launcher, one tap at a time. */
final class Screens {

    private static final Map<Activity, ActivityController<? extends Activity>> opened = new HashMap<>();

    /** Starts the activity that the manifest's MAIN/LAUNCHER intent resolves to. */
    static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertNotNull("no launcher activity", info);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return open(main);
    }

    /** Taps the view, checks that the manifest declares the screen it starts, and opens that screen. */
    static Activity tap(Activity from, int viewId) throws Exception {
        from.findViewById(viewId).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("the tap started nothing", started);
        assertNotNull("not in the manifest: " + started.getComponent(),
                from.getPackageManager().resolveActivity(started, 0));
        return open(started);
    }

    /** Presses back, then ends the screen's life as Android does once it has finished. */
    static void back(Activity screen) {
        screen.onBackPressed();
        opened.get(screen).pause().stop().destroy();
    }

    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.put(controller.get(), controller);
        return controller.get();
    }
}
