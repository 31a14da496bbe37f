/*
 * Lists stretching exercises in a three-column grid and opens a detail dialog for the one tapped.
 * The list is fetched from the database on a background task. Only when that task finishes does
 * the RecyclerView get its divider, grid layout and adapter, because the adapter is built from
 * mList. The activity itself serves as the adapter's click listener.
 */
package com.evmerel.totalgym.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.UI.SimpleDividerItemDecoration;
import com.evmerel.totalgym.UI.dialogs.TFDialogEstiramiento;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.adapters.EstiramientosAdapter;
import com.evmerel.totalgym.model.classes.Estiramiento;
import com.evmerel.totalgym.model.database.BDSingleton;

import java.util.List;

public class Activity_Estiramientos extends AdsBannerActivity implements EstiramientosAdapter.OnEstiramientoClickListener {
    
    private List<Estiramiento> mList;
    private RecyclerView recyclerView;
    
    
  	///////////////
  	//OVERRIDES////
  	///////////////
  	@Override public void onCreate(Bundle savedInstanceState) {
  		super.onCreate(savedInstanceState);
  		setContentView(R.layout.activity_lista_estiramientos);
  		setTitle(getString(R.string.ActivityListaEstiramientos));
        recyclerView = (RecyclerView) findViewById(R.id.estiramientos_recyclerview);
        // A fixed size and a cache of 20 item views spare the grid from re-layout and rebinding
        // while it scrolls.
        recyclerView.setHasFixedSize(true);
        
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
  		// No adapter is set here; setupRecyclerView runs once the list has loaded.
  		new CargarListaEstiramientos().execute("");
  	}
    
    private void setupRecyclerView() {
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Needs mList already filled, since the adapter is built from it; the activity serves as
        // both context and click listener.
        recyclerView.setAdapter(new EstiramientosAdapter(mList, this, this));
    }
    
    //////////////////////////////////////////
  	//// ONITEMCLICK SOBRE LOS RECYCLERVIEWS//
  	//////////////////////////////////////////
    @Override
    public void onItemClick(Estiramiento estiramiento) {
        // Each tap builds a fresh dialog for the stretch that was tapped.
        final TFDialogEstiramiento dialog = new TFDialogEstiramiento(this, estiramiento);
        dialog.show();
    }
    
    
    
  	///////////////
  	//// TASKS/////
  	///////////////
  	private class CargarListaEstiramientos extends AsyncTask<String, Void, String>
  	{
  		@Override protected String doInBackground(String... params)
  		{
   		 	// Runs off the UI thread; the result is kept in mList for setupRecyclerView to use.
   		 	mList = BDSingleton.getInstance(Activity_Estiramientos.this).getAllEstiramientos();
  			return null;
  		}
  
    	@Override protected void onPostExecute(String r){
    		try{
    			// Hidden first, so the indicator goes whether or not the list can be built.
    			hideProgress();
                setupRecyclerView();
    		}catch(Exception ex){ }
    	}
		
    	@Override protected void onPreExecute(){
    		showProgress();
    	}
  	}
}
