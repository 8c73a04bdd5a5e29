/*
 * Links an Android View to a ChapterPicsBean.ItemsBean.SentencesBean and two int indices,
 * parentIndex and childIndex; unlike the other entities here, it extends nothing but Object.
 */
package com.valrabex.module_comics.mvp.model.entity;

import android.view.View;

public class ViewEntity {
    /**
     * Both indices read 0 until set, so an entry at index 0 and an unset one can't be told apart.
     */
    public int parentIndex;
    public int childIndex;
    public View view;
    public ChapterPicsBean.ItemsBean.SentencesBean sentencesBean;

    public int getParentIndex() {
        return parentIndex;
    }

    public int getChildIndex() {
        return childIndex;
    }

    public View getView() {
        return view;
    }

    public ChapterPicsBean.ItemsBean.SentencesBean getSentencesBean() {
        return sentencesBean;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setSentencesBean(ChapterPicsBean.ItemsBean.SentencesBean sentencesBean) {
        this.sentencesBean = sentencesBean;
    }
}
