/*
 * Flat holder for the parameters of one link: several int codes, many string ids, two booleans, a
 * title, a web URL and a nested ShareBean. No method reads one field to decide another. Every
 * getter and setter reads or writes exactly one public field, so which fields matter for a given
 * link is decided by the code that builds or reads it. Unlike several beans beside it, LinkBean
 * neither extends BaseResponseErorr nor implements Serializable.
 */
package com.valrabex.common_sdk.data.entity;

public class LinkBean {

    /**
     * The int fields default to 0 until set, so a reader cannot tell an explicit 0 from an unset
     * value.
     */
    public int linkType;
    public int activityType;
    /**
     * Ids are Strings that default to null, so consumers must check for null before calling
     * methods on them.
     */
    public String recordId;
    public String showId;
    public int style;
    public int initOpenPage;
    public String cusCourseId;
    public String cusLessonId;
    public String cusActivityId;
    /**
     * Holds a reference, not a copy: setShareData stores the given object and getShareData returns
     * it, so changes made through either reference are seen by both.
     */
    public ShareBean shareData;

    public int pageType;
    public String courseId;
    public String lessonId;
    public String chapterId;
    public String cartoonId;
    public int setType;
    public String videoId;
    public String liveVideoId;  //直播
    /**
     * Stored exactly as given; the URL text is neither parsed nor validated here.
     */
    public String webUrl;

    public String friendId;
    public String voteId;


    public int cacheType;
    public String title;

    public String questionId;
    public int direction;
    public int checkLogin;

    public int skipType;
    /**
     * scan and isQrCode are separate flags, and setting one leaves the other unchanged.
     */
    public boolean scan;
    public boolean isQrCode;
    public String sentenceId;
    public String giftId;
    public String categoryId;
    /**
     * An int rather than a boolean, so any value is stored unchanged, not just 0 and 1.
     */
    public int fullScreen;


    public int getActivityType() {
        return activityType;
    }

    public int getCacheType() {
        return cacheType;
    }

    public String getCartoonId() {
        return cartoonId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public int getCheckLogin() {
        return checkLogin;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCusActivityId() {
        return cusActivityId;
    }

    public String getCusCourseId() {
        return cusCourseId;
    }

    public String getCusLessonId() {
        return cusLessonId;
    }

    public int getDirection() {
        return direction;
    }

    public String getFriendId() {
        return friendId;
    }

    public int getFullScreen() {
        return fullScreen;
    }

    public String getGiftId() {
        return giftId;
    }

    public int getInitOpenPage() {
        return initOpenPage;
    }

    public String getLessonId() {
        return lessonId;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLiveVideoId() {
        return liveVideoId;
    }

    public int getPageType() {
        return pageType;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getRecordId() {
        return recordId;
    }

    /**
     * The boolean scan is read through getScan(), while isQrCode below uses an is-style getter, so
     * callers must use both naming forms.
     */
    public boolean getScan() {
        return scan;
    }

    public String getSentenceId() {
        return sentenceId;
    }

    public int getSetType() {
        return setType;
    }

    public ShareBean getShareData() {
        return shareData;
    }

    public String getShowId() {
        return showId;
    }

    public int getSkipType() {
        return skipType;
    }

    public int getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVoteId() {
        return voteId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    /**
     * The getter shares its name with the field isQrCode; Java keeps method and field names in
     * separate namespaces, so the two do not clash.
     */
    public boolean isQrCode() {
        return isQrCode;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setCacheType(int cacheType) {
        this.cacheType = cacheType;
    }

    public void setCartoonId(String cartoonId) {
        this.cartoonId = cartoonId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setCheckLogin(int checkLogin) {
        this.checkLogin = checkLogin;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCusActivityId(String cusActivityId) {
        this.cusActivityId = cusActivityId;
    }

    public void setCusCourseId(String cusCourseId) {
        this.cusCourseId = cusCourseId;
    }

    public void setCusLessonId(String cusLessonId) {
        this.cusLessonId = cusLessonId;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public void setFullScreen(int fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setInitOpenPage(int initOpenPage) {
        this.initOpenPage = initOpenPage;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLiveVideoId(String liveVideoId) {
        this.liveVideoId = liveVideoId;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    /**
     * The field is assigned without this. because the parameter name qrCode differs from the field
     * name isQrCode, so nothing shadows the field.
     */
    public void setQrCode(boolean qrCode) {
        isQrCode = qrCode;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setScan(boolean scan) {
        this.scan = scan;
    }

    public void setSentenceId(String sentenceId) {
        this.sentenceId = sentenceId;
    }

    public void setSetType(int setType) {
        this.setType = setType;
    }

    /**
     * Passing null clears the nested share data; no check is made.
     */
    public void setShareData(ShareBean shareData) {
        this.shareData = shareData;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

}
