/*
 * Every public method opens the "TOTALGYM" preferences file through prefs. Object values go
 * through the private leer and guardar pair, which convert them to and from JSON with one shared
 * Gson. Lists such as own routines and favourites are read whole, changed in memory and written
 * back whole, so each change rewrites its whole key. Access checks read the boolean keys that
 * setBooleanPreference writes, and comprobarAccesoRutina maps a catalogue routine's id onto those
 * keys.
 */
package com.evmerel.totalgym.model.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmerel.totalgym.TFApplication;
import com.evmerel.totalgym.config.TFConstants;
import com.evmerel.totalgym.model.classes.AppConfiguration;
import com.evmerel.totalgym.model.classes.ClaseListaRutinas;
import com.evmerel.totalgym.model.classes.ClaseListaRutinasFavoritas;
import com.evmerel.totalgym.model.classes.Product;
import com.evmerel.totalgym.model.classes.Record;
import com.evmerel.totalgym.model.classes.Rutina;
import com.evmerel.totalgym.model.classes.RutinaFavorita;
import com.evmerel.totalgym.model.classes.RutinaPropia;
import com.evmerel.totalgym.model.classes.User;
import com.evmerel.totalgym.model.classes.UserAuth;
import com.evmerel.totalgym.model.classes.UserInfo;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The user's data kept on the device, in the SharedPreferences file "TOTALGYM": purchases and
 * unlocks, own routines, personal records, favourites, the app's settings, the user and the session.
 * Objects are stored as JSON.
 */
public class TFPreferences {

    private static final String PREFERENCES = "TOTALGYM";
    private static final String MIS_RUTINAS = "MIS_RUTINAS";
    private static final String RUTINAS_FAVORITAS = "RUTINAS_FAVORITAS";
    private static final String RECORD = "RECORD_";
    private static final String APP_CONFIGURATION = "APP_CONFIGURATION";
    private static final String USER = "USER";
    private static final String USER_AUTH = "USER_AUTH";
    private static final String USER_INFO = "USER_INFO";
    private static final String LAST_OFFER_DRAWED = "LAST_OFFER_DRAWED";

    /** The unlock key of each paid catalogue routine, by id (10 to 26). */
    private static final String[] CLAVES_RUTINAS = {"SPARTAN_WORKOUT", "WOLVERINE_WORKOUT", "SCHWARZENEGGER_WORKOUT",
            "IRONMAN_WORKOUT", "SUPERMAN_WORKOUT", "BRADPITT_WORKOUT", "VINDIESEL_WORKOUT", "RYANGOSLING_WORKOUT",
            "ZYZZ_WORKOUT", "TAYLORLAUTNER_WORKOUT", "CAPTAINAMERICA_WORKOUT", "JAMESBOND_WORKOUT", "THOR_WORKOUT",
            "DWAYNEJOHNSON_WORKOUT", "CRONALDO_WORKOUT", "ZACEFRON_WORKOUT", "MARKWAHLBERG_WORKOUT"};

    private static final Gson gson = new Gson();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static <T> T leer(Context context, String clave, Class<T> clase) {
        String json = prefs(context).getString(clave, null);
        // Returns null both when the key was never written and when it was cleared by storing
        // null.
        return json == null ? null : gson.fromJson(json, clase);
    }

    private static boolean guardar(Context context, String clave, Object valor) {
        // commit writes synchronously and returns whether it succeeded. A null value goes in as
        // putString(key, null), which SharedPreferences treats as removing the key, so leer then
        // returns null, as for a signed-out session.
        return prefs(context).edit().putString(clave, valor == null ? null : gson.toJson(valor)).commit();
    }

    /** Whether the purchase or unlock stored under this key is owned; the PRO build owns all. */
    public static boolean comprobarAcceso(Context context, String clave) {
        // With the PRO build the stored flag is never read; a missing key counts as not owned.
        return TFApplication.CONFIG == TFConstants.PRO_VERSION || prefs(context).getBoolean(clave, false);
    }

    /**
     * 1 when the catalogue routine may be opened, 0 otherwise: ids 1 to 9 are free, 0 is unlocked by
     * sharing on Twitter and 10 to 26 each by its own purchase; the full app and "every routine"
     * unlock all of them.
     */
    public static int comprobarAccesoRutina(Context context, Rutina rutina) {
        if (rutina.id >= 1 && rutina.id <= 9)
            return 1;
        // CLAVES_RUTINAS is indexed by id minus 10, so id 12 reads entry 2 and id 26 the last of
        // its 17 entries. Ids below 0 or above 26 have no key of their own and open only through
        // the two app-wide unlocks.
        String clave = rutina.id == 0 ? "TWITTER_WORKOUT"
                : (rutina.id >= 10 && rutina.id <= 26 ? CLAVES_RUTINAS[rutina.id - 10] : null);
        boolean acceso = (clave != null && comprobarAcceso(context, clave))
                || comprobarAcceso(context, "APP_COMPLETA") || comprobarAcceso(context, "TODAS_RUTINAS");
        return acceso ? 1 : 0;
    }

    public static void setBooleanPreference(Context context, String clave, boolean valor) {
        // Writes the flag that comprobarAcceso reads, synchronously through commit.
        prefs(context).edit().putBoolean(clave, valor).commit();
    }

