/*
 * Describes one entry of a word list: its name, Chinese name, pinyin name, sound file reference,
 * id, level and type, all as strings, plus an int collect flag. It extends BaseItem for use in the
 * shared list code and implements Serializable, so instances can be written with Java
 * serialization. The accessors only read or assign the public fields.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;

import java.io.Serializable;

/**
 * 单词列表子项
 */
public class WordItemEntity extends BaseItem implements Serializable {
    public String cnName;
    public String name;
    public String pinyinName;
    public String soundFile;
    public String wordId;
    public String wordLevel;
    public String wordType;
    /**
     * Kept as an int; setHadCollect stores whatever value it is given, with no range check.
     */
    public int hadCollect;

    public int getHadCollect() {
        return hadCollect;
    }

    public void setHadCollect(int hadCollect) {
        this.hadCollect = hadCollect;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName;
    }

    public void setSoundFile(String soundFile) {
        this.soundFile = soundFile;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public void setWordLevel(String wordLevel) {
        this.wordLevel = wordLevel;
    }

    public void setWordType(String wordType) {
        this.wordType = wordType;
    }

    public String getCnName() {
        return cnName;
    }

    public String getName() {
        return name;
    }

    public String getPinyinName() {
        return pinyinName;
    }

    public String getSoundFile() {
        return soundFile;
    }

    public String getWordId() {
        return wordId;
    }

    public String getWordLevel() {
        return wordLevel;
    }

    public String getWordType() {
        return wordType;
    }
}
