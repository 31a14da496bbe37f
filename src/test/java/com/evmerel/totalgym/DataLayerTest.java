/*
 * Runs against the bundled database and the preferences under Robolectric. One test reads the
 * catalogue, days, challenges and stretches, one saves an own routine and reads it back, and one
 * checks the exercise picker's exclusion and text filters.
 */
package com.evmerel.totalgym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.evmerel.totalgym.model.classes.DiaPorRutina;
import com.evmerel.totalgym.model.classes.Ejercicio;
import com.evmerel.totalgym.model.classes.EjercicioPropio;
import com.evmerel.totalgym.model.classes.Reto;
import com.evmerel.totalgym.model.classes.Rutina;
import com.evmerel.totalgym.model.classes.RutinaPropia;
import com.evmerel.totalgym.model.classes.SemanaPorReto;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatos;
import com.evmerel.totalgym.model.database.TFPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * The application context, which BDSingleton and TFPreferences both take.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void catalogueIsReadFromTheShippedAsset() {
        Basedatos bd = BDSingleton.getInstance(context);
        ArrayList<Rutina> rutinas = bd.getAllRutinas();
        assertFalse(rutinas.isEmpty());
        // Position 1 holds routine id 1, so the list starts at id 0.
        Rutina weider = rutinas.get(1);
        assertEquals(1, weider.id);
        ArrayList<DiaPorRutina> dias = bd.getAllDiasByRutina(weider);
        assertEquals(3, dias.size());
        // The repetition scheme of day one's first exercise comes back as a single text.
        assertEquals("10 - 10 - 8 - 8", dias.get(0).ejercicios.get(0).numero_Repeticiones);
        // Every exercise of group 1 carries the picture g1.png.
        assertTrue(bd.getEjerciciosByGrupoMuscular(1).stream().allMatch(e -> e.grupo_muscular_img.equals("g1.png")));
        Reto reto = bd.getAllRetos().get(0);
        ArrayList<SemanaPorReto> semanas = bd.getAllSemanasPorReto(reto);
        // A challenge gives one week row for each of its numSemanas.
        assertEquals(reto.numSemanas, semanas.size());
        assertEquals(3, semanas.get(0).numDias);
        // The updates V2 and V3 were applied: routines 27 and 28, and the 32 stretches.
        assertEquals(28, rutinas.get(rutinas.size() - 1).id);
        // Routine 28, the newest, has 4 days.
        assertEquals(4, bd.getAllDiasByRutina(bd.getRutinaTFById(28)).size());
        assertEquals(32, bd.getAllEstiramientos().size());
    }

    @Test
    public void ownRoutineIsStoredAndReadBack() {
        RutinaPropia rutina = new RutinaPropia("3 days");
        rutina.nombre = "Mine";
        rutina.dias.get(0).ejercicios.add(new EjercicioPropio(9, "12 - 10"));
        // The list must come back with exactly this routine, which holds only because each test
        // starts with empty preferences.
        TFPreferences.guardarRutina(context, rutina);

        ArrayList<RutinaPropia> guardadas = TFPreferences.obtenerMisRutinas(context);
        assertEquals(1, guardadas.size());
        assertEquals("Mine", guardadas.get(0).nombre);
        // Seven day entries come back although only the first was filled, so the JSON round trip
        // keeps the empty days.
        assertEquals(7, guardadas.get(0).dias.size());
        assertEquals("12 - 10", guardadas.get(0).dias.get(0).ejercicios.get(0).numero_Repeticiones);
    }

    @Test
    public void thePickerExcludesTheDaysExercisesAndFiltersByText() {
        Basedatos bd = BDSingleton.getInstance(context);
        // Excluded ids travel as one comma-separated string; group 1 without ids 1 and 6 leaves
        // three exercises.
        ArrayList<Ejercicio> pecho = bd.getEjerciciosByGrupoMuscularConIdsExcluidosYFiltroDeTexto(1, "1,6", "");
        assertEquals(3, pecho.size());
        assertTrue(pecho.stream().noneMatch(e -> e.id == 1 || e.id == 6));
        // With group 0, the "press" filter finds three exercises, and the exclusion still removes
        // id 1.
        ArrayList<Ejercicio> press = bd.getEjerciciosByGrupoMuscularConIdsExcluidosYFiltroDeTexto(0, "1", "press");
        assertTrue(press.stream().allMatch(e -> e.id != 1));
        assertEquals(3, press.size());
        // The text is looked for in the names the device's language shows.
        assertEquals(2, bd.getEjerciciosByGrupoMuscularConIdsExcluidosYFiltroDeTexto(0, "", "push").size());
        // No match gives an empty list rather than null.
        assertTrue(bd.getEjerciciosByGrupoMuscularConIdsExcluidosYFiltroDeTexto(1, "", "zzz").isEmpty());
    }
}
