/*
 * Button whose three constructors each end by setting the cached regular condensed face from
 * TypefaceProvider, covering creation from code and from XML layouts with or without a default
 * style.
 */
package com.evmerel.totalgym.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.evmerel.totalgym.utils.TypefaceProvider;

public class TFButtonRobotoRegular extends Button {
    public TFButtonRobotoRegular(Context context) {
        super(context);

        setTypeface(TypefaceProvider.getRobotoRegular(context));
    }

    public TFButtonRobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Set after super, so any typeface attribute from the layout is replaced.
        setTypeface(TypefaceProvider.getRobotoRegular(context));
    }

    public TFButtonRobotoRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setTypeface(TypefaceProvider.getRobotoRegular(context));
    }
}
