/*
 * Models the membership purchase page response as a list of product entries. Each entry carries
 * display text, icon references, price strings and identifiers for one membership offer. Besides
 * those response values, each entry has a selection flag that callers set with setSelected to mark
 * the product currently chosen on the page. Nothing here keeps that flag exclusive across the
 * list, so clearing the other entries is left to the caller. Every value is a String or a list of
 * Strings, so prices, discounts and day counts need parsing before any arithmetic.
 */
package com.valrabex.module_pay.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 类描述： VIP会员购买页列表实体类
 */
public class BuyMemberInfoEntity extends BaseResponseErorr{


    /**
     * The getter returns this same list object, not a copy, so changes made through it, such as
     * flipping selection flags, are seen by every holder of this entity.
     */
    public List<ProductsBean> products;

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public static class ProductsBean {

        public String bpId;
        /**
         * Description lines kept in order as a list of strings; getDesc returns the list itself
         * rather than a copy.
         */
        public List<String> desc;
        public String discount;
        public String discountPrice;
        public String headIcon;
        public String headTitle;
        public String memberDay;
        public String memberLevelIcon;
        public String memberTip;
        public String memberTitle;
        public String price;
        public String priceUnit;
        public String productId;

        /**
         * Unlike the other members, this flag holds page state rather than product data. The
         * isSelected/setSelected pair names the bean property "selected", while the field keeps
         * the name "isSelected".
         */
        public boolean isSelected;  //是否选中当前商品

        public String getBpId() {
            return bpId;
        }

        public List<String> getDesc() {
            return desc;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getHeadIcon() {
            return headIcon;
        }

        public String getHeadTitle() {
            return headTitle;
        }

        public String getMemberDay() {
            return memberDay;
        }

        public String getMemberLevelIcon() {
            return memberLevelIcon;
        }

        public String getMemberTip() {
            return memberTip;
        }

        public String getMemberTitle() {
            return memberTitle;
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

        public boolean isSelected() {
            return isSelected;
        }

        public void setBpId(String bpId) {
            this.bpId = bpId;
        }

        public void setDesc(List<String> desc) {
            this.desc = desc;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setHeadIcon(String headIcon) {
            this.headIcon = headIcon;
        }

        public void setHeadTitle(String headTitle) {
            this.headTitle = headTitle;
        }

        public void setMemberDay(String memberDay) {
            this.memberDay = memberDay;
        }

        public void setMemberLevelIcon(String memberLevelIcon) {
            this.memberLevelIcon = memberLevelIcon;
        }

        public void setMemberTip(String memberTip) {
            this.memberTip = memberTip;
        }

        public void setMemberTitle(String memberTitle) {
            this.memberTitle = memberTitle;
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

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
