/*
 * Computes body mass index, weight divided by the square of height in metres, from metric or
 * imperial input chosen by the radio button. It shows the result or a red error message. Unlike
 * the other calculators, keyboard hiding happens inside each compute method, so both paths repeat
 * it before reading the fields.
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

public class Activity_Calculadora_IMC extends AdmobIntersitialActivity
{

    private EditText etAltura;
    private EditText etPeso;
    private TextView tvResultado;
    private RadioButton rbMetrico;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calculadora_imc);

        etAltura=(EditText)findViewById(R.id.editTextActivityCalculadoraIMCAltura);
        etPeso=(EditText)findViewById(R.id.editTextActivityCalculadoraIMCPeso);
        rbMetrico=(RadioButton)findViewById(R.id.radioButtonMetrico);
        tvResultado=(TextView)findViewById(R.id.textViewActivityCalculadoraIMCResultado);
    }

    @Override
    public void onResume(){
        super.onResume();
        getSupportActionBar().setTitle(getString(R.string.calculadoraIMCTitulo));
    }


    /**
     * Only chooses the compute method; the View argument is not read.
     */
    public void calcularClicked(View v){
        if (rbMetrico.isChecked())
            this.calcularResultadoMetrico();
        else
            this.calcularResultadoImperial();
    }

    private void calcularResultadoImperial(){
        InputMethodManager imm =(InputMethodManager)getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etAltura.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(etPeso.getWindowToken(), 0);
        String strPeso=etPeso.getText().toString();
        String strAltura=etAltura.getText().toString();
        try{
            // Pounds are converted to kilograms (×0.4536) and feet to metres (×0.3048). For 150 lb
            // and 6 ft: 68.04/3.3445≈20.34.
            double peso=Double.parseDouble(strPeso)*0.4536;
            double altura=Double.parseDouble(strAltura)*0.3048;
            double IMC=peso/(altura*altura);
            String RMAux=getString(R.string.calculadoraIMCIMC)+IMC;
            // Cuts label plus number to a fixed 11 characters, not label length plus five, so the
            // number of digits shown depends on the label's length. Math.min keeps the substring
            // in range.
            tvResultado.setText(RMAux.substring(0, Math.min(11, RMAux.length())));
            tvResultado.setTextColor(0xff222222);
        }
        catch(Exception exc){
            tvResultado.setText(getString(R.string.calculadoraIMCErrorValores));
            tvResultado.setTextColor(Color.RED);
        }
    }

    private void calcularResultadoMetrico(){
        InputMethodManager imm =(InputMethodManager)getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etAltura.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(etPeso.getWindowToken(), 0);
        String strPeso=etPeso.getText().toString();
        String strAltura=etAltura.getText().toString();
        try{
            double peso=Double.parseDouble(strPeso);
            // Height arrives in centimetres and is divided by 100. For 70 kg and 175 cm:
            // 70/3.0625≈22.86.
            double altura=Double.parseDouble(strAltura)/100;
            double IMC=peso/(altura*altura);
            String RMAux=getString(R.string.calculadoraIMCIMC)+IMC;
            tvResultado.setText(RMAux.substring(0, Math.min(11, RMAux.length())));
            tvResultado.setTextColor(0xff222222);
        }
        catch(Exception exc){
            // Reached when either field is empty or not a number, because parseDouble throws. The
            // red colour stays until a later success sets it back to dark grey.
            tvResultado.setText(getString(R.string.calculadoraIMCErrorValores));
            tvResultado.setTextColor(Color.RED);
        }
    }
}
