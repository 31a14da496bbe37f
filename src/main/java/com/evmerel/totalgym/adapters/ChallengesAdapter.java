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
import com.evmerel.totalgym.model.classes.Challenge;
import com.evmerel.totalgym.utils.Util;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Fills one row per Challenge with its name, a week-count line and an image picked by its muscular
 * group id. Views are recycled, but their children are looked up again on each call.
 */
public class ChallengesAdapter extends ArrayAdapter<Challenge> {

    private final List<Challenge> items;


    public ChallengesAdapter(Context context, List<Challenge> items) {
        super(context, R.layout.row_ejercicio, items);

        this.items = items;
    }


    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        View rowView = convertView;

        // A recycled row is reused as it is. A new one is inflated without a parent.
        if (rowView == null) {
            final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.row_rutina, null);
        }

        Challenge item = items.get(position);
        // Null entries keep whatever text and image the recycled row last showed. The
        // NUMERO_SEMANAS placeholder in the resource string is replaced by the week count; for
        // example, 4 weeks turns it into "4".
        if (item != null) {
            ((TextView) rowView.findViewById(R.id.toptext)).setText(item.getName());
            ((TextView) rowView.findViewById(R.id.bottomText)).setText(getContext().getString(R.string.ActivityRetosRetoDe).replaceAll("NUMERO_SEMANAS", item.getNum_weeks()+""));
            // Util.obtenerImagenPorGrupoMuscular maps the group id to the image that Picasso loads
            // into the row.
            Picasso.get().load(Util.obtenerImagenPorGrupoMuscular(item.getMuscular_group_id())).into((ImageView) rowView.findViewById(R.id.imageViewRow));
        }

        return rowView;
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list just shows nothing.
        if (items != null)
            return items.size();
        else
            return 0;
    }

}
