/*
 * Inflates one row per day of the given week into the dialog's container, each with its day
 * number, repetitions, rest seconds and a tick. Changing a tick writes the new state through
 * BDSingleton, then updates the day object and its coloured dot, so the passed-in week matches the
 * database while the dialog is open.
 */
package com.evmerel.totalgym.UI.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.databinding.RowDiaporsemanaporretoBinding;
import com.evmerel.totalgym.databinding.TfDialogMostrarSemanaBinding;
import com.evmerel.totalgym.model.classes.DiaPorSemanaPorReto;
import com.evmerel.totalgym.model.classes.SemanaPorReto;
import com.evmerel.totalgym.model.database.BDSingleton;

/**
 * The days of one week of a challenge, with their repetitions and rest; ticking a day stores it
 * as achieved in the catalogue, and unticking it clears it.
 */
public class TFDialogMostrarSemanaPorReto extends Dialog {

    public TFDialogMostrarSemanaPorReto(final Activity activity, SemanaPorReto semana) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        TfDialogMostrarSemanaBinding binding = TfDialogMostrarSemanaBinding.inflate(inflater);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        binding.textViewDialogSemanaTitulo.setText(activity.getString(R.string.ActivityListaSemanasPorRetoSemana) + semana.numSemana);
        for (final DiaPorSemanaPorReto dia : semana.dias) {
            // attachToParent is true, so each row is added to the container in the order of
            // semana.dias.
            RowDiaporsemanaporretoBinding row = RowDiaporsemanaporretoBinding.inflate(inflater,
                    binding.linearLayoutDialogVerSemanaPorRetoContainerDias, true);
            row.rowDiaporsemanaporretoTitle.setText(activity.getString(R.string.dialog_semana_dia, dia.getNumDia()));
            row.rowDiaporsemanaporretoExplicacion.setText(activity.getString(R.string.dialog_semana_repeticiones,
                    dia.getRepeticiones(), dia.getNumSegDescanso()));
            row.rowDiaporsemanaporretoIcono.setImageResource(dia.isConseguido() ? R.drawable.green_point : R.drawable.red_point);
            // The tick is set before the listener is attached, so showing an achieved day doesn't
            // write it to the database again.
            row.rowDiaporsemanaporretoCheck.setChecked(dia.isConseguido());
            row.rowDiaporsemanaporretoCheck.setOnCheckedChangeListener((button, conseguido) -> {
                // The database takes 1 for achieved and 0 for not; the day is picked by challenge
                // id, week number and day number.
                BDSingleton.getInstance(activity).marcarDiaComoConseguido(dia.getIdReto(), dia.getNumSemana(),
                        dia.getNumDia(), conseguido ? 1 : 0);
                // Keeping the object in step means whoever reads semana after the dialog sees the
                // change without reloading.
                dia.setConseguido(conseguido);
                row.rowDiaporsemanaporretoIcono.setImageResource(conseguido ? R.drawable.green_point : R.drawable.red_point);
            });
        }
        binding.buttonDialogMostrarSemana.setOnClickListener(v -> dismiss());
    }
}
