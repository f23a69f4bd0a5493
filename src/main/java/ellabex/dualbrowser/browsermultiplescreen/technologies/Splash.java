/*
 * Acts as the launch screen: it checks READ_PHONE_STATE and CAMERA, and once both are held it runs
 * loadInterstitialAndNavigate, which leads on to MainActivity. On M and later, onCreate calls
 * checkAndRequestPermissions first. If a request is needed, it comes back under code 100 to
 * onRequestPermissionsResult, which continues, shows a toast, or offers a dialog whose OK asks
 * again through permissionsGranted. The ad listener, the delayed runnables and onDestroy all share
 * the canNavigate flag and the handler, so the first route to reach MainActivity disables the
 * others.
 */
package ellabex.dualbrowser.browsermultiplescreen.technologies;

import a.b.k.h;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import b.c.b.a.a.b_2;
import b.c.b.a.a.d_2;
import b.c.b.a.a.i;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Splash extends h {

    public i interstitialAd;
    /**
     * False until loadInterstitialAndNavigate raises it, so nothing navigates before then; each
     * route clears it before finish(), and onDestroy clears it as well.
     */
    public boolean canNavigate = false;
    public final Handler handler = new Handler();

    /**
     * Returns true only when both permissions already compare equal to PERMISSION_GRANTED;
     * otherwise it requests just the missing ones under code 100 and returns false, leaving the
     * next step to onRequestPermissionsResult.
     */
    public final boolean checkAndRequestPermissions() {
        int readPhoneInfoResult = a.h.e.a_2.a(this, Manifest.permission.READ_PHONE_STATE);
        int cameraResult = a.h.e.a_2.a(this, Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (readPhoneInfoResult != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE);

        if (cameraResult != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.CAMERA);

        if (!listPermissionsNeeded.isEmpty()) {
            a.h.d.a_2.a(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 100);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 100, the one checkAndRequestPermissions uses, is handled; any other code does
        // nothing.
        switch (requestCode) {
            case 100:
                // Both permissions default to granted, so one left out of the request because it
                // was already held does not block navigation; the returned results then overwrite
                // these defaults.
                HashMap<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                // An empty grantResults skips everything, so the screen stays with no navigation
                // and no message.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Worked case: a denied camera puts CAMERA -> PERMISSION_DENIED (-1) in the
                    // map, the check fails, and control goes to the rationale checks below.
                    if (perms.get(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        loadInterstitialAndNavigate();
                    } else {
                        boolean showRationale = a.h.d.a_2.a(this, Manifest.permission.READ_PHONE_STATE);
                        if (!showRationale)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                            }
                        // A rationale is asked for READ_PHONE_STATE first and, only if that gives
                        // false on M or later, for CAMERA; with neither true, a long toast is the
                        // only result and nothing is requested again from here.
                        if (!showRationale) {
                            Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        } else {
                            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            // OK re-runs the check, which requests the
                                            // still-missing permissions under code 100 and so
                                            // brings control back into this method.
                                            permissionsGranted(Splash.this);
                                            break;
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            break;
                                    }
                                }
                            };
                            new AlertDialog.Builder(this)
                                    .setMessage("Call Permission required for this app")
                                    .setPositiveButton("OK", onClickListener)
                                    .setNegativeButton("Cancel", onClickListener).create().show();
                        }
                    }
                }
                break;
        }
    }

    // Asks again for any permission that is still missing
    public static boolean permissionsGranted(final Splash activity) {
        return activity.checkAndRequestPermissions();
    }

    /**
     * canNavigate guards three routes to MainActivity: the listener event, 3000 ms after the event
     * that takes an int, and the 10000 ms fallback. Whichever runs first starts MainActivity and
     * finishes this screen. The later routes then do nothing. A shown ad drops the fallback, and
     * leaving this screen stops every route.
     */
    public final void loadInterstitialAndNavigate() {
        interstitialAd = new i(this);
        interstitialAd.a(getString(R.string.Interstitial));
        interstitialAd.a(new d_2.a_2().a());
        canNavigate = true;
        interstitialAd.a(new b_2() {
            @Override
            public void d() {
                if (interstitialAd.a()) {
                    if (canNavigate) {
                        // Clearing the handler drops the 10000 ms fallback and any 3000 ms
                        // runnable already posted, so after this only the listener events can
                        // still navigate.
                        handler.removeCallbacksAndMessages(null);
                        interstitialAd.b();
                    }
                }
            }
            @Override
            public void a() {
                // Setting canNavigate false before finish() turns every later runnable or event
                // into a no-op, so MainActivity is started once.
                if (canNavigate) {
                    startActivity(new Intent(Splash.this, MainActivity.class));
                    canNavigate = false;
                    finish();
                }
            }
            @Override
            public void a(int i) {
                // Example: if this event comes 2000 ms after setup, its runnable runs at 5000 ms,
                // before the fallback at 10000 ms, which then finds canNavigate false and returns.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (canNavigate) {
                            startActivity(new Intent(Splash.this, MainActivity.class));
                            canNavigate = false;
                            finish();
                        }
                    }
                }, 3000);
            }
        });
        // Fallback: go on to the main screen if the ad has not taken over by then
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (canNavigate) {
                    startActivity(new Intent(Splash.this, MainActivity.class));
                    canNavigate = false;
                    finish();
                }
            }
        }, 10000);
    }

    @Override
    public void onDestroy() {
        // The flag is cleared before the callbacks are removed, so listener events that arrive
        // after destruction also find it false and start nothing.
        canNavigate = false;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Below M, permissions are granted at install, so setup starts at once; from M on, it
        // starts here only if both are already held, and otherwise waits for
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkAndRequestPermissions()) {
                loadInterstitialAndNavigate();
            }
        } else {
            loadInterstitialAndNavigate();
        }
    }
}
