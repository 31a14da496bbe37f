/*
 * Runs the server-backed screens under Robolectric against a ReplacementServer started before each
 * test on a fresh temporary copy of stubs/server-data.json, so what one test writes to the data
 * never reaches the next. Each test drives an activity through its click handlers and gives
 * Esperar.hasta the condition that shows the asynchronous reply has landed in a list, in the
 * preferences or in a dialog. It then reads server.data() to check what the server actually
 * stored. textoDelDialogo reads the newest one-button dialog's message, and Galeria is a content
 * provider that answers the picture query with one row whose path the test sets.
 */
package com.evmerel.totalgym.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evmerel.totalgym.CalendarioDelDispositivo;
import com.evmerel.totalgym.Esperar;
import com.evmerel.totalgym.R;
import com.evmerel.totalgym.UI.dialogs.TFDialogNewOffer;
import com.evmerel.totalgym.model.classes.ExternalWorkoutDetails;
import com.evmerel.totalgym.model.classes.ExternalWorkoutGuest;
import com.evmerel.totalgym.model.classes.Offer;
import com.evmerel.totalgym.model.classes.UserAuth;
import com.evmerel.totalgym.model.classes.UserInfo;
import com.evmerel.totalgym.model.database.TFPreferences;
import com.evmerel.totalgym.server.ReplacementServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Calendar;

