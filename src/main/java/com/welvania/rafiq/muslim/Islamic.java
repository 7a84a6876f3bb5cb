/*
 * Shows a scrollable list of story titles read from the string array R.array.islamic and opens
 * Lire_stories for the tapped title. onCreate sets up the toolbar and an edge-to-edge window,
 * loads a banner only for non-subscribers, then binds the titles with an ArrayAdapter. A tap sends
 * the row position, the folder name "islamic" and the title, and Lire_stories turns these into an
 * asset page path. bannerAds is the only state shared between onCreate and the lifecycle
 * overrides, which forward pause, resume and destroy to its ad view.
 */
package com.welvania.rafiq.muslim;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.other.ActivityUtils;

public class Islamic extends AppCompatActivity {

    BannerAds bannerAds;
    private FrameLayout frameLayoutBannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anbiya);

        ActivityUtils.setupToolbar(this,R.string.qissasislamic);


        Window window = this.getWindow();
        // Clears FLAG_TRANSLUCENT_STATUS (the mask is given with value 0), while the next flags
        // lay content out behind the status bar with stable insets.
        window.setFlags(0, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View view =  window.getDecorView();
        view.setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //Banner ADs
        frameLayoutBannerAds = findViewById(R.id.adView);
        // bannerAds is created only when not subscribed and otherwise stays null; onPause,
        // onResume and onDestroy check it for null before dereferencing it.
        if (!Pref.INSTANCE.getValue(this,"IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            // post queues the load on the UI thread, so it runs after onCreate returns and the
            // container is attached.
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
        }

        ListView listView = findViewById(R.id.listtitlestories);
        String[] islamic = getResources().getStringArray(R.array.islamic);
        ListAdapter adapter = new ArrayAdapter<>(this, R.layout.stories_row, R.id.txttitle, islamic);
        listView.setAdapter(adapter);

        // The position is zero-based and Lire_stories adds one, so the first row (position 0)
        // opens islamic/1.html from the assets.
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            Intent intent = new Intent(Islamic.this, Lire_stories.class);
            intent.putExtra("pos", position);
            intent.putExtra("a2", "islamic");
            intent.putExtra("title", islamic[position]);
            startActivity(intent);
        });

    }



    @Override
    public void onPause() {
        if (bannerAds != null) {
            if (bannerAds.adView != null) {
                bannerAds.adView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null) {
            if (bannerAds.adView != null) {
                bannerAds.adView.resume();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (bannerAds != null) {
            if (bannerAds.adView != null) {
                bannerAds.adView.destroy();
            }
        }
        super.onDestroy();
    }
}
