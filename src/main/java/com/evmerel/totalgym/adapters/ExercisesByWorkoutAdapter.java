package com.evmerel.totalgym.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.model.classes.ExerciseByWorkout;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Lists the exercises of a workout day. Each row has a check box that writes the done flag
 * straight back into its ExerciseByWorkout, and a background area that hands the item to the
 * caller's listener. Rows are recycled through a tag-held ViewHolder. The caller therefore sees
 * check state only by reading the items afterwards, not through a callback.
 */
public class ExercisesByWorkoutAdapter extends ArrayAdapter<ExerciseByWorkout> {

    private final List<ExerciseByWorkout> items;
    private final Context context;
    /**
     * Called with the bound item when the row background is tapped. The check box does not go
     * through it.
     */
    private OnItemClickedListener listener;


    public ExercisesByWorkoutAdapter(Context context, List<ExerciseByWorkout> items, OnItemClickedListener listener) {
        super(context, R.layout.row_ejerciciopordia, items);

        this.items = items;
        this.context = context;
        this.listener = listener;
    }


    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        View rowView = convertView;
        ViewHolder viewHolder;

        if (rowView == null) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.row_ejerciciopordia, null);

            viewHolder = new ViewHolder();
            viewHolder.topTextView = rowView.findViewById(R.id.toptext);
            viewHolder.bottomTextView = rowView.findViewById(R.id.bottomText);
            viewHolder.imageView = rowView.findViewById(R.id.imageViewRow);
            viewHolder.checkbox = rowView.findViewById(R.id.row_ejerciciopordia_check);
            viewHolder.rowBackground = rowView.findViewById(R.id.fondoElementoLista);

            rowView.setTag(viewHolder);
        } else
            viewHolder = ((ViewHolder) rowView.getTag());

        ExerciseByWorkout item = items.get(position);
        if (item != null) {
            viewHolder.topTextView.setText(item.getExercise().getName());

            //LÓGICA PARA EL CALENTAMIENTO EN LA CABECERA DE LA RUTINA
            if (item.getExercise().getMuscular_group_id() == 10 &&
                    item.getNum_exercise() == 0){
                // Only the entry with group id 10 and exercise number 0 has its information
                // wrapped in the warm_up format string. Every other row shows the information as
                // it is.
                viewHolder.bottomTextView.setText(context.getString(R.string.warm_up, item.getInformation()));
            }
            else
                viewHolder.bottomTextView.setText(item.getInformation());

            // The drawable is looked up the same way as in ExercisesAdapter: the image name is cut
            // at its first dot and resolved in the app package.
            Picasso.get().load(context.getResources().getIdentifier(item.getExercise().getMuscular_group_image().substring(0,item.getExercise().getMuscular_group_image().indexOf(".")), "drawable", context.getPackageName())).into(viewHolder.imageView);

            // The checked state is set from the model on every bind, because a recycled row still
            // shows the previous item's state.
            viewHolder.checkbox.setChecked(item.isIs_done());
            // The click listener is replaced on every bind so that it writes to the item now
            // shown. It reads isChecked after the toggle, so the model takes the new state.
            viewHolder.checkbox.setOnClickListener((v)->{
                item.setIs_done(viewHolder.checkbox.isChecked());
            });
            // This is rebound per item for the same recycling reason, so a tap always reports the
            // current row's item.
            viewHolder.rowBackground.setOnClickListener((v) ->{
                listener.onItemClicked(item);
            });
        }

        return rowView;
    }

    @Override
    public int getCount() {
        if (items != null)
            return items.size();
        else
            return 0;
    }



    private static class ViewHolder {
        TextView topTextView;
        TextView bottomTextView;
        ImageView imageView;
        CheckBox checkbox;
        View rowBackground;
    }


    /**
     * Implemented by the screen that owns the list, to react to a tap on a row's background.
     */
    public interface OnItemClickedListener{
         void onItemClicked(ExerciseByWorkout item);
    }

}
