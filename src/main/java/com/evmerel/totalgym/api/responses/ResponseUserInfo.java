/*
 * Wraps a server reply that carries the signed-in user's data, on top of the common reply fields.
 */
package com.evmerel.totalgym.api.responses;

import com.evmerel.totalgym.api.common.EvmeRelBasicResponse;
import com.evmerel.totalgym.model.classes.UserInfo;

/**
 * A reply of the server whose content is one UserInfo.
 */
public class ResponseUserInfo extends EvmeRelBasicResponse {
    private UserInfo content;

    public UserInfo getContent() {
        return content;
    }
}