/** The screens that talk to the app's server, against the replacement server in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class ServerScreensTest {

    /**
     * The Robolectric application; preferences written through it are the ones every activity
     * built in the same test reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        // createTempFile has already made an empty file at this path, so without REPLACE_EXISTING
        // the copy would throw FileAlreadyExistsException; the stub file itself is never written.
        Path data = Files.createTempFile("server-data", ".json");
        Files.copy(Paths.get("stubs/server-data.json"), data, StandardCopyOption.REPLACE_EXISTING);
        // A new server over the copy for every test, on the same fixed port each time.
        server = new ReplacementServer(data, 8642);
        server.start();
        // The session is stored before any activity is built, so every request the screens send
        // carries it; aSessionTheServerDoesNotKnowIsCleared overwrites it with one the server
        // rejects.
        TFPreferences.setUserAuth(context, new UserAuth("ana@example.com", "ana-session-1"));
    }

    @After
    public void stopServer() {
        // @After runs even when the test fails, so the server is always stopped before the next
        // @Before starts another on the same port.
        server.stop();
    }

    /** The text of the message dialog showing last, or "" when the last dialog is another. */
    private static String textoDelDialogo() {
        // Null when no dialog has been shown yet in this test, which gives "".
        Dialog dialogo = ShadowDialog.getLatestDialog();
        // A dialog without this text view, such as a two-button confirmation, also gives "", so a
        // check against a message never passes by accident.
        TextView texto = dialogo == null ? null : dialogo.findViewById(R.id.textViewDialogOneButtonText);
        return texto == null ? "" : texto.getText().toString();
    }

    @Test
    public void offersAreListedAndOneOpensItsPage() {
        // setup() takes the activity through create, start and resume, which is when it asks the
        // server for the offers.
        Activity_Lista_Ofertas ofertas = Robolectric.buildActivity(Activity_Lista_Ofertas.class).setup().get();
        ListView lista = ofertas.findViewById(android.R.id.list);
        // The list fills only when the server's answer arrives; the stub data holds two offers.
        Esperar.hasta(() -> lista.getCount() == 2);
        Offer primera = (Offer) lista.getItemAtPosition(0);
        assertEquals("Whey protein 2 kg", primera.getName());
        // A tap on row 0 starts an ACTION_VIEW intent for that offer's own URL;
        // getNextStartedActivity removes it from the queue.
        lista.performItemClick(null, 0, 0);
        Intent web = shadowOf(ofertas).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(primera.getUrl(), web.getDataString());

        // The new-offer dialog is built directly with the same offer, to check it titles itself
        // with the offer's name.
        new TFDialogNewOffer(ofertas, primera).show();
        assertEquals("Whey protein 2 kg", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewDialogNewOfferTitle)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theProfileIsEditedOnTheServerAndShownAgain() {
        // The first user in the server data goes into the preferences, which is where the edit
        // screen takes its initial values from.
        TFPreferences.setUserInfo(context, new Gson().fromJson(server.data().getAsJsonArray("users").get(0), UserInfo.class));
        Activity_Profile_Edit perfil = Robolectric.buildActivity(Activity_Profile_Edit.class).setup().get();
        assertEquals("ana@example.com", ((TextView) perfil.findViewById(R.id.edit_profile_email)).getText().toString());
        // The stored weight is in thousandths and is shown whole: 61000 is shown as "61".
        assertEquals("61", ((EditText) perfil.findViewById(R.id.edit_profile_weight)).getText().toString());
        // On the 31st of a month, a day past the end of February is still brought back to it.
        ((Calendar) ReflectionHelpers.getField(perfil, "cal")).set(Calendar.DATE, 31);
        EditText nacimiento = perfil.findViewById(R.id.edit_profile_birth_date);
        // The eight digits are read as day, month and year; 31 is past February 2013's 28 days, so
        // the field is rewritten as 28/02/2013 rather than rolling into March.
        nacimiento.setText("31022013");
        assertEquals("28/02/2013", nacimiento.getText().toString());
        ((EditText) perfil.findViewById(R.id.edit_profile_weight)).setText("300");
        perfil.saveClicked(null);
        assertEquals(perfil.getString(R.string.ActivityProfileEditWrongData), textoDelDialogo());

        ((EditText) perfil.findViewById(R.id.edit_profile_weight)).setText("64");
        ((EditText) perfil.findViewById(R.id.edit_profile_user_name)).setText("Ana María");
        // With valid data the save goes to the server asynchronously; 64 typed becomes 64000 in
        // the preferences once the reply is stored.
        perfil.saveClicked(null);
        Esperar.hasta(() -> TFPreferences.getUserInfo(context).getWeight() == 64000);
        JsonObject ana = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("Ana María", ana.get("name").getAsString());
        assertEquals(64000, ana.get("weight").getAsInt());
        // The success dialog appears only after the reply, so it is waited for too.
        Esperar.hasta(() -> perfil.getString(R.string.ActivityConfiguracionGuardadaCorrectamente).equals(textoDelDialogo()));

        // A second instance reads everything again from the preferences, proving the saved values
        // are what later screens get.
        Activity_Profile_Edit otraVez = Robolectric.buildActivity(Activity_Profile_Edit.class).setup().get();
        assertEquals("Ana María", ((EditText) otraVez.findViewById(R.id.edit_profile_user_name)).getText().toString());
        assertEquals("64", ((EditText) otraVez.findViewById(R.id.edit_profile_weight)).getText().toString());

        // A new picture from the gallery goes to the server and comes back with the user's data.
        Uri foto = Uri.parse("content://" + Galeria.AUTORIDAD + "/1");
        // Registers Galeria under its authority so that the screen's query on foto reaches
        // Galeria.query; ruta is still null here, so the path column is empty and the picture has
        // to be read from the stream registered below.
        Robolectric.setupContentProvider(Galeria.class, Galeria.AUTORIDAD);
        // A real 40×40 PNG, so decoding succeeds and there is something to upload.
        Bitmap imagen = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        imagen.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(context.getContentResolver()).registerInputStream(foto, new ByteArrayInputStream(png.toByteArray()));
        // With the permission already granted, tapping the picture goes straight to the picker
        // instead of asking first.
        shadowOf(otraVez.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        otraVez.findViewById(R.id.edit_profile_user_imageview).performClick();
        Intent galeria = shadowOf(otraVez).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, galeria.getAction());
        // Answers the picker with the content URI, which starts the read and upload.
        shadowOf(otraVez).receiveResult(galeria, Activity.RESULT_OK, new Intent().setData(foto));
        // The upload is asynchronous; the picture reaches the preferences only with the server's
        // reply, and the server's copy is checked once it has.
        Esperar.hasta(() -> TFPreferences.getUserInfo(context).getBase64_profile_picture() != null);
        assertFalse(server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("base64_profile_picture").isJsonNull());

        // A picture that can't be read: in a file, the error shows and the gallery's answer is
        // closed; from a stream, nothing is sent and no progress is left showing.
        Galeria.ruta = "/sdcard/missing.jpg";
        otraVez.findViewById(R.id.edit_profile_user_imageview).performClick();
        shadowOf(otraVez).receiveResult(shadowOf(otraVez).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(foto));
        // The error dialog is up as soon as the result is delivered, with nothing sent.
        assertEquals(otraVez.getString(R.string.error_reading_picture), textoDelDialogo());
        // respuesta is the cursor from the last query, so this checks that the screen closed the
        // cursor it read the path from.
        assertTrue(Galeria.respuesta.isClosed());
        // Back to no path, so the next query sends the screen to the stream again.
        Galeria.ruta = null;
        Uri rota = Uri.parse("content://" + Galeria.AUTORIDAD + "/2");
        // Three bytes that are no image, so decoding fails on the stream path.
        shadowOf(context.getContentResolver()).registerInputStream(rota, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        otraVez.findViewById(R.id.edit_profile_user_imageview).performClick();
        shadowOf(otraVez).receiveResult(shadowOf(otraVez).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(rota));
        // Nothing is sent, and the progress bar is hidden again rather than left spinning.
        assertEquals(View.GONE, otraVez.findViewById(R.id.toolbar_progressbar).getVisibility());
    }

    @Test
    public void invitationsAreSentAndAnEmptyOrRepeatedAddressIsRefused() {
        // Tapping invite with the field empty shows the wrong-email dialog without contacting the
        // server.
        Activity_Invite_A_Friend invitar = Robolectric.buildActivity(Activity_Invite_A_Friend.class).setup().get();
        EditText email = invitar.findViewById(R.id.edittextInviteAFriend);
        invitar.inviteAFriendClicked(null);
        assertEquals(invitar.getString(R.string.ActivityPerfilErrorEmailIncorrecto), textoDelDialogo());

        email.setText("eva@example.com");
        invitar.inviteAFriendClicked(null);
        // A sent invitation clears the field, which is the sign the reply has arrived.
        Esperar.hasta(() -> email.getText().length() == 0);
        // Index 1 because the stub data already holds one invitation; the new one is appended
        // after it.
        assertEquals("eva@example.com", server.data().getAsJsonArray("invitations").get(1).getAsJsonObject().get("email").getAsString());

        email.setText("eva@example.com");
        invitar.inviteAFriendClicked(null);
        // Inviting the same address again, the server answers with the code whose text is
        // error_5001.
        Esperar.hasta(() -> invitar.getString(R.string.error_5001).equals(textoDelDialogo()));
        email.setText("carla@example.com");
        invitar.inviteAFriendClicked(null);
        // For this address the stub server answers with the code whose text is error_5002.
        Esperar.hasta(() -> invitar.getString(R.string.error_5002).equals(textoDelDialogo()));
    }

    @Test
    public void theGuestsOfASharedRoutineAreAddedAndRemoved() {
        // The routine travels to the screen as the "RUTINA" extra; its id, 7, selects which
        // routine's guests the server returns.
        Intent intent = new Intent(context, Activity_Usuarios_Por_Rutina_Propia.class)
                .putExtra("RUTINA", new ExternalWorkoutDetails(7, "Ana's push day"));
        Activity_Usuarios_Por_Rutina_Propia invitados = Robolectric.buildActivity(Activity_Usuarios_Por_Rutina_Propia.class, intent).setup().get();
        ListView lista = invitados.findViewById(android.R.id.list);
        // The stub data gives this routine one guest.
        Esperar.hasta(() -> lista.getCount() == 1);
        assertEquals("Bruno", ((ExternalWorkoutGuest) lista.getItemAtPosition(0)).getName());

        // The keyboard the dialog opens stays hidden once the user has hidden it.
        invitados.addGuestUserClicked(null);
        Dialog nuevo = ShadowDialog.getLatestDialog();
        ((EditText) nuevo.findViewById(R.id.textViewDialogAddGuestUsersEditText)).setText("nadie@example.com");
        InputMethodManager teclado = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before accepting, so the check below shows that accepting does
        // not bring it back.
        teclado.hideSoftInputFromWindow(nuevo.getWindow().getDecorView().getWindowToken(), 0);
        nuevo.findViewById(R.id.buttonDialogAddGuestUsersAccept).performClick();
        assertFalse(shadowOf(teclado).isSoftInputVisible());
        // An address the server doesn't know comes back as error 2005.
        Esperar.hasta(() -> invitados.getString(R.string.error_errorcode_2005).equals(textoDelDialogo()));

        invitados.addGuestUserClicked(null);
        nuevo = ShadowDialog.getLatestDialog();
        ((EditText) nuevo.findViewById(R.id.textViewDialogAddGuestUsersEditText)).setText("bruno@example.com");
        nuevo.findViewById(R.id.buttonDialogAddGuestUsersAccept).performClick();
        // A user who is already a guest comes back as error 2006.
        Esperar.hasta(() -> invitados.getString(R.string.error_errorcode_2006).equals(textoDelDialogo()));

        invitados.addGuestUserClicked(null);
        nuevo = ShadowDialog.getLatestDialog();
        ((EditText) nuevo.findViewById(R.id.textViewDialogAddGuestUsersEditText)).setText("carla@example.com");
        nuevo.findViewById(R.id.buttonDialogAddGuestUsersAccept).performClick();
        // A valid new guest shows in the list and in the server's guests, which now number 2.
        Esperar.hasta(() -> lista.getCount() == 2);
        assertEquals(2, server.data().getAsJsonArray("external_workouts").get(0).getAsJsonObject().getAsJsonArray("guests").size());

        // Builds the row view for position 0 through the adapter and taps its delete icon, which
        // opens a two-button confirmation; only its accept button removes the guest.
        lista.getAdapter().getView(0, null, lista).findViewById(R.id.imageViewDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonDialogTwoButtonsAccept).performClick();
        Esperar.hasta(() -> lista.getCount() == 1);
        // The first guest has gone, so the one added above is now first.
        assertEquals("carla@example.com", ((ExternalWorkoutGuest) lista.getItemAtPosition(0)).getUser());
    }

    @Test
    public void aSessionTheServerDoesNotKnowIsCleared() {
        // A session the server doesn't recognise, so the first request is answered with 403.
        TFPreferences.setUserAuth(context, new UserAuth("ana@example.com", "expired"));
        Activity_Invite_A_Friend invitar = Robolectric.buildActivity(Activity_Invite_A_Friend.class).setup().get();
        ((EditText) invitar.findViewById(R.id.edittextInviteAFriend)).setText("eva@example.com");
        invitar.inviteAFriendClicked(null);
        Esperar.hasta(() -> invitar.getString(R.string.error_errorcode_403).equals(textoDelDialogo()));
        // Its only way out is its button, which clears the session and restarts the process.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        // The refused request added nothing, so only the stub's one invitation remains.
        assertEquals(1, server.data().getAsJsonArray("invitations").size());
    }

    /** The device's gallery, for the picture: one image, stored in no file. */
    public static class Galeria extends CalendarioDelDispositivo {
        /**
         * The authority the test registers Galeria under and builds its content URIs from.
         */
        static final String AUTORIDAD = "com.evmerel.totalgym.test.galeria";
        /**
         * The value returned in the path column; null makes the screen read the picture from the
         * content stream. Static because Robolectric creates the provider, so the test has no
         * instance to set it on.
         */
        static String ruta;
        /**
         * The last cursor handed out, kept so the test can check whether the screen closed it.
         */
        static Cursor respuesta;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // MatrixCursor.addRow throws IllegalArgumentException unless the row has as many
            // values as there are columns, so the screen's query must ask for exactly two columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{ruta, "0"});
            // Each query replaces the previous one, so only the newest cursor is checked.
            respuesta = cursor;
            return cursor;
        }
    }
}
