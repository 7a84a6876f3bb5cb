/*
 * Shows the entries of one category as a RecyclerView list. The entries are read from DBManager by
 * the category id in the intent, and the rows use the drawable passed alongside it. Tapping a row
 * picks the detail screen by category id: Al-Bukhari passes the row position, while Nawawi and
 * every other category pass the entry's content and title. When the IS_SUBSCRIPTIONS preference is
 * false, a banner is loaded and an interstitial follows each opened entry. The banner follows the
 * activity's pause, resume and destroy.
 */
package com.welvania.rafiq.muslim.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.ads.InterstitialAds;
import com.welvania.rafiq.muslim.databinding.ActivityIndexBinding;
import com.welvania.rafiq.muslim.qnawaw.NawawiyaActivity;
import com.welvania.rafiq.muslim.sbukhar.BukhariActivity;
import com.welvania.rafiq.muslim.sbukhar.DBManager;
import com.welvania.rafiq.muslim.sbukhar.DefaultIndex;
import com.welvania.rafiq.muslim.sqsdfquraniiii.TextActivity;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Lists the entries of one category (Al-Bukhari, the Nawawi forty or fiqh); an entry opens
 * BukhariActivity, NawawiyaActivity or TextActivity by that category.
 */
@AndroidEntryPoint
public class IndexActivity extends Hilt_IndexActivity {

    /**
     * Intent keys written by newIntent and read back in onCreate; the title travels under
     * Intent.EXTRA_TITLE.
     */
    public static final String EXTRA_CATEGORY_ID = "category_id";
    public static final String EXTRA_DRAWABLE_ID = "drawable_id";

    @Inject
    InterstitialAds interstitialAds;

    /**
     * Stays null for subscribers, and every lifecycle method checks for that before touching the
     * ad view.
     */
    BannerAds bannerAds;
    private int categoryId;
    private String title;
    private List<DefaultIndex> indexList;

    /** Starts the index of a category with its title and its rows' icon. */
    public static void newIntent(Activity activity, int categoryId, String title, int drawableId) {
        Intent intent = new Intent(activity, IndexActivity.class);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DRAWABLE_ID, drawableId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIndexBinding binding = ActivityIndexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without the extra this is 0, which equals no R.id value, so openEntry would send every
        // row to TextActivity.
        categoryId = getIntent().getIntExtra(EXTRA_CATEGORY_ID, 0);
        title = getIntent().getStringExtra(Intent.EXTRA_TITLE);
        ActivityUtils.setupToolbar(this, title);

        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            // Posted to the view's queue, so loading runs after onCreate has returned.
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
        }

        // The list is kept so that openEntry can look rows up by adapter position.
        indexList = DBManager.getInstance(this).getIndexList(categoryId);
        binding.recIndex.setLayoutManager(new LinearLayoutManager(this));
        // Rows show the drawable from the intent, or ic_ahadeth when none was passed.
        IndexAdapter adapter = new IndexAdapter(this, indexList, binding.recIndex,
                getIntent().getIntExtra(EXTRA_DRAWABLE_ID, R.drawable.ic_ahadeth));
        binding.recIndex.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> openEntry(position));
    }

    private void openEntry(int position) {
        // Ignores stale positions, such as -1 for a row no longer bound or an index past the end.
        if (position < 0 || position >= indexList.size()) return;
        DefaultIndex index = indexList.get(position);
        if (categoryId == R.id.cat_albukhari) {
            // Al-Bukhari rows pass the list position and the category title rather than the
            // entry's own content and title.
            BukhariActivity.newIntent(this, position, title);
        } else if (categoryId == R.id.cat_nawawiya_40) {
            NawawiyaActivity.newIntent(this, index.getContent(), index.getTitle());
        } else {
            TextActivity.newIntent(this, index.getContent(), index.getTitle());
        }
        // The preference is read again on each tap, so a subscription taken while this screen is
        // open stops further interstitials.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS"))
            interstitialAds.displayInterstitialAd(this);
    }

    @Override
    public void onPause() {
        // The ad view is paused before the activity pauses and resumed after it resumes.
        if (bannerAds != null && bannerAds.adView != null) bannerAds.adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null && bannerAds.adView != null) bannerAds.adView.resume();
    }

    @Override
    public void onDestroy() {
        // Destroyed before super.onDestroy, so the ad view is released while the activity is still
        // alive.
        if (bannerAds != null && bannerAds.adView != null) bannerAds.adView.destroy();
        super.onDestroy();
    }
}
