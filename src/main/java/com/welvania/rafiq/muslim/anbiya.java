/*
 * Lists the titles of the anbiya string array and, on a tap, opens Lira_anbiyaa with the row
 * index, a fixed category key and that row's title. A banner ad is loaded after onCreate unless
 * the subscription preference reads true. The pause, resume and destroy callbacks pass those
 * events on to its ad view when it exists.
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

/**Class to show the prophets' stories title list and set on item click
 * to show the Lira_anbiyaa activity
 *
 */
public class anbiya extends AppCompatActivity{

     /**
      * Null when the subscription preference reads true, which is why each lifecycle callback
      * checks it first.
      */
     BannerAds bannerAds;
    private FrameLayout frameLayoutBannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anbiya);
        ActivityUtils.setupToolbar(this, R.string.qissaanbiya);

        final ListView listView = findViewById(R.id.listtitlestories);

        Window w = getWindow(); // in Activity's onCreate() for instance
        WindowManager.LayoutParams attrs = w.getAttributes();
        // The and-not clears only the translucent-status bit. The layout flags then let the list
        // draw under the status bar while keeping the insets stable.
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        w.setAttributes(attrs);
        w.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        frameLayoutBannerAds = findViewById(R.id.adView);
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            // Posting defers the load until after onCreate has returned.
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
        }


        String[] values = getResources().getStringArray(R.array
                .anbiya);
        // The adapter and the click listener read the same values array, so a row's position
        // always indexes the title shown in that row.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout
                .stories_row,R.id.txttitle, values);
        listView.setAdapter(adapter);

        //listview on item click listener
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(anbiya.this, Lira_anbiyaa.class);
            intent.putExtra("pos", position);
            // The receiver gets three extras: "pos" as the int index, "a2" fixed to "alanbiyaa",
            // and "title". For example, tapping row 0 sends pos 0 with values[0] as the title.
            intent.putExtra("a2", "alanbiyaa");
            intent.putExtra("title", values[position]);
            startActivity(intent);
        });
    }

    @Override
    public void onPause() {
        // bannerAds is non-null only when the preference was false in onCreate.
        if (bannerAds != null)
            if(bannerAds.adView != null){
                bannerAds.adView.pause();
            }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs before the ad resumes, the reverse of the order used in onPause.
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
        // The ad view is destroyed before the activity's own teardown.
        super.onDestroy();
    }
}
