package com.evmerel.totalgym.interfaces;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.evmerel.totalgym.activities.Activity_Portada;
import com.evmerel.totalgym.R;
import com.evmerel.totalgym.TFApplication;
import com.evmerel.totalgym.config.TFConstants;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("Registered")
public class AdmobIntersitialActivity extends AnalyticsActivity {
	private boolean interstitialMostrado = false;
	private InterstitialAd interstitial;
    private AdView adView;
    
    
    @Override
    protected void onDestroy() {
       // Destroy the AdView.
    	try { 
    		// adView is still null on Activity_Portada or when ads were skipped.
    		if (adView!=null)
    			adView.destroy();
    	} catch(Exception e){};
        super.onDestroy();
    }
	
    @Override
    public void onResume(){
        super.onResume();
        // No ads run in the PRO build or once either purchase flag is stored as true.
        if (TFApplication.CONFIG==TFConstants.PRO_VERSION)
        	return;
    	SharedPreferences pref = getSharedPreferences("TOTALGYM",Context.MODE_PRIVATE);
    	if (pref.getBoolean("ELIMINAR_PUBLICIDAD", false)
    			|| pref.getBoolean("APP_COMPLETA", false))
    		return;
		mostrarIntersitial();
		
		// Every screen except Activity_Portada gets a banner, once, so its layout must contain
		// linearLayoutBannerPubli.
		if (this.getClass() != Activity_Portada.class && adView == null){
			ViewGroup ll=(ViewGroup)findViewById(R.id.linearLayoutBannerPubli);
			adView = new AdView(this);
			adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");
			adView.setAdSize(AdSize.BANNER);
			ll.addView(adView);
			// Initiate a generic request to load it with an ad
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
    }

	
	private void mostrarIntersitial(){
		// The interstitial is only shown on Activity_Portada, and at most once per activity
		// instance.
		if (this.getClass() != Activity_Portada.class || interstitialMostrado)
    		return;
   		try{
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
	
		    // Create ad request.
			AdRequest adRequest = new AdRequest.Builder().build();
	
		    // Begin loading your interstitial.
			interstitial.loadAd(adRequest);
	
		    // Show the interstitial as soon as it has loaded
			interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						// The ad is shown as soon as it loads, with no wait for a user action.
						displayInterstitial();
					}
			});
			// The flag is set only after setup succeeds, so an exception lets the next resume try
			// again.
			interstitialMostrado=true;
    	}catch(Exception e){}
	}
		
	private void displayInterstitial() {
		    // If the ad is loaded, show it.
		    if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
	}
}
