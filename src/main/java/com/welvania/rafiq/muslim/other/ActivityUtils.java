/*
 * Installs a layout's toolbar as the activity's action bar and shows the title in a separate text
 * view instead of the toolbar's own title.
 */
package com.welvania.rafiq.muslim.other;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welvania.rafiq.muslim.R;

/**
 * Sets the layout's toolbar (inside topLin) as the action bar, with the title in tv_toolbar_title.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void setupToolbar(AppCompatActivity activity, int titleRes) {
        // Resolves the string resource through the activity and reuses the String overload.
        setupToolbar(activity, activity.getString(titleRes));
    }

    public static void setupToolbar(AppCompatActivity activity, String title) {
        // Both views must already be in the content view, so call this after setContentView;
        // otherwise findViewById returns null and the next call throws.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Empties the toolbar's own title so that only tv_toolbar_title shows text.
        toolbar.setTitle("");
        activity.setSupportActionBar(toolbar);
        TextView titleView = activity.findViewById(R.id.tv_toolbar_title);
        titleView.setText(title);
    }
}
