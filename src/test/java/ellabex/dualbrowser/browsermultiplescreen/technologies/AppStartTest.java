/*
 * Runs Splash under Robolectric from the intent the package manager gives for the launcher. launch
 * checks that this intent names Splash and runs the full activity setup. startsFromLauncherIntent
 * grants both permissions first and expects Splash to start MainActivity and finish once the main
 * looper drains. refuse sets the rationale flag, answers request 100 with two denials and expects
 * Splash to stay open. One test then expects a dialog and the other a toast.
 */
package ellabex.dualbrowser.browsermultiplescreen.technologies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's start from the launcher intent; startsFromLauncherIntent is the start command. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Granted in this order in the start test and denied in the same order in refuse, with one
     * result per entry.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};

    Splash launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so this assertion fails if the launcher
        // activity is not Splash.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Splash.class, launcher).setup().get();
    }

    @Test
    public void startsFromLauncherIntent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Splash splash = launch();
        // Idling runs the work already posted to the main thread, so the start of MainActivity has
        // happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    Splash refuse(boolean rationale) {
        // Only READ_PHONE_STATE gets the flag; CAMERA keeps the shadow's default.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, rationale);
        Splash splash = launch();
        // Splash must have asked with request code 100, and the answer below reuses that code.
        assertEquals(100, shadowOf(splash).getLastRequestedPermission().requestCode);
        // The callback is called directly, as the system would after the user denies both entries
        // of PERMISSIONS.
        splash.onRequestPermissionsResult(100, PERMISSIONS, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(splash.isFinishing());
        return splash;
    }

    @Test
    public void refusedWithRationaleShowsDialog() {
        refuse(true);
        assertEquals("Call Permission required for this app",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void refusedWithoutRationaleShowsToast() {
        refuse(false);
        assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
    }
}
