/*
 * Robolectric tests that open the device and system info screens from the home screen and compare
 * their fields with Build, system properties and the host's cpu folder. Both tests pass each
 * screen to checkFrame, which runs the main looper's posted work so the placeholder ad arrives. It
 * then checks the title, the two tab labels and the ad headline, and taps the second tab.
 */
package ellabex.dualbrowser.browsermultiplescreen.technologies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import ellabex.dualbrowser.browsermultiplescreen.technologies.deviceinfo.Device_Info_Activity;
import ellabex.dualbrowser.browsermultiplescreen.technologies.systeminfo.System_Info_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device and system info screens. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * The view is cast to TextView, so an id naming any other view type throws ClassCastException.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Checks the title, the tabs and the ad, then shows the second tab. */
    static void checkFrame(Activity screen, String title) {
        // The ad loader posts its delivery, so the headline stays unset until queued main-looper
        // tasks run here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(title, text(screen, R.id.toolbar_title));
        ViewGroup tabs = screen.findViewById(R.id.tabs);
        // Tab labels are the screen title plus the page number, for example "Device Info 1".
        assertEquals(title + " 1", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals(title + " 2", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals("Test ad", text(screen, R.id.ad_headline));
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A tapped tab is disabled, so the second tab being disabled confirms the click switched
        // pages.
        assertFalse(tabs.getChildAt(1).isEnabled());
    }

    @Test
    public void deviceInfo() {
        Device_Info_Activity screen = HomeTest.openFromHome(R.id.btn_device_info, Device_Info_Activity.class);
        assertEquals(Build.MODEL, text(screen, R.id.model));
        assertEquals(Build.MANUFACTURER, text(screen, R.id.manufacturer));
        checkFrame(screen, "Device Info");
        // Counts entries named cpu followed by digits: cpu0 through cpu3 gives 4, while cpufreq
        // does not match.
        int cores = new File("/sys/devices/system/cpu").listFiles(file -> file.getName().matches("cpu\\d+")).length;
        assertEquals(String.valueOf(cores), text(screen, R.id.core));
        assertTrue(text(screen, R.id.instruction_set).startsWith(Build.CPU_ABI));
        assertTrue(text(screen, R.id.max_frequency).endsWith("kHz"));
        screen.onBackPressed();
        // Pressing Back must finish the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void systemInfo() {
        System_Info_Activity screen = HomeTest.openFromHome(R.id.btn_system_info, System_Info_Activity.class);
        assertEquals(Build.VERSION.RELEASE, text(screen, R.id.android_version));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(screen, R.id.api_level));
        assertEquals(System.getProperty("os.version"), text(screen, R.id.kernel_version));
        checkFrame(screen, "System Info");
        // Accepts sizes like "1.5 GB" or "512 B": digits with dots or commas, a space, an optional
        // k, M, G or T, then B.
        assertTrue(text(screen, R.id.total_memory).matches("[0-9.,]+ [kMGT]?B"));
        assertTrue(text(screen, R.id.free_storage).matches("[0-9.,]+ [kMGT]?B"));
    }
}
