/*
 * Fills a device information page with CPU, telephony and network details. onCreateView inflates
 * the layout, stores its text views in fields and registers a PhoneStateListener that writes the
 * current service state name into one of them. w() then fills the other views from sysfs CPU
 * files, Build ABI fields, the TelephonyManager and the network interfaces. These fields are
 * shared state, so w() needs onCreateView to have run first for telephonyManager to be set, and
 * onDestroyView unregisters the same listener object. Each view is written only when it was found,
 * and failures reading sysfs files or network interfaces are caught and leave default values.
 */
package app.deviceinfo;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import org.apache.http.conn.util.InetAddressUtils;

import ellabex.dualbrowser.browsermultiplescreen.technologies.R;


public class DeviceInfoFragment extends Fragment {

    /**
     * Set in onCreateView and used by w() and onDestroyView; w() calls it only inside branches for
     * views that were found.
     */
    public TelephonyManager telephonyManager;
    public TextView coreCountText, maxFrequencyText, abiText, operatorText, countryText, ipAddressText, wifiAddressText,
            networkTypeText, roamingText, serviceStateText;
    /**
     * Holds the name last chosen by the listener, and is updated even while serviceStateText is
     * null.
     */
    public String serviceStateName;
    /**
     * Kept so onDestroyView can unregister this exact instance.
     */
    public PhoneStateListener phoneStateListener;
    public View rootView;



    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.fragment_device_info_page2, container, false);

        coreCountText = rootView.findViewById(R.id.core);
        maxFrequencyText = rootView.findViewById(R.id.max_frequency);

        abiText = rootView.findViewById(R.id.instruction_set);

        networkTypeText = rootView.findViewById(R.id.network_type);
        ipAddressText = rootView.findViewById(R.id.ip_add);
        wifiAddressText = rootView.findViewById(R.id.wifi_add);

        operatorText = rootView.findViewById(R.id.operator);
        countryText = rootView.findViewById(R.id.country);
        roamingText = rootView.findViewById(R.id.roaming);
        serviceStateText = rootView.findViewById(R.id.service_state);

        // The listener registered below is unregistered in onDestroyView.
        telephonyManager = (TelephonyManager) g().getSystemService(Context.TELEPHONY_SERVICE);

        // The callback can run before w(); each branch stores the name first and returns early when
        // the service-state view is null.
        telephonyManager.listen(phoneStateListener = new PhoneStateListener() {
            @Override
            public void onServiceStateChanged(ServiceState serviceState) {
                super.onServiceStateChanged(serviceState);

                // Each known ServiceState code shows its own constant name, and any other code
                // falls through to "Unknown".
                switch (serviceState.getState()){
                    case ServiceState.STATE_IN_SERVICE:
                        serviceStateName = "STATE_IN_SERVICE";
                        if (serviceStateText==null){
                            return;
                        }
                        serviceStateText.setText(serviceStateName);
                        break;

                    case ServiceState.STATE_EMERGENCY_ONLY:
                        serviceStateName = "STATE_EMERGENCY_ONLY";
                        if (serviceStateText==null){
                            return;
                        }
                        serviceStateText.setText(serviceStateName);
                        break;

                    case ServiceState.STATE_OUT_OF_SERVICE:
                        serviceStateName = "STATE_OUT_OF_SERVICE";
                        if (serviceStateText==null){
                            return;
                        }
                        serviceStateText.setText(serviceStateName);
                        break;

                    case ServiceState.STATE_POWER_OFF:
                        serviceStateName = "STATE_POWER_OFF";
                        if (serviceStateText==null){
                            return;
                        }
                        serviceStateText.setText(serviceStateName);
                        break;

                    default:
                        serviceStateName = "Unknown";
                        if (serviceStateText==null){
                            return;
                        }
                        serviceStateText.setText(serviceStateName);
                        break;
                }
            }
        },PhoneStateListener.LISTEN_SERVICE_STATE);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Passing LISTEN_NONE with the same listener stops service state callbacks before the view
        // hierarchy goes away, so the listener no longer writes to views of a destroyed layout.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        super.onDestroyView();
    }

    @Override
    public void w() {
        E = true;

        String coreCountData;
        if (coreCountText != null){
            // Defaults to 1. If listFiles returns null, the length access throws, the exception is
            // caught and 1 is shown, while an empty listing shows 0; otherwise the count is how
            // many cpu directory entries CpuDirFilter accepts.
            int coreCount = 1;
            try {
                File dir = new File("/sys/devices/system/cpu/");
                File[] files = dir.listFiles(new CpuDirFilter(this));
                coreCount = files.length;

            }catch (Exception ex){

            }
            coreCountData = String.valueOf(coreCount);
            coreCountText.setText(coreCountData);
        }

        String coreData;
        if (abiText != null){
            String ABI = Build.CPU_ABI;
            String ABI2 = Build.CPU_ABI2;

            // A null or "unknown" secondary ABI is left out; for example CPU_ABI "x86" with
            // CPU_ABI2 "armeabi-v7a" gives "x86, armeabi-v7a".
            if (ABI2 != null && !ABI2.equals("unknown")){
                coreData = ABI + ", " + Build.CPU_ABI2;
            }else {
                coreData = ABI;
            }
            abiText.setText(coreData);
        }

        // Stays empty if the sysfs file is missing or unreadable, so the view then shows just
        // "kHz".
        String maxFrequencyData = "";
        try {
            RandomAccessFile reader = new RandomAccessFile(
                    "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", "r");
            // Only the first line is read; the kernel gives the value in kHz, and it is shown as is
            // with a "kHz" suffix.
            maxFrequencyData = reader.readLine();
            reader.close();
        } catch (Exception ex) {

        }

        if (operatorText != null){
            // Operator name and country ISO code describe the currently registered network, not
            // the SIM.
            operatorText.setText(telephonyManager.getNetworkOperatorName());
        }

        if (countryText != null){
            countryText.setText(telephonyManager.getNetworkCountryIso());
        }

        if (maxFrequencyText != null){
            maxFrequencyText.setText(maxFrequencyData + "kHz");
        }

        if (networkTypeText != null){
            // Any phone type other than CDMA, GSM or NONE, such as SIP, shows an empty string.
            int phoneType = telephonyManager.getPhoneType();

            String networkTypeName;
            switch (phoneType) {
                case TelephonyManager.PHONE_TYPE_CDMA:
                    networkTypeName = "CDMA";
                    break;

                case TelephonyManager.PHONE_TYPE_GSM:
                    networkTypeName = "GSM";
                    break;

                case TelephonyManager.PHONE_TYPE_NONE:
                    networkTypeName = "NONE";
                    break;

                default:
                    networkTypeName = "";
                    break;
            }
            networkTypeText.setText(networkTypeName);
        }

        if (roamingText != null){
            boolean roaming = telephonyManager.isNetworkRoaming();
            if (roaming){
                roamingText.setText("In Roaming");
            }else {
                roamingText.setText("Not Roaming");
            }
        }

        // Stays empty when no non-loopback address exists or the interface lookup throws.
        String ip ="";
        if (ipAddressText != null){
            try {
                List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                // the first non-loopback address found is shown
                interfaceLoop:
                for (NetworkInterface anInterface : interfaces) {
                    List<InetAddress> addresses = Collections.list(anInterface.getInetAddresses());
                    for(InetAddress address : addresses) {
                        // Loopback addresses are skipped. The first other address, IPv4 or IPv6,
                        // ends both loops through the labelled break, so the interface enumeration
                        // order decides which address is shown.
                        if(!address.isLoopbackAddress()) {
                            final String iP = address.getHostAddress();
                            //noinspection deprecation
                            if (InetAddressUtils.isIPv4Address(iP)) { // if ipv4 address
                                ip = iP;
                                break interfaceLoop;
                            } else { // if ipv6 address

                                // IPv6 host addresses can carry a scope suffix after '%', which is
                                // cut off, so "fe80::1%wlan0" becomes "fe80::1".
                                int separatorAt = iP.indexOf('%');

                                ip = (separatorAt >= 0 ? iP.substring(0, separatorAt) : iP);
                                break interfaceLoop;
                            }
                        }
                    }
                }
            } catch (Exception ignored) { }
            ipAddressText.setText(ip);
        }

        if (wifiAddressText != null){
            String macAddr = "";

            try {
                List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());

                for (NetworkInterface nif : all) {

                    String name = nif.getName();
                    // Only the interface named wlan0, compared ignoring case, is read; if no
                    // interface has that name, macAddr stays empty.
                    if (!name.equalsIgnoreCase("wlan0")) continue;

                    byte[] macBytes = nif.getHardwareAddress();

                    if (macBytes == null) {
                        // getHardwareAddress returns null when the interface has no address or it
                        // cannot be accessed.
                        macAddr =  "No H/W";
                    }else {
                        StringBuilder res1 = new StringBuilder();
                        for (byte b : macBytes) {
                            // Each byte becomes two upper-case hex digits and a colon, and a
                            // negative byte is formatted unsigned, so bytes 0x0A and -1 give
                            // "0A:FF:".
                            res1.append(String.format("%02X:",b));
                        }

                        // Drops the trailing colon, turning "0A:FF:" into "0A:FF"; the length
                        // check skips an empty address, where deleteCharAt(-1) would throw.
                        if (res1.length() > 0) {
                            res1.deleteCharAt(res1.length() - 1);
                        }
                        macAddr = res1.toString();
                    }
                    // Stops after the first wlan0 interface, whether or not it had a hardware
                    // address.
                    break;
                }
            } catch (Exception ignored) {}
            wifiAddressText.setText(macAddr);
        }
    }
}
