/*
 * Launches every screen and external intent the app uses, through static helpers that each take
 * the calling Activity and return nothing. Most screen helpers build an explicit Intent,
 * optionally attach one serializable or parcelable model object under a fixed string key, start
 * it, and then call overridePendingTransition with R.anim.right_slide_in as enter and
 * R.anim.nothing as exit. Receiving activities must read their extras under the same keys, such as
 * "RUTINA", "DIAPORRUTINA" or "RETO". Overloads taking server-side workout types turn them into
 * local model objects first, then delegate to the model-object overload. External helpers fire
 * implicit intents for mail, sharing, the Play Store, the browser and video links, and two of them
 * also write a flag into the "TOTALGYM" preferences.
 */
package com.evmerel.totalgym.navigation;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.activities.Activity_Calculadora_1RM;
import com.evmerel.totalgym.activities.Activity_Calculadora_Grasa;
import com.evmerel.totalgym.activities.Activity_Calculadora_IMC;
import com.evmerel.totalgym.activities.Activity_Calculadora_Requerimiento_Calorico;
import com.evmerel.totalgym.activities.Activity_Configuracion;
import com.evmerel.totalgym.activities.Activity_Consejos;
import com.evmerel.totalgym.activities.Activity_Contacto;
import com.evmerel.totalgym.activities.Activity_Crear_Rutina;
import com.evmerel.totalgym.activities.Activity_Dieta_Definicion;
import com.evmerel.totalgym.activities.Activity_Dieta_Volumen;
import com.evmerel.totalgym.activities.Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia;
import com.evmerel.totalgym.activities.Activity_Ejercicio;
import com.evmerel.totalgym.activities.Activity_Estiramientos;
import com.evmerel.totalgym.activities.Activity_Evolucion;
import com.evmerel.totalgym.activities.Activity_Inicio;
import com.evmerel.totalgym.activities.Activity_Invite_A_Friend;
import com.evmerel.totalgym.activities.Activity_Lista_Dias_Por_Rutina;
import com.evmerel.totalgym.activities.Activity_Lista_Ejercicios;
import com.evmerel.totalgym.activities.Activity_Lista_Ejercicios_Por_Dia;
import com.evmerel.totalgym.activities.Activity_Lista_Rutinas;
import com.evmerel.totalgym.activities.Activity_Lista_Rutinas_Guiadas;
import com.evmerel.totalgym.activities.Activity_Lista_Semanas_Por_Reto;
import com.evmerel.totalgym.activities.Activity_Mis_Rutinas;
import com.evmerel.totalgym.activities.Activity_Motivacion;
import com.evmerel.totalgym.activities.Activity_Portada;
import com.evmerel.totalgym.activities.Activity_Retos;
import com.evmerel.totalgym.activities.Activity_RutinaGuiada;
import com.evmerel.totalgym.activities.Activity_Seleccionar_Ejercicio;
import com.evmerel.totalgym.activities.Activity_Suplementacion;
import com.evmerel.totalgym.activities.Activity_Tienda;
import com.evmerel.totalgym.activities.Activity_Ver_Ejercicios_Por_Dias_Por_Rutina_Propia;
import com.evmerel.totalgym.activities.Activity_Ver_Rutina_Del_Mes;
import com.evmerel.totalgym.activities.Activity_Ver_Rutina_Propia;
import com.evmerel.totalgym.model.classes.DiaPorRutina;
import com.evmerel.totalgym.model.classes.DiaPorRutinaPropia;
import com.evmerel.totalgym.model.classes.Ejercicio;
import com.evmerel.totalgym.model.classes.ExternalWorkout;
import com.evmerel.totalgym.model.classes.GuidedWorkout;
import com.evmerel.totalgym.model.classes.Reto;
import com.evmerel.totalgym.model.classes.Rutina;
import com.evmerel.totalgym.model.classes.RutinaDelMes;
import com.evmerel.totalgym.model.classes.RutinaGuiada;
import com.evmerel.totalgym.model.classes.RutinaPropia;
import com.evmerel.totalgym.model.classes.Workout;
import com.evmerel.totalgym.model.database.BDSingleton;

