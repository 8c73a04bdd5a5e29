/*
 * Holds a compact summary of one cartoon: id, names, cover, level, and new, issue and rank values.
 * Unlike the nested CartoonsBean classes in CartoonSeriesEntity and CartoonSubjectEntity, it does
 * not extend BaseItem, and it keeps isNew, issueStatus and rank as strings.
 */
package com.valrabex.module_comics.mvp.model.entity;

public class CartoonsBean {

    public String cartoonId;
    public String cnName;
    public String cover;
    /**
     * hskLevel is the one int field here; it reads 0 when unset.
     */
    public int hskLevel;
    /**
     * isNew, issueStatus and rank are strings here but ints in the nested beans, so copying
     * between them needs parsing; an absent value is null rather than 0.
     */
    public String isNew;
    public String issueStatus;
    public String name;
    public String rank;

    public String getCartoonId() {
        return cartoonId;
    }

    public String getCnName() {
        return cnName;
    }

    public String getCover() {
        return cover;
    }

    public int getHskLevel() {
        return hskLevel;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getIssueStatus() {
        return issueStatus;
    }

    public String getName() {
        return name;
    }

    public String getRank() {
        return rank;
    }

    public void setCartoonId(String cartoonId) {
        this.cartoonId = cartoonId;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setHskLevel(int hskLevel) {
        this.hskLevel = hskLevel;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setIssueStatus(String issueStatus) {
        this.issueStatus = issueStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

}
