/*
 * Base activity for the app's screens: it picks which options menu to inflate from the exact
 * concrete class and whether "APP_COMPLETA" access is granted, handles the shared menu items for
 * up, store and share, and fills in the toolbar in onResume. Subclasses call setTitle(String)
 * before onResume to have their title shown; a null or empty title shows the app name instead.
 * onResume and onPause keep is_app_foreground on TFApplication in step with visibility. The
 * session user also lives on TFApplication, read by getSessionUser and reloaded from preferences
 * by updateSessionUser.
 */
package com.evmerel.totalgym.activities.interfaces;

import android.annotation.SuppressLint;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.TFApplication;
import com.evmerel.totalgym.activities.Activity_Inicio;
import com.evmerel.totalgym.activities.Activity_Lista_Dias_Por_Rutina;
import com.evmerel.totalgym.activities.Activity_RutinaGuiada;
import com.evmerel.totalgym.activities.Activity_Seleccionar_Ejercicio;
import com.evmerel.totalgym.activities.Activity_Ver_Rutina_Del_Mes;
import com.evmerel.totalgym.activities.Activity_Ver_Rutina_Propia;
import com.evmerel.totalgym.model.classes.User;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;

@SuppressLint("Registered")
public class TFActivity extends AppCompatActivity {
    /**
     * Set only through setTitle(String) and read only in onResume; null until a subclass sets it.
     */
    String title;

    /**
     * Gets the menu resource to show based on the class name
     * and on whether the full app has been unlocked
     * @return a menu resource identifier
     */
    protected int getResourceMenuForThisClass() {

        // Compares exact classes, so a subclass of one of these activities gets the default menu;
        // in each branch full access gives the plain menu and its absence the "_with_pro" variant.
        if (this.getClass() == Activity_Ver_Rutina_Propia.class || this.getClass() == Activity_Lista_Dias_Por_Rutina.class) {
            if (TFPreferences.comprobarAcceso(this, "APP_COMPLETA")) {
                return R.menu.workout_menu;}
            else {return R.menu.workout_menu_with_pro;
            }
        } else if (this.getClass() == Activity_RutinaGuiada.class) {
            if (TFPreferences.comprobarAcceso(this, "APP_COMPLETA"))
                return R.menu.guided_workout_menu;
            else
                return R.menu.guided_workout_menu_with_pro;
        } else if (this.getClass() == Activity_Ver_Rutina_Del_Mes.class) {
            if (TFPreferences.comprobarAcceso(this, "APP_COMPLETA"))
                return R.menu.workout_of_month_menu;
            else
                return R.menu.workout_of_month_menu_with_pro;
        } else {
            if (TFPreferences.comprobarAcceso(this, "APP_COMPLETA"))
                return R.menu.min_menu;
            else
                return R.menu.min_menu_with_pro;
        }
    }

    /**
     * Gets the {@link User} that is used in the session
     * from the Application class
     * @return the {@link User} of the session
     */
    protected User getSessionUser(){
        // Casts the Application to TFApplication, so the app must be configured with that class.
        return ((TFApplication) getApplication()).user;
    }

    public void hideProgress(){
        // Any exception, such as a null result when the layout has no toolbar_progressbar, is
        // swallowed and the call does nothing.
        try {
            findViewById(R.id.toolbar_progressbar).setVisibility(View.GONE);
        }catch (Exception ignored) {}
    }

    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
            // Every screen except Activity_Inicio closes with a slide-out to the right; it runs
            // after super so it applies to the closing transition.
            if (this.getClass() != Activity_Inicio.class)
                overridePendingTransition(R.anim.nothing, R.anim.right_slide_out);
        } catch (Exception ignored) { }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means the exercise picker shows no options menu at all.
        if (this.getClass() == Activity_Seleccionar_Ejercicio.class) {
            return false;
        } else {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(getResourceMenuForThisClass(), menu);
            return true;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Subclasses such as Activity_Ver_Rutina_Propia handle their own items first and delegate
        // the rest here; anything unmatched goes on to AppCompatActivity.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.purchasePro:
                Navigator.startActivityTienda(this);
                return true;
            case R.id.share:{
                Navigator.startShareIntent(this, getResources().getString(R.string.ActivityShareRutinas));
                return true;
            }
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onPause() {
        // The flag is cleared here and set again at the end of onResume, so it is true only
        // between resume and pause.
        super.onPause();
        ((TFApplication) getApplication()).is_app_foreground=false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Layouts without R.id.toolbar skip all toolbar setup.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

         if (toolbar != null) {
             // If any toolbar step throws, the title falls back to the app name.
             try {
                 setSupportActionBar(toolbar);
                 // Activity_Inicio keeps its toolbar as inflated; every other screen gets the
                 // title, the app name as subtitle and the up arrow.
                 if (this.getClass() != Activity_Inicio.class) {
                     if (!TextUtils.isEmpty(title))
                         ((TextView) toolbar.findViewById(R.id.textViewToolbarTitle)).setText(title);
                     else
                         ((TextView) toolbar.findViewById(R.id.textViewToolbarTitle)).setText(getString(R.string.app_name));
                     toolbar.findViewById(R.id.textViewToolbarsubTitle).setVisibility(View.VISIBLE);
                     ((TextView) toolbar.findViewById(R.id.textViewToolbarsubTitle)).setText(getString(R.string.app_name));
                     // The up arrow sends android.R.id.home, which onOptionsItemSelected turns
                     // into onBackPressed.
                     if (getSupportActionBar() != null) {
                             getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                     }
                 }
             } catch (Throwable e) {
                 ((TextView) toolbar.findViewById(R.id.textViewToolbarTitle)).setText(getString(R.string.app_name));
             }
         }
        ((TFApplication) getApplication()).is_app_foreground=true;
    }
    /**
     * Allows to set a title on the toolbar
     * @param title The title String to set
     */
    public void setTitle(String title) {
        // This overloads Activity.setTitle(CharSequence) without calling it, so only the field
        // changes and the toolbar shows it on the next onResume.
        this.title=title;
    }

    public void showProgress(){
        try {
            findViewById(R.id.toolbar_progressbar).setVisibility(View.VISIBLE);
        }catch (Exception ignored) {}
    }

    /**
     * Replaces the shared user on TFApplication with the one stored in preferences, so later
     * getSessionUser calls return it.
     */
    public void updateSessionUser(){
        ((TFApplication) getApplication()).user = TFPreferences.getUser(this);
    }

}
