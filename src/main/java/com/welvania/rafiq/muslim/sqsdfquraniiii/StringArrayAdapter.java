/*
 * Backs a Spinner with strings, using the platform's simple spinner item and dropdown layouts;
 * notifyItems swaps in a whole new list and refreshes once.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter over a list of strings; notifyItems replaces its items.
 */
public class StringArrayAdapter extends ArrayAdapter<String> {

    public StringArrayAdapter(Context context, List<String> items) {
        // A copy, so the caller's list is never cleared by notifyItems.
        super(context, android.R.layout.simple_spinner_item, new ArrayList<>(items));
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    public void notifyItems(List<String> items) {
        // With auto-notify off, clear and addAll do not each refresh the spinner;
        // notifyDataSetChanged then refreshes once and sets the flag back to true.
        setNotifyOnChange(false);
        clear();
        addAll(items);
        notifyDataSetChanged();
    }
}
