/*
 * Read-only product record holding a name, a company, a description, a link, an image link and the
 * current and previous prices. The prices are kept as text, so any comparison or arithmetic on
 * them needs parsing first.
 */
package com.evmerel.totalgym.model.classes;

/**
 * A product offered by a partner: the offer of the week and each row of the offers list.
 */
public class Product {
    private String name;
    private String company;
    private String description;
    private String url;
    private String url_image;
    private String current_price;
    /**
     * Returned exactly as held, which is null when the value was never set.
     */
    private String previous_price;

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl_image() {
        return url_image;
    }

    public String getCurrent_price() {
        return current_price;
    }

    public String getPrevious_price() {
        return previous_price;
    }
}
