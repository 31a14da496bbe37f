/*
 * Lists the exercises of one day of the user's own routine and opens an exercise's detail screen
 * when it is tapped. onCreate takes the DiaPorRutinaPropia from the DIAPORRUTINA extra. Every
 * onResume reloads that day's exercises by id in a background task and sets the title from the day
 * number. When the task finishes, it binds a new adapter and the click listener, which passes the
 * tapped Ejercicio to Navigator.startActivityEjercicio.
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
import com.evmerel.totalgym.model.classes.DiaPorRutinaPropia;
import com.evmerel.totalgym.model.classes.Ejercicio;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatos;
import com.evmerel.totalgym.navigation.Navigator;

import java.util.ArrayList;

public class Activity_Ver_Ejercicios_Por_Dias_Por_Rutina_Propia extends AdmobIntersitialActivity
{
	private ListView lista; 
	private Basedatos bbdd;
	private TFProgressDialog pd;
	/**
	 * Filled by the background task and read in onPostExecute to build the adapter.
	 */
	private ArrayList<Ejercicio> ejerciciosBBDD;
	private DiaPorRutinaPropia diaActual;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dias_por_rutina_propia_ver);
		
		lista = (ListView)findViewById(android.R.id.list); 
		bbdd = BDSingleton.getInstance(getApplicationContext());
		// The launching Intent must carry a DiaPorRutinaPropia under DIAPORRUTINA. Both the title
		// and every query read diaActual.
		diaActual = (DiaPorRutinaPropia)getIntent().getExtras().getSerializable("DIAPORRUTINA");
	}

	@Override
	public void onResume()
	{
		super.onResume();
		
		// Because the load runs in onResume, the list is queried again each time the activity
		// returns to the front, for example after coming back from the exercise screen.
		new mostrarEjercicios().execute("");
		getSupportActionBar().setTitle(obtenerTextoDia(diaActual.numDia));	
	}
	
	/**
	 * Maps day numbers 1–7 to their strings, so 3 gives the third-day text. Any other number
	 * returns null.
	 */
	CharSequence obtenerTextoDia(int numDia) 
	{
		String dia = null;
		
		switch (numDia) 
		{
		case 1: dia= getString(R.string.ActivityListaDiasPorRutinaPrimerDia);break;
		case 2: dia= getString(R.string.ActivityListaDiasPorRutinaSegundoDia);break;
		case 3: dia= getString(R.string.ActivityListaDiasPorRutinaTercerDia);break;
		case 4: dia= getString(R.string.ActivityListaDiasPorRutinaCuartoDia);break;
		case 5: dia= getString(R.string.ActivityListaDiasPorRutinaQuintoDia);break;
		case 6: dia= getString(R.string.ActivityListaDiasPorRutinaSextoDia);break;
		case 7: dia= getString(R.string.ActivityListaDiasPorRutinaSeptimoDia);break;
		}
		
		return dia;
	}
	
	/**
	 * Keeps its own reference to the list so getView can read each Ejercicio by position. Rows are
	 * recycled when offered, and row_ejercicio is inflated only when none is.
	 */
	private class AdaptadorEjercicios extends ArrayAdapter<Ejercicio> 
	{
		private final ArrayList<Ejercicio> items;

		public AdaptadorEjercicios(Context context, ArrayList<Ejercicio> items) 
		{ 
			super(context, R.layout.row_ejercicio, items); 
			this.items=items; 
		}  

		@Override  
		public View getView(int position, View convertView, ViewGroup parent) 
		{
		    View v = convertView; 

		    if (v == null) 
		    { 
		        LayoutInflater vi = 
		        		(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
		        v = vi.inflate(R.layout.row_ejercicio, null); 
		    } 
		    
		    Ejercicio elemento = items.get(position); 
		    
		    // A null element leaves the recycled contents. For an image value "abc.png", the text
		    // before the first dot, "abc", is used as the drawable name.
		    if (elemento != null) 
		    {	    
		    	
		    	TextView tt = (TextView) v.findViewById(R.id.toptext);
		    	tt.setText(elemento.nombre);
		    	TextView bt = (TextView) v.findViewById(R.id.bottomText);
		    	bt.setText(elemento.grupo_muscular);
		    	
		    	// Drawable named after the image file, without its extension
		    	((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource
		    	(
		    			getResources().getIdentifier
		    			(elemento.grupo_muscular_img.substring(0, elemento.grupo_muscular_img.indexOf(".")), "drawable", getPackageName())
		    	);
		    } 
		    
		    return v; 
		}
	}
	
	/**
	 * The dialog is shown before the load and dismissed after it. The query of the day's exercise
	 * ids runs on a worker thread, and the binding runs back on the UI thread.
	 */
	private class mostrarEjercicios extends AsyncTask<String, Void, String> 
	{
		@Override
		protected String doInBackground(String... params) 
		{ 
			// The day's exercise ids are passed as they are, and the lookup result replaces the
			// previous list.
			ejerciciosBBDD = bbdd.getEjerciciosByIds(diaActual.ejercicios);
				
			return null;
		}
		
		protected void onPostExecute( String result )
		{
			pd.dismiss();
	    	AdaptadorEjercicios m_adapter = new AdaptadorEjercicios(getApplicationContext(),ejerciciosBBDD);
	    	lista.setAdapter(m_adapter);
	    	lista.setOnItemClickListener(listClickListener);
		}
		
		protected void onPreExecute()
		{
			// onResume may start a new load while an earlier dialog is still open, so that dialog
			// is closed before pd is replaced.
			if (pd != null) pd.dismiss();
			pd = new TFProgressDialog(Activity_Ver_Ejercicios_Por_Dias_Por_Rutina_Propia.this, getString(R.string.ActivityListaDiasPorRutinaCargando), false);
			pd.show();
		}
	}
	
	
	/**
	 * Opens the detail screen for the tapped exercise and does not finish this activity, so
	 * returning here triggers onResume and a reload.
	 */
	private final AdapterView.OnItemClickListener listClickListener =
		new AdapterView.OnItemClickListener() 
		{
	          public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	          {
	        	  Ejercicio seleccion = (Ejercicio) lista.getItemAtPosition(position);
	        	 Navigator.startActivityEjercicio(Activity_Ver_Ejercicios_Por_Dias_Por_Rutina_Propia.this, seleccion); 
	          }
       };
}
