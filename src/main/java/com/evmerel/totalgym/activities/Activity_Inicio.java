/*
 * Builds the home screen, which is a left navigation drawer filled from a hard-coded list of
 * ElementoMenu rows; each row has a numeric ID, a label, an indent level and a clickable flag.
 * onCreate first adds one to a launch counter in the "TOTALGYM" preferences and may show a rating
 * dialog, then fills the drawer. A tap on a row is routed by its ID through Navigator to another
 * screen. onResume replaces the drawer listener set in onCreate with an ActionBarDrawerToggle
 * bound to the toolbar, so the toolbar button, the home item and the back key all act on the same
 * left drawer. onDestroy closes the shared databases through BDSingleton.
 */
package com.evmerel.totalgym.activities;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.TFApplication;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evmerel.totalgym.UI.ElementoMenu;
import com.evmerel.totalgym.UI.dialogs.TFDialogTwoButtons;
import com.evmerel.totalgym.config.TFConstants;
import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.model.database.BDSingleton;
import com.evmerel.totalgym.navigation.DrawerLayoutListener;
import com.evmerel.totalgym.navigation.Navigator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Activity_Inicio extends AdmobIntersitialActivity{

	//NAVIGATION DRAWER COMPONENTS
	private DrawerLayout drawerLayout;
	/**
	 * Set as the drawer listener in onCreate, until onResume sets an ActionBarDrawerToggle in its
	 * place.
	 */
	private DrawerLayoutListener drawerLayoutListener;
	private ListView lista;

	/**
	 * Handlers. HandlerPortada coge la referencia a la actividad utilizando WeakReferences para evitar leaks
	 */
	private final HandlerPortada handlerDialogVotar = new HandlerPortada(this);
	/************************************************************************************/

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inicio);

		//Comprobar si generar o no dialog de votar
		GenerarVoto();

		// Listado de 'drawer items'
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawerLayoutListener = new DrawerLayoutListener(this);
		drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.LEFT);
		drawerLayout.setDrawerListener(drawerLayoutListener);
		lista = (ListView) findViewById(R.id.lista_lateral);

		// Reads this app's own package info to label the version; if NameNotFoundException is
		// thrown it is ignored and the TextView keeps the text from its layout.
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			String version = pInfo.versionName;
			TextView txVersion = (TextView) findViewById(R.id.textViewAppVersion);
			txVersion.setText(getString(R.string.app_name) + " v." + version);
		} catch (PackageManager.NameNotFoundException e) {	}

		//Lista de items
		ArrayList<ElementoMenu> itemsMenu = new ArrayList<ElementoMenu>();

		//ID>0: clickable
		//ID=0: no clickable
		//Level 0: texto principal; Level 1: texto secundario

		itemsMenu.add(new ElementoMenu(10, getString( R.string.ActivityInicioEjercicios), 0, true) );

		// Rows show in the order they are added. A header uses ID 0 and clickable false, which
		// listClickListener treats as a row that opens nothing and leaves the drawer open. Every
		// nonzero ID here needs a matching case in listClickListener, or tapping it only closes
		// the drawer.
		itemsMenu.add(new ElementoMenu(0,  getString( R.string.ActivityInicioRutinas), 0, false) );
		// Level 1 rows are drawn by the adapter as indented sub-items under the level 0 header
		// added before them.
		itemsMenu.add(new ElementoMenu(20, getString( R.string.ActivityInicioRutinasTotalFitness) , 1, true) );
		itemsMenu.add(new ElementoMenu(30, getString( R.string.ActivityInicioMisRutinas), 1, true) );
		itemsMenu.add(new ElementoMenu(40, getString( R.string.ActivityInicioRutinasGuiadas) , 1, true) );

		itemsMenu.add(new ElementoMenu(0, getString( R.string.ActivityInicioNutricion), 0, false) );
		itemsMenu.add(new ElementoMenu(51, getString( R.string.ActivityNutricionReqCalorico), 1, true) );
		itemsMenu.add(new ElementoMenu(52, getString( R.string.ActivityNutricionDietaVolumen), 1, true) );
		itemsMenu.add(new ElementoMenu(53, getString( R.string.ActivityNutricionDietaDefinicion), 1, true) );
		itemsMenu.add(new ElementoMenu(54, getString( R.string.ActivityNutricionSuplementacion), 1, true) );
		itemsMenu.add(new ElementoMenu(55, getString( R.string.ActivityNutricionConsejos), 1, true) );

		itemsMenu.add(new ElementoMenu(70, getString(  R.string.ActivityInicioRetos), 0, true) );

		itemsMenu.add(new ElementoMenu(0, getString( R.string.ActivityInicioUtilidades), 0, false) );
		itemsMenu.add(new ElementoMenu(81, getString( R.string.ActivityUtilidadesCalculadoraIMC), 1, true) );
		itemsMenu.add(new ElementoMenu(82, getString( R.string.ActivityUtilidadesCalculadoraGrasa), 1, true) );
		itemsMenu.add(new ElementoMenu(83, getString( R.string.ActivityUtilidadesCalculadora1RM), 1, true) );
		itemsMenu.add(new ElementoMenu(84, getString( R.string.ActivityInicioMotivacion), 1, true) );
		itemsMenu.add(new ElementoMenu(85, getString( R.string.ActivityEvolucionTitulo), 1, true) );

		// The store row is added only when the build is not the PRO configuration, so in PRO no
		// row can send ID 60.
		if( TFApplication.CONFIG != TFConstants.PRO_VERSION ) {
			itemsMenu.add(new ElementoMenu(60, getString(  R.string.ActivityTiendaTitulo), 0, true) );
		}

		// The adapter inflates rows through the enclosing activity's getSystemService, whatever
		// context is passed here.
		AdaptadorElementoMenu m_adapter = new AdaptadorElementoMenu(getApplicationContext(), itemsMenu);

		lista.setAdapter(m_adapter);
		lista.setOnItemClickListener( listClickListener );
	}

	// abre el drawer
	public void abrirMenuClicked() {
		drawerLayout.openDrawer(Gravity.LEFT);
	}

	/**
	 * Control boton hw de retroceso para que cierre el menu si esta abierto
	 */
	@Override
	public void onBackPressed() {

		// The back key closes an open drawer first; only when the drawer is closed does it do the
		// default back action.
		if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
			drawerLayout.closeDrawer(Gravity.LEFT);
		} else {
			super.onBackPressed();
		}

	}


	@Override
	public void onResume() {
		super.onResume(); 

		// The title is set again on every resume, so it is restored after returning from other
		// screens.
		getSupportActionBar().setTitle(getString(R.string.app_name));

		// A new toggle is built on each resume and replaces the listener from onCreate. syncState
		// must run after setDrawerListener so the toolbar icon matches whether the drawer is open
		// right now.
		ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(
				this, drawerLayout, (Toolbar) findViewById(R.id.toolbar),
				R.string.navigation_drawer_open,
				R.string.navigation_drawer_close
				);

		drawerLayout.setDrawerListener(mDrawerToggle);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		mDrawerToggle.syncState();

	}


	/**
	 * Listener del boton de twitter
	 * @param v
	 */
	public void twitterClicked(View v)
	{
		// Tries the Twitter intent first; any exception, such as no app handling it, falls back to
		// opening the web page.
		try   
		{
			Navigator.startFollowUsOnTwitterIntent(this);
		}
		catch (Exception e)
		{
			Navigator.startFollowUsOnTwitterWeb(this);
		}

	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		boolean consumido = false;

		switch (item.getItemId()) {

		// Here the home item toggles the drawer instead of navigating up, and true tells the
		// framework the item was handled.
		case android.R.id.home:
			// toggle drawer
			if( drawerLayout.isDrawerOpen(Gravity.LEFT)) {
				drawerLayout.closeDrawer(Gravity.LEFT);
			} else {
				abrirMenuClicked();
			}

			consumido = true;
			break;
		default:
			consumido = super.onOptionsItemSelected(item);
			break;
		}

		return consumido;//Devuelve true si el método ha consumido el item
	}


	private final AdapterView.OnItemClickListener listClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			ElementoMenu startClass = (ElementoMenu) lista.getItemAtPosition(position);

			// The drawer closes after every tap except on a header. An ID with no case falls out
			// of the switch with no action, but the drawer still closes.
			boolean cerrarDrawer = true;

			switch (startClass.getID()) {

			case 0://HEADERS

				cerrarDrawer = false;//Evitar que el drawer se cierre al pulsar en cualquier cabecera del listado
				break;

			case 10://Ejercicios

				Navigator.startActivityListaEjercicios(Activity_Inicio.this);
				break;

			case 20://Rutinas Total FItness

				Navigator.startActivityListaRutinas(Activity_Inicio.this);
				break;

			case 30://Mis Rutinas

				// If access is refused the user gets a toast, and the store opens in place of the
				// routines screen.
				if( permitirAccesoAMisRutinas() ) {

					Navigator.startActivityMisRutinas(Activity_Inicio.this);

				} else {

					Toast.makeText(Activity_Inicio.this, getString(R.string.ActivityInicioSoloParaTotalFitnessPRO), Toast.LENGTH_LONG).show();

					Navigator.startActivityTienda(Activity_Inicio.this);
				}

				break;

			case 40:

				Navigator.startActivityListaRutinasGuiadas(Activity_Inicio.this);
				break;

			case 51:

				Navigator.startActivityCalculadoraRequerimientoCalorico(Activity_Inicio.this);
				break;
				
			case 52:

				Navigator.startActivityDietaVolumen(Activity_Inicio.this);
				break;
				
			case 53:
				
				Navigator.startActivityDietaDefinicion(Activity_Inicio.this);
				break;
			case 54:
				
				Navigator.startActivitySuplementacion(Activity_Inicio.this);
				break;
			case 55:
				
				Navigator.startActivityConsejos(Activity_Inicio.this);
				break;
			case 60:

				Navigator.startActivityTienda(Activity_Inicio.this);
				break;

			case 70:

				Navigator.startActivityRetos(Activity_Inicio.this);
				break;

			case 81:

				Navigator.startActivityCalculadoraIMC(Activity_Inicio.this);
				break;

			case 82:
				
				Navigator.startActivityCalculadoraGrasa(Activity_Inicio.this);
				break;

			case 83:

				Navigator.startActivityCalculadora1RM(Activity_Inicio.this);
				break;

			case 84:

				Navigator.startActivityMotivacion(Activity_Inicio.this);
				break;
				
			case 85:

				Navigator.startActivityEvolucion(Activity_Inicio.this);
				break;
				

			}

			if( cerrarDrawer ) {
				drawerLayout.closeDrawer(Gravity.LEFT);
			}

		}
	};


	/**
	 * Adaptador para el menu lateral izquierdo
	 */
	private class AdaptadorElementoMenu extends ArrayAdapter<ElementoMenu> {

		/**
		 * Holds the same list the adapter shows, so getView can read the row at the given
		 * position.
		 */
		private final ArrayList<ElementoMenu> items;

		public AdaptadorElementoMenu(Context context, ArrayList<ElementoMenu> items) {
			super(context, R.layout.row_menu, items);
			this.items = items;
		}

		@Override  
		public View getView(int position, View convertView, ViewGroup parent) {  

			View v = convertView;  

			// A recycled row is reused, and a new one is inflated with no parent only when none is
			// passed in.
			if (v == null) {  
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
				v = vi.inflate(R.layout.row_menu, null);  
			}  

			ElementoMenu o = items.get(position);  

			if (o != null) {

				//Asignar elementos de la fila
				if( o.getLevel() == 0 ) {

					// Level 0 rows use the regular condensed font, no padding, the primary colour
					// and a visible left icon.
					TextView tt = (TextView) v.findViewById(R.id.toptext);
					Typeface font = Typeface.createFromAsset(getAssets(),
							"RobotoCondensed-Regular.ttf");
					tt.setTypeface(font);
					tt.setText(o.getNombre());
					// Padding, colour and icon visibility are set in both branches, because a
					// recycled view may still hold the other level's settings.
					tt.setPadding(0,0,0,0);
					tt.setTextColor(getResources().getColor(R.color.primary_text));
					v.findViewById(R.id.imageViewRowMenu).setVisibility(View.VISIBLE);	

				} else {

					// Level 1 rows use the light font, a 20px left indent, the secondary colour
					// and a hidden left icon; the hidden icon still takes up its space.
					TextView tt = (TextView) v.findViewById(R.id.toptext);
					tt.setText(o.getNombre());
					Typeface font = Typeface.createFromAsset(getAssets(),
							"RobotoCondensed-Light.ttf");
					tt.setTypeface(font);
					tt.setPadding(20,0,0,0);
					tt.setTextColor(getResources().getColor(R.color.secondary_text));
					v.findViewById(R.id.imageViewRowMenu).setVisibility(View.INVISIBLE);
				}

				// The right arrow marks rows that open a screen; headers are created with
				// clickable false, so they show no arrow.
				if( o.isClickable() ) {
					v.findViewById(R.id.imageViewRowMenuRightArrow).setVisibility(View.VISIBLE);
				} else {
					v.findViewById(R.id.imageViewRowMenuRightArrow).setVisibility(View.INVISIBLE);
				}
			}  

			return v;  

		}
	}  


	/**
	 * In the PRO configuration this is always true. In other builds it reads the "APP_COMPLETA"
	 * flag from the "TOTALGYM" preferences, which is false if it has never been written.
	 */
	boolean permitirAccesoAMisRutinas() {

		return TFApplication.CONFIG == TFConstants.PRO_VERSION ? true : 
			getSharedPreferences("TOTALGYM", MODE_PRIVATE).getBoolean("APP_COMPLETA", false);
	}


	@Override
	public void onDestroy()
	{

		// The shared databases are closed before the activity's own teardown.
		BDSingleton.closeDBs(); 

		super.onDestroy(); 
	}

	/**
	 * Comprobar si generar el dilog de votar la app
	 */
	private void GenerarVoto()

	{

		// Both values are stored as strings. A null counter means this is the first launch.
		SharedPreferences prefs = getSharedPreferences("TOTALGYM", MODE_PRIVATE);
		String controlar_uso = prefs.getString("controlar_uso", null);
		String numero_de_usos = prefs.getString("numero_de_usos", null);
		String usos;


		// First launch: the counter is set to "0" and the rating prompt is turned on; no dialog
		// can show on this run.
		if(numero_de_usos == null)
		{
			// Si no ha sido creado lo creamos.

			usos = String.valueOf(0); /*para que empieze a contar desde 0*/
			controlar_uso = String.valueOf(true);	

			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("numero_de_usos", usos);
			editor.putString("controlar_uso", controlar_uso);
			editor.apply();

		}
		else
		{
			// Si ya ha sido creado incrementamos en 1 el numero de usos.
			try
			{
				// A value that does not parse throws, and the empty catch below skips both the
				// count update and the dialog.
				int numero = Integer.valueOf(numero_de_usos);
				numero += 1;
				boolean control = Boolean.valueOf(controlar_uso);

				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("numero_de_usos", String.valueOf(numero));
				editor.apply();

				// The counter is 1 on the second launch, so it reaches 5 on the sixth launch, and
				// the dialog shows again at 10, 15 and so on. Boolean.valueOf gives false for null
				// or any text other than "true", which blocks the dialog.
				if(numero % 5 == 0 && control)
				{

					// The dialog gets handlerDialogVotar, and message 1 on that handler opens the
					// rating screen.
					final TFDialogTwoButtons dialog = new TFDialogTwoButtons(Activity_Inicio.this,
							getString(R.string.ActivityPortadaVotoTitulo),
							getString(R.string.ActivityPortadaVotoTexto),
							getString(R.string.ActivityPortadaVotoNo),
							getString(R.string.ActivityPortadaVotoSi),
							true,
							handlerDialogVotar);

					dialog.show();

				}
			}
			catch(Exception e){}
		}
	}

	/**
	 * Handler para el dialogo de votar en la portada
	 *
	 */
	private static class HandlerPortada extends Handler {

		/**
		 * Holding the activity weakly keeps queued messages from keeping a destroyed activity
		 * alive.
		 */
		private final WeakReference<Activity_Inicio> mActivity;

		public HandlerPortada(Activity_Inicio activity) {
			mActivity = new WeakReference<Activity_Inicio>(activity);
		}
		@Override
		public void handleMessage(Message msg) 
		{
			// Only message 1 is acted on; other codes are ignored, and nothing happens if the
			// activity has already been collected.
			switch (msg.what) {

			case 1: //Si le ha dado a votar
				Activity_Inicio activity = mActivity.get();
				if (activity != null) {

					Navigator.startActivityVotar(activity);   

				}
				break;
			}
		}
	}


}
