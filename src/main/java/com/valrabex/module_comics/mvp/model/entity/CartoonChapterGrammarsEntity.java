/*
 * Wraps a chapter's grammar points as a list of GrammarItemEntity on top of whatever
 * BaseResponseErorr carries; the list stays null until a setter or parser fills it.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 章节语法bean
 */
public class CartoonChapterGrammarsEntity extends BaseResponseErorr {

    public List<GrammarItemEntity> grammars;


    public List<GrammarItemEntity> getGrammars() {
        return grammars;
    }

    public void setGrammars(List<GrammarItemEntity> grammars) {
        this.grammars = grammars;
    }

}
