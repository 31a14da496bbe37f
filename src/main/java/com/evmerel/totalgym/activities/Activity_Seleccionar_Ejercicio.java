/*
 * Lets the user pick one exercise from a list filtered by muscle group, leaving out the ids passed
 * in, and hands it back to the calling activity as a result. onCreate reads the excluded ids from
 * the launching Intent and loads group 0. Each of the ten header images sets grupoMuscular, starts
 * a CargarListaEjercicios task and highlights itself through activarImagen. The task queries the
 * database off the UI thread into listaEjercicios, then mostrarEjercicios binds that list to the
 * ListView. A row tap returns the exercise id with a fixed repetitions string and finishes.
 */
package com.evmerel.totalgym.activities;

import com.evmerel.totalgym.R;
import android.content.Context;
import android.content.Intent;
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
import com.evmerel.totalgym.model.classes.Ejercicio;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatos;
import com.evmerel.totalgym.navigation.Navigator;

import java.util.ArrayList;

public class Activity_Seleccionar_Ejercicio extends AdmobIntersitialActivity
{
	/**
	 * Replaced as a whole by each background load and read by mostrarEjercicios only after that
	 * load has finished.
	 */
	private ArrayList<Ejercicio> listaEjercicios;
	/**
	 * A new dialog is created for each load in onPreExecute and dismissed in onPostExecute.
	 */
	private TFProgressDialog pd;
	private Basedatos bbdd;
	private ListView lista; 
	/**
	 * Index 0–9 of the selected header image; doInBackground reads it when it runs, so it must be
	 * set before execute is called.
	 */
	private int grupoMuscular = 0;
	/**
	 * Passed unchanged to every query so those exercises never appear in the list.
	 */
	private String ids_excluidos = "";

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState); 

		setContentView(R.layout.activity_lista_ejercicios); 

		lista = (ListView)findViewById(android.R.id.list); 

		Bundle extras = getIntent().getExtras();
		// The launching Intent must carry extras; the IDS_EXCLUIDOS value is appended to the
		// initial empty string.
		ids_excluidos += extras.getString("IDS_EXCLUIDOS");
		
		// Hides the scrollbar of the horizontal strip that holds the group images.
		findViewById(R.id.horizontalScrollView1).setHorizontalScrollBarEnabled(false);
		bbdd = BDSingleton.getInstance(getApplicationContext());
		
		// The first load shows group 0 before the user taps any image.
		grupoMuscular = 0;
		new CargarListaEjercicios().execute();
		
		// Every image listener follows the same order: set the group, start the load, highlight
		// the image. For example, tapping image 3 loads group 3, shows g3mini_selec on it and the
		// plain mini drawable on the other nine.
		findViewById(R.id.imageViewListaEjercicios0).setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			grupoMuscular = 0;
			new CargarListaEjercicios().execute();
			activarImagen(0);
		}});
		
	    findViewById(R.id.imageViewListaEjercicios1).setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			grupoMuscular = 1;
			new CargarListaEjercicios().execute();
			activarImagen(1);
		}});
		
		findViewById(R.id.imageViewListaEjercicios2).setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			grupoMuscular = 2;
			new CargarListaEjercicios().execute();
			activarImagen(2);
		}});
		
		findViewById(R.id.imageViewListaEjercicios3).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			grupoMuscular = 3;
    			new CargarListaEjercicios().execute();
    			activarImagen(3);
    		}});
   		
		findViewById(R.id.imageViewListaEjercicios4).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			grupoMuscular = 4;
    			new CargarListaEjercicios().execute();
    			activarImagen(4);
    		}});
   		
		findViewById(R.id.imageViewListaEjercicios5).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			grupoMuscular = 5;
    			new CargarListaEjercicios().execute();
    			activarImagen(5);
    		}});
   		
		findViewById(R.id.imageViewListaEjercicios6).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			grupoMuscular = 6;
    			new CargarListaEjercicios().execute();
    			activarImagen(6);
    		}});
   		
		findViewById(R.id.imageViewListaEjercicios7).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			grupoMuscular = 7;
    			new CargarListaEjercicios().execute();
    			activarImagen(7);
    		}});
   		
		findViewById(R.id.imageViewListaEjercicios8).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			grupoMuscular = 8;
    			new CargarListaEjercicios().execute();
    			activarImagen(8);
    		}});
   		
		findViewById(R.id.imageViewListaEjercicios9).setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			grupoMuscular = 9;
    			new CargarListaEjercicios().execute();
    			activarImagen(9);
    		}});
	}
		

	   @Override
		public void onResume()
		{
			super.onResume();
			// The title is set here rather than in onCreate, so it is applied again each time the
			// activity comes back to the front.
			getSupportActionBar().setTitle(getString(R.string.ActivityListaEjerciciosTitulo));
		}
		
	    /**
	     * Visits all ten indexes, lighting the chosen one and dimming the others; an index outside
	     * 0–9 dims all ten.
	     */
	    void activarImagen(int imagenActiva)
	    {
	    	for(int i = 0; i < 10 ; i++)
	    	{
	    		if(i == imagenActiva)
	    			iluminar(i);
	    		else
	    			apagar(i);
	    	}
	    }

	    
		/**
		 * Maps an index to its normal drawable. Index 0 uses g10mini, and each index 1–9 uses
		 * gNmini with N equal to the index. Any other value changes nothing.
		 */
		private void apagar(int i)
		{
	    	switch(i)
	    	{
	    		case 0: ((ImageView) findViewById(R.id.imageViewListaEjercicios0)).setImageResource(R.drawable.g10mini);break;
	    		case 1: ((ImageView) findViewById(R.id.imageViewListaEjercicios1)).setImageResource(R.drawable.g1mini);break;
	    		case 2: ((ImageView) findViewById(R.id.imageViewListaEjercicios2)).setImageResource(R.drawable.g2mini);break;
	    		case 3: ((ImageView) findViewById(R.id.imageViewListaEjercicios3)).setImageResource(R.drawable.g3mini);break;
	    		case 4: ((ImageView) findViewById(R.id.imageViewListaEjercicios4)).setImageResource(R.drawable.g4mini);break;
	    		case 5: ((ImageView) findViewById(R.id.imageViewListaEjercicios5)).setImageResource(R.drawable.g5mini);break;
	    		case 6: ((ImageView) findViewById(R.id.imageViewListaEjercicios6)).setImageResource(R.drawable.g6mini);break;
	    		case 7: ((ImageView) findViewById(R.id.imageViewListaEjercicios7)).setImageResource(R.drawable.g7mini);break;
	    		case 8: ((ImageView) findViewById(R.id.imageViewListaEjercicios8)).setImageResource(R.drawable.g8mini);break;
	    		case 9: ((ImageView) findViewById(R.id.imageViewListaEjercicios9)).setImageResource(R.drawable.g9mini);break;
	    	}
		}

		/**
		 * Same mapping as apagar, but with the _selec drawables, so index 0 gets g10mini_selec.
		 */
		private void iluminar(int i)
		{
			switch(i)
	    	{
				case 0: ((ImageView) findViewById(R.id.imageViewListaEjercicios0)).setImageResource(R.drawable.g10mini_selec);break;
				case 1: ((ImageView) findViewById(R.id.imageViewListaEjercicios1)).setImageResource(R.drawable.g1mini_selec);break;
				case 2: ((ImageView) findViewById(R.id.imageViewListaEjercicios2)).setImageResource(R.drawable.g2mini_selec);break;
				case 3: ((ImageView) findViewById(R.id.imageViewListaEjercicios3)).setImageResource(R.drawable.g3mini_selec);break;
				case 4: ((ImageView) findViewById(R.id.imageViewListaEjercicios4)).setImageResource(R.drawable.g4mini_selec);break;
				case 5: ((ImageView) findViewById(R.id.imageViewListaEjercicios5)).setImageResource(R.drawable.g5mini_selec);break;
				case 6: ((ImageView) findViewById(R.id.imageViewListaEjercicios6)).setImageResource(R.drawable.g6mini_selec);break;
				case 7: ((ImageView) findViewById(R.id.imageViewListaEjercicios7)).setImageResource(R.drawable.g7mini_selec);break;
				case 8: ((ImageView) findViewById(R.id.imageViewListaEjercicios8)).setImageResource(R.drawable.g8mini_selec);break;
				case 9: ((ImageView) findViewById(R.id.imageViewListaEjercicios9)).setImageResource(R.drawable.g9mini_selec);break;
	    	}
			
		}
	    
	    /**
	     * The progress dialog is shown on the UI thread, the query runs on a background thread,
	     * then the dialog is dismissed and the list is bound. The parameters and the String result
	     * are unused, and the result is always null.
	     */
	    private class CargarListaEjercicios extends AsyncTask< String, Void, String > 
		{
	    	@Override
			protected String doInBackground( String... params ) 
	    	{
	    		// Runs on the worker thread, so it only stores the result. Touching views here
	    		// would fail, and the binding waits for onPostExecute.
	    		listaEjercicios = bbdd.getEjerciciosByGrupoMuscularConIdsExcluidosYFiltroDeTexto( grupoMuscular, ids_excluidos, "");
				
	    		return null;
			}
	    	
	    	
	    	protected void onPostExecute( String result ) 
			{
	    		// Closes the dialog that this load's onPreExecute stored in pd, then shows the
	    		// fresh list.
	    		pd.dismiss();
				mostrarEjercicios();
			}
	    	
			protected void onPreExecute()
			{
				pd = new TFProgressDialog(Activity_Seleccionar_Ejercicio.this, getString(R.string.ActivityListaEjerciciosCargando), false);
				pd.show();
			}

			
	    }
	    

    	/**
    	 * Builds a new adapter over the current listaEjercicios on each load, replacing the
    	 * previous one, and attaches the row listener.
    	 */
    	void mostrarEjercicios()
        {
	    	AdaptadorEjercicios m_adapter = 
	        		new AdaptadorEjercicios(  getApplicationContext(), listaEjercicios);
	    	lista.setAdapter(m_adapter);
	    	lista.setOnItemClickListener(listClickListener);
        }

    	/**
    	 * Reads the Ejercicio at the tapped position and returns its id under ID_EJERCICIO with
    	 * REPETICIONES fixed to "8 - 8 - 8 - 8". It sets RESULT_OK before finishing, so the caller
    	 * receives both extras.
    	 */
    	private final AdapterView.OnItemClickListener listClickListener =
	        new AdapterView.OnItemClickListener() 
	        {
		          public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
		          {
		        	  Ejercicio valor = (Ejercicio) lista.getItemAtPosition(position);
		        	  
		        	  Intent returnIntent = new Intent();
		        	  returnIntent.putExtra("ID_EJERCICIO",valor.id);
		        	  returnIntent.putExtra("REPETICIONES","8 - 8 - 8 - 8");
		        	  setResult(RESULT_OK,returnIntent);     
		        	  Navigator.finishActivity(Activity_Seleccionar_Ejercicio.this);
		        	   
		        	  
		          }
	    	};
	    	
    	
	    /**
	     * Keeps its own reference to the list so getView can read each Ejercicio by position.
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

			    // Reuses a recycled row when the ListView offers one and inflates row_ejercicio
			    // only when there is none.
			    if (v == null) 
			    { 
			        LayoutInflater vi = 
			        		(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
			        v = vi.inflate(R.layout.row_ejercicio, null); 
			    } 
			    
			    Ejercicio elemento = items.get(position); 
			    
			    // A null element leaves the row showing whatever the recycled view held. For an
			    // image value "abc.png", the text before the first dot, "abc", is looked up as a
			    // drawable name.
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
			    
			    // The same row view is returned whether it was reused or newly inflated.
			    return v; 
			}
		}

	
}
