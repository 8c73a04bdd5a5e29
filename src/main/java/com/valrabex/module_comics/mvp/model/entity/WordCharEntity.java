/*
 * Describes one character entry: charId, name, bushou, pinyin, wordName and wordPinyin, a collect
 * flag, a type, and two nested point lists for its strokes. Fields are public and mirrored by
 * plain getters and setters that store values as given. It extends BaseResponseErorr.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class WordCharEntity  extends BaseResponseErorr {

    public String    charId;
    public String        name;
    public String        bushou;
    /**
     * Held as an int flag, so any value is accepted; unset, it reads 0.
     */
    public int           hadCollect;
    public String        pinyin;
    public int           type;
    public String        wordPinyin;
    public String        wordName;
    // stroke data: one list of [x, y] points per stroke
    public List<List<List<Integer>>> bishun;
    /**
     * Has the same nested type as bishun; the innermost elements are Integer, so reading one as
     * int auto-unboxes it and throws NullPointerException if that entry is null.
     */
    public List<List<List<Integer>>> bihua;

    public String getCharId() {
        return charId;
    }

    public String getName() {
        return name;
    }

    public String getBushou() {
        return bushou;
    }

    public int getHadCollect() {
        return hadCollect;
    }

    public String getPinyin() {
        return pinyin;
    }

    public int getType() {
        return type;
    }

    public String getWordPinyin() {
        return wordPinyin;
    }

    public String getWordName() {
        return wordName;
    }

    public List<List<List<Integer>>> getBishun() {
        return bishun;
    }

    public List<List<List<Integer>>> getBihua() {
        return bihua;
    }

    public void setCharId(String charId) {
        this.charId = charId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBushou(String bushou) {
        this.bushou = bushou;
    }

    public void setHadCollect(int hadCollect) {
        this.hadCollect = hadCollect;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWordPinyin(String wordPinyin) {
        this.wordPinyin = wordPinyin;
    }

    public void setWordName(String wordName) {
        this.wordName = wordName;
    }

    /**
     * Stores the list reference, so changes to the caller's inner lists show through getBishun.
     */
    public void setBishun(List<List<List<Integer>>> bishun) {
        this.bishun = bishun;
    }

    public void setBihua(List<List<List<Integer>>> bihua) {
        this.bihua = bihua;
    }
}
