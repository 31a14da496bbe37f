package com.evmerel.totalgym.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.model.classes.ExerciseByWorkout;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Drives a RecyclerView of workout exercises in edit form. Each row hides the check box, shows an
 * edit icon that reports its item through Callback, and loads a group image. deleteItem removes a
 * row and remembers it, and undoDelete puts that row back. Both work directly on the list passed
 * in, so the caller's list changes with them.
 */
public class ExercisesByWorkoutStableAdapter extends RecyclerView.Adapter<ExercisesByWorkoutStableAdapter.ViewHolder>{

    /**
     * This is the same list reference the caller passed in. Removals and reinsertions here change
     * it directly.
     */
    private final List<ExerciseByWorkout> items;
    private final Context context;

    public interface Callback{
        void onEditExerciseClicked(ExerciseByWorkout exerciseByWorkout);
    }


    public ExercisesByWorkoutStableAdapter(Context context, List<ExerciseByWorkout> items, Callback callback) {

        this.items = items;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Only the most recent deletion is remembered. A second deleteItem overwrites both fields, so
     * only the last removed item can be restored.
     */
    private ExerciseByWorkout mRecentlyDeletedItem;
    private int mRecentlyDeletedItemPosition;
    private Callback callback;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_ejerciciopordia, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.bind(items.get(position));
    }

    /**
     * Reinserts the stored item at its old index. For example, deleting position 2 and then
     * undoing puts the same item back at 2. Each call inserts the stored item again.
     */
    public void undoDelete(){
        items.add(mRecentlyDeletedItemPosition,mRecentlyDeletedItem);
        notifyItemInserted(mRecentlyDeletedItemPosition);
    }

    @Override
    public int getItemCount() {
        if (items != null)
            return items.size();
        else
            return 0;
    }

    /**
     * Lets the caller find the item at a position, for example before deleting it.
     */
    public ExerciseByWorkout getItemAtPosition(int position){
        return items.get(position);
    }

    /**
     * The item and index are saved before removal so that undoDelete can restore them.
     * notifyItemRemoved animates only this row instead of rebinding the whole list.
     */
    public void deleteItem(int position){
        mRecentlyDeletedItem = items.get(position);
        mRecentlyDeletedItemPosition = position;
        items.remove(position);
        notifyItemRemoved(position);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView topTextView;
        TextView bottomTextView;
        ImageView imageView, editImageView;
        CheckBox checkbox;

        /**
         * Child views are looked up once per holder. The layout is shared with the checked-list
         * adapter, so it has both the check box and the edit icon.
         */
        ViewHolder(View rowView) {
            super(rowView);
            topTextView = rowView.findViewById(R.id.toptext);
            bottomTextView = rowView.findViewById(R.id.bottomText);
            imageView = rowView.findViewById(R.id.imageViewRow);
            checkbox = rowView.findViewById(R.id.row_ejerciciopordia_check);
            editImageView = rowView.findViewById(R.id.row_ejerciciopordia_edit);
        }

        void bind(ExerciseByWorkout exerciseByWorkout){
            topTextView.setText(exerciseByWorkout.getExercise().getName());
            bottomTextView.setText(exerciseByWorkout.getInformation());
            // The shared layout has both controls, so their visibility is set on every bind to
            // show the edit form.
            checkbox.setVisibility(View.GONE);
            editImageView.setVisibility(View.VISIBLE);

            // The listener is rebound each time so that it reports the item now in this holder.
            editImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onEditExerciseClicked(exerciseByWorkout);
                }
            });

            // The drawable is resolved by cutting the group image name at its first dot and
            // looking that name up in the app package.
            Picasso.get().load(context.getResources()
                    .getIdentifier(exerciseByWorkout.getExercise().getMuscular_group_image().substring(0,
                            exerciseByWorkout.getExercise().getMuscular_group_image().indexOf(".")), "drawable",
                            context.getPackageName())).into(imageView);
        }
    }

}
