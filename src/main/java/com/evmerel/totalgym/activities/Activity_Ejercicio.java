/*
 * Shows one exercise, passed as a serialized Ejercicio under the Ejercicio extra: its texts, a
 * main image, an optional execution image and, when it has a video, a button that opens it. The
 * user's saved personal record for the exercise is read from TFPreferences into four text fields
 * at start. The save button writes them back through the GuardarEnBBDD task, which copies the
 * fields on the UI thread before storing them off it. On destroy the whole view tree is detached
 * from its drawables.
 */
package com.evmerel.totalgym.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.model.classes.Ejercicio;
import com.evmerel.totalgym.model.classes.Record;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;
import com.squareup.picasso.Picasso;

public class Activity_Ejercicio extends AdsBannerActivity {
    
    //////VIEWS//////
    private EditText etRecord;
    private EditText etRecordNumRepeticiones;
    private EditText etRecordNumSeries;
    private EditText etRecordPeso;
    
    //////VARIABLES//////
    private Ejercicio ejercicioActual;
    
    ///////////////
    //OVERRIDES////
    ///////////////
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_ejercicio);
        TextView textViewInformacion = (TextView)findViewById(R.id.textViewActivityEjercicioMensajeInformacion);
        TextView textViewEjecucion = (TextView)findViewById(R.id.textViewActivityEjercicioMensajeEjecucion);
        ImageView imageViewPrincipal =  (ImageView)findViewById(R.id.imageViewActivityEjercicioPrincipal);
        ImageView imageViewEjecucion =  (ImageView)findViewById(R.id.imageViewActivityEjercicioEjecucion);
        etRecord = (EditText)findViewById(R.id.editTextActivityEjercicioRecord);
        etRecordNumRepeticiones = (EditText)findViewById(R.id.editTextActivityEjercicioRecordNumRepeticiones);
        etRecordNumSeries = (EditText)findViewById(R.id.editTextActivityEjercicioRecordNumSeries);
        etRecordPeso = (EditText)findViewById(R.id.editTextActivityEjercicioRecordPesoLevantado);
        
        //Obtenemos el ejercicio
        ejercicioActual = (Ejercicio)getIntent().getExtras().getSerializable("Ejercicio");
        setTitle(ejercicioActual.nombre);
        
        //Si no tenemos vídeo, ocultamos el botón que lleva a él
        if(ejercicioActual.url_video == null)
            findViewById(R.id.linearLayoutActivityEjercicioVerVideoContainer).setVisibility(View.GONE);

        
        //Ponemos los textos
        textViewInformacion.setText(ejercicioActual.informacion);
        textViewEjecucion.setText(ejercicioActual.ejecucion);
        
        
        //Cargamos la imagen principal
        Picasso.get().load( getResources().getIdentifier( ejercicioActual.nombre_img.substring(0, ejercicioActual.nombre_img.indexOf(".")) ,
                                                    "drawable", getPackageName())).into(imageViewPrincipal);
        
        // Looked up by the exercise id; the four fields below are filled from its getters.
        Record recordEjercicio = TFPreferences.obtenerRecordPersonal(this, ejercicioActual.id);
        
        etRecord.setText(recordEjercicio.getSensaciones());
        etRecordNumRepeticiones.setText(recordEjercicio.getRepeticiones());
        etRecordNumSeries.setText(recordEjercicio.getNumSeries());
        etRecordPeso.setText(recordEjercicio.getKgLevantados());
        
        //Si hay imagen de ejecución la cargamos
        if(ejercicioActual.nombre_img_ejecucion != null){
            // Same name-to-drawable rule as the main image, the file name up to its first dot, so
            // "press_ejec.jpg" gives "press_ejec".
            Picasso.get().load( getResources().getIdentifier( ejercicioActual.nombre_img_ejecucion.substring(0, ejercicioActual.nombre_img_ejecucion.indexOf(".")) ,
                                                             "drawable", getPackageName())).into(imageViewEjecucion);
        }else{
            //No mostramos la imagen de ejecución
            imageViewEjecucion.setVisibility(View.GONE);
        }
    }
    
    ////////////////////////////////////////
    ///LIBERAR MEMORIA AL SALIR DE LA VISTA/
    ////////////////////////////////////////
    
    @Override
    protected void onDestroy() {
        // Detaches drawables from the whole layout tree; System.gc only asks the VM to run a
        // collection and does not force one.
        unbindDrawables(findViewById(R.id.layoutActivityEjercicioMain));
        System.gc();
        super.onDestroy();
    }
    
    private void unbindDrawables(View view)
    {
        if (view.getBackground() != null)
        {
            // Clearing the callback breaks the drawable's link back to its view.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup)
        {
            // Recurses into every child first and only then removes the children from the group.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    
    ////////////////
    //ON CLICK//////
    ////////////////
    public void verVideoClicked(View v){
        // The stored value is only the video id, appended to a fixed watch address.
        Navigator.startYoutubeActivity(this, "http://www.youtube.com/watch?v=" + ejercicioActual.url_video);
    }
    public void guardarRecordClicked(View v){
        // Creates a new task on each click, since an AsyncTask instance can run only once.
        new GuardarEnBBDD().execute();
    }
    
    ///////////////
    //// TASKS/////
    ///////////////
    private class GuardarEnBBDD extends AsyncTask<String, Void, String>
    {
        /**
         * Set in doInBackground and read in onPostExecute; it stays false whenever the store
         * reports failure.
         */
        boolean exito = false;
        Record nuevoRecord;
        @Override
        protected String doInBackground(String... params) {
            exito = TFPreferences.guardarRecord(Activity_Ejercicio.this, ejercicioActual.id, nuevoRecord);
            return null;
        }
        
        @Override
        protected void onPostExecute(String r){
            try{
                hideProgress();
                
                // The message shown depends only on the boolean returned by
                // TFPreferences.guardarRecord.
                if(exito)
                    Toast.makeText(getApplicationContext(), getString(R.string.ActivityEjercicioGuardado), Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(getApplicationContext(), getString(R.string.ActivityEjercicioErrorGuardando), Toast.LENGTH_SHORT).show();
            }catch(Exception ex){ }
        }
        
        @Override
        protected void onPreExecute(){
            showProgress();
            // The fields are read here, on the UI thread, because views must not be touched from
            // doInBackground; this snapshot is what gets stored.
            nuevoRecord = new Record();
            nuevoRecord.setRepeticiones(etRecordNumRepeticiones.getText().toString());
            nuevoRecord.setNumSeries(etRecordNumSeries.getText().toString());
            nuevoRecord.setKgLevantados(etRecordPeso.getText().toString());
            nuevoRecord.setSensaciones(etRecord.getText().toString());
        }
    }
    
}
