/*
 * Subclasses supply the screen through getActivity, which both paths call first to hide its
 * progress; the success hook must check the response status itself, since error codes arrive there
 * too.
 */
package com.evmerel.totalgym.api.common;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.UI.dialogs.TFDialogOneButton;
import com.evmerel.totalgym.activities.interfaces.TFActivity;
import com.evmerel.totalgym.model.database.TFCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A request's callback: hides the screen's progress, then hands every answer of the server, whatever
 * its status, to {@link #onResponseSuccess}. When the server can't be reached, the last answer
 * cached for the same URL goes to {@link #onResponseFromCache}, or the connection error is shown.
 */
public abstract class EvmeRelCallback<T> implements Callback<T> {

    public abstract void onResponseSuccess(Call<T> call, Response<T> response);

    public abstract TFActivity getActivity();

    public abstract void onResponseFromCache(String cacheResponse);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        getActivity().hideProgress();
        onResponseSuccess(call, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        TFActivity activity = getActivity();
        activity.hideProgress();
        // The cache is keyed by the full request URL, query included, so a reply cached for one
        // lang doesn't answer a request for another.
        String cache = TFCache.getResponse(activity, call.request().url().toString());
        if (cache != null) {
            onResponseFromCache(cache);
        } else if (!activity.isFinishing()) {
            new TFDialogOneButton(activity, activity.getString(R.string.error), activity.getString(R.string.error_connection_error),
                    activity.getString(R.string.accept), true).show();
        }
    }
}
