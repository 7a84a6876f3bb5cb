/*
 * Shows a vertical list of favourite tags: the tag of each row from getFavourites() is copied into
 * the favourites list, which a new adap_msg_fav adapter then displays in the RecyclerView.
 * onCreateView inflates the layout, sets up the list and fills it the first time. onResume
 * rebuilds the list and attaches a fresh adapter each time the fragment comes back to the
 * foreground, so entries changed while it was hidden appear.
 */
package com.welvania.rafiq.muslim.smasagati.fragm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.smasagati.apapter.adap_msg_fav;
import com.welvania.rafiq.muslim.smasagati.database.Tablemsg;
import com.welvania.rafiq.muslim.smasagati.database.database;

import java.io.IOException;
import java.util.ArrayList;

public class fragment extends Fragment {
    database db;
    ArrayList<String> favourites = new ArrayList<>();
    RecyclerView recyclerView;
    private FrameLayout frameLayoutBannerAds;
    BannerAds bannerAds;

    public fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing first keeps tags from onCreateView or an earlier resume from being listed
        // twice. onResume runs after onCreateView, so recyclerView is already assigned here.
        favourites.clear();
        for (Tablemsg row : db.getFavourites()) {favourites.add(row.getTag());}
        adap_msg_fav adapter = new adap_msg_fav(getActivity(), favourites);
        recyclerView.setAdapter(adapter);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);
        // The RecyclerView needs a layout manager to show anything; LinearLayoutManager lays the
        // tags out in one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        try {
            db = new database(getActivity());
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (Tablemsg row : db.getFavourites()) {
            favourites.add(row.getTag());
        }
        adap_msg_fav adapter = new adap_msg_fav(getActivity(), favourites);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
