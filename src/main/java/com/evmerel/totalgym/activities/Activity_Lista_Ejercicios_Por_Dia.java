/*
 * Shows the exercises of one day of a routine, taken entirely from serialized intent extras with
 * no database access. onCreate reads the DiaPorRutina and the routine name, then fills the list
 * from diaActual.ejercicios. onResume sets a title built from the routine name and the day number.
 * Tapping a row opens that exercise through Navigator, and oclCompartir builds a share text that
 * includes the routine name.
 */
package com.evmerel.totalgym.activities;

import com.evmerel.totalgym.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.model.classes.DiaPorRutina;
import com.evmerel.totalgym.model.classes.Rutina;
import com.evmerel.totalgym.model.classes.Ejercicio;
import com.evmerel.totalgym.navigation.Navigator;

import java.util.ArrayList;

public class Activity_Lista_Ejercicios_Por_Dia extends AdmobIntersitialActivity {

	private ListView lista;
	/**
	 * Its ejercicios list backs the adapter, and numDia chooses the title.
	 */
	private DiaPorRutina diaActual;
	/**
	 * Only the routine's nombre is kept; the Rutina object is not stored.
	 */
	private String nombreRutina;
		
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.activity_lista_ejercicios_por_dia);
	  
	  lista = (ListView) findViewById(android.R.id.list);
	  // The intent must carry "DIARUTINA" as a serialized DiaPorRutina and "RUTINA". Without
	  // extras, getExtras() returns null and this line throws.
	  diaActual=(DiaPorRutina) getIntent().getExtras().getSerializable("DIARUTINA");
	  // The "RUTINA" extra must be a Rutina, or the cast throws ClassCastException.
	  nombreRutina=((Rutina) getIntent().getExtras().getSerializable("RUTINA")).nombre;
	  mostrarEjercicios();
	}
	
	@Override
	public void onResume(){
		 super.onResume();
		 // The title is rebuilt from diaActual on every resume.
		 getSupportActionBar().setTitle(obtenerTitulo());
	}

	/**
	 * Appends a day-specific string to the routine name; for example, numDia 3 gives nombreRutina
	 * followed by the ActivityListaEjerciciosPorDiaTercerDia text.
	 */
	private CharSequence obtenerTitulo() {
		String s = null;
		
		switch(diaActual.numDia)
		{
			case 1:s=nombreRutina+getString(R.string.ActivityListaEjerciciosPorDiaPrimerDia);
			break;
			case 2:s=nombreRutina+getString(R.string.ActivityListaEjerciciosPorDiaSegundoDia);
			break;
			case 3:s=nombreRutina+getString(R.string.ActivityListaEjerciciosPorDiaTercerDia);
			break;
			case 4:s=nombreRutina+getString(R.string.ActivityListaEjerciciosPorDiaCuartoDia);
			break;
			case 5:s=nombreRutina+getString(R.string.ActivityListaEjerciciosPorDiaQuintoDia);
			break;
			case 6:s=nombreRutina+getString(R.string.ActivityListaEjerciciosPorDiaSextoDia);
			break;
			case 7:s=nombreRutina+getString(R.string.ActivityListaEjerciciosPorDiaSeptimoDia);
			break;
		}
		
		// s is still null here when numDia is outside 1–7, and that null is passed to setTitle as
		// is.
		return s;
	}
	
	
	/**
	 * The adapter wraps the day's list as received, and nothing is reloaded later.
	 */
	void mostrarEjercicios() {
		AdaptadorEjercicios m_adapter = new AdaptadorEjercicios(getApplicationContext(),
				diaActual.ejercicios);
		lista.setAdapter(m_adapter);
		lista.setOnItemClickListener(listClickListener);
	}
	
	/**
     * Clase private para mostrar los items en la lista de manera
     * personalizada
     */
	private class AdaptadorEjercicios extends ArrayAdapter<Ejercicio> {

		private final ArrayList<Ejercicio> items;

		public AdaptadorEjercicios(Context context, ArrayList<Ejercicio> items) {
			super(context, R.layout.row_ejercicio, items);
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View v = convertView;

			// A recycled row is reused; a new row_ejercicio row is inflated only when none is
			// supplied.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.row_ejercicio, null);
			}

			// For a null entry, binding is skipped, so a recycled row keeps its previous content.
			Ejercicio elemento = items.get(position);

			if (elemento != null) {

				TextView tt = (TextView) v.findViewById(R.id.toptext);
				tt.setText(elemento.nombre);

				TextView bt = (TextView) v.findViewById(R.id.bottomText);
				// Unlike the muscle-group list, the second line shows numero_Repeticiones.
				bt.setText(elemento.numero_Repeticiones); 
	
				// The drawable name is grupo_muscular_img cut at its first dot, such as "g3mini"
				// from "g3mini.png"; a name with no dot makes substring throw.
				ImageView iv = (ImageView) v.findViewById(R.id.imageViewRow);
				// Carga el drawable para cada imagen con el nombre especificado en la bd
				iv.setImageResource(getResources().getIdentifier(
						elemento.grupo_muscular_img.substring(0, elemento.grupo_muscular_img.indexOf(".")),
						"drawable", getPackageName()));
			}
			return v;
		}
	}
	
	/** Listener para cuando se hace click en la lista */
	private final AdapterView.OnItemClickListener listClickListener = new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The cast holds because the adapter only holds Ejercicio objects from
				// diaActual.ejercicios.
				Ejercicio selection = (Ejercicio) lista.getItemAtPosition(position);

				Navigator.startActivityEjercicio(Activity_Lista_Ejercicios_Por_Dia.this, selection);
			}
	};
	
	/** Listener para compartir la rutina */
		private final View.OnClickListener oclCompartir = new View.OnClickListener() {
		    // Every "#NOMBRE_RUTINA#" in the text is replaced by the routine name, copied as it is.
		    public void onClick(View v) {
		    	// The text comes from the ActivityShareRutina string resource and is passed to
		    	// Navigator.startShareIntent with this activity.
		    	Navigator.startShareIntent(Activity_Lista_Ejercicios_Por_Dia.this, getResources().getString(R.string.ActivityShareRutina).replace("#NOMBRE_RUTINA#",nombreRutina));
		    }
		};
		
}
