/*
 * A non-cancelable progress dialog whose message grows as callers append text, and which later
 * becomes a closable notice. Until showButton is called, setCancelable(false) blocks Back and
 * outside taps. showButton then swaps the progress bar for the accept button, which is the only
 * control that closes the dialog.
 */
package com.evmerel.totalgym.UI.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import com.evmerel.totalgym.R;

public class TFDialogDownloadingCache extends Dialog
{
	private TextView textViewInfo;
	
	public TFDialogDownloadingCache(final Context context)
	{
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		setContentView(R.layout.tf_dialog_downloading_cache);
		this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		this.setCancelable(false);
		textViewInfo = (TextView)findViewById(R.id.textViewDialogDownloadingCacheMessage);
	}
	
	public void appendText(String text)
	{
		// Appends with no separator, so callers must add their own line breaks.
		textViewInfo.append(text);
	}
	
	public void showButton()
	{
		// Each call re-applies the visibility changes and re-sets the listener, so repeated calls
		// leave the same state.
		findViewById(R.id.buttonDialogDownloadingCacheAccept).setVisibility(View.VISIBLE);
		findViewById(R.id.progressBarDialogDownloadingCache).setVisibility(View.GONE);
		findViewById(R.id.buttonDialogDownloadingCacheAccept).setOnClickListener(new View.OnClickListener() 
		{
	 		   @Override
	 		   public void onClick(View v) 
	 		   {
	 			   dismiss();
	 		   }
	 	});
	}
}
