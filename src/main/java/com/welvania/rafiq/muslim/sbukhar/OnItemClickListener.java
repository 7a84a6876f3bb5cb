/*
 * Has a single method, so a lambda fits; DialogItemAdapter never passes NO_POSITION.
 */
package com.welvania.rafiq.muslim.sbukhar;

import android.view.View;

/**
 * Row click callback of the app's list adapters: the clicked row view and its adapter position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
