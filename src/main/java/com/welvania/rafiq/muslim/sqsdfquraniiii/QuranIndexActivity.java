/*
 * Lists the Quran surah index and returns the chosen entry's page to the caller. onCreate adjusts
 * the window so content lays out behind the status bar, starts a banner unless the subscription
 * preference is set, and reads the index list from DBManager. Tapping a row puts that entry's
 * getSuraPage() into a result Intent under Intent.EXTRA_TEXT with RESULT_OK and finishes the
 * activity. The lifecycle overrides pause, resume and destroy the banner's adView when one exists.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.other.ActivityUtils;
import com.welvania.rafiq.muslim.sbukhar.DBManager;

import java.util.List;

public class QuranIndexActivity extends AppCompatActivity {

    private FrameLayout frameLayoutBannerAds;

    BannerAds bannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_index);
        ActivityUtils.setupToolbar(QuranIndexActivity.this, R.string.title_activity_aya_list);

        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Masks out only FLAG_TRANSLUCENT_STATUS and leaves every other window flag as it was.
        attrs.flags = attrs.flags & ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attrs);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // insets constant while the system bars show and hide.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);

        frameLayoutBannerAds = findViewById(R.id.adView);

        // The banner is built only for non-subscribers, and bannerAds stays null otherwise.
        // onPause, onResume and onDestroy check it for null before touching it.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            // Posted to the frame's queue, so loading runs only after onCreate has returned and
            // the frame is attached.
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
        }

        RecyclerView recyclerView = findViewById(R.id.rec_quran_index);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The click lambda maps a position back to its entry through this same list, so the
        // adapter and the handler must share it.
        final List<QuranIndex> indexes = DBManager.getInstance(this).getQuranIndexList();
        QuranIndexAdapter adapter = new QuranIndexAdapter(this, indexes, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
            QuranIndex index = indexes.get(position);
            Intent intent = new Intent();
            // The page goes out as an extra under Intent.EXTRA_TEXT, and the caller reads it back
            // from that key.
            intent.putExtra(Intent.EXTRA_TEXT, index.getSuraPage());
            setResult(RESULT_OK, intent);
            QuranIndexActivity.this.finish();
        });
    }

    @Override
    public void onPause() {
        if (bannerAds != null)
            if (bannerAds.adView != null)
                bannerAds.adView.pause();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null)
            if (bannerAds.adView != null)
                bannerAds.adView.resume();
    }

    @Override
    public void onDestroy() {
        if (bannerAds != null)
            if (bannerAds.adView != null)
                bannerAds.adView.destroy();

        super.onDestroy();
    }
}
