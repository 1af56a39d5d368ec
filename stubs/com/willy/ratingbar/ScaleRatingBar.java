// Stand-in for the ScaleRatingBar rating-bar library (not served): only the members this project calls.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Extends RatingBar, unlike the library's LinearLayout-based bar.
 */
public class ScaleRatingBar extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null
                : (bar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
    }
}
