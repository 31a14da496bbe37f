// Stand-in for GraphView 3.x's GraphViewSeries: the points of one line.
package com.jjoe64.graphview;

public class GraphViewSeries {
    final GraphView.GraphViewData[] values;

    /**
     * No appendData or resetData here, unlike GraphView 3.x's series.
     */
    public GraphViewSeries(GraphView.GraphViewData[] values) {
        this.values = values;
    }
}
