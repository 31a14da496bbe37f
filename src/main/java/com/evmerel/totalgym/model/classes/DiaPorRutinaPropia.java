/*
 * One numbered day of a user-built routine, whose exercises are stored as pairs of id and
 * repetitions.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;
import java.util.ArrayList;

public class DiaPorRutinaPropia implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Fixed once built; RutinaPropia creates its days numbered 1 to 7.
	 */
	public final int numDia;
	public final ArrayList<EjercicioPropio> ejercicios;

	public DiaPorRutinaPropia(final int numDia)
	{
		this.numDia = numDia;
		// Only the list reference is final; its exercises can change, and it starts empty.
		this.ejercicios = new ArrayList<EjercicioPropio>();
	}
}
