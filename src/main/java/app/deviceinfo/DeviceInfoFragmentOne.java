/*
 * Fills a page with the device's Build values: onCreateView inflates the page layout and keeps its
 * six text views, and w later copies MODEL, MANUFACTURER, BRAND, DEVICE, BOARD and HARDWARE into
 * them. If w runs before onCreateView has found the views, the null checks make it write nothing.
 */
package app.deviceinfo;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ellabex.dualbrowser.browsermultiplescreen.technologies.R;

/**
 * Shows the device's Build values; every text view is null-checked before it is written.
 */
public class DeviceInfoFragmentOne extends Fragment {

    /**
     * These stay null until onCreateView runs, and an id missing from the layout leaves its field
     * null.
     */
    public TextView modelText, manufacturerText, brandText, deviceText, boardText, hardwareText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // framework attaches the returned view.
        View rootView = inflater.inflate(R.layout.fragment_device_info_page1, container, false);
        modelText = rootView.findViewById(R.id.model);
        manufacturerText = rootView.findViewById(R.id.manufacturer);
        brandText = rootView.findViewById(R.id.brand);
        deviceText = rootView.findViewById(R.id.device);
        boardText = rootView.findViewById(R.id.board);
        hardwareText = rootView.findViewById(R.id.hardware);
        return rootView;
    }

    /**
     * The Build constants are read on every call, so a repeated call writes the same text again.
     */
    @Override
    public void w() {
        E = true;
        if (modelText != null) {
            modelText.setText(Build.MODEL);
        }
        if (manufacturerText != null) {
            manufacturerText.setText(Build.MANUFACTURER);
        }
        if (brandText != null) {
            brandText.setText(Build.BRAND);
        }
        if (deviceText != null) {
            deviceText.setText(Build.DEVICE);
        }
        if (boardText != null) {
            boardText.setText(Build.BOARD);
        }
        if (hardwareText != null) {
            hardwareText.setText(Build.HARDWARE);
        }
    }
}
