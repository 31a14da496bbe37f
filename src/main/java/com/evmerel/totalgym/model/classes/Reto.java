/*
 * Immutable catalogue challenge holding an id, a name, a description, the muscle group as both id
 * and name, and its length in weeks. It is serializable, so a whole Reto can be written as one
 * object.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;

/**
 * Un reto del catálogo, de numSemanas semanas, para un grupo muscular.
 */
public class Reto implements Serializable {

    private static final long serialVersionUID = 1L;
    public final int id;
    public final String nombre;
    public final String informacion;
    public final int idGrupoMuscular;
    public final String grupoMuscular;
    /**
     * Fixed at construction like every field here, and nothing checks that it is positive.
     */
    public final int numSemanas;

    public Reto(int id, String nombre, String informacion, int idGrupoMuscular, String grupoMuscular, int numSemanas) {
        this.id = id;
        this.nombre = nombre;
        this.informacion = informacion;
        this.idGrupoMuscular = idGrupoMuscular;
        this.grupoMuscular = grupoMuscular;
        this.numSemanas = numSemanas;
    }
}
