/*
 * Holds the favourite routines in one public list; RutinaFavorita compares by type and id, so
 * contains and remove on this list match on those two values.
 */
package com.evmerel.totalgym.model.classes;

import java.util.ArrayList;

public class ClaseListaRutinasFavoritas {
    public ArrayList<RutinaFavorita> listaRutinasFavoritas;

    public ClaseListaRutinasFavoritas() {
        super();
        // Created empty, so a new instance holds no favourites rather than null.
        listaRutinasFavoritas = new ArrayList<RutinaFavorita>();
    }
}
