/*
 * Models a page of collected sentences. PageDataBean holds the total count and lastId for paging.
 * Each SentenceItemBean carries the sentence text in content, pinyin and Chinese forms, two sound
 * files, collection and grammar flags, a styled rich name and a wordGroup list of per-word
 * entries. Styling arrives as color, start and lenght spans laid over text. The rich name and each
 * word entry use separate StyleBean classes, and the rich name takes a list of spans where a word
 * entry takes a single span.
 */
package com.valrabex.module_favour.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 收藏句子列表实体
 */

public class SentenceListEntity extends BaseResponseErorr {

    public PageDataBean pageData;
    public List<SentenceItemBean> sentences;

    public PageDataBean getPageData() {
        return pageData;
    }

    public List<SentenceItemBean> getSentences() {
        return sentences;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    public void setSentences(List<SentenceItemBean> sentences) {
        this.sentences = sentences;
    }

    public static class PageDataBean {

        /**
         * Ints that read as 0 until set.
         */
        public int totalCount;
        public int lastId;

        public int getLastId() {
            return lastId;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }

    /**
     * Every field is public and also has a getter and setter, so direct access and accessor calls
     * read and write the same value.
     */
    public static class SentenceItemBean extends BaseItem{


        /**
         * 是否隐藏拼音
         */
        public boolean isHidePinyin;

        /**
         * Starts false for every new item, so the default is not hidden until setHidePinyin(true)
         * is called.
         */
        public boolean isHidePinyin() {
            return isHidePinyin;
        }

        public void setHidePinyin(boolean hidePinyin) {
            isHidePinyin = hidePinyin;
        }

        /**
         * 是否隐藏中文翻译
         */
        public boolean isHideTranslation;

        /**
         * Also starts false, and it is kept separately from isHidePinyin, so the two can be
         * toggled independently.
         */
        public boolean isHideTranslation() {
            return isHideTranslation;
        }

        public void setHideTranslation(boolean hideTranslation) {
            isHideTranslation = hideTranslation;
        }

        public String cnContent;
        public int haveGrammar; //是否有语法讲解
        /**
         * The rich form of the name: text plus a list of colored spans. It is null when unset.
         */
        public CnNameRichBean cnNameRich;
        public String sentenceId;
        /**
         * sceneSoundFile and soundFile are two separate String references. Neither is checked or
         * resolved in this class.
         */
        public String sceneSoundFile;
        public String soundFile;
        public String content;
        public String pinyinName;
        public String name;
        public String pinyinContent;
        /**
         * An int flag for the sentence as a whole, separate from the hadCollect in each
         * WordGroupBean.
         */
        public int hadCollect;
        /**
         * Explanation of the sentence; empty when there is none.
         */
        public String meanClear;
        /**
         * Null until set. Each entry carries its own wordId, sentenceId, hadCollect and a single
         * style span.
         */
        public List<WordGroupBean> wordGroup;

        public String getCnContent() {
            return cnContent;
        }

        public String getMeanClear() {
            return meanClear;
        }

        public int getHaveGrammar() {
            return haveGrammar;
        }

        public CnNameRichBean getCnNameRich() {
            return cnNameRich;
        }

        public String getSentenceId() {
            return sentenceId;
        }

        public String getSceneSoundFile() {
            return sceneSoundFile;
        }

        public String getSoundFile() {
            return soundFile;
        }

        public String getContent() {
            return content;
        }

        public String getPinyinName() {
            return pinyinName;
        }

        public String getName() {
            return name;
        }

        public String getPinyinContent() {
            return pinyinContent;
        }

        public int getHadCollect() {
            return hadCollect;
        }

        public List<WordGroupBean> getWordGroup() {
            return wordGroup;
        }

        public void setCnContent(String cnContent) {
            this.cnContent = cnContent;
        }

        public void setHaveGrammar(int haveGrammar) {
            this.haveGrammar = haveGrammar;
        }

        public void setCnNameRich(CnNameRichBean cnNameRich) {
            this.cnNameRich = cnNameRich;
        }

        public void setSentenceId(String sentenceId) {
            this.sentenceId = sentenceId;
        }

        public void setSceneSoundFile(String sceneSoundFile) {
            this.sceneSoundFile = sceneSoundFile;
        }

        public void setSoundFile(String soundFile) {
            this.soundFile = soundFile;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPinyinName(String pinyinName) {
            this.pinyinName = pinyinName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPinyinContent(String pinyinContent) {
            this.pinyinContent = pinyinContent;
        }

        public void setHadCollect(int hadCollect) {
            this.hadCollect = hadCollect;
        }

        public void setWordGroup(List<WordGroupBean> wordGroup) {
            this.wordGroup = wordGroup;
        }

        /**
         * Pairs a text string with style spans. Code applying a span needs start + lenght <=
         * text.length(); for example, 5 chars of text with start 2 and lenght 3 cover indices 2 to
         * 4.
         */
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

            public static class StyleBean {

                public String color;
                public int start;
                /**
                 * Spelled lenght, and its getter and setter follow that spelling, so any code or
                 * data mapping must use the same name.
                 */
                public int lenght;

                public String getColor() {
                    return color;
                }

                public int getStart() {
                    return start;
                }

                public int getLenght() {
                    return lenght;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setStart(int start) {
                    this.start = start;
                }

                public void setLenght(int lenght) {
                    this.lenght = lenght;
                }
            }
        }

        /**
         * Carries its own sentenceId next to wordId, so an entry holds both ids without going back
         * to its parent SentenceItemBean.
         */
        public static class WordGroupBean {

            public int hadCollect;
            public String wordFromType;
            public String wordId;
            public String sentenceId;
            public String sound;
            /**
             * isHanzi is an int flag, while hanzi is a separate String holding the text.
             */
            public int isHanzi;
            public String hanzi;
            public String mean;
            public String pinyin;
            /**
             * A single span rather than a list, so each word entry has at most one color range.
             */
            public StyleBean style;
            /**
             * The HSK level as a String, as in GrammarItemBean.
             */
            public String hsk;

            public int getHadCollect() {
                return hadCollect;
            }

            public String getWordFromType() {
                return wordFromType;
            }

            public String getWordId() {
                return wordId;
            }

            public String getSentenceId() {
                return sentenceId;
            }

            public String getSound() {
                return sound;
            }

            public int getIsHanzi() {
                return isHanzi;
            }

            public String getHanzi() {
                return hanzi;
            }

            public String getMean() {
                return mean;
            }

            public String getPinyin() {
                return pinyin;
            }

            public StyleBean getStyle() {
                return style;
            }

            public String getHsk() {
                return hsk;
            }

            public void setHadCollect(int hadCollect) {
                this.hadCollect = hadCollect;
            }

            public void setWordFromType(String wordFromType) {
                this.wordFromType = wordFromType;
            }

            public void setWordId(String wordId) {
                this.wordId = wordId;
            }

            public void setSentenceId(String sentenceId) {
                this.sentenceId = sentenceId;
            }

            public void setSound(String sound) {
                this.sound = sound;
            }

            public void setIsHanzi(int isHanzi) {
                this.isHanzi = isHanzi;
            }

            public void setHanzi(String hanzi) {
                this.hanzi = hanzi;
            }

            public void setMean(String mean) {
                this.mean = mean;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public void setStyle(StyleBean style) {
                this.style = style;
            }

            public void setHsk(String hsk) {
                this.hsk = hsk;
            }

            /**
             * Same shape as CnNameRichBean.StyleBean but a distinct type. One cannot be assigned
             * to the other, so a shared styling helper must accept both.
             */
            public static class StyleBean {

                public String color;
                public int start;
                public int lenght;

                public String getColor() {
                    return color;
                }

                public int getStart() {
                    return start;
                }

                public int getLenght() {
                    return lenght;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setStart(int start) {
                    this.start = start;
                }

                public void setLenght(int lenght) {
                    this.lenght = lenght;
                }
            }
        }
    }
}
