/*
 * Shows the guided routines read from the database in a list and, on a tap, opens the chosen
 * routine or the store when the routine is locked. onCreate starts CargarListaRutinasGuiadas,
 * whose background step fills listaRutinasGuiadas through the shared Basedatos instance.
 * onPostExecute then closes the progress dialog and calls mostrarRutinas, which binds
 * AdaptadorRutinas and the click listener. Row icons and click handling both branch on the routine
 * id: ids 1 and 2 are open, while 3 and 4 are checked against access keys in TFPreferences.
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
import android.widget.ListView;
import android.widget.TextView;

import com.evmerel.totalgym.UI.dialogs.TFProgressDialog;
import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.model.classes.RutinaGuiada;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatos;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;

import java.util.ArrayList;

/**
 * En esta Activty se mostrará una lista de todas las rutinas guiadas que haya.
 *
 * En esta actividad se podrá mirar el listado de rutinas guiadas
 * y seleccionar la rutina que queramos realizar.
 */
public class Activity_Lista_Rutinas_Guiadas extends AdmobIntersitialActivity {

	/**
	 * Written on the worker thread in doInBackground and read on the UI thread in mostrarRutinas;
	 * it stays null if getAllRutinasGuiadas throws, because that catch ignores the exception.
	 */
	private ArrayList<RutinaGuiada> listaRutinasGuiadas;
	private Basedatos bbdd;
	/**
	 * Created and shown in onPreExecute and dismissed in onPostExecute, both of which run on the
	 * UI thread.
	 */
	private TFProgressDialog pd;
	private ListView lista;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_lista_rutinas_guiadas);
		// The adapter and click listener are attached to this view only later, in mostrarRutinas,
		// once the data has loaded.
		lista = (ListView)this.findViewById(android.R.id.list);
		//Se obtiene una referencia a la bbdd
		bbdd = BDSingleton.getInstance(getApplicationContext());
		// The empty string argument is not read by doInBackground; the task only exists to move
		// the query off the UI thread.
		new CargarListaRutinasGuiadas().execute("");
		TextView tw = (TextView) this.findViewById(R.id.textViewListaRutinasGuiadasDescripcion);
		tw.setText(getString(R.string.ActivityListaRutinasGuiadasDescripcion));
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// The title is set here rather than in onCreate, so it is applied again each time the
		// activity returns to the foreground.
		this.getSupportActionBar().setTitle(getString(R.string.ActivityListaRutinasGuiadasTitulo));
	}
	
	//La información la recogemos en un task asincrono para evitar bloquear el UI-Thread.
	private class CargarListaRutinasGuiadas extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... parent) {
			try 
			{
				// Assigns the outer field from the worker thread; onPostExecute reads it only
				// after this method has returned.
				listaRutinasGuiadas = bbdd.getAllRutinasGuiadas();
			}
			catch (Exception e){}
			return null;
		}
		@Override
		protected void onPostExecute(String results) {            
			// pd was created in onPreExecute of this same task, so it is set when this runs.
			pd.dismiss();
			mostrarRutinas();
		}
		@Override
		protected void onPreExecute()
		{
			pd = new TFProgressDialog(Activity_Lista_Rutinas_Guiadas.this,getString(R.string.ActivityListaRutinasGuiadasCargando), true);
			pd.show();
		}
	}
	void mostrarRutinas ()
	{
		try 
		{
			// Any exception while building or binding the adapter is caught and ignored, which
			// leaves the list without rows or a click listener.
			AdaptadorRutinas m_adapter = new AdaptadorRutinas(getApplicationContext(),listaRutinasGuiadas);
			lista.setAdapter(m_adapter);	
			lista.setOnItemClickListener(listClickListener);
		}
		catch(Exception e){}
	}

	//Creamos el adaptador de elementos.
	private class AdaptadorRutinas extends ArrayAdapter<RutinaGuiada> {
		private final ArrayList<RutinaGuiada> items;
		public AdaptadorRutinas(Context context, ArrayList<RutinaGuiada> items) 
		{
			// getView inflates row_rutina itself, so this layout id is not used to build the rows.
			super(context, R.layout.row_ejercicio, items);
			this.items = items;
		}
		@Override
		public View getView( final int position, View v, ViewGroup parent) 
		{
			// A recycled row is reused as it is; a new one is inflated only when the ListView has
			// none to give.
			if (v == null) 
			{
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.row_rutina, null);
			}
			RutinaGuiada elemento = items.get(position);
			if (elemento != null) 
			{
				TextView tt = (TextView) v.findViewById(R.id.toptext);
				tt.setText(elemento.nombre);
				TextView bt = (TextView) v.findViewById(R.id.bottomText);
				bt.setText(getString(R.string.ActivityListaRutinasGuiadasRutinaDe)
						+elemento.duracion);
				//Le ponemos un drawable a cada diferente
				if(elemento.id == 1){
					((ImageView)v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_fatburning_workout);
					((ImageView)v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
				}
				else if(elemento.id == 2){
					((ImageView)v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_weiderleg_training);
					((ImageView)v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
				}
				else if(elemento.id == 3){
					((ImageView)v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_cardio_training);
					// Id 3 gets a green dot if either APP_COMPLETA or GUIDED_CARDIO_WORKOUT is
					// granted and a red one otherwise; ids 1 and 2 are green with no check.
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas_Guiadas.this, "APP_COMPLETA")
							||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas_Guiadas.this, "GUIDED_CARDIO_WORKOUT"))
						((ImageView)v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else 
						((ImageView)v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id == 4){
					((ImageView)v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_abs_training);
					// Id 4 is green if any of three keys is granted; an id not matched here leaves
					// both icons as the recycled row had them.
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas_Guiadas.this, "APP_COMPLETA")
							||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas_Guiadas.this, "GUIDED_ABS_WORKOUT")
							||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas_Guiadas.this, "GUIDED_LEGBUTTOCKS_WORKOUT"))
						((ImageView)v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else 
						((ImageView)v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
			}
			// The returned view is the recycled or newly inflated row with its texts and icons
			// updated.
			return v;
		}
	}

	//Compartir en redes sociales
	private final View.OnClickListener oclCompartir = new View.OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			// Shares one fixed text from resources, with nothing specific to a routine.
			Navigator.startShareIntent(Activity_Lista_Rutinas_Guiadas.this, getResources().getString(R.string.ActivityShareRutinas));
		}
	};	
	
	private final AdapterView.OnItemClickListener listClickListener = new AdapterView.OnItemClickListener(){
		@Override
		public void onItemClick(AdapterView<?> parent, final View view, int position, long id) 
		{
			// getItemAtPosition returns the RutinaGuiada the adapter holds at this position.
			final RutinaGuiada selection = (RutinaGuiada) lista.getItemAtPosition(position);

			// Ids 1 and 2 open with no access check; an id other than 1 to 4 matches no branch, so
			// the tap does nothing.
			if(selection.id == 1||selection.id==2) //La primera y la segunda siempre son gratuitas
			{
				//llamada a la actividad que la muestra
				Navigator.startActivityRutinaGuiada(Activity_Lista_Rutinas_Guiadas.this, selection);
			}
			else if(selection.id == 3) //Ejercicios de cardio
			{
				// Uses the same keys as the row icon, so a green dot means the routine opens and a
				// red dot sends the user to the store.
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas_Guiadas.this, "APP_COMPLETA")
						||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas_Guiadas.this, "GUIDED_CARDIO_WORKOUT"))
				{
					Navigator.startActivityRutinaGuiada(Activity_Lista_Rutinas_Guiadas.this, selection);
				}
				else
				{
					Navigator.startActivityTienda(Activity_Lista_Rutinas_Guiadas.this);
				}
			}
			else if(selection.id == 4) //Ejercicios de abdominales
			{
				// Any one of the three keys unlocks id 4, which matches the check that picks its
				// row icon.
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas_Guiadas.this, "APP_COMPLETA")
						||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas_Guiadas.this, "GUIDED_ABS_WORKOUT")
						||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas_Guiadas.this, "GUIDED_LEGBUTTOCKS_WORKOUT"))
				{
					Navigator.startActivityRutinaGuiada(Activity_Lista_Rutinas_Guiadas.this, selection);
				}
				else
				{
					Navigator.startActivityTienda(Activity_Lista_Rutinas_Guiadas.this);
				}
			}
		}
	};
}
