/*
 * Builds the launcher screen, follows the chain of started activities, and reports the screen
 * where the chain ends as printed text and as an image. Only a finishing activity hands over to
 * the next start, so the walk stops at the first screen that stays open.
 */
package com.welvania.rafiq.muslim;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvania.rafiq.muslim.intro.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;

/**
 * Stand-in for the recitation server and the phone's audio player: before the first activity is
 * built, Robolectric's media shadow is told that every media source the app opens (a sura's
 * recitation, the athan) is playable audio of one fixed length.
 *
 * Starts the app as a phone would (README: "Start the app"): the launcher IntroActivity, its
 * "get started" button, then each activity the previous one starts, until one starts no other.
 * Prints the texts on the screen reached and saves it as target/screen.png. With
 * -Dactivity=<class name> that activity is started instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // 180_000 ms is three minutes. It is set before any activity is built, so the first player
        // already uses it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0));
        // The empty default selects the launcher path. Otherwise the value is a fully qualified
        // class name, and asSubclass throws ClassCastException if it is not an Activity.
        String name = System.getProperty("activity", "");
        Activity activity;
        if (name.isEmpty()) {
            activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
            activity.findViewById(R.id.btn_get_started).performClick();
        } else {
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        }
        Intent next;
        // The next start is read before isFinishing is checked, so a start made by a screen that
        // stays open is consumed and discarded.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && activity.isFinishing()) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        // Runs pending main-thread work so the final screen has its content before it is printed.
        ShadowLooper.idleMainLooper();
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Measured and laid out at its current size with EXACTLY specs, so draw renders the final
        // layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        // GraphicsMode NATIVE makes this drawing produce real pixels; the window size follows the
        // w411dp-h891dp qualifier.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    private static void printTexts(View view) {
        // GONE and INVISIBLE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
