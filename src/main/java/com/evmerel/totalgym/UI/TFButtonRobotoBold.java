/*
 * Button whose constructors each finish by swapping in the cached bold condensed face from
 * TypefaceProvider, so instances built in code and inflated from XML look the same.
 */
package com.evmerel.totalgym.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.evmerel.totalgym.utils.TypefaceProvider;

public class TFButtonRobotoBold extends Button {
    public TFButtonRobotoBold(Context context) {
        super(context);

        // Runs after super, so it replaces any typeface the superclass set from XML attributes.
        setTypeface(TypefaceProvider.getRobotoBold(context));
    }

    public TFButtonRobotoBold(Context context, AttributeSet attrs) {
        super(context, attrs);

        setTypeface(TypefaceProvider.getRobotoBold(context));
    }

    public TFButtonRobotoBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setTypeface(TypefaceProvider.getRobotoBold(context));
    }
}
