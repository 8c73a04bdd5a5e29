/*
 * Carries one user's profile as a flat set of public fields, each paired with a plain getter and
 * setter that read or assign it with no checks, conversion or copying. Two nested types add
 * structure: BindBean holds one ThirdBean per named account slot, and ThirdBean holds four strings
 * for a single linked account. The entity extends BaseResponseErorr and implements Serializable,
 * so Java serialization can write an instance as long as every object it references is
 * serializable too. Nothing is initialized, so strings, lists and nested beans start null, numbers
 * start at 0 and the boolean starts false until set.
 */
package com.valrabex.common_sdk.data.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that value, and instances serialized earlier then fail to read back
 * with InvalidClassException. The same holds for BindBean and ThirdBean.
 */
public class UserInfoEntity extends BaseResponseErorr implements Serializable  {

    public String accessToken;
    public String birthday;
    /**
     * The user id here is a long, while ThirdBean.uid is a String, so comparing the two needs an
     * explicit conversion.
     */
    public long uid;
    public String cuid;
    public String avatarUrl;
    public String nickname;
    /**
     * These values are plain ints with no range checks; a field that was never set reads as 0,
     * which callers cannot tell apart from a real 0.
     */
    public int age;
    public int gender;
    public int hskLevel;
    public String constellationId;
    public String constellationImg;
    public String stateId;
    public String stateName;
    public String countryCode;
    public String countryName;
    /**
     * Both bind and each of its slots may be null, so reading a slot's uid needs a null check on
     * bind and another on the slot.
     */
    public BindBean bind;
    /**
     * canSetFbid, isVip and memberStatus are ints; no code here gives particular values a meaning,
     * so any int is accepted.
     */
    public int canSetFbid;
    public int isVip;
    public int memberStatus;
    public String memberLevelIcon;
    public String languageBrief;
    /**
     * studyTime, studyDay, learnDay, learnMonth and learnYear are five independent ints; the class
     * keeps no relation between them, so setting one never adjusts another.
     */
    public int studyTime;
    public int studyDay;
    public int learnDay;
    public int learnMonth;
    public int learnYear;
    /**
     * This is the only boolean field. Its getter is named isHasTestResult, which bean-style tools
     * map back to a property called hasTestResult.
     */
    public boolean hasTestResult;
    /**
     * curBeanNum and the three new*Num counters are separate ints; no method here adds to, resets
     * or bounds them.
     */
    public int curBeanNum;
    public int newBeanNum;
    public int newAnswerNum;
    public int newMessageNum;
    public String fbid;
    public String myInviteCode;
    public int recordTotal;
    public String shareInviteCode;
    /**
     * ShareBean is declared elsewhere. Serializing this entity requires the object stored here to
     * be serializable, or writeObject throws NotSerializableException.
     */
    public ShareBean inviteCodeShareData;
    /**
     * This is declared as the List interface, so serialization depends on the runtime list class
     * being serializable; a null list is written without trouble.
     */
    public List<String> speakLanguage;

