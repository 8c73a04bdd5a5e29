/*
 * Carries one character's details from a response that extends BaseResponseErorr: id, name,
 * pinyin, bushou, a type code, a collect flag, and the bihua and bishun data. The bihua and bishun
 * fields are lists of Integer nested three levels deep, kept exactly as parsed; no code here reads
 * them or checks their shape. Every field is public, and its getter and setter only read or assign
 * it.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 汉字笔画信息
 */
public class WordCharEntity extends BaseResponseErorr {

    public String charId;
    /**
     * Empty inner lists or null are kept as given; nothing here checks sizes or ranges.
     */
    public List<List<List<Integer>>> bihua;
    public List<List<List<Integer>>> bishun;
    public String bushou;
    public int hadCollect;
    public String name;
    public String pinyin;
    public int type;

    public List<List<List<Integer>>> getBihua() {
        return bihua;
    }

    public List<List<List<Integer>>> getBishun() {
        return bishun;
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

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public int getType() {
        return type;
    }

    public void setBihua(List<List<List<Integer>>> bihua) {
        this.bihua = bihua;
    }

    public void setBishun(List<List<List<Integer>>> bishun) {
        this.bishun = bishun;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setType(int type) {
        this.type = type;
    }
}
