package com.evmerel.totalgym;

import android.content.Context;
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
import android.widget.Toast;

import com.evmerel.totalgym.UI.dialogs.TFDialogAddToCalendar;
import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.model.classes.DiaPorRutinaPropia;
import com.evmerel.totalgym.model.classes.RutinaPropia;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;

import java.util.ArrayList;

public class Activity_Ver_Rutina_Propia extends AdmobIntersitialActivity {

	private RutinaPropia rutinaActual;
	private ListView lista;
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ver_rutina_propia);
		
		lista = (ListView) findViewById(android.R.id.list);
		
		//Obtener parametros de la actividad
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("RUTINA"))
				rutinaActual=(RutinaPropia) extras.getSerializable("RUTINA"); 
		}
		// Without a "RUTINA" extra a placeholder routine is built, so onResume can set the title
		// and build the list without a null routine.
		if (rutinaActual==null)
			rutinaActual = new RutinaPropia("0"+getString(R.string.ActivityListaSemanasPorRetoDias));
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		boolean retValue=false;
		switch(item.getItemId()){
			case R.id.addToCalendar:{
				TFDialogAddToCalendar dialog = new TFDialogAddToCalendar(this,rutinaActual);
				dialog.show();
				// Returning true marks the menu event as handled, so the superclass does not see
				// it.
				retValue=true;
			}break;
			default:
				retValue=super.onOptionsItemSelected(item);
		}
		return retValue;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The adapter is rebuilt on every resume, not only once in onCreate.
		mostrarDias();
		getSupportActionBar().setTitle(rutinaActual.nombre);
	}
	
	
	/**********************************************************************************************
	* Metodos privados
	**********************************************************************************************/
	

	void mostrarDias(){
		AdaptadorDias m_adapter = new AdaptadorDias(getApplicationContext(),rutinaActual.dias);
		lista.setAdapter(m_adapter);
		lista.setOnItemClickListener(listClickListener);
	}
	
	
	//Obtiene el icono segun el numero de dia (cualquier valor fuera de 1-6 usa el del dia 7)
	int obtenerImagen(final int numDia) {

		// Unlike the text lookup, every value outside 1–6, including 0 and negatives, gets the day
		// 7 icon.
		int iconoDia=0;
		switch (numDia) {
		case 1:
			iconoDia=R.drawable.icon_dia_1;
			break;
		case 2:
			iconoDia=R.drawable.icon_dia_2;
			break;
		case 3:
			iconoDia=R.drawable.icon_dia_3;
			break;
		case 4:
			iconoDia=R.drawable.icon_dia_4;
			break;
		case 5:
			iconoDia=R.drawable.icon_dia_5;
			break;
		case 6:
			iconoDia=R.drawable.icon_dia_6;
			break;
		default:
			iconoDia=R.drawable.icon_dia_7;
			break;
		}
		return iconoDia;
	}
	
	
	/**
	 * Returns null for any numDia outside 1–7, and the row's top text is then left empty.
	 */
	CharSequence obtenerTextoDia(final int numDia) {
		String text=null;
		switch (numDia) {
		case 1:
			text= getString(R.string.ActivityListaDiasPorRutinaPrimerDia);
			break;
		case 2:
			text= getString(R.string.ActivityListaDiasPorRutinaSegundoDia);
			break;
		case 3:
			text= getString(R.string.ActivityListaDiasPorRutinaTercerDia);
			break;
		case 4:
			text= getString(R.string.ActivityListaDiasPorRutinaCuartoDia);
			break;
		case 5:
			text= getString(R.string.ActivityListaDiasPorRutinaQuintoDia);
			break;
		case 6:
			text= getString(R.string.ActivityListaDiasPorRutinaSextoDia);
			break;
		case 7:
			text= getString(R.string.ActivityListaDiasPorRutinaSeptimoDia);
			break;
		}
		return text;
	}

	
	
	
	/**********************************************************************************************
	* Adaptador
	**********************************************************************************************/
	
	/** The Class con el que se manejan los datos de los días y se crean las filas de la tabla */
	private class AdaptadorDias extends ArrayAdapter<DiaPorRutinaPropia> {
		private final ArrayList<DiaPorRutinaPropia> items;

		public AdaptadorDias(Context context,ArrayList<DiaPorRutinaPropia> items) {
			super(context, R.layout.row_ejercicio, items);
			this.items = items;
		}

	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	    	View v = convertView; //La fila
	    	
	    	//Crear la fila
	        if (v == null) {
	            LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            // Rows are inflated here from row_rutina, so they are only created when no
	            // recycled view is passed in.
	            v = vi.inflate(R.layout.row_rutina, null);
	        }
	        
	        //Rellenar cada fila con el item
	        DiaPorRutinaPropia o = items.get(position);
	        if (o != null) {
	            TextView tt = (TextView) v.findViewById(R.id.toptext);
	            tt.setText(obtenerTextoDia(o.numDia));
	            
	            TextView bt = (TextView) v.findViewById(R.id.bottomText);
	            // The count and the string resource are simply joined, so 3 exercises gives "3"
	            // followed by the resource text.
	            bt.setText(o.ejercicios.size()+getString(R.string.ActivityListaDiasPorRutinaNumEjercicios));
	            
	            ImageView img=(ImageView) v.findViewById(R.id.imageViewRow);  
	            img.setImageResource(obtenerImagen(o.numDia));
	        }
	        return v;
	    }
	}
	
	/** Se accede a la siguiente actividad al seleccionar un elemento */
	private final AdapterView.OnItemClickListener listClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(final AdapterView<?> parent, final View view, final int position,
				final long id) {
			// The position maps straight to the adapter item because the list has no header rows.
			DiaPorRutinaPropia selection = (DiaPorRutinaPropia) lista.getItemAtPosition(position);
			// A day with no exercises shows a toast and does not open the exercise list.
			if (selection.ejercicios.size()>0)
				Navigator.startActivityVerEjerciciosPorDiasPorRutinaPropia(Activity_Ver_Rutina_Propia.this, selection);
			else
				Toast.makeText(Activity_Ver_Rutina_Propia.this,
						getString(R.string.ActivityVerRutinaPropiaDiaSinEjercicios), Toast.LENGTH_LONG).show();
		}
	};
	
	

	/**
	 * Deletes the stored routine and then leaves through the normal back path, closing this
	 * screen.
	 */
	public void eliminarClicked(final View v) {
		TFPreferences.eliminarRutina(Activity_Ver_Rutina_Propia.this, rutinaActual);
		super.onBackPressed();
	}
	
	public void editarClicked(final View v) {
		Navigator.startActivityCrearRutina(Activity_Ver_Rutina_Propia.this, rutinaActual);
		// Finishing removes this screen from the back stack, so leaving the editor does not come
		// back here.
		finish();
	}
	
}
