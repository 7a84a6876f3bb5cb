/*
 * Shows a menu of four text entries, each opening a different activity, with a banner ad at the
 * bottom unless the stored subscription preference reads true. onCreate sets up the toolbar, the
 * window flags, the optional banner and the click listeners. The lifecycle callbacks then pass
 * pause, resume and destroy on to the banner's ad view when one exists.
 */
package com.welvania.rafiq.muslim;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.other.ActivityUtils;

public class Stories extends AppCompatActivity{
     /**
      * Assigned only inside the subscription check in onCreate, so it may stay null for the whole
      * life of the activity.
      */
     BannerAds bannerAds;
    private FrameLayout frameLayoutBannerAds;
    Menu myMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories);
        ActivityUtils.setupToolbar(this, R.string.stories2);

        Window w = getWindow(); // in Activity's onCreate() for instance
        WindowManager.LayoutParams attrs = w.getAttributes();
        // The and-not clears only the translucent-status bit and leaves every other window flag as
        // it was. The system UI flags below then let content lay out behind the status bar while
        // keeping the insets stable.
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        w.setAttributes(attrs);
        w.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);


        frameLayoutBannerAds = findViewById(R.id.adView);
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            // post queues the load on the UI thread's message queue, so it runs after onCreate has
            // returned rather than during it.
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
        }

        final TextView anbiyaa = findViewById(R.id.anbiyaa);

        final TextView sahaba = findViewById(R.id.sahaba);
        final TextView mo3jizat = findViewById(R.id.mo3jizat);
        final TextView aislamic = findViewById(R.id.aislamic);
        // Each of the four entries starts its own activity with a plain Intent that carries no
        // extras.
        anbiyaa.setOnClickListener(v -> {
            startActivity(new Intent(Stories.this, anbiya.class));
        });

        sahaba.setOnClickListener(v -> {
            startActivity(new Intent(Stories.this, sahaba.class));
        });

        mo3jizat.setOnClickListener(v -> {
            startActivity(new Intent(Stories.this, Moajizat.class));
        });
        aislamic.setOnClickListener(v -> {
            startActivity(new Intent(Stories.this, Islamic.class));
        });
    }
    @Override
    public void onPause() {
        // bannerAds exists only when the preference was false in onCreate, so it is checked. The
        // ad pauses before the activity does.
        if (bannerAds != null)
            if(bannerAds.adView != null){
                bannerAds.adView.pause();
            }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume runs in the reverse order of onPause: the activity first, then the ad.
        super.onResume();
        if (bannerAds != null)
            if(bannerAds.adView != null) {
                bannerAds.adView.resume();
            }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (bannerAds != null)
            if(bannerAds.adView != null) {
                bannerAds.adView.destroy();
            }
        super.onDestroy();
    }

}
