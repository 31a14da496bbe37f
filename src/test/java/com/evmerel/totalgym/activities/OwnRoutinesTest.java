/*
 * Robolectric tests for the user's own routines from start to finish: the exercise catalogue and
 * personal records, creating and renaming a routine, deleting and sharing it, editing a day's
 * exercises through the picker, by drag and by removal, and sending a routine to the device
 * calendar. Screens are chained by hand, either by building the next activity from the intent the
 * previous one sent, or by feeding a result back with receiveResult. Esperar.hasta waits for a
 * list to reach an expected count instead of reading it right after setup, and Esperar.siguiente
 * gives back the activity a screen opened next. Saved routines and records are read back through
 * TFPreferences to check what was kept.
 */
package com.evmerel.totalgym.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evmerel.totalgym.CalendarioDelDispositivo;
import com.evmerel.totalgym.Esperar;
import com.evmerel.totalgym.R;
import com.evmerel.totalgym.model.classes.DiaPorRutinaPropia;
import com.evmerel.totalgym.model.classes.Ejercicio;
import com.evmerel.totalgym.model.classes.EjercicioPropio;
import com.evmerel.totalgym.model.classes.Record;
import com.evmerel.totalgym.model.classes.RutinaPropia;
import com.evmerel.totalgym.model.database.TFPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class OwnRoutinesTest {

    @Test
    public void exerciseCatalogueOpensAnExerciseAndKeepsItsRecord() {
        Activity_Lista_Ejercicios catalogo = Robolectric.buildActivity(Activity_Lista_Ejercicios.class).setup().get();
        ListView lista = catalogo.findViewById(android.R.id.list);
        // The full catalogue is expected to list 38 exercises before any filter is applied.
        Esperar.hasta(() -> lista.getCount() == 38);
        // Tapping the first muscle-group icon narrows the list to five, the first of which is in
        // the "Chest" group.
        catalogo.findViewById(R.id.imageViewListaEjercicios1).performClick();
        Esperar.hasta(() -> lista.getCount() == 5);
        Ejercicio press = (Ejercicio) lista.getItemAtPosition(0);
        assertEquals("Chest", press.grupo_muscular);
        lista.performItemClick(null, 0, 0);
        // Clicking the row opens Activity_Ejercicio for that exercise, and its information text
        // must match the item taken from the list.
        Activity_Ejercicio ejercicio = Esperar.siguiente(catalogo, Activity_Ejercicio.class);
        assertEquals(press.informacion, ((android.widget.TextView) ejercicio.findViewById(R.id.textViewActivityEjercicioMensajeInformacion)).getText().toString());
        ejercicio.findViewById(R.id.buttonActivityEjercicioVerVideo).performClick();
        // The video button must start a view intent whose address is built from the exercise's
        // url_video.
        assertEquals("http://www.youtube.com/watch?v=" + press.url_video, shadowOf(ejercicio).getNextStartedActivity().getDataString());
        ((EditText) ejercicio.findViewById(R.id.editTextActivityEjercicioRecordPesoLevantado)).setText("80");
        ((EditText) ejercicio.findViewById(R.id.editTextActivityEjercicioRecordNumSeries)).setText("4");
        ((EditText) ejercicio.findViewById(R.id.editTextActivityEjercicioRecordNumRepeticiones)).setText("10");
        ejercicio.findViewById(R.id.buttonActivityEjercicioGuardarRecord).performClick();
        // The saved-toast text is awaited rather than read at once, so saving may finish after the
        // click returns.
        Esperar.hasta(() -> ejercicio.getString(R.string.ActivityEjercicioGuardado).equals(ShadowToast.getTextOfLatestToast()));

        // A new Activity_Ejercicio for the same exercise is built from a fresh intent. Its
        // pre-filled fields therefore prove the record was stored, not just kept in memory.
        Intent otraVez = new Intent(RuntimeEnvironment.getApplication(), Activity_Ejercicio.class).putExtra("Ejercicio", press);
        Activity_Ejercicio vuelta = Robolectric.buildActivity(Activity_Ejercicio.class, otraVez).setup().get();
        assertEquals("80", ((EditText) vuelta.findViewById(R.id.editTextActivityEjercicioRecordPesoLevantado)).getText().toString());
        assertEquals("4", ((EditText) vuelta.findViewById(R.id.editTextActivityEjercicioRecordNumSeries)).getText().toString());
        // Records are kept per exercise.
        Record otro = TFPreferences.obtenerRecordPersonal(vuelta, ((Ejercicio) lista.getItemAtPosition(1)).id);
        assertEquals(null, otro.getKgLevantados());
    }

    @Test
    public void aRoutineIsCreatedRenamedAndAnEmptyNameIsRefused() {
        Activity_Crear_Rutina crear = Robolectric.buildActivity(Activity_Crear_Rutina.class).setup().get();
        // Saving with no name typed must show the missing-name toast and store nothing.
        crear.guardarClicked(null);
        assertEquals(crear.getString(R.string.ActivityCrearRutinaErrorFaltaNombre), ShadowToast.getTextOfLatestToast());
        assertTrue(TFPreferences.obtenerMisRutinas(crear).isEmpty());

        // A day is edited and comes back to the routine, which then saves it.
        ((ListView) crear.findViewById(android.R.id.list)).performItemClick(null, 1, 1);
        Intent editar = shadowOf(crear).getNextStartedActivityForResult().intent;
        DiaPorRutinaPropia dia = (DiaPorRutinaPropia) editar.getSerializableExtra("DIAPORRUTINA");
        assertEquals(2, dia.numDia);
        // The day is edited in place and then sent back as an OK result, which is what the day
        // editor itself would return.
        dia.ejercicios.add(new EjercicioPropio(9, "8 - 8"));
        shadowOf(crear).receiveResult(editar, Activity.RESULT_OK, new Intent().putExtra("DIAPORRUTINA", dia));
        ((EditText) crear.findViewById(R.id.editTextActivityCrearRutinaNombre)).setText("Push");
        // After the edited day is merged and a name is set, the save stores one routine. Its day
        // at index 1 holds exercise 9.
        crear.guardarClicked(null);
        RutinaPropia guardada = TFPreferences.obtenerMisRutinas(crear).get(0);
        assertEquals("Push", guardada.nombre);
        assertEquals(9, guardada.dias.get(1).ejercicios.get(0).id);

        Activity_Mis_Rutinas mis = Robolectric.buildActivity(Activity_Mis_Rutinas.class).setup().get();
        ListView lista = mis.findViewById(android.R.id.list);
        Esperar.hasta(() -> lista.getCount() == 1);
        lista.performItemClick(null, 0, 0);
        Activity_Ver_Rutina_Propia ver = Esperar.siguiente(mis, Activity_Ver_Rutina_Propia.class);
        // Editing opens Activity_Crear_Rutina again, now for the existing routine.
        ver.editarClicked(null);
        Activity_Crear_Rutina renombrar = Esperar.siguiente(ver, Activity_Crear_Rutina.class);
        ((EditText) renombrar.findViewById(R.id.editTextActivityCrearRutinaNombre)).setText("Push day");
        // This save replaces the routine rather than adding a second one: the list still holds one
        // routine, with the new name and the day's single exercise unchanged.
        renombrar.guardarClicked(null);
        ArrayList<RutinaPropia> rutinas = TFPreferences.obtenerMisRutinas(renombrar);
        assertEquals(1, rutinas.size());
        assertEquals("Push day", rutinas.get(0).nombre);
        assertEquals(1, rutinas.get(0).dias.get(1).ejercicios.size());

        // The 26th routine gets the last of the numbered icons.
        for (int i = 0; i < 25; i++)
            TFPreferences.guardarRutina(renombrar, new RutinaPropia("1 day"));
        Activity_Mis_Rutinas muchas = Robolectric.buildActivity(Activity_Mis_Rutinas.class).setup().get();
        ListView filas = muchas.findViewById(android.R.id.list);
        Esperar.hasta(() -> filas.getCount() == 26);
        // Row index 25 is the 26th row. getView with no recycled view builds it fresh, whether or
        // not it is laid out.
        assertEquals(R.drawable.icon_dia_25, shadowOf(((ImageView) filas.getAdapter().getView(25, null, filas).findViewById(R.id.imageViewRow)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aRoutineIsDeletedAfterItsConfirmationAndShared() {
        RutinaPropia rutina = new RutinaPropia("1 day");
        rutina.nombre = "Legs";
        TFPreferences.guardarRutina(RuntimeEnvironment.getApplication(), rutina);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Ver_Rutina_Propia.class).putExtra("RUTINA", rutina);
        Activity_Ver_Rutina_Propia ver = Robolectric.buildActivity(Activity_Ver_Rutina_Propia.class, intent).setup().get();
        // Sharing a routine uses the same chooser and text as the other screens.
        shadowOf(ver).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(ver).getNextStartedActivity();
        assertEquals(ver.getString(R.string.ActivityShareRutinas), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // Tapping delete only asks for confirmation, so the routine is still stored until accept
        // is pressed.
        ver.eliminarClicked(null);
        assertEquals(1, TFPreferences.obtenerMisRutinas(ver).size());
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonDialogTwoButtonsAccept).performClick();
        // After accept the stored list must end up empty. The removal is awaited, so it may land
        // after the click returns.
        Esperar.hasta(() -> TFPreferences.obtenerMisRutinas(ver).isEmpty());
    }

    @Test
    public void aDayIsEditedThroughThePickerReorderedAndDeleted() {
        DiaPorRutinaPropia dia = new DiaPorRutinaPropia(1);
        dia.ejercicios.add(new EjercicioPropio(1, "10 - 10"));
        dia.ejercicios.add(new EjercicioPropio(2, "8 - 8"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia.class).putExtra("DIAPORRUTINA", dia);
        Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia editar = Robolectric.buildActivity(Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia.class, intent).setup().get();
        ListView lista = editar.findViewById(android.R.id.list);
        Esperar.hasta(() -> lista.getCount() == 2);

        // The picker excludes the exercises already in the day.
        editar.nuevoEjercicioClicked(null);
        Intent picker = shadowOf(editar).getNextStartedActivityForResult().intent;
        // The picker gets the IDs already in the day as one comma-joined string, in the day's
        // order.
        assertEquals("1,2", picker.getStringExtra("IDS_EXCLUIDOS"));
        Activity_Seleccionar_Ejercicio seleccionar = Robolectric.buildActivity(Activity_Seleccionar_Ejercicio.class, picker).setup().get();
        ListView opciones = seleccionar.findViewById(android.R.id.list);
        // 36 is the 38-exercise catalogue minus the two excluded IDs. In group 1 the five
        // exercises drop to three, so both excluded IDs belong to it.
        Esperar.hasta(() -> opciones.getCount() == 36);
        seleccionar.findViewById(R.id.imageViewListaEjercicios1).performClick();
        Esperar.hasta(() -> opciones.getCount() == 3);
        opciones.performItemClick(null, 0, 0);
        // Picking a row sets an OK result on the picker without anything consuming it. The test
        // then hands that result to the editor itself.
        Intent elegido = shadowOf(seleccionar).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(seleccionar).getResultCode());
        shadowOf(editar).receiveResult(picker, Activity.RESULT_OK, elegido);
        Esperar.hasta(() -> lista.getCount() == 3);

        // Dragging the first row onto the second swaps them in the day.
        lista.getOnItemLongClickListener().onItemLongClick(lista, lista.getChildAt(0), 0, 0);
        float y = lista.getChildAt(1).getTop() + 1;
        lista.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, y, 0));
        lista.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
        // Idling the main looper runs any work the drop posted before the new order is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Rows were [1, 2, picked] and are now [2, 1, picked].
        assertEquals(2, ((Ejercicio) lista.getItemAtPosition(0)).id);

        // A tap asks to remove the exercise; accepting removes it.
        lista.performItemClick(null, 1, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonDialogTwoButtonsAccept).performClick();
        Esperar.hasta(() -> lista.getCount() == 2);

        // Saving puts the day in the result intent under "DIAPORRUTINA". Its exercises keep the
        // order they had after the drag and the removal.
        editar.guardarClicked(null);
        DiaPorRutinaPropia devuelto = (DiaPorRutinaPropia) shadowOf(editar).getResultIntent().getSerializableExtra("DIAPORRUTINA");
        assertEquals(2, devuelto.ejercicios.size());
        assertEquals(2, devuelto.ejercicios.get(0).id);
        // The picked exercise's ID comes from the picker's "ID_EJERCICIO" extra. The asserted
        // repetition text is what the day holds for it once saved.
        assertEquals(elegido.getIntExtra("ID_EJERCICIO", 0), devuelto.ejercicios.get(1).id);
        assertEquals("8 - 8 - 8 - 8", devuelto.ejercicios.get(1).numero_Repeticiones);
    }

    @Test
    public void aDayShowsItsExercisesAndTheRoutineGoesToTheCalendar() {
        RutinaPropia rutina = new RutinaPropia("1 day");
        rutina.nombre = "Legs";
        // A routine made with "1 day" has a day at index 0, and exercise 33 is added to it before
        // the routine is passed as the "RUTINA" extra.
        rutina.dias.get(0).ejercicios.add(new EjercicioPropio(33, "12 - 12"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Ver_Rutina_Propia.class).putExtra("RUTINA", rutina);
        Activity_Ver_Rutina_Propia ver = Robolectric.buildActivity(Activity_Ver_Rutina_Propia.class, intent).setup().get();
        ((ListView) ver.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        Activity_Ver_Ejercicios_Por_Dias_Por_Rutina_Propia dia = Esperar.siguiente(ver, Activity_Ver_Ejercicios_Por_Dias_Por_Rutina_Propia.class);
        ListView ejercicios = dia.findViewById(android.R.id.list);
        Esperar.hasta(() -> ejercicios.getCount() == 1);
        // The day screen shows the repetition text stored in the routine, not a catalogue value.
        assertEquals("12 - 12", ((Ejercicio) ejercicios.getItemAtPosition(0)).numero_Repeticiones);

        // With no calendar on the device, the dialog says so and the progress goes.
        shadowOf(ver.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        shadowOf(ver).clickMenuItem(R.id.addToCalendar);
        Dialog sinCalendario = ShadowDialog.getLatestDialog();
        // The Wednesday icon for day 1 is chosen over two weeks. With no calendar provider
        // present, accept must end in the no-calendar dialog with the progress bar hidden again.
        sinCalendario.findViewById(R.id.imageViewAddToCalendarDia1Miercoles).performClick();
        ((EditText) sinCalendario.findViewById(R.id.editTextAddToCalendarNumSemanas)).setText("2");
        sinCalendario.findViewById(R.id.buttonAddToCalendarAccept).performClick();
        assertEquals(ver.getString(R.string.addToCalendarErrorNoHayCalendarioTexto),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewDialogOneButtonText)).getText().toString());
        assertEquals(View.GONE, ver.findViewById(R.id.toolbar_progressbar).getVisibility());

        // With a calendar on the device, each chosen week gets its event on the chosen weekday.
        Robolectric.setupContentProvider(CalendarioDelDispositivo.class, CalendarContract.AUTHORITY);
        shadowOf(ver).clickMenuItem(R.id.addToCalendar);
        Dialog calendario = ShadowDialog.getLatestDialog();
        calendario.findViewById(R.id.imageViewAddToCalendarDia1Miercoles).performClick();
        ((EditText) calendario.findViewById(R.id.editTextAddToCalendarNumSemanas)).setText("2");
        calendario.findViewById(R.id.buttonAddToCalendarAccept).performClick();
        // Two weeks give two events. The first must carry the routine's name and start on a
        // Wednesday.
        assertEquals(2, CalendarioDelDispositivo.eventos.size());
        ContentValues evento = CalendarioDelDispositivo.eventos.get(0);
        assertEquals("Legs", evento.getAsString(CalendarContract.Events.TITLE));
        // The event start is read back in the default time zone, the same one Calendar.getInstance
        // uses.
        Calendar fecha = Calendar.getInstance();
        fecha.setTimeInMillis(evento.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(Calendar.WEDNESDAY, fecha.get(Calendar.DAY_OF_WEEK));
    }
}
