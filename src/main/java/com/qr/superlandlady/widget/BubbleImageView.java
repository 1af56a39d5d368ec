/*
 * An AppCompatImageView with no added behaviour; creating it in code passes null attributes to the
 * same constructor that layout inflation calls.
 */
package com.qr.superlandlady.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The bubble picture behind a home-screen message.
 */
public class BubbleImageView extends AppCompatImageView {

    public BubbleImageView(Context context) {
        this(context, null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
