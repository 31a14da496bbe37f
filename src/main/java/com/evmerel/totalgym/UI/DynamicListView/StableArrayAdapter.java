/*
 * Gives each row the id of its exercise and declares ids stable, so the list matches rows by
 * exercise rather than by position when a drag swaps them.
 */
package com.evmerel.totalgym.UI.DynamicListView;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.evmerel.totalgym.model.classes.Ejercicio;

import java.util.ArrayList;

/**
 * The adapter of a {@link DynamicListView}: each row keeps its exercise's id while rows move.
 */
public class StableArrayAdapter extends ArrayAdapter<Ejercicio> {

    public StableArrayAdapter(Context context, int resource, ArrayList<Ejercicio> items) {
        super(context, resource, items);
    }

    public StableArrayAdapter(Context context, ArrayList<Ejercicio> items) {
        this(context, 0, items);
    }

    @Override
    public long getItemId(int position) {
        // Ids should be unique within the list for stable ids to tell rows apart.
        return getItem(position).id;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
