/*
 * Read-only summary of a shared routine: its id, its name, a duration as text and whether this
 * user can open it.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;

/**
 * A routine another user shares with this one.
 */
public class ExternalWorkout implements Serializable {
    private static final long serialVersionUID = 1L;
    private int id;
    private String name;
    /**
     * Held as text here, while GuidedWorkout keeps its duration as an int of seconds.
     */
    private String duration;
    private boolean is_accesible;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDuration() {
        return duration;
    }

    public boolean isIs_accesible() {
        return is_accesible;
    }
}
