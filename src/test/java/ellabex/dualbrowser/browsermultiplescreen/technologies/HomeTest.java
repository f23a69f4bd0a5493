/*
 * Runs MainActivity under Robolectric. openFromHome is the shared entry for the other tests: it
 * builds Home, clicks a button, checks that the started intent names the expected screen, and
 * builds that screen from the same intent so extras arrive as in the app. next reads and removes
 * the next started intent. The main test checks each button's target, the interstitial state
 * around the dual browser button, and that Back starts ExitActivity.
 */
package ellabex.dualbrowser.browsermultiplescreen.technologies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import ellabex.dualbrowser.browsermultiplescreen.technologies.deviceinfo.Device_Info_Activity;
import ellabex.dualbrowser.browsermultiplescreen.technologies.systeminfo.System_Info_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home opens each screen, and Back the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Opens a screen the way Home does, through its button. */
    static <T extends Activity> T openFromHome(int buttonId, Class<T> screen) {
        // Each call builds a new Home, so screens opened by different calls share no activity
        // state.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(buttonId).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, so the screen is
        // live when returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start in
     * order.
     */
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensEachScreenAndBackOpensExit() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is drained first, so the load requested in onCreate has finished before the
        // check.
        assertTrue(home.interstitialAd.a());
        home.findViewById(R.id.btn_dual_browser).performClick();
        assertEquals(Double_Browser.class.getName(), next(home));
        // the interstitial closed at once and MainAdListener loads the next one
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.interstitialAd.a());

        home.findViewById(R.id.btn_bookmarks).performClick();
        assertEquals(Bookmarks_listview.class.getName(), next(home));
        home.findViewById(R.id.btn_history).performClick();
        assertEquals(History_double_listview.class.getName(), next(home));
        home.findViewById(R.id.btn_device_info).performClick();
        assertEquals(Device_Info_Activity.class.getName(), next(home));
        home.findViewById(R.id.btn_system_info).performClick();
        assertEquals(System_Info_Activity.class.getName(), next(home));

        // Back on Home starts the exit screen rather than finishing Home.
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), next(home));
    }
}
