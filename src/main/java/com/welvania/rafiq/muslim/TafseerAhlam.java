/*
 * Lists the titles of the tafseerHelm string array and opens TafseerAhlamDetails for the tapped
 * row, with a banner ad unless the subscription preference reads true. The only data passed to the
 * details screen is the row index, so the order of the array is the contract between the two
 * activities.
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

public class TafseerAhlam extends AppCompatActivity{

     /**
      * Null whenever the subscription preference reads true; the callbacks below test it before
      * touching the ad view.
      */
     BannerAds bannerAds;
    private FrameLayout frameLayoutBannerAds;
    ListView listView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tafseer_ahlam);
        Window w = getWindow(); // in Activity's onCreate() for instance
        WindowManager.LayoutParams attrs = w.getAttributes();
        // Clearing just this bit keeps the other window flags, and the layout flags then let
        // content extend under the status bar.
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        w.setAttributes(attrs);
        w.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        ActivityUtils.setupToolbar(this, "تفسير الاحلام ");
        listView = findViewById(R.id.rec_tafsir_helm);
        frameLayoutBannerAds = findViewById(R.id.adView);
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            // The load is posted, so it runs on the UI thread after onCreate has finished.
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
        }
        String[] values = getResources().getStringArray(R.array
                .tafseerHelm);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(TafseerAhlam.this, R.layout
                .tafseer_ahlam_row, R.id.txttitle, values);
        listView.setAdapter(adapter);

        //listview on item click listener
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(getApplicationContext(),
                    TafseerAhlamDetails.class);
            // Only the int index is sent, under the key "position"; for example, tapping the third
            // row sends 2.
            intent.putExtra("position", position);
            startActivity(intent);
        });
    }

    @Override
    public void onPause() {
        // bannerAds is created in onCreate only when the preference is false, so it is checked
        // here.
        if (bannerAds != null)
            if(bannerAds.adView != null){
                bannerAds.adView.pause();
            }
        super.onPause();
    }

    @Override
    public void onResume() {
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
                // The ad view is released before the activity's own teardown runs.
                bannerAds.adView.destroy();
            }
        super.onDestroy();
    }
}
