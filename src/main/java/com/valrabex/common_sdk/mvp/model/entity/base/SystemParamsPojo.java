/*
 * Holds the system parameters the server returns: several page URLs, an invite-code info URL and
 * share URL, a list of integers under questionBeanList, a domain list, two integer ids, and three
 * nested beans for contact links, invite share content and a default link. It carries data only,
 * with a public field and a plain getter and setter per value, and no checks or defaults beyond
 * Java's. None of the fields has @SerializedName, so under the Gson mapping BaseResponse relies
 * on, each JSON key must match its field name exactly. The nested classes implement Serializable
 * as well, because serializing this object also writes them, and a non-serializable member would
 * fail with NotSerializableException.
 */
package com.valrabex.common_sdk.mvp.model.entity.base;

import java.io.Serializable;
import java.util.List;

/**
 * 获取系统参数
 */
public class SystemParamsPojo extends BaseResponseErorr implements Serializable {

    /**
     * Fields are public, so code may read them directly or through the accessors; both see the
     * same value.
     */
    public String communityRuleUrl;
    /**
     * Null when the reply has no contactUs object, so callers must check it before reading any
     * link.
     */
    public ContactUsBean contactUs;
    public String  freeBeanUrl;
    public String  howGetBeanUrl;
    public String  userAgreementUrl;
    //问题币列表
    public List<Integer> questionBeanList;
    /**
     * An int cannot be null, so this stays 0 when absent and a missing id cannot be told apart
     * from a sent 0.
     */
    public int beanlingDescCartoonId;
    public DefaultLinkBean defaultLinkBean;
    /**
     * Same rule as beanlingDescCartoonId: 0 when the key is missing.
     */
    public int contributeChapterId;
    //邀请码url
    public String inviteCodeInfoUrl;
    //邀请码分享出去的地址
    public String inviteCodeShareUrl;
    //域名列表
    public List<String> domainArray;
    //朋友分享数据
    public InviteCodeShareDataBean inviteCodeShareData;

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public void setUserAgreementUrl(String userAgreementUrl) {
        this.userAgreementUrl = userAgreementUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<Integer> getQuestionBeanList() {
        return questionBeanList;
    }

    public void setQuestionBeanList(List<Integer> questionBeanList) {
        this.questionBeanList = questionBeanList;
    }

    public InviteCodeShareDataBean getInviteCodeShareData() {
        return inviteCodeShareData;
    }

    public void setInviteCodeShareData(InviteCodeShareDataBean inviteCodeShareData) {
        this.inviteCodeShareData = inviteCodeShareData;
    }

    public List<String> getDomainArray() {
        return domainArray;
    }

    public void setDomainArray(List<String> domainArray) {
        this.domainArray = domainArray;
    }

    public String getInviteCodeShareUrl() {
        return inviteCodeShareUrl;
    }

    public void setInviteCodeShareUrl(String inviteCodeShareUrl) {
        this.inviteCodeShareUrl = inviteCodeShareUrl;
    }


    public int getContributeChapterId() {
        return contributeChapterId;
    }

    public void setContributeChapterId(int contributeChapterId) {
        this.contributeChapterId = contributeChapterId;
    }


    public int getBeanlingDescCartoonId() {
        return beanlingDescCartoonId;
    }

    public void setBeanlingDescCartoonId(int beanlingDescCartoonId) {
        this.beanlingDescCartoonId = beanlingDescCartoonId;
    }

    public String getInviteCodeInfoUrl() {
        return inviteCodeInfoUrl;
    }

    public void setInviteCodeInfoUrl(String inviteCodeInfoUrl) {
        this.inviteCodeInfoUrl = inviteCodeInfoUrl;
    }

    public String getCommunityRuleUrl() {
        return communityRuleUrl;
    }

    public void setCommunityRuleUrl(String communityRuleUrl) {
        this.communityRuleUrl = communityRuleUrl;
    }

    public ContactUsBean getContactUs() {
        return contactUs;
    }

    public void setContactUs(ContactUsBean contactUs) {
        this.contactUs = contactUs;
    }


    public String getFreeBeanUrl() {
        return freeBeanUrl;
    }

    public void setFreeBeanUrl(String freeBeanUrl) {
        this.freeBeanUrl = freeBeanUrl;
    }

    public String getHowGetBeanUrl() {
        return howGetBeanUrl;
    }

    public void setHowGetBeanUrl(String howGetBeanUrl) {
        this.howGetBeanUrl = howGetBeanUrl;
    }

    public DefaultLinkBean getDefaultLinkBean() {
        return defaultLinkBean;
    }

    public void setDefaultLinkBean(DefaultLinkBean defaultLinkBean) {
        this.defaultLinkBean = defaultLinkBean;
    }

    /**
     * Ten social-link strings: facebook and instagram each have a general value plus iOS and
     * Android variants, twitter has a general value with platform variants named tritterAndroid
     * and tritterIos, whose JSON keys must match that spelling, and mangamandarin stands alone.
     */
    public static class ContactUsBean implements Serializable {

        public String mangamandarin;
        public String tritterAndroid;
        public String twitter;
        public String facebookIos;
        public String tritterIos;
        public String instagram;
        public String instagramIos;
        public String instagramAndroid;
        public String facebook;
        public String facebookAndroid;

        public String getTritterAndroid() {
            return tritterAndroid;
        }

        public void setTritterAndroid(String tritterAndroid) {
            this.tritterAndroid = tritterAndroid;
        }

        public String getTwitter() {
            return twitter;
        }

        public void setTwitter(String twitter) {
            this.twitter = twitter;
        }

        public String getFacebookIos() {
            return facebookIos;
        }

        public void setFacebookIos(String facebookIos) {
            this.facebookIos = facebookIos;
        }

        public String getTritterIos() {
            return tritterIos;
        }

        public void setTritterIos(String tritterIos) {
            this.tritterIos = tritterIos;
        }

        public String getInstagram() {
            return instagram;
        }

        public void setInstagram(String instagram) {
            this.instagram = instagram;
        }

        public String getInstagramIos() {
            return instagramIos;
        }

        public void setInstagramIos(String instagramIos) {
            this.instagramIos = instagramIos;
        }

        public String getInstagramAndroid() {
            return instagramAndroid;
        }

        public void setInstagramAndroid(String instagramAndroid) {
            this.instagramAndroid = instagramAndroid;
        }

        public String getFacebook() {
            return facebook;
        }

        public void setFacebook(String facebook) {
            this.facebook = facebook;
        }

        public String getFacebookAndroid() {
            return facebookAndroid;
        }

        public void setFacebookAndroid(String facebookAndroid) {
            this.facebookAndroid = facebookAndroid;
        }


        public String getMangamandarin() {
            return mangamandarin;
        }

        public void setMangamandarin(String mangamandarin) {
            this.mangamandarin = mangamandarin;
        }
    }

    /**
     * Title, body text, image URL and target URL that travel together as one share payload; any of
     * them is null if its key is missing.
     */
    public static class InviteCodeShareDataBean implements Serializable {

        public String content;
        public String imgUrl;
        public String shareUrl;
        public String title;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * linkType and skipType are bare ints with no meaning defined here, so their values are
     * whatever the server and the reading code agree on; webUrl is a plain string.
     */
    public static class DefaultLinkBean implements Serializable {

        /**
         * Both ints default to 0 when absent, which cannot be told apart from a sent 0.
         */
        public int linkType;
        public int skipType;
        public String webUrl;


        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public int getSkipType() {
            return skipType;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }


    }
}
