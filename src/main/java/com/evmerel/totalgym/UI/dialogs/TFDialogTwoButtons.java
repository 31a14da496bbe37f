/*
 * Builds an untitled two-button confirmation dialog and reports the pressed button either as a
 * message on a caller's Handler or through the OnClickListener callbacks. Each public constructor
 * chains to the private one for window setup and layout, then pintarInformacion sets the texts and
 * wires the buttons. Accept always sends what = 1 and dismisses; cancel sends a code chosen by the
 * constructor, 0 or 2, and dismisses only when that code is 0.
 */
package com.evmerel.totalgym.UI.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.evmerel.totalgym.R;

public class TFDialogTwoButtons extends Dialog{

    private TFDialogTwoButtons(Context context) {
        super(context);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.setContentView(R.layout.tf_dialog_two_buttons);
        this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public TFDialogTwoButtons(Context context, String titulo, String texto, String textoCancelar, String textoAceptar, boolean cancelable, final Handler handler) {
        this(context);

        // Cancel code 0: the cancel button sends what = 0 and closes the dialog.
        this.pintarInformacion(titulo, texto, textoCancelar, textoAceptar, cancelable, handler, 0);
    }

    public TFDialogTwoButtons(Context context, String titulo, String texto, String textoCancelar, String textoAceptar, final Handler handler) {
        this(context);

        // Not cancelable, and with cancel code 2 the cancel button only sends its message, so the
        // dialog stays shown until something else dismisses it.
        final boolean cancelable = false;
        final int valorCancelar = 2;
        this.pintarInformacion(titulo, texto, textoCancelar, textoAceptar, cancelable, handler, valorCancelar);

    }

    /** What the listener form reports: which of the two buttons was pressed. */
    public interface OnClickListener {
        void onAcceptClicked();

        void onCancelClicked();
    }

    public TFDialogTwoButtons(Context context, String titulo, String texto, String textoCancelar, String textoAceptar, boolean cancelable, final OnClickListener listener) {
        // Wraps the listener in a main-looper Handler, so callbacks run on the main thread after
        // the click handler returns; any code other than 1 counts as cancel, and on this path the
        // cancel code is always 0.
        this(context, titulo, texto, textoCancelar, textoAceptar, cancelable, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1)
                    listener.onAcceptClicked();
                else
                    listener.onCancelClicked();
            }
        });
    }

    private void pintarInformacion(String titulo, String texto, String textoCancelar, String textoAceptar, boolean cancelable, final Handler handler,final int valorCancelar) {
        // Both button labels must be non-null, since toUpperCase is called on them. When
        // cancelable is true, the back key or an outside tap closes the dialog without sending any
        // message, as no cancel listener is set.
        this.setCancelable(cancelable);
        ((TextView) this.findViewById(R.id.textViewDialogTwoButtonsText)).setText(texto);
        ((TextView) this.findViewById(R.id.textViewDialogTwoButtonsTitulo)).setText(titulo);



        Button buttonAceptar = (Button) findViewById(R.id.buttonDialogTwoButtonsAccept);
        buttonAceptar.setText(textoAceptar.toUpperCase());
        Button buttonCancelar = (Button) findViewById(R.id.buttonDialogTwoButtonsDismiss);
        buttonCancelar.setText(textoCancelar.toUpperCase());


        buttonCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.sendEmptyMessage(valorCancelar);
                if (valorCancelar == 0)
                    TFDialogTwoButtons.this.dismiss();
            }
        });

        buttonAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.sendEmptyMessage(1);
                TFDialogTwoButtons.this.dismiss();
            }
        });
    }
}
