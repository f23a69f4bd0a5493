/*
 * Keeps the Device_Info_Activity passed to its constructor and overrides the int callback a(int)
 * of b_2 with an empty body.
 */
package app.deviceinfo;

import b.c.b.a.a.b_2;

import ellabex.dualbrowser.browsermultiplescreen.technologies.deviceinfo.Device_Info_Activity;

public class DeviceInfoIntListener extends b_2 {

    public final Device_Info_Activity activity;

    public DeviceInfoIntListener(Device_Info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i) {
    }
}
