/*
 * A borderless, full-width dialog that asks for one line of text and hands it back through a
 * Handler message. The private constructor builds the window and layout. The public Handler
 * constructor then wires the two buttons and forces the soft keyboard open. The listener
 * constructor wraps the listener in a main-looper Handler, so the callback runs on the main thread
 * once the message is delivered. Accept posts the typed text as the message object and closes the
 * dialog, while the dismiss button only hides the keyboard and closes.
 */
package com.evmerel.totalgym.UI.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evmerel.totalgym.R;

public class TFDialogAddGuestUser extends Dialog
{	
	/**
	 * Kept so the click handlers can reach the input method service to hide the keyboard.
	 */
	private final Context context;
	
	/**
	 * requestWindowFeature has to run before setContentView, or Android throws when the feature is
	 * requested after the content is set.
	 */
	private TFDialogAddGuestUser(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		setContentView(R.layout.tf_dialog_add_guest_user);
		this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		this.context = context;
	}
	
	public TFDialogAddGuestUser(Context context, final Handler handler) 
	{
		this(context);
		pintarInformacion(handler);		
	}
	
	/** What the listener form reports: the address typed. */
	public interface OnGuestUserListener {
		void onGuestUser(String user);
	}

	public TFDialogAddGuestUser(Context context, final OnGuestUserListener listener)
	{
		// Only the accept button sends messages, always with a String in obj, so the cast holds.
		// Delivery is queued, so the listener runs after onClick has returned and dismiss has been
		// called.
		this(context, new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				listener.onGuestUser((String) msg.obj);
			}
		});
	}

	private void pintarInformacion(final Handler handler)
	{
		this.setCancelable(true);
		
		// The constructor forces the keyboard open, so each button hides it again, whether or not
		// the user has hidden it already.
		findViewById(R.id.buttonDialogAddGuestUsersDismiss).setOnClickListener(new View.OnClickListener() 
		{
	 		   @Override
	 		   public void onClick(View v) 
	 		   {
	 			   ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
	 			   dismiss();
	 		   }
	 	});
		
		findViewById(R.id.buttonDialogAddGuestUsersAccept).setOnClickListener(new View.OnClickListener() 
		{
	 		   @Override
	 		   public void onClick(View v) 
	 		   {	 			   
	 			   ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
	 			   String nombre = ((EditText)findViewById(R.id.textViewDialogAddGuestUsersEditText)).getEditableText().toString();
	 			   // obtainMessage returns a Message already targeted at this handler. An empty
	 			   // field still sends an empty string, because no check is made.
	 			   Message message = handler.obtainMessage();
	 			   message.obj = nombre;
	 			   handler.sendMessage(message);
	 			   dismiss();
	 		   }
	 	});
		
            ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}
}
