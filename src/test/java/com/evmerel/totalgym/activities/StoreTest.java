/*
 * Checks the store screen and what its purchases unlock: the red or green dot per item, the
 * restore button, the routines list and the ad banner with its menu. Without a billing service
 * bound, purchase attempts fail and nothing is unlocked;
 * aPurchaseTheServiceReportsIsRestoredAndOpensTheRoutine binds an IInAppBillingService.StandIn
 * that reports one owned item. Access is kept as boolean preferences such as SPARTAN_WORKOUT and
 * APP_COMPLETA, which later screens read when they are created.
 */
package com.evmerel.totalgym.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.vending.billing.IInAppBillingService;
import com.evmerel.totalgym.Esperar;
import com.evmerel.totalgym.R;
import com.evmerel.totalgym.model.classes.Rutina;
import com.evmerel.totalgym.model.database.TFPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /**
     * The resource id the image view's drawable was made from, so a dot's state can be compared
     * against R.drawable.red_point.
     */
    private static int punto(Activity_Tienda tienda, int id) {
        return shadowOf(((ImageView) tienda.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static Activity_Tienda abrirTienda() {
        Activity_Tienda tienda = Robolectric.buildActivity(Activity_Tienda.class).setup().get();
        // Runs what the activity posted to the main looper during setup, such as binding the
        // billing service, before the test reads its state.
        shadowOf(Looper.getMainLooper()).idle();
        return tienda;
    }

    @Test
    public void theStoreOpensWithNothingBoughtAndAPurchaseAttemptLeavesTheItemLocked() {
        Activity_Tienda tienda = abrirTienda();
        assertEquals(R.drawable.red_point, punto(tienda, R.id.imageViewRutinaEspartana));
        assertEquals(R.drawable.red_point, punto(tienda, R.id.imageViewAppCompleta));
        tienda.findViewById(R.id.textViewRutinaEspartana).performClick();
        // No billing service is bound in this test, so a purchase attempt ends in the "Error"
        // toast.
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        tienda.findViewById(R.id.textViewRestaurarCompras).performClick();
        // Restoring with no service finds nothing, so access stays off and the dot stays red.
        assertFalse(TFPreferences.comprobarAcceso(tienda, "SPARTAN_WORKOUT"));
        assertEquals(R.drawable.red_point, punto(tienda, R.id.imageViewRutinaEspartana));
    }

    @Test
    public void aPurchaseTheServiceReportsIsRestoredAndOpensTheRoutine() {
        IInAppBillingService.StandIn play = new IInAppBillingService.StandIn();
        // The service will report the spartan routine's item as owned.
        play.ownForTest(Activity_Tienda.ID_ITEM_RUTINA_ESPARTANA);
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        // Maps the billing bind intent, with its package set, to the StandIn, so the store's
        // bindService connects to it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.android.vending", "InAppBillingService"), play);

        Activity_Tienda tienda = abrirTienda();
        tienda.findViewById(R.id.textViewRestaurarCompras).performClick();
        // Restore grants only the item the service reported; the full app stays locked.
        assertTrue(TFPreferences.comprobarAcceso(tienda, "SPARTAN_WORKOUT"));
        assertFalse(TFPreferences.comprobarAcceso(tienda, "APP_COMPLETA"));
        tienda.findViewById(R.id.textViewRutinaEspartana).performClick();
        // Buying an item already owned shows the AlreadyPurchased toast instead of starting a
        // purchase.
        assertEquals(tienda.getString(R.string.AlreadyPurchased), ShadowToast.getTextOfLatestToast());

        Activity_Lista_Rutinas rutinas = Robolectric.buildActivity(Activity_Lista_Rutinas.class).setup().get();
        ListView lista = rutinas.findViewById(android.R.id.list);
        // The routines load asynchronously; position 3 must exist before it can be tapped.
        Esperar.hasta(() -> lista.getCount() > 3);
        lista.performItemClick(null, 3, 3);
        // The now-unlocked routine at position 3 opens its days screen rather than the store.
        Esperar.siguiente(rutinas, Activity_Lista_Dias_Por_Rutina.class);
    }

    @Test
    public void eachRoutineUnlockOpensItsRoutineWithItsDays() {
        // Sixteen item ids, in the order their routines follow one another in the list.
        String[] compras = {Activity_Tienda.ID_ITEM_RUTINA_LOBEZNO, Activity_Tienda.ID_ITEM_RUTINA_SCHWARZENEGGER,
                Activity_Tienda.ID_ITEM_RUTINA_IRONMAN, Activity_Tienda.ID_ITEM_RUTINA_SUPERMAN, Activity_Tienda.ID_ITEM_RUTINA_BRADPITT,
                Activity_Tienda.ID_ITEM_RUTINA_VINDIESEL, Activity_Tienda.ID_ITEM_RUTINA_RYANGOSLING, Activity_Tienda.ID_ITEM_RUTINA_ZYZZ,
                Activity_Tienda.ID_ITEM_RUTINA_TAYLORLAUTNER, Activity_Tienda.ID_ITEM_RUTINA_CAPTAINAMERICA, Activity_Tienda.ID_ITEM_RUTINA_JAMESBOND,
                Activity_Tienda.ID_ITEM_RUTINA_THOR, Activity_Tienda.ID_ITEM_RUTINA_DWAYNEJOHNSON, Activity_Tienda.ID_ITEM_RUTINA_CRONALDO,
                Activity_Tienda.ID_ITEM_RUTINA_ZACEFRON, Activity_Tienda.ID_ITEM_RUTINA_MARKWAHLBERG};
        Activity_Tienda tienda = abrirTienda();
        Activity_Lista_Rutinas rutinas = Robolectric.buildActivity(Activity_Lista_Rutinas.class).setup().get();
        ListView lista = rutinas.findViewById(android.R.id.list);
        Esperar.hasta(() -> lista.getCount() > 20);
        for (int i = 0; i < compras.length; i++) {
            // Worked: i = 0 is position 4 holding routine id 11; i = 15 is position 19 holding id
            // 26, which is why the list must have more than 20 rows.
            int posicion = 4 + i;
            assertEquals(11 + i, ((Rutina) lista.getItemAtPosition(posicion)).id);
            lista.performItemClick(null, posicion, posicion);
            // Tapping a locked routine opens the store.
            Esperar.siguiente(rutinas, Activity_Tienda.class);
            // The purchase is marked correct on the store from abrirTienda, which shares the same
            // preferences with the one just started.
            tienda.compraCorrecta(compras[i]);
            lista.performItemClick(null, posicion, posicion);
            // The second tap on the same row now opens that routine's days, which must load at
            // least one.
            ListView dias = Esperar.siguiente(rutinas, Activity_Lista_Dias_Por_Rutina.class).findViewById(android.R.id.list);
            Esperar.hasta(() -> dias.getCount() > 0);
        }
    }

    @Test
    public void purchasesSwitchTheMenusAndTheAds() {
        Activity_Calculadora_IMC antes = Robolectric.buildActivity(Activity_Calculadora_IMC.class).setup().get();
        // getResourceMenuForThisClass is called reflectively; without the full app the menu
        // offering the pro version is used and one banner is shown.
        assertEquals(R.menu.min_menu_with_pro, (int) ReflectionHelpers.callInstanceMethod(antes, "getResourceMenuForThisClass"));
        assertEquals(1, ((android.view.ViewGroup) antes.findViewById(R.id.linearLayoutBannerPubli)).getChildCount());
        // The flag is read when a screen is created, so a new instance is built to see its effect.
        TFPreferences.setBooleanPreference(antes, "APP_COMPLETA", true);
        Activity_Calculadora_IMC despues = Robolectric.buildActivity(Activity_Calculadora_IMC.class).setup().get();
        assertEquals(R.menu.min_menu, (int) ReflectionHelpers.callInstanceMethod(despues, "getResourceMenuForThisClass"));
        // With the full app the plain menu is used and no banner is added.
        assertEquals(0, ((android.view.ViewGroup) despues.findViewById(R.id.linearLayoutBannerPubli)).getChildCount());
    }
}
