/*
 * Lets the user pick, for each workout day of a routine, the weekday it should fall on and a
 * number of weeks, then inserts matching events into the device calendar through
 * Util.addToCalendar. One of three constructors sets exactly one routine field and shows one row
 * per usable routine day. Each row holds seven weekday views tagged 0 (unselected) or 1
 * (selected). iluminarDia keeps at most one tag of 1 per row, and obtenerDiaSeleccionado reads
 * those tags back when dates are built. On accept, the validator that matches the non-null routine
 * runs first, and only if it passes does the matching adder insert events and the dialog close.
 */
package com.evmerel.totalgym.UI.dialogs;

import android.app.Dialog;
import android.content.ContentResolver;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.activities.interfaces.TFActivity;
import com.evmerel.totalgym.model.classes.DiaPorRutina;
import com.evmerel.totalgym.model.classes.Rutina;
import com.evmerel.totalgym.model.classes.RutinaDelMes;
import com.evmerel.totalgym.model.classes.RutinaPropia;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.utils.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * The layout is a grid of up to seven rows, one per routine day, by seven weekday columns, with
 * view ids built as "imageViewAddToCalendarDia" + row + weekday name. Every constructor, validator
 * and adder must use the same visibility test for a row, or they would read rows that were never
 * set up.
 */
public class TFDialogAddToCalendar extends Dialog {


    /**
     * Assigned at the end of each constructor, after the view setup that uses the parameter;
     * listeners and helpers read this field only after construction has finished.
     */
    private final TFActivity ctx;
    /**
     * Exactly one of these three is set by whichever constructor ran; aceptarRutinaClicked
     * dispatches on the first non-null one, in the order rutina, rutinaPropia, rutinaDelMes.
     */
    private Rutina rutina;
    private RutinaPropia rutinaPropia;
    private RutinaDelMes rutinaDelMes;
    /**
     * Only its size is read here, to decide how many rows are visible; for example, a size of 3
     * keeps rows 1 to 3 and hides rows 4 to 7.
     */
    private ArrayList<DiaPorRutina> diasPorRutina;

    /**
     * Rows 1 to diasPorRutina.size() are active and the rest are hidden; a list longer than seven
     * still shows only seven rows.
     */
    public TFDialogAddToCalendar(TFActivity ctx, Rutina rutina, ArrayList<DiaPorRutina> diasPorRutina) {
        super(ctx);
        this.rutina = rutina;
        this.diasPorRutina = diasPorRutina;
        // The window feature has to be requested before setContentView, as Android does not accept
        // feature requests once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // A first-day-of-week setting of 7 picks the Sunday-first layout, and any other value
        // picks the Monday-first one. Listeners map views by id name rather than by position, so
        // column order does not change which weekday is stored.
        if (TFPreferences.getAppConfiguration(ctx).getPrimerDiaSemana()==7)
        this.setContentView(R.layout.tf_dialog_add_to_calendar_sunday);
        else
            this.setContentView(R.layout.tf_dialog_add_to_calendar_monday);
        // Full width, height fitted to content; it is set after the content view so that it
        // applies to the inflated layout.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Row container and weekday views are found by name through getIdentifier, so both layouts
        // must define every id for rows 1 to 7.
        for (int i=1;i<=7;i++) {
            int idLinearLayout = ctx.getResources().getIdentifier("linearLayoutAddToCalendarDia"+i, "id", ctx.getPackageName());
            if (i<=diasPorRutina.size()) {
                View ivLunes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Lunes", "id", ctx.getPackageName()));
                View ivMartes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Martes", "id", ctx.getPackageName()));
                View ivMiercoles = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Miercoles", "id", ctx.getPackageName()));
                View ivJueves = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Jueves", "id", ctx.getPackageName()));
                View ivViernes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Viernes", "id", ctx.getPackageName()));
                View ivSabado = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Sabado", "id", ctx.getPackageName()));
                View ivDomingo = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Domingo", "id", ctx.getPackageName()));
                // Starts every visible cell as unselected; the validators and
                // obtenerDiaSeleccionado unbox these tags, so each visible row must be tagged
                // here.
                ivLunes.setTag(0);
                ivMartes.setTag(0);
                ivMiercoles.setTag(0);
                ivJueves.setTag(0);
                ivViernes.setTag(0);
                ivSabado.setTag(0);
                ivDomingo.setTag(0);
                // Each listener handles one weekday column for every row, and it works out the row
                // from the clicked view's id.
                ivLunes.setOnClickListener(this.primerDiaClicked);
                ivMartes.setOnClickListener(this.segundoDiaClicked);
                ivMiercoles.setOnClickListener(this.tercerDiaClicked);
                ivJueves.setOnClickListener(this.cuartoDiaClicked);
                ivViernes.setOnClickListener(this.quintoDiaClicked);
                ivSabado.setOnClickListener(this.sextoDiaClicked);
                ivDomingo.setOnClickListener(this.septimoDiaClicked);
            } else {
                // GONE removes the row from the layout entirely, so the dialog shrinks to the rows
                // in use.
                this.findViewById(idLinearLayout).setVisibility(View.GONE);
            }
        }
        this.ctx=ctx;
        this.findViewById(R.id.buttonAddToCalendarCancel).setOnClickListener(this.cancelarClicked);
        this.findViewById(R.id.buttonAddToCalendarAccept).setOnClickListener(this.aceptarRutinaClicked);
    }

