/*
 * Serializable holder of the user's own routines as one public list, so the whole collection can
 * be stored or passed as a single object.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;
import java.util.ArrayList;

public class ClaseListaRutinas implements Serializable
{
	private static final long serialVersionUID = 1L;
	public ArrayList<RutinaPropia> rutinas;

	public ClaseListaRutinas()
	{
		super();
		// Starts empty rather than null, so routines can be added straight away.
		rutinas = new ArrayList<RutinaPropia>();
	}

}
