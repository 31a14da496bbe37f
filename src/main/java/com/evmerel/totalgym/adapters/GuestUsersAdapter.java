/*
 * Binds each guest in the list to a row through view binding, reusing recycled rows, and forwards
 * a delete tap to the listener given at construction with that guest's user value; the removal
 * itself is left to the listener.
 */
package com.evmerel.totalgym.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.databinding.RowGuestUserBinding;
import com.evmerel.totalgym.model.classes.ExternalWorkoutGuest;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The guests of a shared routine: name, e-mail and picture, with a button that asks to remove one.
 */
public class GuestUsersAdapter extends ArrayAdapter<ExternalWorkoutGuest> {

    public interface OnDeleteGuestListener {
        void onDeleteGuest(String user);
    }

    private final OnDeleteGuestListener listener;

    public GuestUsersAdapter(Context context, List<ExternalWorkoutGuest> guests, OnDeleteGuestListener listener) {
        super(context, 0, guests);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // bind works on a recycled row because that row is the root of the same layout.
        RowGuestUserBinding row = convertView == null
                ? RowGuestUserBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : RowGuestUserBinding.bind(convertView);
        final ExternalWorkoutGuest guest = getItem(position);
        row.toptext.setText(guest.getName());
        row.bottomText.setText(guest.getUser());
        // A null or empty picture sets the default image explicitly, since a recycled row may
        // still show another guest's picture.
        if (TextUtils.isEmpty(guest.getProfile_picture()))
            row.imageViewRow.setImageResource(R.drawable.ic_profile_pic_empty);
        else
            Picasso.get().load(guest.getProfile_picture()).placeholder(R.drawable.ic_profile_pic_empty).into(row.imageViewRow);
        // The click listener is set on every bind, so it captures this row's guest and not the one
        // the view showed before; listener must not be null.
        row.imageViewDelete.setOnClickListener(v -> listener.onDeleteGuest(guest.getUser()));
        return row.getRoot();
    }
}
