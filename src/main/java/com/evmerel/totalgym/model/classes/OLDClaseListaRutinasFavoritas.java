package com.evmerel.totalgym.model.classes;

import java.util.ArrayList;

public class OLDClaseListaRutinasFavoritas {
    public ArrayList<OLDRutinaFavorita> listaRutinasFavoritas;

    public OLDClaseListaRutinasFavoritas() {
        super();
        // Created empty, so a new instance holds no favourites rather than null.
        listaRutinasFavoritas = new ArrayList<OLDRutinaFavorita>();
    }
}
