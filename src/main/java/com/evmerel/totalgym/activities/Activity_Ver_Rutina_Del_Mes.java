/*
 * Reads a RutinaDelMes from the starting intent's "RUTINA" extra, lists its days through an inline
 * ArrayAdapter over rutina.dias, and opens a day's exercises on tap. The calendar menu item shows
 * TFDialogAddToCalendar only once both calendar permissions are granted, asking for them first if
 * needed and then showing it from the permission result. Sharing fills the routine's name into a
 * text template.
 */
package com.evmerel.totalgym.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.UI.dialogs.TFDialogAddToCalendar;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.model.classes.DiaPorRutinaPropia;
import com.evmerel.totalgym.model.classes.RutinaDelMes;
import com.evmerel.totalgym.navigation.Navigator;

/**
 * The workout of the month (extra "RUTINA"): its days with their number of exercises; a day
 * opens its exercises. The menu adds it to the calendar and shares it.
 */
public class Activity_Ver_Rutina_Del_Mes extends AdsBannerActivity {

    /**
     * Labels for day numbers 1 to 7, indexed by numDia - 1.
     */
    private static final int[] DIAS = {R.string.ActivityListaDiasPorRutinaPrimerDia, R.string.ActivityListaDiasPorRutinaSegundoDia,
            R.string.ActivityListaDiasPorRutinaTercerDia, R.string.ActivityListaDiasPorRutinaCuartoDia,
            R.string.ActivityListaDiasPorRutinaQuintoDia, R.string.ActivityListaDiasPorRutinaSextoDia,
            R.string.ActivityListaDiasPorRutinaSeptimoDia};

    private RutinaDelMes rutina;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_rutina_del_mes);
        // The extra is required; without it rutina is null and getNombreRutina throws on the next
        // line.
        rutina = (RutinaDelMes) getIntent().getSerializableExtra("RUTINA");
        // Plain setTitle, so no header icon is set and the icon kept by AdsBannerActivity stays 0.
        setTitle(rutina.getNombreRutina());
        ListView lista = findViewById(android.R.id.list);
        lista.setAdapter(new ArrayAdapter<DiaPorRutinaPropia>(this, R.layout.row_rutina, rutina.dias) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // Recycled rows are reused; every view in the row is reset below, so no earlier
                // day's data stays.
                View v = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.row_rutina, parent, false);
                // Day 3 shows the third-day label, the drawable icon_dia_3 and, with five
                // exercises, "5" followed by the count suffix; the modulo wraps day 8 back to the
                // first label.
                DiaPorRutinaPropia dia = getItem(position);
                ((TextView) v.findViewById(R.id.toptext)).setText(DIAS[(dia.numDia - 1) % DIAS.length]);
                ((TextView) v.findViewById(R.id.bottomText)).setText(dia.ejercicios.size()
                        + getString(R.string.ActivityListaDiasPorRutinaNumEjercicios));
                ((ImageView) v.findViewById(R.id.imageViewRow)).setImageResource(getResources().getIdentifier(
                        "icon_dia_" + dia.numDia, "drawable", getPackageName()));
                return v;
            }
        });
        // Positions line up with rutina.dias because the adapter wraps that same list in the same
        // order.
        lista.setOnItemClickListener((parent, view, position, id) ->
                Navigator.startActivityVerEjerciciosPorDiasPorRutinaPropia(this, rutina.dias.get(position)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.addToCalendar:
                // Both permissions are needed; if either is missing, both are requested with code
                // 1 and the dialog waits for the result.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED)
                    new TFDialogAddToCalendar(this, rutina).show();
                else
                    requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 1);
                return true;
            case R.id.share:
                // Every #NOMBRE_RUTINA# in the template becomes the routine's name.
                Navigator.startShareIntent(this, getString(R.string.ActivityShareRutina).replace("#NOMBRE_RUTINA#", rutina.getNombreRutina()));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any request code is accepted, and grantResults can be empty when the request is
        // interrupted, hence the length test; a denial shows nothing.
        if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
            new TFDialogAddToCalendar(this, rutina).show();
    }
}
