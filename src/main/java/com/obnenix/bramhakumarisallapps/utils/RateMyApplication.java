/*
 * Opens this app's store page, built from the running app's own package name. It first uses the
 * market scheme, and if no activity can handle that, it opens the web address of the same page
 * instead.
 */
package com.obnenix.bramhakumarisallapps.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 ** Rate App - To Rate the Application in Google Play Store
 */
public class RateMyApplication {
    public static void rateMyApplication(Context context) {
        String APP_PACKAGE_NAME = context.getPackageName();
        Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PACKAGE_NAME));
        try {
            context.startActivity(rateAppIntent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + APP_PACKAGE_NAME)));
        }
    }
}
