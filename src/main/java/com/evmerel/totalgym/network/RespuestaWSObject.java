/*
 * Carries one web-service reply decoded from JSON: a success flag, an integer error code and an
 * optional User payload, which Gson fills by matching these field names to JSON keys.
 */
package com.evmerel.totalgym.network;

import com.evmerel.totalgym.model.classes.User;

public class RespuestaWSObject {
	private boolean exito;
	private int error;
	private User data;

	public RespuestaWSObject(boolean exito, int error, User data) {
		this.exito = exito;
		this.error = error;
		this.data = data;
	}

	public boolean getExito() {
		return exito;
	}

	public void setExito(boolean exito) {
		this.exito = exito;
	}

	public User getData() {
		return data;
	}

	public void setData(User data) {
		this.data = data;
	}

	public int getError() {
		return error;
	}

	public void setError(int error) {
		this.error = error;
	}
	
	
}
