package com.obnenix.bramhakumarisallapps.utils;

import android.content.pm.PackageManager;

/**
 ** Utilities class - provides methods which can be used across the application
 */
public class Utils {

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        boolean found = false;
        try {
            // This returns false when the package is missing, and also when it is installed but
            // disabled.
            found = packageManager.getApplicationInfo(packageName, 0).enabled;
        }catch (PackageManager.NameNotFoundException e) {
            // not installed
        }
        return found;
    }
}
