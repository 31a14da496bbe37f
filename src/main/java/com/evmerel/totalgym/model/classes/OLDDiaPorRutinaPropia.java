package com.evmerel.totalgym.model.classes;

import java.io.Serializable;
import java.util.ArrayList;

public class OLDDiaPorRutinaPropia implements Serializable
{
	private static final long serialVersionUID = 1L;
	public final int numDia;
	public final ArrayList<OLDEjercicioPropio> ejercicios;

	public OLDDiaPorRutinaPropia(final int numDia)
	{
		this.numDia = numDia;
		// Only the list reference is final; its exercises can change, and it starts empty.
		this.ejercicios = new ArrayList<OLDEjercicioPropio>();
	}
}