/**
 * This class contains every possible activity navigation invoked from the
 * application.
 * 
 */
public class Navigator {

   /**
    * Closes the given activity with a reverse slide: R.anim.nothing is the enter animation for the
    * screen underneath and R.anim.right_slide_out is the exit animation for the closing one.
    * overridePendingTransition must come right after finish() so that it applies to this close.
    */
   public static void finishActivity(Activity activity) {
      activity.finish();
      activity.overridePendingTransition(R.anim.nothing, R.anim.right_slide_out);
   }

   /**
    * Kills the current process and relaunches the app at Activity_Portada. AlarmManager holds the
    * PendingIntent outside the process, so it still fires about 100 ms after System.exit(0) has
    * ended everything here.
    */
   public static void restartApp(Context context) {
      Intent mStartActivity = new Intent(context, Activity_Portada.class);
      int mPendingIntentId = 123456;
      // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the same request code and
      // target before this one is created. A repeated restart therefore schedules one launch, not
      // two.
      PendingIntent mPendingIntent = PendingIntent.getActivity(
         context,
         mPendingIntentId,
         mStartActivity,
         PendingIntent.FLAG_CANCEL_CURRENT);
      AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      // RTC uses wall-clock time and does not wake the device, so a sleeping device runs the
      // launch only when it next wakes.
      mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
      // Nothing after this line runs. Callers must have persisted any state they need beforehand,
      // because pending work in this process is lost.
      System.exit(0);
   }

   /**
    * Opens a mail composer addressed to the support address, with a fixed contact subject and an
    * empty body. The user picks the mail app from a chooser.
    */
   public static void sendEmail(Activity activity) {
      // ACTION_SENDTO with a mailto URI matches only apps that handle that scheme, so non-mail
      // share targets stay out of the chooser.
      final Intent emailIntent = new Intent(
         android.content.Intent.ACTION_SENDTO,
         Uri.fromParts("mailto",
            "support@app-contact.example",
            null));
      emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Total Fitness Android Contact");
      emailIntent.putExtra(Intent.EXTRA_TEXT, "");
      activity.startActivity(Intent.createChooser(emailIntent, "Send email..."));
   }

