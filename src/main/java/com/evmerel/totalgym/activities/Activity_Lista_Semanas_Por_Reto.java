/*
 * Shows the weeks of one challenge, a Reto passed as a serializable extra under "RETO", and opens
 * a dialog with the details of the week tapped. onCreate reads the challenge, shows its
 * informacion text and starts CargarListaSemanas, which queries the weeks of that Reto off the UI
 * thread. onPostExecute dismisses the progress dialog and calls mostrarSemanas to bind
 * AdaptadorSemanas and the click listener. Each row shows a label built from the week number, the
 * count of days and an icon that obtenerImagen picks from the week number. retoActual is shared by
 * the task, the title and the share text, so onCreate sets it before starting the load.
 */
package com.evmerel.totalgym.activities;

import com.evmerel.totalgym.R;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evmerel.totalgym.UI.dialogs.TFDialogMostrarSemanaPorReto;
import com.evmerel.totalgym.UI.dialogs.TFProgressDialog;
import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.model.classes.Reto;
import com.evmerel.totalgym.model.classes.SemanaPorReto;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatos;
import com.evmerel.totalgym.navigation.Navigator;

import java.util.ArrayList;

/**
 * En esta Activty se mostrará una lista de todas las semanas de un reto.
 * En esta actividad se podrá mirar la información sobre el reto
 * y seleccionar una semana para mostrar su detalle.
 */
public class Activity_Lista_Semanas_Por_Reto extends AdmobIntersitialActivity {

