/*
 * A two-step dialog. It first asks for a workout length in minutes, then shows an
 * account-selection message, and reports the minutes only on the second accept press. status
 * tracks the step: 0 while waiting for valid input, 1 once a value has been accepted. numMinutes
 * is written in step 0 and read in step 1, so the listener only ever receives a value that passed
 * the range check. Cancel closes the dialog at either step without calling the listener.
 */
package com.evmerel.totalgym.UI.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.evmerel.totalgym.R;

public class TFDialogGoogleFitTrainingTime extends Dialog {

    /**
     * Receives the accepted minutes, which lie in the range 0 to 300 inclusive.
     */
    public interface OnClickListener {
        void onClickListener(int min);
    }

    private OnClickListener listener;
    /**
     * Step marker: 0 means the input step, 1 means the confirmation step. No other value is ever
     * assigned.
     */
    private int status = 0;
    private int numMinutes = 0;

    private TFDialogGoogleFitTrainingTime(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.tf_dialog_google_fit_training_time);
        this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public TFDialogGoogleFitTrainingTime(Context context, OnClickListener listener) {
        this(context);
        this.listener = listener;
        status = 0;
        pintarInformacion();
    }

    private void pintarInformacion() {
        this.setCancelable(true);

        findViewById(R.id.google_fit_workout_time_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.google_fit_workout_time_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 0) {
                    try {
                        EditText editText = (EditText) findViewById(R.id.google_fit_workout_time_edittext);
                        // An empty field makes the press do nothing, and the dialog stays at step
                        // 0.
                        if (TextUtils.isEmpty(editText.getEditableText().toString()))
                            return;
                        // Text such as "abc", "1.5" or "99999999999" throws NumberFormatException,
                        // which is caught below. "-5" parses, but the range check then rejects it.
                        numMinutes = Integer.valueOf(editText.getEditableText().toString());
                        // Both ends are inclusive: 0 and 300 pass, while 301 returns silently with
                        // no message shown.
                        if (numMinutes < 0 || numMinutes > 300)
                            return;
                        else {
                            // Hides the input field and the keyboard before showing the account
                            // message.
                            findViewById(R.id.google_fit_workout_time_edittext).setVisibility(View.GONE);
                            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                            ((TextView) findViewById(R.id.google_fit_workout_time_message)).setText(getContext().getString(R.string.google_fit_select_account));
                            // From now on, accept skips parsing and delivers the stored
                            // numMinutes.
                            status = 1;
                        }
                    } catch (NumberFormatException e) {
                        // Invalid text is ignored without feedback, and the dialog stays at step
                        // 0.
                        return;
                    }
                } else if (status == 1) {
                    // The listener is called before dismiss, on the same click.
                    listener.onClickListener(numMinutes);
                    dismiss();
                }
            }
        });
    }
}
