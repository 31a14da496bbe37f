/*
 * Shows a grid of sixteen thumbnails taken from five pages of motivation images, with next and
 * previous buttons that cycle through the pages. The current page index is the only state.
 * Thumbnails and full-size images are both looked up by name from that index plus the slot number,
 * so an image's number is the page times sixteen plus the slot. Tapping a thumbnail fills and
 * shows a full-size overlay. A tap on the overlay, or the back key, hides it before back can leave
 * the screen.
 */
package com.evmerel.totalgym;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;
import com.evmerel.totalgym.navigation.Navigator;

/**
 * Pantalla de motivacion: galeria de imagenes con navegacion por paginas y
 * boton de seguimiento en Twitter.
 */
public class Activity_Motivacion extends AdmobIntersitialActivity {
	/**
	 * Current page, kept in the range 0 to 4 by the next and previous handlers; it offsets every
	 * image number by a multiple of sixteen.
	 */
	private int pagina = 0;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motivacion);

        // All thumbnails share one listener, which tells the slots apart by view id.
        findViewById(R.id.imageViewMot1).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot2).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot3).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot4).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot5).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot6).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot7).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot8).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot9).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot10).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot11).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot12).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot13).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot14).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot15).setOnClickListener(oclImageSelected);
        findViewById(R.id.imageViewMot16).setOnClickListener(oclImageSelected);

    }

	@Override
	public void onResume(){
		super.onResume();
		// Setting the title on resume reapplies it each time the screen returns to the foreground.
		getSupportActionBar().setTitle(getString(R.string.ActivityInicioMotivacion));
	}
	
	public void twitterClicked(View v) {
		// If launching the Twitter intent throws, the follow page is opened through the web
		// instead.
		try {
			Navigator.startFollowUsOnTwitterIntent(this);
		} catch (Exception e) {
	       Navigator.startFollowUsOnTwitterWeb(this);
		}
	}
	
	public void nextClicked(View v){
		 // Wraps forward: from page 4 the increment gives 5, and modulo 5 turns it into 0.
		 pagina = (++pagina)%5;
		 pintarPagina();
	 }
	
	 public void previousClicked(View v){
		 pagina--;
		 // Wraps backward from the first page to the last page, 4.
		 if(pagina == -1){
			 pagina = 4;
		 }
		 pintarPagina();
	 }
	 
	 private final OnClickListener oclImageSelected = new OnClickListener(){
			@Override
			public void onClick(View v) {
				// Maps each thumbnail id to its slot number, 1 to 16; an id outside these cases
				// does nothing.
				switch(v.getId()){
					case R.id.imageViewMot1: pintarGrande(1);break;
					case R.id.imageViewMot2: pintarGrande(2);break;
					case R.id.imageViewMot3: pintarGrande(3);break;
					case R.id.imageViewMot4: pintarGrande(4);break;
					case R.id.imageViewMot5: pintarGrande(5);break;
					case R.id.imageViewMot6: pintarGrande(6);break;
					case R.id.imageViewMot7: pintarGrande(7);break;
					case R.id.imageViewMot8: pintarGrande(8);break;
					case R.id.imageViewMot9: pintarGrande(9);break;
					case R.id.imageViewMot10: pintarGrande(10);break;
					case R.id.imageViewMot11: pintarGrande(11);break;
					case R.id.imageViewMot12: pintarGrande(12);break;
					case R.id.imageViewMot13: pintarGrande(13);break;
					case R.id.imageViewMot14: pintarGrande(14);break;
					case R.id.imageViewMot15: pintarGrande(15);break;
					case R.id.imageViewMot16: pintarGrande(16);break;
				}
				
			}		
		 };
	 private void pintarGrande(final int i){
		 ImageView iv = (ImageView) findViewById(R.id.imageViewMotivationBig);
		 // Builds the drawable name from the page and slot; for example, page 2 and slot 5 load
		 // motivation_37.
		 iv.setImageResource(getResources().getIdentifier("motivation_"+ (pagina*16+i), "drawable", this.getPackageName()));
		 iv.setVisibility(View.VISIBLE);
		 // Tapping the enlarged image hides it again, which reveals the grid.
		 iv.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				v.setVisibility(View.GONE);
				
			}
		});
	 }
	 
	 @Override
		public void onBackPressed() {
		 volverPulsado();
		}
	 void volverPulsado(){
			// Back first closes an open enlarged image; only when none is showing does it leave
			// the screen.
			if(findViewById(R.id.imageViewMotivationBig).getVisibility() == View.VISIBLE){
				 findViewById(R.id.imageViewMotivationBig).setVisibility(View.GONE);
			}else{
				super.onBackPressed();
			}
	 }

	 void pintarPagina(){
		// Repaints all sixteen slots, finding each view and its thumbnail by name; slot i on page
		// p shows th_motivation_(p*16+i), so page 1 covers 17 through 32.
		for(int i = 1 ; i <= 16; i++){
			ImageView iv =(ImageView) findViewById(getResources().getIdentifier("imageViewMot"+i, "id", this.getPackageName()));
			iv.setImageResource(getResources().getIdentifier("th_motivation_"+ (pagina*16+i), "drawable", this.getPackageName()));
		}
	}
}
