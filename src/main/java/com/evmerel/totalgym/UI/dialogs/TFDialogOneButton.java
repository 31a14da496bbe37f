/*
 * A reusable message dialog: the caller supplies title, body, button label and whether Back or an
 * outside tap may close it; the five-argument constructor just passes a null listener.
 */
package com.evmerel.totalgym.UI.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.evmerel.totalgym.databinding.TfDialogOneButtonBinding;

/**
 * A message with a title and one button, which closes it and then runs the caller's listener, if any.
 */
public class TFDialogOneButton extends Dialog {

    public interface OnAcceptListener {
        void onAccept();
    }

    public TFDialogOneButton(Context context, String titulo, String texto, String textoBoton, boolean cancelable) {
        this(context, titulo, texto, textoBoton, cancelable, null);
    }

    public TFDialogOneButton(Context context, String titulo, String texto, String textoBoton, boolean cancelable,
                             final OnAcceptListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TfDialogOneButtonBinding binding = TfDialogOneButtonBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // When cancelable is false the user can leave only through the button and its listener;
        // when true, closing by Back or an outside tap runs no listener.
        setCancelable(cancelable);
        binding.textViewDialogOneButtonTitulo.setText(titulo);
        binding.textViewDialogOneButtonText.setText(texto);
        // textoBoton must not be null; it is upper-cased with the device's default locale.
        binding.buttonDialogOneButtonAccept.setText(textoBoton.toUpperCase());
        binding.buttonDialogOneButtonAccept.setOnClickListener(v -> {
            // Dismissing first lets the listener open another dialog or close the screen without
            // this one still showing.
            dismiss();
            if (listener != null)
                listener.onAccept();
        });
    }
}
