/*
 * Stand-in for com.mcxtzhang.indexlib's BaseIndexPinyinBean (IndexBar is not served by any
 * registry here): a row of an indexed list. getTarget() is the text it is sorted and grouped by;
 * IndexBar fills in its pinyin and its index tag (see IndexBar.setSourceDatas(List)).
 */
package com.mcxtzhang.indexlib.IndexBar.bean;

/**
 * Unlike the library, where this class extends BaseIndexBean (which holds the index tag and
 * implements ISuspensionInterface) and adds isNeedToPinyin() returning true, this stub extends
 * nothing. It keeps the tag and the suspension title itself and has no isNeedToPinyin.
 */
public abstract class BaseIndexPinyinBean {
    /**
     * The target in lower-case pinyin, without tones; other characters as they are, lower-cased.
     */
    private String baseIndexPinyin;
    /**
     * The upper-case initial of the pinyin, or "#" when it is not a letter A-Z.
     */
    private String baseIndexTag;

    /**
     * The text to index by.
     */
    public abstract String getTarget();

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    /**
     * The title of the row's group, as SuspensionDecoration draws it: the index tag.
     */
    public String getSuspensionTag() {
        return baseIndexTag;
    }
}
