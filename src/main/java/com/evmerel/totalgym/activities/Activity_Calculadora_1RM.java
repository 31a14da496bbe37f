/*
 * Estimates a one-rep max from a lifted weight and a repetition count, in kilograms or in pounds
 * depending on a radio button. onCreate binds the two inputs, the result text and the metric
 * button; calcularClicked hides the keyboard and picks the metric or the imperial calculation.
 * Each path writes to the same text view, either the result in dark grey or an error message in
 * red.
 */
package com.evmerel.totalgym.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;

public class Activity_Calculadora_1RM extends AdsBannerActivity{

	private TextView tvResultado;

	private RadioButton rbMetrico;
	private EditText etNumReps;
	private EditText etPeso;

    /**
     * 
     * Calcula el resultado si está en formato Imperial.
     * 
     */

    private void calcularResultadoImperial(){
        final String pesoString = etPeso.getText().toString();
        final String repeticionesString = etNumReps.getText().toString();

        try {
            double peso = Double.parseDouble(pesoString);
            double repeticiones = Double.parseDouble(repeticionesString);
            // Pounds become kilograms by dividing by 2.2, and the result is multiplied back by 2.2
            // below, so the shown value is in pounds: 220 lb at 5 reps gives 100 kg, then 112.51
            // kg, then 247.5.
            peso = peso / 2.2;

            final double pesoCalculado = peso / (1.0278 - (0.0278 * repeticiones));


            String mensaje = getString(R.string.calculadora1RM1RM) + pesoCalculado * 2.2;
            // Keeps the label plus five characters of the number, cutting rather than rounding:
            // 247.52475... shows as 247.5, and 1125.1... as 1125. with the dot kept.
            mensaje = mensaje.substring(0, Math.min(getString(R.string.calculadora1RM1RM).length() + 5, mensaje.length()));

            tvResultado.setText(mensaje);
            tvResultado.setTextColor(0xFF222222);
        } catch (Exception e) {
            tvResultado.setText(getString(R.string.calculadora1RMErrorValores));
            tvResultado.setTextColor(Color.RED);
        }

    }
	
	  /**
     * 
     * Calcula el resultado si está en formato Métrico.
     * 
     */
	private void calcularResultadoMetrico(){
        final String pesoString = etPeso.getText().toString();
        final String repeticionesString = etNumReps.getText().toString();

        try {
            double peso = Double.parseDouble(pesoString);
            double repeticiones = Double.parseDouble(repeticionesString);

            // Divides the weight by 1.0278 minus 0.0278 per repetition: 100 kg at 5 reps gives 100
            // / 0.8888 = 112.51, and at 1 rep the divisor is about 1, so the estimate is about the
            // weight itself.
            final double pesoCalculado = peso / (1.0278 - (0.0278 * repeticiones));


            String mensaje = getString(R.string.calculadora1RM1RM) + pesoCalculado;
            mensaje = mensaje.substring(0, Math.min(getString(R.string.calculadora1RM1RM).length() + 5, mensaje.length()));

            tvResultado.setText(mensaje);
            tvResultado.setTextColor(0xFF222222);
        } catch (Exception e) {
            tvResultado.setText(getString(R.string.calculadora1RMErrorValores));
            tvResultado.setTextColor(Color.RED);
        }
    }
	
	/**
	 * 
	 * Este metodo va a ser llamado al hacer click sobre el boton calcular.
	 * 
	 * @param view
	 */

    public void calcularClicked(View view) {
        InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Both fields sit in the activity window, so hiding by etPeso's token covers the whole
        // keyboard.
        mgr.hideSoftInputFromWindow(etPeso.getWindowToken(), 0);

        if (rbMetrico.isChecked())
            this.calcularResultadoMetrico();
        else
            this.calcularResultadoImperial();
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below; the fields stay null until this runs,
		// and the calculate handlers rely on them.
		this.setContentView(R.layout.activity_calculadora_1rm);

        etNumReps = (EditText) findViewById(R.id.editTextActivityCalculadoraRMNumReps);
        etPeso = (EditText) findViewById(R.id.editTextActivityCalculadoraRMPeso);
        tvResultado = (TextView) findViewById(R.id.textViewActivityCalculadoraRMResultado);
        rbMetrico = (RadioButton) findViewById(R.id.radioButtonMetrico);

        this.setTitle(this.getString(R.string.calculadora1RMTitulo));
	}

}
