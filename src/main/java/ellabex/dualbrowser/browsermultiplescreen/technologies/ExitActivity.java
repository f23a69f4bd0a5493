/*
 * Builds the exit screen. Three parallel string arrays become AppInfo entries shown by
 * AppGridAdapter in a RecyclerView. A native ad request places its ad in fl_adplaceholder with an
 * ExitAdCallback, and the Exit button closes the app's task.
 */
package ellabex.dualbrowser.browsermultiplescreen.technologies;

import a.b.k.h;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.AppGridAdapter;
import app.browser.AppInfo;
import app.browser.ExitAdCallback;
import app.browser.ExitAdListener;
import app.browser.NativeAdLoadedListener;

import b.c.b.a.a.c_2;
import b.c.b.a.a.d_2;

import java.util.ArrayList;

/** Lists apps to open in the app store; Exit closes the app. */
public class ExitActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        String[] names = getResources().getStringArray(R.array.app_names);
        String[] packageNames = getResources().getStringArray(R.array.app_packages);
        String[] descriptions = getResources().getStringArray(R.array.app_descriptions);
        ArrayList<AppInfo> apps = new ArrayList<>();
        // The three arrays are read by the same index, so entry n of app_names, app_packages and
        // app_descriptions describes one app; the loop length comes from names.
        for (int index = 0; index < names.length; index++) {
            AppInfo app = new AppInfo();
            app.appName = names[index];
            app.packageName = packageNames[index];
            app.description = descriptions[index];
            apps.add(app);
        }
        RecyclerView appList = findViewById(R.id.app_list);
        appList.setAdapter(new AppGridAdapter(this, apps));

        new c_2.a_2(this, getString(R.string.Native_ID))
                .a(ad -> NativeAdLoadedListener.show(this, findViewById(R.id.fl_adplaceholder), ad, new ExitAdCallback(this)))
                .a(new ExitAdListener(this)).a().a(new d_2.a_2().a());

        // finishAffinity also finishes the activities below this one in the task, so Home closes
        // too.
        findViewById(R.id.btn_exit).setOnClickListener(view -> finishAffinity());
    }
}
