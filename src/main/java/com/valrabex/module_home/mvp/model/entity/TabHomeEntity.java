/*
 * Holds what one home response carries on top of BaseResponseErorr: banner and menu lists, a
 * BaseInfoBean with avatar and hadSign, a PrettyPicBean picture record, a showChat int and a list
 * of ModulesBean sections. ModulesBean is the only class with logic; it overrides
 * BaseItem.getItemType to turn its moduleType number into an item type drawn from the MODULE_*
 * constants. Each section nests ChildrenBean entries and an AdBean whose rectangular link areas
 * each hold a LinkBean. Every other member is a public field mirrored by a getter and setter.
 */
package com.valrabex.module_home.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 功能描述： tab home response
 */
public class TabHomeEntity extends BaseResponseErorr{

    /**
     * 1课程 2绘本课列表 3广告-A 5-超级考点 6-小课 7-连环画
     */
    public static final int MODULE_COURSE = 1, MODULE_COMICS_CHAPTER = 2, MODULE_ADVERT = 3
            , MODULE_MEDIA = 4, MODULE_SUPER_WORDS = 5,MODULE_MINI_CLASE =6,MODULE_COMICS = 7;

    /**
     * Null when unset. Nothing here sorts or filters it, so entries keep the order they were set
     * in.
     */
    public List<BannerBean> banner;
    /**
     * Can itself be null while hadSign inside it defaults to 0, so reading hadSign needs a null
     * check on baseInfo first.
     */
    public BaseInfoBean baseInfo;
    public List<MenuBean> menu;
    /**
     * Each element reports its own item type through getItemType, so one list can mix sections of
     * different kinds; order is kept as set.
     */
    public List<ModulesBean> modules;
    /**
     * A single object, unlike banner, menu and modules, which are lists.
     */
    public PrettyPicBean prettyPic;
    /**
     * An int, so it reads as 0 when never set; no method in this class interprets other values.
     */
    public int showChat;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public List<MenuBean> getMenu() {
        return menu;
    }

    public List<ModulesBean> getModules() {
        return modules;
    }

    public PrettyPicBean getPrettyPic() {
        return prettyPic;
    }

