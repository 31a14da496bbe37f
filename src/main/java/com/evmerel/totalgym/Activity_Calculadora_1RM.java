/*
 * Computes an estimated one-repetition maximum from a weight and a repetition count, in kilograms
 * or pounds depending on the metric radio button. It writes the result, or an error message, into
 * the result text view. onCreate caches the four views. The click handler hides the keyboard and
 * calls one of two compute methods, which share the same formula, truncation and colour handling.
 */
package com.evmerel.totalgym;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evmerel.totalgym.interfaces.AdmobIntersitialActivity;

public class Activity_Calculadora_1RM extends AdmobIntersitialActivity
{


    private TextView tvResultado;
    private EditText etNumReps;
    private EditText etPeso;
    private RadioButton rbMetrico;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calculadora_1rm);

        etNumReps=(EditText)findViewById(R.id.editTextActivityCalculadoraRMNumReps);
        etPeso=(EditText)findViewById(R.id.editTextActivityCalculadoraRMPeso);
        tvResultado=(TextView)findViewById(R.id.textViewActivityCalculadoraRMResultado);
        rbMetrico=(RadioButton)findViewById(R.id.radioButtonMetrico);

    }

    @Override
    public void onResume(){
        super.onResume();
        getSupportActionBar().setTitle(getString(R.string.calculadora1RMTitulo));
    }

    /**
     * Hides the soft keyboard for both input fields before computing. The View argument is not
     * read: only the metric radio button's state picks the unit system.
     */
    public void calcularClicked(View v){
        InputMethodManager imm =(InputMethodManager)getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etNumReps.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(etPeso.getWindowToken(), 0);
        if (rbMetrico.isChecked())
            this.calcularResultadoMetrico();
        else
            this.calcularResultadoImperial();
    }


    private void calcularResultadoImperial(){
        String strPeso=etPeso.getText().toString();
        String strNumReps=etNumReps.getText().toString();
        try{
            // Pounds are divided by 2.2 so the kilogram formula can be reused, and the result is
            // multiplied back by 2.2 below. For 220 lb and 10 reps: 220/2.2=100, then
            // 100/0.7498≈133.37, then ×2.2≈293.4 lb.
            double peso=Double.parseDouble(strPeso)/2.2;
            double numReps=Double.parseDouble(strNumReps);
            double RMMetrico=peso/(1.0278-0.0278*numReps);
            String RMAux=getString(R.string.calculadora1RM1RM)+2.2*RMMetrico;
            // Keeps the label plus at most five characters of the number, so 293.41 shows as
            // 293.4. Math.min prevents an out-of-range substring when the number string is shorter
            // than five characters.
            tvResultado.setText(RMAux.substring(0, Math.min(getString(R.string.calculadora1RM1RM).length()+5, RMAux.length())));
            // Opaque dark grey, which also undoes the red set by an earlier failed attempt.
            tvResultado.setTextColor(0xff222222);
        }
        catch(Exception exc){
            tvResultado.setText(getString(R.string.calculadora1RMErrorValores));
            tvResultado.setTextColor(Color.RED);
        }
    }

    void calcularResultadoMetrico(){
        String strPeso=etPeso.getText().toString();
        String strNumReps=etNumReps.getText().toString();
        try{
            double peso=Double.parseDouble(strPeso);
            double numReps=Double.parseDouble(strNumReps);
            double RM=peso/(1.0278-0.0278*numReps);
            String RMAux=getString(R.string.calculadora1RM1RM)+RM;
            tvResultado.setText(RMAux.substring(0, Math.min(getString(R.string.calculadora1RM1RM).length()+5, RMAux.length())));
            tvResultado.setTextColor(0xff222222);
        }
        catch(Exception exc){
            tvResultado.setText(getString(R.string.calculadora1RMErrorValores));
            tvResultado.setTextColor(Color.RED);
        }
    }
}
