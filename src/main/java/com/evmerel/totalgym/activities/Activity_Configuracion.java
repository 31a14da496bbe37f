/*
 * Fills the settings screen from the user info stored in preferences, offers logout only when a
 * stored auth exists, and reads and saves the first weekday as an AppConfiguration holding 7 for
 * Sunday or 1 for Monday. Logout clears both the stored auth and the user info before
 * Navigator.restartApp, so nothing of the session is left in preferences.
 */
package com.evmerel.totalgym.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.databinding.ActivityConfiguracionBinding;
import com.evmerel.totalgym.model.classes.AppConfiguration;
import com.evmerel.totalgym.model.classes.UserInfo;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;
import com.squareup.picasso.Picasso;

/**
 * Settings: the signed-in user's data as last stored, the first day of the week the calendar
 * uses, and logout.
 */
public class Activity_Configuracion extends AdsBannerActivity {

    private ActivityConfiguracionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfiguracionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getString(R.string.ActivityConfiguracionTitulo), 0);

        UserInfo user = TFPreferences.getUserInfo(this);
        // With no stored user info every field keeps the layout's defaults.
        if (user != null) {
            binding.configUserEmail.setText(user.getUser());
            binding.configUserName.setText(user.getName());
            // Height is stored in centimetres and weight in grams: 175 shows as 1.75 m and 72500
            // as 72.5 kg, while zero or less leaves the field empty. String.format uses the
            // default locale, so the decimal mark may be a comma.
            binding.configUserHeight.setText(user.getHeight() > 0 ? String.format("%.2f m", user.getHeight() / 100f) : "");
            binding.configUserWeight.setText(user.getWeight() > 0 ? String.format("%.1f kg", user.getWeight() / 1000f) : "");
            binding.configUserBmi.setText(String.format("%.2f", user.getImc()));
            binding.configUserBirthDate.setText(user.getBirth_date());
            binding.configUserFcMax.setText(String.valueOf(user.getFc_max()));
            // With no picture URL the layout's own image stays.
            if (!TextUtils.isEmpty(user.getProfile_picture()))
                Picasso.get().load(user.getProfile_picture()).placeholder(R.drawable.ic_profile_pic_empty).into(binding.configUserImageview);
        }
        binding.configUserLogoutButton.setVisibility(TFPreferences.getUserAuth(this) != null ? View.VISIBLE : View.GONE);
        binding.configUserLogoutButton.setOnClickListener(v -> {
            TFPreferences.setUserAuth(this, null);
            TFPreferences.setUserInfo(this, null);
            Navigator.restartApp(this);
        });
        binding.inviteAFriendLinearlayout.setOnClickListener(v -> Navigator.startActivityInviteFriend(this));

        // Any stored value other than 7 is shown as Monday.
        if (TFPreferences.getAppConfiguration(this).getPrimerDiaSemana() == 7)
            binding.radioButtonDomingo.setChecked(true);
        else
            binding.radioButtonLunes.setChecked(true);
        binding.buttonActivityConfiguracionGuardar.setOnClickListener(v -> {
            // Nothing is stored until the button is pressed; changing the radio buttons alone
            // saves nothing.
            TFPreferences.setAppConfiguration(this, new AppConfiguration(binding.radioButtonDomingo.isChecked() ? 7 : 1));
            Toast.makeText(this, getString(R.string.ActivityConfiguracionGuardadaCorrectamente), Toast.LENGTH_LONG).show();
        });
    }
}
