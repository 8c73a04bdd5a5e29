/*
 * Holds a user's profile and session data as plain mutable fields with matching getters and
 * setters. The constructor starts every String field at an empty string and leaves the int
 * counters at 0, so a new object reads as an empty profile with no nulls. The fields are public,
 * so direct field writes and the setters change the same values.
 */
package com.valrabex.module_login.data;

public class AuthInfo {
    public String aboutMe;
    public String birthday;
    public String credential;
    public String educations;
    public int followerCount;
    public int friendCount;
    public String gender;
    public int level;
    public String icon;
    public String nickname;
    public String rawData;
    public int regAt;
    public int shareCount;
    public String uid;
    public String url;
    public String verifyReason;
    public String verifyType;
    public String works;
    /**
     * Starts empty like the other strings; callers see an empty token until setToken or a direct
     * write replaces it.
     */
    public String token;

    /**
     * Covers all fourteen String fields; without it they would start as null, and callers
     * comparing or concatenating them would get null instead of an empty string.
     */
    public AuthInfo() {
        this.icon = "";
        this.nickname = "";
        this.gender = "";
        this.uid = "";
        this.credential = "";
        this.url = "";
        this.aboutMe = "";
        this.verifyType = "";
        this.verifyReason = "";
        this.birthday = "";
        this.educations = "";
        this.works = "";
        this.rawData = "";
        this.token = "";
    }

    /**
     * Getters return the stored value as is; the only defaults are the ones the constructor sets.
     */
    public String getAboutMe() {
        return this.aboutMe;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getCredential() {
        return this.credential;
    }

    public String getEducations() {
        return this.educations;
    }

    public int getFollowerCount() {
        return this.followerCount;
    }

    public int getFriendCount() {
        return this.friendCount;
    }

    public String getGender() {
        return this.gender;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getLevel() {
        return this.level;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getRawData() {
        return this.rawData;
    }

    public int getRegAt() {
        return this.regAt;
    }

    public int getShareCount() {
        return this.shareCount;
    }

    public String getToken() {
        return this.token;
    }

    public String getUid() {
        return this.uid;
    }

    public String getUrl() {
        return this.url;
    }

    public String getVerifyReason() {
        return this.verifyReason;
    }

    public String getVerifyType() {
        return this.verifyType;
    }

    public String getWorks() {
        return this.works;
    }

    /**
     * Setters store their argument without checks, so passing null replaces the empty-string
     * default with null and the matching getter then returns null.
     */
    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setEducations(String educations) {
        this.educations = educations;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    public void setRegAt(int regAt) {
        this.regAt = regAt;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVerifyReason(String verifyReason) {
        this.verifyReason = verifyReason;
    }

    public void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }

    public void setWorks(String works) {
        this.works = works;
    }
}
