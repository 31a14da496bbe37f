/*
 * Draws a divider along the bottom edge of every child a RecyclerView currently has attached,
 * after the items themselves are drawn.
 */
package com.evmerel.totalgym.UI;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evmerel.totalgym.R;

/**
 * A thin line under each item of a list or grid.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    public SimpleDividerItemDecoration(Context context) {
        paint.setColor(context.getResources().getColor(R.color.tf_whitedark));
        // The stroke width equals the display density, so the line is always 1 dp wide: 2 px on a
        // density-2 screen.
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so items not yet laid out get no line.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), paint);
        }
    }
}
