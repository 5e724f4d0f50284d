/*
 * Builds MainActivity under Robolectric and prints its title and one line per row, so the screen's
 * contents can be read in the test output. It asserts nothing.
 */
package com.obnenix.bramhakumarisallapps;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 ** Start - launches MainActivity in Robolectric and prints what its screen shows
 */
@RunWith(RobolectricTestRunner.class)
public class StartMainActivity {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup rows = activity.findViewById(R.id.recyclerView);
        System.out.println(activity.getTitle());
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            // Each line holds the name, the type and the Open or Try label, joined by vertical
            // bars.
            System.out.println(text(row, R.id.textViewName) + " | " + text(row, R.id.txtType) + " | " + text(row, R.id.txtInstall));
        }
    }

    private static CharSequence text(ViewGroup row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
