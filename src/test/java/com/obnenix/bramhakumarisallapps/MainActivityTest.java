/*
 * Runs MainActivity under Robolectric and checks its list, a tap on a row, and the Rate App and
 * Feedback menu items by reading the intents the activity starts. Package manager state is
 * arranged before setup(), because the list is bound during onCreate. Each check pops the next
 * recorded intent with getNextStartedActivity. withNoStoreButABrowserFor makes unresolvable
 * intents throw, so the market: intent fails and the https fallback becomes visible.
 */
package com.obnenix.bramhakumarisallapps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.obnenix.bramhakumarisallapps.models.AppsLinksModel;
import com.obnenix.bramhakumarisallapps.utils.DataConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

/**
 ** Main Activity Tests - the list, a tap on a row, and the menu's Rate App and Feedback
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String INSTALLED = "com.obnenix.babayaadhai";
    /**
     * Row 3 must be the entry whose package is INSTALLED, and row 4 one that is not installed
     * here. Both rows depend on the order of the list DataConstants returns.
     */
    private static final int INSTALLED_ROW = 3;
    private static final int NOT_INSTALLED_ROW = 4;

    /**
     * Registers INSTALLED with a launcher activity that has a MAIN action and a LAUNCHER category,
     * so getLaunchIntentForPackage resolves to that component. Only then is the activity built,
     * because rows are bound in onCreate and the install state must already exist at that point.
     */
    private MainActivity launchWithInstalledApp() {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = INSTALLED;
        packageManager.installPackage(packageInfo);
        ComponentName launcher = new ComponentName(INSTALLED, INSTALLED + ".Launcher");
        packageManager.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(launcher, filter);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The RecyclerView adds one child per item in list order, so the child at a given position is
     * the row for that item.
     */
    private static ViewGroup row(MainActivity activity, int position) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    private static CharSequence text(ViewGroup row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }

    @Test
    public void listShowsEveryAppWithOpenForInstalledAndTryForOthers() {
        MainActivity activity = launchWithInstalledApp();
        List<AppsLinksModel> apps = DataConstants.getAppsInfo();

        // 13 is the number of entries the test expects DataConstants to hold. The loop then
        // compares each row's texts with its entry.
        assertEquals(13, ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildCount());
        for (int i = 0; i < apps.size(); i++) {
            ViewGroup row = row(activity, i);
            assertEquals(apps.get(i).getName(), text(row, R.id.textViewName).toString());
            assertEquals(apps.get(i).getDescription(), text(row, R.id.txtDescription).toString());
            assertEquals(apps.get(i).getAppType(), text(row, R.id.txtType).toString());
            // Only row 3 belongs to an installed package, so only that row reads Open.
            assertEquals(i == INSTALLED_ROW ? "Open" : "Try", text(row, R.id.txtInstall).toString());
        }
    }

    @Test
    public void tapOpensAnInstalledAppAndThePlayStorePageOfOthers() {
        MainActivity activity = launchWithInstalledApp();

        row(activity, INSTALLED_ROW).performClick();
        // The launch intent targets the Launcher component registered above.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(INSTALLED, INSTALLED + ".Launcher"), opened.getComponent());

        row(activity, NOT_INSTALLED_ROW).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Activities are not checked yet, so the market: intent is recorded even without a store
        // app.
        assertEquals("market://details?id=com.obnenix.bkhintoengdictionary", store.getDataString());

        String web = "https://play.google.com/store/apps/details?id=com.obnenix.bkhintoengdictionary";
        // From here, an intent with no resolver throws, so the market: intent fails and onClick
        // falls back to the web page the fake browser answers.
        withNoStoreButABrowserFor(web);
        row(activity, NOT_INSTALLED_ROW).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateAppOpensThisAppsPlayStorePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Selects the menu item with id rate_app as a user tap would, which reaches
        // onOptionsItemSelected.
        activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.rate_app, 0);

        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.obnenix.bramhakumarisallapps", rate.getDataString());

        String web = "https://play.google.com/store/apps/details?id=com.obnenix.bramhakumarisallapps";
        withNoStoreButABrowserFor(web);
        activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.rate_app, 0);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private static void withNoStoreButABrowserFor(String url) {
        // With checkActivities(true), startActivity throws ActivityNotFoundException for any
        // intent that has no resolver. The browser is registered only for the exact https intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), resolveInfo("org.example.browser", "Browser"));
    }

    @Test
    public void feedbackOffersTheEmailAndOnlyTheNamedApps() {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/html");
        // Two apps answer a text/html send; the test expects the chooser to preset only the Gmail
        // one.
        packageManager.addResolveInfoForIntent(send, resolveInfo("com.google.android.gm", "Gmail"));
        packageManager.addResolveInfoForIntent(send, resolveInfo("org.example.notes", "Notes"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.feedback, 0);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Give feedback using..", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[] {"feedback@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        Parcelable[] offered = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        // There must be exactly one initial intent, so the Notes entry has to be left out.
        assertEquals(1, offered.length);
        LabeledIntent gmail = (LabeledIntent) offered[0];
        assertEquals("com.google.android.gm", gmail.getComponent().getPackageName());
        assertEquals("Gmail", gmail.getNonLocalizedLabel().toString());
        assertArrayEquals(new String[] {"feedback@mail.example"}, gmail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Only this prefix is checked, so whatever follows the dash may vary.
        assertTrue(gmail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Feedback on Bks All Apps - ver.1.0-"));
    }

    /**
     * Builds a ResolveInfo whose activity is packageName plus .Send and whose nonLocalizedLabel is
     * label, the label the test expects back from the LabeledIntent.
     */
    private static ResolveInfo resolveInfo(String packageName, String label) {
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = packageName;
        resolveInfo.activityInfo.name = packageName + ".Send";
        resolveInfo.nonLocalizedLabel = label;
        return resolveInfo;
    }
}
