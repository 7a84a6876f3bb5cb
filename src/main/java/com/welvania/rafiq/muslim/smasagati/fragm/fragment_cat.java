/*
 * Inflates the shared list layout, fills it with the categories read from the messages database
 * and returns the root; each call to onCreateView reads them again.
 */
package com.welvania.rafiq.muslim.smasagati.fragm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvania.rafiq.muslim.databinding.ActivityMsgpartBinding;
import com.welvania.rafiq.muslim.smasagati.apapter.adap_cat;
import com.welvania.rafiq.muslim.smasagati.database.database;

import java.io.IOException;

/** The categories tab: lists the message categories; one opens its messages. */
public class fragment_cat extends Fragment {

    /**
     * The fragment manager needs a public no-argument constructor to recreate this fragment.
     */
    public fragment_cat() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityMsgpartBinding binding = ActivityMsgpartBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        try {
            // If the database cannot be opened, the recycler gets no adapter and the tab stays
            // empty.
            binding.recyclerView.setAdapter(new adap_cat(getActivity(), new database(getActivity()).getCategories()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }
}
