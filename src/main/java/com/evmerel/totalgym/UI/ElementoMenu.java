/*
 * An immutable value read by the side menu; all four values are fixed at construction and only
 * read back.
 */
package com.evmerel.totalgym.UI;

/**
 * Una entrada del menú lateral: su id (0 para las cabeceras), su texto, su nivel (0 cabecera,
 * 1 apartado) y si se puede pulsar.
 */
public class ElementoMenu {

    private final int id;
    private final String nombre;
    private final int level;
    private final boolean clickable;

    public ElementoMenu(int id, String nombre, int level, boolean clickable) {
        this.id = id;
        this.nombre = nombre;
        this.level = level;
        this.clickable = clickable;
    }

    public int getID() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Stored as given; nothing ties it to level or id.
     */
    public boolean isClickable() {
        return clickable;
    }
}
