/*
 * RadioButton that applies the cached regular condensed face from TypefaceProvider at the end of
 * each of its three constructors, whichever one the framework or a caller uses.
 */
package com.evmerel.totalgym.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.evmerel.totalgym.utils.TypefaceProvider;

public class TFRadioButtonRobotoRegular extends RadioButton {
    public TFRadioButtonRobotoRegular(Context context) {
        super(context);

        // Only the label text changes face; the radio indicator drawable is left as it is.
        setTypeface(TypefaceProvider.getRobotoRegular(context));
    }

    public TFRadioButtonRobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);

        setTypeface(TypefaceProvider.getRobotoRegular(context));
    }

    public TFRadioButtonRobotoRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setTypeface(TypefaceProvider.getRobotoRegular(context));
    }
}
