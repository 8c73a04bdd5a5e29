/*
 * Holds one page of chat messages plus its paging data, on top of the error fields inherited from
 * the base response type. Each ItemsBean is one message row and also serves as a multi-type list
 * entity. getItemType maps the sender role, and whether a picture is present, to a view type.
 * equals and hashCode let rows be compared by content rather than by identity.
 */
package com.valrabex.module_chat.mvp.model.entity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * 会话接口List实体
 */
public class ChatListEntity extends BaseResponseErorr {

    public List<ItemsBean> items;
    public BasePageDataBean pageData;

    public List<ItemsBean> getItems() {
        return items;
    }

    public BasePageDataBean getPageData() {
        return pageData;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setPageData(BasePageDataBean pageData) {
        this.pageData = pageData;
    }

    /**
     * One message row; its fields are public and are also exposed through getters and setters.
     */
    public static class ItemsBean implements MultiItemEntity {
        public String itemId;
        public int roleType;
        public int contentType;
        public String content;
        public int weight;
        public int height;
        public long time;
        public int showBtn;
        public String pic;
        public LinkBean linkData;
        public String nickname;
        public String avatarUrl;

        public String getItemId() {
            return itemId;
        }

        public int getRoleType() {
            return roleType;
        }

        public int getContentType() {
            return contentType;
        }

        public String getContent() {
            return content;
        }

        public int getWeight() {
            return weight;
        }

        public int getHeight() {
            return height;
        }

        public long getTime() {
            return time;
        }

        public int getShowBtn() {
            return showBtn;
        }

        public String getPic() {
            return pic;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setRoleType(int roleType) {
            this.roleType = roleType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setShowBtn(int showBtn) {
            this.showBtn = showBtn;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        /**
         * nickname and avatarUrl are left out, so two rows that differ only in sender display data
         * compare equal. Objects.equals boxes the long time values but still compares them by
         * value.
         */
        @SuppressLint("NewApi")
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ItemsBean)) return false;
            ItemsBean itemsBean = (ItemsBean) o;
            return  getRoleType() == itemsBean.getRoleType()
                    && getContentType() == itemsBean.getContentType()
                    && getWeight() == itemsBean.getWeight()
                    && getHeight() == itemsBean.getHeight()
                    && getShowBtn() == itemsBean.getShowBtn()
                    && Objects.equals(getItemId(), itemsBean.getItemId())
                    && Objects.equals(getContent(), itemsBean.getContent())
                    && Objects.equals(getTime(), itemsBean.getTime())
                    && Objects.equals(getPic(), itemsBean.getPic())
                    && Objects.equals(getLinkData(), itemsBean.getLinkData()) ;
        }

        @TargetApi(19)
        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, so equal rows always get equal
            // hashes.
            return Objects.hash(getItemId(), getRoleType(), getContent(), getContentType(), getWeight(), getHeight(), getTime(), getShowBtn(), getPic(), getLinkData());
        }

        /**
         * 按角色和是否带图片区分列表条目类型
         */
        @Override
        public int getItemType() {
            // StringUtils.isEmpty counts both null and "" as having no picture. Role 1 gives type
            // 1 without a picture and 3 with one; role 2 gives 2 and 4. For example, roleType 2
            // with pic "a.jpg" yields 4.
            if (roleType == 1) {
                if (StringUtils.isEmpty(getPic())) {
                    return 1;
                }else{
                    return 3;
                }
            } else if (roleType == 2) {
                if (StringUtils.isEmpty(getPic())) {
                    return 2;
                }else{
                    return 4;
                }
            }
            // Any other role falls back to type 0, whether or not there is a picture.
            return 0;
        }
    }
}
