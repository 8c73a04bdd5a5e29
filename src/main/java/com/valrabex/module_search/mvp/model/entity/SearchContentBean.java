/*
 * Holds one result section per content category, each a separate bean type, and serves as the data
 * payload of SearchResultEntity. Fields and accessors are plain pass-throughs with no checks, so
 * any section left unset stays null and callers must test it before use.
 */
package com.valrabex.module_search.mvp.model.entity;

public class SearchContentBean {

    public SearchComicsBean cartoon;
    public SearchChapterBean chapter;
    /**
     * Radio section; NumberBean in SearchResultEntity uses the same field name but reaches it
     * through getRadio and setRadio.
     */
    public SearchRadioBean miniradio;
    public SearchSentenceBean sentences;
    public SearchVideoBean video;
    public SearchWordBean word;

    public SearchComicsBean getCartoon() {
        return cartoon;
    }

    public SearchChapterBean getChapter() {
        return chapter;
    }

    public SearchRadioBean getMiniradio() {
        return miniradio;
    }

    public SearchSentenceBean getSentences() {
        return sentences;
    }

    public SearchVideoBean getVideo() {
        return video;
    }

    public SearchWordBean getWord() {
        return word;
    }

    public void setCartoon(SearchComicsBean cartoon) {
        this.cartoon = cartoon;
    }

    public void setChapter(SearchChapterBean chapter) {
        this.chapter = chapter;
    }

    public void setMiniradio(SearchRadioBean miniradio) {
        this.miniradio = miniradio;
    }

    public void setSentences(SearchSentenceBean sentences) {
        this.sentences = sentences;
    }

    public void setVideo(SearchVideoBean video) {
        this.video = video;
    }

    public void setWord(SearchWordBean word) {
        this.word = word;
    }
}
