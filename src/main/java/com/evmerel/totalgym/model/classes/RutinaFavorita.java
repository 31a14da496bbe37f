/*
 * Identifies a favourite routine by a kind code and an id, so favourites of different kinds can
 * share the same id. The three constants are the kind codes.
 */
package com.evmerel.totalgym.model.classes;

public class RutinaFavorita
{
	public static final int RUTINA_TOTALFITNESS = 0;
	public static final int RUTINA_GUIADA = 1;
	public static final int RUTINA_PROPIA = 2;

	private final int tipo;
	private final long id;

	public RutinaFavorita(final int tipo, final long id)
	{
		this.tipo = tipo;
		this.id = id;
	}

	/**
	 * Two favourites match only when both type and id are equal; null or any other class never
	 * matches.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o instanceof RutinaFavorita)
		{
			RutinaFavorita rutina = (RutinaFavorita) o;
			if ((tipo == rutina.getTipo()) && (id == rutina.getId()))
			{
				return true;
			}
		}
		return false;
	}

	/** Built from type and id, as equals compares them. */
	@Override
	public int hashCode()
	{
		// Example: tipo 1 with id 5 gives 31*1 + 5 = 36; the shift folds the high 32 bits of the
		// long into the low ones.
		return 31 * tipo + (int) (id ^ (id >>> 32));
	}

	public long getId()
	{
		return id;
	}

	public int getTipo()
	{
		return tipo;
	}
}