    /**
     * Getters return the stored reference itself, so a caller holding the result of
     * getSpeakLanguage() or getBind() can change this entity's state by mutating what comes back.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public String getBirthday() {
        return birthday;
    }

    public long getUid() {
        return uid;
    }

    public String getCuid() {
        return cuid;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public int getHskLevel() {
        return hskLevel;
    }

    public String getConstellationId() {
        return constellationId;
    }

    public String getConstellationImg() {
        return constellationImg;
    }

    public String getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public BindBean getBind() {
        return bind;
    }

    public int getCanSetFbid() {
        return canSetFbid;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public String getMemberLevelIcon() {
        return memberLevelIcon;
    }

    public String getLanguageBrief() {
        return languageBrief;
    }

    public int getStudyTime() {
        return studyTime;
    }

    public int getStudyDay() {
        return studyDay;
    }

    public int getLearnDay() {
        return learnDay;
    }

    public int getLearnMonth() {
        return learnMonth;
    }

    public int getLearnYear() {
        return learnYear;
    }

    public boolean isHasTestResult() {
        return hasTestResult;
    }

    public int getCurBeanNum() {
        return curBeanNum;
    }

    public int getNewBeanNum() {
        return newBeanNum;
    }

    public int getNewAnswerNum() {
        return newAnswerNum;
    }

    public int getNewMessageNum() {
        return newMessageNum;
    }

    public String getFbid() {
        return fbid;
    }

    public String getMyInviteCode() {
        return myInviteCode;
    }

    public int getRecordTotal() {
        return recordTotal;
    }

    public ShareBean getInviteCodeShareData() {
        return inviteCodeShareData;
    }

    public String getShareInviteCode() {
        return shareInviteCode;
    }

    public List<String> getSpeakLanguage() {
        return speakLanguage;
    }

    /**
     * Setters assign the value as given. Null clears a reference field, and a list or bean passed
     * in is shared with the caller rather than copied, so later changes on either side are seen by
     * both.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHskLevel(int hskLevel) {
        this.hskLevel = hskLevel;
    }

    public void setConstellationId(String constellationId) {
        this.constellationId = constellationId;
    }

    public void setConstellationImg(String constellationImg) {
        this.constellationImg = constellationImg;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setBind(BindBean bind) {
        this.bind = bind;
    }

    public void setCanSetFbid(int canSetFbid) {
        this.canSetFbid = canSetFbid;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setMemberLevelIcon(String memberLevelIcon) {
        this.memberLevelIcon = memberLevelIcon;
    }

    public void setLanguageBrief(String languageBrief) {
        this.languageBrief = languageBrief;
    }

    public void setStudyTime(int studyTime) {
        this.studyTime = studyTime;
    }

    public void setStudyDay(int studyDay) {
        this.studyDay = studyDay;
    }

    public void setLearnDay(int learnDay) {
        this.learnDay = learnDay;
    }

    public void setLearnMonth(int learnMonth) {
        this.learnMonth = learnMonth;
    }

    public void setLearnYear(int learnYear) {
        this.learnYear = learnYear;
    }

    public void setHasTestResult(boolean hasTestResult) {
        this.hasTestResult = hasTestResult;
    }

    public void setCurBeanNum(int curBeanNum) {
        this.curBeanNum = curBeanNum;
    }

    public void setNewBeanNum(int newBeanNum) {
        this.newBeanNum = newBeanNum;
    }

    public void setNewAnswerNum(int newAnswerNum) {
        this.newAnswerNum = newAnswerNum;
    }

    public void setNewMessageNum(int newMessageNum) {
        this.newMessageNum = newMessageNum;
    }

    public void setFbid(String fbid) {
        this.fbid = fbid;
    }

    public void setMyInviteCode(String myInviteCode) {
        this.myInviteCode = myInviteCode;
    }

    public void setRecordTotal(int recordTotal) {
        this.recordTotal = recordTotal;
    }

    public void setShareInviteCode(String shareInviteCode) {
        this.shareInviteCode = shareInviteCode;
    }

    public void setInviteCodeShareData(ShareBean inviteCodeShareData) {
        this.inviteCodeShareData = inviteCodeShareData;
    }

    public void setSpeakLanguage(List<String> speakLanguage) {
        this.speakLanguage = speakLanguage;
    }


    /**
     * Groups eleven ThirdBean slots, one per named account type, with getters and setters that
     * only read and assign; this class never fills a slot itself.
     */
    public static class BindBean implements Serializable {

        public ThirdBean facebook;
        public ThirdBean twitter;
        public ThirdBean kakaotalk;
        public ThirdBean vkontakte;
        public ThirdBean line;
        public ThirdBean school;
        public ThirdBean wechat;
        public ThirdBean sinaweibo;
        public ThirdBean instagram;
        public ThirdBean phone;
        public ThirdBean email;

        /**
         * Each getter returns null for a slot that was never set, so callers must check before
         * dereferencing.
         */
        public ThirdBean getFacebook() {
            return facebook;
        }

        public ThirdBean getTwitter() {
            return twitter;
        }

        public ThirdBean getKakaotalk() {
            return kakaotalk;
        }

        public ThirdBean getVkontakte() {
            return vkontakte;
        }

        public ThirdBean getLine() {
            return line;
        }

        public ThirdBean getSchool() {
            return school;
        }

        public ThirdBean getWechat() {
            return wechat;
        }

        public ThirdBean getSinaweibo() {
            return sinaweibo;
        }

        public ThirdBean getInstagram() {
            return instagram;
        }

        public ThirdBean getPhone() {
            return phone;
        }

        public ThirdBean getEmail() {
            return email;
        }

        public void setFacebook(ThirdBean facebook) {
            this.facebook = facebook;
        }

        public void setTwitter(ThirdBean twitter) {
            this.twitter = twitter;
        }

        public void setKakaotalk(ThirdBean kakaotalk) {
            this.kakaotalk = kakaotalk;
        }

        public void setVkontakte(ThirdBean vkontakte) {
            this.vkontakte = vkontakte;
        }

        public void setLine(ThirdBean line) {
            this.line = line;
        }

        public void setSchool(ThirdBean school) {
            this.school = school;
        }

        public void setWechat(ThirdBean wechat) {
            this.wechat = wechat;
        }

        public void setSinaweibo(ThirdBean sinaweibo) {
            this.sinaweibo = sinaweibo;
        }

        public void setInstagram(ThirdBean instagram) {
            this.instagram = instagram;
        }

        public void setPhone(ThirdBean phone) {
            this.phone = phone;
        }

        public void setEmail(ThirdBean email) {
            this.email = email;
        }
    }

    /**
     * Describes one linked account as four strings: uid, nickname, platform and url. Every field
     * is a String, so an id here keeps whatever text it was given.
     */
    public static class ThirdBean implements Serializable {

        public String uid;
        public String nickname;
        public String platform;
        public String url;

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPlatform() {
            return platform;
        }

        public String getUrl() {
            return url;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


}
