/*
 * Wraps a server reply whose payload is a list of offers, on top of the common reply fields.
 */
package com.evmerel.totalgym.api.responses;

import com.evmerel.totalgym.api.common.EvmeRelBasicResponse;
import com.evmerel.totalgym.model.classes.Offer;

import java.util.List;

/**
 * A reply of the server whose content is a list of Offers.
 */
public class ResponseListOffers extends EvmeRelBasicResponse {
    private List<Offer> content;

    /**
     * Returns the held list as is, or null when no content was set.
     */
    public List<Offer> getContent() {
        return content;
    }
}
