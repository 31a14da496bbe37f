/*
 * Tracks one dragged position: a long press sets it, each touch move over another row swaps the
 * backing list and moves the position to that row, and lifting or cancelling clears it. The list
 * given to setList must be the adapter's own backing list and must be set before a drag, since
 * swaps edit it directly and then only notify the adapter, which must be a BaseAdapter.
 */
package com.evmerel.totalgym.UI.DynamicListView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.Collections;
import java.util.List;

/**
 * A list whose rows are reordered by dragging: a long press picks a row up, and each time it is
 * dragged over another row the two swap places in the list. Every swap is reported to the handler
 * as a message whose obj is the two positions, {from, to}.
 */
public class DynamicListView extends ListView {

    private List<?> list;
    private Handler handler;
    /**
     * INVALID_POSITION means no drag is in progress; any other value is the row the dragged item
     * now occupies.
     */
    private int posicionArrastrada = INVALID_POSITION;

    public DynamicListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener((parent, view, position, id) -> {
            posicionArrastrada = position;
            // Returning true consumes the long press, so no item click follows it.
            return true;
        });
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (posicionArrastrada != INVALID_POSITION) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    int destino = pointToPosition((int) event.getX(), (int) event.getY());
                    // pointToPosition gives INVALID_POSITION over gaps or outside the rows, so
                    // nothing moves there. Example: dragging row 2 over row 3 swaps them, reports
                    // {2, 3} and makes 3 the dragged row; moving back over row 2 then swaps and
                    // reports {3, 2}.
                    if (destino != INVALID_POSITION && destino != posicionArrastrada)
                        intercambiar(posicionArrastrada, destino);
                    // Consumed moves never reach ListView, so the list doesn't scroll during a
                    // drag.
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    posicionArrastrada = INVALID_POSITION;
                    return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void intercambiar(int origen, int destino) {
        Collections.swap(list, origen, destino);
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.obj = new int[]{origen, destino};
            handler.sendMessage(message);
        }
        posicionArrastrada = destino;
    }
}
