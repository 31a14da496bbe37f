/*
 * Shows motivation images as a grid of 16 thumbnails over five pages, with previous and next
 * buttons and an enlarged view of any tapped thumbnail. The page index pagina is the state shared
 * by both drawing methods, so a thumbnail and its enlargement come from the same numbered image.
 * The back key first closes an open enlargement and only leaves the screen when none is showing.
 */
package com.evmerel.totalgym.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.navigation.Navigator;
import com.squareup.picasso.Picasso;

public class Activity_Motivacion extends AdsBannerActivity{

    /**
     * Page index, kept in 0..4 by previousClicked and nextClicked; each page moves image numbers
     * on by 16.
     */
    private int pagina = 0;

	// ** CICLO DE VIDA DE ACTIVITY

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_motivacion);
		setTitle(getString(R.string.ActivityInicioMotivacion));
        
        // Fills the grid with page 0 before any navigation.
        pintarPagina();

        // All sixteen thumbnails share one listener, which finds the tapped slot from the view id.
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

	/**
	 * Loads the full-size image for slot icol (1..16) on the current page into the overlay view
	 * and makes it visible.
	 */
	private void pintarGrande(int icol) {
		ImageView iv = (ImageView) findViewById(R.id.imageViewMotivationBig);
		// Image number is slot plus 16 per page, so page 2, slot 3 gives motivation_35.
		int id = getResources().getIdentifier("motivation_" + (icol + (pagina * 16)), "drawable", getPackageName());
		
		Picasso.get().load(id).into(iv);
		
		iv.setVisibility(View.VISIBLE);
		// Tapping the enlarged image hides it again.
		iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.setVisibility(View.GONE);
			}
		});
	}

	private void pintarPagina() {

		// Slot views are found by name as imageViewMot1..16, so the layout ids must follow that
		// pattern.
		for (int icol = 1; icol <= 16; icol++) {

			int id = getResources().getIdentifier("imageViewMot" + icol, "id", getPackageName());
			ImageView iv = (ImageView) findViewById(id);

			// Thumbnail numbers use the same formula as pintarGrande; page 4 covers
			// th_motivation_65 to th_motivation_80.
			id = getResources().getIdentifier("th_motivation_" + (icol + (pagina * 16)), "drawable", getPackageName());

			Picasso.get().load(id).into(iv);

		}
	}

	private void volverPulsado() {
		// si está mostrándose la imagen grande, la ocultamos
		if (findViewById(R.id.imageViewMotivationBig).getVisibility() == View.VISIBLE) {
			findViewById(R.id.imageViewMotivationBig).setVisibility(View.GONE);
		} else {
			// Only reached when no enlargement is visible, so one back press closes the image and
			// a second one leaves.
			super.onBackPressed();
		}
	}

	// ** EVENTOS

	@Override
	public void onBackPressed() {
		volverPulsado();
	}

	public void twitterClicked(View view) {
		try {			
			// If launching the Twitter intent throws, the web page is opened instead.
			Navigator.startFollowUsOnTwitterIntent(this);
		}catch(Exception e) {
			Navigator.startFollowUsOnTwitterWeb(this);
		}
	}

	public void previousClicked(View view) {
		pagina--;
		// Wraps from the first page to the last, page 4.
		if (pagina==-1) {
			pagina=4;
		}
        pintarPagina();
	}

	public void nextClicked(View view) {
		// Pre-increments then wraps, so page 4 goes to 5 and then 0.
		pagina = ++pagina % 5;
        pintarPagina();
	}

    private final View.OnClickListener oclImageSelected = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Maps each thumbnail id to its slot number 1..16; other ids do nothing.
            switch (v.getId()) {
                case R.id.imageViewMot1:  pintarGrande(1); break;
                case R.id.imageViewMot2:  pintarGrande(2);	break;
                case R.id.imageViewMot3:  pintarGrande(3);   break;
                case R.id.imageViewMot4:  pintarGrande(4);   break;
                case R.id.imageViewMot5:  pintarGrande(5);   break;
                case R.id.imageViewMot6:  pintarGrande(6);   break;
                case R.id.imageViewMot7:  pintarGrande(7);   break;
                case R.id.imageViewMot8:  pintarGrande(8);   break;
                case R.id.imageViewMot9:  pintarGrande(9);   break;
                case R.id.imageViewMot10: pintarGrande(10); break;
                case R.id.imageViewMot11: pintarGrande(11); break;
                case R.id.imageViewMot12: pintarGrande(12); break;
                case R.id.imageViewMot13: pintarGrande(13); break;
                case R.id.imageViewMot14: pintarGrande(14); break;
                case R.id.imageViewMot15: pintarGrande(15); break;
                case R.id.imageViewMot16: pintarGrande(16); break;
            }
        }
    };
}
