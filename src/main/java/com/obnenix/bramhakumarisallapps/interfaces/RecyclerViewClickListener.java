package com.obnenix.bramhakumarisallapps.interfaces;

import android.view.View;

/**
 **  Interface For OnClick Listener
 */
public interface RecyclerViewClickListener {
    /**
     * position is the adapter position of the clicked row and may be RecyclerView.NO_POSITION.
     */
    void onClick(View view, int position);
}
