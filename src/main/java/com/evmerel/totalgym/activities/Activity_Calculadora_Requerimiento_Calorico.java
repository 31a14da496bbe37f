/*
 * Estimates daily calorie needs for a man and for a woman from weight, height and age, scaled by
 * an activity level picked with radio buttons. onCreate restores the two activity multipliers when
 * saved state exists, binds the inputs and gives each activity button a listener that sets both
 * multipliers; onSaveInstanceState writes them back. calcularClicked hides the keyboard and runs
 * the metric or the imperial path. Both paths use one formula per sex, multiply by the current
 * multiplier, truncate to whole numbers and place the two values into a template string in the
 * result view.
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

public class Activity_Calculadora_Requerimiento_Calorico extends
		AdsBannerActivity{

	private EditText etPeso;
	private EditText etEdad;
	private EditText etAltura;
	private TextView tvResultado;
	private RadioButton rbMetrico;

	/**
	 * Activity multipliers read at calculation time. They change only when an activity radio
	 * button is clicked, and are kept with the screen's saved state, as the checked button is.
	 * The default of 1 matches the "nada" choice.
	 */
	private double intensidadEjercicioHombres = 1;
	private double intensidadEjercicioMujeres = 1;


	private void calcularResultadoImperial() {

        TextView tvResultado = this.tvResultado;

        final String peso = etPeso.getText().toString();
        final String altura = etAltura.getText().toString();
        final String edad = etEdad.getText().toString();

        double pesoD;
        double alturaD;
        double edadD;
        double valorHombres;
        double valorMujeres;

        try {
            // de libras a Kilogramos y de pies a Centimetros
            pesoD = (double) (Double.parseDouble(peso) * 0.4536);
            // 154 lb and 5.75 ft become 69.85 kg and 175.26 cm; edad is used as typed.
            alturaD = (double) (Double.parseDouble(altura) * 30.48);
            edadD = (double) Double.parseDouble(edad);

            // Men: 13.7516 per kg, plus 66.473, plus 5.0033 per cm, minus 6.755 per year; with 70
            // kg, 175 cm and 30 years this is 1702.01, which shows as 1702 with the multiplier 1.
            valorHombres = (13.7516 * pesoD) + 66.473 + (5.0033 * alturaD)
                    - (6.755 * edadD);
            valorHombres = valorHombres * intensidadEjercicioHombres;
            // Women have their own coefficients: the same inputs give 1507.95, and with the bajo
            // multipliers 1.6 and 1.5 the pair becomes 2723 and 2261.
            valorMujeres = (9.5634 * pesoD) + 655.0955 + (1.8496 * alturaD)
                    - (4.6756 * edadD);
            valorMujeres = valorMujeres * intensidadEjercicioMujeres;

            // The template must contain the literal markers VALOR_HOMBRES and VALOR_MUJERES; (int)
            // truncates toward zero, so 2723.22 shows as 2723. replaceAll treats its replacement
            // as a pattern, but the digits and minus sign produced here hold no $ or backslash.
            tvResultado.setText(getString(R.string.ActivityReqCaloricoResultado)
                            .replaceAll("VALOR_HOMBRES", "" + ((int) valorHombres))
                            .replaceAll("VALOR_MUJERES", "" + ((int) valorMujeres))
            );


            tvResultado.setTextColor(0xFF222222);
        } catch (Exception e) {
            // Any parse failure in the three inputs lands here and replaces the previous result.
            tvResultado.setText(getString(R.string.ActivityReqCaloricoResultadoErrorValores));
            tvResultado.setTextColor(Color.RED);
        }

    }

	private void calcularResultadoMetrico() {

        final String peso = etPeso.getText().toString();
        final String altura = etAltura.getText().toString();
        final String edad = etEdad.getText().toString();

        double pesoD;
        double alturaD;
        double edadD;
        double valorHombres;
        double valorMujeres;

        try {
            pesoD = Double.parseDouble(peso);
            alturaD = Double.parseDouble(altura);
            edadD = Double.parseDouble(edad);

            // Same formula as the imperial path, with weight in kilograms and height in
            // centimetres taken as typed.
            valorHombres = (13.7516 * pesoD) + 66.473 + (5.0033 * alturaD)
                    - (6.755 * edadD);
            valorHombres = valorHombres * intensidadEjercicioHombres;
            valorMujeres = (9.5634 * pesoD) + 655.0955 + (1.8496 * alturaD)
                    - (4.6756 * edadD);
            valorMujeres = valorMujeres * intensidadEjercicioMujeres;

            tvResultado.setText(getString(R.string.ActivityReqCaloricoResultado).replaceAll("VALOR_HOMBRES", "" + ((int) valorHombres)).replaceAll("VALOR_MUJERES", "" + ((int) valorMujeres)));
            tvResultado.setTextColor(0xFF222222);
        } catch (Exception e) {
            tvResultado.setText(getString(R.string.ActivityReqCaloricoResultadoErrorValores));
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
        final InputMethodManager mgr = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Each field is passed in turn; all of them belong to the activity window.
        mgr.hideSoftInputFromWindow(etAltura.getWindowToken(), 0);
        mgr.hideSoftInputFromWindow(etEdad.getWindowToken(), 0);
        mgr.hideSoftInputFromWindow(etPeso.getWindowToken(), 0);

        if (rbMetrico.isChecked())
            this.calcularResultadoMetrico();
        else
            this.calcularResultadoImperial();
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_calculadora_requerimiento_calorico);
		this.setTitle(this.getString(R.string.ActivityReqCaloricoTitulo));
		// Multipliers are restored only when the activity is recreated from saved state; on a
		// fresh start they keep the default of 1.
		if (savedInstanceState != null) {
			intensidadEjercicioHombres = savedInstanceState.getDouble("intensidadEjercicioHombres");
			intensidadEjercicioMujeres = savedInstanceState.getDouble("intensidadEjercicioMujeres");
		}

        // The four activity buttons are locals because this class never reads their checked state;
        // only their listeners matter.
        final RadioButton radioNada = (RadioButton) (findViewById(R.id.radioNada));
        final RadioButton radioBajo = (RadioButton) (findViewById(R.id.radioBajo));
        final RadioButton radioMedio = (RadioButton) (findViewById(R.id.radioMedio));
        final RadioButton radioAlto = (RadioButton) (findViewById(R.id.radioAlto));

		rbMetrico = (RadioButton) findViewById(R.id.radioButtonMetrico);
		tvResultado = (TextView) findViewById(R.id.textViewActivityCalculadoraRequerimientoCaloricoResultado);
		etPeso = (EditText) findViewById(R.id.editTextActivityCalculadoraRequerimientoCaloricoPeso);
		etEdad = (EditText) findViewById(R.id.editTextActivityCalculadoraRequerimientoCaloricoEdad);
		etAltura = (EditText) findViewById(R.id.editTextActivityCalculadoraRequerimientoCaloricoAltura);

        // nada leaves the base values unscaled.
        radioNada.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				intensidadEjercicioHombres = 1;
				intensidadEjercicioMujeres = 1;

            }
        });
        // Each button sets both multipliers at once, so the men's and women's factors always come
        // from the same choice, and clicking an already checked button just rewrites the same
        // values.
        radioBajo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				intensidadEjercicioHombres = 1.6;
				intensidadEjercicioMujeres = 1.5;

            }
        });
        // medio turns the 1702/1507 example into 3029 and 2473.
        radioMedio.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				intensidadEjercicioHombres = 1.78;
				intensidadEjercicioMujeres = 1.64;

            }
        });
        // alto gives the largest factors: the same example becomes 3574 and 2865.
        radioAlto.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				intensidadEjercicioHombres = 2.1;
				intensidadEjercicioMujeres = 1.9;

            }
        });

		
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Keys must match the ones read in onCreate; since both are always written here, a
		// restored bundle holds both values.
		outState.putDouble("intensidadEjercicioHombres", intensidadEjercicioHombres);
		outState.putDouble("intensidadEjercicioMujeres", intensidadEjercicioMujeres);
	}

}
