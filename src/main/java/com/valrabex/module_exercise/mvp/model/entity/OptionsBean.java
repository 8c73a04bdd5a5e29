/*
 * Holds one answer choice: its value, display content and picture path, plus a display index and
 * two flags for selection and correctness. Getters and setters only read and write the public
 * fields, and both boolean flags start false on each new object.
 */
package com.valrabex.module_exercise.mvp.model.entity;

import java.io.Serializable;

public class OptionsBean implements Serializable{

    /**
     * value : 1
     * content : 天天面对手机
     * pic : /image/xxx.jpg
     */
    public String value;
    public String indexText;           // 前端逻辑加上去的值
    public String content;
    public String pic;
    /**
     * Read and written through isSelected() and setSelected, which share names with this field.
     * Both paths touch the same flag.
     */
    public boolean isSelected;
    public boolean isCorrectly;

    public String getValue() {
        return value;
    }

    public String getIndexText() {
        return indexText;
    }

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isCorrectly() {
        return isCorrectly;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setIndexText(String indexText) {
        this.indexText = indexText;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setCorrectly(boolean correctly) {
        isCorrectly = correctly;
    }
}
