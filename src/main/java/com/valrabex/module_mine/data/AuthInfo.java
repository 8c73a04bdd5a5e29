/*
 * Holds a user's profile and account fields as public members, with a plain getter and setter for
 * each. Strings start as empty strings, and the counters, level and regAt start at Java's default
 * of 0. No accessor validates, converts or copies anything. Code may read and write the fields
 * directly, with the same result as going through the accessors.
 */
package com.valrabex.module_mine.data;

public class AuthInfo {
    /**
     * Every String field is initialised to "", so a new instance returns "" rather than null from
     * each getter until a setter stores another value.
     */
    public String icon = "";
    public String nickname = "";
    public String gender = "";
    public String uid = "";
    /**
     * Stored as given; nothing in this class derives or checks the credential or token values.
     */
    public String credential = "";
    public String url = "";
    public String aboutMe = "";
    public String verifyType = "";
    public String verifyReason= "";
    public String birthday = "";
    public String educations = "";
    public String works = "";
    /**
     * These ints have no range checks, so any value, including negatives, is kept as set.
     */
    public int shareCount;
    public int followerCount;
    public int friendCount;
    public int level;
    public int regAt;
    /**
     * rawData is kept separately from the parsed fields; nothing here keeps it in step with them.
     */
    public String rawData = "";
    public String token = "";

    /**
     * Each getter returns its field as is, with no fallback if a setter has stored null.
     */
    public String getAboutMe() {
        return aboutMe;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCredential() {
        return credential;
    }

    public String getEducations() {
        return educations;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public String getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRawData() {
        return rawData;
    }

    public int getRegAt() {
        return regAt;
    }

    public int getShareCount() {
        return shareCount;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public String getVerifyReason() {
        return verifyReason;
    }

    public String getVerifyType() {
        return verifyType;
    }

    public String getWorks() {
        return works;
    }

    /**
     * Setters accept any value, including null, which would replace the "" default.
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
