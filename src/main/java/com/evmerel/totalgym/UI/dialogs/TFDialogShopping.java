/*
 * Builds a shopping dialog that offers up to four ways to reach the store: buy the current item,
 * buy every workout, buy the full pack, or just browse. The public constructor chains to the
 * private one, which sets up the untitled, transparent, full-width window and inflates the layout,
 * then fills in the texts and wires the clicks. Every tap closes the dialog and calls
 * Navigator.startActivityTienda with the host activity and, except for plain browsing, a product
 * id.
 */
package com.evmerel.totalgym.UI.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.TextView;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.navigation.Navigator;

public class TFDialogShopping extends Dialog implements View.OnClickListener{

    private final Activity activity;
    /**
     * Product id of the item the dialog was opened for; the this-workout option passes it on
     * unchanged.
     */
    private final String itemID;

    private TFDialogShopping(Activity activity, String itemID) {
        super(activity);

        this.activity = activity;
        this.itemID = itemID;

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.setContentView(R.layout.tf_dialog_shopping);
        this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);


    }

    public TFDialogShopping(Activity activity, String titulo, String itemID) {
        this(activity, itemID);

        // Runs after the chained constructor so the layout's views already exist for findViewById;
        // before setContentView the lookups would find nothing and the casts and listener calls
        // would fail.
        this.pintarInformacion(titulo, itemID);

    }

    private void onGoToStoreClicked() {
        Navigator.startActivityTienda(this.activity);
    }

    private void onPurchaseEveryWorkoutClicked() {
        Navigator.startActivityTienda(this.activity, "every_workout");
    }

    private void onPurchaseFullAppPackClicked() {
        Navigator.startActivityTienda(this.activity, "totalgym_full");
    }

    private void onPurchaseThisWorkoutClicked() {
        Navigator.startActivityTienda(this.activity, this.itemID);
    }

    /**
     * Sets the title, fills the this-item label by formatting the same title into a string
     * resource, and makes the dialog the click listener of all four options. itemID must not be
     * null, since equals is called on it.
     */
    private void pintarInformacion(String titulo, String itemID) {

        ((TextView) findViewById(R.id.textViewDialogShoppingTitulo)).setText(titulo);
        ((TextView) findViewById(R.id.textViewDialogShoppingCurrentItem)).setText(this.activity.getString(R.string.dialog_shopping_purchaseitem, titulo));

        findViewById(R.id.textViewDialogShoppingFullAppPack).setOnClickListener(this);
        findViewById(R.id.textViewDialogShoppingEveryWorkout).setOnClickListener(this);
        findViewById(R.id.textViewDialogShoppingCurrentItem).setOnClickListener(this);
        findViewById(R.id.textViewDialogShoppingGoToStore).setOnClickListener(this);

        //Si el item es totalgym_full, es decir es la compra del pack 'full', entonces solo se debe mostrar el boton del pack full y ir hacia la tienda..
        if (itemID.equals("totalgym_full")){
            findViewById(R.id.textViewDialogShoppingEveryWorkout).setVisibility(View.GONE);
            findViewById(R.id.textViewDialogShoppingCurrentItem).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Dismissing before routing means the dialog is already closing when the store screen is
        // started, whichever option was tapped; a view id outside the four just closes it.
        this.dismiss();

        switch (v.getId()) {
            case R.id.textViewDialogShoppingCurrentItem:
                this.onPurchaseThisWorkoutClicked();
                break;
            case R.id.textViewDialogShoppingEveryWorkout:
                this.onPurchaseEveryWorkoutClicked();
                break;
            case R.id.textViewDialogShoppingFullAppPack:
                this.onPurchaseFullAppPackClicked();
                break;
            case R.id.textViewDialogShoppingGoToStore:
                this.onGoToStoreClicked();
                break;
            default:break;
        }
    }
}
