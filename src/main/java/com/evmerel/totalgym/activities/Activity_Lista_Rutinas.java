package com.evmerel.totalgym.activities;

import com.evmerel.totalgym.R;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evmerel.totalgym.UI.dialogs.TFDialogTwoButtons;
import com.evmerel.totalgym.UI.dialogs.TFProgressDialog;
import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.model.classes.Rutina;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.model.database.Basedatos;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Lists every routine from the database with one dot per row: green when it can be opened, red for
 * a paid routine not bought, blue for the Twitter routine not yet shared. A tap opens the
 * routine's days, the store, or the share dialog.
 */
public class Activity_Lista_Rutinas extends AdmobIntersitialActivity {

	/**
	 * Replaced as a whole on each load, written from the background thread of CargarListaRutinas.
	 */
	private ArrayList<Rutina> listaRutinas;
	private ListView lista;
	/**
	 * Replaced by onPreExecute on every load, which first dismisses the one a load still running
	 * showed.
	 */
	private TFProgressDialog pd;
	private Basedatos bbdd;
	/**
	 * Built by the field initializer, before onCreate runs. It is handed to the Twitter dialog so
	 * the dialog's result comes back through handleMessage.
	 */
	private final HandlerListaRutinas handlerTwitter = new HandlerListaRutinas(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before the findViewById calls below, which would otherwise
		// return null.
		setContentView(R.layout.activity_lista_rutinas);

		//Encontramos nuestros elementos
		lista = (ListView) findViewById(android.R.id.list);
		// Passing the application context means whatever the singleton keeps refers to the
		// application, not to this activity.
		bbdd = BDSingleton.getInstance(getApplicationContext());

		//Textview que contiene la descripcion general para el Activity
		TextView tv = (TextView)findViewById(R.id.textViewListaRutinasDescripcion);
		tv.setText(getString(R.string.ActivityListaRutinasSinGuiarDescripcion));
	}

	@Override
	public void onResume() {
		// The list is reloaded on every resume, not only in onCreate. That way the dots and
		// unlocks reflect any change made in the store or by sharing once this screen returns.
		super.onResume();
		//Dispara un Asyntask para realizar las tareas
		new CargarListaRutinas().execute("");
		//Establecemos el titulo para esta Activity
		getSupportActionBar().setTitle(getString(R.string.ActivityListaRutinasSinGuiarTitulo));
	}	

	/**
	 * Builds the share text from ActivityShareRutinas and hands it to Navigator. It is called only
	 * from HandlerListaRutinas after the Twitter dialog sends what == 1.
	 */
	private void compartirMensaje(){
		String message = getResources().getString(R.string.ActivityShareRutinas);
		Navigator.startShareIntent(this, message);
	}

	//Muestra las rutinas en pantalla. Es invocado el el async task (Tras cargar las rutinas de la BBDD)
	void mostrarRutinas() {
		//Adaptador y listener para el ListView
		AdaptadorRutinas m_adapter = new AdaptadorRutinas(getApplicationContext(),listaRutinas);
		// A new adapter is built on each load and keeps the list it is given. Reassigning
		// listaRutinas later does not change the rows on screen until this runs again.
		lista.setAdapter(m_adapter);
		// The listener is a single final field, so setting it on every load installs the same
		// instance again.
		lista.setOnItemClickListener(listClickListener);
	}

	//Comienza el compartir un twitt
	private void compartirEnTwitter(Rutina r){
		//Preparamos un dialogo con dos botones que explican la forma de conseguir la rutina gratis compartiendo en twitter
		new TFDialogTwoButtons(this,r.nombre, getString(R.string.RutinaTwitterExplicacion), getString(R.string.RutinaTwitterCancelar), getString(R.string.RutinaTwitterCompartir), false,handlerTwitter ).show();
	}


	//Cargador de la lista de rutinas. Implementado como AsynTask
	private class CargarListaRutinas extends AsyncTask<String, Void, String>{

		@Override
		protected String doInBackground(String... params) {
			// Runs off the UI thread. The field is read only in onPostExecute, which AsyncTask
			// runs on the UI thread after this returns, so the list is fully assigned before
			// mostrarRutinas uses it. The null result is never read.
			listaRutinas=bbdd.getAllRutinas();//Obtenemos todas las rutinas de la BBDD			
			return null;
		}
		@Override
		protected void onPostExecute(String result) {
			// The adapter is set before the progress dialog is dismissed, so the list is already
			// filled when the dialog goes away.
			mostrarRutinas();//Mostramos las rutinas recibidas
			pd.dismiss();
		}
		@Override
		protected void onPreExecute() {
			// onPreExecute runs on the UI thread before doInBackground, so pd is set by the time
			// onPostExecute dismisses it. The dialog is given the activity as its context, not the
			// application context.
			if (pd != null) pd.dismiss();
			pd= new TFProgressDialog(Activity_Lista_Rutinas.this, getString(R.string.ActivityListaRutinasSinGuiarCargando), true);
			pd.show();
		}
	}