    /** The record stored for this exercise, or an empty one. */
    public static Record obtenerRecordPersonal(Context context, int idEjercicio) {
        // Each exercise has its own key, the prefix plus its id; exercise 9 is stored under
        // "RECORD_9".
        Record record = leer(context, RECORD + idEjercicio, Record.class);
        return record == null ? new Record() : record;
    }

    public static boolean guardarRecord(Context context, int idEjercicio, Record record) {
        return guardar(context, RECORD + idEjercicio, record);
    }

    public static ArrayList<RutinaPropia> obtenerMisRutinas(Context context) {
        ClaseListaRutinas lista = leer(context, MIS_RUTINAS, ClaseListaRutinas.class);
        // With nothing stored yet the caller gets a new empty list; saving it is left to
        // guardarRutina.
        return lista == null ? new ArrayList<RutinaPropia>() : lista.rutinas;
    }

    /** Stores a new routine under a new id, or replaces the stored one with the same id. */
    public static void guardarRutina(Context context, RutinaPropia rutina) {
        ClaseListaRutinas lista = new ClaseListaRutinas();
        lista.rutinas = obtenerMisRutinas(context);
        // maxId covers the whole list even when the routine replaces an entry, so a new id is
        // always above every stored one.
        long maxId = 0;
        int posicion = -1;
        for (int i = 0; i < lista.rutinas.size(); i++) {
            maxId = Math.max(maxId, lista.rutinas.get(i).id);
            // An id of 0 marks a routine never saved, so it never matches a stored entry.
            if (rutina.id != 0 && lista.rutinas.get(i).id == rutina.id)
                posicion = i;
        }
        if (posicion >= 0) {
            lista.rutinas.set(posicion, rutina);
        } else {
            // Example: stored ids 1, 2 and 5 give a new routine id 6, and on an empty list the
            // first gets 1. The id is set on the caller's own object. A nonzero id that isn't
            // stored is appended under that id, unchanged.
            if (rutina.id == 0)
                rutina.id = maxId + 1;
            lista.rutinas.add(rutina);
        }
        guardar(context, MIS_RUTINAS, lista);
    }

    public static void eliminarRutina(Context context, RutinaPropia rutina) {
        ClaseListaRutinas lista = new ClaseListaRutinas();
        // Deletes by id rather than by object, so a copy read back from JSON still removes its
        // entry; every entry with that id is dropped.
        for (RutinaPropia r : obtenerMisRutinas(context))
            if (r.id != rutina.id)
                lista.rutinas.add(r);
        guardar(context, MIS_RUTINAS, lista);
    }

    private static ClaseListaRutinasFavoritas obtenerFavoritas(Context context) {
        ClaseListaRutinasFavoritas lista = leer(context, RUTINAS_FAVORITAS, ClaseListaRutinasFavoritas.class);
        return lista == null ? new ClaseListaRutinasFavoritas() : lista;
    }

    public static boolean esRutinaFavorita(Context context, RutinaFavorita rutina) {
        // contains and remove rely on RutinaFavorita's equals, so a newly built instance with the
        // same values matches a stored one, as the tests expect.
        return obtenerFavoritas(context).listaRutinasFavoritas.contains(rutina);
    }

    public static void setRutinaFavorita(Context context, RutinaFavorita rutina, boolean favorita) {
        ClaseListaRutinasFavoritas lista = obtenerFavoritas(context);
        // Removing first means that marking a favourite again doesn't add a second entry, while
        // false just leaves it removed.
        lista.listaRutinasFavoritas.remove(rutina);
        if (favorita)
            lista.listaRutinasFavoritas.add(rutina);
        guardar(context, RUTINAS_FAVORITAS, lista);
    }

    /** The app's settings; the week starts on Monday until the user chooses otherwise. */
    public static AppConfiguration getAppConfiguration(Context context) {
        AppConfiguration configuracion = leer(context, APP_CONFIGURATION, AppConfiguration.class);
        return configuracion == null ? new AppConfiguration(1) : configuracion;
    }

    public static void setAppConfiguration(Context context, AppConfiguration configuracion) {
        guardar(context, APP_CONFIGURATION, configuracion);
    }

    public static User getUser(Context context) {
        return leer(context, USER, User.class);
    }

    /** The session, or null when nobody is signed in. */
    public static UserAuth getUserAuth(Context context) {
        return leer(context, USER_AUTH, UserAuth.class);
    }

    public static void setUserAuth(Context context, UserAuth userAuth) {
        guardar(context, USER_AUTH, userAuth);
    }

    public static UserInfo getUserInfo(Context context) {
        return leer(context, USER_INFO, UserInfo.class);
    }

    public static void setUserInfo(Context context, UserInfo userInfo) {
        guardar(context, USER_INFO, userInfo);
    }

    public static String getLastOfferDrawedName(Context context) {
        // Only the offer's name is kept; this is null until setLastOfferDrawedName has run once.
        return prefs(context).getString(LAST_OFFER_DRAWED, null);
    }

    public static void setLastOfferDrawedName(Context context, Product offer) {
        prefs(context).edit().putString(LAST_OFFER_DRAWED, offer.getName()).apply();
    }
}
