/*
 * Holds one word's data as public string fields plus one int, hadCollect, each mirrored by a plain
 * getter and setter with no checks or conversions. Because the fields are public, code may read or
 * write them directly or through the accessors, and both routes touch the same field. Nothing is
 * initialized, so every string starts null and hadCollect starts at 0 until set. Unlike
 * UserInfoEntity, this class does not implement Serializable.
 */
package com.valrabex.common_sdk.data.entity;

public class WordItemBean {

    public String wordFromType;
    public String wordId;
    public String name;
    public String wordType;
    public String wordLevel;
    public String cnName;
    public String pinyinName;
    public int hadCollect;
    public String soundFile;

    public String getWordFromType() {
        return wordFromType;
    }

    public String getWordId() {
        return wordId;
    }

    public String getName() {
        return name;
    }

    public String getWordType() {
        return wordType;
    }

    public String getWordLevel() {
        return wordLevel;
    }

    public String getCnName() {
        return cnName;
    }

    public String getPinyinName() {
        return pinyinName;
    }

    public int getHadCollect() {
        return hadCollect;
    }

    public String getSoundFile() {
        return soundFile;
    }

    public void setWordFromType(String wordFromType) {
        this.wordFromType = wordFromType;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWordType(String wordType) {
        this.wordType = wordType;
    }

    public void setWordLevel(String wordLevel) {
        this.wordLevel = wordLevel;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName;
    }

    public void setHadCollect(int hadCollect) {
        this.hadCollect = hadCollect;
    }

    public void setSoundFile(String soundFile) {
        this.soundFile = soundFile;
    }
}
