/*
 * Lists the exercises of one muscle group from the database and lets the user open any of them.
 * Each of the ten image buttons stores its index (0–9) in grupoMuscular and starts a
 * CargarListaEjercicios task. The task shows a progress dialog, reads the matching exercises off
 * the UI thread into listaEjercicios, then highlights the chosen image, rebuilds the list adapter
 * and dismisses the dialog. The activity and the task share the fields grupoMuscular,
 * listaEjercicios and pd, so grupoMuscular must be set before execute is called. Tapping a row
 * hands its Ejercicio to Navigator.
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
import com.evmerel.totalgym.model.classes.Ejercicio;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatos;
import com.evmerel.totalgym.navigation.Navigator;

import java.util.ArrayList;

public class Activity_Lista_Ejercicios extends AdmobIntersitialActivity {

	/**
	 * The list's adapter is replaced on every load rather than updated in place.
	 */
	private ListView lista;
	/**
	 * doInBackground replaces this list and mostrarEjercicios reads it in onPostExecute, so it
	 * always holds only the last group that was loaded.
	 */
	private ArrayList<Ejercicio> listaEjercicios;
	/**
	 * Each task creates a new dialog in onPreExecute and dismisses it in its own onPostExecute.
	 */
	private TFProgressDialog pd;
	private Basedatos bbdd;
	/**
	 * Index of the selected muscle-group image, 0 to 9, which is also the id passed to the
	 * database query; onCreate loads group 0 first.
	 */
	private int grupoMuscular=0;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.activity_lista_ejercicios);
	 
	  lista = (ListView) findViewById(android.R.id.list);
	  // Hides the horizontal scrollbar of the strip that holds the ten images.
	  findViewById(R.id.horizontalScrollView1).setHorizontalScrollBarEnabled(false);
	  
 	  // Database access goes through the shared BDSingleton instance, built from the application
 	  // context.
 	  bbdd= BDSingleton.getInstance(getApplicationContext());

 	 grupoMuscular=0;
 	  // Each image passes its own index to actualizarEjercicios. That index is both the database
 	  // group id and the key iluminar and apagar use to pick the drawable.
 	  findViewById(R.id.imageViewListaEjercicios0).setOnClickListener(new View.OnClickListener() {
 		  public void onClick(View v) {
 			actualizarEjercicios(0);              
 		   }
 	  });
 	  findViewById(R.id.imageViewListaEjercicios1).setOnClickListener(new View.OnClickListener() {
 		  public void onClick(View v) {
 			actualizarEjercicios(1);              
 		   }
 	  });
 	  findViewById(R.id.imageViewListaEjercicios2).setOnClickListener(new View.OnClickListener() {
 		  public void onClick(View v) {
 			actualizarEjercicios(2);              
 		   }
 	  });
 	  findViewById(R.id.imageViewListaEjercicios3).setOnClickListener(new View.OnClickListener() {
 		  public void onClick(View v) {
 			actualizarEjercicios(3);              
 		   }
 	  });
 	  findViewById(R.id.imageViewListaEjercicios4).setOnClickListener(new View.OnClickListener() {
 		  public void onClick(View v) {
 			actualizarEjercicios(4);              
 		   }
 	  });
 	  findViewById(R.id.imageViewListaEjercicios5).setOnClickListener(new View.OnClickListener() {
 		  public void onClick(View v) {
 			actualizarEjercicios(5);              
 		   }
 	  });
 	  findViewById(R.id.imageViewListaEjercicios6).setOnClickListener(new View.OnClickListener() {
 		  public void onClick(View v) {
 			actualizarEjercicios(6);              
 		   }
 	  });
 	  findViewById(R.id.imageViewListaEjercicios7).setOnClickListener(new View.OnClickListener() {
 		  public void onClick(View v) {
 			actualizarEjercicios(7);              
 		   }
 	  });
 	  findViewById(R.id.imageViewListaEjercicios8).setOnClickListener(new View.OnClickListener() {
 		  public void onClick(View v) {
 			actualizarEjercicios(8);              
 		   }
 	  });
 	  findViewById(R.id.imageViewListaEjercicios9).setOnClickListener(new View.OnClickListener() {
 		  public void onClick(View v) {
 			actualizarEjercicios(9);              
 		   }
 	  });
 	  //Ejecuta la tarea
 	  new CargarListaEjercicios().execute("");
	}
	
	@Override
	public void onResume(){
		 super.onResume();
		 // The title is set in onResume, so it is applied again each time the activity returns to
		 // the foreground.
		 getSupportActionBar().setTitle(getString(R.string.ActivityListaEjerciciosTitulo));
	}
	
	//Activa la imagen seleccionada
	void activarImagen(int imagenActiva){
		// El else é para desactivar as outras se alguén activou.
		for (int i=0;i<10;i++){
			// Exactly one image gets its selected drawable and the other nine get their normal
			// one, which clears any earlier selection. For an index outside 0–9, all ten are
			// switched off.
			if (i==imagenActiva){
				iluminar(i);
			 }else{
				 apagar(i);
			 }
		}
	}	
		
	/**
	 * The field is overwritten before the task starts, because doInBackground and onPostExecute
	 * read grupoMuscular rather than a parameter.
	 */
	private void actualizarEjercicios(int idGrupoMuscular){
		grupoMuscular=idGrupoMuscular;
		new CargarListaEjercicios().execute("");
	}
	
	/**
	 * Restores the unselected drawable. Index 0 uses g10mini, while indices 1–9 use the drawable
	 * with the same number. Values outside 0–9 change nothing.
	 */
	private void apagar(int i){
		switch(i)
		{
		case 0:((ImageView) findViewById (R.id.imageViewListaEjercicios0)).setImageResource(R.drawable.g10mini);
		break;
		case 1:((ImageView) findViewById (R.id.imageViewListaEjercicios1)).setImageResource(R.drawable.g1mini);
		break;
		case 2:((ImageView) findViewById (R.id.imageViewListaEjercicios2)).setImageResource(R.drawable.g2mini);
		break;
		case 3:((ImageView) findViewById (R.id.imageViewListaEjercicios3)).setImageResource(R.drawable.g3mini);
		break;
		case 4:((ImageView) findViewById (R.id.imageViewListaEjercicios4)).setImageResource(R.drawable.g4mini);
		break;
		case 5:((ImageView) findViewById (R.id.imageViewListaEjercicios5)).setImageResource(R.drawable.g5mini);
		break;
		case 6:((ImageView) findViewById (R.id.imageViewListaEjercicios6)).setImageResource(R.drawable.g6mini);
		break;
		case 7:((ImageView) findViewById (R.id.imageViewListaEjercicios7)).setImageResource(R.drawable.g7mini);
		break;
		case 8:((ImageView) findViewById (R.id.imageViewListaEjercicios8)).setImageResource(R.drawable.g8mini);
		break;
		case 9:((ImageView) findViewById (R.id.imageViewListaEjercicios9)).setImageResource(R.drawable.g9mini);
		break;
		default:break;
		}
	}
	
	/**
	 * Same mapping as apagar, but with the _selec drawables: for example, index 3 gets
	 * g3mini_selec and index 0 gets g10mini_selec.
	 */
	private void iluminar(int i){
		 
		  switch(i)
			{
			case 0:((ImageView) findViewById (R.id.imageViewListaEjercicios0)).setImageResource(R.drawable.g10mini_selec);
			break;
			case 1:((ImageView) findViewById (R.id.imageViewListaEjercicios1)).setImageResource(R.drawable.g1mini_selec);
			break;
			case 2:((ImageView) findViewById (R.id.imageViewListaEjercicios2)).setImageResource(R.drawable.g2mini_selec);
			break;
			case 3:((ImageView) findViewById (R.id.imageViewListaEjercicios3)).setImageResource(R.drawable.g3mini_selec);
			break;
			case 4:((ImageView) findViewById (R.id.imageViewListaEjercicios4)).setImageResource(R.drawable.g4mini_selec);
			break;
			case 5:((ImageView) findViewById (R.id.imageViewListaEjercicios5)).setImageResource(R.drawable.g5mini_selec);
			break;
			case 6:((ImageView) findViewById (R.id.imageViewListaEjercicios6)).setImageResource(R.drawable.g6mini_selec);
			break;
			case 7:((ImageView) findViewById (R.id.imageViewListaEjercicios7)).setImageResource(R.drawable.g7mini_selec);
			break;
			case 8:((ImageView) findViewById (R.id.imageViewListaEjercicios8)).setImageResource(R.drawable.g8mini_selec);
			break;
			case 9:((ImageView) findViewById (R.id.imageViewListaEjercicios9)).setImageResource(R.drawable.g9mini_selec);
			break;
			default:break;
			}
	}
	
	/**
	 * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread.
	 * The String parameter and result carry nothing: execute passes "" and the result is null.
	 */
	private class CargarListaEjercicios extends AsyncTask<String, Void, String>{
		@Override
		protected String doInBackground(String... params) {
			// Carga los ejercicios
			listaEjercicios=bbdd.getEjerciciosByGrupoMuscular(grupoMuscular);
			// The result is ignored; onPostExecute reads the listaEjercicios field instead.
			return null;
		}
		@Override
		protected void onPostExecute(String result) {
			// The image highlight is updated only after the query finishes, just before the list
			// is refilled.
			activarImagen(grupoMuscular);
			//Carga el listado con los ejercicios
				mostrarEjercicios();
			//Quita el dialogo de progreso
			pd.dismiss();
		}
		@Override
		protected void onPreExecute() {
			//Nos aseguramos de no soltar excepcions
			try {
				//Carga el nuevo dialogo de progreso
				pd = new TFProgressDialog(Activity_Lista_Ejercicios.this, 
						getString(R.string.ActivityListaEjerciciosCargando), true);
				//Muestra el nuevo dialogo de progreso
				pd.show();
			} catch (Exception ex) {
			}
		}
	}
	
	/**
	 * A new adapter wraps listaEjercicios directly, without copying it. The same final click
	 * listener is set again on each load.
	 */
	void mostrarEjercicios() {
		AdaptadorEjercicios m_adapter = new AdaptadorEjercicios(getApplicationContext(),
				listaEjercicios);
		lista.setAdapter(m_adapter);
		lista.setOnItemClickListener(listClickListener);
	}
	
	/**
     * Clase private para mostrar los items en la lista de manera
     * personalizada
     */
	private class AdaptadorEjercicios extends ArrayAdapter<Ejercicio> {

		/**
		 * This is the same list passed to super, so items.get(position) and the ListView's
		 * getItemAtPosition return the same elements.
		 */
		private final ArrayList<Ejercicio> items;

		public AdaptadorEjercicios(Context context, ArrayList<Ejercicio> items) {
			super(context, R.layout.row_ejercicio, items);
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A recycled row from the ListView is reused; a new row is inflated only when none is
			// supplied.
			View v = convertView;

			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.row_ejercicio, null);
			}

			// For a null entry, binding is skipped, so a recycled row keeps whatever it showed
			// last.
			Ejercicio elemento = items.get(position);

			if (elemento != null) {

				TextView tt = (TextView) v.findViewById(R.id.toptext);
				tt.setText(elemento.nombre);

				TextView bt = (TextView) v.findViewById(R.id.bottomText);
				// The second line shows the muscle group name.
				bt.setText(elemento.grupo_muscular);
	
				// The resource name is grupo_muscular_img up to its first dot; for example,
				// "g3mini.png" gives "g3mini", which is looked up as a drawable in this package. A
				// name with no dot makes indexOf return -1, and substring then throws.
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
				// The cast holds because the adapter only holds Ejercicio objects.
				Ejercicio selection = (Ejercicio) lista.getItemAtPosition(position);
				
				Navigator.startActivityEjercicio(Activity_Lista_Ejercicios.this, selection);
			}
	};
}
