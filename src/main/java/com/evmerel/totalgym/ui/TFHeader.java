/*
 * Inflates the shared header layout into a vertical LinearLayout. Its HeaderToolbar sends the
 * title to the layout's own text view instead of the built-in Toolbar title.
 */
package com.evmerel.totalgym.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evmerel.totalgym.R;

/**
 * The header of every screen: the toolbar that {@link com.evmerel.totalgym.activities.interfaces.TFActivity}
 * looks up (toolbar, title, subtitle) and the progress bar it shows while a request runs.
 */
public class TFHeader extends LinearLayout {

    public TFHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot true adds the layout's children directly under this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.tf_header, this, true);
    }

    /**
     * The header's toolbar. The title a screen gives it, through its action bar or through
     * {@code TFActivity.setTitle}, is drawn once, by textViewToolbarTitle.
     */
    public static class HeaderToolbar extends Toolbar {

        public HeaderToolbar(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public void setTitle(CharSequence title) {
            // findViewById searches only the toolbar's own children, so textViewToolbarTitle must
            // sit inside the toolbar in the layout. While it isn't there yet, the title is
            // dropped.
            TextView view = findViewById(R.id.textViewToolbarTitle);
            if (view != null)
                view.setText(title);
        }

        @Override
        public CharSequence getTitle() {
            TextView view = findViewById(R.id.textViewToolbarTitle);
            // super.setTitle is never called, so the title can only be read back from the same
            // text view; this returns null when that view is absent.
            return view == null ? null : view.getText();
        }
    }
}
