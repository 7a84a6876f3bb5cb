/*
 * Builds the rows of the read-Quran dialog as Category objects. Each row pairs an R.id that the
 * caller switches on with a string label and the shared Quran icon.
 */
package com.welvania.rafiq.muslim.other;

import com.welvania.rafiq.muslim.R;

import java.util.ArrayList;
import java.util.List;

public class Arrays {

    /** The four items of the "read Quran" dialog: read, meanings, tafsir, e3rab. */
    public static List<Category> getQuranItemList() {
        // A new list is built on each call, so a caller may change it without affecting later
        // calls.
        List<Category> list = new ArrayList<>();
        list.add(new Category(R.id.cat_quran_item_read, R.string.cat_quran_item_read, R.drawable.ic_quran_item));
        list.add(new Category(R.id.cat_quran_item_m3ani, R.string.cat_quran_item_m3ani, R.drawable.ic_quran_item));
        list.add(new Category(R.id.cat_quran_item_tafsir, R.string.cat_quran_item_tafsir, R.drawable.ic_quran_item));
        list.add(new Category(R.id.cat_quran_item_e3rab, R.string.cat_quran_item_e3rab, R.drawable.ic_quran_item));
        return list;
    }
}
