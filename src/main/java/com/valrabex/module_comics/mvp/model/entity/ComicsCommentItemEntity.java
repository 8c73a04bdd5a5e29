/*
 * Represents one comment as a mutable BaseItem whose equality is by value. equals and hashCode
 * compare the same eleven fields through their getters, so two distinct instances with matching
 * content count as equal. countryCode is left out of both, so comments that differ only in it are
 * equal and hash alike. Every field can change after creation, so a change to any compared field
 * also changes the hash code.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;

import java.util.Objects;

public class ComicsCommentItemEntity extends BaseItem {

    /**
     * Matches hadFavour, isVip and isVipTo with == and the eight String fields with
     * Objects.equals, where two nulls count as equal. Null or an unrelated type gives false, and
     * the instanceof test lets a subclass instance compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComicsCommentItemEntity)) return false;
        ComicsCommentItemEntity that = (ComicsCommentItemEntity) o;
        return getHadFavour() == that.getHadFavour() &&
                getIsVip() == that.getIsVip() &&
                getIsVipTo() == that.getIsVipTo() &&
                Objects.equals(getAvatarUrl(), that.getAvatarUrl()) &&
                Objects.equals(getNickname(), that.getNickname()) &&
                Objects.equals(getNicknameTo(), that.getNicknameTo()) &&
                Objects.equals(getCommentId(), that.getCommentId()) &&
                Objects.equals(getContent(), that.getContent()) &&
                Objects.equals(getTime(), that.getTime()) &&
                Objects.equals(getFavourNum(), that.getFavourNum()) &&
                Objects.equals(getCuid(), that.getCuid());
    }

    /**
     * Hashes the same eleven values that equals compares, so equal objects always get equal
     * hashes. Mutating one of them while the object sits in a HashSet, or serves as a HashMap key,
     * leaves it filed under its old hash, where lookups no longer find it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getAvatarUrl(), getNickname(), getNicknameTo(), getCommentId(), getContent(), getTime(), getHadFavour(), getFavourNum(), getCuid(), getIsVip(), getIsVipTo());
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCuid() {
        return cuid;
    }

    public String getFavourNum() {
        return favourNum;
    }

    public int getHadFavour() {
        return hadFavour;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsVipTo() {
        return isVipTo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNicknameTo() {
        return nicknameTo;
    }

    public String getTime() {
        return time;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setFavourNum(String favourNum) {
        this.favourNum = favourNum;
    }

    public void setHadFavour(int hadFavour) {
        this.hadFavour = hadFavour;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setIsVipTo(int isVipTo) {
        this.isVipTo = isVipTo;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNicknameTo(String nicknameTo) {
        this.nicknameTo = nicknameTo;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Excluded from equals and hashCode, so it never affects equality.
     */
    public String countryCode;


    public String commentId;
    public String avatarUrl;
    public String nickname;
    public String nicknameTo;
    public String content;
    public String time;
    public int hadFavour;
    public String favourNum;
    public String cuid;
    public int isVip;
    public int isVipTo;

}
