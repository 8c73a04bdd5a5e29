/*
 * Describes the pictures of a chapter: two lists of page images, each page carrying its size and a
 * list of sentences. Each sentence holds its position, sound and recording paths, a rich-text name
 * with styled spans and a group of words, and each word has its own style span. The nested classes
 * only store and return values, apart from one sentence coordinate setter that takes an int. Types
 * are nested so that each StyleBean belongs to its enclosing bean.
 */
package com.valrabex.module_comics.mvp.model.entity;

import java.util.List;

/**
 * Holds a chapter's pictures as two page lists of the same type.
 */
public class ChapterPicsBean {

    public List<ItemsBean> items;
    /**
     * items and cnItems are independent lists of ItemsBean; nothing here keeps their sizes or
     * order in step.
     */
    public List<ItemsBean> cnItems;

    public List<ItemsBean> getCnItems() {
        return cnItems;
    }

    public void setCnItems(List<ItemsBean> cnItems) {
        this.cnItems = cnItems;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One page image: its pic string, integer width and height, and the sentences placed on it.
     */
    public static class ItemsBean {

        public int width;
        public String pic;
        public int height;
        public List<SentencesBean> sentences;

        public int getWidth() {
            return width;
        }

        public String getPic() {
            return pic;
        }

        public int getHeight() {
            return height;
        }

        public List<SentencesBean> getSentences() {
            return sentences;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setSentences(List<SentencesBean> sentences) {
            this.sentences = sentences;
        }



        /**
         * One sentence on a page. The position and size fields x, y, w and h are doubles, while
         * itemHeight, bubbleH, scrollY and pointY are ints. Mixing the two kinds in arithmetic
         * therefore needs explicit casts back to int.
         */
        public static class SentencesBean {

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }

            public String meanClear;
            public double w;
            public String pinyinName;
            public double y;
            public String sceneSoundFile;
            public int itemHeight;
            public CnNameRichBean cnNameRich;
            public String name;
            public String recordPath;
            public double h;
            public double x;
            public int bubbleH;
            public int hadCollect;
            public String cnName;
            public int scrollY;
            public String soundFile;
            public String duration;
            public List<WordGroupBean> wordGroup;
            /**
             * The field is named isShowBar, but its accessors are isShowBar() and setShowBar(),
             * which the bean convention reads as a boolean property called showBar.
             */
            public boolean isShowBar;

            public boolean isShowBar() {
                return isShowBar;
            }

            public void setShowBar(boolean showBar) {
                isShowBar = showBar;
            }

            public String getSoundFile() {
                return soundFile;
            }

            public void setSoundFile(String soundFile) {
                this.soundFile = soundFile;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public List<WordGroupBean> getWordGroup() {
                return wordGroup;
            }

            public void setWordGroup(List<WordGroupBean> wordGroup) {
                this.wordGroup = wordGroup;
            }

            /**
             * A field declared partway through the class behaves the same as one declared at the
             * top; its position has no effect.
             */
            public String sentenceId;

            public String getSentenceId() {
                return sentenceId;
            }

            public void setSentenceId(String sentenceId) {
                this.sentenceId = sentenceId;
            }

            public String getMeanClear() {
                return meanClear;
            }

            public void setMeanClear(String meanClear) {
                this.meanClear = meanClear;
            }

            public double getW() {
                return w;
            }

            public void setW(double w) {
                this.w = w;
            }

            /**
             * An int overload of setW. A call such as setW(5) picks this overload as the exact
             * match and stores 5.0 by widening, so both overloads end in the same double field.
             */
            public void setW(int w) {
                this.w = w;
            }

            public String getPinyinName() {
                return pinyinName;
            }

            public void setPinyinName(String pinyinName) {
                this.pinyinName = pinyinName;
            }

            public String getSceneSoundFile() {
                return sceneSoundFile;
            }

            public void setSceneSoundFile(String sceneSoundFile) {
                this.sceneSoundFile = sceneSoundFile;
            }

            public int getItemHeight() {
                return itemHeight;
            }

            public void setItemHeight(int itemHeight) {
                this.itemHeight = itemHeight;
            }

            public CnNameRichBean getCnNameRich() {
                return cnNameRich;
            }

            public void setCnNameRich(CnNameRichBean cnNameRich) {
                this.cnNameRich = cnNameRich;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRecordPath() {
                return recordPath;
            }

            public void setRecordPath(String recordPath) {
                this.recordPath = recordPath;
            }

            public double getH() {
                return h;
            }

            public void setH(double h) {
                this.h = h;
            }

            public double getX() {
                return x;
            }

            public void setX(double x) {
                this.x = x;
            }

            public int getBubbleH() {
                return bubbleH;
            }

            public void setBubbleH(int bubbleH) {
                this.bubbleH = bubbleH;
            }

            public int getHadCollect() {
                return hadCollect;
            }

            public void setHadCollect(int hadCollect) {
                this.hadCollect = hadCollect;
            }

            public String getCnName() {
                return cnName;
            }

            public void setCnName(String cnName) {
                this.cnName = cnName;
            }

            public int getScrollY() {
                return scrollY;
            }

            public void setScrollY(int scrollY) {
                this.scrollY = scrollY;
            }

            /**
             * Top of the sentence on its page, in pixels of the page as scaled for display.
             */
            public int pointY;

            /**
             * pointY has a setter but no getter, so code reads the public field directly.
             */
            public void setPointY(int pointY) {
                this.pointY = pointY;
            }


            /**
             * Rich form of the Chinese name: the text plus a list of styled spans over it.
             */
            public static class CnNameRichBean {
                /**
                 * text : 手机
                 * style : [{"color":"#FFFFFF","start":0,"lenght":6}]
                 */

                public String text;
                /**
                 * Each span gives a colour string with a start and lenght, as in the sample;
                 * nothing here checks that a span stays inside text.
                 */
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

                public static class StyleBean {
                    /**
                     * color : #FFFFFF
                     * start : 0
                     * lenght : 6
                     */

                    public String color;
                    public int start;
                    /**
                     * The field name is spelled as in the sample's key, and its getter and setter
                     * follow the same spelling.
                     */
                    public int lenght;

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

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
                }
            }

            /**
             * One word in the sentence: its id, meaning, pinyin, hsk string, hanzi, a single style
             * span, a collect flag, a sound path, an isHanzi int and wordFromType.
             */
            public static class WordGroupBean {

                public String wordId;
                public String mean;
                public String pinyin;
                public String hsk;
                public String hanzi;
                /**
                 * Inside WordGroupBean the simple name resolves to WordGroupBean.StyleBean, not
                 * CnNameRichBean.StyleBean. The two have the same fields but are distinct types
                 * and cannot be assigned to each other.
                 */
                public StyleBean style;
                /**
                 * hadCollect is an int flag here, as it is on SentencesBean, and the two are
                 * stored independently.
                 */
                public int hadCollect;
                public String sound;
                public int isHanzi;
                public String wordFromType;


                public String getWordId() {
                    return wordId;
                }

                public void setWordId(String wordId) {
                    this.wordId = wordId;
                }

                public String getMean() {
                    return mean;
                }

                public void setMean(String mean) {
                    this.mean = mean;
                }

                public String getPinyin() {
                    return pinyin;
                }

                public void setPinyin(String pinyin) {
                    this.pinyin = pinyin;
                }

                public String getHsk() {
                    return hsk;
                }

                public void setHsk(String hsk) {
                    this.hsk = hsk;
                }

                public String getHanzi() {
                    return hanzi;
                }

                public void setHanzi(String hanzi) {
                    this.hanzi = hanzi;
                }

                public StyleBean getStyle() {
                    return style;
                }

                public void setStyle(StyleBean style) {
                    this.style = style;
                }

                public int getHadCollect() {
                    return hadCollect;
                }

                public void setHadCollect(int hadCollect) {
                    this.hadCollect = hadCollect;
                }

                public String getSound() {
                    return sound;
                }

                public void setSound(String sound) {
                    this.sound = sound;
                }

                public int getIsHanzi() {
                    return isHanzi;
                }

                public void setIsHanzi(int isHanzi) {
                    this.isHanzi = isHanzi;
                }

                public String getWordFromType() {
                    return wordFromType;
                }

                public void setWordFromType(String wordFromType) {
                    this.wordFromType = wordFromType;
                }

                /**
                 * Single span for the word: a colour string, a start and a lenght, matching the
                 * sample above.
                 */
                public static class StyleBean {
                    /**
                     * color : #CCCCCC
                     * start : 0
                     * lenght : 5
                     */

                    public String color;
                    public int start;
                    public int lenght;

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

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
                }
            }
        }
    }

}
