/*
 * Runs the in-app shop screen. It binds to the store's billing service, lets each item view start
 * a purchase, and records owned items as boolean flags through TFPreferences. A click first checks
 * the stored flags. If none grants the item, comprar either launches the service's buy intent or,
 * when the service reports the item as owned, records it directly. Purchase results
 * (onActivityResult) and restores (restaurarComprasClicked) both funnel into compraCorrecta, which
 * writes the matching flag and repaints the red or green status dots in iniciarImagenes. mService
 * stays null until the binding connects.
 */
package com.evmerel.totalgym.activities;

import com.evmerel.totalgym.R;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;
import com.evmerel.totalgym.activities.interfaces.TFActivity;
import com.evmerel.totalgym.model.database.TFPreferences;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each sellable item appears in three parallel places, all keyed by the same preference string: a
 * click case, a status-dot block in iniciarImagenes and a branch in compraCorrecta. Adding or
 * renaming an item means changing all three together, plus the layout ids they use.
 */
public class Activity_Tienda extends TFActivity {

	// Items de las rutinas (se usarán para poder validar las compras)
	public static final String ID_ITEM_ELIMINAR_PUBLI = "totalgym_no_ads";
	/**
	 * These product identifiers are sent to the billing service and compared case-insensitively
	 * with returned SKUs in compraCorrecta. Each maps to a preference key spelled differently; for
	 * example spartan_workout_2 sets SPARTAN_WORKOUT. Changing one side without the other breaks
	 * the link between a purchase and its flag.
	 */
	public static final String ID_ITEM_APP_COMPLETA = "totalgym_full";
	public static final String ID_ITEM_RUTINA_ESPARTANA = "spartan_workout_2";
	public static final String ID_ITEM_RUTINA_LOBEZNO = "wolverine_workout_2";
	public static final String ID_ITEM_RUTINA_SCHWARZENEGGER = "schwarzenegger_workout_2";
	public static final String ID_ITEM_RUTINA_IRONMAN = "ironman_workout_2";
	public static final String ID_ITEM_RUTINA_SUPERMAN = "superman_workout_2";
	public static final String ID_ITEM_RUTINA_BRADPITT = "bradpitt_workout";
	public static final String ID_ITEM_RUTINA_VINDIESEL = "vindiesel_workout";
	public static final String ID_ITEM_RUTINA_RYANGOSLING = "ryangosling_workout";
	public static final String ID_ITEM_RUTINA_ZYZZ = "zyzz_workout";
	public static final String ID_ITEM_RUTINA_TAYLORLAUTNER = "taylorlautner_workout";
	public static final String ID_ITEM_RUTINA_CAPTAINAMERICA = "captainamerica_workout";
	public static final String ID_ITEM_RUTINA_JAMESBOND = "jamesbond_workout";
	public static final String ID_ITEM_RUTINA_THOR = "thor_workout";
	public static final String ID_ITEM_RUTINA_DWAYNEJOHNSON = "dwaynejohnson_workout";
	public static final String ID_ITEM_RUTINA_CRONALDO = "cronaldo_workout";
	public static final String ID_ITEM_RUTINA_ZACEFRON = "zacefron_workout";
	public static final String ID_ITEM_RUTINA_MARKWAHLBERG = "markwahlberg_workout";
	/**
	 * every_workout sets TODAS_RUTINAS. The click and dot checks accept that flag in place of each
	 * named routine's own flag, but not for the two guided routines or ad removal.
	 */
	public static final String ID_ITEM_RUTINA_TODAS = "every_workout";
	/**
	 * The two guided routines are unlocked only by their own flag or by APP_COMPLETA;
	 * TODAS_RUTINAS does not cover them.
	 */
	public static final String ID_ITEM_RUTINA_GUIADA_CARDIO = "guided_cardio_workout_2";
	public static final String ID_ITEM_RUTINA_GUIADA_8MIN = "guided_abs_workout_2";

