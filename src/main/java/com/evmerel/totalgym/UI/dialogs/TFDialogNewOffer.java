/*
 * A full-width popup that shows one product offer: image, name, description, current price and,
 * when present, a struck-through previous price. The background view and the accept view share one
 * click listener. It logs an offer-click analytics event, opens the offer's URL in a browser and
 * closes the dialog. The public constructor reads the product and fills every view at construction
 * time.
 */
package com.evmerel.totalgym.UI.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.model.classes.Product;
import com.evmerel.totalgym.navigation.Navigator;
import com.evmerel.totalgym.utils.FirebaseAnalyticsUtils;
import com.evmerel.totalgym.utils.Util;
import com.squareup.picasso.Picasso;

public class TFDialogNewOffer extends Dialog
{
	private Product offer;
	private Activity activityContainer;
	
	/**
	 * The listener reads activityContainer and offer only when a click happens, and by then the
	 * public constructor has set both fields.
	 */
	private final View.OnClickListener ocl = new View.OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{

			FirebaseAnalyticsUtils.sendAnalyticsOfferClickEvent(activityContainer, Util.getAppCountry(activityContainer));
			Navigator.startWebOnBrowser(activityContainer, offer.getUrl());
			dismiss();
		}
	};
	
	private TFDialogNewOffer(Activity context) 
	{
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		setContentView(R.layout.tf_dialog_new_offer);
		this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	public TFDialogNewOffer(Activity context, Product newOffer) 
	{
		this(context);
		
		this.activityContainer = context;
		this.offer = newOffer;
		
		this.setCancelable(true);
		
		// Picasso loads the image asynchronously, and the placeholder color shows until the image
		// arrives.
		Picasso.get().load(offer.getUrl_image()).placeholder(R.color.tf_whitedark).into((ImageView)findViewById(R.id.imageViewDialogNewOffer));
		((TextView)findViewById(R.id.textViewDialogNewOfferTitle)).setText(offer.getName());
		((TextView)findViewById(R.id.textViewDialogNewOfferText)).setText(offer.getDescription());
		((TextView)findViewById(R.id.textViewDialogNewOfferCurrentPrice)).setText(offer.getCurrent_price());

		TextView txtPreviousPrice = (TextView)findViewById(R.id.textViewDialogNewOfferPreviousPrice);
		// With no previous price, the view keeps whatever text the layout gives it and gets no
		// strike-through.
		if(offer.getPrevious_price() != null) {
			txtPreviousPrice.setText(offer.getPrevious_price());
			// OR-ing the flag adds the strike-through while keeping the paint flags already set.
			txtPreviousPrice.setPaintFlags(txtPreviousPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		}
		
		// Tapping the background opens the offer as well, rather than only closing the popup.
		findViewById(R.id.textViewDialogNewOfferDialogBackground).setOnClickListener(ocl);
		findViewById(R.id.textViewDialogNewOfferAccept).setOnClickListener(ocl);
	}
}
