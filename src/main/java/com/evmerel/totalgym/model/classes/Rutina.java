/*
 * Immutable catalogue routine made of public final fields set once in the constructor: id, name,
 * description, duration text and training place text.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;

/**
 * Una rutina del catálogo (tabla Rutinas).
 */
public class Rutina implements Serializable {

    private static final long serialVersionUID = 1L;
    public final int id;
    public final String nombre;
    public final String informacion;
    public final String duracion;
    /**
     * Held as text here, while Workout keeps training_place as an int code.
     */
    public final String lugarEntrenamiento;

    public Rutina(int id, String nombre, String informacion, String duracion, String lugarEntrenamiento) {
        this.id = id;
        this.nombre = nombre;
        this.informacion = informacion;
        this.duracion = duracion;
        this.lugarEntrenamiento = lugarEntrenamiento;
    }
}
