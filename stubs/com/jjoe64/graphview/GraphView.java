// Stand-in for GraphView 3.x (only 4.x is served, and it has none of this API): a small view of
// its own that draws each series it is given as a line, scaled to its values.
package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class GraphView extends LinearLayout {

    public static class GraphViewData {
        final double valueX;
        final double valueY;

        public GraphViewData(double valueX, double valueY) {
            this.valueX = valueX;
            this.valueY = valueY;
        }
    }

    public static class GraphViewStyle {
        int horizontalLabelsColor = Color.BLACK;
        int verticalLabelsColor = Color.BLACK;

        public void setHorizontalLabelsColor(int color) {
            horizontalLabelsColor = color;
        }

        public void setVerticalLabelsColor(int color) {
            verticalLabelsColor = color;
        }
    }

    private final ArrayList<GraphViewSeries> series = new ArrayList<GraphViewSeries>();
    private final GraphViewStyle style = new GraphViewStyle();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setMinimumHeight((int) (150 * context.getResources().getDisplayMetrics().density));
    }

    /**
     * The title is ignored and never drawn, unlike GraphView 3.x, which shows it above the graph.
     */
    public GraphView(Context context, String title) {
        this(context, (AttributeSet) null);
    }

    public void addSeries(GraphViewSeries serie) {
        series.add(serie);
        invalidate();
    }

    public GraphViewStyle getGraphViewStyle() {
        return style;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.max(getMeasuredHeight(), getSuggestedMinimumHeight()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (GraphViewSeries s : series)
            for (GraphViewData d : s.values) {
                minX = Math.min(minX, d.valueX);
                maxX = Math.max(maxX, d.valueX);
                minY = Math.min(minY, d.valueY);
                maxY = Math.max(maxY, d.valueY);
            }
        if (minX > maxX)
            return;
        // Only two vertical labels, maxY and minY, are drawn, with no horizontal labels and no
        // grid, so horizontalLabelsColor never shows; GraphView 3.x draws a row of labels and grid
        // lines on each axis.
        float labels = 40, w = getWidth() - labels, h = getHeight() - 10;
        double rangeX = maxX > minX ? maxX - minX : 1, rangeY = maxY > minY ? maxY - minY : 1;
        paint.setTextSize(20);
        paint.setColor(style.verticalLabelsColor);
        canvas.drawText(String.valueOf((float) maxY), 0, 20, paint);
        canvas.drawText(String.valueOf((float) minY), 0, h, paint);
        paint.setColor(Color.rgb(0, 119, 204));
        paint.setStrokeWidth(3);
        for (GraphViewSeries s : series)
            for (int i = 1; i < s.values.length; i++) {
                GraphViewData a = s.values[i - 1], b = s.values[i];
                canvas.drawLine(labels + (float) ((a.valueX - minX) / rangeX * w), h - (float) ((a.valueY - minY) / rangeY * (h - 10)),
                        labels + (float) ((b.valueX - minX) / rangeX * w), h - (float) ((b.valueY - minY) / rangeY * (h - 10)), paint);
            }
    }
}
