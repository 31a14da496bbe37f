/*
 * Immutable catalogue guided routine holding an id, a rest time, a name, duration text and the
 * required material, all set once in the constructor.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;

/**
 * Una rutina guiada del catálogo; tiempoDescanso son los segundos de descanso entre ejercicios.
 */
public class RutinaGuiada implements Serializable {

    private static final long serialVersionUID = 1L;
    public final int id;
    public final int tiempoDescanso;
    public final String nombre;
    /**
     * Held as text, while the rest time is an int.
     */
    public final String duracion;
    public final String material;

    public RutinaGuiada(int id, int tiempoDescanso, String nombre, String duracion, String material) {
        this.id = id;
        this.tiempoDescanso = tiempoDescanso;
        this.nombre = nombre;
        this.duracion = duracion;
        this.material = material;
    }
}
