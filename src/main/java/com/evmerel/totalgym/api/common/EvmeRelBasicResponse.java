/*
 * Filled by Gson from the reply's success and error fields; error stays null when the reply has
 * none.
 */
package com.evmerel.totalgym.api.common;

/**
 * What every reply of the server holds: whether it worked and, when not, its error code.
 */
public class EvmeRelBasicResponse {
    private boolean success;
    private Integer error;

    public boolean isSuccess() {
        return success;
    }

    public Integer getError() {
        return error;
    }
}
