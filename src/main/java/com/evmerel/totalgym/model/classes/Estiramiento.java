/*
 * Immutable stretch record read through getters: an image name plus the id and the name of the
 * muscle group it targets.
 */
package com.evmerel.totalgym.model.classes;

/**
 * Un estiramiento: su imagen (drawable) y el grupo muscular que estira.
 */
public class Estiramiento {

    private final String nombreImagen;
    /**
     * The numeric id goes with grupoMuscular, the name; both are stored exactly as the caller
     * passes them.
     */
    private final int idGrupoMuscular;
    private final String grupoMuscular;

    public Estiramiento(int id, String nombreImagen, int idGrupoMuscular, String grupoMuscular) {
        this.nombreImagen = nombreImagen;
        this.idGrupoMuscular = idGrupoMuscular;
        this.grupoMuscular = grupoMuscular;
    }

    public String getNombreImagen() {
        return nombreImagen;
    }

    public int getIdGrupoMuscular() {
        return idGrupoMuscular;
    }

    public String getGrupoMuscular() {
        return grupoMuscular;
    }
}
