/*
 * A catalogue exercise whose descriptive fields are all final, plus two mutable ones: the
 * repetition text for a routine day and a done flag. DiaPorRutina writes the repetitions through
 * setRepeticiones when it adds the exercise to a day, so this value holds whatever the last day
 * wrote.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;

/**
 * Un ejercicio del catálogo, con sus textos en el idioma del dispositivo y sus imágenes
 * ("nombre.png", que se resuelven como drawables sin la extensión).
 */
public class Ejercicio implements Serializable {

    private static final long serialVersionUID = 1L;
    public final int id;
    public final String nombre;
    public final String informacion;
    public final String ejecucion;
    public final String nombre_img;
    public final String nombre_img_ejecucion;
    public final String url_video;
    public final String grupo_muscular;
    public final String grupo_muscular_img;
    /**
     * Null until setRepeticiones is called; it is not final because DiaPorRutina fills it in after
     * construction.
     */
    public String numero_Repeticiones;
    /**
     * Starts false on every new object; it is public, and no method here resets it.
     */
    public boolean is_done = false;

    public Ejercicio(int id, String nombre, String informacion, String ejecucion, String nombre_img,
                     String ejecucion_img, String url_video, String grupo_muscular, String grupo_muscular_img) {
        this.id = id;
        this.nombre = nombre;
        this.informacion = informacion;
        this.ejecucion = ejecucion;
        this.nombre_img = nombre_img;
        // The constructor parameter ejecucion_img is stored in nombre_img_ejecucion, so the
        // argument and field names differ.
        this.nombre_img_ejecucion = ejecucion_img;
        this.url_video = url_video;
        this.grupo_muscular = grupo_muscular;
        this.grupo_muscular_img = grupo_muscular_img;
    }

    public void setRepeticiones(String repeticiones) {
        this.numero_Repeticiones = repeticiones;
    }
}
