/*
 * Title-bar entry for search results that can cross Android component boundaries as a Parcelable.
 * writeToParcel and the Parcel constructor move categoryId, title, isIndex and type in the same
 * order, and CREATOR rebuilds instances through that constructor.
 */
package com.valrabex.module_search.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 搜索结果标题栏实体
 */
public class SearchResultTitleBean implements Parcelable {

    /**
     * Static but not final; each holds a lowercase category name.
     */
    public static String TYPE_COMICS = "comics";
    public static String TYPE_CHAPTER = "chapter";
    public static String TYPE_RADIO = "radio";
    public static String TYPE_WORD = "word";
    public static String TYPE_SENTENCE = "sentence";
    public static String TYPE_VIDEO = "video";

    public String title;
    public String type;

    public String categoryId;
    public boolean isIndex;

    /**
     * No-arg constructor for building an entry field by field through the setters.
     */
    public SearchResultTitleBean() {
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isIndex() {
        return isIndex;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setIndex(boolean index) {
        isIndex = index;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryId);
        dest.writeString(this.title);
        // The flag goes out as a single byte, 1 for true and 0 for false, and is read back as true
        // for any nonzero byte.
        dest.writeByte(this.isIndex ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
    }

    /**
     * Must read in exactly the order writeToParcel writes; since three of the four values are
     * strings, swapping two reads would silently put categoryId into title and so on.
     */
    public SearchResultTitleBean(Parcel in) {
        this.categoryId = in.readString();
        this.title = in.readString();
        this.isIndex = in.readByte() != 0;
        this.type = in.readString();
    }

    public static final Parcelable.Creator<SearchResultTitleBean> CREATOR = new Parcelable.Creator<SearchResultTitleBean>() {
        @Override
        public SearchResultTitleBean createFromParcel(Parcel source) {
            return new SearchResultTitleBean(source);
        }

        @Override
        public SearchResultTitleBean[] newArray(int size) {
            return new SearchResultTitleBean[size];
        }
    };
}
