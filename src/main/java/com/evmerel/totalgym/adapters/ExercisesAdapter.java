package com.evmerel.totalgym.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.model.classes.Exercise;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Fills one row per Exercise with its name, its muscular group name and a drawable chosen from the
 * group's image file name. A ViewHolder kept in each row's tag avoids repeated view lookups when
 * Android recycles rows.
 */
public class ExercisesAdapter extends ArrayAdapter<Exercise> {

    private final List<Exercise> items;
    /**
     * Kept separately because inflation and the drawable lookup both use it.
     */
    private final Context context;


    public ExercisesAdapter(Context context, List<Exercise> items) {
        super(context, R.layout.row_ejercicio, items);

        this.items = items;
        this.context = context;
    }


    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        View rowView = convertView;
        ViewHolder viewHolder;

        if (rowView == null) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.row_ejercicio, null);

            viewHolder = new ViewHolder();
            viewHolder.topTextView = rowView.findViewById(R.id.toptext);
            viewHolder.bottomTextView = rowView.findViewById(R.id.bottomText);
            viewHolder.imageView = rowView.findViewById(R.id.imageViewRow);

            // The holder is stored on the row so the else branch can recover it when this row
            // comes back as convertView.
            rowView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) rowView.getTag();

        Exercise item = items.get(position);
        if (item != null) {
            viewHolder.topTextView.setText(item.getName());
            viewHolder.bottomTextView.setText(item.getMuscular_group_name());
            // The image file name is cut at its first dot and looked up as a drawable in the app
            // package. For example, "pecho.png" becomes "pecho", and getIdentifier then returns
            // that drawable's resource id.
            Picasso.get().load(context.getResources().getIdentifier(item.getMuscular_group_image().substring(0,item.getMuscular_group_image().indexOf(".")), "drawable", context.getPackageName())).into(viewHolder.imageView);
        }

        return rowView;
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows.
        if (items != null)
            return items.size();
        else
            return 0;
    }



    /**
     * Caches the three child views of one row so that findViewById runs only when the row is
     * inflated.
     */
    private static class ViewHolder {
        TextView topTextView;
        TextView bottomTextView;
        ImageView imageView;
    }

}
