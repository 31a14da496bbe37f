/*
 * Lets the signed-in user edit their name, height, weight and birth date, and replace their
 * profile picture. onCreate fills the form from the UserInfo in TFPreferences, and a text watcher
 * reformats the birth date as it is typed. Saving validates the form, sends it with editData, then
 * fetches the user info again, stores it and leaves after a dialog. Picking a picture asks for
 * storage permission on API 23 and up, decodes and rotates the image, uploads it as Base64 JPEG,
 * then fetches the user info again to redraw the picture. When EXTRA_IS_NEW_ACCOUNT is true the
 * screen can't be left by back or the left button, and a successful save moves on through
 * Navigator instead.
 */
package com.evmerel.totalgym.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evmerel.totalgym.R;
import com.evmerel.totalgym.activities.interfaces.AdsBannerActivity;
import com.evmerel.totalgym.activities.interfaces.TFActivity;
import com.evmerel.totalgym.api.APIServiceManager;
import com.evmerel.totalgym.api.common.EvmeRelCallback;
import com.evmerel.totalgym.api.requests.EditUserProfilePictureRequest;
import com.evmerel.totalgym.api.responses.ResponseUserInfo;
import com.evmerel.totalgym.model.classes.UserInfo;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.navigation.Navigator;
import com.evmerel.totalgym.UI.dialogs.TFDialogOneButton;
import com.evmerel.totalgym.utils.Util;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Response;

public class Activity_Profile_Edit extends AdsBannerActivity {

    /**
     * Boolean intent extra read on every check; when true, back and the left button are disabled
     * and a save ends by starting Navigator.startActivityTienda and finishing.
     */
    public static final String EXTRA_IS_NEW_ACCOUNT = "IS_NEW_ACCOUNT";
    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult to tell these two
     * results apart.
     */
    private static final int PERMISSIONS_REQ_CODE = 20001;
    private static final int PICK_IMAGE = 10001;

