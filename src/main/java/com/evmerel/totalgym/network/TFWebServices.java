/*
 * Calls a SOAP 1.1 endpoint for five user operations: creating a profile, updating it, logging in,
 * password recovery and push registration. Each public method builds a SoapObject of named
 * properties, wraps it in an envelope, posts it with the action NAMESPACE + "#" + operation, and
 * hands the response's string form to one shared parser that turns JSON into a RespuestaWSObject.
 * request, envelope and resultsRequestSOAP are instance fields that every call reassigns, so their
 * values belong only to the latest call.
 */
package com.evmerel.totalgym.network;

import com.evmerel.totalgym.model.classes.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Locale;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class TFWebServices {
	private final String IP_SERVIDOR = "www.gymapp.example";
	private final String NAMESPACE = "urn:totalfitness";
	
	/**
	 * Every method posts to this one endpoint; only the SOAP action string changes between
	 * operations.
	 */
	private final String URL = "https://" + IP_SERVIDOR + "/TotalFitness/WS.php";
	
	private SoapObject request = null;
	private SoapSerializationEnvelope envelope = null;
	private Object resultsRequestSOAP = null;
	private final boolean DEBUG = false;
	private Gson gson;

	public TFWebServices() {
	}

	/**
	 * Transport failures surface as IOException and a malformed SOAP reply as
	 * XmlPullParserException; only JSON decoding problems are absorbed by the parser.
	 */
	public RespuestaWSObject crearPerfil(User user)
			throws IOException, XmlPullParserException {
		request = new SoapObject(NAMESPACE, "newUsuario");
		request.addProperty("email", user.getEmail());
		request.addProperty("password", user.getPassword());
		request.addProperty("nombre", user.getNombre());
		request.addProperty("sexo", user.getSexo());
		request.addProperty("idioma", user.getIdioma());
		request.addProperty("edad", user.getEdad());
		request.addProperty("pais", user.getPais());
		request.addProperty("objetivo", user.getObjetivo());
		// A null photo path is sent as an empty string, so the service receives a photoPath
		// property either way.
		if (user.getPhotoPath() != null)
			request.addProperty("photoPath", user.getPhotoPath());
		else
			request.addProperty("photoPath", "");

		envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// Kept false here and in the other profile and login calls; only registrarGCMServidor
		// switches ksoap2 to its .NET serialization style.
		envelope.dotNet = false;
		envelope.setOutputSoapObject(request);
		HttpTransportSE transporte = new HttpTransportSE(URL);
		transporte.debug = false;

		transporte.call(NAMESPACE + "#newUsuario", envelope);
		// The reply body's value is expected to be JSON text, and its toString form is what gets
		// parsed.
		resultsRequestSOAP = (Object) envelope.getResponse();

		return parseJSONRespuestaObject(resultsRequestSOAP.toString());
	}

	/**
	 * Same flow as crearPerfil under the updateUsuario operation, but no password property is
	 * sent.
	 */
	public RespuestaWSObject editarPerfil(User user)
			throws IOException, XmlPullParserException {
		request = new SoapObject(NAMESPACE, "updateUsuario");
		request.addProperty("email", user.getEmail());
		request.addProperty("nombre", user.getNombre());
		request.addProperty("sexo", user.getSexo());
		request.addProperty("idioma", user.getIdioma());
		request.addProperty("edad", user.getEdad());
		request.addProperty("pais", user.getPais());
		request.addProperty("objetivo", user.getObjetivo());
		if (user.getPhotoPath() != null)
			request.addProperty("photoPath", user.getPhotoPath());
		else
			request.addProperty("photoPath", "");

		envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = false;
		envelope.setOutputSoapObject(request);
		HttpTransportSE transporte = new HttpTransportSE(URL);
		transporte.debug = false;

		transporte.call(NAMESPACE + "#updateUsuario", envelope);
		resultsRequestSOAP = (Object) envelope.getResponse();
		
		return parseJSONRespuestaObject(resultsRequestSOAP.toString());
	}
	
	/**
	 * Sends only the two credentials; any User returned by the service arrives in the result's
	 * data field.
	 */
	public RespuestaWSObject login(String email, String password)
			throws IOException, XmlPullParserException {
		request = new SoapObject(NAMESPACE, "login");
		request.addProperty("email", email);
		request.addProperty("password", password);

		envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = false;
		envelope.setOutputSoapObject(request);
		HttpTransportSE transporte = new HttpTransportSE(URL);
		transporte.debug = false;

		transporte.call(NAMESPACE + "#login", envelope);
		resultsRequestSOAP = (Object) envelope.getResponse();

		return parseJSONRespuestaObject(resultsRequestSOAP.toString());
	}

	public RespuestaWSObject recuperarPassword(String email)
			throws IOException, XmlPullParserException {
		request = new SoapObject(NAMESPACE, "recuperarPassword");
		request.addProperty("email", email);

		envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = false;
		envelope.setOutputSoapObject(request);
		HttpTransportSE transporte = new HttpTransportSE(URL);
		transporte.debug = false;

		transporte.call(NAMESPACE + "#recuperarPassword", envelope);
		resultsRequestSOAP = (Object) envelope.getResponse();
		
		return parseJSONRespuestaObject(resultsRequestSOAP.toString());
	}
	/**
	 * Besides the user and registration id, it sends the device's default locale, e.g. language
	 * "es" and country "ES" for a Spanish-Spain locale.
	 */
	public RespuestaWSObject registrarGCMServidor(String usuario, String regId)
			throws IOException, XmlPullParserException {
		request = new SoapObject(NAMESPACE, "registroGCM");
		request.addProperty("usuario", usuario);
		request.addProperty("regGCM", regId);
		request.addProperty("idioma", Locale.getDefault().getLanguage());
		request.addProperty("pais", Locale.getDefault().getCountry());

		envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		HttpTransportSE transporte = new HttpTransportSE(URL);
		// DEBUG is false, so this matches the hard-coded setting of the other methods.
		transporte.debug = DEBUG;
		transporte.call(NAMESPACE + "#registroGCM", envelope);
		resultsRequestSOAP = (Object) envelope.getResponse();
		return parseJSONRespuestaObject(resultsRequestSOAP.toString());
		
	}
	/**
	 * Decodes strJson with a fresh Gson instance; any exception during decoding yields exito
	 * false, error -1 and null data instead of propagating.
	 */
	private RespuestaWSObject parseJSONRespuestaObject(String strJson) {
		RespuestaWSObject object;
		gson = new Gson();
		// For this non-generic type the token resolves to the same Type as
		// RespuestaWSObject.class.
		Type lstT = new TypeToken<RespuestaWSObject>() {
		}.getType();
		
		try {
			object = gson.fromJson(strJson, lstT);
		} catch (Exception e) {
			object = new RespuestaWSObject(false, -1, null);
		}

		return object;
	}
}
