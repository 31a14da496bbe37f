/*
 * Groups the exercises of one numbered day; the list reference is final, but exercises can still
 * be added to it.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Un día de una rutina del catálogo con sus ejercicios, cada uno con las repeticiones de ese día.
 */
public class DiaPorRutina implements Serializable {

    private static final long serialVersionUID = 1L;
    public final int numDia;
    public final ArrayList<Ejercicio> ejercicios = new ArrayList<Ejercicio>();

    public DiaPorRutina(int numDia) {
        this.numDia = numDia;
    }

    /**
     * Writes the day's repetition text onto the exercise object itself before adding it, so one
     * Ejercicio added to two days keeps only the text of the last day.
     */
    public void addEjercicio(Ejercicio ejercicio, String repeticiones) {
        ejercicio.setRepeticiones(repeticiones);
        ejercicios.add(ejercicio);
    }
}
