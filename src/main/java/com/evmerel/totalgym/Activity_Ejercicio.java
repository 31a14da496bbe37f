/*
 * Shows one exercise received in the launching intent: its text, a main image, an optional
 * execution image and four fields prefilled with the stored personal record for that exercise id.
 * Saving copies the four fields into a Record in a background task, stores it through
 * TFPreferences under the same id, and reports the outcome with a toast. The video button opens a
 * YouTube watch URL built from the exercise's video id and is hidden when that id is null. On
 * destroy the view tree is stripped of drawable callbacks and children.
 */
package com.evmerel.totalgym;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evmerel.totalgym.UI.dialogs.TFProgressDialog;
import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.model.classes.Ejercicio;
import com.evmerel.totalgym.model.classes.Record;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;

public class Activity_Ejercicio extends AdmobIntersitialActivity {
	private Ejercicio ejercicioActual;
	private EditText etRecord, etRecordNumRepeticiones, etRecordNumSeries,
			etRecordPeso;

	@Override
	protected void onDestroy() {
		unbindDrawables(findViewById(R.id.relativeLayoutActivityEjercicioMain));
		System.gc();
		super.onDestroy();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ejercicio);

		TextView tvInformacion = (TextView) findViewById(R.id.textViewActivityEjercicioMensajeInformacion);
		TextView tvEjecucion = (TextView) findViewById(R.id.textViewActivityEjercicioMensajeEjecucion);
		ImageView ivPrincipal = (ImageView) findViewById(R.id.imageViewActivityEjercicioPrincipal);
		ImageView ivEjecucion = (ImageView) findViewById(R.id.imageViewActivityEjercicioEjecucion);
		etRecord = (EditText) findViewById(R.id.editTextActivityEjercicioRecord);
		etRecordNumRepeticiones = (EditText) findViewById(R.id.editTextActivityEjercicioRecordNumRepeticiones);
		etRecordNumSeries = (EditText) findViewById(R.id.editTextActivityEjercicioRecordNumSeries);
		etRecordPeso = (EditText) findViewById(R.id.editTextActivityEjercicioRecordPesoLevantado);

		// The intent must carry extras holding a serializable Ejercicio under the key "Ejercicio";
		// every later method reads this field.
		ejercicioActual = (Ejercicio) getIntent().getExtras().getSerializable(
				"Ejercicio");

		if (ejercicioActual.url_video == null) {
			findViewById(R.id.buttonActivityEjercicioVerVideo).setVisibility(
					View.GONE);
		}

		tvInformacion.setText(ejercicioActual.informacion);
		tvEjecucion.setText(ejercicioActual.ejecucion);
		// The drawable name is the image file name cut at its first dot, so "press.png" looks up
		// the drawable "press"; a name without a dot makes indexOf return -1 and substring throw.
		ivPrincipal.setImageResource(getResources().getIdentifier(ejercicioActual.nombre_img.substring(0, ejercicioActual.nombre_img.indexOf(".")), "drawable", getPackageName()));

		Record recordPersonal = TFPreferences.obtenerRecordPersonal(this, ejercicioActual.id);
		etRecord.setText(recordPersonal.getSensaciones());
		etRecordNumRepeticiones.setText(recordPersonal.getRepeticiones());
		etRecordNumSeries.setText(recordPersonal.getNumSeries());
		etRecordPeso.setText(recordPersonal.getKgLevantados());


		/* Si tiene imagen de como se ejecuta el ejercicio */
		if (ejercicioActual.nombre_img_ejecucion != null) {
			// Same name-to-drawable lookup as the main image, applied only when an execution image
			// name exists.
			ivEjecucion.setImageResource(getResources().getIdentifier(ejercicioActual.nombre_img_ejecucion.substring(0, ejercicioActual.nombre_img_ejecucion.indexOf(".")), "drawable", getPackageName()));
		} else {
			ivEjecucion.setVisibility(View.GONE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		getSupportActionBar().setTitle(ejercicioActual.nombre);
	}

	public void guardarRecordClicked(View v) {
		// A new task is built on each click because an AsyncTask instance can be executed only
		// once.
		new GuardarEnBBDD().execute();
	}

	public void verVideoClicked(View v) {
		Navigator.startYoutubeActivity(this, "http://www.youtube.com/watch?v=" + ejercicioActual.url_video);
	}

	/**
	 * Walks the tree depth first: each background drawable drops its callback, then each child is
	 * visited before removeAllViews, so the loop's child count stays valid while recursing.
	 */
	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * onPreExecute shows the dialog on the UI thread, doInBackground reads the fields and saves,
	 * and onPostExecute dismisses it and picks the toast from exito; the String result is always
	 * null and unused.
	 */
	private class GuardarEnBBDD extends AsyncTask<String, Void, String> {
		TFProgressDialog pd;
		boolean exito = false;

		@Override
		protected String doInBackground(String... params) {
			Record nuevoRecord = new Record();
			nuevoRecord.setRepeticiones(etRecordNumRepeticiones.getText().toString());
			nuevoRecord.setNumSeries(etRecordNumSeries.getText().toString());
			nuevoRecord.setKgLevantados(etRecordPeso.getText().toString());
			nuevoRecord.setSensaciones(etRecord.getText().toString());

			// The boolean returned by guardarRecord is kept in exito so onPostExecute can choose
			// between the saved and error messages.
			exito = TFPreferences.guardarRecord(Activity_Ejercicio.this, ejercicioActual.id, nuevoRecord);

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			pd.dismiss();
			if (exito) {
				Toast.makeText(getApplicationContext(), getString(R.string.ActivityEjercicioGuardado), Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(getApplicationContext(), getString(R.string.ActivityEjercicioErrorGuardando), Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		protected void onPreExecute() {
			pd = new TFProgressDialog(Activity_Ejercicio.this, getString(R.string.ActivityEjercicioGuardando), true);
			pd.show();
		}
	}
}
