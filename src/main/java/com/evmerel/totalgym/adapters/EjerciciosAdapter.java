/*
 * Builds one list row per Ejercicio, showing the exercise name, its muscle group and a
 * muscle-group picture. getView reuses a recycled row when the framework passes one. The looked-up
 * child views are kept in a ViewHolder stored as the row's tag, and getView fills them from the
 * item at the requested position.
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

public class EjerciciosAdapter extends ArrayAdapter<Ejercicio> {
    /**
     * This is the same list instance handed to the superclass, so getCount and getView read
     * whatever it holds at call time; a null list counts as zero rows.
     */
    private final ArrayList<Ejercicio> items;
    private final Context context;

    public EjerciciosAdapter(Context context, ArrayList<Ejercicio> items) {
        super(context, R.layout.row_ejercicio, items);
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
        TextView topTextView, bottomTextView;
    }

    @Override
    public View getView(int rowIndex, View convertView, ViewGroup parent) {

        View view = convertView;
        ViewHolder holder;
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.row_ejercicio, null);
            holder = new ViewHolder();
            holder.topTextView = (TextView) view.findViewById(R.id.toptext);
            holder.bottomTextView = (TextView) view.findViewById(R.id.bottomText);
            holder.imageView = (ImageView) view.findViewById(R.id.imageViewRow);
            view.setTag(holder);
        } else {
            // A recycled row was built by the branch above, which set its tag to a ViewHolder, so
            // the cast needs no lookup.
            holder = (ViewHolder) view.getTag();
        }
        Ejercicio elemento = items.get(rowIndex);

        if (elemento != null) {
            holder.topTextView.setText(elemento.nombre);
            holder.bottomTextView.setText(elemento.grupo_muscular);
            // The drawable name is the image file name up to its first dot, looked up in this
            // app's package, e.g. "chest.png" gives "chest"; the stored name must contain a dot.
            Picasso.get().load(this.context.getResources().getIdentifier(elemento.grupo_muscular_img.substring(0, elemento.grupo_muscular_img.indexOf(".")), "drawable", this.context.getPackageName())).into(holder.imageView);
        }

        return view;
    }

}
