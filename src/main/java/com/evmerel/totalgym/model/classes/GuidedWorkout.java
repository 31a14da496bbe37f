/*
 * Read-only summary of a guided workout from the server: its id, name, an int duration, an icon
 * path and whether the user may open it. It is serializable, so it can be passed as a whole.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;

/**
 * A guided workout as the server returns it; duration in seconds.
 */
public class GuidedWorkout implements Serializable {
    private static final long serialVersionUID = 1L;
    private int id;
    private String name;
    /**
     * An int here, unlike the text durations of Workout and ExternalWorkout.
     */
    private int duration;
    private String icon_path;
    private boolean is_accessible;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDuration() {
        return duration;
    }

    public String getIcon_path() {
        return icon_path;
    }

    public boolean isIs_accessible() {
        return is_accessible;
    }
}
