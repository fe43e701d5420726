package com.ralsanor.app.mvp.model.entity;

/**
 * The stored user info (UserStorage keeps it as JSON).
 */
public class UserInfo {
}
