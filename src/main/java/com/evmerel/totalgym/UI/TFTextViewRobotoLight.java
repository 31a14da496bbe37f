/*
 * TextView fixed to the light condensed face: every constructor defers to TextView, then sets the
 * typeface that TypefaceProvider loads once and reuses.
 */
package com.evmerel.totalgym.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.evmerel.totalgym.utils.TypefaceProvider;

public class TFTextViewRobotoLight extends TextView {
    public TFTextViewRobotoLight(Context context) {
        super(context);

        setTypeface(TypefaceProvider.getRobotoLight(context));
    }

    public TFTextViewRobotoLight(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The context only matters on the first light-face request in the process.
        setTypeface(TypefaceProvider.getRobotoLight(context));
    }

    public TFTextViewRobotoLight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setTypeface(TypefaceProvider.getRobotoLight(context));
    }
}
