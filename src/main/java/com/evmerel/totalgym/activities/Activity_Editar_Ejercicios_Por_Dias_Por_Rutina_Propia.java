/*
 * Lets the user edit the exercises of one day of a custom routine. The day arrives as a serialized
 * DiaPorRutinaPropia under the DIAPORRUTINA extra and is kept in diaActual, which every handler
 * and task reads or changes. Each time the screen resumes, or an exercise is added or removed, the
 * mostrarEjercicios task looks the day's exercises up in the database and rebuilds the list
 * adapter. Adding goes through the exercise selection screen and onActivityResult, removing goes
 * through a confirmation dialog opened by tapping a row, and drag reordering arrives as position
 * pairs on handlerSwap. Saving returns the edited day with RESULT_OK, and backing out asks first
 * and returns RESULT_CANCELED.
 */
package com.evmerel.totalgym.activities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.UI.DynamicListView.DynamicListView;
import com.evmerel.totalgym.UI.DynamicListView.StableArrayAdapter;
import com.evmerel.totalgym.UI.dialogs.TFDialogTwoButtons;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.model.classes.DiaPorRutinaPropia;
import com.evmerel.totalgym.model.classes.Ejercicio;
import com.evmerel.totalgym.model.classes.EjercicioPropio;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatos;
import com.evmerel.totalgym.navigation.Navigator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia extends AdsBannerActivity {
    
    /**
     * Draggable list whose swap messages go to handlerSwap, set in onCreate.
     */
    private DynamicListView lista;
    private Basedatos bbdd;
    /**
     * Full exercise rows loaded from the database for the ids in diaActual.ejercicios; written by
     * the background task and then handed to both the list and the adapter.
     */
    private ArrayList<Ejercicio> ejerciciosBBDD;
    
    /**
     * The day being edited; it is changed in place and sent back whole on save or on confirmed
     * exit.
     */
    private DiaPorRutinaPropia diaActual;
    /**
     * Identifies the exercise selection result when it comes back in onActivityResult.
     */
    private final int requestCode = 1200;

    /**
     * Id chosen for deletion, held from the moment the confirm dialog opens until
     * handlerBorrarEjercicio acts on it.
     */
    private int idEjercicioAEliminar;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_dias_por_rutina_propia_editar);
        bbdd = BDSingleton.getInstance(getApplicationContext());
        lista = (DynamicListView)findViewById(android.R.id.list);
        // Set before any drag can happen, so every reordering in the list is mirrored into
        // diaActual.
        lista.setHandler(handlerSwap);
        
        //Obtenemos el día actual
        diaActual = (DiaPorRutinaPropia)getIntent().getExtras().getSerializable("DIAPORRUTINA");
      	
        //Ponemos el nombre del día en el título
        setTitle((String) obtenerTextoDia(diaActual.numDia));
    }
    
    @Override
    public void onResume(){
        super.onResume();
        // Reloads the list on every resume, so the first display of the exercises also happens
        // here rather than in onCreate.
        new mostrarEjercicios().execute("");
    }
    
    private void guardarRutina(){
        
        Intent vuelta = new Intent();
        
        // Uses the same extra key the day was read with in onCreate, so the caller gets the edited
        // object back under a known name.
        vuelta.putExtra("DIAPORRUTINA", diaActual);
        setResult(RESULT_OK, vuelta);
        Navigator.finishActivity(Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia.this);
    }
    
    private void iniciarSeleccionarEjercicio(){
    	// Builds a comma-separated list of the ids already in the day; for ids 4 and 9 the loop
    	// gives "4,9," and the trim below gives "4,9".
    	String idsEjercicios = "";
      	for(EjercicioPropio e : diaActual.ejercicios){
      			idsEjercicios += e.id+",";
      	}
      	// Trims the trailing comma only when at least one id was added; a day with no exercises
      	// sends an empty string.
      	if(idsEjercicios.length() > 0)
  			idsEjercicios = idsEjercicios.substring(0, idsEjercicios.length()-1);
    	Navigator.startActivitySeleccionarEjercicio(this, idsEjercicios, requestCode);
    	
    }
    
    ////AÑADE EJERCICIO A LA RUTINA CONSTRUIDA
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results from the selection screen that come back with RESULT_OK are handled; any
        // other result leaves the day unchanged.
        if(requestCode == this.requestCode && resultCode == RESULT_OK){
            // A missing ID_EJERCICIO reads as 0, which adds nothing, yet the list is still
            // reloaded below.
            int idResultado = data.getIntExtra("ID_EJERCICIO", 0);
            String reps = data.getStringExtra("REPETICIONES");
            if(idResultado != 0) {
            	// The new entry goes after the existing exercises, paired with the repetitions
            	// text sent back by the selection screen.
            	diaActual.ejercicios.add(new EjercicioPropio(idResultado,reps));
            }
            
            new mostrarEjercicios().execute("");
            
        }
    }
    
    private void mostrarDialogEliminarEjercicio(Ejercicio ejercicio){
        // Stored in a field because the dialog reports the user's choice later through
        // handlerBorrarEjercicio, not as a return value.
        idEjercicioAEliminar = ejercicio.id;
        TFDialogTwoButtons dialog = new TFDialogTwoButtons(this,
                                                           getString(R.string.ActivityEjerciciosPorDiaPorRutinaPropiaDialogEliminarTitulo),
                                                           getString(R.string.ActivityEjerciciosPorDiaPorRutinaPropiaDialogEliminarTexto).replaceAll("#NOMBREEJERCICIO#", ejercicio.nombre),
                                                           getString(R.string.ActivityCrearRutinaDialogNo),
                                                           getString(R.string.ActivityCrearRutinaDialogSi),
                                                           true,
                                                           handlerBorrarEjercicio);
        
        dialog.show();
    }
    
    ///////////////
    /// HANDLERS///
    ///////////////
    private final Handler handlerBorrarEjercicio = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message code 1 from the dialog acts; any other code does nothing and the day
            // stays as it was.
            switch (msg.what) {
                case 1:
                    try {
                	  // Removes through the iterator, so every entry with that id goes, not just
                	  // the first, without a ConcurrentModificationException.
                	  for(Iterator<EjercicioPropio> j = diaActual.ejercicios.iterator(); j.hasNext();){
                		  if(j.next().id == idEjercicioAEliminar){
                			  j.remove();
                		  }
                	  }
                      
                    }catch(Exception ex){
                        Log.d("TOTFITNESS", "Catched " + ex.getClass());
                    }
                    // Reloads even when nothing matched, so the list is rebuilt from diaActual
                    // after every confirmed deletion.
                    new mostrarEjercicios().execute("");
                    break;
            }
        }
    };
    
    private final Handler handlerSwap = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Pair of positions from the list, the moved item first and the one it traded places
            // with second; the steps below swap them in diaActual.ejercicios, so {2,3} exchanges
            // entries 2 and 3.
            int [] posiciones = (int[]) msg.obj;
          
          //Obtenemos el ejercicio que acabamos de mover
          EjercicioPropio ejAux = diaActual.ejercicios.get(posiciones[0]);
          
          //Quitamos el otro ejercicio y ponemos este en su lugar
          diaActual.ejercicios.set(posiciones[0],diaActual.ejercicios.get(posiciones[1]));
          
        //Ponemos el original en el lugar del que se ha movido
          diaActual.ejercicios.set(posiciones[1], ejAux);
        }
    };
    
    ////////////////
    ////LISTENERS///
    ////////////////
    private final AdapterView.OnItemClickListener listClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> a, View v, int position, long id) {
            // The row object is the database Ejercicio, so deletion later matches its id against
            // the day's EjercicioPropio entries.
            Ejercicio e = (Ejercicio)lista.getItemAtPosition(position);
            mostrarDialogEliminarEjercicio(e);
        }
    };
    
    //////////////////
    ///////TASKS//////
    //////////////////
    private class mostrarEjercicios extends AsyncTask<String, Void, String>{

        @Override
        protected String doInBackground(String... params) {
            // Runs off the UI thread and only fills the field; the views are touched in
            // onPostExecute, back on the UI thread.
            ejerciciosBBDD = bbdd.getEjerciciosByIds(diaActual.ejercicios);
            return null;
        }
        
        @Override
        protected void onPostExecute(String r){
            try{
                hideProgress();
                // The list and the adapter receive the same ArrayList instance, and the click
                // listener is attached again along with each new adapter.
                AdaptadorEjercicios a = new AdaptadorEjercicios(getApplicationContext(), ejerciciosBBDD);
                lista.setList(ejerciciosBBDD);
                lista.setAdapter(a);
                lista.setOnItemClickListener(listClickListener);
            }catch(Exception ex){ }
        }
        
        @Override
        protected void onPreExecute(){
            // Shown on the UI thread before the lookup starts; onPostExecute hides it.
            showProgress();
        }
    }
    
    //////////////////////
    ///////ADAPTADOR//////
    //////////////////////
    private class AdaptadorEjercicios extends StableArrayAdapter {
        /**
         * Kept so getCount and getView read the rows directly; a null list counts as zero rows.
         */
        private final ArrayList<Ejercicio> items;
        
        public AdaptadorEjercicios(Context context, ArrayList<Ejercicio> items) {
            super(context, items);
            this.items = items;
        }
        
        @Override
        public int getCount(){
            if(items != null){
                return items.size();
            }else{
                return 0;
            }
        }
        
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // La primera vez que llama a este metodo, cargamos el diseño de la fila desde el
            //xml y lo pasamos al convertView para poder reutilizarlo.
            View view = convertView;
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater)Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.row_ejercicio, null);
            }
            
            // Cogemos el ejercicio actual.
            Ejercicio ejercicioActual = items.get(position);
            
            // Añadimos el texto de la entrada en el TextView correspondiente.
            if (ejercicioActual != null) {
                ((TextView) view.findViewById(R.id.toptext)).setText(ejercicioActual.nombre);
                ((TextView) view.findViewById(R.id.bottomText)).setText(ejercicioActual.numero_Repeticiones);
                ImageView imagen = (ImageView) view.findViewById(R.id.imageViewRow);
                // The drawable name is the image file name up to its first dot, so "pecho.png"
                // gives "pecho"; a name with no dot makes indexOf return -1 and substring throw.
                imagen.setImageResource(getResources().getIdentifier(ejercicioActual.grupo_muscular_img.substring(0, ejercicioActual.grupo_muscular_img.indexOf(".")), "drawable", getPackageName()));
            }
            
            return view;
        }
    }
    /**
     * Maps day numbers 1 to 7 to their title strings; any other number returns null, leaving the
     * header showing the app name.
     */
    private CharSequence obtenerTextoDia(int dia){
        CharSequence texto = null;
        switch(dia){
            case 1:
                texto = getString(R.string.ActivityListaDiasPorRutinaPrimerDia);
                break;
            case 2:
                texto = getString(R.string.ActivityListaDiasPorRutinaSegundoDia);
                break;
            case 3:
                texto = getString(R.string.ActivityListaDiasPorRutinaTercerDia);
                break;
            case 4:
                texto = getString(R.string.ActivityListaDiasPorRutinaCuartoDia);
                break;
            case 5:
                texto = getString(R.string.ActivityListaDiasPorRutinaQuintoDia);
                break;
            case 6:
                texto = getString(R.string.ActivityListaDiasPorRutinaSextoDia);
                break;
            case 7:
                texto = getString(R.string.ActivityListaDiasPorRutinaSeptimoDia);
                break;
        }
        
        return texto;
    }
    
    ///////////////////
    ///ON CLICK//////-
    /////////////////-
    public void guardarClicked(View v){
        guardarRutina();
    }
    
    public void nuevoEjercicioClicked(View v){
        iniciarSeleccionarEjercicio();
    }
    
    @Override
    public void onBackPressed(){
        // Back never leaves directly; it asks for confirmation, and handlerExit finishes only on
        // message code 1.
        TFDialogTwoButtons dialog = new TFDialogTwoButtons(this,
                                                           getString(R.string.ActivityCrearRutinaDialogTitulo),
                                                           getString(R.string.ActivityCrearRutinaDialogTexto),
                                                           getString(R.string.ActivityCrearRutinaDialogNo),
                                                           getString(R.string.ActivityCrearRutinaDialogSi),
                                                           true,
                                                           handlerExit);
        
        dialog.show();
    }
    
    private final HandlerEjerciciosPorDiasPorRutinaPropiaExit handlerExit = new HandlerEjerciciosPorDiasPorRutinaPropiaExit(this);
    /**
     * Static, with only a WeakReference to the activity, so a pending message does not keep the
     * activity alive; if the activity is already gone the message is ignored.
     */
    private static class HandlerEjerciciosPorDiasPorRutinaPropiaExit extends Handler {
        private final WeakReference<Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia> mActivity;
        
        public HandlerEjerciciosPorDiasPorRutinaPropiaExit(Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia activity) {
            mActivity = new WeakReference<Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia>(activity);
        }
        
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Activity_Editar_Ejercicios_Por_Dias_Por_Rutina_Propia activity = mActivity.get();
                    if (activity != null) {
                        Intent vuelta = new Intent();
                        
                        // Still hands back the current day, but with RESULT_CANCELED instead of
                        // the RESULT_OK that guardarRutina sends.
                        vuelta.putExtra("DIAPORRUTINA", activity.diaActual);
                        activity.setResult(RESULT_CANCELED, vuelta);
                        Navigator.finishActivity(activity);
                    }
                    break;
            }
        }
    }
}
