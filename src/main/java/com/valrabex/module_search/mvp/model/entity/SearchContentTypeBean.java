/*
 * A plain holder of getters and setters with no logic. The server-filled fields and the
 * screen-filled name and type share one object, and each setter touches only its own field.
 */
package com.valrabex.module_search.mvp.model.entity;

/**
 * One category of the search result summary (SearchResultEntity.NumberBean): how many hits it has
 * (number, a string; "0" hides the category) and its card art. name and type are filled in by the
 * search screen, not by the server.
 */
public class SearchContentTypeBean {

    /**
     * Kept as the string received. Any numeric comparison needs parsing and must handle null or
     * non-numeric text.
     */
    public String number;
    public String pic;
    public String backgroundPic;
    public String name;
    public String type;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getBackgroundPic() {
        return backgroundPic;
    }

    public void setBackgroundPic(String backgroundPic) {
        this.backgroundPic = backgroundPic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
