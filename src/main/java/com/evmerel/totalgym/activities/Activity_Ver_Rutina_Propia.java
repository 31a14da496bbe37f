/*
 * Shows one user-made routine as a list of its days and lets the user open a day's exercises, edit
 * or delete the routine, toggle it as a favourite and add it to the calendar. onCreate reads the
 * routine from the "RUTINA" intent extra, falling back to a placeholder, and onResume rebuilds the
 * list adapter each time the screen returns. Deletion goes through a confirmation dialog that is
 * given handlerExit, and the routine is only removed when that handler receives a message whose
 * what is 1. The favourite key is a RutinaFavorita with type 2 and the routine id, built the same
 * way when preparing the menu and when toggling.
 */
package com.evmerel.totalgym.activities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.UI.dialogs.TFDialogAddToCalendar;
import com.evmerel.totalgym.UI.dialogs.TFDialogTwoButtons;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.model.classes.DiaPorRutinaPropia;
import com.evmerel.totalgym.model.classes.RutinaFavorita;
import com.evmerel.totalgym.model.classes.RutinaPropia;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Activity_Ver_Rutina_Propia extends AdsBannerActivity {

	private ListView lista;
	private RutinaPropia rutinaActual;
	/**
	 * Tapping a day opens its exercises only when the day has at least one; an empty day shows a
	 * long toast instead, so the exercises screen is never started for it.
	 */
	private final AdapterView.OnItemClickListener listClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> myAdapter, View myView,
				int position, long mylng) {

			// The list items are the DiaPorRutinaPropia objects of the adapter set in mostrarDias,
			// so this cast matches what the list holds.
			DiaPorRutinaPropia dia = (DiaPorRutinaPropia) lista
					.getItemAtPosition(position);

			if (dia.ejercicios.size() > 0)
				Navigator.startActivityVerEjerciciosPorDiasPorRutinaPropia(Activity_Ver_Rutina_Propia.this, dia);
			else
				Toast.makeText(
						Activity_Ver_Rutina_Propia.this,
						getString(R.string.ActivityVerRutinaPropiaDiaSinEjercicios),
						Toast.LENGTH_LONG).show();
		}
	};

	/**
	 * Passed to the delete confirmation dialog in eliminarClicked; the weak reference inside lets
	 * the activity be collected while a message is pending.
	 */
	private final HandlerEliminarRutina handlerExit = new HandlerEliminarRutina(this);

	// Static handler with a weak reference so the activity is not leaked
	private static class HandlerEliminarRutina extends Handler {
		private final WeakReference<Activity_Ver_Rutina_Propia> mActivity;

		public HandlerEliminarRutina(final Activity_Ver_Rutina_Propia activity) {
			mActivity = new WeakReference<>(activity);
		}
		@Override
		public void handleMessage(Message msg) {

			// Only message code 1 triggers deletion; any other code is ignored.
			if(msg.what == 1) {
				Activity_Ver_Rutina_Propia activity = mActivity.get();
				// The reference is cleared once the activity has been collected, and then nothing
				// is deleted.
				if (activity != null) {
					TFPreferences.eliminarRutina(activity, activity.rutinaActual);
					// Going back after deleting leaves this screen, which would otherwise keep
					// showing the removed routine.
					activity.onBackPressed();
				}
			}
		}
	}

	/**
	 * Called from onResume, so a new adapter over rutinaActual.dias is built every time the screen
	 * comes back into view.
	 */
	private void mostrarDias() {

		AdaptadorDias mAdap = new AdaptadorDias(getApplicationContext(),
				rutinaActual.dias);
		lista.setAdapter(mAdap);
		lista.setOnItemClickListener(listClickListener);
	}

	/**
	 * Maps a day number to its icon: 1 to 6 get their own drawable and every other value,
	 * including 0, negatives and 7 or more, falls to the day-7 icon.
	 */
	private int obtenerImagen(int dia) {
		int returnIMG = R.drawable.icon_dia_1;
		switch (dia) {
		case 1:
			returnIMG = R.drawable.icon_dia_1;
			break;
		case 2:
			returnIMG = R.drawable.icon_dia_2;
			break;
		case 3:
			returnIMG = R.drawable.icon_dia_3;
			break;
		case 4:
			returnIMG = R.drawable.icon_dia_4;
			break;
		case 5:
			returnIMG = R.drawable.icon_dia_5;
			break;
		case 6:
			returnIMG = R.drawable.icon_dia_6;
			break;
		default:
			returnIMG = R.drawable.icon_dia_7;
			break;
		}
		return returnIMG;
	}

	/**
	 * Returns the label for days 1 to 7; any other number leaves the result null, which
	 * TextView.setText shows as empty text.
	 */
	private CharSequence obtenerTextoDia(int dia) {
		String returnDia = null;
		switch (dia) {
		case 1:
			returnDia = getString(R.string.ActivityListaDiasPorRutinaPrimerDia);
			break;
		case 2:
			returnDia = getString(R.string.ActivityListaDiasPorRutinaSegundoDia);
			break;
		case 3:
			returnDia = getString(R.string.ActivityListaDiasPorRutinaTercerDia);
			break;
		case 4:
			returnDia = getString(R.string.ActivityListaDiasPorRutinaCuartoDia);
			break;
		case 5:
			returnDia = getString(R.string.ActivityListaDiasPorRutinaQuintoDia);
			break;
		case 6:
			returnDia = getString(R.string.ActivityListaDiasPorRutinaSextoDia);
			break;
		case 7:
			returnDia = getString(R.string.ActivityListaDiasPorRutinaSeptimoDia);
			break;
		}
		return returnDia;
	}

	/**
	 * Opens the editor with the current routine and finishes this screen, so going back from the
	 * editor does not return to this view of it.
	 */
	public void editarClicked(View view) {
		Navigator.startActivityCrearRutina(this,
				rutinaActual);
		finish();
	}

	/**
	 * Only asks for confirmation, with the routine name in the message; the deletion itself runs
	 * later in handlerExit.
	 */
	public void eliminarClicked(View view) {
		new TFDialogTwoButtons(this,
				getString(R.string.ActivityMisRutinasEliminar),
				getString(R.string.ActivityMisRutinasEliminarConfirmacionMensaje,
						this.rutinaActual.nombre),
				getString(R.string.ActivityCrearRutinaDialogNo),
				getString(R.string.ActivityCrearRutinaDialogSi),true, handlerExit).show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ver_rutina_propia);

		// The layout must contain a ListView with the platform id android.R.id.list.
		lista = (ListView) findViewById(android.R.id.list);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("RUTINA")) {
				rutinaActual = (RutinaPropia) extras
						.getSerializable("RUTINA");
			}
		}
		// With no extras, no "RUTINA" key or a null value, a placeholder built from "0" followed
		// by the days string is used, so the title and list code below still have a routine to
		// read.
		if (rutinaActual == null) {
			rutinaActual = new RutinaPropia("0"
					+ getString(R.string.ActivityListaSemanasPorRetoDias));
		}
		// If nombre is a String, this resolves to TFActivity.setTitle(String), which only stores
		// the text; TFActivity.onResume then writes it into the toolbar.
		this.setTitle(rutinaActual.nombre);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		// Type 2 plus the routine id is the same key onOptionsItemSelected builds, so the star
		// shown here and the toggle refer to the same stored entry.
		RutinaFavorita r = new RutinaFavorita(2, rutinaActual.id);
		MenuItem item = menu.findItem(R.id.addToFavourites);
		// The inflated menu may lack this item, in which case findItem returns null and the icon
		// is left alone.
		if (item != null) {
		    if (TFPreferences.esRutinaFavorita(this, r)) {
		        item.setIcon(R.drawable.favorite_star_on);
		    } else {
		        item.setIcon(R.drawable.favorite_star_off);
		    }
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()){
		case R.id.addToFavourites:
			RutinaFavorita r = new RutinaFavorita(2, rutinaActual.id);
			// Flips the stored favourite state and updates the icon at once, without waiting for
			// onPrepareOptionsMenu to run again.
			if(TFPreferences.esRutinaFavorita(this,r)){
				item.setIcon(R.drawable.favorite_star_off);
				TFPreferences.setRutinaFavorita(this,r, false);
			}else{
				item.setIcon(R.drawable.favorite_star_on);
				TFPreferences.setRutinaFavorita(this,r, true);
			}
			return true;
	
		case R.id.addToCalendar:
			// From API 23 calendar access is a runtime permission: with both read and write
			// granted the dialog opens now, otherwise both are requested with code 1 and the
			// dialog opens from onRequestPermissionsResult; below 23 they were granted at install.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// Marshmallow+
				if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
					TFDialogAddToCalendar dialog = new TFDialogAddToCalendar(this, rutinaActual);
					dialog.show();
				} else
					requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 1);
			} else {
				TFDialogAddToCalendar dialog = new TFDialogAddToCalendar(this,  rutinaActual);
				dialog.show();
			}
			return true;
		default:
			// Items not handled here, such as home, purchasePro and share, go to TFActivity.
			return super.onOptionsItemSelected(item);
	    }
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,@NonNull String permissions[],@NonNull int[] grantResults) {
		switch (requestCode) {
			case 1: {
				// If request is cancelled, the result arrays are empty.
				if (grantResults.length>1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
					TFDialogAddToCalendar dialog = new TFDialogAddToCalendar(this,  rutinaActual);
					dialog.show();
				}
			}
		}
	}

	/**
	 * Non-static inner class so getView can call the activity's obtenerTextoDia, obtenerImagen,
	 * getString and getSystemService.
	 */
	private class AdaptadorDias extends ArrayAdapter<DiaPorRutinaPropia> {

		private final ArrayList<DiaPorRutinaPropia> items;

		public AdaptadorDias(Context context,
				ArrayList<DiaPorRutinaPropia> objeto) {
			super(context, R.layout.row_ejercicio, objeto);
			items = objeto;
		}

		@Override
		public int getCount() {

			// A null day list gives zero rows instead of a NullPointerException.
			if (items != null)
				return items.size();
			else
				return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View v = convertView;

			// Reuses a recycled row when the list supplies one and inflates row_rutina only when
			// it does not.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.row_rutina, null);
			}

			DiaPorRutinaPropia r = items.get(position);
			if (r != null) {

				TextView tt = (TextView) v.findViewById(R.id.toptext);
				TextView bt = (TextView) v.findViewById(R.id.bottomText);
				ImageView img = (ImageView) v.findViewById(R.id.imageViewRow);

				tt.setText(obtenerTextoDia(r.numDia));
				// The count is joined directly to the suffix string, so 3 exercises shows "3"
				// followed by the NumEjercicios text.
				bt.setText(r.ejercicios.size()
						+ getString(R.string.ActivityListaDiasPorRutinaNumEjercicios));

				// Picasso loads the day icon resource into the row's ImageView.
				Picasso.get().load(obtenerImagen(r.numDia)).into(img);
			}
			return v;
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Rebuilding here rather than in onCreate refreshes day labels and exercise counts after
		// returning from other screens.
		mostrarDias();
	}
}
