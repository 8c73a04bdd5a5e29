/*
 * Carries a list of MemberDta entries, each with an avatar URL, a cartoon id, a color string,
 * content text, a name and an isSelect flag. Getters and setters only read and write the public
 * fields.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * ================================================
 * 代学熊列表
 *
 * ================================================
 */

public class DxrListEntity extends BaseResponseErorr {

    public List<MemberDta> member;

    /**
     * Returns the stored list directly, so changes to it are visible through this object; it is
     * null when never set.
     */
    public List<MemberDta> getMember() {
        return member;
    }

    public void setMember(List<MemberDta> member) {
        this.member = member;
    }

    /**
     * color is kept as a String, and no parsing or validation happens here.
     */
    public static class MemberDta {

        public String avatarUrl;
        public String cartoonId;
        public String color;
        public String content;
        public String name;
        public boolean isSelect;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getCartoonId() {
            return cartoonId;
        }

        public String getColor() {
            return color;
        }

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        /**
         * isSelect() and setSelect() back the field isSelect, which starts as false.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCartoonId(String cartoonId) {
            this.cartoonId = cartoonId;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
