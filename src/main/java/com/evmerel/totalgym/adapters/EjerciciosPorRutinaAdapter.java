/*
 * Fills the rows of a routine's exercise list with the exercise name, its repetition text, a
 * muscle-group image and a check icon the user can tap to mark the exercise done. Rows are
 * recycled through a ViewHolder kept in the view tag. The done state lives in each Ejercicio's
 * is_done field, which the tap handler changes directly. The mark therefore follows the item
 * rather than the row, and any other holder of the same list sees the change.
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
import com.evmerel.totalgym.model.classes.Ejercicio;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EjerciciosPorRutinaAdapter extends ArrayAdapter<Ejercicio> {
    private final ArrayList<Ejercicio> items;
    private final Context context;

    public EjerciciosPorRutinaAdapter(Context context, ArrayList<Ejercicio> items) {
        super(context, R.layout.row_ejerciciopordia, items);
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
        public ImageView imageView;
        /**
         * A plain ImageView acts as the checkbox; its on and off look comes from two drawables
         * swapped by hand.
         */
        public ImageView checkbox;
        public TextView topTextView;
        public TextView bottomTextView;
    }

    @Override
    public View getView(int rowIndex, View convertView, ViewGroup parent) {

        View view = convertView;
        final ViewHolder holder;
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.row_ejerciciopordia, null);
            holder = new ViewHolder();
            holder.topTextView = (TextView) view.findViewById(R.id.toptext);
            holder.bottomTextView = (TextView) view.findViewById(R.id.bottomText);
            holder.imageView = (ImageView) view.findViewById(R.id.imageViewRow);
            holder.checkbox = (ImageView) view.findViewById(R.id.row_ejerciciopordia_check);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Final so the click listener below can capture the item shown at this position.
        final Ejercicio elemento = items.get(rowIndex);

        if (elemento != null) {
            holder.topTextView.setText(elemento.nombre);
            holder.bottomTextView.setText(elemento.numero_Repeticiones);
            // The image name is cut at its first dot before the drawable lookup, e.g. "legs.png"
            // gives "legs", so the stored name must contain a dot.
            Picasso.get().load(this.context.getResources().getIdentifier(elemento.grupo_muscular_img.substring(0, elemento.grupo_muscular_img.indexOf(".")), "drawable", this.context.getPackageName())).into(holder.imageView);
            // The icon is set from the item on every bind, because a recycled row still shows the
            // state of the item it last displayed.
            if (elemento.is_done) {
                holder.checkbox.setImageResource(R.drawable.btn_check_on_holo);
            } else {
                holder.checkbox.setImageResource(R.drawable.btn_check_off_holo);
            }

            // Each bind replaces the previous listener, so a recycled row toggles the item it now
            // shows, not the one it was first built for.
            holder.checkbox.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The icon and the flag are flipped together so they stay in step without the
                    // list being redrawn.
                    if (elemento.is_done) {
                        holder.checkbox.setImageResource(R.drawable.btn_check_off_holo);
                        elemento.is_done = false;
                    } else {
                        holder.checkbox.setImageResource(R.drawable.btn_check_on_holo);
                        elemento.is_done = true;
                    }

                }
            });
        }

        return view;
    }

}
