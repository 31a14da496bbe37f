/*
 * Stateless static helpers used across the screens: version and locale data, HTTP status and
 * e-mail checks, bitmap scaling, lookups from ids to drawables through two fixed arrays, and
 * writing an event through the calendar content provider.
 */
package com.evmerel.totalgym.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.CalendarContract;
import android.util.Patterns;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.activities.interfaces.TFActivity;
import com.evmerel.totalgym.model.classes.Rutina;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpers shared by the screens: app and device data, checks, images and the calendar.
 */
public class Util {

    /** The icon of each catalogue routine, by id (0 to 26). */
    private static final int[] ICONOS_RUTINAS = {R.drawable.icon_twitter_workout, R.drawable.icon_weider3_training,
            R.drawable.icon_weider4_training, R.drawable.icon_fullbodygym_training, R.drawable.icon_fullbodygym_training,
            R.drawable.icon_weiderchest_training, R.drawable.icon_weiderback_training, R.drawable.icon_weiderleg_training,
            R.drawable.icon_fullbodyhome_training, R.drawable.icon_abs_training, R.drawable.icon_spartan_training,
            R.drawable.icon_wolverine_training, R.drawable.icon_schwarzenegger_training, R.drawable.icon_ironman_training,
            R.drawable.icon_superman_training, R.drawable.icon_bradpitt_training, R.drawable.icon_vindiesel_training,
            R.drawable.icon_ryangosling_training, R.drawable.icon_zyzz_training, R.drawable.icon_taylorlautner_training,
            R.drawable.icon_captainamerica_training, R.drawable.icon_jamesbond_training, R.drawable.icon_thor_training,
            R.drawable.icon_dwaynejohnson_training, R.drawable.icon_cronaldo_training, R.drawable.icon_zacefron_training,
            R.drawable.icon_markwahlberg_training};

    /** The picture of each muscle group, by id (1 to 10). */
    private static final int[] IMAGENES_GRUPOS = {R.drawable.g1, R.drawable.g2, R.drawable.g3, R.drawable.g4,
            R.drawable.g5, R.drawable.g6, R.drawable.g7, R.drawable.g8, R.drawable.g9, R.drawable.g10};

    /**
     * Returns the versionCode of the running package, or 0 when the package manager can't find it.
     */
    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getAppLanguage() {
        // Reads the default locale's language, while getAppCountry reads the country from the
        // resources' configuration, so the two can come from different locales.
        return Locale.getDefault().getLanguage();
    }

    public static String getAppCountry(Context context) {
        return context.getResources().getConfiguration().locale.getCountry();
    }

    public static boolean isHttpStatusOK(int code) {
        // Any 2xx counts: 200 and 204 pass, while 199 and 304 fail.
        return code >= 200 && code < 300;
    }

    public static boolean isValidEmail(String email) {
        // null gives false without reaching the pattern.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        // The last argument turns on filtering, so scaling blends neighbouring pixels instead of
        // picking the nearest one.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** The picture of a muscle group by its id, 1 to 10; any other id gets the general one (g10). */
    public static int obtenerImagenPorGrupoMuscular(int idGrupo) {
        // The array is indexed from 0, so id 3 gives IMAGENES_GRUPOS[2]; an id of 0 or 11, or a
        // negative one, gets g10.
        return idGrupo >= 1 && idGrupo <= IMAGENES_GRUPOS.length ? IMAGENES_GRUPOS[idGrupo - 1] : R.drawable.g10;
    }

    /** The icon of a catalogue routine; routines added later share the gym one. */
    public static int getWorkoutIconResource(Rutina rutina) {
        // Indexed by id directly, so id 26 gives the last entry; ids 27 and 28 fall outside the
        // array and get the gym icon.
        return rutina.id >= 0 && rutina.id < ICONOS_RUTINAS.length ? ICONOS_RUTINAS[rutina.id] : R.drawable.icon_fullbodygym_training;
    }

    /**
     * Adds a one-hour event to the device's first calendar. With no calendar on the device it
     * throws ArrayIndexOutOfBoundsException, which the caller reports.
     */
    public static void addToCalendar(TFActivity activity, ContentResolver contentResolver, String titulo,
                                     String descripcion, Date fecha) {
        // Starts empty so that a null cursor leaves no calendar, and calendarios[0] then throws as
        // described.
        long[] calendarios = new long[0];
        Cursor c = contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null);
        if (c != null) {
            calendarios = new long[c.getCount()];
            // The cursor starts before its first row, so moveToNext visits each row once and fills
            // the array in the provider's order.
            for (int i = 0; c.moveToNext(); i++)
                calendarios[i] = c.getLong(0);
            c.close();
        }
        ContentValues evento = new ContentValues();
        // The first id the provider returned is used; in tests CalendarioDelDispositivo returns
        // only calendar 1.
        evento.put(CalendarContract.Events.CALENDAR_ID, calendarios[0]);
        evento.put(CalendarContract.Events.TITLE, titulo);
        evento.put(CalendarContract.Events.DESCRIPTION, descripcion);
        evento.put(CalendarContract.Events.DTSTART, fecha.getTime());
        // One hour is 60 × 60 × 1000 = 3,600,000 ms after the start.
        evento.put(CalendarContract.Events.DTEND, fecha.getTime() + 60 * 60 * 1000);
        // The device's default time zone id; the calendar provider requires one when inserting an
        // event.
        evento.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        contentResolver.insert(CalendarContract.Events.CONTENT_URI, evento);
    }
}
