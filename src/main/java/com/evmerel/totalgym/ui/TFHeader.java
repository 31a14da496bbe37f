package com.evmerel.totalgym.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evmerel.totalgym.R;

/**
 * The header of every screen: the toolbar that {@link com.evmerel.totalgym.activities.interfaces.TFActivity}
 * looks up (toolbar, title, subtitle) and the progress bar it shows while a request runs.
 */
public class TFHeader extends LinearLayout {

    public TFHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.tf_header, this, true);
    }
}
