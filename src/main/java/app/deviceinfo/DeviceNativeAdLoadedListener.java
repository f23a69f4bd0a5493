/*
 * Holds the device info activity, so the callback a can pass each loaded ad to
 * NativeAdLoadedListener.show together with that activity's adContainer.
 */
package app.deviceinfo;

import app.browser.NativeAdLoadedListener;

import ellabex.dualbrowser.browsermultiplescreen.technologies.deviceinfo.Device_Info_Activity;

/**
 * Shows each received native ad in the screen's native_ad_container, replacing whatever was there.
 */
public class DeviceNativeAdLoadedListener implements b.c.b.a.a.q.j.a_2 {

    public final Device_Info_Activity activity;

    public DeviceNativeAdLoadedListener(Device_Info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.c.b.a.a.q.j unifiedNativeAd) {
        // A new DeviceInfoActionListener is built for each ad and bound to the same activity that
        // owns the container.
        NativeAdLoadedListener.show(this.activity, this.activity.adContainer, unifiedNativeAd, new DeviceInfoActionListener(this.activity));
    }
}