   /**
    * Does the same as sendEmail but with a rate subject, and first records in preferences that the
    * rating prompt has been acted on.
    */
   public static void sendRateEmail(Activity activity) {
      SharedPreferences settings = activity.getSharedPreferences(
         "TOTALGYM",
         Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = settings.edit();
      // The flag is stored as the string "false", not as a boolean, so readers must call getString
      // on "controlar_uso" and compare the text. apply() writes asynchronously, so the mail
      // chooser opens without waiting for the disk write.
      editor.putString("controlar_uso", String.valueOf(false));
      editor.apply();

      final Intent emailIntent = new Intent(
         android.content.Intent.ACTION_SENDTO,
         Uri.fromParts("mailto",
            "support@app-contact.example",
            null));
      emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Total Fitness Android Rate");
      emailIntent.putExtra(Intent.EXTRA_TEXT, "");
      activity.startActivity(Intent.createChooser(emailIntent, "Send email..."));
   }

   public static void startActivityCalculadora1RM(Activity activity) {
      Intent i = new Intent(activity, Activity_Calculadora_1RM.class);
      activity.startActivity(i);
      // Every screen helper below ends with this same call. It must follow startActivity so that
      // the pending transition belongs to the activity just launched.
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityCalculadoraGrasa(Activity activity) {
      Intent i = new Intent(activity, Activity_Calculadora_Grasa.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityCalculadoraIMC(Activity activity) {
      Intent i = new Intent(activity, Activity_Calculadora_IMC.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityCalculadoraRequerimientoCalorico(Activity activity) {
      Intent i = new Intent(activity, Activity_Calculadora_Requerimiento_Calorico.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityConfiguracion(Activity activity) {
      Intent i = new Intent(activity, Activity_Configuracion.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   /**
    * The settings are the same whether or not they are opened from a new account.
    */
   public static void startActivityConfiguracion(Activity activity, boolean fromNewAccount) {
      startActivityConfiguracion(activity);
   }

   public static void startActivityConsejos(Activity activity) {
      Intent i = new Intent(activity, Activity_Consejos.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityContacto(Activity activity) {
      Intent i = new Intent(activity, Activity_Contacto.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityCrearRutina(Activity activity) {
      Intent i = new Intent(activity, Activity_Crear_Rutina.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   /**
    * Opens the routine editor on an existing own routine, whereas the overload without a routine
    * opens it with no "RUTINA" extra. The receiver can tell the two cases apart by whether that
    * extra is present.
    */
   public static void startActivityCrearRutina(Activity activity, RutinaPropia rutina) {
      Intent i = new Intent(activity, Activity_Crear_Rutina.class);
      i.putExtra("RUTINA", rutina);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityDietaDefinicion(Activity activity) {
      Intent i = new Intent(activity, Activity_Dieta_Definicion.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityDietaVolumen(Activity activity) {
      Intent i = new Intent(activity, Activity_Dieta_Volumen.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   /**
    * Passes the exercise under the key "Ejercicio", which is capitalised unlike the other keys
    * here. Activity_Ejercicio must read it with exactly that spelling.
    */
   public static void startActivityEjercicio(Activity activity, Ejercicio ejercicio) {
      Intent i = new Intent(activity, Activity_Ejercicio.class);
      i.putExtra("Ejercicio", ejercicio);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   /**
    * Opens the editor for one day of an own routine and expects a result back. The caller's
    * onActivityResult receives request_code and uses it to tell this result apart from other
    * launches.
    */
   public static void startActivityEjerciciosPorDiasPorRutinaPropia(Activity activity, DiaPorRutinaPropia dia,
      int request_code) {
      Intent i = new Intent(activity, Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia.class);
      // Uses the same "DIAPORRUTINA" key as the read-only viewer in
      // startActivityVerEjerciciosPorDiasPorRutinaPropia, so both screens can share the same
      // extra-reading code.
      i.putExtra("DIAPORRUTINA", dia);
      activity.startActivityForResult(i, request_code);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityEstiramientos(Activity activity) {
      Intent i = new Intent(activity, Activity_Estiramientos.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityEvolucion(Activity activity) {
      Intent i = new Intent(activity, Activity_Evolucion.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityInviteFriend(Activity activity) {
      Intent i = new Intent(activity, Activity_Invite_A_Friend.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   /**
    * Goes to the home screen and always finishes the caller, so Back never returns to it. The
    * removeActivityStack argument decides what else is cleared.
    */
   public static void startActivityInicio(Activity activity, boolean removeActivityStack) {
      Intent i = new Intent(activity, Activity_Inicio.class);
      // With CLEAR_TOP, an Activity_Inicio already in the task is brought forward and every
      // activity above it is finished. NEW_TASK starts it in a task matching its affinity, so
      // together they reset navigation to home.
      if (removeActivityStack) {
         i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      activity.startActivity(i);
      // Uses R.anim.top_slide_in instead of the right-slide enter animation used by the other
      // screens.
      activity.overridePendingTransition(R.anim.top_slide_in, R.anim.nothing);
      activity.finish();
   }

   public static void startActivityListaDiasPorRutina(Activity activity, Rutina rutina) {
      Intent i = new Intent(activity, Activity_Lista_Dias_Por_Rutina.class);
      i.putExtra("RUTINA", rutina);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   /**
    * A workout the server names is one of the catalogue's routines, found by its id.
    */
   public static void startActivityListaDiasPorRutina(Activity activity, Workout workout) {
      // The routine is fetched from the local database with the workout's id before the intent is
      // built, and the lookup result is passed on as the "RUTINA" extra.
      startActivityListaDiasPorRutina(activity, BDSingleton.getInstance(activity).getRutinaTFById(workout.getId()));
   }

   public static void startActivityListaEjercicios(Activity activity) {
      Intent i = new Intent(activity, Activity_Lista_Ejercicios.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   /**
    * Carries two extras: the day under "DIARUTINA" and its routine under "RUTINA". Note that
    * "DIARUTINA" is a different key from "DIAPORRUTINA", which the own-routine screens use.
    */
   public static void startActivityListaEjerciciosPorDia(Activity activity, Rutina rutina, DiaPorRutina dia) {
      Intent i = new Intent(activity, Activity_Lista_Ejercicios_Por_Dia.class);
      i.putExtra("DIARUTINA", dia);
      i.putExtra("RUTINA", rutina);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityListaRutinas(Activity activity) {
      Intent i = new Intent(activity, Activity_Lista_Rutinas.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityListaRutinasGuiadas(Activity activity) {
      Intent i = new Intent(activity, Activity_Lista_Rutinas_Guiadas.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   /**
    * Opens the weekly breakdown of a challenge, passed under the key "RETO".
    */
   public static void startActivityListaSemanasPorReto(Activity activity, Reto reto) {
      Intent i = new Intent(activity, Activity_Lista_Semanas_Por_Reto.class);
      i.putExtra("RETO", reto);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityMisRutinas(Activity activity) {
      Intent i = new Intent(activity, Activity_Mis_Rutinas.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityMotivacion(Activity activity) {
      Intent i = new Intent(activity, Activity_Motivacion.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityRetos(Activity activity) {
      Intent i = new Intent(activity, Activity_Retos.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   /**
    * Passes the guided routine under "RUTINA_GUIADA", a key separate from "RUTINA", so guided and
    * regular routine screens do not share extra names.
    */
   public static void startActivityRutinaGuiada(Activity activity, RutinaGuiada rutina) {
      Intent i = new Intent(activity, Activity_RutinaGuiada.class);
      i.putExtra("RUTINA_GUIADA", rutina);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   /**
    * A guided workout the server names is one of the catalogue's guided routines, found by its id.
    */
   public static void startActivityRutinaGuiada(Activity activity, GuidedWorkout workout) {
      // The guided routine is resolved from the local database by id, and the result is handed to
      // the RutinaGuiada overload above.
      startActivityRutinaGuiada(activity, BDSingleton.getInstance(activity).getRutinaGuiadaById(workout.getId()));
   }

   /**
    * Opens the exercise picker for a result. The exclusions travel as a single string under
    * "IDS_EXCLUIDOS", so the caller and Activity_Seleccionar_Ejercicio must agree on how several
    * ids are packed into it.
    */
   public static void startActivitySeleccionarEjercicio(Activity activity, String ids_excluidos, int request_code) {
      Intent i = new Intent(activity, Activity_Seleccionar_Ejercicio.class);
      i.putExtra("IDS_EXCLUIDOS", ids_excluidos);
      activity.startActivityForResult(i, request_code);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivitySuplementacion(Activity activity) {
      Intent i = new Intent(activity, Activity_Suplementacion.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityTienda(Activity activity) {
      Intent i = new Intent(activity, Activity_Tienda.class);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   /**
    * The store is the same whether or not it is opened from a new account.
    */
   public static void startActivityTienda(Activity activity, boolean fromNewAccount) {
      startActivityTienda(activity);
   }

   /**
    * Opens the store focused on one item, whose id goes under "SHOP_ITEM_ID". The plain overload
    * sends no such extra, so the store sees a missing value there.
    */
   public static void startActivityTienda(Activity activity, String shop_item_id) {
      Intent i = new Intent(activity, Activity_Tienda.class);
      i.putExtra("SHOP_ITEM_ID", shop_item_id);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   /**
    * Opens the read-only view of one own-routine day. Unlike the editing variant, no result is
    * expected back.
    */
   public static void startActivityVerEjerciciosPorDiasPorRutinaPropia(Activity activity, DiaPorRutinaPropia dia) {
      Intent i = new Intent(activity, Activity_Ver_Ejercicios_Por_Dias_Por_Rutina_Propia.class);
      i.putExtra("DIAPORRUTINA", dia);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   /**
    * Sends the routine of the month under "RUTINA", the same key used for regular and own
    * routines. Each receiving activity must therefore cast to its own model type.
    */
   public static void startActivityVerRutinaDelMes(Activity activity, RutinaDelMes rutina) {
      Intent i = new Intent(activity, Activity_Ver_Rutina_Del_Mes.class);
      i.putExtra("RUTINA", rutina);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startActivityVerRutinaPropia(Activity activity, RutinaPropia rutina) {
      Intent i = new Intent(activity, Activity_Ver_Rutina_Propia.class);
      i.putExtra("RUTINA", rutina);
      activity.startActivity(i);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   /**
    * A routine shared by another user opens as an own routine with its name and duration.
    */
   public static void startActivityVerRutinaPropia(Activity activity, ExternalWorkout workout) {
      // The RutinaPropia is built here in memory from the duration. Only the id and nombre fields
      // are copied from the shared workout, so any other field keeps whatever the constructor
      // sets.
      RutinaPropia rutina = new RutinaPropia(workout.getDuration());
      rutina.id = workout.getId();
      rutina.nombre = workout.getName();
      startActivityVerRutinaPropia(activity, rutina);
   }

   /**
    * Sends the user to this app's store listing to rate it. The store app is tried first, and the
    * browser is the fallback.
    */
   public static void startActivityVotar(Activity activity) {
      SharedPreferences settings1 = activity.getSharedPreferences(
         "TOTALGYM",
         Context.MODE_PRIVATE);
      SharedPreferences.Editor editor1 = settings1.edit();
      // Clears the same "controlar_uso" string flag as sendRateEmail, before trying the store. The
      // flag stays cleared when no store app opens: the store's web page opens instead.
      editor1.putString("controlar_uso", String.valueOf(false));
      editor1.apply();

      // Try Google play
      try {
         // The market scheme is handled by the store app. If no app resolves it, startActivity
         // throws ActivityNotFoundException, and the transition call below is skipped.
         Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
         activity.startActivity(mIntent);
         activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
      } catch (ActivityNotFoundException e) {
         // The fallback builds the web listing URL from the same package name, and
         // startWebOnBrowser handles the case where no browser exists either.
         startWebOnBrowser(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
      }
   }

   /**
    * Opens the profile through the twitter URI scheme. No exception is caught here, so when no
    * installed app handles that scheme, ActivityNotFoundException reaches the caller.
    */
   public static void startFollowUsOnTwitterIntent(Activity activity) {
      Intent TweetIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=sampleaccount"));
      activity.startActivity(TweetIntent);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }

   public static void startFollowUsOnTwitterWeb(Activity activity) {
      // Opens the profile's web page in whatever app handles http links. A missing handler ends in
      // a toast rather than an exception.
      try {
         // Get web page
         Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://twitter.com/#!/sampleaccount"));
         activity.startActivity(intent);
         activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
      } catch (ActivityNotFoundException e) {
         // No browser available: tell the user
         Toast.makeText(activity, " You don't have any browser to open web page", Toast.LENGTH_LONG).show();
      }
   }

   /**
    * Opens a share chooser for plain text. The subject is the app name, and the body is the
    * caller's text as given.
    */
   public static void startShareIntent(final Activity activity, String shareBody) {
      Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);

      // Setting the type to text/plain limits the chooser to targets that accept text. No
      // transition override follows, because the chooser is a system dialog.
      sharingIntent.setType("text/plain");
      sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getResources().getString(
         R.string.app_name));
      sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
      activity.startActivity(Intent.createChooser(
         sharingIntent,
         activity.getResources().getString(R.string.ActivityShareTitle)));
   }

   /**
    * Opens any URL string with ACTION_VIEW. The app that opens depends on the URL's scheme, so a
    * non-web scheme may open a different kind of app.
    */
   public static void startWebOnBrowser(Activity activity, String url) {
      try {
         activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
         // Runs only when startActivity returned normally, because the exception jumps straight to
         // the catch block.
         activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
      } catch (ActivityNotFoundException e) {
         // The message is shown for any unresolvable URL, not only when a browser is missing.
         Toast.makeText(activity, " You don't have any browser to open web page", Toast.LENGTH_LONG).show();
      }
   }

   /**
    * Parses the link as given and hands it to whichever app claims that URI. As with the twitter
    * helper, an unresolved link throws ActivityNotFoundException to the caller.
    */
   public static void startYoutubeActivity(Activity activity, String youtube_link) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(youtube_link));
      activity.startActivity(intent);
      activity.overridePendingTransition(R.anim.right_slide_in, R.anim.nothing);
   }
}
