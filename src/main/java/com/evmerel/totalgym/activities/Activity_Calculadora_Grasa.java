/*
 * Estimates a body-fat percentage from cadera and altura, entered in metric or imperial units
 * chosen by a radio button. Both calculation paths bring cadera to centimetres and altura to
 * metres, then apply one formula: cadera divided by altura to the power 1.5, minus 18. The result
 * goes to one text view, in dark grey for a number or in red with the error message when parsing
 * fails.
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

public class Activity_Calculadora_Grasa  extends AdsBannerActivity{
	
	private RadioButton rbMetrico;
	private EditText etAltura;
	private EditText etCadera;
	private TextView tvResultado;
	

	   /**
     * 
     * Calcula el resultado si está en formato Imperial.
     * 
     */
	private void calcularResultadoImperial(){
        final String caderaString = etCadera.getText().toString();
        final String alturaString = etAltura.getText().toString();

        try {
            double cadera = Double.parseDouble(caderaString);
            double altura = Double.parseDouble(alturaString);

            // Both inputs are read as feet: 30.48 turns cadera into centimetres and 0.3048 turns
            // altura into metres, the units the metric path uses.
            cadera = cadera * 30.48;
            altura = altura * 0.3048;

            // altura * sqrt(altura) is altura to the power 1.5; with cadera 100 cm and altura 1.7
            // m it is 2.2165, so 100 / 2.2165 - 18 = 27.1156.
            final double porcentajeCalculado = (cadera / (altura * Math.sqrt(altura))) - 18;


            String mensaje = getString(R.string.calculadoraGrasaGrasa) + porcentajeCalculado;
            // Keeps the label plus five characters: 27.1156... shows as 27.11, while a one-digit
            // result such as 9.5123... keeps one more decimal and shows as 9.512.
            mensaje = mensaje.substring(0, Math.min(getString(R.string.calculadoraGrasaGrasa).length() + 5, mensaje.length()));
            tvResultado.setText(mensaje);
            tvResultado.setTextColor(0xFF222222);
        } catch (Exception e) {
            tvResultado.setText(getString(R.string.calculadoraGrasaErrorValores));
            tvResultado.setTextColor(Color.RED);
        }

    }
	
	   /**
     * 
     * Calcula el resultado si está en formato Metrico.
     * 
     */
	private void calcularResultadoMetrico(){
        final String caderaString = etCadera.getText().toString();
        final String alturaString = etAltura.getText().toString();

        try {
            double cadera = Double.parseDouble(caderaString);
            double altura = Double.parseDouble(alturaString);
            // Centimetres to metres: 170 becomes 1.7.
            altura = altura / 100;


            final double porcentajeCalculado = (cadera / (altura * Math.sqrt(altura))) - 18;


            String mensaje = getString(R.string.calculadoraGrasaGrasa) + porcentajeCalculado;
            mensaje = mensaje.substring(0, Math.min(getString(R.string.calculadoraGrasaGrasa).length() + 5, mensaje.length()));
            tvResultado.setText(mensaje);
            tvResultado.setTextColor(0xFF222222);
        } catch (Exception e) {
            tvResultado.setText(getString(R.string.calculadoraGrasaErrorValores));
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
        mgr.hideSoftInputFromWindow(etAltura.getWindowToken(), 0);
        // Each field is passed in turn; both tokens name the same activity window.
        mgr.hideSoftInputFromWindow(etCadera.getWindowToken(), 0);

        if (rbMetrico.isChecked())
            this.calcularResultadoMetrico();
        else
            this.calcularResultadoImperial();
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below, which the calculation paths depend on.
		this.setContentView(R.layout.activity_calculadora_grasa);
		
		etAltura = (EditText) findViewById(R.id.editTextActivityCalculadoraGrasaAltura);
		etCadera = (EditText) findViewById(R.id.editTextActivityCalculadoraGrasaCadera);
		rbMetrico = (RadioButton) findViewById(R.id.radioButtonMetrico);
		tvResultado = (TextView) findViewById(R.id.textViewActivityCalculadoraGrasaResultado);

        this.setTitle(this.getString(R.string.calculadoraGrasaTitulo));
		
	}
	
}