	//Adaptador para la ListView
	private class AdaptadorRutinas extends ArrayAdapter<Rutina> {

		private final ArrayList<Rutina> items;

		public AdaptadorRutinas(Context context, ArrayList<Rutina> items) {
			super(context, R.layout.row_ejercicio, items);
			// This is the same list given to ArrayAdapter, so items.get(position) returns the same
			// element as getItem(position).
			this.items = items;//Lista de rutinas a mostrar
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled through convertView, so every id branch below must set both image
			// views. An id with no branch, or a null element, leaves the icon and dot of whichever
			// row this view showed last.
			View v = convertView;

			//Si la vista no ha sido inflada
			if (v == null) {
				//Se crea la vista 
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.row_rutina, null);
			}

			//Seleccionamos la rutina en la posicion correcta
			Rutina elemento = items.get(position);
			if (elemento != null) {
				//Establecemos el nombre de la rutina en la parte de arriba de la fila
				TextView tt = (TextView) v.findViewById(R.id.toptext);
				tt.setText(elemento.nombre);

				//Parte de abajo de la fila
				TextView bt = (TextView) v.findViewById(R.id.bottomText);
				// lugarEntrenamiento must not be null here. Only "casa" or "home", in any letter
				// case, count as a home routine, and every other value gets the gym text. duracion
				// is copied as it is: for a template "Gym, DURACION_RUTINA min" and duracion "45"
				// the row reads "Gym, 45 min".
				if(elemento.lugarEntrenamiento.equalsIgnoreCase("casa") || elemento.lugarEntrenamiento.equalsIgnoreCase("home")) //Rutina para casa
					bt.setText(getString(R.string.ActivityListaRutinasSinGuiarRutinaDeCasa).replace("DURACION_RUTINA", elemento.duracion));
				else //Rutina de gym
					bt.setText(getString(R.string.ActivityListaRutinasSinGuiarRutinaDeGym).replace("DURACION_RUTINA", elemento.duracion));


				//Establecemos la imagen de la columna derecha dependiendo de la rutina 

				//RUTINAS GRATUITAS
				if(elemento.id==1){//Weider 3 dias 
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_weider3_training);
					((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
				}
				else if(elemento.id==2){//Weider 4 dias 
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_weider4_training);
					((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
				}
				else if(elemento.id==3){//Full Body Gym 
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_fullbodygym_training);
					((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
				}
				else if(elemento.id==4){//Full Body Gym 
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_fullbodygym_training);
					((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
				}
				else if(elemento.id==5){//Weider Chest
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_weiderchest_training);
					((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
				}
				else if(elemento.id==6){//Weider Back
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_weiderback_training);
					((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
				}
				else if(elemento.id==7){//Weider Leg 
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_weiderleg_training);
					((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
				}
				else if(elemento.id==8){//Full body home
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_fullbodyhome_training);
					((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
				}
				else if(elemento.id==9){//Abdominales
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_abs_training);
					((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
				}

				//RUTINAS DE PAGO
				else if(elemento.id==10){//Spartan
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_spartan_training);
					// The green dot needs the routine's own key, APP_COMPLETA or TODAS_RUTINAS.
					// Ids 11 to 26 repeat this test, each with its own key. onItemClick repeats
					// the same three-key test per id, and the two must stay in step or the dot
					// will disagree with where a tap leads.
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "SPARTAN_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==11){//Wolverine
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_wolverine_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "WOLVERINE_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==12){//Schwarzenegger
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_schwarzenegger_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "SCHWARZENEGGER_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==13){//Ironman
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_ironman_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "IRONMAN_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==14){//Superman
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_superman_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "SUPERMAN_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==15){
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_bradpitt_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "BRADPITT_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==16){
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_vindiesel_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "VINDIESEL_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==17){
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_ryangosling_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "RYANGOSLING_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==18){
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_zyzz_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "ZYZZ_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==19){
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_taylorlautner_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TAYLORLAUTNER_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==20){
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_captainamerica_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "CAPTAINAMERICA_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==21){
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_jamesbond_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "JAMESBOND_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==22){
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_thor_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "THOR_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==23){
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_dwaynejohnson_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "DWAYNEJOHNSON_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==24){
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_cronaldo_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "CRONALDO_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==25){
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_zacefron_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "ZACEFRON_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}
				else if(elemento.id==26){
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_markwahlberg_training);
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "MARKWAHLBERG_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto rojo si no se ha comprado la rutina
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_rojo);
				}

				//TWITTER_WORKOUT
				else if(elemento.id==0){//Twitter Workout
					((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(R.drawable.icon_twitter_workout);
					// Id 0 is unlocked by the TWITTER_WORKOUT key written in HandlerListaRutinas,
					// or by either bundle key. While locked it shows the blue dot instead of the
					// red one used for unpaid routines.
					if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TWITTER_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Punto verde si se ha comprado la rutina o ha desbloqueado todas las rutinas
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_verde);
					else //Punto azul si no se ha desbloqueado la rutina (Azul = twitter)
						((ImageView) v.findViewById(R.id.imageViewRutinaAvailable)).setImageResource(R.drawable.lista_punto_azul);
				}


			}
			return v;
		}	
	}

	//Handler que lanza un share intent para twitter cuando se pulsa el boton positivo del dialogo para twitter
	private static class HandlerListaRutinas extends Handler {
		/**
		 * Being a static nested class, the handler has no implicit reference to the activity. So
		 * queued messages and the dialog holding it do not keep the activity alive.
		 */
		private final WeakReference<Activity_Lista_Rutinas> mActivity; 

		public HandlerListaRutinas(Activity_Lista_Rutinas activity) {
			mActivity = new WeakReference<Activity_Lista_Rutinas>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			// Only what == 1 is acted on, and every other message is ignored. The unlock key is
			// stored as soon as the share intent is launched, with no check that anything was
			// actually posted.
			if(msg.what==1){//Compartir en twitter
				Activity_Lista_Rutinas activity = mActivity.get();
				// The weak reference is cleared once the activity has been collected. A message
				// arriving after that neither shares nor stores the unlock.
				if (activity != null) {
					activity.compartirMensaje();
					//Una vez se ha compartido, la proxima vez que acceda a esa rutina podra verla (Se debe guardar valor en sharedPreferences)
					TFPreferences.setBooleanPreference(activity, "TWITTER_WORKOUT",true); 
				}
			}
		} 	
	}

	//Listener que Cuando se hace click en una rutina
	private final AdapterView.OnItemClickListener listClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			// The cast assumes every adapter item is a Rutina. Positions map straight onto
			// listaRutinas because no header views are added to this list.
			Rutina selection = (Rutina)lista.getItemAtPosition(position);

			//Si esta pulsando en la rutina de twitter (ID 0)
			if(selection.id==0){ //Comprobamos que esta rutina esta desbloqueada (Si lo ha compartido en Twitter lo verá)
				// The key checked here must match the one written in
				// HandlerListaRutinas.handleMessage, or sharing never unlocks this routine. A
				// locked tap opens the share dialog, not the store.
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TWITTER_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Lanzar la actividad
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No se ha desbloqueado, mostrar opcion para compartir en twitter para desbloquear
					compartirEnTwitter(selection);
			}

			//RutinasGratuitas
			else if(selection.id<10)//Lanzar actividad DiasPorRutina 
				Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);

			//RUTINAS DE PAGO
			else if(selection.id==10){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				// Ids 1 to 9 open with no access check in the branch above, and so does any
				// negative id, since that test is only id < 10. From 10 to 26 each paid id checks
				// its own key plus APP_COMPLETA and TODAS_RUTINAS, and otherwise goes to the
				// store. An id above 26 has no branch, and tapping it does nothing.
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "SPARTAN_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==11){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "WOLVERINE_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==12){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "SCHWARZENEGGER_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==13){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "IRONMAN_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==14){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "SUPERMAN_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==15){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "BRADPITT_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==16){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "VINDIESEL_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==17){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "RYANGOSLING_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==18){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "ZYZZ_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==19){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TAYLORLAUTNER_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==20){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "CAPTAINAMERICA_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==21){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "JAMESBOND_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==22){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "THOR_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==23){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "DWAYNEJOHNSON_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==24){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "CRONALDO_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==25){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "ZACEFRON_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
			else if(selection.id==26){//Comprobamos que se ha comprado esta rutina. Lanzar Act Lista Dias por Rutina o Tienda de Rutinas
				if(TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "MARKWAHLBERG_WORKOUT") || TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "APP_COMPLETA") ||TFPreferences.comprobarAcceso(Activity_Lista_Rutinas.this, "TODAS_RUTINAS")) //Desbloqueada
					Navigator.startActivityListaDiasPorRutina(Activity_Lista_Rutinas.this,selection);
				else //No comprada. Va a la tienda
					Navigator.startActivityTienda(Activity_Lista_Rutinas.this);
			}
		}
	};

}