    public int getShowChat() {
        return showChat;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setMenu(List<MenuBean> menu) {
        this.menu = menu;
    }

    public void setModules(List<ModulesBean> modules) {
        this.modules = modules;
    }

    public void setPrettyPic(PrettyPicBean prettyPic) {
        this.prettyPic = prettyPic;
    }

    public void setShowChat(int showChat) {
        this.showChat = showChat;
    }

    /**
     * Has the same cnName, cover, link and name fields as AdvertEntity.ItemsBean plus coverTop,
     * but it does not extend BaseItem, so it has no getItemType.
     */
    public static class BannerBean {

        public String cnName;
        public String cover;
        public String coverTop;
        public LinkBean link;
        public String name;

        public String getCnName() {
            return cnName;
        }

        public String getCover() {
            return cover;
        }

        public String getCoverTop() {
            return coverTop;
        }

        public LinkBean getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCoverTop(String coverTop) {
            this.coverTop = coverTop;
        }

        public void setLink(LinkBean link) {
            this.link = link;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Both fields may be absent, in which case avatar reads null and hadSign reads 0, so 0 cannot
     * be told apart from a missing value.
     */
    public static class BaseInfoBean {

        public String avatar;
        public int hadSign;

        public String getAvatar() {
            return avatar;
        }

        public int getHadSign() {
            return hadSign;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setHadSign(int hadSign) {
            this.hadSign = hadSign;
        }
    }

    /**
     * Holds a cover, a title and a LinkBean only, with no name fields and no item type.
     */
    public static class MenuBean {

        public String cover;
        public LinkBean link;
        public String title;

        public String getCover() {
            return cover;
        }

        public LinkBean getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setLink(LinkBean link) {
            this.link = link;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Extends BaseItem and overrides getItemType, the one method in this file that computes a
     * value, deriving it from moduleType alone.
     */
    public static class ModulesBean extends BaseItem{

        /**
         * Entries nested in this section. Each is a BaseItem too, but ChildrenBean does not
         * override getItemType.
         */
        public List<ChildrenBean> children;
        /**
         * Holds a pic string, its width and height, and a list of LinkAreasBean.
         */
        public AdBean content;
        /**
         * May be null. getItemType does not read it, so a section's item type depends on
         * moduleType only.
         */
        public LinkBean linkData;
        /**
         * The raw number that getItemType maps. It defaults to 0 when absent, and 0 maps to item
         * type 0.
         */
        public int moduleType;
        public String title;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public AdBean getContent() {
            return content;
        }

        /**
         * Checks getModuleType in order: 1 to 5 come back unchanged as MODULE_COURSE through
         * MODULE_SUPER_WORDS, 7 comes back as 6, and every other value, including 6 itself and the
         * default 0, falls through to 0. For example, moduleType 3 returns MODULE_ADVERT (3), 7
         * returns 6 and 6 returns 0, so the result always lies between 0 and 6.
         */
        @Override
        public int getItemType() {
            // Each check calls getModuleType rather than reading the field, so overriding that
            // getter changes every branch.
            if(getModuleType()== 1){
                return MODULE_COURSE;
            }
            if(getModuleType()== 2){
                return MODULE_COMICS_CHAPTER;
            }
            if(getModuleType() == 3){
                return MODULE_ADVERT;
            }
            if(getModuleType() ==4){
                return MODULE_MEDIA;
            }
            if(getModuleType() ==5){
                return MODULE_SUPER_WORDS;
            }
            // the comics module is shown with item type 6
            if(getModuleType() ==7){
                // A literal 6 that equals MODULE_MINI_CLASE, so a section with moduleType 7 gets
                // the same item type as that constant, while moduleType 6 itself gets 0.
                return 6;
            }
            // Reached for 0, 6, any negative value and anything above 7. Zero matches none of the
            // MODULE_* constants.
            return 0;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public int getModuleType() {
            return moduleType;
        }

        public String getTitle() {
            return title;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setContent(AdBean content) {
            this.content = content;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setModuleType(int moduleType) {
            this.moduleType = moduleType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Extends BaseItem without overriding getItemType. The counters commentNum, favourNum,
         * hotNum and watchNum are Strings, while categoryId, hskLevel, isNew and isUp are ints
         * that default to 0.
         */
        public static class ChildrenBean extends BaseItem{

            public String brief;
            public int categoryId;
            public String categoryName;
            public String cnName;
            public String cnTitle;
            public String commentNum;
            public String cover;
            public String desc;
            public String favourNum;
            /**
             * The field name starts with is, which yields the getter isHasFinished() and the
             * setter setHasFinished(). As a boolean it reads false when unset.
             */
            public boolean isHasFinished;
            public String hotNum;
            public int hskLevel;
            /**
             * An int rather than a boolean, so any number can be stored; nothing here limits it to
             * 0 or 1, and isUp below behaves the same way.
             */
            public int isNew;
            public int isUp;
            /**
             * A link for this child alone, separate from the section-level linkData on
             * ModulesBean.
             */
            public LinkBean linkData;
            public String name;
            /**
             * A list of strings, unlike the single cover string; null when unset.
             */
            public List<String> photo;
            public String tipIcon;
            public String title;
            /**
             * videoTime and videoTimeLength are both Strings with no format enforced here.
             */
            public String videoTime;
            public String videoTimeLength;
            public String watchNum;

            public String getBrief() {
                return brief;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getCnName() {
                return cnName;
            }

            public String getCnTitle() {
                return cnTitle;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public String getCover() {
                return cover;
            }

            public String getDesc() {
                return desc;
            }

            public String getFavourNum() {
                return favourNum;
            }

            public boolean isHasFinished() {
                return isHasFinished;
            }

            public String getHotNum() {
                return hotNum;
            }

            public int getHskLevel() {
                return hskLevel;
            }

            public int getIsNew() {
                return isNew;
            }

            public int getIsUp() {
                return isUp;
            }

            public LinkBean getLinkData() {
                return linkData;
            }

            public String getName() {
                return name;
            }

            public List<String> getPhoto() {
                return photo;
            }

            public String getTipIcon() {
                return tipIcon;
            }

            public String getTitle() {
                return title;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public String getVideoTimeLength() {
                return videoTimeLength;
            }

            public String getWatchNum() {
                return watchNum;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setCnName(String cnName) {
                this.cnName = cnName;
            }

            public void setCnTitle(String cnTitle) {
                this.cnTitle = cnTitle;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setFavourNum(String favourNum) {
                this.favourNum = favourNum;
            }

            /**
             * Writes the isHasFinished field; the parameter name drops the is prefix.
             */
            public void setHasFinished(boolean hasFinished) {
                isHasFinished = hasFinished;
            }

            public void setHotNum(String hotNum) {
                this.hotNum = hotNum;
            }

            public void setHskLevel(int hskLevel) {
                this.hskLevel = hskLevel;
            }

            public void setIsNew(int isNew) {
                this.isNew = isNew;
            }

            public void setIsUp(int isUp) {
                this.isUp = isUp;
            }

            public void setLinkData(LinkBean linkData) {
                this.linkData = linkData;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhoto(List<String> photo) {
                this.photo = photo;
            }

            public void setTipIcon(String tipIcon) {
                this.tipIcon = tipIcon;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            public void setVideoTimeLength(String videoTimeLength) {
                this.videoTimeLength = videoTimeLength;
            }

            public void setWatchNum(String watchNum) {
                this.watchNum = watchNum;
            }
        }

        /**
         * Holds a pic string, its width and height as doubles, and a list of LinkAreasBean
         * rectangles. No method here relates the rectangles to width and height or checks that
         * they fit inside them.
         */
        public static class AdBean {
            /**
             * Defaults to 0.0 when absent, so a caller dividing by height or width has to handle
             * zero, which yields Infinity or NaN in double arithmetic.
             */
            public double height;

            /**
             * Null when unset, and it may also be empty; order is kept as set.
             */
            public List<LinkAreasBean> linkAreas;

            public String pic;

            public double width;


            public double getHeight() {
                return height;
            }

            public List<LinkAreasBean> getLinkAreas() {
                return linkAreas;
            }

            public String getPic() {
                return pic;
            }

            public double getWidth() {
                return width;
            }

            public void setHeight(double height) {
                this.height = height;
            }

            public void setLinkAreas(List<LinkAreasBean> linkAreas) {
                this.linkAreas = linkAreas;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setWidth(double width) {
                this.width = width;
            }

            /**
             * One rectangle given by x, y, w and h, all doubles that default to 0.0, each tied to
             * its own LinkBean. The values are stored raw, with no check that w or h is positive.
             */
            public static class LinkAreasBean {
                public double h;

                /**
                 * The link for this area alone, separate from the section linkData on ModulesBean.
                 */
                public LinkBean linkData;

                public double w;

                public double x;

                public double y;


                public double getH() {
                    return h;
                }

                public LinkBean getLinkData() {
                    return linkData;
                }

                public double getW() {
                    return w;
                }

                public double getX() {
                    return x;
                }

                public double getY() {
                    return y;
                }

                public void setH(double h) {
                    this.h = h;
                }

                public void setLinkData(LinkBean linkData) {
                    this.linkData = linkData;
                }

                public void setW(double w) {
                    this.w = w;
                }

                public void setX(double x) {
                    this.x = x;
                }

                public void setY(double y) {
                    this.y = y;
                }
            }
        }
    }

    /**
     * Has the same fields as DailySignDetailEntity plus autoShow, yet it is a separate class with
     * no common parent, so moving data between them means copying each field.
     */
    public static class PrettyPicBean {

        public String allCollectTip;
        /**
         * An int that reads as 0 when absent; nothing in this class interprets it.
         */
        public int autoShow;
        public String cnTitle;
        public String cover;
        public String date;
        public int hadCollect;
        public String headPic;
        public String headTitle;
        public String oneCollectTip;
        /**
         * A String, like picId in the daily list entries, so ids are compared with equals.
         */
        public String picId;
        public String pinyin;
        public ShareBean shareData;
        public String title;

        public String getAllCollectTip() {
            return allCollectTip;
        }

        public int getAutoShow() {
            return autoShow;
        }

        public String getCnTitle() {
            return cnTitle;
        }

        public String getCover() {
            return cover;
        }

        public String getDate() {
            return date;
        }

        public int getHadCollect() {
            return hadCollect;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getHeadTitle() {
            return headTitle;
        }

        public String getOneCollectTip() {
            return oneCollectTip;
        }

        public String getPicId() {
            return picId;
        }

        public String getPinyin() {
            return pinyin;
        }

        public ShareBean getShareData() {
            return shareData;
        }

        public String getTitle() {
            return title;
        }

        public void setAllCollectTip(String allCollectTip) {
            this.allCollectTip = allCollectTip;
        }

        public void setAutoShow(int autoShow) {
            this.autoShow = autoShow;
        }

        public void setCnTitle(String cnTitle) {
            this.cnTitle = cnTitle;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setHadCollect(int hadCollect) {
            this.hadCollect = hadCollect;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setHeadTitle(String headTitle) {
            this.headTitle = headTitle;
        }

        public void setOneCollectTip(String oneCollectTip) {
            this.oneCollectTip = oneCollectTip;
        }

        public void setPicId(String picId) {
            this.picId = picId;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setShareData(ShareBean shareData) {
            this.shareData = shareData;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