	/**
	 * Filled on the worker thread and read on the UI thread once onPostExecute runs.
	 */
	private ArrayList<SemanaPorReto> listaSemanas;
	private Basedatos bbdd;
	/**
	 * Read from the intent extras in onCreate; its informacion fills the description, and its
	 * nombre is used in the title and the share text.
	 */
	private Reto retoActual;
	private TFProgressDialog pd;
	private AdapterView<ListAdapter> lista;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// The view ids looked up below must exist in this layout.
		setContentView(R.layout.activity_lista_dias_por_rutina);
		lista = (ListView)this.findViewById(android.R.id.list);
		//Se obtiene una referencia a la bbdd
		bbdd = BDSingleton.getInstance(getApplicationContext());
		Bundle extras = getIntent().getExtras();
		// The intent must carry extras holding a Reto under "RETO", because retoActual is used at
		// once on the next line and later in onResume.
		retoActual = (Reto)extras.getSerializable("RETO");
		TextView twDescripcion = (TextView) this.findViewById(R.id.textViewActivityListaDiasPorRutinaDescripcion);
		twDescripcion.setText(retoActual.informacion);
		//Cargamos las semanas del reto en una lista
		new CargarListaSemanas().execute();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// The title is the challenge name followed directly by the suffix string, so a nombre "X"
		// gives "X" plus that suffix.
		this.getSupportActionBar().setTitle(retoActual.nombre+getString(R.string.ActivityListaSemanasPorRetoTitulo));
	}
		
	//La información la recogemos en un task asincrono para evitar bloquear el UI-Thread.

	private class CargarListaSemanas extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... parent) {
			// Runs on the worker thread and passes the whole Reto, so the weeks are those of the
			// challenge opened.
			listaSemanas = bbdd.getAllSemanasPorReto(retoActual);
			return null;
		}
		@Override
		protected void onPostExecute(String results) {            
			// Runs on the UI thread, so the adapter can be attached in mostrarSemanas.
			pd.dismiss();
			mostrarSemanas();
		}
		@Override
		protected void onPreExecute()
		{
			pd = new TFProgressDialog(Activity_Lista_Semanas_Por_Reto.this,getString(R.string.ActivityListaSemanasPorRetoCargando), true);
			pd.show();
		}
	}


	void mostrarSemanas ()
	{
		AdaptadorSemanas m_adapter = new AdaptadorSemanas(getApplicationContext(),listaSemanas);
		lista.setAdapter(m_adapter);	
		lista.setOnItemClickListener(listClickListener);
	}

	//Creamos el adaptador de elementos.
	private class AdaptadorSemanas extends ArrayAdapter<SemanaPorReto> {
		private final ArrayList<SemanaPorReto> items;
		public AdaptadorSemanas(Context context, ArrayList<SemanaPorReto> items) 
		{
			// getView inflates row_rutina itself, so this layout id does not set how the rows
			// look.
			super(context, R.layout.row_ejercicio, items);
			this.items = items;
		}

		@Override
		public View getView( final int position, View v, ViewGroup parent) 
		{
			// A recycled row is reused; a new one is inflated only when none is given.
			if (v == null) 
			{
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.row_rutina, null);
			}
			SemanaPorReto elemento = items.get(position);
			if (elemento != null) 
			{
				TextView tt = (TextView) v.findViewById(R.id.toptext);
				// The label and the icon both come from numSemana, so week 3 shows the prefix
				// followed by "3" and the icon icon_dia_3.
				tt.setText(obtenerTextoSemana(elemento.numSemana));
				TextView bt = (TextView) v.findViewById(R.id.bottomText);
				// The leading empty string turns numDias into text, so 5 days gives "5" followed
				// by the days suffix.
				bt.setText(""+elemento.numDias+getString(R.string.ActivityListaSemanasPorRetoDias));

				((ImageView)v.findViewById(R.id.imageViewRow)).setImageResource(obtenerImagen(elemento.numSemana));
			}
			return v;
		}
	}

	/**
	 * Numbers 1 to 24 map to icon_dia_1 to icon_dia_24; any other number, including 0, negatives
	 * and 25 or more, gives icon_dia_25. The caller passes a week number, not a day.
	 */
	int obtenerImagen(int numDia)
	{
		int resultado = R.drawable.icon_dia_1;
		switch(numDia){
		case 1: resultado = R.drawable.icon_dia_1; break;
		case 2: resultado = R.drawable.icon_dia_2; break;
		case 3: resultado = R.drawable.icon_dia_3; break;
		case 4: resultado = R.drawable.icon_dia_4; break;
		case 5: resultado = R.drawable.icon_dia_5; break;
		case 6: resultado = R.drawable.icon_dia_6; break;
		case 7: resultado = R.drawable.icon_dia_7; break;
		case 8: resultado = R.drawable.icon_dia_8; break;
		case 9: resultado = R.drawable.icon_dia_9; break;
		case 10: resultado = R.drawable.icon_dia_10; break;
		case 11: resultado = R.drawable.icon_dia_11; break;
		case 12: resultado = R.drawable.icon_dia_12; break;
		case 13: resultado = R.drawable.icon_dia_13; break;
		case 14: resultado = R.drawable.icon_dia_14; break;
		case 15: resultado = R.drawable.icon_dia_15; break;
		case 16: resultado = R.drawable.icon_dia_16; break;
		case 17: resultado = R.drawable.icon_dia_17; break;
		case 18: resultado = R.drawable.icon_dia_18; break;
		case 19: resultado = R.drawable.icon_dia_19; break;
		case 20: resultado = R.drawable.icon_dia_20; break;
		case 21: resultado = R.drawable.icon_dia_21; break;
		case 22: resultado = R.drawable.icon_dia_22; break;
		case 23: resultado = R.drawable.icon_dia_23; break;
		case 24: resultado = R.drawable.icon_dia_24; break;
		default: resultado = R.drawable.icon_dia_25; break;
		}
		return resultado;
	}
	/**
	 * Joins the prefix string and the number, so week 3 gives the prefix followed by "3".
	 */
	CharSequence obtenerTextoSemana(int numSemana) {
		return(getString(R.string.ActivityListaSemanasPorRetoSemana)+numSemana);
	}

	//Compartir en redes sociales
	private final View.OnClickListener oclCompartir = new View.OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			String text = getResources().getString(R.string.ActivityShareReto);
			// replaceAll reads the first argument as a regular expression, and in the replacement
			// text '$' and '\' have special meaning, so a nombre holding them is not copied as
			// typed.
			text = text.replaceAll("#NOMBRE_RETO#", retoActual.nombre);
			Navigator.startShareIntent(Activity_Lista_Semanas_Por_Reto.this, text);
		}
	};	
	

	//Muestra el dialog con la semana seleccionada
	private final AdapterView.OnItemClickListener listClickListener = new AdapterView.OnItemClickListener(){
		@Override
		public void onItemClick(AdapterView<?> parent, final View view, int position, long id) 
		{
			// getItemAtPosition returns the SemanaPorReto that the adapter holds at this position.
			final SemanaPorReto selection = (SemanaPorReto) lista.getItemAtPosition(position);

			// The dialog gets the selected week, so the details it shows come from that
			// SemanaPorReto.
			TFDialogMostrarSemanaPorReto dialogSemanaPorReto = new TFDialogMostrarSemanaPorReto(Activity_Lista_Semanas_Por_Reto.this, selection);
			dialogSemanaPorReto.show();
		}
	};
}
