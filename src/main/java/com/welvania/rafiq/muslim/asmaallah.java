/*
 * Builds a fixed list of 99 Adapter.Item entries from three parallel string arrays and shows them
 * in the android.R.id.list view, with a banner ad unless the subscription preference reads true.
 * Each item takes its fields from the same index in every array. The lifecycle callbacks pass
 * pause, resume and destroy on to the banner's ad view.
 */
package com.welvania.rafiq.muslim;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;

public class asmaallah extends AppCompatActivity {
 /**
  * Left null when the subscription preference reads true.
  */
 BannerAds bannerAds;

    private FrameLayout frameLayoutBannerAds;
    private ListView listView;
    /**
     * Filled once in onCreate and handed to the adapter.
     */
    private Adapter.Item[] values;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_asmaa);
        Window w = getWindow(); // in Activity's onCreate() for instance
        WindowManager.LayoutParams attrs = w.getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        w.setAttributes(attrs);
        // Only the translucent-status bit is cleared; the layout flags let the content lay out
        // behind the status bar.
        w.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        frameLayoutBannerAds = findViewById(R.id.adView);
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            // The load is posted, so it runs after onCreate has returned.
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
        }


        listView = findViewById(android.R.id.list);

        // The length is fixed at 99, whatever the lengths of the resource arrays.
        values = new Adapter.Item[99];

        String[] arabic = getResources().getStringArray(R.array.names_ar);
        String[] names = getResources().getStringArray(R.array.names_name);
        String[] desc = getResources().getStringArray(R.array.names_desc);

        for (int i = 0; i<values.length; i++){
            Adapter.Item item = new Adapter.Item();
            // arabic is read without a length check, so names_ar must hold at least 99 entries or
            // this line throws ArrayIndexOutOfBoundsException.
            item.arabic = arabic[i];
            // names and desc may be shorter. If desc had 90 entries, items 90 to 98 would get no
            // desc assigned here.
            if (names.length>i){
                item.name = names[i];
            }
            if (desc.length>i){
                item.desc = desc[i];
            }
            values[i] = item;
        }

        Adapter adapter = new Adapter(this, values);
        listView.setAdapter(adapter);

    }

    @Override
    public void onPause() {
        // bannerAds exists only when the preference was false in onCreate.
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
                // The ad view is released before super.onDestroy runs.
                bannerAds.adView.destroy();
            }
        super.onDestroy();
    }
}
