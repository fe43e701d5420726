/*
 * Read-only holder for a category's name, description and disposal text. Each getter returns null
 * until its private field is filled from outside.
 */
package com.ralsanor.app.mvp.model.entity;

/**
 * Description and disposal rules of one garbage category.
 */
public class EncyclopediasBean {
    private String classifyName;
    private String lajiDesc;
    private String serving;

    public String getClassifyName() {
        return classifyName;
    }

    public String getLajiDesc() {
        return lajiDesc;
    }

    public String getServing() {
        return serving;
    }
}
