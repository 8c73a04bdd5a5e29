/*
 * Adapts collected grammar data to SectionEntity rows: a header row holds a whole GrammarItemBean,
 * and a content row holds one of its Example sentences.
 */
package com.valrabex.module_favour.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * 收藏语法列表分组
 */

public class GrammarSection extends SectionEntity<GrammarListEntity.GrammarItemBean.Example> {

    public boolean isMore;
    public GrammarListEntity.GrammarItemBean itemBean;

    public GrammarListEntity.GrammarItemBean getItemBean() {
        return itemBean;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setItemBean(GrammarListEntity.GrammarItemBean itemBean) {
        this.itemBean = itemBean;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    /**
     * Always builds a header with no content object, because super fixes the header flag to true.
     * The isHead argument is stored in isMore, not in the header flag.
     */
    public GrammarSection(GrammarListEntity.GrammarItemBean itemBean,boolean isHead){
        super(true, null);
        setMore(isHead);
        setItemBean(itemBean);

    }

    /**
     * For a content row, itemBean stays null and isMore stays false.
     */
    public GrammarSection(GrammarListEntity.GrammarItemBean.Example t) {
        super(t);
    }
}
