package com.evmerel.totalgym.activities;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.UI.dialogs.TFDialogTwoButtons;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.model.classes.PuntoEvolucion;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatosv1;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GraphViewSeries;
import com.jjoe64.graphview.LineGraphView;

import java.util.ArrayList;

/**
 * Shows five line charts (IMC, BAI and three 1RM lifts) built from the stored evolution records.
 * It also has a toggleable form to add a record and a confirmed action to delete them all.
 */
public class Activity_Evolucion extends AdsBannerActivity {
	/**
	 * Set in onCreate and used both on the UI thread and from BorrarEvolucion's background thread.
	 */
	private Basedatosv1 bbdd;
	//Manejadores
	private final Handler handlerBorrarEvolucion =new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Only message code 1 starts the deletion; any other code does nothing.
			if (msg.what==1){
				new BorrarEvolucion().execute();
			}	
		}
	};

	/**
	 * Toggles between GONE and VISIBLE. INVISIBLE is treated as visible and becomes GONE.
	 */
	private void cambiarVisibilidad(View view) {
		if (view.getVisibility() == View.GONE) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	//Pinta grafica
	private void pintarGraficaBAI(LinearLayout layoutdondepintar,ArrayList<PuntoEvolucion> arrayPuntosEvolucion) {
		//Borrar grafica anterior si existe
		try  {
			// Index 1 holds the previous chart or "no data" message, with whatever sits at index 0
			// kept. On the first draw there is nothing at index 1, so the exception is swallowed
			// and the redraw just adds. Each redraw therefore replaces rather than stacks, as long
			// as exactly one view is added afterwards.
			layoutdondepintar.removeViewAt(1);
		}catch (Exception e){}
		//Si no hay puntos
		if (arrayPuntosEvolucion.isEmpty()){
			TextView vista = new TextView(this.getApplicationContext());
			vista.setTextColor(Color.RED);
			vista.setText(getString(R.string.ActivityEvolucionSinDatos));
			vista.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			vista.setGravity(Gravity.CENTER);
			vista.setPadding(0, 20, 0, 0);
			layoutdondepintar.addView(vista);
		}else{		
			//Crear Puntos de la recta de grafica1
			GraphView.GraphViewData[] puntosGrafico;
			//Si solo hay un punto duplicamos datos.
			if (arrayPuntosEvolucion.size()==1){
				// A line needs two points, so a single record is drawn as a flat segment. For
				// example, one BAI of 22 becomes (0,22) and (1,22).
				puntosGrafico = new GraphView.GraphViewData[]{
						new GraphView.GraphViewData(0, arrayPuntosEvolucion.get(0).BAI),
						new GraphView.GraphViewData(1, arrayPuntosEvolucion.get(0).BAI)
				};
			}else{
				// The X value is the list position, not a date, so records are evenly spaced in
				// the order the database returns them.
				puntosGrafico=new GraphView.GraphViewData[arrayPuntosEvolucion.size()];
				for (int i=0;i < arrayPuntosEvolucion.size(); i++){
					puntosGrafico[i]=new GraphView.GraphViewData(i,arrayPuntosEvolucion.get(i).BAI);
				}
			}

			//Creo la serie con los puntos
			GraphViewSeries serieRecta = new GraphViewSeries(puntosGrafico);
			//Creo la grafica
			GraphView grafica = new LineGraphView(this, "");
			grafica.addSeries(serieRecta); //Añado la seria a la grafica

			// The X labels would only show positions 0, 1, 2…, so they are hidden by making them
			// transparent.
			grafica.getGraphViewStyle().setHorizontalLabelsColor(Color.TRANSPARENT);//No se ven los nombres del eje de abcisas
			grafica.getGraphViewStyle().setVerticalLabelsColor(Color.BLACK); //Pintar numeros del eje de oordenadas de negro.

			//Añado a mi layout la grafica
			layoutdondepintar.addView(grafica);

		}
	}

	//Pinta grafica
	private void pintarGraficaDominadas(LinearLayout layoutdondepintar,ArrayList<PuntoEvolucion> arrayPuntosEvolucion) {
		//Borrar grafica anterior si existe
		try  {
			// Same as the BAI chart: replaces the view at index 1, or adds one if the removal
			// fails.
			layoutdondepintar.removeViewAt(1);
		}catch (Exception e){}
		//Si no hay puntos
		if (arrayPuntosEvolucion.isEmpty()){
			TextView vista = new TextView(this.getApplicationContext());
			vista.setTextColor(Color.RED);
			vista.setText(getString(R.string.ActivityEvolucionSinDatos));
			vista.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			vista.setGravity(Gravity.CENTER);
			vista.setPadding(0, 20, 0, 0);
			layoutdondepintar.addView(vista);
		}else{		
			//Crear Puntos de la recta de grafica1
			GraphView.GraphViewData[] puntosGrafico;
			//Si solo hay un punto duplicamos datos.
			if (arrayPuntosEvolucion.size()==1){
				// Single record is doubled to (0,v) and (1,v) so a line can be drawn.
				puntosGrafico = new GraphView.GraphViewData[]{
						new GraphView.GraphViewData(0, arrayPuntosEvolucion.get(0).RMDominadas),
						new GraphView.GraphViewData(1, arrayPuntosEvolucion.get(0).RMDominadas)
				};
			}else{
				puntosGrafico=new GraphView.GraphViewData[arrayPuntosEvolucion.size()];
				for (int i=0;i < arrayPuntosEvolucion.size(); i++){
					puntosGrafico[i]=new GraphView.GraphViewData(i,arrayPuntosEvolucion.get(i).RMDominadas);
				}
			}

			//Creo la serie con los puntos
			GraphViewSeries serieRecta = new GraphViewSeries(puntosGrafico);
			//Creo la grafica
			GraphView grafica = new LineGraphView(this, "");
			grafica.addSeries(serieRecta); //Añado la seria a la grafica

			grafica.getGraphViewStyle().setHorizontalLabelsColor(Color.TRANSPARENT);//No se ven los nombres del eje de abcisas
			grafica.getGraphViewStyle().setVerticalLabelsColor(Color.BLACK); //Pintar numeros del eje de oordenadas de negro.

			//Añado a mi layout la grafica
			layoutdondepintar.addView(grafica);

		}
	}

	//Pinta grafica
	private void pintarGraficaIMC(LinearLayout layoutdondepintar,ArrayList<PuntoEvolucion> arrayPuntosEvolucion) {
		//Borrar grafica anterior si existe
		try  {
			// Same as the BAI chart: replaces the view at index 1, or adds one if the removal
			// fails.
			layoutdondepintar.removeViewAt(1);
		}catch (Exception e){}
		//Si no hay puntos
		if (arrayPuntosEvolucion.isEmpty()){
			TextView vista = new TextView(this.getApplicationContext());
			vista.setTextColor(Color.RED);
			vista.setText(getString(R.string.ActivityEvolucionSinDatos));
			vista.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			vista.setGravity(Gravity.CENTER);
			vista.setPadding(0, 20, 0, 0);
			layoutdondepintar.addView(vista);
		}else{		
			//Crear Puntos de la recta de grafica1
			GraphView.GraphViewData[] puntosGrafico;
			//Si solo hay un punto duplicamos datos.
			if (arrayPuntosEvolucion.size()==1){
				// Single record is doubled to (0,v) and (1,v) so a line can be drawn.
				puntosGrafico = new GraphView.GraphViewData[]{
						new GraphView.GraphViewData(0, arrayPuntosEvolucion.get(0).IMC),
						new GraphView.GraphViewData(1, arrayPuntosEvolucion.get(0).IMC)
				};
			}else{
				puntosGrafico=new GraphView.GraphViewData[arrayPuntosEvolucion.size()];
				for (int i=0;i < arrayPuntosEvolucion.size(); i++){
					puntosGrafico[i]=new GraphView.GraphViewData(i,arrayPuntosEvolucion.get(i).IMC);
				}
			}

			//Creo la serie con los puntos
			GraphViewSeries serieRecta = new GraphViewSeries(puntosGrafico);
			//Creo la grafica
			GraphView grafica = new LineGraphView(this, "");
			grafica.addSeries(serieRecta); //Añado la seria a la grafica

			grafica.getGraphViewStyle().setHorizontalLabelsColor(Color.TRANSPARENT);//No se ven los nombres del eje de abcisas
			grafica.getGraphViewStyle().setVerticalLabelsColor(Color.BLACK); //Pintar numeros del eje de oordenadas de negro.

			//Añado a mi layout la grafica
			layoutdondepintar.addView(grafica);

		}
	}

	//Pinta grafica
	private void pintarGraficaPressBanca(LinearLayout layoutdondepintar,ArrayList<PuntoEvolucion> arrayPuntosEvolucion) {
		//Borrar grafica anterior si existe
		try  {
			// Same as the BAI chart: replaces the view at index 1, or adds one if the removal
			// fails.
			layoutdondepintar.removeViewAt(1);
		}catch (Exception e){}
		//Si no hay puntos
		if (arrayPuntosEvolucion.isEmpty()){
			TextView vista = new TextView(this.getApplicationContext());
			vista.setTextColor(Color.RED);
			vista.setText(getString(R.string.ActivityEvolucionSinDatos));
			vista.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			vista.setGravity(Gravity.CENTER);
			vista.setPadding(0, 20, 0, 0);
			layoutdondepintar.addView(vista);
		}else{		
			//Crear Puntos de la recta de grafica1
			GraphView.GraphViewData[] puntosGrafico;
			//Si solo hay un punto duplicamos datos.
			if (arrayPuntosEvolucion.size()==1){
				// Single record is doubled to (0,v) and (1,v) so a line can be drawn.
				puntosGrafico = new GraphView.GraphViewData[]{
						new GraphView.GraphViewData(0, arrayPuntosEvolucion.get(0).RMPressBanca),
						new GraphView.GraphViewData(1, arrayPuntosEvolucion.get(0).RMPressBanca)
				};
			}else{
				puntosGrafico=new GraphView.GraphViewData[arrayPuntosEvolucion.size()];
				for (int i=0;i < arrayPuntosEvolucion.size(); i++){
					puntosGrafico[i]=new GraphView.GraphViewData(i,arrayPuntosEvolucion.get(i).RMPressBanca);
				}
			}

			//Creo la serie con los puntos
			GraphViewSeries serieRecta = new GraphViewSeries(puntosGrafico);
			//Creo la grafica
			GraphView grafica = new LineGraphView(this, "");
			grafica.addSeries(serieRecta); //Añado la seria a la grafica

			grafica.getGraphViewStyle().setHorizontalLabelsColor(Color.TRANSPARENT);//No se ven los nombres del eje de abcisas
			grafica.getGraphViewStyle().setVerticalLabelsColor(Color.BLACK); //Pintar numeros del eje de oordenadas de negro.

			//Añado a mi layout la grafica
			layoutdondepintar.addView(grafica);

		}
	}

	//Pinta grafica
	private void pintarGraficaSentadillas(LinearLayout layoutdondepintar,ArrayList<PuntoEvolucion> arrayPuntosEvolucion) {
		//Borrar grafica anterior si existe
		try  {
			// Same as the BAI chart: replaces the view at index 1, or adds one if the removal
			// fails.
			layoutdondepintar.removeViewAt(1);
		}catch (Exception e){}
		//Si no hay puntos
		if (arrayPuntosEvolucion.isEmpty()){
			TextView vista = new TextView(this.getApplicationContext());
			vista.setTextColor(Color.RED);
			vista.setText(getString(R.string.ActivityEvolucionSinDatos));
			vista.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			vista.setGravity(Gravity.CENTER);
			vista.setPadding(0, 20, 0, 0);
			layoutdondepintar.addView(vista);
		}else{		
			//Crear Puntos de la recta de grafica1
			GraphView.GraphViewData[] puntosGrafico;
			//Si solo hay un punto duplicamos datos.
			if (arrayPuntosEvolucion.size()==1){
				// Single record is doubled to (0,v) and (1,v) so a line can be drawn.
				puntosGrafico = new GraphView.GraphViewData[]{
						new GraphView.GraphViewData(0, arrayPuntosEvolucion.get(0).RMSentadillas),
						new GraphView.GraphViewData(1, arrayPuntosEvolucion.get(0).RMSentadillas)
				};
			}else{
				puntosGrafico=new GraphView.GraphViewData[arrayPuntosEvolucion.size()];
				for (int i=0;i < arrayPuntosEvolucion.size(); i++){
					puntosGrafico[i]=new GraphView.GraphViewData(i,arrayPuntosEvolucion.get(i).RMSentadillas);
				}
			}

			//Creo la serie con los puntos
			GraphViewSeries serieRecta = new GraphViewSeries(puntosGrafico);
			//Creo la grafica
			GraphView grafica = new LineGraphView(this, "");
			grafica.addSeries(serieRecta); //Añado la seria a la grafica

			grafica.getGraphViewStyle().setHorizontalLabelsColor(Color.TRANSPARENT);//No se ven los nombres del eje de abcisas
			grafica.getGraphViewStyle().setVerticalLabelsColor(Color.BLACK); //Pintar numeros del eje de oordenadas de negro.

			//Añado a mi layout la grafica
			layoutdondepintar.addView(grafica);

		}
	}

	/**
	 * Metodos del Layout
	 * */
	//Cuando se presiona "Añadir evolución", muestra u oculta el formulario para añadir evolucion.
	@SuppressWarnings("UnusedParameters")
	public void addDatosClicked(View v) {
		// Opens or closes the form depending on its current state. postInvalidate then redraws the
		// scroll view with the new height.
		cambiarVisibilidad(findViewById(R.id.relativeLayoutActivityEvolucionNuevaInfo));
		findViewById(R.id.scrollViewActivityEvolucion).postInvalidate();
	}

	@SuppressWarnings("UnusedParameters")
	public void borrarEvolucionClicked(View view){
		// The deletion runs only through handlerBorrarEvolucion, after the dialog sends it message
		// 1.
		TFDialogTwoButtons alerta = new TFDialogTwoButtons(this,
				getString(R.string.ActivityEvolucionResetear), getString(R.string.ActivityEvolucionEstasSeguro),
				getString(R.string.ActivityEvolucionNo),getString(R.string.ActivityEvolucionSi), true, handlerBorrarEvolucion);
		alerta.show();
	}

	@SuppressWarnings("UnusedParameters")
	public void guardarDatosClicked(View view) {
		//Recogida de datos
		try{
			// IMC and BAI are required. An empty or non-numeric value throws here and lands in the
			// outer catch, which shows the "problem saving" message.
			double IMC=Double.parseDouble(((EditText) findViewById(R.id.editTextEvolucionIMC)).getEditableText().toString());
			double BAI=Double.parseDouble(((EditText) findViewById(R.id.editTextEvolucionBAI)).getEditableText().toString());
			double PressBanca;
			double Dominadas;
			double Sentadilla;
			
			// The three 1RM fields are optional: empty or unparseable text is stored as 0.
			String textoPressBanca=((EditText) findViewById(R.id.editTextEvolucion1RMPressBanca)).getEditableText().toString();
			try{
				PressBanca=Double.parseDouble(textoPressBanca);
			}catch (Exception e){
				PressBanca=0;
			}
			String textoDominadas=((EditText) findViewById(R.id.editTextEvolucion1RMDominada)).getEditableText().toString();
			try{
				Dominadas=Double.parseDouble(textoDominadas);
			}catch (Exception e){
				Dominadas=0;
			}
			String textoSentadilla=((EditText) findViewById(R.id.editTextEvolucion1RMSentadilla)).getEditableText().toString();
			try{
				Sentadilla=Double.parseDouble(textoSentadilla);
			}catch (Exception e){
				Sentadilla=0;
			}


			//Comprobaciones en función de los limites.
			if (IMC>60 || IMC<0){
				Toast.makeText(this.getApplicationContext(), getString(R.string.ActivityEvolucionIMCIncorrecto), Toast.LENGTH_LONG).show();
			}else if (BAI>50 || BAI<0){
				Toast.makeText(this.getApplicationContext(), getString(R.string.ActivityEvolucionGrasaIncorrecto), Toast.LENGTH_LONG).show();
			}else if (PressBanca>500 || PressBanca<0){
				Toast.makeText(this.getApplicationContext(), getString(R.string.ActivityEvolucionPRessBancaIncorrecto), Toast.LENGTH_LONG).show();
			}else if (Dominadas>500 || Dominadas<0){
				Toast.makeText(this.getApplicationContext(), getString(R.string.ActivityEvolucionDominadaIncorrecto), Toast.LENGTH_LONG).show();
			}else if (Sentadilla>500 || Sentadilla<0){
				Toast.makeText(this.getApplicationContext(), getString(R.string.ActivityEvolucionSentadillaIncorrecto), Toast.LENGTH_LONG).show();
			}else{
				// Reached only when every value is in range, bounds included: IMC 0–60, BAI 0–50,
				// each 1RM 0–500. Only the first failing check shows a message.
				PuntoEvolucion nuevo=new PuntoEvolucion(IMC,BAI,PressBanca,Dominadas,Sentadilla);
				//Ahora guardo en la bd (devuelve true si ha habido un problema).
				if (bbdd.guardarNuevoPuntoEvolucionInverted(nuevo)){
					Toast.makeText(this.getApplicationContext(), getString(R.string.ActivityEvolucionProblemaGuardando), Toast.LENGTH_LONG).show();
				}else{
					Toast.makeText(this.getApplicationContext(), getString(R.string.ActivityEvolucionGuardado), Toast.LENGTH_LONG).show();
					//Limpio los campos
					((EditText) findViewById(R.id.editTextEvolucionIMC)).setText("");
					((EditText) findViewById(R.id.editTextEvolucionBAI)).setText("");
					((EditText) findViewById(R.id.editTextEvolucion1RMPressBanca)).setText("");
					((EditText) findViewById(R.id.editTextEvolucion1RMDominada)).setText("");
					((EditText) findViewById(R.id.editTextEvolucion1RMSentadilla)).setText("");
					//Cierro el desplegable
					cambiarVisibilidad(findViewById(R.id.relativeLayoutActivityEvolucionNuevaInfo));
					//Actualizo los datos y pinto la grafica
					ArrayList<PuntoEvolucion> arrayDatos=bbdd.obtenerDatosEvolucion();
					// Reloads from the database rather than appending the new point, so the charts
					// match what was stored.
					pintarGraficaIMC((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaIMC),arrayDatos);
					pintarGraficaBAI((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaGrasa),arrayDatos);
					pintarGraficaPressBanca((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMPressBanca),arrayDatos);
					pintarGraficaDominadas((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMDominada),arrayDatos);
					pintarGraficaSentadillas((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMSentadilla),arrayDatos);
					
					findViewById(R.id.scrollViewActivityEvolucion).postInvalidate();
				}
			}
		}catch (Exception e){
			// Catches the required-field parse errors above as well as any failure while saving or
			// redrawing.
			Toast.makeText(this.getApplicationContext(), getString(R.string.ActivityEvolucionProblemaGuardando), Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Metodo OnCreate
	 * */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// bbdd is assigned before any chart is drawn. Every draw, save and delete relies on it
		// being set here.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_evolucion);
		
		//Obtener BBDD
		bbdd = BDSingleton.getInstancev1(this.getApplicationContext());

		//Establecer titulo.
		this.setTitle(getString(R.string.ActivityEvolucionTitulo));

		//Obtener puntos Evolution existentes
		ArrayList<PuntoEvolucion> arrayDatos=bbdd.obtenerDatosEvolucion();

		//Pintar graficas
		pintarGraficaIMC((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaIMC),arrayDatos);
		pintarGraficaBAI((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaGrasa),arrayDatos);
		pintarGraficaPressBanca((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMPressBanca),arrayDatos);
		pintarGraficaDominadas((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMDominada),arrayDatos);
		pintarGraficaSentadillas((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMSentadilla),arrayDatos);

	}

	/**
	 * AsyncTask
	 * */
	//Borrar evolucion
	private class BorrarEvolucion extends AsyncTask<String, Void, String> {
		/**
		 * Stays false if borrarEvolucion throws, so a failed delete always shows the error
		 * message.
		 */
		boolean exito=false;

		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before doInBackground, so the progress indicator is up before
			// the delete starts.
			showProgress();
		}
		@Override
		protected String doInBackground(String... params) {
			try{
				// Runs off the UI thread, so no view may be touched here. The result is carried to
				// onPostExecute through exito.
				exito=bbdd.borrarEvolucion();
			}catch (Exception e){}

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			try{
				// Hidden first, so the indicator is dismissed whether or not the delete succeeded.
				hideProgress();
				if (exito){
					//Limpio los campos editText
					((EditText) findViewById(R.id.editTextEvolucionIMC)).setText("");
					((EditText) findViewById(R.id.editTextEvolucionBAI)).setText("");
					((EditText) findViewById(R.id.editTextEvolucion1RMPressBanca)).setText("");
					((EditText) findViewById(R.id.editTextEvolucion1RMDominada)).setText("");
					((EditText) findViewById(R.id.editTextEvolucion1RMSentadilla)).setText("");
					//Cierro el desplegable
					findViewById(R.id.relativeLayoutActivityEvolucionNuevaInfo).setVisibility(View.GONE);
					//Pinto graficas que estén vacias
					ArrayList<PuntoEvolucion> arrayDatos=bbdd.obtenerDatosEvolucion();
					// After a successful delete the list is expected to be empty, so each chart
					// shows the "no data" message instead.
					pintarGraficaIMC((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaIMC),arrayDatos);
					pintarGraficaBAI((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaGrasa),arrayDatos);
					pintarGraficaPressBanca((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMPressBanca),arrayDatos);
					pintarGraficaDominadas((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMDominada),arrayDatos);
					pintarGraficaSentadillas((LinearLayout) findViewById(R.id.linearLayoutActivityEvolucionGraficaRMSentadilla),arrayDatos);
									
					//Vuelve al inicio
					findViewById(R.id.scrollViewActivityEvolucion).scrollTo(0,0);
					// Scroll back to the top so the emptied charts are in view.
					findViewById(R.id.scrollViewActivityEvolucion).postInvalidate();
					//Avisar de que se ha borrado.
					Toast.makeText(Activity_Evolucion.this.getApplicationContext(), getString(R.string.ActivityEvolucionBorradoOK), Toast.LENGTH_LONG).show();
				}else{
					Toast.makeText(Activity_Evolucion.this.getApplicationContext(), getString(R.string.ActivityEvolucionErrorBorrando), Toast.LENGTH_LONG).show();
				}
			}catch (Exception e){}
			
		}
	}
}
