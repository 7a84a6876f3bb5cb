package com.welvania.rafiq.muslim.sqsdfquraniiii;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager whose pages turn right to left, as a Mushaf does: item 0 is the rightmost page and
 * the next item lies to its left. Callers see their own adapter positions everywhere (adapter,
 * current item, page change listeners); inside, the pager holds them reversed, position p at
 * count - 1 - p.
 */
public class RtlViewPager extends ViewPager {

    private final Map<OnPageChangeListener, OnPageChangeListener> listeners = new HashMap<>();
    // ViewPager's own key paging calls setCurrentItem with its internal positions.
    private boolean internalPaging;

    public RtlViewPager(@NonNull Context context) {
        super(context);
    }

    public RtlViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Maps a caller's position to the pager's internal one, and back (the mapping is its own inverse). */
    private int reverse(int position) {
        ReversingAdapter adapter = (ReversingAdapter) super.getAdapter();
        return adapter == null ? position : adapter.getCount() - 1 - position;
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        super.setAdapter(adapter == null ? null : new ReversingAdapter(adapter));
        if (adapter != null) {
            setCurrentItem(0, false);
        }
    }

    @Nullable
    @Override
    public PagerAdapter getAdapter() {
        ReversingAdapter adapter = (ReversingAdapter) super.getAdapter();
        return adapter == null ? null : adapter.delegate;
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(internalPaging ? item : reverse(item), smoothScroll);
    }

    @Override
    public int getCurrentItem() {
        return reverse(super.getCurrentItem());
    }

    @Override
    public boolean arrowScroll(int direction) {
        boolean old = internalPaging;
        internalPaging = true;
        try {
            return super.arrowScroll(direction);
        } finally {
            internalPaging = old;
        }
    }

    @Override
    public boolean executeKeyEvent(@NonNull KeyEvent event) {
        boolean old = internalPaging;
        internalPaging = true;
        try {
            return super.executeKeyEvent(event);
        } finally {
            internalPaging = old;
        }
    }

    @Override
    public void addOnPageChangeListener(@NonNull final OnPageChangeListener listener) {
        OnPageChangeListener reversing = new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                // Between internal pages p and p+1 is between the caller's pages q-1 and q.
                if (offset > 0f) {
                    listener.onPageScrolled(reverse(position) - 1, 1f - offset, getWidth() - offsetPixels);
                } else {
                    listener.onPageScrolled(reverse(position), 0f, 0);
                }
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(reverse(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
        listeners.put(listener, reversing);
        super.addOnPageChangeListener(reversing);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        OnPageChangeListener reversing = listeners.remove(listener);
        if (reversing != null) {
            super.removeOnPageChangeListener(reversing);
        }
    }

    @Override
    public void clearOnPageChangeListeners() {
        listeners.clear();
        super.clearOnPageChangeListeners();
    }

    /** Presents the caller's adapter to ViewPager with its positions reversed. */
    private static class ReversingAdapter extends PagerAdapter {
        final PagerAdapter delegate;

        ReversingAdapter(PagerAdapter delegate) {
            this.delegate = delegate;
            delegate.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        private int flip(int position) {
            return getCount() - 1 - position;
        }

        @Override
        public int getCount() {
            return delegate.getCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return delegate.instantiateItem(container, flip(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            delegate.destroyItem(container, flip(position), object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            delegate.setPrimaryItem(container, flip(position), object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            delegate.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            delegate.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return delegate.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            int position = delegate.getItemPosition(object);
            return position >= 0 ? flip(position) : position;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return delegate.getPageTitle(flip(position));
        }

        @Override
        public float getPageWidth(int position) {
            return delegate.getPageWidth(flip(position));
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return delegate.saveState();
        }

        @Override
        public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
            delegate.restoreState(state, loader);
        }
    }
}
