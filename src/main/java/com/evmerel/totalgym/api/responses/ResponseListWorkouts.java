/*
 * Wraps a server reply whose payload is a list of workouts, on top of the common reply fields.
 */
package com.evmerel.totalgym.api.responses;

import com.evmerel.totalgym.api.common.EvmeRelBasicResponse;
import com.evmerel.totalgym.model.classes.Workout;

import java.util.List;

/**
 * A reply of the server whose content is a list of Workouts.
 */
public class ResponseListWorkouts extends EvmeRelBasicResponse {
    private List<Workout> content;

    /**
     * Returns the held list as is, or null when no content was set.
     */
    public List<Workout> getContent() {
        return content;
    }
}
