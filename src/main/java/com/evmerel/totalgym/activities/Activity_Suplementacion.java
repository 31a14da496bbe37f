/*
 * Shows a fixed supplementation screen: onCreate sets the layout, and onResume sets the action-bar
 * title each time the screen returns to the front.
 */
package com.evmerel.totalgym.activities;

import com.evmerel.totalgym.R;
import android.os.Bundle;

import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;

public class Activity_Suplementacion extends AdmobIntersitialActivity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_suplementacion);
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		getSupportActionBar().setTitle(getString(R.string.ActivitySuplementacionTitulo));
	}
	
 
}
