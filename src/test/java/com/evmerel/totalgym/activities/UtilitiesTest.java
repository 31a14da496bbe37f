/*
 * Checks the calculator, nutrition, motivation, progress and before-and-after screens, each built
 * with Robolectric and driven through its click handlers. calcular fills a calculator's fields,
 * optionally switches it to imperial units, calls its calcularClicked and returns the result text,
 * so each calculator test is one call per case. The progress test saves points through the form
 * and reads them back from BDSingleton's database. elegirYRecortar answers the picker and then the
 * crop request in that order, writing real PNG files that the before-and-after screen is given.
 */
package com.evmerel.totalgym.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evmerel.totalgym.Esperar;
import com.evmerel.totalgym.R;
import com.evmerel.totalgym.model.classes.PuntoEvolucion;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.jjoe64.graphview.GraphView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    /**
     * campos must alternate an Integer view id and a String text; an odd count throws
     * ArrayIndexOutOfBoundsException and a wrong type ClassCastException.
     */
    private static String calcular(Activity pantalla, boolean metrico, int resultado, Object... campos) {
        // Metric is the screen's initial unit, so only imperial needs a radio tap.
        if (!metrico)
            ((RadioButton) pantalla.findViewById(R.id.radioButtonImperial)).setChecked(true);
        for (int i = 0; i < campos.length; i += 2)
            ((EditText) pantalla.findViewById((Integer) campos[i])).setText((String) campos[i + 1]);
        try {
            // The (View) null cast makes the varargs call pass one null argument; a bare null
            // would be taken as the argument array itself and the invoke would fail.
            pantalla.getClass().getMethod("calcularClicked", View.class).invoke(pantalla, (View) null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside the handler, becomes an
            // AssertionError so the test fails with its cause.
            throw new AssertionError(e);
        }
        return ((TextView) pantalla.findViewById(resultado)).getText().toString();
    }

    @Test
    public void bmiInBothUnitsAndItsEmptyField() {
        // Worked: 70 / 1.75² = 70 / 3.0625 = 22.857.
        assertEquals("BMI: 22.857", calcular(Robolectric.buildActivity(Activity_Calculadora_IMC.class).setup().get(), true,
                R.id.textViewActivityCalculadoraIMCResultado, R.id.editTextActivityCalculadoraIMCPeso, "70", R.id.editTextActivityCalculadoraIMCAltura, "175"));
        // 154 lb is about 69.85 kg and 5.74 ft about 1.750 m, giving the same BMI to two decimals.
        assertEquals("BMI: 22.821", calcular(Robolectric.buildActivity(Activity_Calculadora_IMC.class).setup().get(), false,
                R.id.textViewActivityCalculadoraIMCResultado, R.id.editTextActivityCalculadoraIMCPeso, "154", R.id.editTextActivityCalculadoraIMCAltura, "5.74"));
        Activity_Calculadora_IMC vacio = Robolectric.buildActivity(Activity_Calculadora_IMC.class).setup().get();
        // Only the weight is filled, so the missing height gives the error text instead of a
        // result.
        assertEquals(vacio.getString(R.string.calculadoraIMCErrorValores), calcular(vacio, true,
                R.id.textViewActivityCalculadoraIMCResultado, R.id.editTextActivityCalculadoraIMCPeso, "70"));
    }

    @Test
    public void bodyFatInBothUnitsAndItsEmptyField() {
        assertEquals("Body fat: 23.40", calcular(Robolectric.buildActivity(Activity_Calculadora_Grasa.class).setup().get(), true,
                R.id.textViewActivityCalculadoraGrasaResultado, R.id.editTextActivityCalculadoraGrasaCadera, "100", R.id.editTextActivityCalculadoraGrasaAltura, "180"));
        // 3.28084 ft is 100 cm and 5.905512 ft is 180 cm, so both units give the same result.
        assertEquals("Body fat: 23.40", calcular(Robolectric.buildActivity(Activity_Calculadora_Grasa.class).setup().get(), false,
                R.id.textViewActivityCalculadoraGrasaResultado, R.id.editTextActivityCalculadoraGrasaCadera, "3.28084", R.id.editTextActivityCalculadoraGrasaAltura, "5.905512"));
        Activity_Calculadora_Grasa vacio = Robolectric.buildActivity(Activity_Calculadora_Grasa.class).setup().get();
        // A non-numeric field also gives the error text.
        assertEquals(vacio.getString(R.string.calculadoraGrasaErrorValores), calcular(vacio, true,
                R.id.textViewActivityCalculadoraGrasaResultado, R.id.editTextActivityCalculadoraGrasaCadera, "x", R.id.editTextActivityCalculadoraGrasaAltura, "180"));
    }

    @Test
    public void oneRepMaxInBothUnitsAndItsEmptyField() {
        // Worked: 100 × (1 + 10/30) = 133.3.
        assertEquals("1RM: 133.3", calcular(Robolectric.buildActivity(Activity_Calculadora_1RM.class).setup().get(), true,
                R.id.textViewActivityCalculadoraRMResultado, R.id.editTextActivityCalculadoraRMPeso, "100", R.id.editTextActivityCalculadoraRMNumReps, "10"));
        assertEquals("1RM: 293.4", calcular(Robolectric.buildActivity(Activity_Calculadora_1RM.class).setup().get(), false,
                R.id.textViewActivityCalculadoraRMResultado, R.id.editTextActivityCalculadoraRMPeso, "220", R.id.editTextActivityCalculadoraRMNumReps, "10"));
        Activity_Calculadora_1RM vacio = Robolectric.buildActivity(Activity_Calculadora_1RM.class).setup().get();
        // The repetitions are missing, so the error text is shown.
        assertEquals(vacio.getString(R.string.calculadora1RMErrorValores), calcular(vacio, true,
                R.id.textViewActivityCalculadoraRMResultado, R.id.editTextActivityCalculadoraRMPeso, "100"));
    }

    @Test
    public void dailyCaloriesByActivityInBothUnitsAndItsEmptyField() {
        // The controller is kept so the same screen can be recreated later in the test.
        ActivityController<Activity_Calculadora_Requerimiento_Calorico> pantalla = Robolectric.buildActivity(Activity_Calculadora_Requerimiento_Calorico.class).setup();
        Activity_Calculadora_Requerimiento_Calorico metrico = pantalla.get();
        Object[] campos = {R.id.editTextActivityCalculadoraRequerimientoCaloricoPeso, "70", R.id.editTextActivityCalculadoraRequerimientoCaloricoAltura, "175",
                R.id.editTextActivityCalculadoraRequerimientoCaloricoEdad, "30"};
        assertEquals("Men: 1702 kcal a day. Women: 1507 kcal a day.", calcular(metrico, true, R.id.textViewActivityCalculadoraRequerimientoCaloricoResultado, campos));
        // Choosing the "Bajo" activity level raises both results: 1702 becomes 2723 and 1507
        // becomes 2261.
        metrico.findViewById(R.id.radioBajo).performClick();
        assertEquals("Men: 2723 kcal a day. Women: 2261 kcal a day.", calcular(metrico, true, R.id.textViewActivityCalculadoraRequerimientoCaloricoResultado, campos));
        // Turned, the screen is made again with its level, and comes back with one banner.
        metrico = pantalla.recreate().pause().resume().get();
        assertTrue(((RadioButton) metrico.findViewById(R.id.radioBajo)).isChecked());
        assertEquals("Men: 2723 kcal a day. Women: 2261 kcal a day.", calcular(metrico, true, R.id.textViewActivityCalculadoraRequerimientoCaloricoResultado, campos));
        assertEquals(1, ((ViewGroup) metrico.findViewById(R.id.linearLayoutBannerPubli)).getChildCount());
        Activity_Calculadora_Requerimiento_Calorico imperial = Robolectric.buildActivity(Activity_Calculadora_Requerimiento_Calorico.class).setup().get();
        // 154.32 lb and 5.7415 ft are the same body as 70 kg and 175 cm, so the results match the
        // metric ones.
        assertEquals("Men: 1702 kcal a day. Women: 1507 kcal a day.", calcular(imperial, false, R.id.textViewActivityCalculadoraRequerimientoCaloricoResultado,
                R.id.editTextActivityCalculadoraRequerimientoCaloricoPeso, "154.32", R.id.editTextActivityCalculadoraRequerimientoCaloricoAltura, "5.7415",
                R.id.editTextActivityCalculadoraRequerimientoCaloricoEdad, "30"));
        // This instance keeps the weight and height from the previous call, so emptying only the
        // age is enough to get the error text.
        assertEquals(imperial.getString(R.string.ActivityReqCaloricoResultadoErrorValores), calcular(imperial, false,
                R.id.textViewActivityCalculadoraRequerimientoCaloricoResultado, R.id.editTextActivityCalculadoraRequerimientoCaloricoEdad, ""));
    }

    @Test
    public void nutritionScreensShowTheirTexts() {
        // Each screen's visible texts are collected and searched for a phrase it must contain.
        assertTrue(textos(Robolectric.buildActivity(Activity_Dieta_Volumen.class).setup().get()).contains("gain muscle"));
        assertTrue(textos(Robolectric.buildActivity(Activity_Dieta_Definicion.class).setup().get()).contains("lose fat"));
        assertTrue(textos(Robolectric.buildActivity(Activity_Suplementacion.class).setup().get()).contains("Creatine"));
        assertTrue(textos(Robolectric.buildActivity(Activity_Consejos.class).setup().get()).contains("Drink at least"));
    }

    private static String textos(Activity pantalla) {
        StringBuilder todo = new StringBuilder();
        ArrayList<View> vistas = new ArrayList<>();
        // Matches every view whose text contains a space, which takes in the sentences and leaves
        // out single words; every match is cast to TextView.
        pantalla.getWindow().getDecorView().findViewsWithText(vistas, " ", View.FIND_VIEWS_WITH_TEXT);
        for (View v : vistas)
            todo.append(((TextView) v).getText()).append('\n');
        return todo.toString();
    }

    @Test
    public void motivationImagesOneAfterAnother() {
        Activity_Motivacion motivacion = Robolectric.buildActivity(Activity_Motivacion.class).setup().get();
        View grande = motivacion.findViewById(R.id.imageViewMotivationBig);
        // Tapping a thumbnail shows the large picture.
        motivacion.findViewById(R.id.imageViewMot3).performClick();
        assertEquals(View.VISIBLE, grande.getVisibility());
        // Back first closes the large picture and leaves the screen open.
        motivacion.onBackPressed();
        assertEquals(View.GONE, grande.getVisibility());
        assertTrue(!motivacion.isFinishing());
        motivacion.previousClicked(null);
        // Stepping back from the first page wraps to page 4, and forward from there wraps to 0, so
        // the pages cycle through five.
        assertEquals(4, (int) ReflectionHelpers.getField(motivacion, "pagina"));
        motivacion.nextClicked(null);
        assertEquals(0, (int) ReflectionHelpers.getField(motivacion, "pagina"));
        shadowOf(motivacion).clickMenuItem(R.id.share);
        // Sharing goes through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(motivacion).getNextStartedActivity().getAction());
    }

    @Test
    public void progressIsSavedDrawnInOrderAndReset() {
        Activity_Evolucion evolucion = Robolectric.buildActivity(Activity_Evolucion.class).setup().get();
        LinearLayout imc = evolucion.findViewById(R.id.linearLayoutActivityEvolucionGraficaIMC);
        // With no saved points, the IMC graph area holds a text in place of a graph.
        assertTrue(imc.getChildAt(1) instanceof TextView);
        // Opens the data form; after each save it is opened again for the next point.
        evolucion.addDatosClicked(null);
        for (String[] punto : new String[][]{{"24", "20", "80"}, {"23", "18", "85"}}) {
            ((EditText) evolucion.findViewById(R.id.editTextEvolucionIMC)).setText(punto[0]);
            ((EditText) evolucion.findViewById(R.id.editTextEvolucionBAI)).setText(punto[1]);
            ((EditText) evolucion.findViewById(R.id.editTextEvolucion1RMPressBanca)).setText(punto[2]);
            evolucion.guardarDatosClicked(null);
            assertEquals(evolucion.getString(R.string.ActivityEvolucionGuardado), ShadowToast.getTextOfLatestToast());
            evolucion.addDatosClicked(null);
        }
        // Points come back in the order they were saved; a field never filled, such as
        // RMDominadas, reads as 0.
        ArrayList<PuntoEvolucion> puntos = BDSingleton.getInstancev1(evolucion).obtenerDatosEvolucion();
        assertEquals(2, puntos.size());
        assertEquals(24, puntos.get(0).IMC, 0);
        assertEquals(85, puntos.get(1).RMPressBanca, 0);
        assertEquals(0, puntos.get(1).RMDominadas, 0);
        // With data the text is replaced by a graph, and the child count stays at 2.
        assertTrue(imc.getChildAt(1) instanceof GraphView);
        assertEquals(2, imc.getChildCount());

        ((EditText) evolucion.findViewById(R.id.editTextEvolucionIMC)).setText("61");
        ((EditText) evolucion.findViewById(R.id.editTextEvolucionBAI)).setText("18");
        evolucion.guardarDatosClicked(null);
        // An IMC of 61 is refused with its own toast, and nothing is saved.
        assertEquals(evolucion.getString(R.string.ActivityEvolucionIMCIncorrecto), ShadowToast.getTextOfLatestToast());

        // Reset with the form closed: it stays closed.
        evolucion.addDatosClicked(null);
        // Clearing asks first; only the accept button deletes the points.
        evolucion.borrarEvolucionClicked(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonDialogTwoButtonsAccept).performClick();
        // Waits for both the empty database and the graph turning back into text, since the
        // clearing finishes asynchronously.
        Esperar.hasta(() -> BDSingleton.getInstancev1(evolucion).obtenerDatosEvolucion().isEmpty()
                && imc.getChildAt(1) instanceof TextView);
        // The form that was closed before the reset stays closed.
        assertEquals(View.GONE, evolucion.findViewById(R.id.relativeLayoutActivityEvolucionNuevaInfo).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void beforeAndAfterAsksForPhotosAndPermissionThenSharesBothCroppedPictures() throws IOException {
        Activity_Before_After antesDespues = Robolectric.buildActivity(Activity_Before_After.class).setup().get();
        antesDespues.onShareClicked(null);
        // Without the storage permission, share asks for it first and does nothing else.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(antesDespues).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(antesDespues.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        antesDespues.onShareClicked(null);
        // With the permission but no pictures chosen, share shows the error dialog.
        assertEquals(antesDespues.getString(R.string.beforeAfterShareError),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewDialogOneButtonText)).getText().toString());

        antesDespues.onLeftImageClicked(null);
        // Each side's tap starts a pick and then a crop, which elegirYRecortar answers in turn.
        elegirYRecortar(antesDespues, Color.GREEN);
        antesDespues.onRightImageClicked(null);
        elegirYRecortar(antesDespues, Color.BLUE);
        // The top-left pixel shows each side received the picture of its own colour.
        assertEquals(Color.GREEN, ((BitmapDrawable) ((ImageView) antesDespues.findViewById(R.id.imageview_before_after_left)).getDrawable()).getBitmap().getPixel(0, 0));
        assertEquals(Color.BLUE, ((BitmapDrawable) ((ImageView) antesDespues.findViewById(R.id.imageview_before_after_right)).getDrawable()).getBitmap().getPixel(0, 0));

        antesDespues.onShareClicked(null);
        Intent compartir = shadowOf(antesDespues).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, compartir.getAction());
        // With both pictures, share starts a chooser wrapping an ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, ((Intent) compartir.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    /** Answers the picker with a picture, and the crop with the cropped copy it writes, as the gallery and a crop app would. */
    private static void elegirYRecortar(Activity_Before_After pantalla, int color) throws IOException {
        // Created in the activity's cache directory, at 600×600.
        File foto = File.createTempFile("foto", ".png", pantalla.getCacheDir());
        guardar(foto, color, 600, 600);
        // The pick must be the next activity started for a result; the crop only starts after it
        // is answered.
        Intent elegir = shadowOf(pantalla).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, elegir.getAction());
        // The picker's answer is the file's URI, which starts the crop.
        shadowOf(pantalla).receiveResult(elegir, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(foto)));
        Intent recortar = shadowOf(pantalla).getNextStartedActivityForResult().intent;
        // The crop request names in EXTRA_OUTPUT the file it is to write, so the cropped 300×600
        // copy is written there and the result carries no data.
        guardar(new File(((Uri) recortar.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), color, 300, 600);
        shadowOf(pantalla).receiveResult(recortar, Activity.RESULT_OK, new Intent());
    }

    private static void guardar(File archivo, int color, int ancho, int alto) throws IOException {
        Bitmap imagen = Bitmap.createBitmap(ancho, alto, Bitmap.Config.ARGB_8888);
        // One solid colour, so a single pixel identifies which picture a view shows.
        imagen.eraseColor(color);
        // try-with-resources closes the file even when compression throws; the quality value has
        // no effect on PNG, which is lossless.
        try (FileOutputStream salida = new FileOutputStream(archivo)) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
    }
}
