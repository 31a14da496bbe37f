/*
 * Keeps a header icon set through setTitle and applies it, with the left button, to the layout's
 * toolbar on every resume; subclasses change the button by overriding its two getters.
 */
package com.evmerel.totalgym.activities.interfaces;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;

/**
 * The base of the newer screens: the banner of {@link AdmobIntersitialActivity}, plus a title with
 * an icon and a left button in the header.
 */
@SuppressLint("Registered")
public class AdsBannerActivity extends AdmobIntersitialActivity {

    private int icon;

    /**
     * @param title the header's title
     * @param icon a drawable shown beside it, or 0 for none
     */
    public void setTitle(String title, int icon) {
        setTitle(title);
        // Only stored here; it reaches the toolbar at the next onResume, so call this before the
        // screen resumes.
        this.icon = icon;
    }

    /** The left button's drawable, or 0 to show none. */
    public int getLeftButtonDrawable() {
        return androidx.appcompat.R.drawable.abc_ic_ab_back_material;
    }

    /** What the left button does: by default, the same as Back. */
    public View.OnClickListener getLeftButtonClickListener() {
        return v -> onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Layouts without a toolbar get no header changes.
        if (toolbar == null)
            return;
        // A 0 icon leaves any logo already set in place.
        if (icon != 0)
            toolbar.setLogo(icon);
        // Returning 0 hides the button; otherwise both the drawable and the click action come from
        // the getters.
        if (getLeftButtonDrawable() == 0) {
            toolbar.setNavigationIcon(null);
        } else {
            toolbar.setNavigationIcon(getLeftButtonDrawable());
            toolbar.setNavigationOnClickListener(getLeftButtonClickListener());
        }
    }
}
