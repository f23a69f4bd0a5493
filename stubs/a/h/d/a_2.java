package a.h.d;

import android.app.Activity;

/** Stand-in for AndroidX's activity helpers: runtime permission requests (API 23 and up). */
public final class a_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** Whether a rationale should be shown before asking again. */
    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
