/*
 * Builds a title-less, full-width dialog from a view binding and fills it with a stretch's
 * muscle-group name, its picture looked up by drawable name, and the muscle group's picture; a tap
 * outside, Back or its button closes it.
 */
package com.evmerel.totalgym.UI.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.evmerel.totalgym.databinding.TfDialogEstiramientoBinding;
import com.evmerel.totalgym.model.classes.Estiramiento;
import com.evmerel.totalgym.utils.Util;
import com.squareup.picasso.Picasso;

/**
 * A stretch shown large, with the muscle group it stretches; its button closes it.
 */
public class TFDialogEstiramiento extends Dialog {

    public TFDialogEstiramiento(Context context, Estiramiento estiramiento) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TfDialogEstiramientoBinding binding = TfDialogEstiramientoBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // A transparent window background lets the layout's own background show, and MATCH_PARENT
        // makes the content span the screen width.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        binding.textViewDialogSemanaTitulo.setText(estiramiento.getGrupoMuscular());
        // getIdentifier turns the stored image name into a drawable id at run time, returning 0
        // when no drawable has that name.
        Picasso.get().load(context.getResources().getIdentifier(estiramiento.getNombreImagen(), "drawable",
                context.getPackageName())).into(binding.imageViewDialogEstiramiento);
        Picasso.get().load(Util.obtenerImagenPorGrupoMuscular(estiramiento.getIdGrupoMuscular()))
                .into(binding.imageViewGrupoMuscularDialogEstiramiento);
        binding.buttonDialogEstiramiento.setOnClickListener(v -> dismiss());
    }
}