	/**
	 * Binder proxy to the billing service. It is set in onServiceConnected, reset to null on
	 * disconnect, and null from onCreate until the asynchronous bind completes. Any billing call
	 * made before then throws, and the callers' catch blocks absorb it.
	 */
	private IInAppBillingService mService;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before iniciarClicksCompras and iniciarImagenes run, because both
		// look views up by id in it.
		setContentView(R.layout.activity_shop);
		iniciarClicksCompras();

		// Binds explicitly to the billing action. setPackage restricts the intent to the store
		// package, so only that package can answer the bind. BIND_AUTO_CREATE starts the service
		// if needed, and the connection arrives later through mServiceConn.
		Intent serviceIntent = new Intent(
				"com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");
		bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
		// Paints the dots from the stored flags straight away, without waiting for the service to
		// connect.
		iniciarImagenes();
	}

	@Override
	public void onResume() {
		super.onResume();
		getSupportActionBar().setTitle(getString(R.string.ActivityTiendaTitulo));
	}

	/**
	 * These callbacks are the only writers of mService; they run on the main thread some time
	 * after bindService returns.
	 */
	private final ServiceConnection mServiceConn = new ServiceConnection() {
		@Override
		public void onServiceDisconnected(ComponentName name) {
			mService = null;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// asInterface wraps the raw binder in the AIDL proxy, so getBuyIntent and getPurchases
			// can be called on it directly.
			mService = IInAppBillingService.Stub.asInterface(service);
		}
	};

	/**
	 * Every purchasable view, plus the restore view, shares one listener that dispatches on the
	 * view id.
	 */
	private void iniciarClicksCompras() {
		findViewById(R.id.textViewRutinaEspartana).setOnClickListener(oclCompra);
		findViewById(R.id.textViewRutinaLobezno).setOnClickListener(oclCompra);
		findViewById(R.id.textViewRutinaSchwarzenegger)
				.setOnClickListener(oclCompra);
		findViewById(R.id.textViewRutinaIronman).setOnClickListener(oclCompra);
		findViewById(R.id.textViewRutinaSuperman).setOnClickListener(oclCompra);
		findViewById(R.id.textViewRutinaBradPitt).setOnClickListener(oclCompra);
		findViewById(R.id.textViewRutinaVinDiesel)
				.setOnClickListener(oclCompra);
		findViewById(R.id.textViewRutinaRyanGosling).setOnClickListener(
				oclCompra);
		findViewById(R.id.textViewRutinaZyzz).setOnClickListener(oclCompra);
		findViewById(R.id.textViewRutinaTaylorLautner).setOnClickListener(
				oclCompra);
		findViewById(R.id.textViewRutinaCaptainAmerica).setOnClickListener(
				oclCompra);
		findViewById(R.id.textViewRutinaJamesBond).setOnClickListener(oclCompra);
		findViewById(R.id.textViewRutinaThor).setOnClickListener(oclCompra);
		findViewById(R.id.textViewRutinaDwayneJohnson).setOnClickListener(
				oclCompra);
		findViewById(R.id.textViewRutinaCRonaldo).setOnClickListener(oclCompra);
		findViewById(R.id.textViewRutinaZacEfron).setOnClickListener(oclCompra);
		findViewById(R.id.textViewRutinaMarkWahlberg).setOnClickListener(
				oclCompra);
		findViewById(R.id.textViewRutinaTodas).setOnClickListener(oclCompra);
		findViewById(R.id.textViewRutinaGuiadaCardio).setOnClickListener(
				oclCompra);
		findViewById(R.id.textViewRutinaGuiada8min).setOnClickListener(
				oclCompra);
		findViewById(R.id.textViewShopEliminarPublicidad).setOnClickListener(
				oclCompra);
		findViewById(R.id.textViewShopAppCompleta).setOnClickListener(oclCompra);
		// The restore view goes through the same listener, but its case calls
		// restaurarComprasClicked instead of comprar.
		findViewById(R.id.textViewRestaurarCompras).setOnClickListener(oclCompra);
	}

	/**
	 * Every case applies the same rule. If no flag that grants the item is stored, it starts a
	 * purchase; otherwise it shows AlreadyPurchased and never contacts the service. Worked case:
	 * with only TODAS_RUTINAS stored, tapping the Espartana view finds the third check true and
	 * only shows the toast. Tapping the guided cardio view still calls comprar, because that case
	 * does not consult TODAS_RUTINAS.
	 */
	private final OnClickListener oclCompra = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Ids not listed in the switch fall to default and do nothing.
			switch (v.getId()) {

			// Each named routine case checks its own flag, APP_COMPLETA and TODAS_RUTINAS. The
			// negations are joined with &&, so any single true flag blocks the purchase.
			case R.id.textViewRutinaEspartana:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "SPARTAN_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_ESPARTANA);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaLobezno:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "WOLVERINE_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_LOBEZNO);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaSchwarzenegger:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "SCHWARZENEGGER_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_SCHWARZENEGGER);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaIronman:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "IRONMAN_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_IRONMAN);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaSuperman:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "SUPERMAN_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_SUPERMAN);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaBradPitt:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "BRADPITT_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_BRADPITT);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaVinDiesel:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "VINDIESEL_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_VINDIESEL);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaRyanGosling:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "RYANGOSLING_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_RYANGOSLING);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaZyzz:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "ZYZZ_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_ZYZZ);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaTaylorLautner:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this,
						"TAYLORLAUTNER_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_TAYLORLAUTNER);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaCaptainAmerica:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this,
						"CAPTAINAMERICA_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_CAPTAINAMERICA);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaJamesBond:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "JAMESBOND_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_JAMESBOND);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaThor:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "THOR_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_THOR);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;

			case R.id.textViewRutinaDwayneJohnson:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this,
						"DWAYNEJOHNSON_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_DWAYNEJOHNSON);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaCRonaldo:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "CRONALDO_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_CRONALDO);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaZacEfron:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "ZACEFRON_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_ZACEFRON);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaMarkWahlberg:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "MARKWAHLBERG_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_MARKWAHLBERG);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			// The bundle is blocked only by APP_COMPLETA or by its own flag; owning routines
			// individually does not stop a user from buying it.
			case R.id.textViewRutinaTodas:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "TODAS_RUTINAS")) {
					comprar(ID_ITEM_RUTINA_TODAS);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			// The guided routines skip the TODAS_RUTINAS check, so owning the bundle does not
			// count as owning them.
			case R.id.textViewRutinaGuiada8min:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "GUIDED_ABS_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")) {
					comprar(ID_ITEM_RUTINA_GUIADA_8MIN);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			case R.id.textViewRutinaGuiadaCardio:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this, "GUIDED_CARDIO_WORKOUT")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")) {
					comprar(ID_ITEM_RUTINA_GUIADA_CARDIO);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			// Ad removal is granted only by its own flag or by APP_COMPLETA.
			case R.id.textViewShopEliminarPublicidad:
				if (!TFPreferences.comprobarAcceso(
						Activity_Tienda.this, "ELIMINAR_PUBLICIDAD")
						&& !TFPreferences.comprobarAcceso(Activity_Tienda.this, "APP_COMPLETA")) {
					comprar(ID_ITEM_ELIMINAR_PUBLI);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			// APP_COMPLETA is the top flag, and owning every smaller item still allows buying it.
			case R.id.textViewShopAppCompleta:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this,
						"APP_COMPLETA")) {
					comprar(ID_ITEM_APP_COMPLETA);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			// Restore is refused once APP_COMPLETA is stored, because that flag already makes
			// every check in the class pass. Without it, the service is queried for all owned
			// items.
			case R.id.textViewRestaurarCompras:
				if (!TFPreferences.comprobarAcceso(Activity_Tienda.this,
						"APP_COMPLETA")) {
					restaurarComprasClicked(null);
				} else {
					Toast.makeText(Activity_Tienda.this,
							getString(R.string.AlreadyPurchased),
							Toast.LENGTH_LONG).show();
				}
				break;
			default:
				break;
			}
		}

	};

	/**
	 * Pages through the service's owned in-app purchases and records each SKU via compraCorrecta.
	 * primeraEjec forces the first request to be made with a null token. Later requests run only
	 * while the service returns a continuation token.
	 */
	private void restaurarComprasClicked(View v) {
		boolean primeraEjec = true;
		String continuationToken = null;
		while (continuationToken != null || primeraEjec) {
			try {
				primeraEjec = false;
				// This is a synchronous binder call that returns a Bundle. It runs on the thread
				// that handled the click, which is the UI thread.
				Bundle ownedItems = mService.getPurchases(3, getPackageName(),
						"inapp", continuationToken);

				// Only response 0 is processed. On the first page, any other code leaves the token
				// null, so the loop ends after one request.
				int response = ownedItems.getInt("RESPONSE_CODE");
				if (response == 0) {
					ArrayList<String> ownedSkus = ownedItems
							.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
					ArrayList<String> purchaseDataList = ownedItems
							.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
					// A null token marks the last page and ends the while loop.
					continuationToken = ownedItems.getString(
							"INAPP_CONTINUATION_TOKEN");

					// The SKU list and the data list are read as parallel lists: index i in one
					// describes the same purchase as index i in the other. Each compraCorrecta
					// call repaints every dot, so restoring n items repaints n times.
					for (int i = 0; i < purchaseDataList.size(); ++i) {
						String sku = ownedSkus.get(i);
						compraCorrecta(sku);
					}
				}
			} catch (Exception e) {
				// Any failure, including a null mService before the bind completes, is logged and
				// stops paging. Flags already written for earlier items stay stored.
				e.printStackTrace();
				break;
			}
		}
	}

	/**
	 * Starts a purchase for itemId at the same API level 3 that getPurchases uses. The empty final
	 * argument is the developer payload string passed to the service.
	 */
	private void comprar(String itemId) {
		try {
			Bundle buyIntentBundle = mService.getBuyIntent(3, getPackageName(),
					itemId, "inapp", "");
			// The code treats response 7 as meaning the item is already owned. It records the flag
			// and shows ActivityTiendaItemPoseido without launching any purchase flow.
			if (buyIntentBundle.getInt("RESPONSE_CODE") == 7) {
				compraCorrecta(itemId);
				Toast.makeText(this,
						getString(R.string.ActivityTiendaItemPoseido),
						Toast.LENGTH_LONG).show();
			} else {
				// Otherwise the bundle's BUY_INTENT is launched with request code 1001, the value
				// onActivityResult matches to recognise the result. The trailing zeros pass no
				// extra intent flags.
				PendingIntent pendingIntent = buyIntentBundle
						.getParcelable("BUY_INTENT");
				startIntentSenderForResult(pendingIntent.getIntentSender(),
						1001, new Intent(), 0, 0, 0);
			}
		} catch (Exception e) {
			// Any exception, such as a null service or a missing BUY_INTENT, shows a plain Error
			// toast and records nothing.
			Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful result for request 1001 records a purchase. Cancelled or other results
		// skip straight to the repaint.
		if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
			try {
				// The returned purchase data is a JSON string whose productId field holds the SKU,
				// which compraCorrecta then maps to a preference flag.
				String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
				JSONObject jo = new JSONObject(purchaseData);
				String sku = jo.getString("productId");
				compraCorrecta(sku);
				Toast.makeText(this, getString(R.string.CompraRealizada),
						Toast.LENGTH_LONG).show();
			} catch (JSONException e) {
				Toast.makeText(this, "Failed to parse purchase data.",
						Toast.LENGTH_LONG).show();
			}
		}
		// Runs for every result, so the dots reflect the stored flags even when the flow was
		// cancelled.
		iniciarImagenes();
	}

	/**
	 * Sets each status dot red when no granting flag is stored and green otherwise. It uses the
	 * same flag combinations as the click cases, so a green dot always corresponds to an
	 * AlreadyPurchased toast for that item.
	 */
	private void iniciarImagenes() {
		if (!TFPreferences.comprobarAcceso(this,
				"SPARTAN_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaEspartana))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaEspartana))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this, "WOLVERINE_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaLobezno))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaLobezno))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this,
				"SCHWARZENEGGER_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaSchwarzenegger))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaSchwarzenegger))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this, "IRONMAN_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaIronman))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaIronman))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this, "SUPERMAN_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaSuperman))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaSuperman))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this, "BRADPITT_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaBradPitt))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaBradPitt))
					.setImageResource(R.drawable.green_point);
		}

		if (!TFPreferences.comprobarAcceso(this, "VINDIESEL_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaVinDiesel))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaVinDiesel))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this, "RYANGOSLING_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaRyanGosling))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaRyanGosling))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this, "ZYZZ_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaZyzz))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaZyzz))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this,
				"TAYLORLAUTNER_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaTaylorLautner))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaTaylorLautner))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this,
				"CAPTAINAMERICA_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaCaptainAmerica))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaCaptainAmerica))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this, "JAMESBOND_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaJamesBond))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaJamesBond))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this, "THOR_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaThor))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaThor))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this,
				"DWAYNEJOHNSON_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaDwayneJohnson))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaDwayneJohnson))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this, "CRONALDO_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaCRonaldo))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaCRonaldo))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this, "ZACEFRON_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaZacEfron))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaZacEfron))
					.setImageResource(R.drawable.green_point);
		}
		if (!TFPreferences.comprobarAcceso(this, "MARKWAHLBERG_WORKOUT")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaMarkWahlberg))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaMarkWahlberg))
					.setImageResource(R.drawable.green_point);
		}
		// The bundle dot turns green only through APP_COMPLETA or TODAS_RUTINAS, never through
		// owning each routine separately.
		if (!TFPreferences.comprobarAcceso(this, "APP_COMPLETA")
				&& !TFPreferences.comprobarAcceso(this, "TODAS_RUTINAS")) {
			((ImageView) findViewById(R.id.imageViewRutinaTodas))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaTodas))
					.setImageResource(R.drawable.green_point);
		}

		if (!TFPreferences.comprobarAcceso(this,
				"GUIDED_CARDIO_WORKOUT") && !TFPreferences.comprobarAcceso(this,
				 "APP_COMPLETA")) {
			((ImageView) findViewById(R.id.imageViewRutinaGuiadaCardio))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaGuiadaCardio))
					.setImageResource(R.drawable.green_point);
		}

		if (!TFPreferences.comprobarAcceso(this,
				"GUIDED_ABS_WORKOUT") && !TFPreferences.comprobarAcceso(this,
				"APP_COMPLETA")) {
			((ImageView) findViewById(R.id.imageViewRutinaGuiada8min))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewRutinaGuiada8min))
					.setImageResource(R.drawable.green_point);
		}

		if (!TFPreferences.comprobarAcceso(this,
				"ELIMINAR_PUBLICIDAD")
				&& !TFPreferences.comprobarAcceso(this, "APP_COMPLETA")) {
			((ImageView) findViewById(R.id.imageViewEliminarPublicidad))
					.setImageResource(R.drawable.red_point);
		} else {
			((ImageView) findViewById(R.id.imageViewEliminarPublicidad))
					.setImageResource(R.drawable.green_point);
		}

		// This condition is written positively, unlike the blocks above, so the green branch comes
		// first here.
		if (TFPreferences.comprobarAcceso(this, "APP_COMPLETA")) {
			((ImageView) findViewById(R.id.imageViewAppCompleta))
					.setImageResource(R.drawable.green_point);
		} else {
			((ImageView) findViewById(R.id.imageViewAppCompleta))
					.setImageResource(R.drawable.red_point);
		}

	}

	@Override
	protected void onDestroy() {
		// Unbinds before super.onDestroy, so the connection opened in onCreate is released
		// together with the activity.
		if (mServiceConn != null) {
			unbindService(mServiceConn);
		}
		super.onDestroy();
	}

	/**
	 * Maps a returned SKU to its preference key and stores true. Matching ignores case, so
	 * SPARTAN_WORKOUT_2 and spartan_workout_2 both set SPARTAN_WORKOUT. This method only ever sets
	 * flags and never clears them. An unknown SKU writes nothing but still triggers the repaint,
	 * and a null argument throws NullPointerException at the first comparison.
	 */
	void compraCorrecta(String purchase) {
		if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_ESPARTANA)) {
			TFPreferences.setBooleanPreference(this, "SPARTAN_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_LOBEZNO)) {
			TFPreferences.setBooleanPreference(this, "WOLVERINE_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_SCHWARZENEGGER)) {
			TFPreferences.setBooleanPreference(this,
					"SCHWARZENEGGER_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_IRONMAN)) {
			TFPreferences.setBooleanPreference(this, "IRONMAN_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_SUPERMAN)) {
			TFPreferences.setBooleanPreference(this, "SUPERMAN_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_BRADPITT)) {
			TFPreferences.setBooleanPreference(this, "BRADPITT_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_VINDIESEL)) {
			TFPreferences.setBooleanPreference(this, "VINDIESEL_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_RYANGOSLING)) {
			TFPreferences.setBooleanPreference(this,
					"RYANGOSLING_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_ZYZZ)) {
			TFPreferences.setBooleanPreference(this, "ZYZZ_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_TAYLORLAUTNER)) {
			TFPreferences.setBooleanPreference(this,
					"TAYLORLAUTNER_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_CAPTAINAMERICA)) {
			TFPreferences.setBooleanPreference(this,
					"CAPTAINAMERICA_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_JAMESBOND)) {
			TFPreferences.setBooleanPreference(this, "JAMESBOND_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_THOR)) {
			TFPreferences.setBooleanPreference(this, "THOR_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_DWAYNEJOHNSON)) {
			TFPreferences.setBooleanPreference(this,
					"DWAYNEJOHNSON_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_CRONALDO)) {
			TFPreferences.setBooleanPreference(this, "CRONALDO_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_ZACEFRON)) {
			TFPreferences.setBooleanPreference(this, "ZACEFRON_WORKOUT", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_MARKWAHLBERG)) {
			TFPreferences.setBooleanPreference(this, "MARKWAHLBERG_WORKOUT",
					true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_TODAS)) {
			// every_workout stores only TODAS_RUTINAS, not the individual routine flags; the
			// checks elsewhere read that one flag instead.
			TFPreferences.setBooleanPreference(this, "TODAS_RUTINAS",
					true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_GUIADA_8MIN)) {
			TFPreferences.setBooleanPreference(this, "GUIDED_ABS_WORKOUT",
					true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_RUTINA_GUIADA_CARDIO)) {
			TFPreferences.setBooleanPreference(this, "GUIDED_CARDIO_WORKOUT",
					true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_ELIMINAR_PUBLI)) {
			TFPreferences.setBooleanPreference(this,
					"ELIMINAR_PUBLICIDAD", true);
		} else if (purchase.equalsIgnoreCase(ID_ITEM_APP_COMPLETA)) {
			// Storing APP_COMPLETA alone is enough for every access check in this class to pass.
			TFPreferences.setBooleanPreference(this,
					"APP_COMPLETA", true);
		}
		// Repaints after every call, whether or not the SKU matched, so the dots always track the
		// latest stored state.
		iniciarImagenes();
	}

}
