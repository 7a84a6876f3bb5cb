/*
 * Supplies ViewPager pages as ImageViews, each showing one QuranPage's drawable resource. The view
 * itself serves as the page key: instantiateItem adds and returns it, isViewFromObject matches it
 * by identity, and destroyItem removes that same object.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.welvania.rafiq.muslim.R;

import java.util.List;

/**
 * Builds one ImageView per page on demand and removes it when the pager drops it. The page count
 * always equals the size of pages.
 */
public class QuranPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<QuranPage> pages;
    private View.OnClickListener onClickListener;


    public QuranPagerAdapter(Context mContext, List<QuranPage> pages) {
        this.mContext = mContext;
        this.pages = pages;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        ImageView view = new ImageView(mContext);
        view.setId(R.id.quran_page);
        view.setImageResource(pages.get(position).getPageRes());
        // The listener is read only when a page is built, so setOnClickListener reaches only pages
        // instantiated after it is called. Pages built earlier keep the previous listener,
        // possibly null.
        view.setOnClickListener(onClickListener);
        collection.addView(view);
        return view;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
