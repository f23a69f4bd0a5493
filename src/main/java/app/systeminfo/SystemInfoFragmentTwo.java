/*
 * Shows memory and storage sizes: onCreateView keeps four text views, and w queries
 * ActivityManager for memory and StatFs for the data directory before writing each size through
 * Formatter. Both queries run even when every view is null, because they come before the null
 * checks.
 */
package app.systeminfo;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ellabex.dualbrowser.browsermultiplescreen.technologies.R;

/**
 * Shows total and available memory and total and free internal storage; every text view is
 * null-checked before it is written.
 */
public class SystemInfoFragmentTwo extends Fragment {

    /**
     * These stay null until onCreateView finds them in the layout.
     */
    public TextView totalMemoryText, availableMemoryText, totalStorageText, freeStorageText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_system_info_page2, container, false);
        totalMemoryText = rootView.findViewById(R.id.total_memory);
        availableMemoryText = rootView.findViewById(R.id.available_memory);
        totalStorageText = rootView.findViewById(R.id.total_storage);
        freeStorageText = rootView.findViewById(R.id.free_storage);
        return rootView;
    }

    @Override
    public void w() {
        E = true;
        // getMemoryInfo fills this object in place, and totalMem and availMem are byte counts.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) g().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // StatFs reads the file system that holds the data directory; getAvailableBytes counts
        // only the space apps may use, so it can be smaller than the raw free space.
        StatFs storage = new StatFs(Environment.getDataDirectory().getPath());

        if (totalMemoryText != null) {
            // formatFileSize turns bytes into short text. For example, 1500000 bytes shows as
            // roughly 1.4 or 1.5 MB, depending on whether the platform counts in 1024s or 1000s.
            totalMemoryText.setText(Formatter.formatFileSize(g(), memoryInfo.totalMem));
        }
        if (availableMemoryText != null) {
            availableMemoryText.setText(Formatter.formatFileSize(g(), memoryInfo.availMem));
        }
        if (totalStorageText != null) {
            totalStorageText.setText(Formatter.formatFileSize(g(), storage.getTotalBytes()));
        }
        if (freeStorageText != null) {
            freeStorageText.setText(Formatter.formatFileSize(g(), storage.getAvailableBytes()));
        }
    }
}
