/*
 * Shows the activity_consejos layout with no logic of its own, and sets the action bar title on
 * every resume so it is reapplied whenever the screen returns.
 */
package com.evmerel.totalgym.activities;

import com.evmerel.totalgym.R;
import android.os.Bundle;

import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;

public class Activity_Consejos extends AdmobIntersitialActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consejos);
    }

    @Override
    public void onResume(){
        super.onResume();
        getSupportActionBar().setTitle(getString(R.string.ActivityConsejosNutricionTitulo));
    }

}
