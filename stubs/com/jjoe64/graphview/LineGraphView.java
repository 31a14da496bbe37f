// Stand-in for GraphView 3.x's LineGraphView: the line chart the GraphView stand-in draws.
package com.jjoe64.graphview;

import android.content.Context;

public class LineGraphView extends GraphView {

    /**
     * No setDrawBackground here, unlike GraphView 3.x's LineGraphView.
     */
    public LineGraphView(Context context, String title) {
        super(context, title);
    }
}
