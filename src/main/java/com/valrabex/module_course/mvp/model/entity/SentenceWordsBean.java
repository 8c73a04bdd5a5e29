/*
 * Holds a text string plus a list of style runs, each with an int start, an int lenght and a
 * colour string. The type and its nested style type are Serializable, so LessonsTextBean entries
 * that hold these lists can be serialized. The members only store and return fields.
 */
package com.valrabex.module_course.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SentenceWordsBean implements Serializable {
    /**
     * style : [{"start":0,"lenght":0,"color":""}]
     * text :
     */

    public String text;
    public List<StyleBean> style;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<StyleBean> getStyle() {
        return style;
    }

    public void setStyle(List<StyleBean> style) {
        this.style = style;
    }

    /**
     * Each run's start and lenght are plain ints that default to 0, and nothing here range-checks
     * them, so negative values are stored as given.
     */
    public static class StyleBean implements Serializable {
        /**
         * start : 0
         * lenght : 0
         * color :
         */

        public int start;
        /**
         * The field, getLenght and setLenght all use this spelling, so any code that reads or
         * writes it must use the same one.
         */
        public int lenght;
        public String color;

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getLenght() {
            return lenght;
        }

        public void setLenght(int lenght) {
            this.lenght = lenght;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
