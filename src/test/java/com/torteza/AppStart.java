/*
 * Walks the app once in a single test, each step reading what the step before left behind. The
 * launcher query picks the first activity, the dialog shown after setup is tapped, and the
 * permissions then requested are answered. The intent each screen started is built into the next
 * screen. Only the printed output tells what was reached, since nothing is asserted.
 */
package com.torteza;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static android.Manifest.permission.READ_PHONE_STATE;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, the phone's stand-in: the activity that the manifest's
 * MAIN/LAUNCHER entry names, as a launcher finds it, then as a user goes, through the consent
 * dialog, the permission prompt and the splash ad to the main screen and its privacy policy,
 * printing each screen that it reaches and what it shows. Not part of the test suite:
 * mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first match is taken; with no launcher entry, get(0) throws
        // IndexOutOfBoundsException.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setClassName(app, launcher.activityInfo.name);
        // setup() takes the activity through create, start, resume and visible, so whatever it
        // shows on startup exists when it returns.
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        show(splash);
        View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        show("consent dialog", consent);

        System.out.println("> tap 同意");
        consent.findViewById(R.id.dialog_positive).performClick();
        // The permissions are read back from the request rather than named, so the printout
        // follows what the splash asks for.
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        System.out.println("== permission prompt: " + String.join(", ", asked) + "\n> allow");
        shadowOf(app).grantPermissions(asked);
        // Robolectric shows no system prompt, so the answer is delivered by hand, with a single
        // grant result.
        splash.onRequestPermissionsResult(1024, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        show(splash);

        System.out.println("> wait 5 s for the ad to end");
        // The main looper's clock moves five seconds, running the delayed tasks that fall due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Robolectric records started activities without launching them, so the next screen is
        // built from the recorded intent.
        Activity main = Robolectric.buildActivity(MainActivity.class, next(splash)).setup().get();
        show(main);

        System.out.println("> tap 隐私政策");
        main.findViewById(R.id.privacy).performClick();
        show(Robolectric.buildActivity(PrivacyActivity.class, next(main)).setup().get());
    }

    /**
     * Pops recorded intents until one names a component in the activity's own package; if they run
     * out, the null intent makes the loop condition throw.
     */
    private static Intent next(Activity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(activity.getPackageName()));
        return intent;
    }

    private static void show(Activity activity) {
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private static void show(String screen, View root) {
        System.out.println("== " + screen);
        print(root);
    }

    /** Prints the visible texts and images under view. */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Blank texts are skipped; buttons are TextViews, so their labels print here too.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            // getResourceEntryName throws for an image that has no id.
            System.out.println("  [image " + view.getResources().getResourceEntryName(view.getId()) + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
