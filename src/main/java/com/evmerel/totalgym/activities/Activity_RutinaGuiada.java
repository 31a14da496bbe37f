/*
 * Runs a guided workout routine passed in the starting intent: it loads the routine's exercises
 * from the database in the background, shows the current and next exercise, and after the user
 * taps to start, times each exercise on a worker thread. The exercise list works as a queue whose
 * head is the exercise in progress. Each worker thread, once its exercise and rest end, removes
 * the head on the UI thread and starts the next thread, so timing is chained one exercise after
 * another. Announcements come from the text-to-speech engine and countdown beeps from a sound
 * pool. The shared rutinaActiva flag lets lifecycle callbacks and the exit dialog halt the chain,
 * and onRestart resumes it by rerunning the head exercise.
 */
package com.evmerel.totalgym.activities;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.UI.dialogs.TFDialogTwoButtons;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.model.classes.EjercicioGuiado;
import com.evmerel.totalgym.model.classes.RutinaFavorita;
import com.evmerel.totalgym.model.classes.RutinaGuiada;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatos;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Implements OnInitListener because it passes itself as the init callback when it builds the
 * text-to-speech engine in onCreate.
 */
public class Activity_RutinaGuiada extends AdsBannerActivity implements TextToSpeech.OnInitListener {

    private SoundPool soundPool;
    private int soundIDBeepCorto;
    private int soundIDBeepLargo;
    /**
     * Set true by the sound pool's listener when a sample load completes; until then playSound
     * stays silent.
     */
    private boolean loaded;
    private TextToSpeech tts;

    /**
     * Read by every worker thread. It is set false by onStop and by the exit handler, and back to
     * true by onRestart, which goes on with the routine.
     */
    private boolean rutinaActiva = true;
    /** The worker thread of the exercise started last, or null before the routine starts. */
    private Thread hilo;
    private RutinaGuiada rutinaActual;
    private Basedatos bbdd;
    /**
     * Filled by the background task; index 0 is the exercise shown and timed, index 1 the one
     * previewed as next. It stays null until that task assigns it.
     */
    private ArrayList<EjercicioGuiado> listaEjercicios;
    /**
     * Handed to the exit dialog; it holds only a weak reference to this activity.
     */
    private final HandlerRutinaGuiada handler = new HandlerRutinaGuiada(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rutina_guiada);

        // Pantalla encendida mientras esta activity está en primer plano
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Cargo las variables globales
        bbdd = BDSingleton.getInstance(getApplicationContext());
        // The starting intent must carry a RutinaGuiada under the RUTINA_GUIADA key; the cast
        // fails on any other type.
        rutinaActual = (RutinaGuiada) getIntent().getExtras().getSerializable("RUTINA_GUIADA");
        setTitle(rutinaActual.nombre);
        // Passing this as listener makes onInit run once the engine is ready, after onCreate has
        // returned.
        tts = new TextToSpeech(this, this);

        // Lanzo hilo de recogida de datos
        new ObtenerListaEjerciciosDeRutinaGuiada().execute();

