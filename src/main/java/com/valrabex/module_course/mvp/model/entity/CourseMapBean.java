/*
 * Models the course map page: a page title, an optional buy link with a button flag, a classroom
 * entry with its own tip and link, and the map itself. MapDataBean gives the map's integer width
 * and height, its background, avatar and current-day tip images, and a list of items. Each item
 * carries two int flags, a link and four placed graphics (star, position, num, tip). All four
 * graphics are PositionBean values with x, y, width, height and a picture. Every type is a plain
 * holder with public fields and unchecked accessors.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * Extends BaseResponseErorr, so it carries whatever that base adds alongside the page fields
 * below.
 */
public class CourseMapBean extends BaseResponseErorr {

    /**
     * hasButton and buyUrl are independent fields; a true flag does not guarantee a non-null link.
     */
    public LinkBean buyUrl;
    public boolean hasButton;
    public ClassRoomBean classRoom;
    public MapDataBean mapData;
    public String pageTitle;

    public LinkBean getBuyUrl() {
        return buyUrl;
    }

    public ClassRoomBean getClassRoom() {
        return classRoom;
    }

    public MapDataBean getMapData() {
        return mapData;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public boolean isHasButton() {
        return hasButton;
    }

    public void setBuyUrl(LinkBean buyUrl) {
        this.buyUrl = buyUrl;
    }

    public void setClassRoom(ClassRoomBean classRoom) {
        this.classRoom = classRoom;
    }

    public void setHasButton(boolean hasButton) {
        this.hasButton = hasButton;
    }

    public void setMapData(MapDataBean mapData) {
        this.mapData = mapData;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    /**
     * Classroom entry, made of a tip string and a LinkBean target; either stays null if never set.
     */
    public static class ClassRoomBean {

        public String tip;
        public LinkBean linkData;

        public LinkBean getLinkData() {
            return linkData;
        }

        public String getTip() {
            return tip;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }

    /**
     * Map layout data. width and height are ints, while each item's PositionBean uses doubles, so
     * any caller that combines them mixes integer and floating-point values.
     */
    public static class MapDataBean {

        public int width;
        public int height;
        public String avatarUrl;
        public String bgPic;
        public String curDayTipPic;
        /**
         * The getter returns this list itself, not a copy, so changes made through it show in the
         * bean. The list may be null or empty.
         */
        public List<ItemsBean> items;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getBgPic() {
            return bgPic;
        }

        public String getCurDayTipPic() {
            return curDayTipPic;
        }

        public int getHeight() {
            return height;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getWidth() {
            return width;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setBgPic(String bgPic) {
            this.bgPic = bgPic;
        }

        public void setCurDayTipPic(String curDayTipPic) {
            this.curDayTipPic = curDayTipPic;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * One point on the map. canStudy and isCurDay are ints rather than booleans, so callers
         * compare them as numbers; both are 0 until set.
         */
        public static class ItemsBean {

            public int canStudy;
            public int isCurDay;
            /**
             * All four graphics share the PositionBean type, so each has its own x, y, width,
             * height and picture. The same-shaped TipBean, StarBean and NumBean classes below are
             * not the types these fields use.
             */
            public PositionBean star;
            public PositionBean position;
            /**
             * The item's target is typed as the shared SDK's LinkBean, not the LinkDataBean nested
             * below.
             */
            public LinkBean linkData;
            public PositionBean num;
            public PositionBean tip;

            public int getCanStudy() {
                return canStudy;
            }

            public int getIsCurDay() {
                return isCurDay;
            }

            public LinkBean getLinkData() {
                return linkData;
            }

            public PositionBean getNum() {
                return num;
            }

            public PositionBean getPosition() {
                return position;
            }

            public PositionBean getStar() {
                return star;
            }

            public PositionBean getTip() {
                return tip;
            }

            public void setCanStudy(int canStudy) {
                this.canStudy = canStudy;
            }

            public void setIsCurDay(int isCurDay) {
                this.isCurDay = isCurDay;
            }

            public void setLinkData(LinkBean linkData) {
                this.linkData = linkData;
            }

            public void setNum(PositionBean num) {
                this.num = num;
            }

            public void setPosition(PositionBean position) {
                this.position = position;
            }

            public void setStar(PositionBean star) {
                this.star = star;
            }

            public void setTip(PositionBean tip) {
                this.tip = tip;
            }


            /**
             * Has the same five fields as PositionBean (x, y, width, height, pic), declared as a
             * separate type.
             */
            public static class TipBean {

                public double x;
                public double width;
                public String pic;
                public double height;
                public double y;

                public double getHeight() {
                    return height;
                }

                public String getPic() {
                    return pic;
                }

                public double getWidth() {
                    return width;
                }

                public double getX() {
                    return x;
                }

                public double getY() {
                    return y;
                }

                public void setHeight(double height) {
                    this.height = height;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public void setWidth(double width) {
                    this.width = width;
                }

                public void setX(double x) {
                    this.x = x;
                }

                public void setY(double y) {
                    this.y = y;
                }
            }


            /**
             * A separate type that is again field-for-field identical to PositionBean.
             */
            public static class StarBean {

                public double x;
                public double width;
                public String pic;
                public double height;
                public double y;

                public double getHeight() {
                    return height;
                }

                public String getPic() {
                    return pic;
                }

                public double getWidth() {
                    return width;
                }

                public double getX() {
                    return x;
                }

                public double getY() {
                    return y;
                }

                public void setHeight(double height) {
                    this.height = height;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public void setWidth(double width) {
                    this.width = width;
                }

                public void setX(double x) {
                    this.x = x;
                }

                public void setY(double y) {
                    this.y = y;
                }
            }

            /**
             * Placement box with a picture: x and y give the position, and width and height the
             * size, all as doubles. Unset numbers read 0.0 and pic reads null.
             */
            public static class PositionBean {

                public double x;
                public double width;
                public String pic;
                public double height;
                public double y;

                public double getHeight() {
                    return height;
                }

                public String getPic() {
                    return pic;
                }

                public double getWidth() {
                    return width;
                }

                public double getX() {
                    return x;
                }

                public double getY() {
                    return y;
                }

                public void setHeight(double height) {
                    this.height = height;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public void setWidth(double width) {
                    this.width = width;
                }

                public void setX(double x) {
                    this.x = x;
                }

                public void setY(double y) {
                    this.y = y;
                }
            }

            /**
             * A separate type that is again field-for-field identical to PositionBean.
             */
            public static class NumBean {

                public double x;
                public double width;
                public String pic;
                public double height;
                public double y;

                public double getHeight() {
                    return height;
                }

                public String getPic() {
                    return pic;
                }

                public double getWidth() {
                    return width;
                }

                public double getX() {
                    return x;
                }

                public double getY() {
                    return y;
                }

                public void setHeight(double height) {
                    this.height = height;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public void setWidth(double width) {
                    this.width = width;
                }

                public void setX(double x) {
                    this.x = x;
                }

                public void setY(double y) {
                    this.y = y;
                }
            }

            /**
             * Link target with a String lessonId but int cusLessonId, cusCourseId and linkType.
             * The ints read 0 until set, so a stored 0 cannot be told apart from a value that was
             * never set.
             */
            public static class LinkDataBean {

                public String lessonId;
                public int cusLessonId;
                public int cusCourseId;
                public int linkType;

                public int getCusCourseId() {
                    return cusCourseId;
                }

                public int getCusLessonId() {
                    return cusLessonId;
                }

                public String getLessonId() {
                    return lessonId;
                }

                public int getLinkType() {
                    return linkType;
                }

                public void setCusCourseId(int cusCourseId) {
                    this.cusCourseId = cusCourseId;
                }

                public void setCusLessonId(int cusLessonId) {
                    this.cusLessonId = cusLessonId;
                }

                public void setLessonId(String lessonId) {
                    this.lessonId = lessonId;
                }

                public void setLinkType(int linkType) {
                    this.linkType = linkType;
                }
            }
        }
    }
}
