/*
 * Read-only user record of a numeric id and a login. id defaults to 0 and login to null.
 */
package com.ralsanor.app.mvp.model.entity;

/**
 * A user of the user list, as /users?since=&per_page= serves it.
 */
public class User {
    private int id;
    private String login;

    public int getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }
}
