/*
 * Read-only server workout with an id, name, duration text, icon path, access flag, month and
 * training place code. It is serializable, so a whole Workout can be written as one object.
 */
package com.evmerel.totalgym.model.classes;

import java.io.Serializable;

/**
 * A workout as the server returns it (workout of the month, favourites).
 */
public class Workout implements Serializable {
    private static final long serialVersionUID = 1L;
    private int id;
    private String name;
    private String duration;
    private String icon_path;
    /**
     * Whether the user may open it; false when the value was never set.
     */
    private boolean is_accessible;
    private String month;
    private int training_place;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDuration() {
        return duration;
    }

    public String getIcon_path() {
        return icon_path;
    }

    public boolean isIs_accessible() {
        return is_accessible;
    }

    public String getMonth() {
        return month;
    }

    public int getTraining_place() {
        return training_place;
    }
}
