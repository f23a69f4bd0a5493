/*
 * Acts as Home. onCreate prepares an interstitial with MainAdListener, and opens wires five
 * buttons, each starting its screen. Only the dual browser button also reaches the interstitial
 * call. Back starts ExitActivity instead of closing Home.
 */
package ellabex.dualbrowser.browsermultiplescreen.technologies;

import a.b.k.h;
import a.q.y;

import android.content.Intent;
import android.os.Bundle;

import app.browser.MainActivityCallback;
import app.browser.MainAdListener;

import b.c.b.a.a.d_2;
import b.c.b.a.a.i;

import ellabex.dualbrowser.browsermultiplescreen.technologies.deviceinfo.Device_Info_Activity;
import ellabex.dualbrowser.browsermultiplescreen.technologies.systeminfo.System_Info_Activity;

/** Home: a button for each screen; Back opens the exit screen. */
public class MainActivity extends h {

    public i interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        y.a(this, new MainActivityCallback(this));

        interstitialAd = new i(this);
        interstitialAd.a(getString(R.string.Interstitial));
        interstitialAd.a(new MainAdListener(this));
        interstitialAd.a(new d_2.a_2().a());

        // Each call binds one button to one target class. HomeTest checks these five in this
        // order.
        opens(R.id.btn_dual_browser, Double_Browser.class);
        opens(R.id.btn_bookmarks, Bookmarks_listview.class);
        opens(R.id.btn_history, History_double_listview.class);
        opens(R.id.btn_device_info, Device_Info_Activity.class);
        opens(R.id.btn_system_info, System_Info_Activity.class);
    }

    // The interstitial is shown, when loaded, as the dual browser opens.
    public final void opens(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(view -> {
            startActivity(new Intent(this, screen));
            // The new screen is started first. The class check means the other four buttons never
            // reach the interstitial call.
            if (screen == Double_Browser.class && interstitialAd.a()) {
                interstitialAd.b();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Home is not finished here; it stays under ExitActivity, whose Exit button closes the
        // task.
        startActivity(new Intent(this, ExitActivity.class));
    }
}
