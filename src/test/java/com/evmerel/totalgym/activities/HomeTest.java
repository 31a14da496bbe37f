/*
 * Robolectric tests for how the app starts and for the header and menu every screen shares: the
 * splash handing over to Activity_Inicio, the side menu and where each entry leads, back-press
 * with the drawer open, the rate prompt counted across starts, and the toolbar texts and options
 * menu. Each test builds activities directly and reads the intents they start through their
 * shadows, so no second screen runs unless a test builds it. settle drives the drawer's slide and
 * cabecera gathers the toolbar texts. The tests share no fields, and Robolectric gives each test
 * fresh preferences, so counts such as app starts begin at zero.
 */
package com.evmerel.totalgym.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.UI.ElementoMenu;
import com.evmerel.totalgym.model.classes.DiaPorRutinaPropia;
import com.evmerel.totalgym.model.database.TFPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherReachesHomeWithItsMenu() throws Exception {
        // setup() drives the splash through create, start and resume, so any timer it schedules is
        // already posted.
        Activity portada = Robolectric.buildActivity(Activity_Portada.class).setup().get();
        Intent next = null;
        // Up to 40 rounds of 100 ms give the splash about four seconds, on both the real clock and
        // the idled main looper, to start its next screen. The loop stops as soon as one is seen.
        for (int i = 0; i < 40 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(portada).getNextStartedActivity();
        }
        assertNotNull("the splash opens the next screen", next);
        assertEquals(Activity_Inicio.class.getName(), next.getComponent().getClassName());
        // The home screen is built from the exact intent the splash sent, so any extras it carries
        // reach it.
        Activity_Inicio home = Robolectric.buildActivity(Activity_Inicio.class, next).setup().get();
        ListView menu = home.findViewById(R.id.lista_lateral);
        // The side menu is expected to hold 19 rows, counting the rows with ID 0 that the next
        // test skips.
        assertEquals(19, menu.getCount());
        assertTrue(((TextView) home.findViewById(R.id.textViewAppVersion)).getText().toString().endsWith("v.1.0"));
    }

    @Test
    public void eachMenuEntryOpensItsScreen() {
        // Maps each non-zero menu ID to the activity its click must start. IDs 30 and 60 both lead
        // to Activity_Tienda.
        Map<Integer, Class<? extends Activity>> pantallas = new LinkedHashMap<>();
        pantallas.put(10, Activity_Lista_Ejercicios.class);
        pantallas.put(20, Activity_Lista_Rutinas.class);
        pantallas.put(30, Activity_Tienda.class);
        pantallas.put(40, Activity_Lista_Rutinas_Guiadas.class);
        pantallas.put(51, Activity_Calculadora_Requerimiento_Calorico.class);
        pantallas.put(52, Activity_Dieta_Volumen.class);
        pantallas.put(53, Activity_Dieta_Definicion.class);
        pantallas.put(54, Activity_Suplementacion.class);
        pantallas.put(55, Activity_Consejos.class);
        pantallas.put(60, Activity_Tienda.class);
        pantallas.put(70, Activity_Retos.class);
        pantallas.put(81, Activity_Calculadora_IMC.class);
        pantallas.put(82, Activity_Calculadora_Grasa.class);
        pantallas.put(83, Activity_Calculadora_1RM.class);
        pantallas.put(84, Activity_Motivacion.class);
        pantallas.put(85, Activity_Evolucion.class);
        Activity_Inicio home = Robolectric.buildActivity(Activity_Inicio.class).setup().get();
        ListView menu = home.findViewById(R.id.lista_lateral);
        for (int i = 0; i < menu.getCount(); i++) {
            ElementoMenu entrada = (ElementoMenu) menu.getItemAtPosition(i);
            // Rows whose ID is 0 are not clicked, and they have no entry in the map.
            if (entrada.getID() == 0)
                continue;
            // The row's position is passed as both position and id, and a null view is enough
            // because only the listener's reaction is checked.
            menu.performItemClick(null, i, i);
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals("entry " + entrada.getID(), pantallas.get(entrada.getID()).getName(), intent.getComponent().getClassName());
            // Building the target from the sent intent and checking that it isn't finishing shows
            // that each screen starts with what the menu gives it.
            Activity screen = Robolectric.buildActivity(pantallas.get(entrada.getID()), intent).setup().get();
            assertFalse(screen.isFinishing());
        }
        // With the full app bought, the own routines entry opens them.
        TFPreferences.setBooleanPreference(home, "APP_COMPLETA", true);
        menu.performItemClick(null, 3, 3);
        assertEquals(Activity_Mis_Rutinas.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheOpenDrawerFirst() {
        Activity_Inicio home = Robolectric.buildActivity(Activity_Inicio.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The drawer is opened through the same handler the toolbar button uses. It slides, so it
        // must be settled before its state is read.
        home.abrirMenuClicked();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        // Back must only close the drawer, leaving the activity running.
        assertFalse(home.isFinishing());
    }

    /** Lets the drawer's slide run to its end, a frame at a time. */
    private static void settle(DrawerLayout drawer) {
        // Sixty frames of 16 ms come to about one second of looper time. After each frame,
        // computeScroll lets the drawer move its slide one step forward against the advanced
        // clock.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void rateDialogShowsOnEveryFifthStart() {
        // Five starts in a row, each a new instance, must show no dialog. The start count
        // therefore has to be stored outside any one activity.
        for (int inicio = 0; inicio < 5; inicio++)
            Robolectric.buildActivity(Activity_Inicio.class).setup();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        // The sixth start is the one that shows exactly one dialog.
        Activity_Inicio home = Robolectric.buildActivity(Activity_Inicio.class).setup().get();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Rated on a device with no store app, the store's page opens in the browser.
        shadowOf(home.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName()));
        ResolveInfo navegador = new ResolveInfo();
        navegador.activityInfo = new ActivityInfo();
        navegador.activityInfo.packageName = "browser";
        navegador.activityInfo.name = "browser.Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, navegador);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonDialogTwoButtonsAccept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent's data must equal the web address, which shows the accept button fell
        // back to the browser once the store intent failed.
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());
    }

    /** The texts the header's toolbar shows, its menu aside. */
    private static List<String> cabecera(View vista) {
        List<String> textos = new ArrayList<>();
        // A hidden view drops its whole subtree. Children of an ActionMenuView are skipped so that
        // menu item labels don't count as header text.
        if (!vista.isShown() || vista.getParent() instanceof ActionMenuView)
            return textos;
        // Only non-empty text views count. The traversal is depth-first, so texts come out in
        // layout order, which the tests compare exactly.
        if (vista instanceof TextView && ((TextView) vista).length() > 0)
            textos.add(((TextView) vista).getText().toString());
        if (vista instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++)
                textos.addAll(cabecera(((ViewGroup) vista).getChildAt(i)));
        return textos;
    }

    @Test
    public void eachHeaderShowsItsOwnTitleOnceAndHomeTheAppName() {
        // Each screen's toolbar must show its own title once, followed by the app name, and
        // nothing else.
        Activity consejos = Robolectric.buildActivity(Activity_Consejos.class).setup().get();
        assertEquals(Arrays.asList(consejos.getString(R.string.ActivityConsejosNutricionTitulo), consejos.getString(R.string.app_name)),
                cabecera(consejos.findViewById(R.id.toolbar)));
        Activity ajustes = Robolectric.buildActivity(Activity_Configuracion.class).setup().get();
        assertEquals(Arrays.asList(ajustes.getString(R.string.ActivityConfiguracionTitulo), ajustes.getString(R.string.app_name)),
                cabecera(ajustes.findViewById(R.id.toolbar)));
        // The day editor needs a DiaPorRutinaPropia extra. Day 1 is expected to give the first-day
        // title.
        Intent dia = new Intent(RuntimeEnvironment.getApplication(), Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia.class)
                .putExtra("DIAPORRUTINA", new DiaPorRutinaPropia(1));
        Activity editar = Robolectric.buildActivity(Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia.class, dia).setup().get();
        assertEquals(Arrays.asList(editar.getString(R.string.ActivityListaDiasPorRutinaPrimerDia), editar.getString(R.string.app_name)),
                cabecera(editar.findViewById(R.id.toolbar)));
        Activity home = Robolectric.buildActivity(Activity_Inicio.class).setup().get();
        // On the home screen the app name is the only header text.
        assertEquals(Arrays.asList(home.getString(R.string.app_name)), cabecera(home.findViewById(R.id.toolbar)));
    }

    @Test
    public void optionsMenuGoesToTheStoreAndSharesAndTheHeaderShowsTheTitle() {
        Activity_Calculadora_IMC screen = Robolectric.buildActivity(Activity_Calculadora_IMC.class).setup().get();
        assertEquals(screen.getString(R.string.calculadoraIMCTitulo),
                ((TextView) screen.findViewById(R.id.textViewToolbarTitle)).getText().toString());
        // clickMenuItem sends the item through the activity's options-menu handling as if the user
        // had tapped it.
        shadowOf(screen).clickMenuItem(R.id.purchasePro);
        assertEquals(Activity_Tienda.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        shadowOf(screen).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share action is a chooser wrapping the real intent. The shared text is read from
        // that inner intent.
        assertEquals(screen.getString(R.string.ActivityShareRutinas),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // The toolbar's home item must finish the screen.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }
}
