/*
 * Drives the catalogue screens end to end on the bundled database. It covers the routine list's
 * access dots and navigation through days, exercises and a single exercise, and the access rule
 * for each routine id. It also runs a guided routine through exercise, rest and finish with
 * speech, checks that a challenge week's checked day persists, and opens a stretch from the
 * stretches grid. Screens are built with Robolectric, loads are awaited with Esperar.hasta, and
 * the screens that taps start are opened with Esperar.siguiente.
 */
package com.evmerel.totalgym.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmerel.totalgym.Esperar;
import com.evmerel.totalgym.R;
import com.evmerel.totalgym.model.classes.DiaPorRutina;
import com.evmerel.totalgym.model.classes.Ejercicio;
import com.evmerel.totalgym.model.classes.Reto;
import com.evmerel.totalgym.model.classes.Rutina;
import com.evmerel.totalgym.model.classes.RutinaFavorita;
import com.evmerel.totalgym.model.classes.RutinaGuiada;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.TFPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CatalogueRoutinesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static int punto(ListView lista, int posicion) {
        // Builds the row view at that position and returns the drawable resource its availability
        // dot was created from, so a test can tell the red locked dot from the green one.
        return shadowOf(((ImageView) lista.getAdapter().getView(posicion, null, lista).findViewById(R.id.imageViewRutinaAvailable)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lockedRoutinesGoToTheStoreAndAnOpenOneShowsItsDaysAndExercises() {
        // Back on the screen while it loads: it loads again, and no progress dialog is left over.
        Activity_Lista_Rutinas rutinas = Robolectric.buildActivity(Activity_Lista_Rutinas.class).setup().pause().resume().get();
        ListView lista = rutinas.findViewById(android.R.id.list);
        // The count alone isn't enough: the loading dialog from the first load must also be gone.
        Esperar.hasta(() -> lista.getCount() == 22 && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // Row 3 holds routine 10, the first paid id, so without a purchase its dot is red; row 1
        // shows green.
        assertEquals(10, ((Rutina) lista.getItemAtPosition(3)).id);
        assertEquals(R.drawable.lista_punto_rojo, punto(lista, 3));
        assertEquals(R.drawable.lista_punto_verde, punto(lista, 1));
        // A locked row opens the store instead of the routine.
        lista.performItemClick(null, 3, 3);
        Esperar.siguiente(rutinas, Activity_Tienda.class);

        // ListView.performItemClick calls the item listener directly, with no row view.
        lista.performItemClick(null, 1, 1);
        Activity_Lista_Dias_Por_Rutina dias = Esperar.siguiente(rutinas, Activity_Lista_Dias_Por_Rutina.class);
        ListView listaDias = dias.findViewById(android.R.id.list);
        // Row 1's routine has three days, as the database test also checks.
        Esperar.hasta(() -> listaDias.getCount() == 3);
        assertEquals("A 3-day routine for the gym.", ((TextView) dias.findViewById(R.id.textViewActivityListaDiasPorRutinaDescripcion)).getText().toString());
        // Choosing add-to-calendar shows a dialog.
        shadowOf(dias).clickMenuItem(R.id.addToCalendar);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        listaDias.performItemClick(null, 0, 0);
        Activity_Lista_Ejercicios_Por_Dia dia = Esperar.siguiente(dias, Activity_Lista_Ejercicios_Por_Dia.class);
        ListView ejercicios = dia.findViewById(android.R.id.list);
        // The exercise screen lists exactly the day's exercises, and its first row carries the
        // day's first repetition scheme.
        assertEquals(((DiaPorRutina) listaDias.getItemAtPosition(0)).ejercicios.size(), ejercicios.getCount());
        assertEquals("10 - 10 - 8 - 8", ((Ejercicio) ejercicios.getItemAtPosition(0)).numero_Repeticiones);
        ejercicios.performItemClick(null, 0, 0);
        Esperar.siguiente(dia, Activity_Ejercicio.class);

        // A name with a dollar sign shows as it is; closed while its days load, the screen takes
        // its progress dialog with it.
        Intent conDolar = new Intent(context, Activity_Lista_Dias_Por_Rutina.class).putExtra("RUTINA", new Rutina(1, "Weider $ 3 days", "", "", "gym"));
        ActivityController<Activity_Lista_Dias_Por_Rutina> cerrada = Robolectric.buildActivity(Activity_Lista_Dias_Por_Rutina.class, conDolar).setup();
        // Taken right after setup, the latest dialog is the days screen's loading dialog.
        Dialog cargando = ShadowDialog.getLatestDialog();
        assertEquals("Weider $ 3 days", ((TextView) cerrada.get().findViewById(R.id.textViewToolbarTitle)).getText().toString());
        // Destroying the screen while the load still runs must dismiss that dialog.
        cerrada.pause().stop().destroy();
        assertFalse(cargando.isShowing());

        // The full app unlocks the paid routine.
        TFPreferences.setBooleanPreference(context, "APP_COMPLETA", true);
        // The list isn't reloaded after the flag is set, yet the same tap now opens the days
        // screen, so access is checked at the time of the tap.
        lista.performItemClick(null, 3, 3);
        Esperar.siguiente(rutinas, Activity_Lista_Dias_Por_Rutina.class);
    }

    @Test
    public void whichCatalogueRoutinesAreOpenWithoutAPurchase() {
        // Traced through comprobarAccesoRutina: 9 is in the free range, 0 needs its share key and
        // 11 needs its own key. These zeros hold only because the test build isn't PRO.
        assertEquals(1, TFPreferences.comprobarAccesoRutina(context, new Rutina(9, "", "", "", "")));
        assertEquals(0, TFPreferences.comprobarAccesoRutina(context, new Rutina(0, "", "", "", "")));
        assertEquals(0, TFPreferences.comprobarAccesoRutina(context, new Rutina(11, "", "", "", "")));
        TFPreferences.setBooleanPreference(context, "WOLVERINE_WORKOUT", true);
        // Setting entry 1 of the keys, which belongs to id 11, opens 11 only; 12 stays locked
        // until the every-routine flag is set.
        assertEquals(1, TFPreferences.comprobarAccesoRutina(context, new Rutina(11, "", "", "", "")));
        assertEquals(0, TFPreferences.comprobarAccesoRutina(context, new Rutina(12, "", "", "", "")));
        TFPreferences.setBooleanPreference(context, "TODAS_RUTINAS", true);
        assertEquals(1, TFPreferences.comprobarAccesoRutina(context, new Rutina(12, "", "", "", "")));
    }

    @Test
    public void aGuidedRoutineRunsFromExerciseToRestToTheNext() {
        // Short steps, so the routine runs in a few seconds.
        BDSingleton.getInstance(context);
        SQLiteDatabase bd = SQLiteDatabase.openDatabase(context.getDatabasePath("GymAppV12.sqlite").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Every guided exercise and every rest becomes one unit long, so the whole routine ends
        // within Esperar.hasta's five seconds.
        bd.execSQL("UPDATE EjerciciosGuiados SET duracion = 1");
        bd.execSQL("UPDATE RutinasGuiadas SET TiempoDescanso = 1");
        // Closed before any screen opens the same file.
        bd.close();

        Activity_Lista_Rutinas_Guiadas guiadas = Robolectric.buildActivity(Activity_Lista_Rutinas_Guiadas.class).setup().get();
        ListView lista = guiadas.findViewById(android.R.id.list);
        Esperar.hasta(() -> lista.getCount() == 4);
        // Row 0's bottom text is the label string followed by the routine's formatted length.
        assertEquals(guiadas.getString(R.string.ActivityListaRutinasGuiadasRutinaDe) + "2 min 15 s",
                ((TextView) lista.getAdapter().getView(0, null, lista).findViewById(R.id.bottomText)).getText().toString());
        lista.performItemClick(null, 2, 2);
        // Guided row 2 is locked and leads to the store.
        Esperar.siguiente(guiadas, Activity_Tienda.class);
        lista.performItemClick(null, 0, 0);
        // The controller is kept so the test can later pause, stop, restart and destroy this
        // screen.
        ActivityController<Activity_RutinaGuiada> pantalla = Robolectric.buildActivity(Activity_RutinaGuiada.class, shadowOf(guiadas).getNextStartedActivity()).setup();
        Activity_RutinaGuiada rutina = pantalla.get();
        TextView actual = rutina.findViewById(R.id.textViewEjActual);
        // The first exercise shows as the current one, and the next is shown as upcoming.
        Esperar.hasta(() -> actual.getText().toString().contains("Burpees"));
        assertTrue(((TextView) rutina.findViewById(R.id.textViewSiguienteEjercicio)).getText().toString().contains("Mountain climbers"));

        // A finger on the prompt itself starts the routine.
        TextView aviso = rutina.findViewById(R.id.textViewRutinaGuiadaClickParaIniciar);
        int[] punto = new int[2];
        aviso.getLocationInWindow(punto);
        // The touch goes down and up at the prompt's centre through the window's decor view, so it
        // takes the normal touch dispatch path instead of calling the prompt's click;
        // getLocationInWindow gives the window coordinates that this path expects.
        for (int accion : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            rutina.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, accion, punto[0] + aviso.getWidth() / 2f, punto[1] + aviso.getHeight() / 2f, 0));
        // Left until its exercise stops, and come back to: it shows that exercise and goes on.
        Esperar.hasta(() -> ReflectionHelpers.getField(rutina, "hilo") != null);
        pantalla.pause().stop();
        // Waiting for the thread to end after stop checks that leaving the screen halts the
        // exercise.
        Esperar.hasta(() -> !((Thread) ReflectionHelpers.getField(rutina, "hilo")).isAlive());
        pantalla.restart().start().resume();
        // On return the same exercise shows, and the run then goes on to the rest, the next
        // exercise and the closing message.
        assertTrue(actual.getText().toString().contains("Burpees"));
        Esperar.hasta(() -> aviso.getText().toString().startsWith(rutina.getString(R.string.ActivityRutinaGuiadaDescanso)));
        Esperar.hasta(() -> actual.getText().toString().contains("Mountain climbers"));
        Esperar.hasta(() -> aviso.getText().toString().equals(rutina.getString(R.string.ActivityRutinaGuiadaBuenTrabajo)));
        TextToSpeech voz = ReflectionHelpers.getField(rutina, "tts");
        // The last text spoken ends with "Jump squats".
        assertTrue(shadowOf(voz).getLastSpokenText().endsWith("Jump squats"));

        shadowOf(rutina).clickMenuItem(R.id.addToFavourites);
        // The favourite is stored as a RutinaFavorita built from 1 and row 0's id, and a newly
        // built equal instance finds it.
        assertTrue(TFPreferences.esRutinaFavorita(context, new RutinaFavorita(1, ((RutinaGuiada) lista.getItemAtPosition(0)).id)));
        pantalla.pause().stop().destroy();
        // Destroying the screen shuts its TextToSpeech down.
        assertTrue(shadowOf(voz).isShutdown());
    }

    @Test
    public void aChallengeDayMarkedAsAchievedShowsAgainOnTheNextVisit() {
        Activity_Retos retos = Robolectric.buildActivity(Activity_Retos.class).setup().get();
        ListView lista = retos.findViewById(android.R.id.list);
        // There are two challenges; tapping row 0 starts the weeks screen with the challenge in
        // the "RETO" extra.
        Esperar.hasta(() -> lista.getCount() == 2);
        lista.performItemClick(null, 0, 0);
        Intent intent = shadowOf(retos).getNextStartedActivity();
        Activity_Lista_Semanas_Por_Reto semanas = Robolectric.buildActivity(Activity_Lista_Semanas_Por_Reto.class, intent).setup().get();
        ListView listaSemanas = semanas.findViewById(android.R.id.list);
        // The weeks list has one row for each week the challenge declares.
        Esperar.hasta(() -> listaSemanas.getCount() == ((Reto) intent.getSerializableExtra("RETO")).numSemanas);
        assertEquals("A 3-week challenge for your abs, 3 days a week.",
                ((TextView) semanas.findViewById(R.id.textViewActivityListaDiasPorRutinaDescripcion)).getText().toString());
        listaSemanas.performItemClick(null, 1, 1);
        // Tapping week row 1 opens a dialog with one row per training day, three here.
        Dialog semana = ShadowDialog.getLatestDialog();
        LinearLayout dias = semana.findViewById(R.id.linearLayoutDialogVerSemanaPorRetoContainerDias);
        assertEquals(3, dias.getChildCount());
        ((CheckBox) dias.getChildAt(2).findViewById(R.id.row_diaporsemanaporreto_check)).setChecked(true);

        // No save step follows the checkbox, so the check must be stored as it happens; a second
        // screen built from the same intent reads it back.
        Activity_Lista_Semanas_Por_Reto otraVez = Robolectric.buildActivity(Activity_Lista_Semanas_Por_Reto.class, intent).setup().get();
        ListView otraLista = otraVez.findViewById(android.R.id.list);
        Esperar.hasta(() -> otraLista.getCount() > 0);
        otraLista.performItemClick(null, 1, 1);
        LinearLayout diasOtraVez = ShadowDialog.getLatestDialog().findViewById(R.id.linearLayoutDialogVerSemanaPorRetoContainerDias);
        assertTrue(((CheckBox) diasOtraVez.getChildAt(2).findViewById(R.id.row_diaporsemanaporreto_check)).isChecked());
        // Only the checked day comes back checked, and its neighbour stays unchecked.
        assertFalse(((CheckBox) diasOtraVez.getChildAt(1).findViewById(R.id.row_diaporsemanaporreto_check)).isChecked());
    }

    @Test
    public void stretchesShowInAGridAndATapOpensOne() {
        Activity_Estiramientos estiramientos = Robolectric.buildActivity(Activity_Estiramientos.class).setup().get();
        RecyclerView grid = estiramientos.findViewById(R.id.estiramientos_recyclerview);
        // There are 32 stretches, as in the database test.
        Esperar.hasta(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 32);
        // measure(0, 0) passes UNSPECIFIED specs, and the layout then gives the grid 480 by 2000
        // pixels, so its first cells exist as children.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 2000);
        // Tapping the first cell's image opens a dialog that holds the stretch's image.
        grid.getChildAt(0).findViewById(R.id.estiramiento_image).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.imageViewDialogEstiramiento) != null);
    }
}
