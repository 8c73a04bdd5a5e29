/*
 * Models a page of collected comic chapters. It holds a list of ChaptersBean entries, each giving
 * chapter and comic ids, a title, a name and a cover, plus a PageDataBean whose lastId is used for
 * paging. Unlike the sentence, grammar and sign-in list entities, this page data has no
 * totalCount, so the number of items left cannot be read from it.
 */
package com.valrabex.module_favour.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 收藏漫画列表实体类
 */

public class ComicsListEntity extends BaseResponseErorr {

    public List<ChaptersBean> chapters;
    public PageDataBean pageData;

    public List<ChaptersBean> getChapters() {
        return chapters;
    }

    public PageDataBean getPageData() {
        return pageData;
    }

    public void setChapters(List<ChaptersBean> chapters) {
        this.chapters = chapters;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    public static class ChaptersBean extends BaseItem {

        public String chapterId;
        public String chapterTitle;
        public String cartoonId;
        public String cover;
        public String chapterName;

        public String getCartoonId() {
            return cartoonId;
        }

        public String getChapterId() {
            return chapterId;
        }

        public String getChapterName() {
            return chapterName;
        }

        public String getChapterTitle() {
            return chapterTitle;
        }

        public String getCover() {
            return cover;
        }

        public void setCartoonId(String cartoonId) {
            this.cartoonId = cartoonId;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public void setChapterTitle(String chapterTitle) {
            this.chapterTitle = chapterTitle;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }

    public static class PageDataBean {

        /**
         * An int field, so it reads as 0 until set and can never be null.
         */
        public int lastId;

        public int getLastId() {
            return lastId;
        }

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }
    }
}
