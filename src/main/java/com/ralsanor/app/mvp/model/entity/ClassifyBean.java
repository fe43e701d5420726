/*
 * Holds one category's list of item entries, each carrying only a name. With no setters, the
 * getters return null until the private fields are filled from outside.
 */
package com.ralsanor.app.mvp.model.entity;

import java.util.List;

/**
 * One garbage category with the item names it holds.
 */
public class ClassifyBean {
    private List<LajiListBean> lajiList;

    public List<LajiListBean> getLajiList() {
        return lajiList;
    }

    public static class LajiListBean {
        private String lajiName;

        public String getLajiName() {
            return lajiName;
        }
    }
}
