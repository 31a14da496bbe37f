/*
 * Lists the user's own routines, read from TFPreferences rather than the database, and opens the
 * one tapped; crearRutinaClicked starts routine creation. The load starts in onResume, so the list
 * is read again each time the activity comes back to the foreground. CargarListaRutinas reads the
 * routines off the UI thread and posts a toast when there are none. In onPostExecute it binds
 * AdaptadorRutinas, whose rows get icons chosen by list position through obtenerImagen.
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
import android.widget.Toast;

import com.evmerel.totalgym.UI.dialogs.TFProgressDialog;
import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.model.classes.RutinaPropia;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;

import java.util.ArrayList;

public class Activity_Mis_Rutinas extends AdmobIntersitialActivity {


    /**
     * Replaced on each load; if a load throws, it keeps the value from the previous load, or null
     * on the first one.
     */
    private ArrayList<RutinaPropia> listaRutinas;
    /**
     * Can still hold the dialog of an earlier load, which is why onPreExecute dismisses it before
     * making a new one.
     */
    private TFProgressDialog pd;
    private ListView lista;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mis_rutinas);
        lista = (ListView) this.findViewById(android.R.id.list);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Starting the load here, not in onCreate, rereads the routines on every resume.
        new CargarListaRutinas().execute();
        this.getSupportActionBar().setTitle(getString(R.string.ActivityMisRutinasTitulo));
    }

    //La información la recogemos en un task asincrono para evitar bloquear el UI-Thread.

    private class CargarListaRutinas extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... parent) {
            try
            {
                // If the read throws, the stack trace is printed and listaRutinas is left
                // unchanged.
                listaRutinas = getAllMisRutinas();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            return null;
        }

        private ArrayList<RutinaPropia> getAllMisRutinas() {
            // size() is called on the result right away, so obtenerMisRutinas has to return a
            // list, even an empty one.
            ArrayList<RutinaPropia> rutinas = TFPreferences.obtenerMisRutinas(Activity_Mis_Rutinas.this);
            if(rutinas.size() == 0){
                // doInBackground runs off the UI thread, so the toast is posted to it; the empty
                // list is still returned and bound.
                runOnUiThread(new Runnable()
                {
                    public void run()
                    {
                        Toast.makeText(Activity_Mis_Rutinas.this, getString(R.string.ActivityMisRutinasNingunaRutina), Toast.LENGTH_LONG).show();
                    }
                });
            }
            return rutinas;
        }

        @Override
        protected void onPostExecute(String results) {
            pd.dismiss();
            mostrarRutinas();
        }
        @Override
        protected void onPreExecute()
        {
            // An earlier onResume may have left a dialog, which is dismissed before this one takes
            // its place.
            if (pd != null) pd.dismiss();
            pd = new TFProgressDialog(Activity_Mis_Rutinas.this,getString(R.string.ActivityListaRutinasSinGuiarCargando), false);
            pd.show();
        }
    }
    void mostrarRutinas ()
    {
        // The adapter wraps the list read in the background; each resume builds a new one.
        AdaptadorRutinas m_adapter = new AdaptadorRutinas(getApplicationContext(),listaRutinas);
        lista.setAdapter(m_adapter);
        lista.setOnItemClickListener(listClickListener);
    }

    //Creamos el adaptador de elementos.
    private class AdaptadorRutinas extends ArrayAdapter<RutinaPropia> {
        private final ArrayList<RutinaPropia> items;
        public AdaptadorRutinas(Context context, ArrayList<RutinaPropia> items)
        {
            // getView inflates row_rutina itself, so this layout id is not used for the rows.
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
            // The icon depends on the position, not on the routine, so the same routine can get a
            // different icon after the list changes.
            RutinaPropia elemento = items.get(position);
            if (elemento != null)
            {
                TextView tt = (TextView) v.findViewById(R.id.toptext);
                tt.setText(elemento.nombre);
                TextView bt = (TextView) v.findViewById(R.id.bottomText);
                // The DURACION_RUTINA placeholder is replaced with the duration, copied as it is.
                bt.setText(getString(R.string.ActivityListaRutinasPropiasDuracion).replace("DURACION_RUTINA",elemento.duracion));
                //Le ponemos un drawable a cada diferente
                ((ImageView)v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
                ((ImageView)v.findViewById(R.id.imageViewRow)).setImageResource(obtenerImagen(position));
            }
            // Every routine gets the green dot, because own routines have no access check.
            return v;
        }
    }

    private final AdapterView.OnItemClickListener listClickListener = new AdapterView.OnItemClickListener(){
        @Override
        public void onItemClick(AdapterView<?> parent, final View view, int position, long id)
        {
            // getItemAtPosition returns the RutinaPropia at this position, which is passed on to
            // the view activity.
            RutinaPropia rutinaSeleccionada = (RutinaPropia) lista.getItemAtPosition(position);

            Navigator.startActivityVerRutinaPropia(Activity_Mis_Rutinas.this, rutinaSeleccionada);
        }
    };

    /**
     * Picks the icon by name from the position. Position 0 gives "icon_dia_1" and 24 gives
     * "icon_dia_25", the last icon; from 25 on the fixed icon_dia_25 is used.
     */
    int obtenerImagen(int position)
    {
        int resultado;
        if(position < 25) {
            // Position 3 gives "icon_dia_4"; getIdentifier looks the name up among the drawables
            // and returns 0 if none has it.
            String uri = "icon_dia_"+(position+1);
            resultado = getResources().getIdentifier(uri, "drawable", getPackageName());
        }
        else resultado = R.drawable.icon_dia_25;
        return resultado;
    }

    /**
     * It is public and takes a View, the form Android needs for an onClick handler named in a
     * layout.
     */
    public void crearRutinaClicked(View v){
        Navigator.startActivityCrearRutina(this);
    }
}
