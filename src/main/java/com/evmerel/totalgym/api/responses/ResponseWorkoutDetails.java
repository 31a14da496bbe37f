/*
 * Wraps a server reply that carries one Workout with its details, on top of the common reply
 * fields.
 */
package com.evmerel.totalgym.api.responses;

import com.evmerel.totalgym.api.common.EvmeRelBasicResponse;
import com.evmerel.totalgym.model.classes.Workout;

/**
 * A reply of the server whose content is one Workout.
 */
public class ResponseWorkoutDetails extends EvmeRelBasicResponse {
    private Workout content;

    public Workout getContent() {
        return content;
    }
}
