/*
 * Mutable record of one lift, with a plain getter and setter for each of weight, series,
 * repetitions and the notes on how it felt.
 */
package com.evmerel.totalgym.model.classes;

/**
 * Every value, including weight and series count, is stored as text; each field stays null until
 * its setter is called.
 */
public class Record
{
	private String kgLevantados;
	private String numSeries;
	private String repeticiones;
	private String sensaciones;

	public String getKgLevantados()
	{
		return kgLevantados;
	}

	public String getNumSeries()
	{
		return numSeries;
	}

	public String getRepeticiones()
	{
		return repeticiones;
	}

	public String getSensaciones()
	{
		return sensaciones;
	}

	/**
	 * Stores the text as given, with no parsing or checks, so a non-numeric weight is accepted
	 * here.
	 */
	public void setKgLevantados(final String kgLevantados)
	{
		this.kgLevantados = kgLevantados;
	}

	public void setNumSeries(final String numSeries)
	{
		this.numSeries = numSeries;
	}

	public void setRepeticiones(final String repeticiones)
	{
		this.repeticiones = repeticiones;
	}

	public void setSensaciones(final String sensaciones)
	{
		this.sensaciones = sensaciones;
	}
}
