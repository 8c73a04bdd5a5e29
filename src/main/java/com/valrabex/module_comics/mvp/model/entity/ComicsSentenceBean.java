/*
 * Describes one sentence as a mutable object. It holds text fields, four double values x, y, w and
 * h, and sound file names. It also holds a CnNameRichBean with text and a list of style spans,
 * plus a list of WordGroupBean entries. Every method only reads or writes a single field; nothing
 * ties the parts together, computes from them or checks them. Each level keeps its own hadCollect
 * int, so marking a sentence changes no word in wordGroup, and the reverse.
 */
package com.valrabex.module_comics.mvp.model.entity;

import java.util.List;

public class ComicsSentenceBean {


    public String cnName;
    public String meanClear;
    public String name;
    public String pinyinName;
    public int sentenceId;
    /**
     * x, y, w and h are stored and returned as given with no bound or ordering check; each is 0.0
     * when never set.
     */
    public double x;
    public double y;
    public double w;
    public double h;
    public String soundFile;
    /**
     * getCnNameRich and getCnNameRichBean both return this one field, and both setters write it,
     * so a value set through either name is seen through the other.
     */
    public CnNameRichBean cnNameRich;
    /**
     * getWordGroup returns this list itself, not a copy, and the list is null until set.
     */
    public List<WordGroupBean> wordGroup;
    public String sceneSoundFile;
    public int hadCollect;

    public int getHadCollect() {
        return hadCollect;
    }

    public void setHadCollect(int hadCollect) {
        this.hadCollect = hadCollect;
    }

    public String getCnName() {
        return cnName;
    }

    public CnNameRichBean getCnNameRich() {
        return cnNameRich;
    }

    /**
     * Reads the same field as getCnNameRich; the two accessor names are interchangeable.
     */
    public CnNameRichBean getCnNameRichBean() {
        return cnNameRich;
    }

    public double getH() {
        return h;
    }

    public String getMeanClear() {
        return meanClear;
    }

    public String getName() {
        return name;
    }

    public String getPinyinName() {
        return pinyinName;
    }

    public String getSceneSoundFile() {
        return sceneSoundFile;
    }

    public int getSentenceId() {
        return sentenceId;
    }

    public String getSoundFile() {
        return soundFile;
    }

    public double getW() {
        return w;
    }

    public List<WordGroupBean> getWordGroup() {
        return wordGroup;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCnNameRich(CnNameRichBean cnNameRich) {
        this.cnNameRich = cnNameRich;
    }

    /**
     * Writes cnNameRich exactly as setCnNameRich does; calling both leaves whichever value was set
     * last.
     */
    public void setCnNameRichBean(CnNameRichBean cnNameRich) {
        this.cnNameRich = cnNameRich;
    }

    public void setH(double h) {
        this.h = h;
    }

    public void setMeanClear(String meanClear) {
        this.meanClear = meanClear;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName;
    }

    public void setSceneSoundFile(String sceneSoundFile) {
        this.sceneSoundFile = sceneSoundFile;
    }

    public void setSentenceId(int sentenceId) {
        this.sentenceId = sentenceId;
    }

    public void setSoundFile(String soundFile) {
        this.soundFile = soundFile;
    }

    public void setW(double w) {
        this.w = w;
    }

    public void setWordGroup(List<WordGroupBean> wordGroup) {
        this.wordGroup = wordGroup;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public static class CnNameRichBean {


        public String text;
        public List<StyleBean> style;

        public List<StyleBean> getStyle() {
            return style;
        }

        public String getText() {
            return text;
        }

        public void setStyle(List<StyleBean> style) {
            this.style = style;
        }

        public void setText(String text) {
            this.text = text;
        }



        /**
         * Distinct from WordGroupBean.StyleBean despite having the same three fields, so an
         * instance of one can't be passed where the other is expected.
         */
        public static class StyleBean {

            /**
             * start and lenght are ints with no check against each other or against text; both
             * read 0 when unset.
             */
            public int start;
            public int lenght;
            public String color;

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

    /**
     * Unlike the outer class, each word entry has its own hadCollect and wordId, and a single
     * StyleBean rather than a list of them.
     */
    public static class WordGroupBean {


        public int hadCollect;
        public String wordId;

        public int getHadCollect() {
            return hadCollect;
        }

        public void setHadCollect(int hadCollect) {
            this.hadCollect = hadCollect;
        }

        public String getWordId() {
            return wordId;
        }

        public void setWordId(String wordId) {
            this.wordId = wordId;
        }



        /**
         * hsk is a String here, unlike the int hskLevel in ComicsBean.
         */
        public String hsk;
        public String hanzi;
        public String sound;
        /**
         * isHanzi is an int stored as given; no range is enforced, and 0 is also its unset value.
         */
        public int isHanzi;
        public String wordFromType;
        /**
         * Null until set, so reading its start or lenght through getStyle() before assignment
         * throws NullPointerException.
         */
        public StyleBean style;
        public String mean;
        public String pinyin;

        public String getHsk() {
            return hsk;
        }

        public String getHanzi() {
            return hanzi;
        }

        public String getSound() {
            return sound;
        }

        public int getIsHanzi() {
            return isHanzi;
        }

        public String getWordFromType() {
            return wordFromType;
        }

        public StyleBean getStyle() {
            return style;
        }

        public String getMean() {
            return mean;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setHsk(String hsk) {
            this.hsk = hsk;
        }

        public void setHanzi(String hanzi) {
            this.hanzi = hanzi;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }

        public void setIsHanzi(int isHanzi) {
            this.isHanzi = isHanzi;
        }

        public void setWordFromType(String wordFromType) {
            this.wordFromType = wordFromType;
        }

        public void setStyle(StyleBean style) {
            this.style = style;
        }

        public void setMean(String mean) {
            this.mean = mean;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public static class StyleBean {

            public int start;
            public int lenght;
            public String color;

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
