/*
 * Renders the guided-routine list, where each row shows the routine name, a duration line, an icon
 * picked by routine id and either an available or a locked marker. Ids 1 and 2 are always marked
 * available. For ids 3 and 4 the adapter asks TFPreferences.comprobarAcceso about stored access
 * keys and shows the locked marker when none of their keys grant access. Rows are reused via a
 * ViewHolder in the view's tag, so each id branch sets both markers to keep a recycled row from
 * showing the previous item's state.
 */
package com.evmerel.totalgym.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.model.classes.RutinaGuiada;
import com.evmerel.totalgym.model.database.TFPreferences;

import java.util.ArrayList;

public class GuidedWorkoutsAdapter extends ArrayAdapter<RutinaGuiada> {
    private final ArrayList<RutinaGuiada> items;
    private final Context context;

    public GuidedWorkoutsAdapter(Context context, ArrayList<RutinaGuiada> items) {
        super(context, R.layout.row_rutina, items);
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {

        if (items != null)
            return items.size();
        else
            return 0;
    }

    //HOLDER
    private static class ViewHolder {
        ImageView imageView;
        /**
         * For ids 1 to 4 exactly one of this marker and the next is visible after binding.
         */
        ImageView imageViewAvailableWorkout;
        ImageView imageViewNotAvailableWorkout;
        TextView topTextView, bottomTextView;
    }

    @Override
    public View getView(int rowIndex, View convertView, ViewGroup parent) {

        View view = convertView;
        ViewHolder holder;
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.row_rutina, null);
            holder = new ViewHolder();
            holder.topTextView = (TextView) view.findViewById(R.id.toptext);
            holder.bottomTextView = (TextView) view.findViewById(R.id.bottomText);
            holder.imageView = (ImageView) view.findViewById(R.id.imageViewRow);
            holder.imageViewAvailableWorkout = (ImageView) view.findViewById(R.id.imageViewRutinaAvailable);
            holder.imageViewNotAvailableWorkout = (ImageView) view.findViewById(R.id.imageViewRutinaNotAvailable);
            view.setTag(holder);
        } else {
            // The tag was set when this row was first inflated, so the holder's views belong to
            // this row.
            holder = (ViewHolder) view.getTag();
        }
        RutinaGuiada guided = items.get(rowIndex);

        if (guided != null) {
            holder.topTextView.setText(guided.nombre);
            // The localized prefix is joined straight to duracion with no separator, so any
            // spacing has to live in the string resource.
            holder.bottomTextView.setText(context.getString(R.string.ActivityListaRutinasGuiadasRutinaDe) + guided.duracion);
            // Icon and access are chosen by numeric id; an id outside 1 to 4 sets neither the icon
            // nor the markers.
            if (guided.id == 1) {
                holder.imageView.setImageResource(R.drawable.icon_fatburning_workout);
                holder.imageViewAvailableWorkout.setVisibility(View.VISIBLE);
                holder.imageViewNotAvailableWorkout.setVisibility(View.GONE);
            } else if (guided.id == 2) {
                holder.imageView.setImageResource(R.drawable.icon_weiderleg_training);
                holder.imageViewAvailableWorkout.setVisibility(View.VISIBLE);
                holder.imageViewNotAvailableWorkout.setVisibility(View.GONE);
            } else if (guided.id == 3) {
                holder.imageView.setImageResource(R.drawable.icon_cardio_training);
                // The cardio routine opens with either the full-app key or its own key.
                if (TFPreferences.comprobarAcceso(context, "APP_COMPLETA") || TFPreferences.comprobarAcceso(context, "GUIDED_CARDIO_WORKOUT")) {
                    holder.imageViewAvailableWorkout.setVisibility(View.VISIBLE);
                    holder.imageViewNotAvailableWorkout.setVisibility(View.GONE);
                } else {
                    holder.imageViewAvailableWorkout.setVisibility(View.GONE);
                    holder.imageViewNotAvailableWorkout.setVisibility(View.VISIBLE);
                }
            } else if (guided.id == 4) {
                holder.imageView.setImageResource(R.drawable.icon_abs_training);
                // The abs routine opens with the full-app key, its own key or the leg-and-buttocks
                // key, so holding either of the last two unlocks it.
                if (TFPreferences.comprobarAcceso(context, "APP_COMPLETA") || (TFPreferences.comprobarAcceso(context, "GUIDED_ABS_WORKOUT") || TFPreferences.comprobarAcceso(context, "GUIDED_LEGBUTTOCKS_WORKOUT"))) {
                    holder.imageViewAvailableWorkout.setVisibility(View.VISIBLE);
                    holder.imageViewNotAvailableWorkout.setVisibility(View.GONE);
                } else {
                    holder.imageViewAvailableWorkout.setVisibility(View.GONE);
                    holder.imageViewNotAvailableWorkout.setVisibility(View.VISIBLE);
                }
            }
        }

        return view;
    }

}
