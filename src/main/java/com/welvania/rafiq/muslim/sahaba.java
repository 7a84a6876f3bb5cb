/*
 * Lists the companions' story titles from a string array and opens Lira_anbiyaa for the tapped
 * row. It reuses the prophets' layout and shows a banner ad to non-subscribers.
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

/**
 * The companions' stories title list; a row opens Lira_anbiyaa on the page
 * sahaba/&lt;pos+1&gt;/index.html.
 */
public class sahaba extends AppCompatActivity {

    BannerAds bannerAds;
    private FrameLayout frameLayoutBannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anbiya);
        ActivityUtils.setupToolbar(this, R.string.qissassahaba);

        Window w = getWindow();
        WindowManager.LayoutParams attrs = w.getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        w.setAttributes(attrs);
        w.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // The ad container id comes from the shared layout.
        frameLayoutBannerAds = findViewById(R.id.adView);
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            // bannerAds is created only for non-subscribers, which is why the lifecycle methods
            // check it for null.
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
        }

        ListView listView = findViewById(R.id.listtitlestories);
        final String[] titles = getResources().getStringArray(R.array.sahaba);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.stories_row, R.id.txttitle, titles));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(sahaba.this, Lira_anbiyaa.class);
            // The row position is passed as 0-based; "a2" names the story folder Lira_anbiyaa
            // reads.
            intent.putExtra("pos", position);
            intent.putExtra("a2", "sahaba");
            // The title is taken from the same array the adapter shows, so it matches the tapped
            // row.
            intent.putExtra("title", titles[position]);
            startActivity(intent);
        });
    }

    @Override
    public void onPause() {
        if (bannerAds != null)
            if (bannerAds.adView != null) {
                bannerAds.adView.pause();
            }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null)
            if (bannerAds.adView != null) {
                bannerAds.adView.resume();
            }
    }

    @Override
    public void onDestroy() {
        if (bannerAds != null)
            if (bannerAds.adView != null) {
                bannerAds.adView.destroy();
            }
        super.onDestroy();
    }
}
