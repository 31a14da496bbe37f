/*
 * Lets the image view measure itself normally, then replaces its height with the measured width,
 * so grid cells come out square whatever the image's proportions.
 */
package com.evmerel.totalgym.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image as tall as it is wide, for the cells of a grid.
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a cell 120 pixels wide gives a 120 by 120 view. Calling super first is what
        // makes the width follow the parent's spec.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
