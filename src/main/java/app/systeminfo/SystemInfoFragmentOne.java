/*
 * Fills a page with the platform's version facts: onCreateView inflates the layout and keeps five
 * text views, and w writes the release name, API level, security patch, build id and kernel
 * version into them. All values except the kernel come from Build.VERSION or Build, and if a view
 * was never found its value is skipped.
 */
package app.systeminfo;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ellabex.dualbrowser.browsermultiplescreen.technologies.R;

/**
 * Shows the Android version, API level, security patch, build id and kernel version; every text
 * view is null-checked before it is written.
 */
public class SystemInfoFragmentOne extends Fragment {

    /**
     * These stay null until onCreateView runs, or stay null when the layout lacks that id.
     */
    public TextView versionText, apiLevelText, securityPatchText, buildIdText, kernelText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_system_info_page1, container, false);
        versionText = rootView.findViewById(R.id.android_version);
        apiLevelText = rootView.findViewById(R.id.api_level);
        securityPatchText = rootView.findViewById(R.id.security_patch);
        buildIdText = rootView.findViewById(R.id.build_id);
        kernelText = rootView.findViewById(R.id.kernel_version);
        return rootView;
    }

    @Override
    public void w() {
        E = true;
        if (versionText != null) {
            versionText.setText(Build.VERSION.RELEASE);
        }
        if (apiLevelText != null) {
            // SDK_INT is an int, so it is turned into text first; an int passed straight to
            // setText would be read as a string resource id.
            apiLevelText.setText(String.valueOf(Build.VERSION.SDK_INT));
        }
        if (securityPatchText != null) {
            securityPatchText.setText(Build.VERSION.SECURITY_PATCH);
        }
        if (buildIdText != null) {
            buildIdText.setText(Build.ID);
        }
        if (kernelText != null) {
            // The kernel version comes from the os.version system property rather than from a
            // Build field.
            kernelText.setText(System.getProperty("os.version"));
        }
    }
}
