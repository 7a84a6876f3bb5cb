// Stand-in for the outside library com.abdelmonem.mergeImages (not served): boolean preferences
// kept in the app's SharedPreferences, false when unset.
package com.abdelmonem.mergeImages.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class Pref {
    public static final Pref INSTANCE = new Pref();

    private Pref() {
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("Pref", Context.MODE_PRIVATE);
    }

    public boolean getValue(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public void setValue(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
