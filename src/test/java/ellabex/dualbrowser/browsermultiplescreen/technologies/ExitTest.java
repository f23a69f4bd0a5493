/*
 * Tests the exit screen reached through Home's Back. openStorePage walks from Home to
 * ExitActivity, waits for the ad, taps the single listed app, confirms the dialog and returns the
 * intent started next. One test expects the market address and then checks that Exit finishes. The
 * other makes Robolectric resolve intents strictly and registers a browser only for the web store
 * page, so it expects the http address instead.
 */
package ellabex.dualbrowser.browsermultiplescreen.technologies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The exit screen. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    /**
     * The package the single listed app carries; both expected store addresses end with it.
     */
    static final String PACKAGE = "ellabex.dualbrowser.browsermultiplescreen.technologies";

    ExitActivity exit;

    /** Opens the exit screen from Home's Back, taps the listed app and answers Yes. */
    Intent openStorePage() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        // ExitActivity is built from the very intent Home started.
        exit = Robolectric.buildActivity(ExitActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Test ad", ((TextView) exit.findViewById(R.id.ad_headline)).getText().toString());
        ViewGroup apps = exit.findViewById(R.id.app_list);
        // The fixture lists exactly one app, so the findViewById calls below hit that row.
        assertEquals(1, apps.getChildCount());
        assertEquals("Browser", ((TextView) apps.findViewById(R.id.tv_title)).getText().toString());
        apps.findViewById(R.id.liner).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Browser", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you want to open Browser in Google Play Store?", shadowOf(dialog).getMessage().toString());
        // Yes is the positive button, and the idle lets any work it posts run before the started
        // intent is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(exit).getNextStartedActivity();
    }

    @Test
    public void tapOpensTheStoreAppAndExitCloses() {
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), openStorePage().getData());
        exit.findViewById(R.id.btn_exit).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void withoutStoreAppOpensTheWebPage() {
        // With strict checking, starting an intent that nothing resolves fails, and the test
        // expects the screen to fall back to the web address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "web.browser";
        browser.activityInfo.name = "web.browser.Main";
        // Only the web intent gets a resolver, so the market intent still has none.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getData(), openStorePage().getData());
    }
}
