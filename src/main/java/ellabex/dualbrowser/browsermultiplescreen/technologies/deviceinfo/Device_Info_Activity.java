/*
 * Shows device information on two tabbed pages and starts a loader for the Native_ID ad unit on
 * the same screen. onCreate works in a fixed order: first the toolbar and its title, then the
 * loader chain, where listeners built with this activity are attached and a failing step is only
 * logged, then the ad views, and last the pager and its tabs. DeviceInfoPagerAdapter serves its
 * pages from two parallel lists, which onCreate fills before it sets the adapter on the pager.
 */
package ellabex.dualbrowser.browsermultiplescreen.technologies.deviceinfo;

import a.b.k.h;
import a.k.a.i;
import a.k.a.p;
import a.q.y;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.deviceinfo.DeviceInfoFragment;
import app.deviceinfo.DeviceInfoFragmentOne;
import app.deviceinfo.DeviceInfoIntListener;
import app.deviceinfo.DeviceNativeAdLoadedListener;

import b.c.b.a.a.c_2;
import b.c.b.a.a.o;
import b.c.b.a.e.a.c92;
import b.c.b.a.e.a.k82;
import b.c.b.a.e.a.p9;
import b.c.b.a.e.a.r3;
import b.c.b.a.e.a.r82;
import b.c.b.a.e.a.v82;
import b.c.b.a.e.a.w72;
import b.c.b.a.e.a.z0;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ellabex.dualbrowser.browsermultiplescreen.technologies.R;

public class Device_Info_Activity extends h {

    // Ads
    public CardView adCardView;
    /**
     * Both ad view fields stay null until near the end of onCreate, after the loader has already
     * been started with listeners that were given this activity.
     */
    public LinearLayout adContainer;

    @Override
    public void onBackPressed() {
        f.a();
        finish();
    }

    /**
     * Index n of fragments pairs with index n of titles, so entries must be added in pairs; the
     * page count follows fragments, so a missing title makes a(position) throw
     * IndexOutOfBoundsException.
     */
    public class DeviceInfoPagerAdapter extends p {

        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public DeviceInfoPagerAdapter(i fm) {
            super(fm);
        }

        // Number of pages
        @Override
        public int a() {
            return fragments.size();
        }

        // Title of a page
        @Override
        public CharSequence a(int position) {
            return titles.get(position);
        }

        // Fragment of a page
        @Override
        public Fragment b(int position) {
            return fragments.get(position);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);

        Toolbar toolbar = findViewById(R.id.toolbar);
        a(toolbar);
        TextView textView = toolbar.findViewById(R.id.toolbar_title);
        textView.setText("Device Info");

        // If j() returns null, requireNonNull throws NullPointerException and onCreate stops
        // before the ads and the pager are set up.
        Objects.requireNonNull(j()).c(false);

        // Ad Mob
        y.a(this, getResources().getString(R.string.app_id));

        Context context = getApplicationContext();
        String nativeAdUnit = getString(R.string.Native_ID);

        y.a((Object) context, (Object) "context cannot be null");
        k82 loaderFactory = v82.j.b_4;

        p9 loaderArgument = new p9();
        // A null loaderFactory stops onCreate here with a NullPointerException.
        Objects.requireNonNull(loaderFactory);

        c92 loaderBuilder = (c92) new r82(loaderFactory, context, nativeAdUnit, loaderArgument).a(context, false);

        DeviceNativeAdLoadedListener nativeAdListener = new DeviceNativeAdLoadedListener(this);
        // Each loader step has its own try block, so a RemoteException is logged and the later
        // steps still run; the loader is then built with whatever got attached.
        try {
            loaderBuilder.a(new r3(nativeAdListener));
        } catch (RemoteException e) {
            y.d("Failed to add google native ad listener", e);
        }

        o.a_2 optionsBuilder = new o.a_2();
        // The flag is set before optionsBuilder.a() is called, so it is in place when options is
        // produced and passed on through nativeOptionsBuilder.e.
        optionsBuilder.a = false;
        o options = optionsBuilder.a();

        b.c.b.a.a.q.c_2.a_2 nativeOptionsBuilder = new b.c.b.a.a.q.c_2.a_2();
        nativeOptionsBuilder.e = options;
        b.c.b.a.a.q.c_2 nativeOptions = nativeOptionsBuilder.a();

        try {
            loaderBuilder.a(new z0(nativeOptions));
        } catch (RemoteException e2) {
            y.d("Failed to specify native ad options", e2);
        }
        DeviceInfoIntListener deviceInfoIntListener = new DeviceInfoIntListener(this);
        try {
            loaderBuilder.a(new w72(deviceInfoIntListener));
        } catch (RemoteException e3) {
            y.d("Failed to set AdListener.", e3);
        }
        c_2 adLoader = null;
        try {
            // adLoader stays null if building throws here, and no ad is then loaded.
            adLoader = new c_2(context, loaderBuilder.H1());
        } catch (RemoteException e4) {
            y.c("Failed to build AdLoader.", e4);
        }
        // The request is sent only when building succeeded; without a loader the screen still gets
        // its pages.
        if (adLoader != null) {
            adLoader.a(new b.c.b.a.a.d_2.a_2().a());
        }

        // Ends Here
        adCardView = findViewById(R.id.cv_native_ad);
        adContainer = findViewById(R.id.native_ad_container);

        ViewPager viewPager = findViewById(R.id.pager);
        DeviceInfoPagerAdapter deviceInfoPagerAdapter = new DeviceInfoPagerAdapter(f());

        // Add Fragment
        DeviceInfoFragmentOne one = new DeviceInfoFragmentOne();
        deviceInfoPagerAdapter.fragments.add(one);
        deviceInfoPagerAdapter.titles.add("Device Info 1");

        DeviceInfoFragment two = new DeviceInfoFragment();
        deviceInfoPagerAdapter.fragments.add(two);
        deviceInfoPagerAdapter.titles.add("Device Info 2");

        // Add adapter to pager
        viewPager.setAdapter(deviceInfoPagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // setupWithViewPager builds the tabs from the pager's adapter, so there is one tab per
        // list entry, in the same order.
        tabLayout.setupWithViewPager(viewPager);
    }
}
