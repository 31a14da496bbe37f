package com.evmerel.totalgym.model.classes;

/**
 * A row of the offers list: the same thing as a {@link Product}, under the name the list uses.
 */
public class Offer extends Product {
}
