/*
 * Drives MySplashActivity from consent through the READ_PHONE_STATE prompt, the GDT splash ad and
 * the CSJ fallback to the opening of MainActivity. State reaches the activity through the
 * actionspeed preferences and through its fields mTTAdNative, handler and runnable, which the
 * tests read or replace. Time moves only when idleFor advances the main looper, so each delay is
 * pinned to the millisecond. MainActivity openings are counted by draining started intents, so a
 * test fails both when main never opens and when it opens twice.
 */
package com.torteza;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;
import com.torteza.utils.SPUtil;
import com.torteza.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MySplashActivityTest {
    /**
     * 86,400,000 ms, used to put the stored ask time one minute either side of two days.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private final SPUtil spUtil = new SPUtil(app, "actionspeed");

    @Before
    public void newProcess() {
        // The GDT stand-in keeps its app id for the process, and Robolectric keeps the process.
        GDTADManager.getInstance().initWith(app, null);
    }

    private ActivityController<MySplashActivity> launch() {
        // setup() takes the activity to resumed and visible, so whatever it does on create and
        // resume has run by the time it returns.
        return Robolectric.buildActivity(MySplashActivity.class).setup();
    }

    /** A launch after consent; the permission is asked for unless granted or asked lately. */
    private MySplashActivity launchAgreed() {
        spUtil.setIsAgreePrivacy(true);
        return launch().get();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void answerPermission(MySplashActivity activity, int result) {
        // Delivers the answer straight to the callback, as the prompt would, then runs what that
        // posts.
        activity.onRequestPermissionsResult(1024, new String[]{READ_PHONE_STATE}, new int[]{result});
        idleFor(0);
    }

    /** Drains the activities started so far and counts those that are MainActivity. */
    private static int mainOpenings(Activity activity) {
        int count = 0;
        // Pops intents until none are left, so a later call counts only activities started after
        // this one.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                count++;
            }
        }
        return count;
    }

    private static void assertOpensMainOnce(Activity activity) {
        assertEquals("MainActivity opened once", 1, mainOpenings(activity));
        assertTrue(activity.isFinishing());
    }

    private static void assertStaysOnSplash(Activity activity) {
        assertEquals(0, mainOpenings(activity));
        assertFalse(activity.isFinishing());
    }

    private static ViewGroup container(Activity activity) {
        return activity.findViewById(R.id.splash_container);
    }

    private static int holderVisibility(Activity activity) {
        return activity.findViewById(R.id.splash_holder).getVisibility();
    }

    @Test
    public void consentStartsBothSdksThenAsksPermissionAndIsAskedOnlyOnce() {
        MySplashActivity activity = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so back or a tap outside cannot dismiss it without a choice.
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(activity.mTTAdNative);

        dialog.findViewById(R.id.dialog_positive).performClick();

        assertFalse(dialog.isShowing());
        // Consent must start GDT with the app id and create the CSJ ad object, which was null
        // before.
        assertEquals("YOUR_GDT_APP_ID", GDTADManager.getInstance().getAppId());
        assertNotNull(activity.mTTAdNative);
        assertTrue(spUtil.isAgreePrivacy());
        assertEquals(READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // A second launch with consent stored; the latest dialog still being the same instance
        // shows that no new dialog appeared.
        launch();
        assertSame("no dialog on a later launch", dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeingClosesTheSplashWithoutStartingSdks() {
        MySplashActivity activity = launch().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative).performClick();
        assertTrue(activity.isFinishing());
        assertNull(GDTADManager.getInstance().getAppId());
        assertFalse(spUtil.isAgreePrivacy());
    }

    @Test
    public void phoneStateIsAskedOnlyWhenNotGrantedAndNotAskedInTwoDays() {
        long before = System.currentTimeMillis();
        MySplashActivity activity = launchAgreed();
        assertNotNull("never asked", shadowOf(activity).getLastRequestedPermission());
        assertTrue("time stored before asking", spUtil.getApplyStatePerTime() >= before);
        assertEquals("no ad before the answer", 0, container(activity).getChildCount());

        // One minute past the two-day mark, the prompt must be shown again.
        spUtil.setApplyStatePerTime(System.currentTimeMillis() - 2 * DAY - 60000);
        assertNotNull("asked over two days ago", shadowOf(launchAgreed()).getLastRequestedPermission());

        // One minute short of two days: no prompt, and the ad goes into the container without
        // waiting for an answer.
        spUtil.setApplyStatePerTime(System.currentTimeMillis() - 2 * DAY + 60000);
        activity = launchAgreed();
        assertNull("asked under two days ago", shadowOf(activity).getLastRequestedPermission());
        assertEquals("the ad follows at once", 1, container(activity).getChildCount());

        // -1 reads as never asked, so only the grant can explain the missing prompt.
        spUtil.setApplyStatePerTime(-1);
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        assertNull("granted", shadowOf(launchAgreed()).getLastRequestedPermission());
    }

    @Test
    public void theAdFollowsThePermissionAnswerEvenWhenDenied() {
        MySplashActivity activity = launchAgreed();
        answerPermission(activity, PackageManager.PERMISSION_DENIED);
        assertEquals(1, container(activity).getChildCount());
    }

    @Test
    public void gdtAdHidesTheHolderAndItsDismissalOpensMain() {
        // Granted up front, so the GDT ad must already be showing when launch returns.
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        MySplashActivity activity = launchAgreed();
        assertEquals(1, container(activity).getChildCount());
        assertEquals(View.INVISIBLE, holderVisibility(activity));
        assertNull("fallback timer cancelled", activity.handler);

        // 4999 ms and then 1 ms pin the opening of main to exactly 5000 ms after launch.
        idleFor(4999);
        assertStaysOnSplash(activity);
        idleFor(1);
        assertOpensMainOnce(activity);
    }

    @Test
    public void gdtDismissalWhilePausedWaitsForResume() {
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        spUtil.setIsAgreePrivacy(true);
        ActivityController<MySplashActivity> controller = launch();
        controller.pause();
        controller.get().onADDismissed();
        assertStaysOnSplash(controller.get());
        controller.resume();
        assertOpensMainOnce(controller.get());
    }

    @Test
    public void gdtNoAdThreeTimesShowsCsjAdWhoseTimeOverOpensMain() {
        MySplashActivity activity = launchAgreed();
        // GDT is re-initialised with a null id after launch, and the test expects the CSJ house ad
        // to be shown; its onAdTimeOver comes 5000 ms later, within idleFor(5000).
        GDTADManager.getInstance().initWith(app, null);
        answerPermission(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(1, container(activity).getChildCount());
        assertEquals(View.INVISIBLE, holderVisibility(activity));
        assertNull("fallback timer cancelled on show", activity.handler);
        idleFor(5000);
        assertOpensMainOnce(activity);
    }

    /** Stands for the CSJ SDK: records the request and answers as the test says. */
    private static class CsjAnswer implements TTAdNative, TTSplashAd {
        final View view;
        final int interactionType;
        /**
         * These stay null until the activity makes the matching call, so a null proves that call
         * never came.
         */
        AdSlot adSlot;
        int timeout;
        SplashAdListener loadListener;
        AdInteractionListener interactionListener;
        TTAppDownloadListener downloadListener;

        CsjAnswer(Activity activity, int interactionType) {
            view = new View(activity);
            this.interactionType = interactionType;
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
            this.adSlot = adSlot;
            this.timeout = timeout;
            loadListener = listener;
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            interactionListener = listener;
        }

        @Override
        public int getInteractionType() {
            return interactionType;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
            downloadListener = listener;
        }
    }

    /** A launch after consent whose GDT ad fails three times over, with CSJ answered by the test. */
    private CsjAnswer csjAfterThreeGdtFailures(MySplashActivity activity, int interactionType) {
        CsjAnswer csj = new CsjAnswer(activity, interactionType);
        // Swapped in before the failures, so the CSJ request lands here.
        activity.mTTAdNative = csj;
        activity.onNoAD(new AdError(5004, "no ad"));
        activity.onNoAD(new AdError(5004, "no ad"));
        assertNull("GDT is fetched again twice", csj.loadListener);
        // The third failure must make the CSJ request.
        activity.onNoAD(new AdError(5004, "no ad"));
        return csj;
    }

    @Test
    public void csjAdIsRequestedOnTheThirdGdtFailureSizedAboveTheLogo() {
        MySplashActivity activity = launchAgreed();
        CsjAnswer csj = csjAfterThreeGdtFailures(activity, 0);
        // The request must carry a 3000 ms timeout, the full screen width, and a height 100 dp
        // less than the screen's; on a 640 dp tall screen the slot height must be 540.
        assertEquals(3000, csj.timeout);
        assertEquals(Utils.getScreenWidthDp(activity), csj.adSlot.getExpressViewAcceptedWidth(), 0.01);
        assertEquals(Utils.getScreenHeightDp(activity) - 100, csj.adSlot.getExpressViewAcceptedHeight(), 0.01);

        // With the load answered by hand, the ad's own view must become the container's first
        // child.
        csj.loadListener.onSplashAdLoad(csj);
        assertSame(csj.view, container(activity).getChildAt(0));
        // Interaction type 0 is not TTAdConstant.INTERACTION_TYPE_DOWNLOAD, so no download
        // listener may be set.
        assertNull("not a download ad", csj.downloadListener);
    }

    @Test
    public void eachEndOfTheCsjAdOpensMainOnce() {
        // Four ends, one per pass with a fresh splash: load error, load timeout, skip and time
        // over.
        for (int end = 0; end < 4; end++) {
            MySplashActivity activity = launchAgreed();
            CsjAnswer csj = csjAfterThreeGdtFailures(activity, TTAdConstant.INTERACTION_TYPE_DOWNLOAD);
            if (end == 0) {
                csj.loadListener.onError(1, "error");
            } else if (end == 1) {
                csj.loadListener.onTimeout();
            } else {
                csj.loadListener.onSplashAdLoad(csj);
                assertNotNull("a download ad gets its listener", csj.downloadListener);
                if (end == 2) {
                    csj.interactionListener.onAdSkip();
                } else {
                    csj.interactionListener.onAdTimeOver();
                }
            }
            // Advancing 3000 ms also runs any pending timer, so a second opening would count as
            // two.
            idleFor(3000);
            assertOpensMainOnce(activity);
        }
    }

    @Test
    public void noCsjAdInTimeOpensMainAfterAdTimeOutAndALateAnswerOpensNoMore() {
        MySplashActivity activity = launchAgreed();
        // GDT is reset, and the CSJ object is swapped in before the answer, so the fallback
        // request reaches it.
        GDTADManager.getInstance().initWith(app, null);
        CsjAnswer csj = new CsjAnswer(activity, 0);
        activity.mTTAdNative = csj;
        answerPermission(activity, PackageManager.PERMISSION_GRANTED);
        // Nothing opens 2999 ms after the answer; at 3000 ms main must open with no CSJ answer at
        // all.
        idleFor(2999);
        assertStaysOnSplash(activity);
        idleFor(1);
        // A load and a timeout arriving after that must not open main again.
        csj.loadListener.onSplashAdLoad(csj);
        csj.loadListener.onTimeout();
        assertOpensMainOnce(activity);
    }

    @Test
    public void firstFallbackIsArmedForFourSecondsAndOpensMainOnceOrWaitsForResume() {
        spUtil.setIsAgreePrivacy(true);
        ActivityController<MySplashActivity> controller = launch();
        MySplashActivity activity = controller.get();
        // Grant result 0 is PERMISSION_GRANTED; answering must schedule the fallback as the last
        // task, due 4000 ms from now.
        activity.onRequestPermissionsResult(1024, new String[]{READ_PHONE_STATE}, new int[]{0});
        assertEquals(SystemClock.uptimeMillis() + 4000,
                shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis());

        // Running the fallback while paused must not open main; after resume, the GDT dismissal
        // opens it once.
        controller.pause();
        activity.runnable.run();
        assertStaysOnSplash(activity);
        controller.resume();
        activity.onADDismissed();
        assertOpensMainOnce(activity);
    }

    @Test
    public void insideTheSplashTimeWindowMainOpensWithNoAdRequest() {
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        long now = System.currentTimeMillis();
        // Utils.isDuringSpecificTime with key splash reads splash_start and splash_end; this
        // window runs from a day ago to a day ahead, so main opens at once with no ad view.
        app.getSharedPreferences("actionspeed", 0).edit()
                .putLong("splash_start", now - DAY).putLong("splash_end", now + DAY).apply();
        MySplashActivity activity = launchAgreed();
        assertEquals(0, container(activity).getChildCount());
        assertOpensMainOnce(activity);

        // An end one millisecond ago closes the window, since now must be at most the end, so the
        // ad comes back.
        app.getSharedPreferences("actionspeed", 0).edit().putLong("splash_end", now - 1).apply();
        assertEquals("window over", 1, container(launchAgreed()).getChildCount());
    }

    @Test
    public void needLogoFalseHidesTheLogoAndBackAndHomeAreSwallowed() {
        // need_logo false must hide app_logo as GONE; a launch without the extra keeps it visible.
        Intent intent = new Intent(app, MySplashActivity.class).putExtra("need_logo", false);
        MySplashActivity activity = Robolectric.buildActivity(MySplashActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.app_logo).getVisibility());
        assertEquals(View.VISIBLE, launch().get().findViewById(R.id.app_logo).getVisibility());

        // Back and home key downs must be reported as handled, and neither may finish the splash.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
        assertFalse(activity.isFinishing());
    }
}
