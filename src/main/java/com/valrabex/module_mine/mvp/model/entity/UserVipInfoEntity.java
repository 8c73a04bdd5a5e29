/*
 * Carries member profile data: nickname, avatar, level icon and title, and an int status code. It
 * also holds two buttons, each built from a label and a LinkBean, a list of cards, and a list of
 * rule groups. RuleListBean nests ItmesBean entries, so the rules form a two-level tree of titled
 * groups that hold icon-and-title items. Every type here is a plain holder: status, expiry and
 * counts are stored as set, and nothing derives or checks them.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class UserVipInfoEntity extends BaseResponseErorr {

    public String nickname;
    public String avatarUrl;
    public String memberLevelIcon;
    public String memberLevelTitle;
    /**
     * secondBtnText pairs with secondEditLinkData, and addressBtnText pairs with
     * addressEditLinkData. Each label and its link are set separately, so a label can be present
     * while its link is still null.
     */
    public String secondBtnText;
    public String addressBtnText;
    public List<CardListBean> cardList;
    public List<RuleListBean> ruleList;
    /**
     * Both links are null unless set. Their setters take a parameter named linkData but store it
     * in the field of their own name.
     */
    public LinkBean secondEditLinkData;
    public LinkBean addressEditLinkData;
    /**
     * An int code with no range enforced. An unset value reads as 0.
     */
    public int memberStatus;

    public int getMemberStatus() {
        return memberStatus;
    }

    public LinkBean getAddressEditLinkData() {
        return addressEditLinkData;
    }

    public LinkBean getSecondEditLinkData() {
        return secondEditLinkData;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAddressBtnText() {
        return addressBtnText;
    }

    public void setAddressBtnText(String addressBtnText) {
        this.addressBtnText = addressBtnText;
    }

    public String getSecondBtnText() {
        return secondBtnText;
    }

    public void setSecondBtnText(String secondBtnText) {
        this.secondBtnText = secondBtnText;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getMemberLevelIcon() {
        return memberLevelIcon;
    }

    public String getMemberLevelTitle() {
        return memberLevelTitle;
    }

    /**
     * Returns the stored list, not a copy, and null until setCardList is called.
     */
    public List<CardListBean> getCardList() {
        return cardList;
    }

    public List<RuleListBean> getRuleList() {
        return ruleList;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setMemberLevelIcon(String memberLevelIcon) {
        this.memberLevelIcon = memberLevelIcon;
    }

    public void setMemberLevelTitle(String memberLevelTitle) {
        this.memberLevelTitle = memberLevelTitle;
    }

    public void setCardList(List<CardListBean> cardList) {
        this.cardList = cardList;
    }

    public void setRuleList(List<RuleListBean> ruleList) {
        this.ruleList = ruleList;
    }

    public void setSecondEditLinkData(LinkBean linkData) {
        this.secondEditLinkData = linkData;
    }

    public void setAddressEditLinkData(LinkBean linkData) {
        this.addressEditLinkData = linkData;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    /**
     * One card the member holds. Its field names follow the sample below, and levelIcon, bgCover,
     * planTime and realTime are extra fields beyond it.
     */
    public static class CardListBean {

        /**
         * levelTitle : 体验会员
         * num : 751
         * isExpire : 0
         * numTip : 课程领取卡
         * textColor : #ffffff
         */

        public String levelIcon;
        public String levelTitle;
        /**
         * num is text even though the sample shows 751, so parse it before counting. In the
         * sample, numTip is the label that goes with it.
         */
        public String num;
        public String bgCover;
        /**
         * An int flag, 0 in the sample. VipRecordBean notes 0 as not expired and 1 as expired for
         * its own field of this name, but this class checks neither value.
         */
        public int isExpire;
        public String numTip;
        /**
         * Colour as text, "#ffffff" in the sample. It is not parsed here.
         */
        public String textColor;
        /**
         * planTime and realTime are plain strings and are never compared with each other here.
         */
        public String planTime;
        public String realTime;

        public String getLevelIcon() {
            return levelIcon;
        }

        public String getLevelTitle() {
            return levelTitle;
        }

        public String getNum() {
            return num;
        }

        public String getBgCover() {
            return bgCover;
        }

        public int getIsExpire() {
            return isExpire;
        }

        public String getNumTip() {
            return numTip;
        }

        public String getTextColor() {
            return textColor;
        }

        public String getPlanTime() {
            return planTime;
        }

        public String getRealTime() {
            return realTime;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public void setLevelTitle(String levelTitle) {
            this.levelTitle = levelTitle;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setBgCover(String bgCover) {
            this.bgCover = bgCover;
        }

        public void setIsExpire(int isExpire) {
            this.isExpire = isExpire;
        }

        public void setNumTip(String numTip) {
            this.numTip = numTip;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public void setPlanTime(String planTime) {
            this.planTime = planTime;
        }

        public void setRealTime(String realTime) {
            this.realTime = realTime;
        }
    }

    /**
     * A titled rule group. items holds its entries and is null until set.
     */
    public static class RuleListBean {

        /**
         * title : 预习
         */

        public String title;
        public List<ItmesBean> items;

        public String getTitle() {
            return title;
        }

        public List<ItmesBean> getItems() {
            return items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setItems(List<ItmesBean> items) {
            this.items = items;
        }

        /**
         * Leaf of the rule tree: an icon string and a title, with no further nesting.
         */
        public static class ItmesBean {
            /**
             * title : 每节课之前
             */

            public String icon;
            public String title;

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
