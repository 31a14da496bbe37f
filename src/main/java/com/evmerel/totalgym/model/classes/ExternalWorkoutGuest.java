/*
 * Read-only guest record: the user identifier, the display name and the profile picture, with
 * getters only.
 */
package com.evmerel.totalgym.model.classes;

/**
 * A user invited to a shared routine.
 */
public class ExternalWorkoutGuest {
    private String user;
    private String name;
    private String profile_picture;

    public String getUser() {
        return user;
    }

    public String getName() {
        return name;
    }

    public String getProfile_picture() {
        return profile_picture;
    }
}
