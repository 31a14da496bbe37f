/*
 * Checks three screens that work from local state only: the settings screen and the week's first
 * day it saves, the contact screen's outgoing intents, and the workout-of-the-month screen with
 * its days. Login and user data are written straight into TFPreferences before the activity is
 * built, since the screens read them on creation. The started intents are taken from the
 * activity's shadow in the order they were fired.
 */
package com.evmerel.totalgym.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evmerel.totalgym.Esperar;
import com.evmerel.totalgym.R;
import com.evmerel.totalgym.UI.dialogs.TFDialogAddToCalendar;
import com.evmerel.totalgym.model.classes.DiaPorRutinaPropia;
import com.evmerel.totalgym.model.classes.EjercicioPropio;
import com.evmerel.totalgym.model.classes.RutinaDelMes;
import com.evmerel.totalgym.model.classes.RutinaPropia;
import com.evmerel.totalgym.model.classes.UserAuth;
import com.evmerel.totalgym.model.classes.UserInfo;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsContactAndMonthTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsShowTheUserAndKeepTheFirstDayOfTheWeek() {
        TFPreferences.setUserAuth(context, new UserAuth("ana@example.com", "ana-session-1"));
        // Height is in centimetres and weight in thousandths, so 168 is shown as "1.68 m".
        TFPreferences.setUserInfo(context, new Gson().fromJson("{\"user\":\"ana@example.com\",\"name\":\"Ana\",\"height\":168,\"weight\":61000}", UserInfo.class));
        Activity_Configuracion ajustes = Robolectric.buildActivity(Activity_Configuracion.class).setup().get();
        assertEquals("Ana", ((TextView) ajustes.findViewById(R.id.config_user_name)).getText().toString());
        assertEquals("1.68 m", ((TextView) ajustes.findViewById(R.id.config_user_height)).getText().toString());
        // A logged-in user gives a visible logout button.
        assertEquals(View.VISIBLE, ajustes.findViewById(R.id.config_user_logout_button).getVisibility());
        // With no saved configuration, Monday is the week's first day.
        assertTrue(((RadioButton) ajustes.findViewById(R.id.radioButtonLunes)).isChecked());
        ((RadioButton) ajustes.findViewById(R.id.radioButtonDomingo)).setChecked(true);
        ajustes.findViewById(R.id.buttonActivityConfiguracionGuardar).performClick();
        // Choosing Sunday and saving stores 7.
        assertEquals(7, TFPreferences.getAppConfiguration(context).getPrimerDiaSemana());

        // The calendar dialog then starts its week on Sunday.
        RutinaPropia rutina = new RutinaPropia("1 day");
        // Gives the single day one exercise before the routine is offered to the calendar dialog.
        rutina.dias.get(0).ejercicios.add(new EjercicioPropio(1, "10"));
        new TFDialogAddToCalendar(ajustes, rutina).show();
        android.view.View domingo = ShadowDialog.getLatestDialog().findViewById(R.id.imageViewAddToCalendarDia1Domingo);
        // Sunday is now the first child of its row, so the dialog's week follows the saved
        // setting.
        assertEquals(0, ((android.view.ViewGroup) domingo.getParent()).indexOfChild(domingo));
    }

    @Test
    public void contactWritesRatesAndFollows() {
        Activity_Contacto contacto = Robolectric.buildActivity(Activity_Contacto.class).setup().get();
        contacto.findViewById(R.id.buttonContactoEmail).performClick();
        Intent email = shadowOf(contacto).getNextStartedActivity();
        // The email button starts an intent wrapping another in EXTRA_INTENT, and the wrapped one
        // is the SENDTO.
        assertEquals(Intent.ACTION_SENDTO, ((Intent) email.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        contacto.findViewById(R.id.buttonContactoRate).performClick();
        // The rate intent is only taken from the queue; what matters is that it stores "false"
        // under "controlar_uso" in the "TOTALGYM" preferences.
        shadowOf(contacto).getNextStartedActivity();
        assertEquals("false", context.getSharedPreferences("TOTALGYM", Context.MODE_PRIVATE).getString("controlar_uso", null));
        contacto.findViewById(R.id.buttonContactoTwitter).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(contacto).getNextStartedActivity().getAction());
    }

    @Test
    public void theWorkoutOfTheMonthShowsItsDaysAndOpensOne() {
        // A new RutinaPropia already holds seven days, which is what the list shows.
        java.util.ArrayList<DiaPorRutinaPropia> dias = new RutinaPropia("").dias;
        dias.get(0).ejercicios.add(new EjercicioPropio(1, "10 - 10"));
        Intent intent = new Intent(context, Activity_Ver_Rutina_Del_Mes.class).putExtra("RUTINA", new RutinaDelMes("December", dias));
        Activity_Ver_Rutina_Del_Mes mes = Robolectric.buildActivity(Activity_Ver_Rutina_Del_Mes.class, intent).setup().get();
        ListView lista = mes.findViewById(android.R.id.list);
        assertEquals(7, lista.getCount());
        // The first day's lower text is its exercise count, 1, followed by the count string.
        assertEquals("1" + mes.getString(R.string.ActivityListaDiasPorRutinaNumEjercicios),
                ((TextView) lista.getAdapter().getView(0, null, lista).findViewById(R.id.bottomText)).getText().toString());
        lista.performItemClick(null, 0, 0);
        // Gets the day screen the row tap started; its exercises load after creation, so the count
        // is waited for.
        Activity_Ver_Ejercicios_Por_Dias_Por_Rutina_Propia dia = Esperar.siguiente(mes, Activity_Ver_Ejercicios_Por_Dias_Por_Rutina_Propia.class);
        ListView ejercicios = dia.findViewById(android.R.id.list);
        Esperar.hasta(() -> ejercicios.getCount() == 1);
        shadowOf(mes).clickMenuItem(R.id.share);
        Intent compartir = shadowOf(mes).getNextStartedActivity();
        // The share menu's wrapped text includes the month's name.
        assertTrue(((Intent) compartir.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("December"));
    }
}
