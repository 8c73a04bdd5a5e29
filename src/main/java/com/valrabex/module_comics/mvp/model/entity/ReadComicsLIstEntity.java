/*
 * Models a sectioned comics listing as a list of modules, each a CartoonSetBean with a title,
 * moduleType, link, title image and a list of DatasBean entries. A DatasBean can in turn hold a
 * list of ItemsBean, which gives three list levels that callers walk in order: cartoonSet, then
 * datas, then items. DatasBean mixes comic fields with dubbing-record fields such as recodId,
 * nickname and avatar, so one type serves entries of several kinds within the same list. Every
 * method just reads or assigns a field, with no checks.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class ReadComicsLIstEntity extends BaseResponseErorr {

    /**
     * Null until set; the setter keeps the caller's list reference, so edits to that list show
     * here.
     */
    public List<CartoonSetBean> cartoonSet;

    public List<CartoonSetBean> getCartoonSet() {
        return cartoonSet;
    }

    public void setCartoonSet(List<CartoonSetBean> cartoonSet) {
        this.cartoonSet = cartoonSet;
    }

    /**
     * One module in the listing; it extends BaseItem, so modules can be held wherever that type is
     * expected.
     */
    public static class CartoonSetBean extends BaseItem {

        public String title;
        /**
         * moduleType is an int with no mapping in this class; an unset value reads 0, which
         * callers cannot tell apart from a received 0.
         */
        public int moduleType;
        /**
         * LinkBean comes from the shared SDK; title, titleImg and link are independent of each
         * other, and any of them may be null.
         */
        public LinkBean link;
        public String titleImg;
        /**
         * Entries for this module; the list may be null or empty, and nothing here ties its size
         * to moduleType.
         */
        public List<DatasBean> datas;



        public String getTitle() {
            return title;
        }

        public int getModuleType() {
            return moduleType;
        }

        public LinkBean getLink() {
            return link;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setModuleType(int moduleType) {
            this.moduleType = moduleType;
        }

        public void setLink(LinkBean link) {
            this.link = link;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * One entry inside a module. Ids here are int (cartoonId, chapterId), while FollowEntity
         * and RecordUserDetailEntity hold them as String, so passing ids between these types needs
         * conversion; for example, cartoonId 42 becomes "42".
         */
        public static class DatasBean extends BaseItem {

            public int cartoonId;
            public String categoryId;
            public String cnName;
            public String cover;
            /**
             * hskLevel is an int here but a String in FollowEntity.CartoonsBean; an unset int
             * reads 0.
             */
            public int hskLevel;
            public String chapterName;
            /**
             * rank and hotNum are Strings while hotCounts is an int, so only hotCounts can be
             * compared numerically without parsing.
             */
            public String rank;
            public String hotNum;
            public String categoryName;
            public String desc;
            public String name;
            public int hotCounts;
            public int isNew;
            public String chapterNumText;
            public String issueStatus;
            /**
             * No meaning is assigned in this class to values other than the two listed; an unset
             * field reads 0, which matches neither.
             */
            public int isHot; //标签位 1热门 2必看
            //配音记录
            public String recodId;
            public String nickname;
            public String avatar;
            /**
             * chapterId is an int and reads 0 when unset.
             */
            public int chapterId;
            public String tipIcon;// 标签图标
            /**
             * Each entry may carry its own link, separate from the module's link on
             * CartoonSetBean.
             */
            public LinkBean link;

            /**
             * Sub-entries of an entry; the list may be null, and unlike the classes above,
             * ItemsBean does not extend BaseItem.
             */
            public List<ItemsBean> items;
            public String crownPic;
            /**
             * crownPic is stored independently of showCrown, and nothing here keeps the two
             * consistent, so a picture may be present while showCrown is 0.
             */
            public int showCrown; //0不显示 1显示

            /**
             * Like the other int flags, an unset value reads 0, which under the comment's mapping
             * means no.
             */
            public int isHorror; //是否恐怖漫 1是 0否



            public int getCartoonId() {
                return cartoonId;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public String getCnName() {
                return cnName;
            }

            public String getCover() {
                return cover;
            }

            public int getHskLevel() {
                return hskLevel;
            }

            public String getChapterName() {
                return chapterName;
            }

            public String getRank() {
                return rank;
            }

            public String getHotNum() {
                return hotNum;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getDesc() {
                return desc;
            }

            public String getName() {
                return name;
            }

            public int getHotCounts() {
                return hotCounts;
            }

            public int getIsNew() {
                return isNew;
            }

            public String getChapterNumText() {
                return chapterNumText;
            }

            public String getIssueStatus() {
                return issueStatus;
            }

            public String getRecodId() {
                return recodId;
            }

            public int getIsHot() {
                return isHot;
            }

            public String getTipIcon() {
                return tipIcon;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getChapterId() {
                return chapterId;
            }

            public int getShowCrown() {
                return showCrown;
            }

            public int getIsHorror() {
                return isHorror;
            }

            public LinkBean getLink() {
                return link;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public String getCrownPic() {
                return crownPic;
            }

            public void setCartoonId(int cartoonId) {
                this.cartoonId = cartoonId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setCnName(String cnName) {
                this.cnName = cnName;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setHskLevel(int hskLevel) {
                this.hskLevel = hskLevel;
            }

            public void setChapterName(String chapterName) {
                this.chapterName = chapterName;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public void setHotNum(String hotNum) {
                this.hotNum = hotNum;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setHotCounts(int hotCounts) {
                this.hotCounts = hotCounts;
            }

            public void setIsNew(int isNew) {
                this.isNew = isNew;
            }

            public void setChapterNumText(String chapterNumText) {
                this.chapterNumText = chapterNumText;
            }

            public void setIssueStatus(String issueStatus) {
                this.issueStatus = issueStatus;
            }

            public void setRecodId(String recodId) {
                this.recodId = recodId;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setChapterId(int chapterId) {
                this.chapterId = chapterId;
            }

            public void setTipIcon(String tipIcon) {
                this.tipIcon = tipIcon;
            }

            public void setLink(LinkBean link) {
                this.link = link;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public void setCrownPic(String crownPic) {
                this.crownPic = crownPic;
            }

            public void setShowCrown(int showCrown) {
                this.showCrown = showCrown;
            }

            public void setIsHorror(int isHorror) {
                this.isHorror = isHorror;
            }

            /**
             * Smallest unit in the nesting: a link, cover and title, each independent of the
             * others and possibly null.
             */
            public static class ItemsBean {

                public LinkBean link;
                public String cover;
                public String title;

                public LinkBean getLink() {
                    return link;
                }

                public String getCover() {
                    return cover;
                }

                public String getTitle() {
                    return title;
                }

                public void setLink(LinkBean link) {
                    this.link = link;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }

}
