/*
 * Computes a value from hip circumference and height: hip divided by height raised to the power
 * 1.5, minus 18. Input is metric or imperial depending on the radio button, and the screen shows
 * the result or a red error message. The click handler hides the keyboard and calls one of two
 * methods, which differ only in unit conversion.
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

public class Activity_Calculadora_Grasa extends AdmobIntersitialActivity
{

    private EditText etAltura;
    private EditText etCadera;
    private TextView tvResultado;
    private RadioButton rbMetrico;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calculadora_grasa);

        etAltura=(EditText)findViewById(R.id.editTextActivityCalculadoraGrasaAltura);
        etCadera=(EditText)findViewById(R.id.editTextActivityCalculadoraGrasaCadera);
        rbMetrico=(RadioButton)findViewById(R.id.radioButtonMetrico);
        tvResultado=(TextView)findViewById(R.id.textViewActivityCalculadoraGrasaResultado);
    }

    @Override
    public void onResume(){
        super.onResume();
        getSupportActionBar().setTitle(getString(R.string.calculadoraGrasaTitulo));
    }

    public void calcularClicked(View v){

        InputMethodManager imm =(InputMethodManager)getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etAltura.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(etCadera.getWindowToken(), 0);
        if (rbMetrico.isChecked())
            this.calcularResultadoMetrico();
        else
            this.calcularResultadoImperial();
    }

    private void calcularResultadoImperial(){
        String strCadera=etCadera.getText().toString();
        String strAltura=etAltura.getText().toString();
        try{
            // Imperial input is in feet for both fields. Hip is converted to centimetres and
            // height to metres, matching the metric path. For hip 3 ft and height 5 ft:
            // 91.44/1.8814−18≈30.60.
            double cadera=Double.parseDouble(strCadera)*30.48;
            double altura=Double.parseDouble(strAltura)*0.3048;
            // Multiplying height by its own square root raises it to the power 1.5.
            altura*=Math.sqrt(altura);
            double BAI=cadera/altura-18.0;
            String RMAux=getString(R.string.calculadoraGrasaGrasa)+BAI;
            tvResultado.setText(RMAux.substring(0, Math.min(getString(R.string.calculadoraGrasaGrasa).length()+5, RMAux.length())));
            tvResultado.setTextColor(0xff222222);
        }
        catch(Exception exc){
            tvResultado.setText(getString(R.string.calculadoraGrasaErrorValores));
            tvResultado.setTextColor(Color.RED);
        }
    }

    void calcularResultadoMetrico(){
        String strCadera=etCadera.getText().toString();
        String strAltura=etAltura.getText().toString();
        try{
            double cadera=Double.parseDouble(strCadera);
            // Height is entered in centimetres and converted to metres, while hip stays in
            // centimetres. For hip 100 and height 170: 100/2.2165−18≈27.116, shown as 27.11 after
            // truncation.
            double altura=Double.parseDouble(strAltura)/100;
            altura*=Math.sqrt(altura);
            double BAI=cadera/altura-18.0;
            String RMAux=getString(R.string.calculadoraGrasaGrasa)+BAI;
            // An empty or non-numeric field makes parseDouble throw, and the catch turns that into
            // the red error message.
            tvResultado.setText(RMAux.substring(0, Math.min(getString(R.string.calculadoraGrasaGrasa).length()+5, RMAux.length())));
            tvResultado.setTextColor(0xff222222);
        }
        catch(Exception exc){
            tvResultado.setText(getString(R.string.calculadoraGrasaErrorValores));
            tvResultado.setTextColor(Color.RED);
        }
    }

}
