/*
 * An immutable step of a guided routine: a name, four image names and a duration, all fixed at
 * construction. Unlike RutinaGuiada, this class is not serializable.
 */
package com.evmerel.totalgym.model.classes;

/**
 * Un ejercicio de una rutina guiada: cuatro imágenes (drawables) y su duración en segundos.
 */
public class EjercicioGuiado {

    public final String nombre;
    public final String nombre_img1;
    public final String nombre_img2;
    public final String nombre_img3;
    public final String nombre_img4;
    /**
     * Held as an int, while RutinaGuiada.tiempoDescanso holds the rest time between these steps.
     */
    public final int duracion;

    public EjercicioGuiado(String nombre, String nombre_img1, String nombre_img2, String nombre_img3,
                           String nombre_img4, int duracion) {
        this.nombre = nombre;
        this.nombre_img1 = nombre_img1;
        this.nombre_img2 = nombre_img2;
        this.nombre_img3 = nombre_img3;
        this.nombre_img4 = nombre_img4;
        this.duracion = duracion;
    }
}
