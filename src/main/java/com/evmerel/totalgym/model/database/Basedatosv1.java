/*
 * Stores progress points in one SQLite table and converts between its rows and PuntoEvolucion. The
 * helper creates the table on first open; reads return every row ordered by the autoincrement id,
 * writes insert one row, and the reset deletes all rows. BDSingleton keeps a single instance of
 * this helper for its callers.
 */
package com.evmerel.totalgym.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evmerel.totalgym.model.classes.PuntoEvolucion;

import java.util.ArrayList;

/**
 * The user's progress: one row per entry of BMI, body fat and the three one-rep maxima, in the
 * order they were saved.
 */
public class Basedatosv1 extends SQLiteOpenHelper {

    private static final String DB_NAME = "TotalGymUsuario.sqlite";
    private static final String TABLA = "Evolucion";

    public Basedatosv1(Context context) {
        // Schema version 1; onCreate runs only when the database file does not exist yet.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLA + " (id INTEGER PRIMARY KEY AUTOINCREMENT, IMC REAL, BAI REAL, "
                + "RMPressBanca REAL, RMDominadas REAL, RMSentadillas REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Every saved point, oldest first; never null. */
    public ArrayList<PuntoEvolucion> obtenerDatosEvolucion() {
        ArrayList<PuntoEvolucion> puntos = new ArrayList<PuntoEvolucion>();
        // Columns are listed in constructor order, so indexes 0 to 4 match PuntoEvolucion's
        // arguments, and sorting by the autoincrement id gives insertion order.
        Cursor c = getReadableDatabase().query(TABLA, new String[]{"IMC", "BAI", "RMPressBanca", "RMDominadas", "RMSentadillas"},
                null, null, null, null, "id");
        // An empty table skips the loop, and the method returns an empty list.
        while (c.moveToNext())
            puntos.add(new PuntoEvolucion(c.getDouble(0), c.getDouble(1), c.getDouble(2), c.getDouble(3), c.getDouble(4)));
        c.close();
        return puntos;
    }

    /** Saves a point; returns true when it could NOT be saved. */
    public boolean guardarNuevoPuntoEvolucionInverted(PuntoEvolucion punto) {
        ContentValues valores = new ContentValues();
        valores.put("IMC", punto.IMC);
        valores.put("BAI", punto.BAI);
        valores.put("RMPressBanca", punto.RMPressBanca);
        valores.put("RMDominadas", punto.RMDominadas);
        valores.put("RMSentadillas", punto.RMSentadillas);
        // insert returns the new row id, or -1 when it fails, so this comparison yields true only
        // on failure.
        return getWritableDatabase().insert(TABLA, null, valores) == -1;
    }

    /** Deletes every point; true when it worked. */
    public boolean borrarEvolucion() {
        try {
            // A null where clause deletes every row; with AUTOINCREMENT the id counter is not
            // reset, so new ids continue after the last one used.
            getWritableDatabase().delete(TABLA, null, null);
            return true;
        } catch (Exception e) {
            // Any exception, such as failing to open the database, becomes false instead of
            // reaching the caller.
            return false;
        }
    }
}
