/*
 * Wraps a server reply whose payload is a list of guided workouts, on top of the common reply
 * fields.
 */
package com.evmerel.totalgym.api.responses;

import com.evmerel.totalgym.api.common.EvmeRelBasicResponse;
import com.evmerel.totalgym.model.classes.GuidedWorkout;

import java.util.List;

/**
 * A reply of the server whose content is a list of GuidedWorkouts.
 */
public class ResponseListGuidedWorkouts extends EvmeRelBasicResponse {
    private List<GuidedWorkout> content;

    /**
     * Returns the held list itself, not a copy, or null when no content was set.
     */
    public List<GuidedWorkout> getContent() {
        return content;
    }
}
