/*
 * Records one day of one week of a challenge: the repetitions to do, the rest in seconds and
 * whether the user achieved it. Every value is set through the constructor and read through
 * getters. Only the achieved flag can change, so progress is tracked by flipping it on the same
 * object. The class is serializable with a fixed serialVersionUID, so stored or passed instances
 * keep matching as long as the fields stay the same.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;

public class DiaPorSemanaPorReto implements Serializable {

    /**
     * Changing this value makes instances that were serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -1687369364063828488L;
    private int idReto;
    private int numDia;
    private int numSegDescanso;
    private int numSemana;
    /**
     * Kept as text, like the repetitions in the other exercise classes.
     */
    private String repeticiones;
    private boolean conseguido;

    /**
     * The argument order differs from the field order: week comes before day, and rest seconds
     * come last.
     */
    public DiaPorSemanaPorReto(final int idReto, final int numSemana,
                               final int numDia, final String repeticiones, final boolean conseguido,
                               final int numSegDescanso) {
        this.idReto = idReto;
        this.numSemana = numSemana;
        this.numDia = numDia;
        this.repeticiones = repeticiones;
        this.conseguido = conseguido;
        this.numSegDescanso = numSegDescanso;
    }

    public int getIdReto() {
        return idReto;
    }

    public int getNumDia() {
        return numDia;
    }

    public int getNumSegDescanso() {
        return numSegDescanso;
    }

    public int getNumSemana() {
        return numSemana;
    }

    public String getRepeticiones() {
        return repeticiones;
    }

    public boolean isConseguido() {
        return conseguido;
    }

    /**
     * Only the achieved flag can change; every other field is fixed at construction.
     */
    public void setConseguido(final boolean conseguido) {
        this.conseguido = conseguido;
    }

}
