/*
 * Edits the exercise list of one day of a custom routine. The day arrives serialized under
 * "DIAPORRUTINA", and its ejercicios list is the one piece of state that adding, deleting and
 * drag-reordering change. Every change reruns the mostrarEjercicios task, which fetches the full
 * Ejercicio records for the day's ids into ejerciciosBBDD and rebuilds the list adapter. Adding
 * goes through a selection screen started with requestCode and answered in onActivityResult.
 * Deleting goes through a confirmation dialog whose handler reads idEjercicioAEliminar. Saving
 * returns the edited day with RESULT_OK, while confirming the back dialog returns it with
 * RESULT_CANCELED.
 */
package com.evmerel.totalgym;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmerel.totalgym.UI.DynamicListView.DynamicListView;
import com.evmerel.totalgym.UI.DynamicListView.StableArrayAdapter;
import com.evmerel.totalgym.UI.dialogs.TFDialogTwoButtons;
import com.evmerel.totalgym.UI.dialogs.TFProgressDialog;
import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.model.classes.DiaPorRutinaPropia;
import com.evmerel.totalgym.model.classes.Ejercicio;
import com.evmerel.totalgym.model.classes.EjercicioPropio;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatos;
import com.evmerel.totalgym.navigation.Navigator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia extends
		AdmobIntersitialActivity {

	// Atributos
	private DiaPorRutinaPropia diaActual;
	/**
	 * Request code passed to the exercise selection screen; onActivityResult only handles results
	 * that carry this same value.
	 */
	private final int requestCode = 1200;
	private DynamicListView lista;
	/**
	 * Full exercise records for the current day, written by the background task and then handed to
	 * both the list view and its adapter.
	 */
	private ArrayList<Ejercicio> ejerciciosBBDD;
	/**
	 * Shared between two steps: set by mostrarDialogEliminarEjercicio before the dialog is shown,
	 * and read later by handlerBorrarEjercicio once the user answers.
	 */
	private int idEjercicioAEliminar;
	private Basedatos bbdd;

	private final HandlerEjerciciosPorDiasPorRutinaPropiaExit handlerExit = new HandlerEjerciciosPorDiasPorRutinaPropiaExit(
			this);

	private final Handler handlerBorrarEjercicio = new Handler() {

		@Override
		public void handleMessage(android.os.Message msg) {
			// Only a message with what == 1 deletes; any other message leaves the day unchanged
			// and skips the reload.
			if (msg.what == 1) {

				try {
					// Removes every entry with the chosen id, not just the first, so a repeated
					// exercise disappears entirely; removing through the Iterator avoids a
					// ConcurrentModificationException during the loop.
					for (Iterator<EjercicioPropio> e = diaActual.ejercicios.iterator(); e.hasNext();) {
						if (e.next().id == idEjercicioAEliminar) {
							e.remove();
						}
					}
				} catch (Exception ex) {
					Log.d("TOTFITNESS", "Catched " + ex.getClass());
				}
				// Reloads so the displayed rows match the shortened day.
				new mostrarEjercicios().execute("");
			}
		}
	};

	private Handler handlerSwap = new Handler() {

		@Override
		public void handleMessage(android.os.Message msg) {
			// Receives the two positions DynamicListView reports as swapped and swaps the same
			// positions in diaActual.ejercicios, so the returned order follows the drag; for
			// example {0, 2} turns [A, B, C] into [C, B, A].
			int[] posiciones = (int[]) msg.obj;

			EjercicioPropio ejAux = diaActual.ejercicios.get(posiciones[0]);
			diaActual.ejercicios.set(posiciones[0],
					diaActual.ejercicios.get(posiciones[1]));
			diaActual.ejercicios.set(posiciones[1], ejAux);
		}
	};

	private final AdapterView.OnItemClickListener listClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Ejercicio selection = (Ejercicio) lista
					.getItemAtPosition(position);
			mostrarDialogEliminarEjercicio(selection);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Cargamos la lista de Ejercicios Propios del dia
		setContentView(R.layout.activity_dias_por_rutina_propia_editar);

		bbdd = BDSingleton.getInstance(getApplicationContext());

		lista = (DynamicListView) findViewById(android.R.id.list);
		// Establecemos el handler de DynamicList
		lista.setHandler(handlerSwap);

		// getExtras() is dereferenced directly, so the caller must always send the DIAPORRUTINA
		// extra.
		diaActual = (DiaPorRutinaPropia) getIntent().getExtras()
				.getSerializable("DIAPORRUTINA");

	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads on every resume, so the rows are rebuilt each time the screen comes back to the
		// front.
		new mostrarEjercicios().execute("");
		getSupportActionBar().setTitle(obtenerTextoDia(diaActual.numDia));
	}

	// Obtiene textos de los dias
	CharSequence obtenerTextoDia(int numDia) {
		// Maps day 1 to 7 to its label; any other number leaves res null, which then becomes the
		// action bar title.
		String res = null;
		switch (numDia) {
		case 1:
			res = getString(R.string.ActivityListaDiasPorRutinaPrimerDia);
			break;
		case 2:
			res = getString(R.string.ActivityListaDiasPorRutinaSegundoDia);
			break;
		case 3:
			res = getString(R.string.ActivityListaDiasPorRutinaTercerDia);
			break;
		case 4:
			res = getString(R.string.ActivityListaDiasPorRutinaCuartoDia);
			break;
		case 5:
			res = getString(R.string.ActivityListaDiasPorRutinaQuintoDia);
			break;
		case 6:
			res = getString(R.string.ActivityListaDiasPorRutinaSextoDia);
			break;
		case 7:
			res = getString(R.string.ActivityListaDiasPorRutinaSeptimoDia);
			break;
		}
		return res;
	}

	@Override
	public void onBackPressed() {
		new TFDialogTwoButtons(
				Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia.this,
				getString(R.string.ActivityCrearRutinaDialogTitulo),
				getString(R.string.ActivityCrearRutinaDialogTexto),
				getString(R.string.ActivityCrearRutinaDialogNo),
				getString(R.string.ActivityCrearRutinaDialogSi), true,
				handlerExit).show();

	}

	private void mostrarDialogEliminarEjercicio(Ejercicio ej) {
		idEjercicioAEliminar = ej.id;
		new TFDialogTwoButtons(
				Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia.this,
				getString(R.string.ActivityEjerciciosPorDiaPorRutinaPropiaDialogEliminarTitulo),
				getString(
						R.string.ActivityEjerciciosPorDiaPorRutinaPropiaDialogEliminarTexto)
						.replaceAll("#NOMBREEJERCICIO#", ej.nombre),
				getString(R.string.ActivityCrearRutinaDialogNo),
				getString(R.string.ActivityCrearRutinaDialogSi), true,
				handlerBorrarEjercicio).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == this.requestCode) {
			// getIntExtra falls back to 0 when no ID_EJERCICIO is present; in that case nothing is
			// added, but the list is still reloaded.
			if (resultCode == RESULT_OK) {
				// Obtenemos el ID del ejercicio a añadir, ya lo tenemos en el
				// Intent
				int idEj = data.getIntExtra("ID_EJERCICIO", 0);
				String reps = data.getStringExtra("REPETICIONES");

				// A continuación hay que insertar las nuevos ejercicios en la
				// lista del día con idEjercicio

				if (idEj != 0)
					diaActual.ejercicios.add(new EjercicioPropio(idEj, reps));
				new mostrarEjercicios().execute("");
			}
		}
	}

	private class AdaptadorEjercicios extends StableArrayAdapter {
		private final ArrayList<Ejercicio> items;

		public AdaptadorEjercicios(Context context, ArrayList<Ejercicio> items) {
			super(context, R.layout.row_ejercicio, items);
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;

			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.row_ejercicio, null);
			}
			Ejercicio elemento = items.get(position);
			if (elemento != null) {
				TextView tt = (TextView) v.findViewById(R.id.toptext);
				tt.setText(elemento.nombre);
				TextView bt = (TextView) v.findViewById(R.id.bottomText);
				bt.setText(elemento.grupo_muscular);
				// The drawable name is the image file name up to its first dot, so "x.png" gives
				// "x"; the name must contain a dot, because indexOf returns -1 otherwise.
				ImageView iv = (ImageView) v.findViewById(R.id.imageViewRow);
				iv.setImageResource(getResources().getIdentifier(
						elemento.grupo_muscular_img.substring(0,
								elemento.grupo_muscular_img.indexOf(".")),
						"drawable", getPackageName()));
			}
			return v;
		}
	}

	/**
	 * Loads on a background thread and touches views only in onPreExecute and onPostExecute on the
	 * UI thread; pd is created in onPreExecute and dismissed in onPostExecute, so each instance
	 * must run through all three steps.
	 */
	private class mostrarEjercicios extends AsyncTask<String, Void, String> {

		TFProgressDialog pd;

		@Override
		protected String doInBackground(String... params) {
			// El método devuelve un array de ejercicios por los record ID`s que
			// le hemos pasado
			ejerciciosBBDD = bbdd.getEjerciciosByIds(diaActual.ejercicios);

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			pd.dismiss();
			AdaptadorEjercicios m_adapter = new AdaptadorEjercicios(
					getApplicationContext(), ejerciciosBBDD);
			// The list view and the adapter both receive the same ejerciciosBBDD instance.
			lista.setList(ejerciciosBBDD);
			lista.setAdapter(m_adapter);
			lista.setOnItemClickListener(listClickListener);

		}

		@Override
		protected void onPreExecute() {
			pd = new TFProgressDialog(
					Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia.this,
					getString(R.string.ActivityListaDiasPorRutinaCargando), true);
			pd.show();
		}
	}

	/**
	 * Static, and holding the activity only through a WeakReference, so a pending message does not
	 * keep a closed activity in memory; it does nothing if the activity is already gone.
	 */
	private static class HandlerEjerciciosPorDiasPorRutinaPropiaExit extends
			Handler {

		private final WeakReference<Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia> mActivity;

		public HandlerEjerciciosPorDiasPorRutinaPropiaExit(
				Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia activity) {
			mActivity = new WeakReference<Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia>(
					activity);
		}

		@Override
		public void handleMessage(android.os.Message msg) {
			if (msg.what == 1) {
				Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia activity = mActivity
						.get();
				if (activity != null) {
					// Creamos un nuevo intent con el día actual para
					// devolverselo a la Actividad anterior
					Intent returnIntent = new Intent();
					returnIntent.putExtra("DIAPORRUTINA", activity.diaActual);
					// Returns the day with whatever edits were made, but marked RESULT_CANCELED,
					// so a caller that acts only on RESULT_OK will drop those edits.
					activity.setResult(RESULT_CANCELED, returnIntent);
					Navigator.finishActivity(activity);
				}
			}
		}
	}

	public void nuevoEjercicioClicked(View v) {
		iniciarSeleccionarEjercicio();
	}

	public void guardarClicked(View v) {
		guardarRutina();
	}

	private void iniciarSeleccionarEjercicio() {
		// Builds the current ids as a comma list: ids 4 and 9 give "4,9,", which is trimmed to
		// "4,9"; an empty day gives an empty string.
		String ids = "";
		for (EjercicioPropio e : diaActual.ejercicios) {
			ids += e.id + ",";
		}
		if (ids.length() > 0)
			ids = ids.substring(0, ids.length() - 1);
		Navigator.startActivitySeleccionarEjercicio(this, ids, requestCode);
	}

	private void guardarRutina() {
		// Creamos un nuevo intent con el día actualizado para
		// devolverselo a la Actividad anterior y que actualice en
		// la lista
		Intent returnIntent = new Intent();
		returnIntent.putExtra("DIAPORRUTINA", diaActual);
		// Unlike the back dialog, this path returns the edited day with RESULT_OK.
		setResult(RESULT_OK, returnIntent);
		Navigator.finishActivity(this);
	}

}
