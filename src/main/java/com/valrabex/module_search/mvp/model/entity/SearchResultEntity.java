/*
 * Top-level response of a keyword search, delivered by SearchPresenter.search to showSearchResult.
 * data holds the per-category result sections, and number holds a parallel set of
 * SearchContentTypeBean entries, one per category.
 */
package com.valrabex.module_search.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class SearchResultEntity extends BaseResponseErorr {

    public SearchContentBean data;
    public NumberBean number;

    public SearchContentBean getData() {
        return data;
    }

    public NumberBean getNumber() {
        return number;
    }

    public void setData(SearchContentBean data) {
        this.data = data;
    }

    public void setNumber(NumberBean number) {
        this.number = number;
    }

    /**
     * Groups one SearchContentTypeBean per category, named cartoon, chapter, miniradio, sentence,
     * video and word; sentence is singular here while SearchContentBean uses sentences.
     */
    public static class NumberBean{

        public SearchContentTypeBean cartoon;
        public SearchContentTypeBean chapter;
        public SearchContentTypeBean miniradio;
        public SearchContentTypeBean sentence;
        public SearchContentTypeBean video;
        public SearchContentTypeBean word;

        public SearchContentTypeBean getCartoon() {
            return cartoon;
        }

        public SearchContentTypeBean getChapter() {
            return chapter;
        }

        /**
         * Named getRadio but reads the miniradio field; setRadio below writes that same field, so
         * code using the field directly and code using the accessors see one value.
         */
        public SearchContentTypeBean getRadio() {
            return miniradio;
        }

        public SearchContentTypeBean getSentence() {
            return sentence;
        }

        public SearchContentTypeBean getVideo() {
            return video;
        }

        public SearchContentTypeBean getWord() {
            return word;
        }

        public void setCartoon(SearchContentTypeBean cartoon) {
            this.cartoon = cartoon;
        }

        public void setChapter(SearchContentTypeBean chapter) {
            this.chapter = chapter;
        }

        public void setRadio(SearchContentTypeBean miniradio) {
            this.miniradio = miniradio;
        }

        public void setSentence(SearchContentTypeBean sentence) {
            this.sentence = sentence;
        }

        public void setVideo(SearchContentTypeBean video) {
            this.video = video;
        }

        public void setWord(SearchContentTypeBean word) {
            this.word = word;
        }
    }
}
