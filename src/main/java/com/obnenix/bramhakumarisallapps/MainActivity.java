/*
 * Shows every app from DataConstants.getAppsInfo() as a row of a RecyclerView and reacts to taps
 * and to the options menu. A tap opens the tapped app when its package is installed; otherwise it
 * opens the app's Play Store page, first through the market: scheme and, if no activity takes
 * that, through the https address. The menu's two items hand off to RateMyApplication and
 * EmailFeedBack.
 */
package com.obnenix.bramhakumarisallapps;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.obnenix.bramhakumarisallapps.adapters.BksAllAppsAdapter;
import com.obnenix.bramhakumarisallapps.interfaces.RecyclerViewClickListener;
import com.obnenix.bramhakumarisallapps.models.AppsLinksModel;
import com.obnenix.bramhakumarisallapps.utils.DataConstants;
import com.obnenix.bramhakumarisallapps.utils.EmailFeedBack;
import com.obnenix.bramhakumarisallapps.utils.RateMyApplication;
import com.obnenix.bramhakumarisallapps.utils.Utils;

import java.util.ArrayList;

/**
 ** Main Activity - Lists all the Applications, opens the one that is tapped, and Rate App and Feedback from the menu
 */
public class MainActivity extends Activity implements RecyclerViewClickListener {
    /**
     * Filled once in onCreate. The adapter and onClick share it, so the position a row reports
     * indexes the same list that row was built from.
     */
    ArrayList<AppsLinksModel> appsLinksModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        appsLinksModels = new ArrayList<>(DataConstants.getAppsInfo());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BksAllAppsAdapter(appsLinksModels, this, this));
    }

    @Override
    public void onClick(View view, int position) {
        String pkgName = appsLinksModels.get(position).getPkgName();
        if (Utils.isPackageInstalled(pkgName, getPackageManager())) {
            startActivity(getPackageManager().getLaunchIntentForPackage(pkgName));
        } else {
            try {
                // Without a store app, startActivity throws ActivityNotFoundException for the
                // market: scheme, and the catch retries with the https page for the same package.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkgName)));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.rate_app) {
            RateMyApplication.rateMyApplication(this);
            // Returning true marks the item as handled; any other id goes to the superclass.
            return true;
        } else if (item.getItemId() == R.id.feedback) {
            EmailFeedBack.emailFeedBack(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
