/*
 * Plain serializable holder of one character's data for the stroke dialog, with a getter and a
 * setter for each public field and no logic.
 */
package com.valrabex.common_sdk.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One character shown in the stroke dialog: its strokes, stroke order, pinyin and collect state.
 */
public class WordCharBean implements Serializable {

    public String charId;
    public String name;
    public String bushou;
    /**
     * hadCollect is an int rather than a boolean, so the collect state is read by comparing
     * numbers.
     */
    public int hadCollect;
    public String pinyin;
    public int type;
    /**
     * bishun and bihua are nested three levels deep, a list of lists of integer lists; they are
     * null until set, and the class does not check their shape.
     */
    public List<List<List<Integer>>> bishun;
    public List<List<List<Integer>>> bihua;
    /**
     * hideFavour starts false and changes only through setHideFavour or a direct write.
     */
    public boolean hideFavour;

    public String getCharId() {
        return charId;
    }

    public void setCharId(String charId) {
        this.charId = charId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBushou() {
        return bushou;
    }

    public void setBushou(String bushou) {
        this.bushou = bushou;
    }

    public int getHadCollect() {
        return hadCollect;
    }

    public void setHadCollect(int hadCollect) {
        this.hadCollect = hadCollect;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<List<List<Integer>>> getBishun() {
        return bishun;
    }

    public void setBishun(List<List<List<Integer>>> bishun) {
        this.bishun = bishun;
    }

    public List<List<List<Integer>>> getBihua() {
        return bihua;
    }

    public void setBihua(List<List<List<Integer>>> bihua) {
        this.bihua = bihua;
    }

    public boolean isHideFavour() {
        return hideFavour;
    }

    public void setHideFavour(boolean hideFavour) {
        this.hideFavour = hideFavour;
    }
}
