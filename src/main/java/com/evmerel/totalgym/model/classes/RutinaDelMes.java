/*
 * Holds the workout of the month as a private name and a public list of DiaPorRutinaPropia days.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The workout of the month: a name and seven days of exercises, like an own routine.
 */
public class RutinaDelMes implements Serializable {

    private static final long serialVersionUID = 1L;
    private final String nombreRutina;
    public final ArrayList<DiaPorRutinaPropia> dias;

    public RutinaDelMes(String nombreRutina, ArrayList<DiaPorRutinaPropia> dias) {
        this.nombreRutina = nombreRutina;
        // Keeps the caller's list itself, not a copy, so later changes to that list show up here
        // as well.
        this.dias = dias;
    }

    public String getNombreRutina() {
        return nombreRutina;
    }
}
