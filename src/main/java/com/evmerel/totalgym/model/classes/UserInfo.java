/*
 * Read-only profile of the signed-in user, available through getters only. Besides identity and
 * body data, it carries the picture both as base64 and as a path, whether offers are shown, a user
 * type code, a body mass index and a maximum heart rate.
 */
package com.evmerel.totalgym.model.classes;

/**
 * The signed-in user's data as the server returns it: height in cm, weight in grams, birth date dd/MM/yyyy.
 */
public class UserInfo {
    private String user;
    private String name;
    private int height;
    /**
     * Example: 72500 means 72.5 kg, so divide by 1000 to get kilograms.
     */
    private int weight;
    private String birth_date;
    private String base64_profile_picture;
    private String profile_picture;
    private boolean see_offers;
    private int user_type;
    /**
     * Received ready-made rather than computed here from height and weight.
     */
    private double imc;
    private int fc_max;

    public String getUser() {
        return user;
    }

    public String getName() {
        return name;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public String getBase64_profile_picture() {
        return base64_profile_picture;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public boolean isSee_offers() {
        return see_offers;
    }

    public int getUser_type() {
        return user_type;
    }

    public double getImc() {
        return imc;
    }

    public int getFc_max() {
        return fc_max;
    }
}
