/*
 * Holds one detailed OnePinyinBean and a list of brief PinyinsBean entries, each pairing a name
 * with a sound string, on top of BaseResponseErorr. The detailed entry adds a tip and a
 * PronounceBean, which holds text and color strings plus a list of StyleBean entries, each with a
 * color string and two ints, start and lenght. Every nested class implements Serializable, so a
 * OnePinyinBean tree goes through Java serialization as long as the list objects it holds
 * serialize too. All fields are public and mirrored by unchecked getters and setters.
 */
package com.valrabex.module_home.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.io.Serializable;
import java.util.List;

public class PinyinEntity extends BaseResponseErorr{

    public OnePinyinBean onePinyin;
    public List<PinyinsBean> pinyins;

    public OnePinyinBean getOnePinyin() {
        return onePinyin;
    }

    public List<PinyinsBean> getPinyins() {
        return pinyins;
    }

    public void setOnePinyin(OnePinyinBean onePinyin) {
        this.onePinyin = onePinyin;
    }

    public void setPinyins(List<PinyinsBean> pinyins) {
        this.pinyins = pinyins;
    }

    public static class OnePinyinBean implements Serializable {

        public String name;
        public PronounceBean pronounce;
        public String sound;
        public String tip;

        public String getName() {
            return name;
        }

        public PronounceBean getPronounce() {
            return pronounce;
        }

        public String getSound() {
            return sound;
        }

        public String getTip() {
            return tip;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPronounce(PronounceBean pronounce) {
            this.pronounce = pronounce;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        /**
         * Reached only through OnePinyinBean.pronounce. Its style list stays null until set, so
         * code walking the styles has to handle null as well as an empty list.
         */
        public static class PronounceBean implements Serializable {

            public String color;
            public String text;
            public List<StyleBean> style;

            public String getColor() {
                return color;
            }

            public List<StyleBean> getStyle() {
                return style;
            }

            public String getText() {
                return text;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setStyle(List<StyleBean> style) {
                this.style = style;
            }

            public void setText(String text) {
                this.text = text;
            }

            /**
             * start and lenght are plain ints that default to 0 and are never range-checked here,
             * so any use of them as an index range must be bounded by the caller.
             */
            public static class StyleBean implements Serializable{

                public String color;
                /**
                 * Spelled lenght in the field and in both accessors, so anything that maps data by
                 * field name has to use that spelling.
                 */
                public int lenght;
                public int start;

                public String getColor() {
                    return color;
                }

                public int getLenght() {
                    return lenght;
                }

                public int getStart() {
                    return start;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setLenght(int lenght) {
                    this.lenght = lenght;
                }

                public void setStart(int start) {
                    this.start = start;
                }
            }
        }
    }

    /**
     * Carries only name and sound, a subset of OnePinyinBean's fields, with no tip or pronounce
     * data.
     */
    public static class PinyinsBean implements Serializable{

        public String name;
        public String sound;

        public String getName() {
            return name;
        }

        public String getSound() {
            return sound;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }
    }
}
