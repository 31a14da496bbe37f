/*
 * Shows the list of challenges read from the database and opens a chosen one. onCreate gets the
 * shared database and starts CargarRetos, which runs in three steps. onPreExecute shows a progress
 * dialog, doInBackground reads every challenge into listaRetos, and onPostExecute closes the
 * dialog and calls mostrarRetos. mostrarRetos binds AdaptadorRetos and the item click listener to
 * the list. Each row gets its icon from obtenerImagen, and a tap hands the Reto to Navigator,
 * which opens that challenge's weeks.
 */
package com.evmerel.totalgym.activities;

import com.evmerel.totalgym.R;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evmerel.totalgym.UI.dialogs.TFProgressDialog;
import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.model.classes.Reto;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatos;
import com.evmerel.totalgym.navigation.Navigator;

import java.util.ArrayList;

public class Activity_Retos extends AdmobIntersitialActivity{
	/**
	 * Created in onPreExecute and dismissed in onPostExecute, so it is null until the loading task
	 * starts.
	 */
	private TFProgressDialog pd;
	private ListView lista;
	private Basedatos bbdd;
	/**
	 * Stays null until CargarRetos finishes its background read, so nothing may use it before
	 * onPostExecute.
	 */
	private ArrayList<Reto> listaRetos;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_retos);
        lista = (ListView)findViewById(android.R.id.list);
        // Uses the application context, so the shared database is not tied to this activity's
        // lifetime.
        bbdd = BDSingleton.getInstance(getApplicationContext());
        // Started only after setContentView and the lista lookup, because onPostExecute fills
        // lista through mostrarRetos.
        new CargarRetos().execute();
    }
	
	@Override
	public void onResume(){
		super.onResume();
		// Set on every resume, not only at creation, so the title is applied again each time the
		// screen returns.
		getSupportActionBar().setTitle(getString(R.string.ActivityRetosTitulo));
	}
	
	/**
	 * Opens a share intent whose text comes from a string resource.
	 */
	private final OnClickListener oclCompartir = new OnClickListener(){

		@Override
		public void onClick(View v) {
			 Navigator.startShareIntent(Activity_Retos.this, getResources().getString(R.string.ActivityShareRetos));
			
		}};
		
	/**
	 * Needs listaRetos already loaded, since the adapter reads its rows from that same list.
	 */
	void mostrarRetos(){
			AdaptadorRetos m_adapter = new AdaptadorRetos(getApplicationContext(), listaRetos);
			lista.setAdapter(m_adapter);
			lista.setOnItemClickListener(listClickListener);	    
		}
	
	/**
	 * Matches the muscle group name in any of several languages, ignoring case, to icons g1..g9.
	 * Unmatched names get g10. grupoMuscular must not be null.
	 */
	int obtenerImagen(String grupoMuscular){
		// Branches are tested in order and the first match wins; for example "CHEST" matches here,
		// case ignored, and returns g1.
		if(grupoMuscular.equalsIgnoreCase("Pectoral") ||  grupoMuscular.equalsIgnoreCase("Chest") || grupoMuscular.equalsIgnoreCase("Pettorale") || grupoMuscular.equalsIgnoreCase("Peitorais") || grupoMuscular.equalsIgnoreCase("Pectoraux")){
			return R.drawable.g1;
		}else if(grupoMuscular.equalsIgnoreCase("Espalda") ||  grupoMuscular.equalsIgnoreCase("Back") ||  grupoMuscular.equalsIgnoreCase("Dorso") ||  grupoMuscular.equalsIgnoreCase("Costas") ||  grupoMuscular.equalsIgnoreCase("Dos")){
			return R.drawable.g2;
		}else if(grupoMuscular.equalsIgnoreCase("Piernas") ||  grupoMuscular.equalsIgnoreCase("Legs") ||  grupoMuscular.equalsIgnoreCase("Gambe") || grupoMuscular.equalsIgnoreCase("Pernas") || grupoMuscular.equalsIgnoreCase("Jambes")){
			return R.drawable.g3;
		}else if(grupoMuscular.equalsIgnoreCase("Triceps") ||  grupoMuscular.equalsIgnoreCase("Triceps") ||  grupoMuscular.equalsIgnoreCase("Tricipiti") || grupoMuscular.equalsIgnoreCase("Tríceps") || grupoMuscular.equalsIgnoreCase("Triceps")){
			return R.drawable.g4;
		}else if(grupoMuscular.equalsIgnoreCase("Abdominales") ||  grupoMuscular.equalsIgnoreCase("Abdomen") ||  grupoMuscular.equalsIgnoreCase("Addominali") ||  grupoMuscular.equalsIgnoreCase("Abdominais") || grupoMuscular.equalsIgnoreCase("Abdominaux")){
			return R.drawable.g5;
		}else if(grupoMuscular.equalsIgnoreCase("Antebrazos") ||  grupoMuscular.equalsIgnoreCase("Forearm") ||  grupoMuscular.equalsIgnoreCase("Avambracci") || grupoMuscular.equalsIgnoreCase("Antebrazos") || grupoMuscular.equalsIgnoreCase("Avant-bras")) {
			return R.drawable.g6;
		}else if(grupoMuscular.equalsIgnoreCase("Biceps") ||  grupoMuscular.equalsIgnoreCase("Biceps") ||  grupoMuscular.equalsIgnoreCase("Bicipiti") || grupoMuscular.equalsIgnoreCase("Bíceps") || grupoMuscular.equalsIgnoreCase("Biceps")) {
			return R.drawable.g7;
		}else if(grupoMuscular.equalsIgnoreCase("Gluteos") ||  grupoMuscular.equalsIgnoreCase("Buttocks") ||  grupoMuscular.equalsIgnoreCase("Glutei") || grupoMuscular.equalsIgnoreCase("Glúteos") || grupoMuscular.equalsIgnoreCase("Fessiers")) {
			return R.drawable.g8;	
		}else if(grupoMuscular.equalsIgnoreCase("Hombros") ||  grupoMuscular.equalsIgnoreCase("Shoulders") || grupoMuscular.equalsIgnoreCase("Spalla") || grupoMuscular.equalsIgnoreCase("Ombros") || grupoMuscular.equalsIgnoreCase("Épaules")) {
			return R.drawable.g9;	
		}else{
			// Any name matching no branch ends here; for example "Cardio" or an empty string
			// returns g10.
			return R.drawable.g10;
		}
	}
	/**
	 * List adapter for challenges. Each row shows the name, the week count and a muscle-group
	 * icon.
	 */
	private class AdaptadorRetos extends ArrayAdapter<Reto> {

	        /**
	         * The same list is also passed to the superclass, so a row position indexes both in
	         * the same way.
	         */
	        private final ArrayList<Reto> items;
	       
	        
	        public AdaptadorRetos(Context context, ArrayList<Reto> items) {
	                super(context, R.layout.row_ejercicio, items);
	                this.items = items;
	        }

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {
	                View v = convertView;
	                // A recycled row view is reused, and a new row is inflated only when none is
	                // passed in.
	                if (v == null) {
	                    LayoutInflater vi;
	                    vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                    v = vi.inflate(R.layout.row_rutina, null);
	                }
	                // If the entry at this position is null, the view is returned unchanged, so a
	                // recycled view keeps the texts and icon of its earlier row.
	                Reto elemento = items.get(position);
	                if (elemento != null) {
	                        TextView tt = (TextView) v.findViewById(R.id.toptext);
	                        tt.setText(elemento.nombre);
	                        TextView bt = (TextView) v.findViewById(R.id.bottomText);
	                        // Replaces the NUMERO_SEMANAS placeholder with the week count. For
	                        // example, numSemanas 6 turns the placeholder into "6".
	                        bt.setText(getString(R.string.ActivityRetosRetoDe).replaceAll("NUMERO_SEMANAS", ""+elemento.numSemanas));
	                        ImageView iv =(ImageView) v.findViewById(R.id.imageViewRow);
	                        // The icon depends only on the muscle group text, so a group name in a
	                        // language not listed in obtenerImagen shows the g10 icon.
	                        iv.setImageResource(obtenerImagen(elemento.grupoMuscular));
	                }
	                return v;
	        }
	}
	
	private final OnItemClickListener listClickListener = new OnItemClickListener() {

	     @Override
	     public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	         // The clicked Reto is passed to the screen that lists its weeks.
	         final Reto selection = (Reto) lista.getItemAtPosition(position);
	         // Receives the Reto object taken from the adapter at the tapped position.
	         Navigator.startActivityListaSemanasPorReto(Activity_Retos.this, selection);
         }
    };
    
    /**
     * The String parameter and result types carry nothing: execute is called with no arguments and
     * doInBackground returns null.
     */
    private class CargarRetos extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... params) {
			// Runs on a background thread. listaRetos is read by mostrarRetos only after this
			// returns, in onPostExecute.
			listaRetos = bbdd.getAllRetos();
			return null;
		}
		
        @Override
        protected void onPostExecute(String result){
        	// The dialog shown in onPreExecute is closed before the list is filled.
        	pd.dismiss();
        	mostrarRetos();
        }

		@Override
	    protected void onPreExecute() {
	        // Built on the UI thread before the background read begins, so the dialog is already
	        // showing while the database is queried.
	        pd = new TFProgressDialog(Activity_Retos.this, getString(R.string.ActivityRetosCargando), false);
	        pd.show();
		}
}
}
