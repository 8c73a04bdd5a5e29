/*
 * Models a page of collected grammar points. PageDataBean gives the total count and lastId for
 * paging. Each GrammarItemBean carries the point's id, HSK level, label, pinyin, sound, English
 * and Chinese meanings, an explanation and a list of Example sentences, and each Example holds
 * pinyin, sound and both meanings at sentence level. GrammarSection uses GrammarItemBean as a
 * header and Example as the child rows.
 */
package com.valrabex.module_favour.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 收藏的语法列表
 */

public class GrammarListEntity extends BaseResponseErorr {

    public PageDataBean pageData;
    public List<GrammarItemBean> grammars;

    public List<GrammarItemBean> getGrammars() {
        return grammars;
    }

    public PageDataBean getPageData() {
        return pageData;
    }

    public void setGrammars(List<GrammarItemBean> grammars) {
        this.grammars = grammars;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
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

    public static class GrammarItemBean extends BaseItem {

        /**
         * The HSK level is held as a String, so any numeric comparison needs parsing first.
         */
        public String hsk;
        public String sound;
        public String label;
        public String grammarId;
        /**
         * An int flag, not a boolean, so callers compare it with a number; nothing in this class
         * maps it to true or false.
         */
        public int hadCollect;
        public String meanClear; //语法解析
        public String mean; //英文翻译
        public String pinyin;
        /**
         * Starts false for every new object. The isExpand/setExpand pair lets one row's flag
         * change without touching any other field.
         */
        public boolean isExpand;

        public String getMeanClear() {
            return meanClear;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public String getMean() {
            return mean;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setMean(String mean) {
            this.mean = mean;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getHsk() {
            return hsk;
        }

        public String getSound() {
            return sound;
        }

        public String getLabel() {
            return label;
        }

        public String getGrammarId() {
            return grammarId;
        }

        public int getHadCollect() {
            return hadCollect;
        }

        public void setHsk(String hsk) {
            this.hsk = hsk;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setGrammarId(String grammarId) {
            this.grammarId = grammarId;
        }

        public void setHadCollect(int hadCollect) {
            this.hadCollect = hadCollect;
        }

        public void setMeanClear(String meanClear) {
            this.meanClear = meanClear;
        }

        /**
         * Declared after the accessors above but still part of the same bean; the position of a
         * field has no effect on how it is read or written.
         */
        public String cnMean; //中文翻译
        /**
         * Null until set. GrammarSection wraps each entry as a content row under its grammar item.
         */
        public List<Example> example;

        public String getCnMean() {
            return cnMean;
        }

        public List<Example> getExample() {
            return example;
        }

        public void setCnMean(String cnMean) {
            this.cnMean = cnMean;
        }

        public void setExample(List<Example> example) {
            this.example = example;
        }

        /**
         * A plain nested class with no base type, unlike GrammarItemBean, which extends BaseItem.
         * It is the content type GrammarSection is parameterised on.
         */
        public static class Example  {
            public String cnMean;
            public String mean;
            public String pinyin;
            public String sound;

            public String getCnMean() {
                return cnMean;
            }

            public String getMean() {
                return mean;
            }

            public String getPinyin() {
                return pinyin;
            }

            public String getSound() {
                return sound;
            }

            public void setCnMean(String cnMean) {
                this.cnMean = cnMean;
            }

            public void setMean(String mean) {
                this.mean = mean;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public void setSound(String sound) {
                this.sound = sound;
            }
        }
    }
}
