/*
 * Hands plain text to other apps through the platform share sheet.
 */
package com.welvania.rafiq.muslim.other;

import android.app.Activity;
import android.content.Intent;

import com.welvania.rafiq.muslim.R;

public class ContentUtil {

    /** Offers the text to any app that accepts plain text (a chooser of ACTION_SEND targets). */
    public static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser wraps the send intent so the user picks a target each time, under the
        // share_text title.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_text)));
    }
}
