/*
 * Holds the response for one Chinese character, as its Des comment says: pinyin, name, bushou,
 * charId, an int type code and an int hadCollect, plus two stroke-data fields, on top of what
 * BaseResponseErorr carries.
 */
package com.valrabex.module_favour.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 *
 *  Des: 学习中文字
 */
public class WordCharEntity extends BaseResponseErorr {

    public String pinyin;
    /**
     * type and hadCollect are ints, so they read 0 when not set rather than null.
     */
    public int type;
    public String name;
    public String bushou;
    public String charId;
    public int hadCollect;

    /**
     * Three levels of nested Integer lists with no meaning fixed by this class; bishun has the
     * same shape, and either may be null when unset.
     */
    public List<List<List<Integer>>> bihua;
    public List<List<List<Integer>>> bishun;

    public String getPinyin() {
        return pinyin;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getBushou() {
        return bushou;
    }

    public String getCharId() {
        return charId;
    }

    public int getHadCollect() {
        return hadCollect;
    }

    public List<List<List<Integer>>> getBihua() {
        return bihua;
    }

    public List<List<List<Integer>>> getBishun() {
        return bishun;
    }


    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBushou(String bushou) {
        this.bushou = bushou;
    }

    public void setCharId(String charId) {
        this.charId = charId;
    }

    public void setHadCollect(int hadCollect) {
        this.hadCollect = hadCollect;
    }

    public void setBihua(List<List<List<Integer>>> bihua) {
        this.bihua = bihua;
    }

    public void setBishun(List<List<List<Integer>>> bishun) {
        this.bishun = bishun;
    }



}
