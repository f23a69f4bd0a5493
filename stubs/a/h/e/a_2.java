package a.h.e;

import android.content.Context;
import android.os.Process;

/** Stand-in for AndroidX's context helpers: the permission state. */
public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
