/*
 * Adapts AdapterView.OnItemSelectedListener to a single abstract callback that takes only the
 * position, so callers subclass it anonymously with one override.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner selection listener that hands subclasses only the selected position.
 */
public abstract class SpinnerListener implements AdapterView.OnItemSelectedListener {

    public abstract void onItemSelected(int pos);

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onItemSelected(position);
    }

    /**
     * Clearing the selection is ignored.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
