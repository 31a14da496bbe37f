/*
 * Shows the unguided workout plans in large rows with name, description and a duration line whose
 * wording depends on where the plan is done. Each row also has a workout icon from Util and an
 * available or a locked marker. Access is decided for the whole Rutina by
 * TFPreferences.comprobarAccesoRutina. Rows are recycled through a ViewHolder in the view tag, and
 * each bound row sets both markers so reuse doesn't carry over the last row's state.
 */
package com.evmerel.totalgym.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.model.classes.Rutina;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.utils.Util;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class RutinasTFAdapter extends ArrayAdapter<Rutina> {
    /**
     * The same list passed to the superclass; a null list makes getCount report zero rows.
     */
    private final ArrayList<Rutina> items;
    private final Context context;

    public RutinasTFAdapter(Context context, ArrayList<Rutina> items) {
        super(context, R.layout.row_rutina_big, items);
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
        TextView name;
        TextView description;
        TextView duration;
        ImageView imagen;
        ImageView imageViewRutinaAvailable;
        ImageView imageViewRutinaNotAvailable;
    }

    @Override
    public View getView(int rowIndex, View convertView, @NonNull ViewGroup parent) {

        View view = convertView;
        ViewHolder holder;
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.row_rutina_big, null);
            holder = new ViewHolder();
            holder.name = (TextView) view.findViewById(R.id.textView_RowRutinaBig_Name);
            holder.description = (TextView) view.findViewById(R.id.textView_RowRutinaBig_Description);
            holder.duration = (TextView) view.findViewById(R.id.textView_RowRutinaBig_NumDays);
            holder.imagen = (ImageView) view.findViewById(R.id.imageView_RowRutinaBig_Icon);
            holder.imageViewRutinaAvailable = (ImageView) view.findViewById(R.id.imageViewRutinaAvailable);
            holder.imageViewRutinaNotAvailable = (ImageView) view.findViewById(R.id.imageViewRutinaNotAvailable);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // rowIndex runs from 0 to getCount() - 1, as requested by the list view.
        Rutina entrenamiento = items.get(rowIndex);

        if (entrenamiento != null) {
            holder.name.setText(entrenamiento.nombre);
            holder.description.setText(entrenamiento.informacion);
            // The place is compared case-insensitively with five words for home in several
            // languages, so "Casa" or "HOME" pick the home template and anything else picks the
            // gym one; lugarEntrenamiento must not be null.
            if (entrenamiento.lugarEntrenamiento.equalsIgnoreCase("casa")
                    || entrenamiento.lugarEntrenamiento.equalsIgnoreCase("home")
                    || entrenamiento.lugarEntrenamiento.equalsIgnoreCase("maison")
                    || entrenamiento.lugarEntrenamiento.equalsIgnoreCase("thuis")
                    || entrenamiento.lugarEntrenamiento.equalsIgnoreCase("zuhause")) {
                // Every literal DURACION_RUTINA token in the template is replaced by duracion,
                // e.g. with duracion "4" the text "X DURACION_RUTINA" becomes "X 4".
                holder.duration.setText(context.getString(R.string.ActivityListaRutinasSinGuiarRutinaDeCasa).replace("DURACION_RUTINA", entrenamiento.duracion));
            } else {
                holder.duration.setText(context.getString(R.string.ActivityListaRutinasSinGuiarRutinaDeGym).replace("DURACION_RUTINA", entrenamiento.duracion));
            }
            // The icon's resource id comes from Util for the whole plan, not from an image file
            // name on the item.
            Picasso.get().load(Util.getWorkoutIconResource(entrenamiento)).into(holder.imagen);
            // Only a return value of exactly 1 counts as available; any other value shows the
            // locked marker.
            if (TFPreferences.comprobarAccesoRutina(context, entrenamiento) == 1) {
                holder.imageViewRutinaAvailable.setVisibility(View.VISIBLE);
                holder.imageViewRutinaNotAvailable.setVisibility(View.GONE);
            } else {
                holder.imageViewRutinaAvailable.setVisibility(View.GONE);
                holder.imageViewRutinaNotAvailable.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

}
