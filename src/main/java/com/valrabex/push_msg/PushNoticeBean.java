/*
 * Turns a push message's JSON payload into a flat bean that tells the app which page to open and
 * which counters to show. parseJson reads only the nested "linkData" object. The integer linkType
 * picks which key, if any, fills pageDataId, and type 3 fills pageUrl instead. Fields absent from
 * the payload keep their defaults of 0 or null.
 */
package com.valrabex.push_msg;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNoticeBean {
    public int curBeanNum;//金豆数量
    public int newBeanNum;//new金豆数量
    public int answerCount;//答题的次数
    public String pageUrl;//webUrl

    //跳转类型，取自linkType
    public int pageType;
    public String pageDataId;//对应相应的id(cartoonId / chapterId / showId / questionId / sentenceId / liveVideoId / friendId / giftId / setType / recordId)
    public int msgCount;//消息

    public int getCurBeanNum() {
        return curBeanNum;
    }

    public void setCurBeanNum(int curBeanNum) {
        this.curBeanNum = curBeanNum;
    }

    public int getNewBeanNum() {
        return newBeanNum;
    }

    public void setNewBeanNum(int newBeanNum) {
        this.newBeanNum = newBeanNum;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public String getPageDataId() {
        return pageDataId;
    }

    public void setPageDataId(String pageDataId) {
        this.pageDataId = pageDataId;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public PushNoticeBean() {
    }

    /**
     * Never returns null: a missing linkData object or malformed JSON yields a bean holding
     * whatever was set before that point. For
     * {"linkData":{"linkType":2,"chapterId":"77","msgCount":3}}, the result has pageType 2,
     * pageDataId "77", msgCount 3, and every other field at its default.
     */
    public static PushNoticeBean parseJson(String json) {
        PushNoticeBean bean=new PushNoticeBean();
        try{
            JSONObject jb=new JSONObject(json).optJSONObject("linkData");
            if (jb == null) {
                return bean;
            }
            // isNull is true both for a missing key and for an explicit JSON null, so in either
            // case the counter keeps 0.
            if (!jb.isNull("curBeanNum")){
                bean.setCurBeanNum(jb.optInt("curBeanNum"));
            }
            if (!jb.isNull("newBeanNum")){
                bean.setNewBeanNum(jb.optInt("newBeanNum"));
            }
            if (!jb.isNull("answerCount")){
                bean.setAnswerCount(jb.optInt("answerCount"));
            }
            if (!jb.isNull("msgCount")){
                bean.setMsgCount(jb.optInt("msgCount"));
            }
            // A missing linkType gives 0, which matches no branch and leaves pageDataId and
            // pageUrl null.
            int linkType = jb.optInt("linkType");
            bean.setPageType(linkType);
            // Types 5, 10, 12 to 15, 19, 21, 23 and 24 set only pageType, and several types read
            // the same key.
            if (linkType==1) {
                // optString returns an empty string for an absent key, so a matched type always
                // sets pageDataId, possibly to "".
                bean.setPageDataId(jb.optString("cartoonId"));
            }else if (linkType==2) {
                bean.setPageDataId(jb.optString("chapterId"));
            }else if (linkType==3) {
                bean.setPageUrl(jb.optString("webUrl"));
            }else if (linkType==4) {
                bean.setPageDataId(jb.optString("cartoonId"));
            }else if (linkType==5) {

            }else if (linkType==6) {
                bean.setPageDataId(jb.optString("chapterId"));
            }else if (linkType==7) {
                bean.setPageDataId(jb.optString("chapterId"));
            }else if (linkType==8) {
                bean.setPageDataId(jb.optString("showId"));
            }else if (linkType==9) {
                bean.setPageDataId(jb.optString("questionId"));
            }else if (linkType==10) {

            }else if (linkType==11) {
                bean.setPageDataId(jb.optString("giftId"));
            }else if (linkType==12) {

            }else if (linkType==13) {

            }else if (linkType==14) {

            }else if (linkType==15) {

            }else if (linkType==16) {
                bean.setPageDataId(jb.optString("sentenceId"));
            }else if (linkType==17) {
                bean.setPageDataId(jb.optString("chapterId"));
            }else if (linkType==18) {
                bean.setPageDataId(jb.optString("cartoonId"));
            }else if (linkType==19) {

            }else if (linkType==20) {
                bean.setPageDataId(jb.optString("liveVideoId"));
            }else if (linkType==21) {

            }else if (linkType==22) {
                bean.setPageDataId(jb.optString("friendId"));
            }else if (linkType==23) {

            }else if (linkType==24) {

            }else if (linkType==25) {
                // This is the only id read as a number: setType is taken with optInt and stored as
                // its decimal string, so a missing key gives "0".
                bean.setPageDataId(String.valueOf(jb.optInt("setType")));
            }else if (linkType==26) {
                bean.setPageDataId(jb.optString("recordId"));
            }

        } catch (JSONException e) {
            // Only JSONException is caught here, and the method still returns the partly filled
            // bean.
            e.printStackTrace();
        }
        return bean;
    }
}
