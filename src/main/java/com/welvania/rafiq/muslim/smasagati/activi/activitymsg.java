/*
 * Lists one category's messages, reads them from the messages database and passes the same
 * database to the adapter, so favourite toggles are written back to it. Users without a
 * subscription also get a banner and an interstitial ad.
 */
package com.welvania.rafiq.muslim.smasagati.activi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.ads.InterstitialAds;
import com.welvania.rafiq.muslim.databinding.ActivityMsgBinding;
import com.welvania.rafiq.muslim.other.ActivityUtils;
import com.welvania.rafiq.muslim.smasagati.apapter.adap_msg;
import com.welvania.rafiq.muslim.smasagati.database.database;

import java.io.IOException;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/** One category's messages (extras: the category's id and name), each to share or to keep as a favourite. */
@AndroidEntryPoint
public class activitymsg extends Hilt_activitymsg {
    /**
     * Extra keys shared by newIntent and onCreate; an intent built any other way must use these
     * same names.
     */
    static final String EXTRA_CAT = "cat";
    static final String EXTRA_NAME = "name";

    @Inject
    InterstitialAds interstitialAds;

    ActivityMsgBinding binding;
    BannerAds bannerAds;

    public static Intent newIntent(Context context, int cat, String name) {
        return new Intent(context, activitymsg.class).putExtra(EXTRA_CAT, cat).putExtra(EXTRA_NAME, name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String name = getIntent().getStringExtra(EXTRA_NAME);
        // A missing name extra gives an empty title instead of null.
        ActivityUtils.setupToolbar(this, name == null ? "" : name);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        try {
            database db = new database(this);
            // With no category extra the id defaults to 1; if the database cannot be opened, the
            // list gets no adapter and stays empty.
            binding.recyclerView.setAdapter(new adap_msg(this, db.getMessages(getIntent().getIntExtra(EXTRA_CAT, 1)), db));
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            // Posted to the view's queue, so the banner loads after onCreate has returned.
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
            interstitialAds.displayInterstitialAd(this);
        }
    }
}
