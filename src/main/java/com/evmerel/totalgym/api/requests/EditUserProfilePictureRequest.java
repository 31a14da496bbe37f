/*
 * Carries a new profile picture as a single base64 string, set once in the constructor and never
 * changed afterwards.
 */
package com.evmerel.totalgym.api.requests;

/**
 * The body of a new profile picture: the image as base64.
 */
public class EditUserProfilePictureRequest {
    private final String base64_profile_picture;

    public EditUserProfilePictureRequest(String base64_profile_picture) {
        this.base64_profile_picture = base64_profile_picture;
    }
}
