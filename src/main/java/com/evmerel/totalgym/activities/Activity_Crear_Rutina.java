/*
 * Creates or edits a custom routine. An existing RutinaPropia may arrive under "RUTINA"; otherwise
 * a new one is built, and its dias list is shown one row per day. Tapping a day opens the per-day
 * exercise editor with REQUEST_CODE. A RESULT_OK answer replaces that day in rutinaActual, matched
 * by numDia, before the rows are rebuilt. Saving checks the name and that some day has exercises,
 * then stores the routine through TFPreferences and closes; confirming the back dialog closes
 * without storing anything.
 */
package com.evmerel.totalgym.activities;

import com.evmerel.totalgym.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evmerel.totalgym.UI.dialogs.TFDialogTwoButtons;
import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.model.classes.DiaPorRutinaPropia;
import com.evmerel.totalgym.model.classes.RutinaPropia;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Activity_Crear_Rutina extends AdmobIntersitialActivity {

	// Atributos
	private EditText etNombre;
	private ListView lista;
	/**
	 * The routine being edited. Every day edit lands here, but it is persisted only by
	 * guardarClicked.
	 */
	private RutinaPropia rutinaActual;
	private final int REQUEST_CODE = 1300;
	private final View.OnClickListener oclCrearRutina = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		}
	};
	private final AdapterView.OnItemClickListener listClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			DiaPorRutinaPropia selection = (DiaPorRutinaPropia) lista
					.getItemAtPosition(position);
			Navigator.startActivityEjerciciosPorDiasPorRutinaPropia(
					Activity_Crear_Rutina.this, selection, REQUEST_CODE);
		}
	};

	private final HandlerCrearRutina handlerExit = new HandlerCrearRutina(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Cargamos el layout con la lista de dias de la rutina
		setContentView(R.layout.activity_crear_rutina);
		lista = (ListView) findViewById(android.R.id.list);
		etNombre = (EditText) findViewById(R.id.editTextActivityCrearRutinaNombre);

		// Intentamos obtener la rutina seleccionada
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("RUTINA"))
				rutinaActual = (RutinaPropia) extras
						.getSerializable("RUTINA");
		}
		// Both a missing extras bundle and a missing RUTINA key lead to a new routine, whose name
		// is "0" followed by a string resource.
		if (rutinaActual == null)
			rutinaActual = new RutinaPropia("0"
					+ getString(R.string.ActivityListaSemanasPorRetoDias));

		etNombre.setText(rutinaActual.nombre);

	}

	@Override
	public void onResume() {
		super.onResume();
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// The title depends only on whether RUTINA was passed, and it is re-checked on every
			// resume: editing versus creating.
			if (extras.containsKey("RUTINA")) // Estamos editando la rutina
				getSupportActionBar().setTitle(getString(R.string.ActivityCrearRutinaTituloEditar));
		}
		mostrarDias();
		if (extras == null || !extras.containsKey("RUTINA"))
			getSupportActionBar().setTitle(getString(R.string.ActivityCrearRutinaTitulo));
	}

	/**
	 * Returns an empty string when the input is valid, otherwise the message for the first failed
	 * check, testing the name before the exercises; guardarClicked tests for that empty string.
	 */
	String validarDatos() {
		// Validamos los datos introducidos
		if (etNombre.getText().toString().equalsIgnoreCase(""))
			return getString(R.string.ActivityCrearRutinaErrorFaltaNombre);
		if (!hayEjerciciosAñadidos())
			return getString(R.string.ActivityCrearRutinaErrorDebesCrearEjercicios);
		return "";
	}

	/**
	 * Reads indexes 0 to 6 directly, so dias must hold at least seven days; returns true as soon
	 * as any of them has an exercise.
	 */
	private boolean hayEjerciciosAñadidos() {
		// Vamos recorriendo los 7 dias, si encontramos alguno que tiene
		// ejercicios salimos
		if ((rutinaActual.dias.get(0).ejercicios.size() != 0)
				|| rutinaActual.dias.get(1).ejercicios.size() != 0
				|| rutinaActual.dias.get(2).ejercicios.size() != 0
				|| rutinaActual.dias.get(3).ejercicios.size() != 0
				|| rutinaActual.dias.get(4).ejercicios.size() != 0
				|| rutinaActual.dias.get(5).ejercicios.size() != 0
				|| rutinaActual.dias.get(6).ejercicios.size() != 0)
			return true;
		return false;
	}

	/**
	 * Builds a fresh adapter from rutinaActual.dias each time, so the exercise counts reflect the
	 * latest day replacements.
	 */
	void mostrarDias() {
		AdaptadorDias m_adapter = new AdaptadorDias(
				getApplicationContext(), rutinaActual.dias);
		lista.setAdapter(m_adapter);
		lista.setOnItemClickListener(listClickListener);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_CODE) {
			if (resultCode == RESULT_OK) {
				// The day comes back through the Intent as a deserialized copy, so the whole
				// object is swapped in rather than updated in place.
				DiaPorRutinaPropia dia = (DiaPorRutinaPropia) data
						.getSerializableExtra("DIAPORRUTINA");
				// Reemplazamos el dia editado por el dia por el que nos ha
				// devuelto la Activity_Ejercicios_Por_Dias_Por_Rutina_Propia
				sustituirDiaRutina(dia);
				// Actualizamos la lista
				mostrarDias();
			}
		}
	}

	private void sustituirDiaRutina(DiaPorRutinaPropia dia) {
		int index = 0;
		for (DiaPorRutinaPropia d : rutinaActual.dias) {
			if (d.numDia == dia.numDia) {
				// Removing and adding inside the for-each only works because the loop breaks right
				// after; without the break the iterator would throw
				// ConcurrentModificationException. If no numDia matches, nothing changes.
				rutinaActual.dias.remove(index);
				rutinaActual.dias.add(index, dia);
				break;
			}
			index++;
		}
	}

	// Cambia la imagen segun el numero del dia
	int obtenerImagen(int numDia) {
		int res;
		// Any number other than 1 to 6, including 0 or 8, falls through to the default and gets
		// the day 7 icon.
		switch (numDia) {
		case 1:
			res = R.drawable.icon_dia_1;
			break;
		case 2:
			res = R.drawable.icon_dia_2;
			break;
		case 3:
			res = R.drawable.icon_dia_3;
			break;
		case 4:
			res = R.drawable.icon_dia_4;
			break;
		case 5:
			res = R.drawable.icon_dia_5;
			break;
		case 6:
			res = R.drawable.icon_dia_6;
			break;
		default:
			res = R.drawable.icon_dia_7;
			break;
		}

		return res;
	}

	// Cambia el texto de la fila segun el numero del dia
	CharSequence obtenerTextoDia(int numDia) {
		String res = null;
		// Unlike obtenerImagen there is no default branch, so numbers outside 1 to 7 give null.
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
				Activity_Crear_Rutina.this,
				getString(R.string.ActivityCrearRutinaDialogTitulo),
				getString(R.string.ActivityCrearRutinaDialogTexto),
				getString(R.string.ActivityCrearRutinaDialogNo),
				getString(R.string.ActivityCrearRutinaDialogSi), true,
				handlerExit).show();
	}

	/**
	 * Holds the activity only through a WeakReference; confirming the dialog finishes the activity
	 * without saving and without setting a result.
	 */
	private static class HandlerCrearRutina extends Handler {

		private final WeakReference<Activity_Crear_Rutina> mActivity;

		public HandlerCrearRutina(Activity_Crear_Rutina activity) {
			mActivity = new WeakReference<Activity_Crear_Rutina>(activity);
		}

		@Override
		public void handleMessage(android.os.Message msg) {
			if (msg.what == 1) {
				Activity_Crear_Rutina activity = mActivity.get();
				if (activity != null) {
					Navigator.finishActivity(activity);
				}
			}
		}
	}

	public void guardarClicked(View v) {
		String res = validarDatos();
		if (res.equals("")) {
			// The typed name is copied into the routine only here, after validation has passed.
			rutinaActual.nombre = etNombre.getText().toString();
			TFPreferences.guardarRutina(Activity_Crear_Rutina.this,
					rutinaActual);
			// Plain finish() sets no result for the caller.
			finish();
		} else
			Toast.makeText(this, res, Toast.LENGTH_LONG).show();
	}

	private class AdaptadorDias extends ArrayAdapter<DiaPorRutinaPropia> {
		private final ArrayList<DiaPorRutinaPropia> items;

		public AdaptadorDias(Context context,
				ArrayList<DiaPorRutinaPropia> items) {
			super(context, R.layout.row_ejercicio, items);
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;

			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.row_rutina, null);
			}
			DiaPorRutinaPropia elemento = items.get(position);
			if (elemento != null) {
				TextView tt = (TextView) v.findViewById(R.id.toptext);
				tt.setText(obtenerTextoDia(elemento.numDia));
				TextView bt = (TextView) v.findViewById(R.id.bottomText);
				// The second line is the exercise count followed by a string resource, so a day
				// with 3 exercises shows "3" followed by that text.
				bt.setText(elemento.ejercicios.size()
						+ getString(R.string.ActivityListaDiasPorRutinaNumEjercicios));
				ImageView iv = (ImageView) v.findViewById(R.id.imageViewRow);
				iv.setImageResource(obtenerImagen(elemento.numDia));
			}
			return v;
		}
	}

}
