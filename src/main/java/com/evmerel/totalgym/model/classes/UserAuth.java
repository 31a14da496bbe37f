/*
 * Pairs a user identifier with its token; both are set once in the constructor and only read
 * afterwards.
 */
package com.evmerel.totalgym.model.classes;

/**
 * The session the server knows: the user's e-mail and the token it gave.
 */
public class UserAuth {
    private String user;
    private String token;

    public UserAuth(String user, String token) {
        this.user = user;
        this.token = token;
    }

    public String getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }
}
