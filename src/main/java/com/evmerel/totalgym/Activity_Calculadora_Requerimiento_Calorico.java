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

/**
 * Daily calorie needs for men and women from weight, height and age, scaled by an activity level.
 */
public class Activity_Calculadora_Requerimiento_Calorico extends AdmobIntersitialActivity
{


    /**
     * Starts at 1.0, the value the "Nada" button sets; both factors change only when a level
     * button is clicked, and are kept with the screen's saved state, as the checked button is.
     */
    private double intensidadEjercicioHombres = 1.0;
    private double intensidadEjercicioMujeres = 1.0;
    private TextView tvResultado;
    private EditText etPeso, etEdad, etAltura;
    private RadioButton rbMetrico;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculadora_requerimiento_calorico);
        if (savedInstanceState != null) {
            intensidadEjercicioHombres = savedInstanceState.getDouble("intensidadEjercicioHombres");
            intensidadEjercicioMujeres = savedInstanceState.getDouble("intensidadEjercicioMujeres");
        }


        RadioButton rbNada=(RadioButton)findViewById(R.id.radioNada);
        RadioButton rbBajo=(RadioButton)findViewById(R.id.radioBajo);
        RadioButton rbMedio=(RadioButton)findViewById(R.id.radioMedio);
        RadioButton rbAlto=(RadioButton)findViewById(R.id.radioAlto);
        rbMetrico=(RadioButton)findViewById(R.id.radioButtonMetrico);

        tvResultado=(TextView)findViewById(R.id.textViewActivityCalculadoraRequerimientoCaloricoResultado);

        etPeso=(EditText)findViewById(R.id.editTextActivityCalculadoraRequerimientoCaloricoPeso);
        etEdad=(EditText)findViewById(R.id.editTextActivityCalculadoraRequerimientoCaloricoEdad);
        etAltura=(EditText)findViewById(R.id.editTextActivityCalculadoraRequerimientoCaloricoAltura);


        // Each level sets a separate factor for men and for women, and both unit systems use them.
        rbNada.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                intensidadEjercicioHombres=1;
                intensidadEjercicioMujeres=1;
            }
        });


        rbBajo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                intensidadEjercicioHombres=1.6;
                intensidadEjercicioMujeres=1.5;
            }
        });

        rbMedio.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                intensidadEjercicioHombres=1.78;
                intensidadEjercicioMujeres=1.64;
            }
        });


        rbAlto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                intensidadEjercicioHombres=2.1;
                intensidadEjercicioMujeres=1.9;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble("intensidadEjercicioHombres", intensidadEjercicioHombres);
        outState.putDouble("intensidadEjercicioMujeres", intensidadEjercicioMujeres);
    }

    @Override
    public void onResume(){
        super.onResume();
        getSupportActionBar().setTitle(getString(R.string.ActivityReqCaloricoTitulo));
    }

    public void calcularClicked(View v){
        InputMethodManager imm =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etAltura.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(etEdad.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(etPeso.getWindowToken(), 0);
        // Imperial is used unless the metric button is checked.
        if (rbMetrico.isChecked())
            this.calcularResultadoMetrico();
        else
            this.calcularResultadoImperial();
    }

    private void calcularResultadoImperial(){


        String strPeso=etPeso.getText().toString(),strEdad= etEdad.getText().toString(),strAltura= etAltura.getText().toString();
        try{
            double P=Double.parseDouble(strPeso)*0.4536;
            /***
             La ecuacion esta hecha para KG,
             por lo que primero se convierten las libras
             a Kilos para poder aplicarla.
             ***/
            double A=Double.parseDouble(strAltura)*30.48;
            /***
             La ecuacion esta hecha para Cm de Altura,
             por lo que primero se convierten los pies
             a centimetros para poder aplicarla. Se multiplican los Ft por 30.48
             ***/

            double E=Double.parseDouble(strEdad);


            // Men, 70 kg, 175 cm, 30 years: 66.473 + 962.612 + 875.578 − 202.65 ≈ 1702.01 before
            // the activity factor.
            double ReqCalHombre= (66.473+13.7516*P+5.0033*A-6.755*E)*intensidadEjercicioHombres;
            // Women with the same inputs: 655.0955 + 669.438 + 323.68 − 140.268 ≈ 1507.95, printed
            // as 1507.
            double ReqCalMujer= (655.0955+9.5634*P+1.8496*A-4.6756*E)*intensidadEjercicioMujeres;

            // The int cast truncates toward zero. The replacements hold only digits and at most a
            // minus sign, so replaceAll meets no $ or \ to interpret. Both placeholder texts in
            // the string resource must match these exactly.
            tvResultado.setText(getString(R.string.ActivityReqCaloricoResultado).replaceAll("VALOR_HOMBRES",""+(int)ReqCalHombre).replaceAll("VALOR_MUJERES",""+(int)ReqCalMujer));
            tvResultado.setTextColor(0xff222222);

        }
        catch(Exception ex){
            // Only a parse failure lands here; arithmetic on doubles does not throw.
            tvResultado.setText(getString(R.string.ActivityReqCaloricoResultadoErrorValores));
            tvResultado.setTextColor(Color.RED);
        }
        /***
         Ecuacion en sistema 	Ingles (Peso en Lb, Altura en Ft y Edad en Años)
         Hombres:  66.473 + (13.7516 x P{KG}) + (5.0033 x A{Cm}) – (6.755 x E{Años})
         Mujeres:  655.0955 + (9.5634 x P{KG}) + (1.8496 x A{Cm}) – (4.6756 x E{Años})
         */
    }

    private void calcularResultadoMetrico()
    {


        String strPeso=etPeso.getText().toString(),strEdad= etEdad.getText().toString(),strAltura= etAltura.getText().toString();
        try {
            double P = Double.parseDouble(strPeso);
            // Metric height is used in cm directly, with no conversion.
            double A = Double.parseDouble(strAltura);
            double E=Double.parseDouble(strEdad);


            // With the "Medio" factor the male example becomes 1702.01 × 1.78 ≈ 3029.
            double ReqCalHombre = (66.473 + (13.7516 * P) + (5.0033 * A) - (6.755 * E)) * intensidadEjercicioHombres;
            double ReqCalMujer = (655.0955 + (9.5634 * P) + (1.8496 * A) - (4.6756 * E)) * intensidadEjercicioMujeres;

            tvResultado.setText(getString(R.string.ActivityReqCaloricoResultado).replaceAll("VALOR_HOMBRES", "" + (int) ReqCalHombre).replaceAll("VALOR_MUJERES", "" + (int) ReqCalMujer));
            tvResultado.setTextColor(0xff222222);
        }
        catch (Exception ex)
            {
            tvResultado.setText(getString(R.string.ActivityReqCaloricoResultadoErrorValores));
            tvResultado.setTextColor(Color.RED);
            }

        /***
         Ecuacion en sistema Metrico  (* Peso en KG, Altura en Cm y Edad en Años)
         Hombres:  66.473 + (13.7516 x P) + (5.0033 x A) – (6.755 x E)
         Mujeres:  655.0955 + (9.5634 x P) + (1.8496 x A) – (4.6756 x E)
         */
    }


}
