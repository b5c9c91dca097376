/*
 * Robolectric tests drive the app's launcher activity, Page1, through its three buttons and its
 * interstitial ad. Every test starts from launch(), which finds the launcher activity in the
 * manifest rather than naming it. setup() takes the activity through its normal start-up. create()
 * alone leaves it only created, so the two ad tests differ in whether the ad load has finished.
 */
package com.sellaza.LAZANIbjkk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Page1Test {

    /** Starts the activity that the manifest names for the launcher intent, as the launcher does. */
    private static ActivityController<? extends Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // resolveActivity returns null if no MAIN/LAUNCHER activity is declared for this package,
        // and the next line would then throw a NullPointerException.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // Writing the resolved component into the intent makes it explicit, as a launcher's intent
        // is.
        intent.setClassName(app, info.activityInfo.name);
        // asSubclass throws ClassCastException if the manifest's launcher class is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // No lifecycle step has run yet; each test chooses setup() or create().
        return Robolectric.buildActivity(type, intent);
    }

    @Test
    public void launcherIntentOpensPage1WithItsButtons() throws Exception {
        Activity page = launch().setup().get();
        assertTrue(page instanceof Page1);
        // The labels are compared as plain strings, so the layout's button texts must match
        // exactly.
        assertEquals("Start", ((Button) page.findViewById(R.id.start)).getText().toString());
        assertEquals("Guide", ((Button) page.findViewById(R.id.guide)).getText().toString());
        assertEquals("Exit", ((Button) page.findViewById(R.id.exit)).getText().toString());
    }

    @Test
    public void startOpensStartPage1() throws Exception {
        Activity page = launch().setup().get();
        page.findViewById(R.id.start).performClick();
        // getNextStartedActivity removes and returns the oldest recorded start, or null if nothing
        // was started.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(StartPage1.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the start, so the captured intent is fed into a new StartPage1
        // by hand.
        Activity start = Robolectric.buildActivity(StartPage1.class, started).setup().get();
        ViewGroup content = start.findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the root of the inflated layout, which must be a
        // TextView.
        assertEquals("Start page", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void guideStartsAnotherPage1() throws Exception {
        Activity page = launch().setup().get();
        page.findViewById(R.id.guide).performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Page1.class.getName(), started.getComponent().getClassName());
        // Guide opens a new Page1 on top while the current one stays open.
        assertFalse(page.isFinishing());
    }

    @Test
    public void exitFinishesPage1AndStartsNothing() throws Exception {
        Activity page = launch().setup().get();
        page.findViewById(R.id.exit).performClick();
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void interstitialShowsOverPage1OnceLoaded() throws Exception {
        Activity page = launch().setup().get(); // setup() runs the main looper
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Dialog wraps its context in a theme wrapper, so the base context shows which activity
        // built the ad.
        assertSame(page, ((ContextWrapper) ad.getContext()).getBaseContext());
    }

    @Test
    public void displayInterstitialBeforeTheLoadShowsNothing() throws Exception {
        // Only create() runs, and the test relies on the posted ad load not having completed yet.
        Page1 page = (Page1) launch().create().get();
        page.displayInterstitial();
        // Robolectric clears its dialog record between tests, so null means nothing was shown
        // here.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
