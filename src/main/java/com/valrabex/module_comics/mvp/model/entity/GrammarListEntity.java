/*
 * Wraps a response that carries a list of GrammarItemEntity; the list may be null and is exposed
 * by reference through both the field and the getter.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 网站语法。您学过的语法列表
 */
public class GrammarListEntity extends BaseResponseErorr {

    public List<GrammarItemEntity> grammars;

    public List<GrammarItemEntity> getGrammars() {
        return grammars;
    }

    public void setGrammars(List<GrammarItemEntity> grammars) {
        this.grammars = grammars;
    }
}
