/*
 * RecyclerView adapter for stretching exercises: each card shows the stretch's picture and the
 * picture of its muscle group. A tap on the main picture is reported to the listener given at
 * construction. onCreateViewHolder inflates a card using the parent's layout params without
 * attaching it, and onBindViewHolder passes the item at that position to the holder's bind.
 */
package com.evmerel.totalgym.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.model.classes.Estiramiento;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EstiramientosAdapter extends RecyclerView.Adapter<EstiramientosAdapter.ViewHolder> {
    private final List<Estiramiento> mList;
    /**
     * Receives the Estiramiento of any tapped card; it is called from every bound holder.
     */
    private final OnEstiramientoClickListener mOnEstiramientoClickListener;
    private final Context context;

    public EstiramientosAdapter(List<Estiramiento> mList, OnEstiramientoClickListener mOnEstiramientoClickListener, Context context) {
        this.mList = mList;
        this.mOnEstiramientoClickListener = mOnEstiramientoClickListener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (mList != null)
            return mList.size();
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, and a null list reports zero,
        // so get is not reached then.
        holder.bind(mList.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_estiramiento, parent, false);
        return new ViewHolder(view);
    }

    public interface OnEstiramientoClickListener {
        void onItemClick(Estiramiento mItem);
    }

    /**
     * An inner class rather than a static one, so it can read the adapter's context and click
     * listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView ivImage;

        final ImageView ivImageGrupoMuscular;

        /**
         * Holds the item last bound, so the click handler of a recycled holder reports its current
         * stretch.
         */
        private Estiramiento estiramiento;

        public ViewHolder(View view) {
            super(view);
            ivImage = (ImageView) view.findViewById(R.id.estiramiento_image);
            ivImageGrupoMuscular = (ImageView) view.findViewById(R.id.estiramiento_image_grupo_muscular);

        }

        public void bind(Estiramiento estiramiento) {
            this.estiramiento = estiramiento;
            // getNombreImagen is used as the drawable name as is, with no extension stripped,
            // unlike the row adapters.
            Picasso.get().load(context.getResources().getIdentifier(estiramiento.getNombreImagen(), "drawable", context.getPackageName())).into(ivImage);
            // The group picture's drawable name is "g" followed by the group id, e.g. id 7 gives
            // "g7".
            Picasso.get().load(context.getResources().getIdentifier("g" + estiramiento.getIdGrupoMuscular(), "drawable", context.getPackageName())).into(ivImageGrupoMuscular);

            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnEstiramientoClickListener.onItemClick(ViewHolder.this.estiramiento);
                }
            });
        }
    }
}
