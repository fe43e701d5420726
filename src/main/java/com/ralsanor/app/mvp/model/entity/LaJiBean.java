/*
 * Wraps one laji string for the index bar library, which reads getTarget as the text to sort and
 * group by pinyin.
 */
package com.ralsanor.app.mvp.model.entity;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class LaJiBean extends BaseIndexPinyinBean {
    private String laji;//根据拼音排序

    public String getLaji() {
        return laji;
    }

    public void setLaji(String laji) {
        this.laji = laji;
    }

    @Override
    public String getTarget() {
        return laji;
    }
}
