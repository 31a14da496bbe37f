/*
 * Edit text field that, in every constructor, sets the cached regular condensed face and tints its
 * background with the TFPrimary color. Both steps run after the superclass constructor, which has
 * already read the XML attributes and installed the background drawable.
 */
package com.evmerel.totalgym.UI;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.appcompat.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.utils.TypefaceProvider;

public class TFEditTextRobotoRegular extends AppCompatEditText {
    public TFEditTextRobotoRegular(Context context) {
        super(context);

        setTypeface(TypefaceProvider.getRobotoRegular(context));

        // SRC_ATOP paints the color only over the background's opaque pixels, which keeps the
        // drawable's shape while recoloring it.
        getBackground().setColorFilter(getResources().getColor(R.color.TFPrimary), PorterDuff.Mode.SRC_ATOP);
    }

    public TFEditTextRobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);

        setTypeface(TypefaceProvider.getRobotoRegular(context));
        getBackground().setColorFilter(getResources().getColor(R.color.TFPrimary), PorterDuff.Mode.SRC_ATOP);
    }

    public TFEditTextRobotoRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setTypeface(TypefaceProvider.getRobotoRegular(context));
        getBackground().setColorFilter(getResources().getColor(R.color.TFPrimary), PorterDuff.Mode.SRC_ATOP);
    }
}
