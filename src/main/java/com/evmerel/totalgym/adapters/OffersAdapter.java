/*
 * Binds each Offer to a recycled or new row through view binding, showing its name, its current
 * price as text and, when it has one, its image loaded by Picasso from its URL.
 */
package com.evmerel.totalgym.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.databinding.RowOfferBinding;
import com.evmerel.totalgym.model.classes.Offer;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The rows of the offers list: the product's name, its price and its picture.
 */
public class OffersAdapter extends ArrayAdapter<Offer> {

    public OffersAdapter(Context context, List<Offer> offers) {
        super(context, 0, offers);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowOfferBinding row = convertView == null
                ? RowOfferBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : RowOfferBinding.bind(convertView);
        Offer offer = getItem(position);
        row.toptext.setText(offer.getName());
        // The price is shown as returned, with no formatting.
        row.bottomText.setText(offer.getCurrent_price());
        // While the picture loads, the row shows the tf_whitedark colour as its placeholder.
        if (!TextUtils.isEmpty(offer.getUrl_image()))
            Picasso.get().load(offer.getUrl_image()).placeholder(R.color.tf_whitedark).into(row.imageViewRow);
        return row.getRoot();
    }
}
