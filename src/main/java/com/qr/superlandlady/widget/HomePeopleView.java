package com.qr.superlandlady.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of one tenant on the home screen.
 */
public class HomePeopleView extends AppCompatImageView {

    public HomePeopleView(Context context) {
        // Code and XML inflation both end in the two-argument constructor.
        this(context, null);
    }

    public HomePeopleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