    /**
     * Row i is active only when dias.get(i-1) has at least one exercise, so dias needs at least
     * seven entries or the lookup throws while the dialog is being built.
     */
    public TFDialogAddToCalendar(TFActivity ctx, RutinaPropia rutinaPropia) {
        super(ctx);
        this.rutinaPropia = rutinaPropia;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (TFPreferences.getAppConfiguration(ctx).getPrimerDiaSemana()==7)
            this.setContentView(R.layout.tf_dialog_add_to_calendar_sunday);
        else
            this.setContentView(R.layout.tf_dialog_add_to_calendar_monday);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i=1;i<=7;i++) {
            int idLinearLayout = ctx.getResources().getIdentifier("linearLayoutAddToCalendarDia"+i, "id", ctx.getPackageName());
            if (rutinaPropia.dias.get(i-1).ejercicios.size()>0) {
                View ivLunes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Lunes", "id", ctx.getPackageName()));
                View ivMartes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Martes", "id", ctx.getPackageName()));
                View ivMiercoles = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Miercoles", "id", ctx.getPackageName()));
                View ivJueves = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Jueves", "id", ctx.getPackageName()));
                View ivViernes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Viernes", "id", ctx.getPackageName()));
                View ivSabado = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Sabado", "id", ctx.getPackageName()));
                View ivDomingo = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Domingo", "id", ctx.getPackageName()));
                ivLunes.setTag(0);
                ivMartes.setTag(0);
                ivMiercoles.setTag(0);
                ivJueves.setTag(0);
                ivViernes.setTag(0);
                ivSabado.setTag(0);
                ivDomingo.setTag(0);
                ivLunes.setOnClickListener(this.primerDiaClicked);
                ivMartes.setOnClickListener(this.segundoDiaClicked);
                ivMiercoles.setOnClickListener(this.tercerDiaClicked);
                ivJueves.setOnClickListener(this.cuartoDiaClicked);
                ivViernes.setOnClickListener(this.quintoDiaClicked);
                ivSabado.setOnClickListener(this.sextoDiaClicked);
                ivDomingo.setOnClickListener(this.septimoDiaClicked);
            } else {
                this.findViewById(idLinearLayout).setVisibility(View.GONE);
            }
        }
        this.ctx=ctx;
        this.findViewById(R.id.buttonAddToCalendarCancel).setOnClickListener(this.cancelarClicked);
        this.findViewById(R.id.buttonAddToCalendarAccept).setOnClickListener(this.aceptarRutinaClicked);
    }

    /**
     * Same setup as the RutinaPropia constructor, with the active rows taken from
     * rutinaDelMes.dias; it also needs at least seven entries there.
     */
    public TFDialogAddToCalendar(TFActivity ctx, RutinaDelMes rutinaDelMes) {
        super(ctx);
        this.rutinaDelMes = rutinaDelMes;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (TFPreferences.getAppConfiguration(ctx).getPrimerDiaSemana()==7)
            this.setContentView(R.layout.tf_dialog_add_to_calendar_sunday);
        else
            this.setContentView(R.layout.tf_dialog_add_to_calendar_monday);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i=1;i<=7;i++) {
            int idLinearLayout = ctx.getResources().getIdentifier("linearLayoutAddToCalendarDia"+i, "id", ctx.getPackageName());
            if (rutinaDelMes.dias.get(i-1).ejercicios.size()>0) {
                View ivLunes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Lunes", "id", ctx.getPackageName()));
                View ivMartes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Martes", "id", ctx.getPackageName()));
                View ivMiercoles = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Miercoles", "id", ctx.getPackageName()));
                View ivJueves = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Jueves", "id", ctx.getPackageName()));
                View ivViernes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Viernes", "id", ctx.getPackageName()));
                View ivSabado = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Sabado", "id", ctx.getPackageName()));
                View ivDomingo = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Domingo", "id", ctx.getPackageName()));
                ivLunes.setTag(0);
                ivMartes.setTag(0);
                ivMiercoles.setTag(0);
                ivJueves.setTag(0);
                ivViernes.setTag(0);
                ivSabado.setTag(0);
                ivDomingo.setTag(0);
                ivLunes.setOnClickListener(this.primerDiaClicked);
                ivMartes.setOnClickListener(this.segundoDiaClicked);
                ivMiercoles.setOnClickListener(this.tercerDiaClicked);
                ivJueves.setOnClickListener(this.cuartoDiaClicked);
                ivViernes.setOnClickListener(this.quintoDiaClicked);
                ivSabado.setOnClickListener(this.sextoDiaClicked);
                ivDomingo.setOnClickListener(this.septimoDiaClicked);
            } else {
                this.findViewById(idLinearLayout).setVisibility(View.GONE);
            }
        }
        this.ctx=ctx;
        this.findViewById(R.id.buttonAddToCalendarCancel).setOnClickListener(this.cancelarClicked);
        this.findViewById(R.id.buttonAddToCalendarAccept).setOnClickListener(this.aceptarRutinaClicked);
    }

    /**
     * On success the dialog closes and the method returns early. A device with no calendar closes
     * it with the same message as añadirRutinaACalendario gives. A failed validation, or any other
     * exception thrown while adding, falls through to the "incomplete information" toast and
     * leaves the dialog open. Events already inserted before an exception stay in the calendar.
     */
    private final View.OnClickListener aceptarRutinaClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // If every routine field is null, none of the branches runs and control drops to the
            // incomplete-information toast.
            try{
                if (rutina!=null) {
                    if (validarRutina()) {
                        // After catching a missing-calendar error, añadirRutinaACalendario returns
                        // normally, so this dismiss and return still follow.
                        añadirRutinaACalendario();
                        dismiss();
                        return;
                    }
                } else if (rutinaPropia!=null) {
                    if (validarRutinaPropia()) {
                        añadirRutinaPropiaACalendario();
                        dismiss();
                        return;
                    }
                } else if (rutinaDelMes!=null) {
                    if (validarRutinaDelMes()) {
                        añadirRutinaDelMesACalendario();
                        dismiss();
                        return;
                    }
                }
            }
            catch(Exception ex){
                ex.printStackTrace();
                // The adders call showProgress before inserting and hideProgress only on normal
                // completion, so an exception would leave the progress indicator showing if it
                // were not hidden here.
                ctx.hideProgress();
                // This catch handles an ArrayIndexOutOfBoundsException thrown while inserting for
                // a RutinaPropia or RutinaDelMes; the Rutina adder catches its own.
                if (ex instanceof ArrayIndexOutOfBoundsException) {
                    dismiss();
                    new TFDialogOneButton(ctx, ctx.getString(R.string.addToCalendarErrorNoHayCalendarioTitulo), ctx.getString(R.string.addToCalendarErrorNoHayCalendarioTexto), ctx.getString(R.string.addToCalendarErrorNoHayCalendarioTextoAceptar), true).show();
                    return;
                }
            }
            // Reached when validation fails or when an exception other than the one above was
            // thrown.
            Toast.makeText(ctx, ctx.getString(R.string.addToCalendarInformacionIncompleta), Toast.LENGTH_LONG).show();
        }
    };

    private final View.OnClickListener cancelarClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    /**
     * Column 1 is always iluminarDia's weekday 1 (Lunes), whatever the layout's column order; the
     * row is taken from the view id.
     */
    private final View.OnClickListener primerDiaClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imageViewAddToCalendarDia1Lunes:iluminarDia(1,1);
                    break;
                case R.id.imageViewAddToCalendarDia2Lunes:iluminarDia(2,1);
                    break;
                case R.id.imageViewAddToCalendarDia3Lunes:iluminarDia(3,1);
                    break;
                case R.id.imageViewAddToCalendarDia4Lunes:iluminarDia(4,1);
                    break;
                case R.id.imageViewAddToCalendarDia5Lunes:iluminarDia(5,1);
                    break;
                case R.id.imageViewAddToCalendarDia6Lunes:iluminarDia(6,1);
                    break;
                case R.id.imageViewAddToCalendarDia7Lunes:iluminarDia(7,1);
                    break;
                // Ids outside this column do nothing; only views given this listener in a
                // constructor can reach it.
                default:
                    break;
            }
        }
    };
    /**
     * Column 2 (Martes): sends the clicked row to iluminarDia with weekday 2.
     */
    private final View.OnClickListener segundoDiaClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imageViewAddToCalendarDia1Martes:iluminarDia(1,2);
                    break;
                case R.id.imageViewAddToCalendarDia2Martes:iluminarDia(2,2);
                    break;
                case R.id.imageViewAddToCalendarDia3Martes:iluminarDia(3,2);
                    break;
                case R.id.imageViewAddToCalendarDia4Martes:iluminarDia(4,2);
                    break;
                case R.id.imageViewAddToCalendarDia5Martes:iluminarDia(5,2);
                    break;
                case R.id.imageViewAddToCalendarDia6Martes:iluminarDia(6,2);
                    break;
                case R.id.imageViewAddToCalendarDia7Martes:iluminarDia(7,2);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Column 3 (Miercoles): sends the clicked row to iluminarDia with weekday 3.
     */
    private final View.OnClickListener tercerDiaClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imageViewAddToCalendarDia1Miercoles:iluminarDia(1,3);
                    break;
                case R.id.imageViewAddToCalendarDia2Miercoles:iluminarDia(2,3);
                    break;
                case R.id.imageViewAddToCalendarDia3Miercoles:iluminarDia(3,3);
                    break;
                case R.id.imageViewAddToCalendarDia4Miercoles:iluminarDia(4,3);
                    break;
                case R.id.imageViewAddToCalendarDia5Miercoles:iluminarDia(5,3);
                    break;
                case R.id.imageViewAddToCalendarDia6Miercoles:iluminarDia(6,3);
                    break;
                case R.id.imageViewAddToCalendarDia7Miercoles:iluminarDia(7,3);
                    break;
                default:
                    break;
            }

        }
    };
    /**
     * Column 4 (Jueves): sends the clicked row to iluminarDia with weekday 4.
     */
    private final View.OnClickListener cuartoDiaClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imageViewAddToCalendarDia1Jueves:iluminarDia(1,4);
                    break;
                case R.id.imageViewAddToCalendarDia2Jueves:iluminarDia(2,4);
                    break;
                case R.id.imageViewAddToCalendarDia3Jueves:iluminarDia(3,4);
                    break;
                case R.id.imageViewAddToCalendarDia4Jueves:iluminarDia(4,4);
                    break;
                case R.id.imageViewAddToCalendarDia5Jueves:iluminarDia(5,4);
                    break;
                case R.id.imageViewAddToCalendarDia6Jueves:iluminarDia(6,4);
                    break;
                case R.id.imageViewAddToCalendarDia7Jueves:iluminarDia(7,4);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Column 5 (Viernes): sends the clicked row to iluminarDia with weekday 5.
     */
    private final View.OnClickListener quintoDiaClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imageViewAddToCalendarDia1Viernes:iluminarDia(1,5);
                    break;
                case R.id.imageViewAddToCalendarDia2Viernes:iluminarDia(2,5);
                    break;
                case R.id.imageViewAddToCalendarDia3Viernes:iluminarDia(3,5);
                    break;
                case R.id.imageViewAddToCalendarDia4Viernes:iluminarDia(4,5);
                    break;
                case R.id.imageViewAddToCalendarDia5Viernes:iluminarDia(5,5);
                    break;
                case R.id.imageViewAddToCalendarDia6Viernes:iluminarDia(6,5);
                    break;
                case R.id.imageViewAddToCalendarDia7Viernes:iluminarDia(7,5);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Column 6 (Sabado): sends the clicked row to iluminarDia with weekday 6.
     */
    private final View.OnClickListener sextoDiaClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imageViewAddToCalendarDia1Sabado:iluminarDia(1,6);
                    break;
                case R.id.imageViewAddToCalendarDia2Sabado:iluminarDia(2,6);
                    break;
                case R.id.imageViewAddToCalendarDia3Sabado:iluminarDia(3,6);
                    break;
                case R.id.imageViewAddToCalendarDia4Sabado:iluminarDia(4,6);
                    break;
                case R.id.imageViewAddToCalendarDia5Sabado:iluminarDia(5,6);
                    break;
                case R.id.imageViewAddToCalendarDia6Sabado:iluminarDia(6,6);
                    break;
                case R.id.imageViewAddToCalendarDia7Sabado:iluminarDia(7,6);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Column 7 (Domingo): sends the clicked row to iluminarDia with weekday 7.
     */
    private final View.OnClickListener septimoDiaClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imageViewAddToCalendarDia1Domingo:iluminarDia(1,7);
                    break;
                case R.id.imageViewAddToCalendarDia2Domingo:iluminarDia(2,7);
                    break;
                case R.id.imageViewAddToCalendarDia3Domingo:iluminarDia(3,7);
                    break;
                case R.id.imageViewAddToCalendarDia4Domingo:iluminarDia(4,7);
                    break;
                case R.id.imageViewAddToCalendarDia5Domingo:iluminarDia(5,7);
                    break;
                case R.id.imageViewAddToCalendarDia6Domingo:iluminarDia(6,7);
                    break;
                case R.id.imageViewAddToCalendarDia7Domingo:iluminarDia(7,7);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Inserts semanas events for each active row, so 3 active rows and 4 weeks give 12 events. The
     * title comes from getNombreRutina and the label from obtenerCardinalDia. No completion dialog
     * is shown on this path.
     */
    private void añadirRutinaDelMesACalendario() {
        ctx.showProgress();
        ContentResolver contentResolver = ctx.getContentResolver();
                for (int i=1;i<=7;i++) {
            if (rutinaDelMes.dias.get(i-1).ejercicios.size()>0) {
                // Parsed again for each row; validarRutinaDelMes has already checked that it is a
                // positive integer whenever some row is active.
                int semanas = Integer.valueOf(((EditText)findViewById(R.id.editTextAddToCalendarNumSemanas)).getEditableText().toString());
                for (int t=0;t<semanas;t++) {
                    // Each event starts from the current date, set to 00:00:00, and moves (t*7)+1
                    // days ahead. Example: today is Wednesday and Monday is selected. With t=0,
                    // the date starts on Thursday and advances four days to the next Monday. With
                    // t=1, it starts on the Thursday after that and lands one Monday later. The
                    // earliest possible event is tomorrow.
                    GregorianCalendar calendario = new GregorianCalendar();
                    calendario.set(Calendar.HOUR_OF_DAY,0);
                    calendario.set(Calendar.MINUTE,0);
                    calendario.set(Calendar.SECOND,0);
                    calendario.add(Calendar.DAY_OF_MONTH,(t*7)+1);
                    // DAY_OF_WEEK cycles through all seven values, so this loop always ends after
                    // at most six steps.
                    while (calendario.get(Calendar.DAY_OF_WEEK)!=obtenerDiaSeleccionado(i))
                        calendario.add(Calendar.DAY_OF_MONTH, 1);
                    Util.addToCalendar(ctx, contentResolver, rutinaDelMes.getNombreRutina(), obtenerCardinalDia(i),  new Date(calendario.getTimeInMillis()));
                }
            }
        }
        ctx.hideProgress();
    }

    /**
     * Same scheduling as the RutinaDelMes adder, with the active rows from rutinaPropia.dias and
     * the title from rutinaPropia.nombre; it shows no completion dialog either.
     */
    private void añadirRutinaPropiaACalendario() {
        ctx.showProgress();
        ContentResolver contentResolver = ctx.getContentResolver();
        for (int i=1;i<=7;i++) {
            if (rutinaPropia.dias.get(i-1).ejercicios.size()>0) {
                int semanas = Integer.valueOf(((EditText)findViewById(R.id.editTextAddToCalendarNumSemanas)).getEditableText().toString());
                for (int t=0;t<semanas;t++) {
                    GregorianCalendar calendario = new GregorianCalendar();
                    calendario.set(Calendar.HOUR_OF_DAY,0);
                    calendario.set(Calendar.MINUTE,0);
                    calendario.set(Calendar.SECOND,0);
                    calendario.add(Calendar.DAY_OF_MONTH,(t*7)+1);
                    while (calendario.get(Calendar.DAY_OF_WEEK)!=obtenerDiaSeleccionado(i))
                        calendario.add(Calendar.DAY_OF_MONTH, 1);
                    Util.addToCalendar(ctx, contentResolver, rutinaPropia.nombre, obtenerCardinalDia(i),  new Date(calendario.getTimeInMillis()));
                }
            }
        }
        ctx.hideProgress();
    }

    /**
     * Active rows are 1 to diasPorRutina.size(). Unlike the other two adders, this one handles the
     * missing-calendar error itself and shows a completion dialog when it succeeds.
     */
    private void añadirRutinaACalendario() {
        ctx.showProgress();
        ContentResolver contentResolver = ctx.getContentResolver();
        for (int i=1;i<=7;i++) {
            if (i<=diasPorRutina.size()) {
                int semanas = Integer.valueOf(((EditText)findViewById(R.id.editTextAddToCalendarNumSemanas)).getEditableText().toString());
                for (int t=0;t<semanas;t++) {
                    GregorianCalendar calendario = new GregorianCalendar();
                    calendario.set(Calendar.HOUR_OF_DAY,0);
                    calendario.set(Calendar.MINUTE,0);
                    calendario.set(Calendar.SECOND,0);
                    calendario.add(Calendar.DAY_OF_MONTH,(t*7)+1);
                    while (calendario.get(Calendar.DAY_OF_WEEK)!=obtenerDiaSeleccionado(i))
                        calendario.add(Calendar.DAY_OF_MONTH, 1);
                    try {
                        Util.addToCalendar(ctx, contentResolver, rutina.nombre, obtenerCardinalDia(i),  new Date(calendario.getTimeInMillis()));
                    }
                    catch (ArrayIndexOutOfBoundsException ex) {
                        this.dismiss();
                        TFDialogOneButton dialog = new TFDialogOneButton(ctx, ctx.getString(R.string.addToCalendarErrorNoHayCalendarioTitulo), ctx.getString(R.string.addToCalendarErrorNoHayCalendarioTexto), ctx.getString(R.string.addToCalendarErrorNoHayCalendarioTextoAceptar), true);
                        dialog.show();
                        ctx.hideProgress();
                        return;
                    }
                }
            }
        }
        ctx.hideProgress();
        // Reached only when every insert succeeded, including the case with no active rows, which
        // inserts nothing.
        TFDialogOneButton dialog = new TFDialogOneButton(ctx, ctx.getString(R.string.AddToCalendarTitle), ctx.getString(R.string.addToCalendarComplete), ctx.getString(R.string.AddToCalendarAccept), true);
        dialog.show();
    }

    /**
     * Turns a column number into the weekday suffix used in view ids; 1 is Lunes and 7 is Domingo,
     * matching the column listeners. Values outside 1 to 7 give an empty suffix.
     */
    private String getNombreDia(int i) {
        switch (i) {
            case 1: return "Lunes";
            case 2: return "Martes";
            case 3: return "Miercoles";
            case 4: return "Jueves";
            case 5: return "Viernes";
            case 6: return "Sabado";
            case 7: return "Domingo";

        }
        return "";
    }

    @SuppressWarnings("ResourceType")
    private void iluminarDia(int dia, int diaIluminar) {
        for (int i=1;i<=7;i++) {
            int idDiaTodosLosDias = ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+dia+this.getNombreDia(i), "id", ctx.getPackageName());
            if (i==diaIluminar) {
                ((TextView)findViewById(idDiaTodosLosDias)).setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));
                ((TextView)findViewById(idDiaTodosLosDias)).setTextColor(ContextCompat.getColor(ctx, R.color.TFPrimary));
                findViewById(idDiaTodosLosDias).setTag(1);
            } else {
                ((TextView)findViewById(idDiaTodosLosDias)).setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));
                ((TextView)findViewById(idDiaTodosLosDias)).setTextColor(ContextCompat.getColor(ctx, R.color.primary_text));
                findViewById(idDiaTodosLosDias).setTag(0);
            }
        }
    }

    /**
     * Gives the localized ordinal label for a routine day, such as the first or the second, which
     * is passed to Util.addToCalendar with the routine name. Out-of-range values give an empty
     * string.
     */
    private String obtenerCardinalDia(int dia) {
        switch (dia) {
            case 1: return ctx.getString(R.string.ActivityListaDiasPorRutinaPrimerDia);
            case 2: return ctx.getString(R.string.ActivityListaDiasPorRutinaSegundoDia);
            case 3: return ctx.getString(R.string.ActivityListaDiasPorRutinaTercerDia);
            case 4: return ctx.getString(R.string.ActivityListaDiasPorRutinaCuartoDia);
            case 5: return ctx.getString(R.string.ActivityListaDiasPorRutinaQuintoDia);
            case 6: return ctx.getString(R.string.ActivityListaDiasPorRutinaSextoDia);
            case 7: return ctx.getString(R.string.ActivityListaDiasPorRutinaSeptimoDia);

        }
        return "";
    }

    // A tag of 1 marks the weekday chosen for routine day i; defaults to Monday
    private int obtenerDiaSeleccionado(int i) {
        // The unboxing cast needs a non-null tag, which the constructors set only for active rows;
        // the adders call this only for those rows.
        int diaSeleccionado = (int) this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Lunes", "id", ctx.getPackageName())).getTag();
        if (diaSeleccionado==1)
            return Calendar.MONDAY;
        diaSeleccionado = ((int)this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Martes", "id", ctx.getPackageName())).getTag());
        if (diaSeleccionado==1)
            return Calendar.TUESDAY;
        diaSeleccionado = ((int)this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Miercoles", "id", ctx.getPackageName())).getTag());
        if (diaSeleccionado==1)
            return Calendar.WEDNESDAY;
        diaSeleccionado = ((int)this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Jueves", "id", ctx.getPackageName())).getTag());
        if (diaSeleccionado==1)
            return Calendar.THURSDAY;
        diaSeleccionado = ((int)this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Viernes", "id", ctx.getPackageName())).getTag());
        if (diaSeleccionado==1)
            return Calendar.FRIDAY;
        diaSeleccionado = ((int)this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Sabado", "id", ctx.getPackageName())).getTag());
        if (diaSeleccionado==1)
            return Calendar.SATURDAY;
        diaSeleccionado = ((int)this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Domingo", "id", ctx.getPackageName())).getTag());
        if (diaSeleccionado==1)
            return Calendar.SUNDAY;
        // Since iluminarDia allows at most one tag of 1 per row, the order of these checks does
        // not affect the result.
        return Calendar.MONDAY;
    }

    /**
     * Returns false at the first active row if the week count is missing, not an integer, or not
     * positive, or if that row has no weekday selected. It returns true when there are no active
     * rows.
     */
    private boolean validarRutina() {
        for (int i=1;i<=7;i++) {
            if (i<=diasPorRutina.size()) {
                View ivLunes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Lunes", "id", ctx.getPackageName()));
                View ivMartes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Martes", "id", ctx.getPackageName()));
                View ivMiercoles = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Miercoles", "id", ctx.getPackageName()));
                View ivJueves = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Jueves", "id", ctx.getPackageName()));
                View ivViernes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Viernes", "id", ctx.getPackageName()));
                View ivSabado = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Sabado", "id", ctx.getPackageName()));
                View ivDomingo = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Domingo", "id", ctx.getPackageName()));
                int semanas = 0;
                try {
                    // NumberFormatException from empty text, a non-number, or a value beyond int
                    // range (for example "99999999999") is caught and reported as invalid.
                    semanas = Integer.valueOf(((EditText)findViewById(R.id.editTextAddToCalendarNumSemanas)).getEditableText().toString());
                }
                catch(Exception ex) {
                    return false;
                }
                // Zero or negative weeks would make the adders' week loop insert nothing, so these
                // values are rejected here.
                if (semanas<=0)
                    return false;
                // All seven tags still 0 means no weekday was chosen for this row;
                // obtenerDiaSeleccionado would otherwise fall back to Monday without telling the
                // user.
                if ((Integer)ivLunes.getTag()==0 && (Integer)ivMartes.getTag()==0 && (Integer)ivMiercoles.getTag()==0 && (Integer)ivJueves.getTag()==0 && (Integer)ivViernes.getTag()==0 && (Integer)ivSabado.getTag()==0 && (Integer)ivDomingo.getTag()==0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Same checks as validarRutina, over the rows made active by rutinaDelMes.dias; hidden rows
     * are skipped because the constructor never tagged them.
     */
    private boolean validarRutinaDelMes() {
        for (int i=1;i<=7;i++) {
            if (rutinaDelMes.dias.get(i-1).ejercicios.size()>0) {
                View ivLunes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Lunes", "id", ctx.getPackageName()));
                View ivMartes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Martes", "id", ctx.getPackageName()));
                View ivMiercoles = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Miercoles", "id", ctx.getPackageName()));
                View ivJueves = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Jueves", "id", ctx.getPackageName()));
                View ivViernes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Viernes", "id", ctx.getPackageName()));
                View ivSabado = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Sabado", "id", ctx.getPackageName()));
                View ivDomingo = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Domingo", "id", ctx.getPackageName()));
                int semanas = 0;
                try {
                    semanas = Integer.valueOf(((EditText)findViewById(R.id.editTextAddToCalendarNumSemanas)).getEditableText().toString());
                }
                catch(Exception ex) {
                    return false;
                }
                if (semanas<=0)
                    return false;
                if ((Integer)ivLunes.getTag()==0 && (Integer)ivMartes.getTag()==0 && (Integer)ivMiercoles.getTag()==0 && (Integer)ivJueves.getTag()==0 && (Integer)ivViernes.getTag()==0 && (Integer)ivSabado.getTag()==0 && (Integer)ivDomingo.getTag()==0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Same checks as validarRutina, over the rows made active by rutinaPropia.dias; the row test
     * must stay identical to the constructor's so that every tag read here has been set.
     */
    private boolean validarRutinaPropia() {
        for (int i=1;i<=7;i++) {
            if (rutinaPropia.dias.get(i-1).ejercicios.size()>0) {
                View ivLunes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Lunes", "id", ctx.getPackageName()));
                View ivMartes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Martes", "id", ctx.getPackageName()));
                View ivMiercoles = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Miercoles", "id", ctx.getPackageName()));
                View ivJueves = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Jueves", "id", ctx.getPackageName()));
                View ivViernes = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Viernes", "id", ctx.getPackageName()));
                View ivSabado = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Sabado", "id", ctx.getPackageName()));
                View ivDomingo = this.findViewById(ctx.getResources().getIdentifier("imageViewAddToCalendarDia"+i+"Domingo", "id", ctx.getPackageName()));
                int semanas = 0;
                try {
                    semanas = Integer.valueOf(((EditText)findViewById(R.id.editTextAddToCalendarNumSemanas)).getEditableText().toString());
                }
                catch(Exception ex) {
                    return false;
                }
                if (semanas<=0)
                    return false;
                if ((Integer)ivLunes.getTag()==0 && (Integer)ivMartes.getTag()==0 && (Integer)ivMiercoles.getTag()==0 && (Integer)ivJueves.getTag()==0 && (Integer)ivViernes.getTag()==0 && (Integer)ivSabado.getTag()==0 && (Integer)ivDomingo.getTag()==0) {
                    return false;
                }
            }
        }
        return true;
    }


}
