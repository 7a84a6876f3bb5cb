/*
 * Tap counter view: a centred 48sp number on the zikr_circle background. Its click handler adds
 * one through setCount, the single place that stores the count, redraws the text and notifies the
 * listener.
 */
package com.welvania.rafiq.muslim;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The tasbih counter: a round button showing the count, which a tap raises by one.
 */
public class ZikrView extends AppCompatTextView {

    /** Told of every change of the count (a tap, setCount or reset). */
    public interface OnCountChangeListener {
        void onCountChanged(int count);
    }

    private int count;
    private OnCountChangeListener listener;

    public ZikrView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
        setBackgroundResource(R.drawable.zikr_circle);
        setClickable(true);
        // Installed once here; any later setOnClickListener call on this view replaces it, and
        // tapping then stops counting.
        super.setOnClickListener(v -> setCount(count + 1));
        setText(String.valueOf(count));
    }

    public int getCount() {
        return count;
    }

    /**
     * No range check: any int is shown, and the listener is notified even when the value is
     * unchanged.
     */
    public void setCount(int count) {
        this.count = count;
        setText(String.valueOf(count));
        if (listener != null)
            listener.onCountChanged(count);
    }

    public void reset() {
        setCount(0);
    }

    public void setOnCountChangeListener(OnCountChangeListener listener) {
        this.listener = listener;
    }
}
