/*
 * Wraps a server reply whose payload is a list of guests of a shared routine, on top of the common
 * reply fields.
 */
package com.evmerel.totalgym.api.responses;

import com.evmerel.totalgym.api.common.EvmeRelBasicResponse;
import com.evmerel.totalgym.model.classes.ExternalWorkoutGuest;

import java.util.List;

/**
 * A reply of the server whose content is a list of ExternalWorkoutGuests.
 */
public class ResponseListExternalWorkoutGuests extends EvmeRelBasicResponse {
    private List<ExternalWorkoutGuest> content;

    /**
     * Returns the held list itself, not a copy, or null when no content was set.
     */
    public List<ExternalWorkoutGuest> getContent() {
        return content;
    }
}
