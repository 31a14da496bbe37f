/*
 * Wraps a server reply whose payload is a list of shared routines, on top of the common reply
 * fields.
 */
package com.evmerel.totalgym.api.responses;

import com.evmerel.totalgym.api.common.EvmeRelBasicResponse;
import com.evmerel.totalgym.model.classes.ExternalWorkout;

import java.util.List;

/**
 * A reply of the server whose content is a list of ExternalWorkouts.
 */
public class ResponseListExternalWorkouts extends EvmeRelBasicResponse {
    private List<ExternalWorkout> content;

    /**
     * Returns the held list itself, not a copy, or null when no content was set.
     */
    public List<ExternalWorkout> getContent() {
        return content;
    }
}
