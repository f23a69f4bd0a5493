/*
 * Keeps the Device_Info_Activity passed to its constructor and overrides the no-argument callback
 * a() of n.a_2 with an empty body.
 */
package app.deviceinfo;

import b.c.b.a.a.n;

import ellabex.dualbrowser.browsermultiplescreen.technologies.deviceinfo.Device_Info_Activity;

public class DeviceInfoActionListener extends n.a_2 {

    public final Device_Info_Activity activity;

    public DeviceInfoActionListener(Device_Info_Activity device_info_activity){
        this.activity = device_info_activity;
    }

    @Override
    public void a() {
    }
}
