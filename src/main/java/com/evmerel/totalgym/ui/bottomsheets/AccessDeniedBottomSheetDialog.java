/*
 * Builds all of its content in code: a vertical column holding the given title, a fixed PRO-only
 * message and a purchase button, in that order from top to bottom. The button runs the caller's
 * listener or, when that is null, closes the sheet and opens the store screen through Navigator.
 */
package com.evmerel.totalgym.ui.bottomsheets;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.navigation.Navigator;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Says that what was tapped is only for PRO users, with a button to the store (or to what the
 * caller hands in instead).
 */
public class AccessDeniedBottomSheetDialog extends BottomSheetDialog {

    public AccessDeniedBottomSheetDialog(final Activity activity, String title, View.OnClickListener onPurchaseClicked) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; at density 2.0 the padding is 32 pixels on each side.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView titulo = new TextView(activity);
        titulo.setText(title);
        titulo.setTextColor(activity.getResources().getColor(R.color.primary_text));
        TextView texto = new TextView(activity);
        texto.setText(R.string.ActivityInicioSoloParaTotalFitnessPRO);
        texto.setTextColor(activity.getResources().getColor(R.color.secondary_text));
        Button comprar = new Button(activity);
        comprar.setText(R.string.menu_purchase_pro);
        // A caller's own listener replaces the default entirely, so this code doesn't dismiss the
        // sheet for it.
        comprar.setOnClickListener(onPurchaseClicked != null ? onPurchaseClicked : v -> {
            dismiss();
            Navigator.startActivityTienda(activity);
        });
        content.addView(titulo);
        content.addView(texto);
        content.addView(comprar);
        setContentView(content);
    }
}
