package app.deviceinfo;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Accepts the entries cpu0, cpu1, ... of /sys/devices/system/cpu, one for each core.
 */
public class CpuDirFilter implements FileFilter {

    public final DeviceInfoFragment fragment;

    public CpuDirFilter(DeviceInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean accept(File file) {
        return Pattern.matches("cpu[0-9]+", file.getName());
    }
}
