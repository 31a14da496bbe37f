/*
 * Pairs a server Exercise with its position and its free-text information within a workout, plus a
 * done flag.
 */
package com.evmerel.totalgym.model.classes;

/**
 * An exercise of a server workout, with its repetitions; is_done is kept on the device only.
 */
public class ExerciseByWorkout {
    private Exercise exercise;
    private int num_exercise;
    private String information;
    /**
     * Marked transient, so it is left out when the object is serialized; it starts false and
     * changes only through setIs_done.
     */
    private transient boolean is_done;

    public Exercise getExercise() {
        return exercise;
    }

    public int getNum_exercise() {
        return num_exercise;
    }

    public String getInformation() {
        return information;
    }

    public boolean isIs_done() {
        return is_done;
    }

    public void setIs_done(boolean is_done) {
        this.is_done = is_done;
    }
}
