package com.evmerel.totalgym.UI.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.evmerel.totalgym.R;

/**
 * Untitled full-width dialog showing a single message. The caller, a screen, shows and dismisses
 * it; it is also dismissed when that screen is destroyed, so a load ending later finds it closed.
 */
public class TFProgressDialog extends Dialog {

    public TFProgressDialog(Context context, String mensaje, boolean cancelable) {
        super(context);

        // Must come before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.setContentView(R.layout.tf_progress_dialog);
        this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        ((TextView) this.findViewById(R.id.textViewProgressDialog)).setText(mensaje);
        this.setCancelable(cancelable);
        ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) dismiss();
        });
    }
}