        // Configuro la salida de audio de los SoundEffect
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // SoundPool.Builder exists from API 21; older devices use the deprecated constructor with
        // the same limit of 10 simultaneous streams on the music stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            soundPool = new SoundPool.Builder().setMaxStreams(10).build();
        } else {
            soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 1);
        }
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                loaded = true;
            }
        });
        // Cargo los SoundEffect
        soundIDBeepCorto = soundPool.load(this, R.raw.beep_corto, 1);
        // The ids returned by load are what playSound later passes to play.
        soundIDBeepLargo = soundPool.load(this, R.raw.beep_largo, 1);
    }



    /**
     * Loads the exercises off the main thread, then back on the UI thread fills the previews and
     * wires the start tap. The String type parameters carry nothing: doInBackground returns null
     * and the result is unused.
     */
    private class ObtenerListaEjerciciosDeRutinaGuiada extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute(){
            showProgress();
        }

        protected String doInBackground(String... params) {
            // Runs on a background thread and writes the field directly; onPostExecute reads it
            // only after this returns.
            listaEjercicios = bbdd.getAllEjerciciosByRutinaGuiada(rutinaActual.id);
            return null;
        }

        protected void onPostExecute(String result) {
            try {
                hideProgress();
                // Shows the head and the next exercise before the user starts.
                avanzarASiguienteEjercicio();

                // Evento para el botón de iniciar rutina
                findViewById(R.id.linearLayoutClickParaIniciar).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts timing the head exercise; clearing the listeners right after
                        // means further taps cannot start a second thread, and the same layout is
                        // later reused only as a display for rest and for the end screen.
                        iniciarMovimiento();
                        findViewById(R.id.textViewRutinaGuiadaMaterialNecesario).setVisibility(View.INVISIBLE);
                        findViewById(R.id.textViewRutinaGuiadaClickParaIniciar).setVisibility(View.GONE);
                        findViewById(R.id.linearLayoutClickParaIniciar).setVisibility(View.GONE);
                        findViewById(R.id.linearLayoutClickParaIniciar).setOnClickListener(null);
                        findViewById(R.id.textViewRutinaGuiadaClickParaIniciar).setOnClickListener(null);
                    }
                });
            } catch (Exception ex){}
        }
    }


    /**
     * Refreshes the two preview panels from the head of the queue without changing the queue. With
     * three exercises left, the current panel shows item 0 as duration, a double quote and name,
     * such as 30" followed by the name, and the next panel shows item 1; with one left, the next
     * panel shows the last-exercise text and its image is hidden. Images are looked up by drawable
     * name, so each nombre_img value must match a drawable resource.
     */
    private void avanzarASiguienteEjercicio(){

        // Cargar los siguientes ejercicios de la lista en pantalla

        // Este sustituye al actual

        if (listaEjercicios.size() > 0){
            EjercicioGuiado ej = listaEjercicios.get(0);
            Picasso.get().load(getResources().getIdentifier(ej.nombre_img1, "drawable", getPackageName())).into((ImageView) findViewById(R.id.imageViewRutinaGuiadaEjActual));
            ((TextView)findViewById(R.id.textViewEjActual)).setText(ej.duracion + "\" " + ej.nombre);
        }

        if (listaEjercicios.size() > 1){
            EjercicioGuiado ej = listaEjercicios.get(1);
            Picasso.get().load(getResources().getIdentifier(ej.nombre_img1, "drawable", getPackageName())).into((ImageView) findViewById(R.id.imageViewRutinaGuiadaEjSiguiente));
            ((TextView)findViewById(R.id.textViewSiguienteEjercicio)).setText(getString(R.string.ActivityRutinaGuiadaProximo)+ ej.duracion + "\" " + ej.nombre);
        }else{
            ((TextView)findViewById(R.id.textViewSiguienteEjercicio)).setText(getString(R.string.ActivityRutinaGuiadaUltimo));
            findViewById(R.id.imageViewRutinaGuiadaEjSiguiente).setVisibility(View.INVISIBLE);
        }

    }
    /**
     * Runs on every resume, so the labels return to their default text each time the screen comes
     * back; onResume then shows the loaded exercises on them again.
     */
    private void iniciarDiseño() {

        // Defino los string de la pantalla
        ((TextView) findViewById(R.id.textViewSiguienteEjercicio)).setText(getString(R.string.ActivityRutinaGuiadaSiguienteEjercicio));
        ((TextView)findViewById(R.id.textViewEjActual)).setText(getString(R.string.ActivityRutinaGuiadaEjActual));
        ((TextView)findViewById(R.id.textViewRutinaGuiadaClickParaIniciar)).setText(getString(R.string.ActivityRutinaGuiadaClickParaIniciar));
        ((TextView)findViewById(R.id.textViewRutinaGuiadaMaterialNecesario)).setText(getString(R.string.ActivityRutinaGuiadaMaterial) + rutinaActual.material);

        // Configuro el idioma del ttsEngine
        tts.setLanguage(Locale.US);
    }


    /**
     * Times the head exercise on a new worker thread and, through the UI thread, hands over to the
     * next one. It reads index 0 at once, so it must only be called with a non-empty list. The
     * progress bar counts seconds, its max being the exercise's duration.
     */
    private void iniciarMovimiento() {

        // Cojo el primer ejercicio de la lista (por legibilidad)
        final EjercicioGuiado ejActual = listaEjercicios.get(0);

        // Configuro la barra de progreso del ejercicio
        ((ProgressBar)findViewById(R.id.progressBarEjercicioActual)).setMax(ejActual.duracion);
        ((ProgressBar)findViewById(R.id.progressBarEjercicioActual)).setProgress(0);


        // Declaro el hilo
        hilo = new Thread(new Runnable() {
            @Override
            public void run() {

                // INICIAR!!
                if (rutinaActiva){
                    // The spoken line is the duration, a localized seconds-of string and the name;
                    // the API level picks which speak overload is used.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        ttsGreater21(ejActual.duracion+ getString(R.string.ActivityRutinaGuiadaSegundosDe) + ejActual.nombre);
                    } else {
                        ttsUnder20(ejActual.duracion+getString(R.string.ActivityRutinaGuiadaSegundosDe) + ejActual.nombre);
                    }
                }

                    // Loop de duración del ejercicio
                    for (int segundoActual = 0; segundoActual < ejActual.duracion; segundoActual++) {

                        // Once the flag drops, the remaining iterations neither sleep nor update,
                        // so the loop ends almost at once.
                        if (rutinaActiva){

                            // Progress is set after the second has passed, so s runs from 1 to
                            // duracion and the bar is full on the last second.
                            final int s = segundoActual + 1;

                            // Sleep un segundo
                            try {
                                // An interrupt only shortens this second; the loop carries on.
                                Thread.sleep(1000);
                            } catch (InterruptedException e) { }

                            // CAMBIOS DE ICONO
                            if (segundoActual % 4 == 0){
                                // The image cycles each second by segundoActual modulo 4 over
                                // img2, img3, img4 and back to img1; seconds 0 to 7 show 2, 3, 4,
                                // 1, 2, 3, 4, 1.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((ProgressBar)findViewById(R.id.progressBarEjercicioActual)).setProgress(s);
                                        Picasso.get().load(getResources().getIdentifier(ejActual.nombre_img2, "drawable", getPackageName())).into((ImageView) findViewById(R.id.imageViewRutinaGuiadaEjActual));
                                    }
                                });
                            }else if (segundoActual % 4 == 1){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((ProgressBar)findViewById(R.id.progressBarEjercicioActual)).setProgress(s);
                                        Picasso.get().load(getResources().getIdentifier(ejActual.nombre_img3, "drawable", getPackageName())).into((ImageView) findViewById(R.id.imageViewRutinaGuiadaEjActual));
                                    }
                                });
                            }else if (segundoActual % 4 == 2){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((ProgressBar)findViewById(R.id.progressBarEjercicioActual)).setProgress(s);
                                        Picasso.get().load(getResources().getIdentifier(ejActual.nombre_img4, "drawable", getPackageName())).into((ImageView) findViewById(R.id.imageViewRutinaGuiadaEjActual));
                                    }
                                });
                            }else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((ProgressBar)findViewById(R.id.progressBarEjercicioActual)).setProgress(s);
                                        Picasso.get().load(getResources().getIdentifier(ejActual.nombre_img1, "drawable", getPackageName())).into((ImageView) findViewById(R.id.imageViewRutinaGuiadaEjActual));
                                    }
                                });
                            }

                            // SONIDOS!
                            if (segundoActual == ejActual.duracion - 1){
                                // With duracion 30, seconds 26, 27 and 28 give short beeps because
                                // they exceed 25, and second 29, the last, gives the long beep. An
                                // exercise shorter than five seconds gets a short beep on every
                                // second but the last.
                                try{
                                    playSound(soundIDBeepLargo);
                                }catch (Exception ex){ };
                            }else if (segundoActual > ejActual.duracion-5) {
                                try{
                                    playSound(soundIDBeepCorto);
                                }catch (Exception ex){ };
                            }
                        }

                    }

                    // FIN DEL EJERCICIO
                    // Compruebo si hay más ejercicios
                    if (listaEjercicios.size() > 1 && rutinaActiva){

                        // Activo pantalla de descanso
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Rest only follows when another exercise remains. The overlay is
                                // the start layout, whose click listener was cleared at start, so
                                // here it only shows the countdown.
                                findViewById(R.id.textViewRutinaGuiadaClickParaIniciar).setVisibility(View.VISIBLE);
                                findViewById(R.id.linearLayoutClickParaIniciar).setVisibility(View.VISIBLE);
                            }
                        });

                        // Loop que cuenta atrás el tiempo de descanso
                        for (int s = 0; s < rutinaActual.tiempoDescanso + 1; s++){
                            // The loop runs tiempoDescanso + 1 times so the countdown reaches
                            // zero: with tiempoDescanso 10 it shows 10 down to 0 over eleven
                            // seconds. It does not read rutinaActiva, so a stop during rest does
                            // not shorten it; the check after it still blocks the next exercise.
                            final int segundosRest = rutinaActual.tiempoDescanso - s ;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ((TextView)findViewById(R.id.textViewRutinaGuiadaClickParaIniciar)).setText(getString(R.string.ActivityRutinaGuiadaDescanso) + segundosRest + "\"");
                                }
                            });
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) { }
                        }

                        // Una vez termina el descanso, oculto la pantalla de descanso
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                findViewById(R.id.textViewRutinaGuiadaClickParaIniciar).setVisibility(View.GONE);
                                findViewById(R.id.linearLayoutClickParaIniciar).setVisibility(View.GONE);
                            }
                        });
                    }

                // Only an uninterrupted run advances the queue; after a stop the head stays in
                // place, so onRestart reruns that exercise from its first second.
                if (rutinaActiva){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Removal and the next start run on the UI thread, where the previews
                            // also read the list; the call to iniciarMovimiento starts a fresh
                            // thread and reassigns hilo.
                            listaEjercicios.remove(0);
                            if (listaEjercicios.size() > 0){
                                avanzarASiguienteEjercicio();
                                iniciarMovimiento();
                            } else {
                                // With the queue empty, the layout reappears as the end screen,
                                // and a tap on it now closes the activity.
                                findViewById(R.id.textViewRutinaGuiadaClickParaIniciar).setVisibility(View.VISIBLE);
                                findViewById(R.id.linearLayoutClickParaIniciar).setVisibility(View.VISIBLE);
                                ((TextView)findViewById(R.id.textViewRutinaGuiadaClickParaIniciar)).setText(getString(R.string.ActivityRutinaGuiadaBuenTrabajo));
                                findViewById(R.id.linearLayoutClickParaIniciar).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Navigator.finishActivity(Activity_RutinaGuiada.this);
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });

        // Ejecuto el hilo
        hilo.start();
    }

    /**
     * Scales playback to the current music-stream volume as a fraction of its maximum; level 5 of
     * 15 plays at about 0.33 on both channels, at priority 1, with no loop and normal rate.
     */
    private void playSound(int sound){
        AudioManager mgr = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
        float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float volume = streamVolumeCurrent / streamVolumeMax;
        if(loaded) {
            soundPool.play(sound, volume, volume, 1, 0, 1f);
        }
    }


    /**
     * API 21 form of speak: QUEUE_FLUSH drops any announcement still queued, and the utterance id
     * is this activity's hash code as text.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void ttsGreater21(String text) {
        String utteranceId=this.hashCode() + "";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }

    /**
     * Pre-21 form of speak, passing the utterance id through the params map; it also flushes the
     * queue.
     */
    @SuppressWarnings("deprecation")
    private void ttsUnder20(String text) {
        HashMap<String, String> map = new HashMap<>();
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, map);
    }


    /** The language set before the engine was ready is set again once it is. */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) tts.setLanguage(Locale.US);
    }



    @Override
    public void onResume(){
        super.onResume();
        iniciarDiseño();
        // The list is null until the background task assigns it; in that case onPostExecute fills
        // the previews instead.
        if (listaEjercicios != null) avanzarASiguienteEjercicio();
    }




    // Clase de manejo de mensajes del diálogo de salida
    private static class HandlerRutinaGuiada extends Handler {
        /**
         * The weak reference lets the activity be collected even while messages for this handler
         * are pending.
         */
        private final WeakReference<Activity_RutinaGuiada> mActivity;
        public HandlerRutinaGuiada(Activity_RutinaGuiada activity) {
            mActivity = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg){
            // Only what 1 is acted on: clearing the flag stops the worker chain before the
            // activity finishes; other messages are ignored.
            if (msg.what == 1 ){
                Activity_RutinaGuiada activity = mActivity.get();
                if(activity!=null){
                    activity.rutinaActiva = false;
                    Navigator.finishActivity(activity);
                }
            }
        }
    }

    /**
     * Does not call super, so back only opens the exit dialog; exiting goes through the handler
     * passed to it, whose message with what 1 finishes the activity.
     */
    @Override
    public void onBackPressed(){

        // Generar dialogo
        final TFDialogTwoButtons d = new TFDialogTwoButtons(this, getString(R.string.ActivityRutinaGuiadaSalirTitulo), getString(R.string.ActivityRutinaGuiadaSalirText), getString(R.string.ActivityRutinaGuiadaSalirNo), getString(R.string.ActivityRutinaGuiadaSalirSi), true, handler);

        // Mostrar dialogo
        d.show();

    }

    @Override
    public void onStop(){
        // Leaving the foreground stops the routine. Any running thread finishes its current loop
        // without starting the next exercise.
        rutinaActiva = false;
        super.onStop();
    }

    @Override
    public void onRestart(){
        super.onRestart();
        // Back in the foreground the routine goes on: a thread still running carries on by itself,
        // and one that has ended gives way to a new run of the current exercise.
        rutinaActiva = true;
        if (hilo != null && !hilo.isAlive() && listaEjercicios.size() > 0) iniciarMovimiento();
    }

    @Override
    protected void onDestroy() {
        // Frees the speech engine and the sound pool built in onCreate.
        tts.shutdown();
        soundPool.release();
        super.onDestroy();
    }


    // Menu de opciones

    @Override
    public boolean onPrepareOptionsMenu (Menu menu) {

        super.onPrepareOptionsMenu(menu);

        // Compruebo en las preferencias si es o no rutina favorita
        RutinaFavorita rutinaFavorita = new RutinaFavorita(1, rutinaActual.id);


        // The favourites item may be absent from the menu, hence the null check; the star icon
        // mirrors the stored preference each time the menu is prepared, and returning true lets
        // the menu show.
        MenuItem addToFavourites = menu.findItem(R.id.addToFavourites);
        if (addToFavourites != null){
            if (TFPreferences.esRutinaFavorita(this, rutinaFavorita) ){
                addToFavourites.setIcon(R.drawable.favorite_star_on);
            }else {
                addToFavourites.setIcon(R.drawable.favorite_star_off);
            }
        }
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.addToFavourites:

                    // Built with the same arguments as in onPrepareOptionsMenu, so both read and
                    // write the same stored entry.
                    RutinaFavorita rutinaFavorita = new RutinaFavorita(1, rutinaActual.id);

                    // Flips the stored favourite and the icon in the same step, so the icon
                    // matches without waiting for the menu to be prepared again.
                    if (TFPreferences.esRutinaFavorita(this, rutinaFavorita)){
                        // Actualizar icono
                        item.setIcon(R.drawable.favorite_star_off);
                        // Borrarlo de las preferencias
                        TFPreferences.setRutinaFavorita(this, rutinaFavorita, false);
                    }else {
                        // Actualizar icono
                        item.setIcon(R.drawable.favorite_star_on);
                        // Para meterlo a las preferencias
                        TFPreferences.setRutinaFavorita(this, rutinaFavorita, true);
                    }
                    // Consumes the event; any other item goes to the superclass.
                    return true;
        }
        return super.onOptionsItemSelected(item);

    }


}