    /**
     * Last text the birth date formatter wrote; comparing against it stops the formatter's own
     * setText from being processed again. It starts empty, so the first change is always handled.
     */
    private String current = "";
    /**
     * Reused for each check; day 1, the month and the year are set before reading the month
     * length, so today's day of the month never carries the date into the next month.
     */
    private Calendar cal = Calendar.getInstance();
    /**
     * Picked image after any rotation; set in onActivityResult just before updateUserProfilePic
     * reads it.
     */
    private Bitmap profilePic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit);
        setTitle(getString(R.string.ActivityProfileEditTitle), 0);

        UserInfo user = TFPreferences.getUserInfo(this);

        drawUserPicture(user);
        findViewById(R.id.edit_profile_user_imageview).setOnClickListener(view -> onPictureClicked());

        ((TextView) findViewById(R.id.edit_profile_email)).setText(user.getUser());
        ((EditText) findViewById(R.id.edit_profile_user_name)).setText(user.getName());

        // A zero height or weight is treated as unset and leaves the field blank.
        if (user.getHeight() != 0) {
            ((EditText) findViewById(R.id.edit_profile_height)).setText(String.valueOf(user.getHeight()));
        }

        // Weight is stored multiplied by 1000 and shown in whole units; integer division drops the
        // rest, so a stored 72500 shows as 72.
        if (user.getWeight() != 0) {
            ((EditText) findViewById(R.id.edit_profile_weight)).setText(String.valueOf(user.getWeight() / 1000));
        }

        ((EditText) findViewById(R.id.edit_profile_birth_date)).setText(user.getBirth_date());

        ((EditText) findViewById(R.id.edit_profile_birth_date)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher is added after the stored birth date is set, so that first setText
                // is not reformatted.
                onBirthDateTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Prefers the Base64 picture stored with the user, then the picture URL through Picasso, then
     * the empty placeholder. Called from onCreate and again with fresh server data after a picture
     * upload.
     */
    private void drawUserPicture(UserInfo user) {
        if (!TextUtils.isEmpty(user.getBase64_profile_picture())) {
            byte[] decodedString = Base64.decode(user.getBase64_profile_picture(), Base64.DEFAULT);
            ((ImageView) findViewById(R.id.edit_profile_user_imageview)).setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
        } else if (!TextUtils.isEmpty(user.getProfile_picture())) {
            // If the URL fails to load, Picasso shows the empty placeholder instead.
            Picasso.get().load(user.getProfile_picture()).fit().centerCrop().error(R.drawable.ic_profile_pic_empty).into((ImageView) findViewById(R.id.edit_profile_user_imageview));
        } else {
            Picasso.get().load(R.drawable.ic_profile_pic_empty).fit().centerCrop().into((ImageView) findViewById(R.id.edit_profile_user_imageview));
        }
    }

    /**
     * On API 23 and up, write access to storage is requested first; onRequestPermissionsResult
     * calls back here once it is granted. Older versions open the image picker directly.
     */
    private void onPictureClicked() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_DENIED) {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                        , PERMISSIONS_REQ_CODE);
            } else {
                startActivityForResult(
                        new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        , PICK_IMAGE
                );
            }
        } else {
            startActivityForResult(
                    new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    , PICK_IMAGE
            );
        }
    }

    /**
     * For a new account no left button drawable is returned (0), and the listener below is null,
     * so the button can't take the user away.
     */
    @Override
    public int getLeftButtonDrawable() {
        if (getIntent().getBooleanExtra(EXTRA_IS_NEW_ACCOUNT, false)) {
            return 0;
        }

        return super.getLeftButtonDrawable();
    }

    @Override
    public View.OnClickListener getLeftButtonClickListener() {
        if (getIntent().getBooleanExtra(EXTRA_IS_NEW_ACCOUNT, false)) {
            return null;
        }

        return super.getLeftButtonClickListener();
    }

    /**
     * For a new account the back press is ignored entirely; otherwise it behaves as usual.
     */
    @Override
    public void onBackPressed() {
        if (!getIntent().getBooleanExtra(EXTRA_IS_NEW_ACCOUNT, false)) {
            super.onBackPressed();
        }
    }

    // Mantiene el formato dd/MM/yyyy en el Fecha de Nacimiento
    public void onBirthDateTextChanged(CharSequence s, int start, int before, int count) {
        // The guard skips the change caused by this method's own setText, since current already
        // holds that text.
        if (!s.toString().equals(current)) {

            // Keeps only digits; slashes, placeholder letters and dots are removed, so
            // "12/0M/YYYY" becomes "120".
            String currentString = s.toString().replaceAll("[^\\d.]|\\.", "");
            // The digits of the previous text, compared below to notice when only a slash was
            // deleted.
            String cleanC = current.replaceAll("[^\\d.]|\\.", "");

            // The cursor goes after the typed digits plus one for each slash passed: the loop adds
            // one at 2 and at 4 digits. With 3 digits sel is 4, just after "12/0"; with 5 it is 7.
            int cl = currentString.length();
            int sel = cl;
            for (int i = 2; i <= cl && i < 6; i += 2) {
                sel++;
            }
            //Fix for pressing delete next to a forward slash
            if (currentString.equals(cleanC)) sel--;

            // Short input is padded with the placeholder letters from the same position, so "120"
            // becomes "120MYYYY" and then "12/0M/YYYY".
            if (currentString.length() < 8) {
                currentString = currentString + "DDMMYYYY".substring(currentString.length());
            } else {
                //This part makes sure that when we finish entering numbers
                //the date is correct, fixing it otherwise
                int day = Integer.parseInt(currentString.substring(0, 2));
                int month = Integer.parseInt(currentString.substring(2, 4));
                int year = Integer.parseInt(currentString.substring(4, 8));

                // The month is forced into 1..12, so "13" becomes 12 and "00" becomes 1.
                if (month < 1) {
                    month = 1;
                } else if (month > 12) {
                    month = 12;
                }
                cal.set(Calendar.DATE, 1);
                cal.set(Calendar.MONTH, month - 1);

                // The year is forced into 1900..2100.
                if (year < 1900) {
                    year = 1900;
                } else if (year > 2100) {
                    year = 2100;
                }
                cal.set(Calendar.YEAR, year);

                // ^ first set year for the line below to work correctly
                //with leap years - otherwise, date e.g. 29/02/2012
                //would be automatically corrected to 28/02/2012

                if (day > cal.getActualMaximum(Calendar.DATE)) day = cal.getActualMaximum(Calendar.DATE);
                // The day was capped to the month's length just above, so "31022021" becomes
                // "28022021". The year keeps four digits, so the result is always eight digits;
                // any digits past the eighth were already ignored by substring(4, 8).
                currentString = String.format("%02d%02d%02d", day, month, year);
            }

            // At this point there are exactly eight characters, split as dd/MM/yyyy.
            currentString = String.format("%s/%s/%s", currentString.substring(0, 2), currentString.substring(2, 4), currentString.substring(4, 8));

            // sel is kept within 0 and the formatted length of 10.
            sel = sel < 0 ? 0 : sel;
            // current is updated before setText, so the watcher call that setText triggers sees
            // equal text and returns at once.
            current = currentString;
            ((EditText) findViewById(R.id.edit_profile_birth_date)).setText(current);
            ((EditText) findViewById(R.id.edit_profile_birth_date)).setSelection(sel < current.length() ? sel : current.length());
        }

    }

    /**
     * Takes a View so it can serve as a click handler. An invalid form only shows a dialog; a
     * valid one shows progress and sends the edit.
     */
    public void saveClicked(View v) {
        if (!isValidForm()) {
            new TFDialogOneButton(this, getString(R.string.ActivityProfileEditTitle), getString(R.string.ActivityProfileEditWrongData), getString(R.string.accept), true).show();
            return;
        }

        showProgress();

        // Height and birth date are sent as typed. Weight is converted back to the stored scale,
        // so 72 is sent as "72000"; parseInt can't fail here because isValidForm already parsed
        // it.
        APIServiceManager.getInstance().editData(
                Util.getAppVersionCode(this),
                TFPreferences.getUserAuth(getApplicationContext()).getUser(),
                TFPreferences.getUserAuth(getApplicationContext()).getToken(),
                ((EditText) findViewById(R.id.edit_profile_height)).getText().toString(),
                "" + Integer.parseInt(((EditText) findViewById(R.id.edit_profile_weight)).getText().toString()) * 1000,
                ((EditText) findViewById(R.id.edit_profile_user_name)).getText().toString(),
                ((EditText) findViewById(R.id.edit_profile_birth_date)).getText().toString()).enqueue(new EvmeRelCallback<Void>() {

            @Override
            public void onResponseFromCache(String cacheResponse) {

            }

            @Override
            public void onResponseSuccess(Call<Void> call, Response<Void> response) {
                // The user info is fetched again so preferences hold what the server saved, and
                // the screen then ends with a dialog.
                getCurrentUserInfo(true);
            }

            @Override
            public TFActivity getActivity() {
                return Activity_Profile_Edit.this;
            }
        });
    }

    /**
     * All four fields must be non-empty, and height and weight must parse as integers with 120 <
     * height < 220 and 45 < weight < 180, bounds excluded. Text that isn't a number throws, is
     * caught, and gives false.
     */
    private boolean isValidForm() {
        if (TextUtils.isEmpty(((EditText) findViewById(R.id.edit_profile_user_name)).getText())) {
            return false;
        }

        if (TextUtils.isEmpty(((EditText) findViewById(R.id.edit_profile_height)).getText())) {
            return false;
        }

        if (TextUtils.isEmpty(((EditText) findViewById(R.id.edit_profile_weight)).getText())) {
            return false;
        }

        if (TextUtils.isEmpty(((EditText) findViewById(R.id.edit_profile_birth_date)).getText())) {
            return false;
        }

        try {
            int height = Integer.parseInt(((EditText) findViewById(R.id.edit_profile_height)).getText().toString());
            int weight = Integer.parseInt(((EditText) findViewById(R.id.edit_profile_weight)).getText().toString());

            if (height > 120 && height < 220 && weight < 180 && weight > 45) {
                return true;
            }

        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Fetches the user info and stores it in TFPreferences. With exit_at_finish true (after saving
     * the form) it shows a success dialog and leaves; with false (after a picture upload) it only
     * redraws the picture. A null body is ignored.
     */
    private void getCurrentUserInfo(boolean exit_at_finish) {
        APIServiceManager.getInstance().getUserInfo(
                Util.getAppVersionCode(this),
                TFPreferences.getUserAuth(getApplicationContext()).getUser(),
                TFPreferences.getUserAuth(getApplicationContext()).getToken()
        ).enqueue(new EvmeRelCallback<ResponseUserInfo>() {
            @Override
            public void onResponseFromCache(String cacheResponse) {

            }

            @Override
            public void onResponseSuccess(Call<ResponseUserInfo> call, Response<ResponseUserInfo> response) {
                if (response.body() != null) {
                    TFPreferences.setUserInfo(Activity_Profile_Edit.this, response.body().getContent());

                    if (exit_at_finish) {
                        new TFDialogOneButton(Activity_Profile_Edit.this, getString(R.string.ActivityProfileEditTitle), getString(R.string.ActivityConfiguracionGuardadaCorrectamente), getString(R.string.accept), false, () -> {
                            // A new account starts the next activity and finishes, so it can't
                            // return here. Otherwise onBackPressed leaves as usual, since the
                            // extra is false.
                            if (getIntent().getBooleanExtra(EXTRA_IS_NEW_ACCOUNT, false)) {
                                Navigator.startActivityTienda(Activity_Profile_Edit.this, true);
                                finish();
                            } else {
                                onBackPressed();
                            }
                        }).show();
                    } else {
                        drawUserPicture(response.body().getContent());
                    }
                }
            }

            @Override
            public TFActivity getActivity() {
                return Activity_Profile_Edit.this;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick returns here without changing anything.
        if (resultCode != RESULT_OK) {
            // Nothing was picked
            return;
        }

        if (requestCode == PICK_IMAGE && data != null) {
            Uri selectedImageUri = data.getData();
            // Both the file path and the stored orientation, in degrees, are read from the picked
            // image's row.
            String[] filePathColumn = {MediaStore.Images.Media.DATA, MediaStore.Images.ImageColumns.ORIENTATION};

            if (null != selectedImageUri) {
                try {

                    String selectedImagePath = null;
                    Bitmap bitmap;

                    Cursor cursor = getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);

                    if (cursor != null) {
                        cursor.moveToFirst();

                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        int orientationColumnIndex = cursor.getColumnIndex(filePathColumn[1]);
                        selectedImagePath = cursor.getString(columnIndex);
                        String orientation = cursor.getString(orientationColumnIndex);
                        cursor.close();

                        // With a file path the image is decoded and passed through
                        // Util.resizeBitmap with 500 by 500. Otherwise it is decoded from the
                        // content stream without resizing.
                        if (selectedImagePath != null) {

                            bitmap = BitmapFactory.decodeFile(selectedImagePath);
                            bitmap = Util.resizeBitmap(bitmap, 500, 500);

                        } else {
                            try (InputStream stream = getContentResolver().openInputStream(selectedImageUri)) {
                                bitmap = BitmapFactory.decodeStream(stream);
                            }
                        }

                        // A nonzero orientation, such as 90, rotates the bitmap by that many
                        // degrees so it shows upright before upload.
                        if (!TextUtils.isEmpty(orientation) && Integer.parseInt(orientation) != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(Integer.parseInt(orientation));
                            profilePic = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        } else {
                            profilePic = bitmap;
                        }

                        ((ImageView) findViewById(R.id.edit_profile_user_imageview)).setImageBitmap(profilePic);
                        updateUserProfilePic();
                    }
                } catch (Exception e) {
                    // Any failure while reading, decoding or rotating shows the error dialog, and
                    // nothing is uploaded.
                    new TFDialogOneButton(this, getString(R.string.error), getString(R.string.error_reading_picture), getString(R.string.accept), true).show();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Once granted, onPictureClicked runs again and now opens the picker; a denial or an empty
        // result shows the permission error.
        if (requestCode == PERMISSIONS_REQ_CODE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPictureClicked();
            } else {
                new TFDialogOneButton(this, getString(R.string.error), getString(R.string.ActivityProfileEditPermissionError), getString(R.string.accept), true).show();
            }
        }
    }

    /**
     * The picture is compressed as JPEG at quality 100 and Base64-encoded for the request. On
     * success the user info is fetched again without leaving, which redraws the picture from the
     * server's data.
     */
    private void updateUserProfilePic() {
        if (profilePic != null) {
            showProgress();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            profilePic.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            String base64Pic = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);

            APIServiceManager.getInstance().editUserProfilePicture(TFPreferences.getUserAuth(getApplicationContext()).getUser(), TFPreferences.getUserAuth(getApplicationContext()).getToken(), new EditUserProfilePictureRequest(base64Pic)).enqueue(new EvmeRelCallback<Void>() {
                @Override
                public void onResponseFromCache(String cacheResponse) {

                }

                @Override
                public void onResponseSuccess(Call<Void> call, Response<Void> response) {
                    getCurrentUserInfo(false);
                }

                @Override
                public TFActivity getActivity() {
                    return Activity_Profile_Edit.this;

                }
            });
        }
    }
}
