/*
 * Wraps a server reply that carries a single Product, even though the class name says offer.
 */
package com.evmerel.totalgym.api.responses;

import com.evmerel.totalgym.api.common.EvmeRelBasicResponse;
import com.evmerel.totalgym.model.classes.Product;

/**
 * A reply of the server whose content is one Product.
 */
public class ResponseOffer extends EvmeRelBasicResponse {
    private Product content;

    public Product getContent() {
        return content;
    }
}
