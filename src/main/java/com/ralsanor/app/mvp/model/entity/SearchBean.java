/*
 * Read-only pair of item name and category name, returned by the getters. Both stay null until
 * filled from outside.
 */
package com.ralsanor.app.mvp.model.entity;

/**
 * One search result: an item name and the category it belongs to.
 */
public class SearchBean {
    private String lajiName;
    private String classifyName;

    public String getLajiName() {
        return lajiName;
    }

    public String getClassifyName() {
        return classifyName;
    }
}
