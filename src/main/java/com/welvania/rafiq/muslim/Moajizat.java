/*
 * Shows a list of titles from a string array in a layout drawn behind the status bar, with a
 * banner ad unless the stored subscription flag is set. Tapping a title opens Lire_stories with
 * the tapped index, a fixed category value and the title. The banner ad, when one was created, is
 * paused, resumed and destroyed along with the activity lifecycle.
 */
package com.welvania.rafiq.muslim;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.other.ActivityUtils;

public class Moajizat extends AppCompatActivity {

    BannerAds bannerAds;

    private FrameLayout frameLayoutBannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anbiya);

        ActivityUtils.setupToolbar(this, R.string.mo3jizat);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Clears the translucent status flag, then asks the decor view to lay content out behind
        // the status bar while keeping insets stable.
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(layoutParams);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        frameLayoutBannerAds = findViewById(R.id.adView);

        // lets load banner ads
        if(!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            // Create a new ad view
            bannerAds = new BannerAds(this);
            // load banner ads
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
        }


        ListView listView = findViewById(R.id.listtitlestories);
        String[] items = getResources().getStringArray(R.array.moajizat);
        // Each row inflates stories_row and puts its string into the txttitle view.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.stories_row, R.id.txttitle, items);
        listView.setAdapter(adapter);
        // For example, tapping the third row sends pos 2 and items[2] as the title, with the fixed
        // value moajezat under the key a2.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(Moajizat.this, Lire_stories.class);
            intent.putExtra("pos", position);
            intent.putExtra("a2", "moajezat");
            intent.putExtra("title", items[position]);
            startActivity(intent);

        });
    }

    @Override
    public void onPause() {
        // Checks bannerAds itself, because it is only created when the subscription check in
        // onCreate passes.
        if(bannerAds != null) {
            if (bannerAds.adView != null) {
                bannerAds.adView.pause();
            }
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        // Resuming after super.onResume mirrors onPause, which pauses the ad before calling super.
        if(bannerAds != null) {
            if (bannerAds.adView != null) {
                bannerAds.adView.resume();
            }
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if(bannerAds != null) {
            if (bannerAds.adView != null) {
                // The ad view is destroyed before super.onDestroy, so it is released before the
                // activity itself is torn down.
                bannerAds.adView.destroy();
            }
        }
        super.onDestroy();
    }
}
