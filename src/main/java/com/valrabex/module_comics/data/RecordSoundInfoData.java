/*
 * Holds data for one recorded sound: the file path, its duration, a sound string and the
 * sentenceId it belongs to, all kept as strings.
 */
package com.valrabex.module_comics.data;

/**
 * description：录音文件的路径信息
 */
public class RecordSoundInfoData {

    public String path;
    /**
     * Duration is stored as text, so any arithmetic on it needs parsing first.
     */
    public String duration;

    public String sound;

    public String sentenceId;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getSentenceId() {
        return sentenceId;
    }

    public void setSentenceId(String sentenceId) {
        this.sentenceId = sentenceId;
    }
}
