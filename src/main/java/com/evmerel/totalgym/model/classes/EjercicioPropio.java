/*
 * One exercise entry of a user-built day: an exercise id plus its repetitions, with no other
 * details of the exercise stored here.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;

/**
 * Clase Ejercicio: contiene la información necesaria para una repeticion de un ejercicio.
 *
 */

public class EjercicioPropio implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Refers to the exercise by id only, so its name and images have to be looked up through that
     * id.
     */
    public final int id;
    /**
     * Repetitions are kept as text, not a number; neither field can change after construction.
     */
    public final String numero_Repeticiones;

    public EjercicioPropio(final int id, final String numero_Repeticiones) {
        this.id = id;
        this.numero_Repeticiones = numero_Repeticiones;
    }

}
