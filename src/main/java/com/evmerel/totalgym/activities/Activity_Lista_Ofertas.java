/*
 * A screen that fetches the offer list from the API when it is created, shows it in a ListView,
 * and opens an offer's URL in a browser when a row is tapped. onCreate binds the list and empty
 * views before calling loadWorkouts, because the response callback uses them through
 * mostrarOfertas. A 403 reply clears the stored user auth and restarts the app. A successful body
 * fills listaOfertas and shows it, and any other reply shows a connection-error alert. Cached
 * responses are ignored.
 */
package com.evmerel.totalgym.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.activities.interfaces.TFActivity;
import com.evmerel.totalgym.adapters.OffersAdapter;
import com.evmerel.totalgym.api.APIServiceManager;
import com.evmerel.totalgym.api.common.EvmeRelCallback;
import com.evmerel.totalgym.api.responses.ResponseListOffers;
import com.evmerel.totalgym.model.classes.Offer;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;
import com.evmerel.totalgym.utils.FirebaseAnalyticsUtils;
import com.evmerel.totalgym.utils.Util;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class Activity_Lista_Ofertas extends AdsBannerActivity implements AdapterView.OnItemClickListener {

    /**
     * Stays null until a successful response assigns it, and mostrarOfertas runs only right after
     * that assignment.
     */
    private List<Offer> listaOfertas;
    private ListView lista;
    private TextView emptyView;


    /**
     * Shows progress, then enqueues the request asynchronously with the app version code and the
     * stored user and token. Results arrive through the callback overrides below.
     */
    private void loadWorkouts(){
        showProgress();
        APIServiceManager.getInstance().getAllOffers(Util.getAppVersionCode(this), TFPreferences.getUserAuth(this).getUser(), TFPreferences.getUserAuth(this).getToken()).enqueue(
                new EvmeRelCallback<ResponseListOffers>() {

                    @Override
                    public TFActivity getActivity() {
                        return Activity_Lista_Ofertas.this;
                    }

                    @Override
                    public void onResponseSuccess(Call<ResponseListOffers> call, Response<ResponseListOffers> response) {

                        // 403 is tested before the generic success check, so a forbidden reply
                        // leads to logout instead of the connection-error alert.
                        if(response.code() == 403){
                            // The alert is not cancelable, so the user must press accept, and
                            // accept is the only path here that clears auth and restarts.
                            new AlertDialog.Builder(Activity_Lista_Ofertas.this).setMessage(Activity_Lista_Ofertas.this.getString(R.string.error_errorcode_403))
                                    .setCancelable(false)
                                    .setPositiveButton(Activity_Lista_Ofertas.this.getString(R.string.accept), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Auth is cleared before restartApp is called.
                                            TFPreferences.setUserAuth(Activity_Lista_Ofertas.this, null);
                                            Navigator.restartApp(Activity_Lista_Ofertas.this);
                                        }
                                    })
                                    .show();
                            return;
                        }else if(Util.isHttpStatusOK(response.code()) && response.body() != null && response.body().isSuccess()){
                            listaOfertas = response.body().getContent();
                            mostrarOfertas();
                        }else{
                            // The alert has no button action, so the list stays as it was.
                            new AlertDialog.Builder(Activity_Lista_Ofertas.this).setMessage(Activity_Lista_Ofertas.this.getString(R.string.error_connection_error)).setPositiveButton(Activity_Lista_Ofertas.this.getString(R.string.accept), null).show();
                        }
                    }

                    // Cached payloads are dropped, so the list fills only from live responses.
                    @Override
                    public void onResponseFromCache(String cachedJsonString) {

                    }
                }

        );

    }








    /**
     * Builds the adapter with the application context and attaches the row click handler. Any
     * exception here is swallowed, which leaves the list unchanged.
     */
    private void mostrarOfertas()
    {
        try
        {
        	OffersAdapter adapter = new OffersAdapter(getApplicationContext(), listaOfertas);
            lista.setAdapter(adapter);
            lista.setOnItemClickListener(Activity_Lista_Ofertas.this);
            // With no offers, the ListView hides itself and shows the offers_empty text instead.
            lista.setEmptyView(emptyView);
        }catch(Exception e){}
    }
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lista_ofertas);
		setTitle(getString(R.string.ActivityInicioOffers));
		// Must be bound before loadWorkouts, because the callback writes to lista.
		lista=(ListView) findViewById(android.R.id.list);
		emptyView = (TextView) findViewById(R.id.offers_empty);

		loadWorkouts();
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Reads the row's item back through the adapter and casts it to Offer. It then logs the
		// click and opens the URL, the same steps as the offer popup but with nothing to dismiss.
		Offer offer = (Offer)lista.getItemAtPosition(position);
		FirebaseAnalyticsUtils.sendAnalyticsOfferClickEvent(this, Util.getAppCountry(this));
		Navigator.startWebOnBrowser(this, offer.getUrl());
	}	 
}
