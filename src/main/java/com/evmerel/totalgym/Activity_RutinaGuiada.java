/*
 * Runs a guided workout routine, one timed exercise after another, with images, spoken
 * announcements, beeps and rest breaks between exercises. onCreate loads the exercises in the
 * background; tapping the start panel then starts a worker thread for the first exercise. Each
 * thread counts the exercise's seconds and, if more follow, the rest time. On the UI thread it
 * then removes the finished exercise and starts the thread for the next one, so exercises run one
 * at a time. The rutinaActiva flag, cleared by onStop and by the exit confirmation, makes a
 * running thread stop early and keeps it from starting the next exercise.
 */
package com.evmerel.totalgym;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evmerel.totalgym.UI.dialogs.TFDialogTwoButtons;
import com.evmerel.totalgym.UI.dialogs.TFProgressDialog;
import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.model.classes.EjercicioGuiado;
import com.evmerel.totalgym.model.classes.RutinaGuiada;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatos;
import com.evmerel.totalgym.navigation.Navigator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class Activity_RutinaGuiada extends AdmobIntersitialActivity  implements TextToSpeech.OnInitListener {
	// Objects
	private TextToSpeech tts;
	private Basedatos bbdd;
	private RutinaGuiada rutinaActual;
    /**
     * Filled by the background task. The head of the list is always the current exercise and the
     * second item the next one. The head is removed on the UI thread only once its exercise, and
     * any rest after it, ends while the routine is active.
     */
    private ArrayList<EjercicioGuiado> listaEjercicios;
    /**
     * Read by the worker thread on every step. Once false, the thread stops sleeping, beeping and
     * updating, and it never starts the next exercise; onRestart sets it back to true.
     */
    private boolean rutinaActiva = true;
    /** The worker thread of the exercise started last, or null before the routine starts. */
    private Thread hilo;
	/**
	 * Loading dialog, created in onPreExecute and dismissed in onPostExecute.
	 */
	private  TFProgressDialog pd;
    private   SoundPool soundPool;
    /**
     * Sample IDs returned by soundPool.load, used as the first argument of soundPool.play.
     */
    private   int soundIDBeepCorto;
    private   int soundIDBeepLargo;
    /**
     * Turns true when any load completes, whichever sample it is; until then playSound plays
     * nothing.
     */
    private   boolean loaded;
	/**
	 * Given to the exit dialog in onBackPressed, which reports the user's choice through it.
	 */
	private final HandlerRutinaGuiada handler  = new HandlerRutinaGuiada(this);


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rutina_guiada);
		// Keeps the screen awake while the timed exercises run without touches.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        bbdd = BDSingleton.getInstance(this.getApplicationContext());
        // The caller must put the routine under this key; getExtras() is used without a null
        // check.
        rutinaActual = (RutinaGuiada) getIntent().getExtras().getSerializable("RUTINA_GUIADA");
		tts = new TextToSpeech(this, this);
		// The task reads rutinaActual, so it must start after the line above.
		new ObtenerListaEjerciciosDeRutinaGuiada().execute();
        // Hardware volume keys then adjust the music stream, the stream the beeps play on and
        // playSound scales by.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId,
									   int status) {
				Activity_RutinaGuiada.this.loaded = true;
			}
		});
		soundIDBeepCorto = soundPool.load(this, R.raw.beep_corto, 1);
		soundIDBeepLargo = soundPool.load(this, R.raw.beep_largo, 1);


	}
	@Override
	public void onResume() {
		super.onResume();
		// iniciarDiseño only uses rutinaActual and tts, both set in onCreate before the first
		// resume.
		iniciarDiseño();
		// The loaded exercises go back on the labels that iniciarDiseño reset.
		if (listaEjercicios != null) avanzarASiguienteEjercicio();
        getSupportActionBar().setTitle(rutinaActual.nombre);
	}




	
	
	/******************************************************************************
	 *******************************	METODOS    **********************************
	 *****************************************************************************/
	

	private void iniciarDiseño(){
		((TextView) findViewById(R.id.textViewSiguienteEjercicio)).setText(getString(R.string.ActivityRutinaGuiadaSiguienteEjercicio));
		((TextView) findViewById(R.id.textViewEjActual)).setText(getString(R.string.ActivityRutinaGuiadaEjActual));
		((TextView) findViewById(R.id.textViewRutinaGuiadaClickParaIniciar)).setText(getString(R.string.ActivityRutinaGuiadaClickParaIniciar));
		((TextView) findViewById(R.id.textViewRutinaGuiadaMaterialNecesario)).setText(getString(R.string.ActivityRutinaGuiadaMaterial) + rutinaActual.material);

        // Applied on every resume, and by onInit once the engine is ready.
        tts.setLanguage(Locale.US);
      
	}

	@Override
	public void onStop(){
		rutinaActiva = false;
		super.onStop();
	}

	@Override
	public void onRestart(){
		super.onRestart();
		// Back in the foreground the routine goes on: a thread still running carries on by itself,
		// and one that has ended gives way to a new run of the current exercise.
		rutinaActiva = true;
		// A null hilo means the routine was never started, so a return from the background waits
		// for the first tap. The head of the list is still the unfinished exercise, so it is
		// restarted from second zero.
		if (hilo != null && !hilo.isAlive() && listaEjercicios.size() > 0) iniciarMovimiento();
	}

	@Override
	protected void onDestroy() {
		// Releases the speech engine and the sound samples; a worker thread still running may
		// still call speak or play.
		tts.shutdown();
		soundPool.release();
		super.onDestroy();
	}


	void avanzarASiguienteEjercicio() {
		// Shows the head of the list as the current exercise; an empty list leaves both labels as
		// they are.
		if (listaEjercicios.size() > 0) {
			EjercicioGuiado ej = listaEjercicios.get(0);
			((ImageView) findViewById(R.id.imageViewRutinaGuiadaEjActual)).setImageResource(getResources().getIdentifier(ej.nombre_img1, "drawable", getPackageName()));
			((TextView) findViewById(R.id.textViewEjActual)).setText("" + ej.duracion + "\" " + ej.nombre);
		}
		if (listaEjercicios.size() > 1) {
			EjercicioGuiado ej = listaEjercicios.get(1);
			((ImageView) findViewById(R.id.imageViewRutinaGuiadaEjSiguiente)).setImageResource(getResources().getIdentifier(ej.nombre_img1, "drawable", getPackageName()));
			((TextView) findViewById(R.id.textViewSiguienteEjercicio)).setText(getString(R.string.ActivityRutinaGuiadaProximo)+ej.duracion + "\" " + ej.nombre);
		} else {
			((TextView) findViewById(R.id.textViewSiguienteEjercicio)).setText(getString(R.string.ActivityRutinaGuiadaUltimo));
			// INVISIBLE rather than GONE keeps the image's space, so the layout does not shift on
			// the last exercise.
			findViewById(R.id.imageViewRutinaGuiadaEjSiguiente).setVisibility(View.INVISIBLE);
		}
	}

	void iniciarMovimiento() {
		// Captured as final so the thread keeps this exercise even after the list's head changes.
		final EjercicioGuiado ejActual = listaEjercicios.get(0);
		((ProgressBar) findViewById(R.id.progressBarEjercicioActual)).setMax(ejActual.duracion);
		((ProgressBar) findViewById(R.id.progressBarEjercicioActual)).setProgress(0);
		hilo = new Thread(new Runnable() {
			public void run() {
                // QUEUE_ADD puts the announcement after any speech still pending instead of
                // cutting it off.
                if (rutinaActiva) tts.speak("" + ejActual.duracion + getString(R.string.ActivityRutinaGuiadaSegundosDe) + ejActual.nombre , TextToSpeech.QUEUE_ADD, null);
				for (int i = 0; i < ejActual.duracion; i++) {
                    // Once inactive, the remaining iterations do nothing and skip the sleep, so
                    // the loop ends at once.
                    if (rutinaActiva){
                        final int segActual = i + 1;
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                        }
                        // The picture cycles every second through img2, img3, img4, img1 and then
                        // repeats. With duracion 6, the seconds show img2, img3, img4, img1, img2,
                        // img3.
                        if (i % 4 == 0) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    ((ProgressBar) findViewById(R.id.progressBarEjercicioActual)).setProgress(segActual);
                                    ((ImageView) findViewById(R.id.imageViewRutinaGuiadaEjActual)).setImageResource(getResources().getIdentifier(ejActual.nombre_img2, "drawable", getPackageName()));
                                }
                            });
                        } else if (i % 4 == 1) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    ((ProgressBar) findViewById(R.id.progressBarEjercicioActual)).setProgress(segActual);
                                    ((ImageView) findViewById(R.id.imageViewRutinaGuiadaEjActual)).setImageResource(getResources().getIdentifier(ejActual.nombre_img3, "drawable", getPackageName()));
                                }
                            });
                        } else if (i % 4 == 2) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    ((ProgressBar) findViewById(R.id.progressBarEjercicioActual)).setProgress(segActual);
                                    ((ImageView) findViewById(R.id.imageViewRutinaGuiadaEjActual)).setImageResource(getResources().getIdentifier(ejActual.nombre_img4, "drawable", getPackageName()));
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    ((ProgressBar) findViewById(R.id.progressBarEjercicioActual)).setProgress(segActual);
                                    ((ImageView) findViewById(R.id.imageViewRutinaGuiadaEjActual)).setImageResource(getResources().getIdentifier(ejActual.nombre_img1, "drawable", getPackageName()));
                                }
                            });
                        }
                        // The last second gives a long beep and the three before it short ones.
                        // With duracion 10, i = 6, 7 and 8 beep short and i = 9 beeps long. With
                        // duracion 3, i = 0 and 1 beep short and i = 2 beeps long.
                        if (i == ejActual.duracion - 1) {
                            try {
                                playSound(soundIDBeepLargo);
                            }catch (Exception e){}
                        } else if (i > ejActual.duracion - 5) {
                            try {
                                playSound(soundIDBeepCorto);
                            }catch (Exception e){}
                        }
                    }
				}
				// The rest break is skipped after the last exercise, when only the current one is
				// in the list.
				if (listaEjercicios.size() > 1 && rutinaActiva) {

					runOnUiThread(new Runnable() {
						public void run() {

							findViewById(R.id.textViewRutinaGuiadaClickParaIniciar).setVisibility(View.VISIBLE);
							findViewById(R.id.linearLayoutClickParaIniciar).setVisibility(View.VISIBLE);

						}
					});
					// Runs tiempoDescanso + 1 times and shows a countdown down to zero. With
					// tiempoDescanso 30, the label goes 30, 29 … 0 over about 31 seconds. This
					// loop does not check rutinaActiva.
					for (int i = 0; i < rutinaActual.tiempoDescanso + 1; i++) {
						final int segundosRest =  (rutinaActual.tiempoDescanso) - i;
						runOnUiThread(new Runnable() {
							public void run() {
								((TextView) findViewById(R.id.textViewRutinaGuiadaClickParaIniciar)).setText(getString(R.string.ActivityRutinaGuiadaDescanso) + segundosRest+"\"");
							}
						});
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
						}
					}

					// Hides the rest overlay again before the next exercise is shown.
					runOnUiThread(new Runnable() {
						public void run() {
							findViewById(R.id.textViewRutinaGuiadaClickParaIniciar).setVisibility(View.GONE);
							findViewById(R.id.linearLayoutClickParaIniciar).setVisibility(View.GONE);
						}
					});
				}
                // Skipped when the routine was stopped, so the unfinished exercise stays at the
                // head of the list for onRestart to run again.
                if (rutinaActiva){
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // The list is changed and read on the UI thread, in order with the
                            // label updates in avanzarASiguienteEjercicio.
                            listaEjercicios.remove(0);
                            if (listaEjercicios.size() > 0) {
                                avanzarASiguienteEjercicio();
                                // Starts the next thread from the UI thread after this one is done
                                // with the list, so two exercise threads never run together.
                                iniciarMovimiento();

                            }else {

                                findViewById(R.id.textViewRutinaGuiadaClickParaIniciar).setVisibility(View.VISIBLE);
                                findViewById(R.id.linearLayoutClickParaIniciar).setVisibility(View.VISIBLE);
                                ((TextView) findViewById(R.id.textViewRutinaGuiadaClickParaIniciar)).setText(getString(R.string.ActivityRutinaGuiadaBuenTrabajo));

                                // The start panel gets a new listener here, so a tap now closes
                                // the activity instead of starting anything.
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
		hilo.start();

	}

	@Override
	public void onInit(int status) {
		// The language is set only if the engine started; iniciarDiseño also sets it on each
		// resume.
		if (status == TextToSpeech.SUCCESS) tts.setLanguage(Locale.US);
	}

    void playSound(int ID){
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // The playback volume is the media stream's current level as a fraction of its maximum;
        // for example, level 7 of 15 gives about 0.47 on both channels.
        float actualVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float volume = actualVolume / maxVolume;

        // Is the sound loaded already?
        if (loaded) {
            // Priority 1, no loop (0) and normal rate (1f).
            soundPool.play(ID,  volume, volume, 1, 0, 1f);

        }
    }

	@Override
	public void onBackPressed() {
		// The dialog reports back through the handler, so Back does not close the activity right
		// away.
		new TFDialogTwoButtons(this,getString(R.string.ActivityRutinaGuiadaSalirTitulo),getString(R.string.ActivityRutinaGuiadaSalirText),getString(R.string.ActivityRutinaGuiadaSalirNo),getString(R.string.ActivityRutinaGuiadaSalirSi),true,handler).show();
	}



    /******************************************************************************
     *******************************	ASYNCTASKS  *******************************
     *****************************************************************************/
    private class ObtenerListaEjerciciosDeRutinaGuiada extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // Runs off the UI thread. The list is first read in onPostExecute or in onResume,
            // which does nothing while it is still null.
            listaEjercicios = bbdd.getAllEjerciciosByRutinaGuiada(rutinaActual.id);

            return null;

        }

        @Override
        protected void onPostExecute(String result) {
            // pd is always set, since onPreExecute runs before this on the same thread.
            pd.dismiss();

            // Shows the first two exercises before the user taps to start.
            avanzarASiguienteEjercicio();

            findViewById(R.id.linearLayoutClickParaIniciar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iniciarMovimiento();
                    findViewById(R.id.textViewRutinaGuiadaMaterialNecesario).setVisibility(View.INVISIBLE);
                    findViewById(R.id.textViewRutinaGuiadaClickParaIniciar).setVisibility(View.GONE);
                    findViewById(R.id.linearLayoutClickParaIniciar).setVisibility(View.GONE);
                    // The listeners are cleared so that taps on the panel, shown again during rest
                    // breaks, start no second thread.
                    findViewById(R.id.linearLayoutClickParaIniciar).setOnClickListener(null);
                    findViewById(R.id.textViewRutinaGuiadaClickParaIniciar).setOnClickListener(null);

                }
            });
        }

        @Override
        protected void onPreExecute() {
            pd = new TFProgressDialog(Activity_RutinaGuiada.this,getString(R.string.ActivityRutinaGuiadaCargando),false);
            pd.show();

        }


    }

	/**
	 * Static and holding only a weak reference, so a message still queued does not keep a closed
	 * activity in memory.
	 */
	private static class HandlerRutinaGuiada extends Handler {
		private final WeakReference<Activity_RutinaGuiada> mActivity;

		public HandlerRutinaGuiada(Activity_RutinaGuiada activity) {
			mActivity = new WeakReference<Activity_RutinaGuiada>(activity);
		}
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what){
				// Any other message code is ignored.
				case 1:
					Activity_RutinaGuiada activity = mActivity.get();
					if (activity != null) {

						// Cleared before finishing so the worker thread stops stepping and does
						// not start the next exercise.
						activity.rutinaActiva=false;
						Navigator.finishActivity(activity);
					}
					break;

			}

		}
	 }


}
