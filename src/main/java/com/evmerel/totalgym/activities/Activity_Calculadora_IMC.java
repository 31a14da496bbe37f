/*
 * Computes a body mass index from weight and height in metric or imperial units, chosen by a radio
 * button. calcularClicked only dispatches; each calculation path hides the keyboard itself, parses
 * both inputs, converts them to kilograms and metres, and divides the weight by the height
 * squared. The outcome goes to one text view, in dark grey for the index or in red with the error
 * message when an input cannot be parsed.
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

public class Activity_Calculadora_IMC extends AdsBannerActivity {

	private EditText etAltura;
	private EditText etPeso;
	private TextView tvResultado;
	private RadioButton rbMetrico;
	/**
	 * 
	 * Calcula el resultado si está en formato Imperial.
	 * 
	 */

    private void calcularResultadoImperial(){
        // Keyboard hiding lives in each path rather than in calcularClicked, so both paths repeat
        // it.
        final InputMethodManager mgr = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(etAltura.getWindowToken(), 0);
        mgr.hideSoftInputFromWindow(etPeso.getWindowToken(), 0);

        final String pesoString = etPeso.getText().toString();
        final String alturaString = etAltura.getText().toString();

        try {
            double peso = Double.parseDouble(pesoString);
            double altura = Double.parseDouble(alturaString);

            // Pounds to kilograms by 0.4536 and feet to metres by 0.3048: 154 lb and 5.75 ft give
            // 69.85 kg and 1.7526 m, and an index of about 22.74.
            peso = peso * 0.4536;
            altura = altura * 0.3048;


            final double imcCalculado = peso / (altura * altura);


            String mensaje = getString(R.string.calculadoraIMCIMC) + imcCalculado;
            // The cut is at 11 characters of the whole string, label included, so how many digits
            // of the index remain depends on the label's length; a shorter string is kept whole.
            mensaje = mensaje.substring(0, Math.min(11, mensaje.length()));
            tvResultado.setText(mensaje);
            tvResultado.setTextColor(0xFF222222);
        } catch (Exception e) {
            // Reached when either input is empty or not a number.
            tvResultado.setText(getString(R.string.calculadoraIMCErrorValores));
            tvResultado.setTextColor(Color.RED);
        }

    }

	/**
	 * 
	 * Calcula el resultado si está en formato Metrico.
	 * 
	 */
    private void calcularResultadoMetrico() {
        final InputMethodManager mgr = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(etAltura.getWindowToken(), 0);
        mgr.hideSoftInputFromWindow(etPeso.getWindowToken(), 0);

        final String pesoString = etPeso.getText().toString();
        final String alturaString = etAltura.getText().toString();

        try {
            double peso = Double.parseDouble(pesoString);
            double altura = Double.parseDouble(alturaString);
            // Centimetres to metres: 70 kg at 175 cm gives 70 / 1.75² = 22.857.
            altura = altura / 100;


            // An altura of 0 throws nothing, since double division gives Infinity, and that text
            // is what gets shown.
            final double imcCalculado = peso / (altura * altura);


            String mensaje = getString(R.string.calculadoraIMCIMC) + imcCalculado;
            mensaje = mensaje.substring(0, Math.min(11, mensaje.length()));
            tvResultado.setText(mensaje);
            tvResultado.setTextColor(0xFF222222);
        } catch (Exception e) {
            tvResultado.setText(getString(R.string.calculadoraIMCErrorValores));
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
        // Dispatch only; the keyboard is hidden inside the chosen path.
        if (rbMetrico.isChecked())
            this.calcularResultadoMetrico();
        else
            this.calcularResultadoImperial();
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_calculadora_imc);
		etAltura = (EditText) findViewById(R.id.editTextActivityCalculadoraIMCAltura);
		etPeso = (EditText) findViewById(R.id.editTextActivityCalculadoraIMCPeso);
		rbMetrico = (RadioButton) findViewById(R.id.radioButtonMetrico);
		tvResultado = (TextView) findViewById(R.id.textViewActivityCalculadoraIMCResultado);

        this.setTitle(this.getString(R.string.calculadoraIMCTitulo));
	}

}
