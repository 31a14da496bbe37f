/*
 * One numbered week of a challenge, holding its DiaPorSemanaPorReto days.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Una semana de un reto con sus días.
 */
public class SemanaPorReto implements Serializable {

    private static final long serialVersionUID = 1L;
    public final int numSemana;
    public final int numDias;
    public final ArrayList<DiaPorSemanaPorReto> dias;

    public SemanaPorReto(int numSemana, ArrayList<DiaPorSemanaPorReto> dias) {
        this.numSemana = numSemana;
        this.dias = dias;
        // Counted once at construction, so adding or removing days later does not update it, and a
        // null list throws NullPointerException here.
        this.numDias = dias.size();
    }
}
