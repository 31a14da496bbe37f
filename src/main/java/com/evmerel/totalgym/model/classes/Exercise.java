/*
 * Read-only view of an exercise from the server, carrying its own id and name plus the id, name
 * and image of its muscle group inline rather than as a separate object.
 */
package com.evmerel.totalgym.model.classes;

/**
 * An exercise as the server returns it; muscular_group_image is a drawable name with its extension.
 */
public class Exercise {
    private int id;
    private String name;
    private int muscular_group_id;
    private String muscular_group_name;
    private String muscular_group_image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMuscular_group_id() {
        return muscular_group_id;
    }

    public String getMuscular_group_name() {
        return muscular_group_name;
    }

    /**
     * Returns the name exactly as held, so a caller that resolves it as a drawable must strip the
     * extension first.
     */
    public String getMuscular_group_image() {
        return muscular_group_image;
    }
}
