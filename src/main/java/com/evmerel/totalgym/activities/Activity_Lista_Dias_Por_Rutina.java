/*
 * Lists the training days of one routine, which is received as a Serializable Rutina under the
 * "RUTINA" intent extra. onCreate shows the routine's description, then starts an AsyncTask that
 * shows a progress dialog, loads the routine's DiaPorRutina list from Basedatos off the main
 * thread, and then dismisses the dialog and binds the adapter. Tapping a day opens that day's
 * exercise list. The addToCalendar menu item passes the routine and the loaded days to a calendar
 * dialog.
 */
package com.evmerel.totalgym.activities;

import com.evmerel.totalgym.R;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evmerel.totalgym.UI.dialogs.TFDialogAddToCalendar;
import com.evmerel.totalgym.UI.dialogs.TFProgressDialog;
import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.model.classes.DiaPorRutina;
import com.evmerel.totalgym.model.classes.Rutina;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatos;
import com.evmerel.totalgym.navigation.Navigator;

import java.util.ArrayList;

public class Activity_Lista_Dias_Por_Rutina extends AdmobIntersitialActivity {

	private Basedatos bbdd;

	private ListView lista;

	private TFProgressDialog pd;
	
	private Rutina rutinaActual;
	
	/**
	 * Null until the background load assigns it; mostrarDias and the calendar dialog both read it.
	 */
	private ArrayList<DiaPorRutina> listaDiasRutina;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lista_dias_por_rutina);

		lista =  (ListView) findViewById(android.R.id.list);

		bbdd = BDSingleton.getInstance(getApplicationContext());
		
		// The launching Intent must carry extras holding a Rutina under "RUTINA"; rutinaActual is
		// used for the description, the title, sharing and navigation.
		rutinaActual = (Rutina) getIntent().getExtras().getSerializable("RUTINA");
		
		TextView tv = (TextView) findViewById( R.id.textViewActivityListaDiasPorRutinaDescripcion );
		tv.setText( rutinaActual.informacion );
		
		
		
		// Cargar los elementos en lista
		new CargarListaDiasPorRutina().execute();


	}


	/**
	 * onPreExecute creates and shows pd on the main thread, doInBackground runs the query on a
	 * worker thread, and onPostExecute dismisses pd and binds the list back on the main thread; pd
	 * exists only because onPreExecute runs first.
	 */
	private class CargarListaDiasPorRutina extends AsyncTask<String, Void, String> {

		protected String doInBackground(String... params) {

						
			// The field is written on the worker thread and is only read after onPostExecute.
			listaDiasRutina = bbdd.getAllDiasByRutina(rutinaActual);
			
			return null;
		}

		protected void onPostExecute(String returnedResult)
		{
			pd.dismiss();//Cierra el cuadro de progreso

			mostrarDias();

		}

		@Override
		protected void onPreExecute() {

			pd = new TFProgressDialog(Activity_Lista_Dias_Por_Rutina.this,
							 getString(R.string.ActivityListaDiasPorRutinaCargando), true);

			pd.show();

		}

	}

	private final View.OnClickListener  oclCompartir = new View.OnClickListener() {

		public void onClick(View v) {
			// Replaces the "#NOMBRE_RUTINA#" placeholder in the share text with the routine name.
			Navigator.startShareIntent(Activity_Lista_Dias_Por_Rutina.this,
					getResources().getString(R.string.ActivityShareRutina).replace("#NOMBRE_RUTINA#", rutinaActual.nombre));
		}
	};



	/**
	 * Adaptador para la lista de dias de la rutina
	 */
	private class AdaptadorDias extends ArrayAdapter<DiaPorRutina> {

		private final ArrayList<DiaPorRutina> items;

		public AdaptadorDias(Context context, ArrayList<DiaPorRutina> items) {
			super(context, R.layout.row_ejercicio, items);
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;

			if (v == null) {
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.row_rutina, null);
			}

			DiaPorRutina o = items.get(position);
			if (o != null) {
				TextView tt = (TextView) v.findViewById(R.id.toptext);
				tt.setText(obtenerTextoDia( o.numDia ));


				TextView bt = (TextView) v.findViewById(R.id.bottomText);
				// The count comes before the resource text; for example, a day with 5 exercises
				// shows "5" followed by that string.
				bt.setText(o.ejercicios.size() + getString(R.string.ActivityListaDiasPorRutinaNumEjercicios));

				ImageView img = (ImageView) v.findViewById(R.id.imageViewRow);
				
				img.setImageResource( obtenerImagen( o.numDia ) );
			}

			return v;
		}
	}

	
	private final AdapterView.OnItemClickListener itemClickListener =
		new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{
	
				DiaPorRutina dia = (DiaPorRutina) lista.getItemAtPosition(position);
	
	
				Navigator.startActivityListaEjerciciosPorDia( Activity_Lista_Dias_Por_Rutina.this,
														rutinaActual,
														dia);	
			}
		};
		
	
	/**
	 * Days 1 to 6 have their own icons; any other value, including 0 or 8, gets the day 7 icon.
	 */
	int obtenerImagen( int numDia ) {
		int res = 0;
		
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
			  
		}
		
		return res;
	}
	
	/**
	 * Unlike obtenerImagen, a value outside 1 to 7 has no default and returns null.
	 */
	CharSequence obtenerTextoDia( int numDia ) {
		String res = null;
		
		switch (numDia) {
		  case 1:
			  res = getString( R.string.ActivityListaDiasPorRutinaPrimerDia );
		    break;
		  case 2:
			  res = getString( R.string.ActivityListaDiasPorRutinaSegundoDia );
		    break;
		  case 3:
			  res = getString( R.string.ActivityListaDiasPorRutinaTercerDia );
		    break;
		  case 4:
			  res = getString( R.string.ActivityListaDiasPorRutinaCuartoDia );
			  break;
		  case 5:
			  res = getString( R.string.ActivityListaDiasPorRutinaQuintoDia );
			  break;
		  case 6:
			  res = getString( R.string.ActivityListaDiasPorRutinaSextoDia );
			  break;
		  case 7:
			  res = getString( R.string.ActivityListaDiasPorRutinaSeptimoDia );
			  
		}
		
		return res;
	}
	
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		boolean consumido = false;

		switch (item.getItemId()) {

		// Passes the loaded days to the dialog; before the load finishes, this list is still null.
		case R.id.addToCalendar:

			TFDialogAddToCalendar dialogAddToCalendar = new TFDialogAddToCalendar(this, rutinaActual, listaDiasRutina);
			dialogAddToCalendar.show();
			
			consumido = true;
			break;

		default: consumido = super.onOptionsItemSelected(item);
		break;
		}

		return consumido;//Devuelve true si el método ha consumido el item
	}
	
	/**
     * Configura el texto del action bar
     */
	@Override
	public void onResume() {
		super.onResume(); 
        // The title placeholder is "NOMBRE_RUTINA" without the # marks that the share text uses.
        getSupportActionBar().setTitle(
        		getString(R.string.ActivityListaDiasPorRutinaTitulo).replace("NOMBRE_RUTINA", rutinaActual.nombre )
        		);
	}
	
	/**
	 * Called from onPostExecute once the days are loaded; the item click listener is attached only
	 * at this point.
	 */
	void mostrarDias() {

		AdaptadorDias m_adapter = new AdaptadorDias(getApplicationContext(), listaDiasRutina);

		lista.setAdapter(m_adapter);
		lista.setOnItemClickListener( itemClickListener );
	}

}
