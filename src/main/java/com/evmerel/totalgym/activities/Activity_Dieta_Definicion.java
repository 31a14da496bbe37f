/*
 * Screen that only shows a fixed diet layout and sets its action bar title.
 */
package com.evmerel.totalgym.activities;

import com.evmerel.totalgym.R;
import android.os.Bundle;

import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;

public class Activity_Dieta_Definicion extends AdmobIntersitialActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dieta_definicion);
	
	}
	
	@Override
	public void onResume() {
		// The title is set again on each resume, not once at creation.
		super.onResume();
		// Personalizamos el Action Bar
		getSupportActionBar().setTitle(getString(R.string.ActivityDietaDefinicionTitulo));
	}
	
}
