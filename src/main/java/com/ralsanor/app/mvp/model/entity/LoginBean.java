/*
 * Read-only holder for a token string, null until its field is filled.
 */
package com.ralsanor.app.mvp.model.entity;

public class LoginBean {
    private String token;

    public String getToken() {
        return token;
    }
}
