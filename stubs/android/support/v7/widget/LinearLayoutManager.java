/* Stand-in for the support library's LinearLayoutManager: the stand-in RecyclerView lays its rows out one under another by itself. */
package android.support.v7.widget;

import android.content.Context;

/**
 ** LinearLayoutManager - lays the rows of a RecyclerView out in a vertical list
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Lays out nothing here, unlike the support library.
     */
    public LinearLayoutManager(Context context) {
    }
}
