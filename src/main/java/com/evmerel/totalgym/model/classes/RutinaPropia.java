/*
 * A user-built routine made of seven numbered days, each a DiaPorRutinaPropia with its own
 * exercise list. The reference to the day list is final, so days are edited in place, while id,
 * name and duration stay public and can be changed.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @category Objeto que define a una rutina propia, caracterizada por un nombre, una duracion y una serie de dias en su interior.
 */
public class RutinaPropia implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Id defaults to 0 and name to empty until assigned.
     */
    public long id = 0;
    public String nombre = "";
    /**
     * Must be passed to the only constructor, and can be changed afterwards.
     */
    public String duracion;
    public final ArrayList<DiaPorRutinaPropia> dias;

    public RutinaPropia(final String duracion) {
        super();
        this.duracion = duracion;
        // Assigned before any day is added, because the field is final and must be set within the
        // constructor.
        dias = new ArrayList<DiaPorRutinaPropia>();

        // Every new routine starts with exactly seven days, numbered 1 to 7 in list order, each
        // with no exercises.
        dias.add(new DiaPorRutinaPropia(1));
        dias.add(new DiaPorRutinaPropia(2));
        dias.add(new DiaPorRutinaPropia(3));
        dias.add(new DiaPorRutinaPropia(4));
        dias.add(new DiaPorRutinaPropia(5));
        dias.add(new DiaPorRutinaPropia(6));
        dias.add(new DiaPorRutinaPropia(7));
    }

}
