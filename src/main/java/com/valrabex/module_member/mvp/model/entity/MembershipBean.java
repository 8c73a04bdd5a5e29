/*
 * Models a membership purchase page response as a list of ProductsBean offers and one
 * RecommendBean, on the BaseResponseErorr base. Each product holds auth entries and statement
 * entries. Each statement holds text plus style and link entries, and each of those carries start
 * and lenght ints. Everything here is stored data with no computation or checks.
 * ProductsBean.isSelected is the one boolean state, and it is changed through setSelected.
 */
package com.valrabex.module_member.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class MembershipBean extends BaseResponseErorr {

    public List<ProductsBean> products;
    /**
     * recommend is a single object rather than a list, and it is null until set.
     */
    public RecommendBean recommend;

    public List<ProductsBean> getProducts() {
        return products;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }

    /**
     * ProductsBean stores price, discountPrice and savePrice as Strings, while RecommendBean
     * stores price and discountPrice as doubles. Moving a value between the two needs parsing or
     * formatting, and a non-numeric String fails to parse.
     */
    public static class ProductsBean {
        public String authTitle;
        public String bpId;
        public String discountPrice;
        /**
         * isSubscribe and productType are ints that read 0 when unset, so a stored 0 cannot be
         * told apart from a missing value.
         */
        public int isSubscribe;
        public String price;
        public String priceUnit;
        public String productId;
        public String productTip;
        public String productTipIcon;
        public String productTitle;
        public int productType;
        public List<AuthBean> auth;
        public List<StatementBean> statement;
        public String savePrice;
        /**
         * isSelected is a boolean, false by default, so a new product is unselected until
         * setSelected(true) is called.
         */
        public boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The assignment works without this. only because the parameter is named selected. If the
         * parameter were renamed isSelected, it would shadow the field, the line would assign the
         * parameter to itself, and the field would stay unchanged.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getSavePrice() {
            return savePrice;
        }

        public void setSavePrice(String savePrice) {
            this.savePrice = savePrice;
        }

        public List<AuthBean> getAuth() {
            return auth;
        }

        public String getAuthTitle() {
            return authTitle;
        }

        public String getBpId() {
            return bpId;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public int getIsSubscribe() {
            return isSubscribe;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductTip() {
            return productTip;
        }

        public String getProductTipIcon() {
            return productTipIcon;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public int getProductType() {
            return productType;
        }

        public List<StatementBean> getStatement() {
            return statement;
        }

        public void setAuth(List<AuthBean> auth) {
            this.auth = auth;
        }

        public void setAuthTitle(String authTitle) {
            this.authTitle = authTitle;
        }

        public void setBpId(String bpId) {
            this.bpId = bpId;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setIsSubscribe(int isSubscribe) {
            this.isSubscribe = isSubscribe;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductTip(String productTip) {
            this.productTip = productTip;
        }

        public void setProductTipIcon(String productTipIcon) {
            this.productTipIcon = productTipIcon;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setStatement(List<StatementBean> statement) {
            this.statement = statement;
        }

        /**
         * AuthBean pairs an icon string with its text. A product's auth list may hold any number
         * of them, or may be null if never set.
         */
        public static class AuthBean {
            public String icon;
            public String text;

            public String getIcon() {
                return icon;
            }

            public String getText() {
                return text;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * The link list's type resolves to the LinkBean nested inside this class, because
         * MaterialsBean's file imports no other LinkBean. It is not the common_sdk LinkBean used
         * by MemberServiceTypeEntity and PayVipResponseBean.
         */
        public static class StatementBean {
            public String text;
            public List<StyleBean> style;
            public List<LinkBean> link;

            public List<LinkBean> getLink() {
                return link;
            }

            public List<StyleBean> getStyle() {
                return style;
            }

            public String getText() {
                return text;
            }

            public void setLink(List<LinkBean> link) {
                this.link = link;
            }

            public void setStyle(List<StyleBean> style) {
                this.style = style;
            }

            public void setText(String text) {
                this.text = text;
            }

            /**
             * StyleBean stores color as a String and bold as an int, so bold is read as a number
             * (0 when unset) rather than as a true or false flag.
             */
            public static class StyleBean {
                public String color;
                /**
                 * Nothing here checks start or lenght against each other or against any text, so
                 * negative or oversized values are stored as given.
                 */
                public int start;
                public int lenght;
                public int bold;

                public int getBold() {
                    return bold;
                }

                public String getColor() {
                    return color;
                }

                public int getLenght() {
                    return lenght;
                }

                public int getStart() {
                    return start;
                }

                public void setBold(int bold) {
                    this.bold = bold;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setLenght(int lenght) {
                    this.lenght = lenght;
                }

                public void setStart(int start) {
                    this.start = start;
                }
            }

            /**
             * This LinkBean has the same start and lenght fields as StyleBean but shares no type
             * with it. Code that handles both has to read each one separately.
             */
            public static class LinkBean {
                public int start;
                public int lenght;
                public String url;

                public int getLenght() {
                    return lenght;
                }

                public int getStart() {
                    return start;
                }

                public String getUrl() {
                    return url;
                }

                public void setLenght(int lenght) {
                    this.lenght = lenght;
                }

                public void setStart(int start) {
                    this.start = start;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }

    /**
     * RecommendBean holds one offer with its own productId and bpId. These are Strings like those
     * in ProductsBean, so the two can be matched with equals.
     */
    public static class RecommendBean {
        public String productId;
        public String bpId;
        /**
         * price and discountPrice are doubles that read 0.0 when unset. A binary double cannot
         * hold most decimal amounts exactly (0.1 is stored as a nearby value), so displaying them
         * takes explicit formatting.
         */
        public double price;
        public double discountPrice;
        public String priceUnit;
        public String pic;
        public String desc;
        public String btnText;

        public String getBpId() {
            return bpId;
        }

        public String getBtnText() {
            return btnText;
        }

        public String getDesc() {
            return desc;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public String getPic() {
            return pic;
        }

        public double getPrice() {
            return price;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public String getProductId() {
            return productId;
        }

        public void setBpId(String bpId) {
            this.bpId = bpId;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }
}
