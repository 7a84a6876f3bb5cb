/*
 * Holds one row of the Quran index list. Each getter finds its view by id on first request and
 * caches it, so binding a recycled row skips findViewById. The constructor does no lookups. If the
 * layout lacks an id, the getter returns null and searches again on the next call, because the
 * cache stays null.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvania.rafiq.muslim.R;

public class QuranIndexHolder extends RecyclerView.ViewHolder {

    private View container;
    private TextView indexNum;
    private TextView indexName;
    private TextView indexAyat;
    private TextView indexType;

    public QuranIndexHolder(View itemView) {
        super(itemView);
    }

    public View getContainer() {
        if (container == null) {
            container = itemView.findViewById(R.id.tv_quran_index_container);
        }
        return container;
    }

    public TextView getIndexNum() {
        if (indexNum == null) {
            indexNum = itemView.findViewById(R.id.tv_quran_index_num);
        }
        return indexNum;
    }

    public TextView getIndexName() {
        if (indexName == null) {
            indexName = itemView.findViewById(R.id.tv_quran_index_name);
        }
        return indexName;
    }

    public TextView getIndexAyat() {
        if (indexAyat == null) {
            indexAyat = itemView.findViewById(R.id.tv_quran_index_ayat);
        }
        return indexAyat;
    }

    public TextView getIndexType() {
        if (indexType == null) {
            indexType = itemView.findViewById(R.id.tv_quran_index_type);
        }
        return indexType;
    }
}
