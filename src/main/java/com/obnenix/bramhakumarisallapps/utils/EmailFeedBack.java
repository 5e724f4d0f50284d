/*
 * Opens a system chooser for sending feedback. The chooser's base intent is an email send to a
 * fixed recipient, with a subject that records the device maker, model and SDK level. The code
 * then lists the activities that handle a text/html send and adds extra chooser targets for
 * packages whose names contain twitter, facebook, mms or android.gm. Each extra target is a
 * LabeledIntent carrying that app's label and icon. Only the android.gm target gets the address
 * and subject; the others get empty text.
 */
package com.obnenix.bramhakumarisallapps.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 ** Email Feed back - To provide Feedback by Email
 */
public class EmailFeedBack {
    static String[] emailIds = {"feedback@mail.example"};
    /**
     * Built once when the class loads, from Build fields that stay the same while the app runs.
     */
    static String subject =  "Feedback on Bks All Apps - ver.1.0" +"-"+ Build.MANUFACTURER + "-" + Build.MODEL + "-" + Build.VERSION.SDK_INT;

    public static void emailFeedBack(Context context) {
        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, emailIds);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.setType("message/rfc822");

        PackageManager pm = context.getPackageManager();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/html");

        Intent openInChooser = Intent.createChooser(emailIntent, "Give feedback using..");

        // The query uses the text/html send rather than the message/rfc822 one, so it returns
        // general share targets that the package-name checks below then filter.
        List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, 0);
        List<LabeledIntent> intentList = new ArrayList<>();
        for (int i = 0; i < resInfo.size(); i++) {
            ResolveInfo ri = resInfo.get(i);
            String packageName = ri.activityInfo.packageName;
            if (packageName.contains("android.email")) {
                // If several matching packages contain android.email, the one that comes last in
                // the query results is the package that gets set.
                emailIntent.setPackage(packageName);
            } else if (packageName.contains("twitter") || packageName.contains("facebook") || packageName.contains("mms") || packageName.contains("android.gm")) {
                Intent targetIntent = new Intent();
                targetIntent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                targetIntent.setAction(Intent.ACTION_SEND);
                targetIntent.setType("text/plain");

                if (packageName.contains("twitter")) {
                    targetIntent.putExtra(Intent.EXTRA_TEXT, "");
                } else if (packageName.contains("facebook")) {
                    targetIntent.putExtra(Intent.EXTRA_TEXT, "");
                } else if (packageName.contains("mms")) {
                    targetIntent.putExtra(Intent.EXTRA_TEXT, "");
                }  else if (packageName.contains("android.gm")) {
                    targetIntent.putExtra(Intent.EXTRA_EMAIL, emailIds);
                    targetIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    targetIntent.setType("message/rfc822");
                }

                intentList.add(new LabeledIntent(targetIntent, packageName, ri.loadLabel(pm), ri.icon));
            }
        }

        // An empty list gives an empty array, and the chooser then offers only the targets of the
        // base email intent.
        LabeledIntent[] extraIntents = intentList.toArray(new LabeledIntent[intentList.size()]);


        openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        context.startActivity(openInChooser);
    }
}
