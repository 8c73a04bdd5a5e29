/*
 * Describes bean purchase data: the user's current bean count and a list of ProductListBean
 * offers. Each offer has a bean amount, two ids, an off marker, price text and an isCheck flag.
 * Counts and prices are all Strings, not numeric types.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class BeanPriceInfoEntity extends BaseResponseErorr {

    public String myBeanNum;
    public List<ProductListBean> productList;

    public String getMyBeanNum() {
        return myBeanNum;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until set.
     */
    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setMyBeanNum(String myBeanNum) {
        this.myBeanNum = myBeanNum;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * Plain holder for one offer; isOff is a String, not a boolean.
     */
    public static class ProductListBean {

        public String beanNum;
        public String bpId;
        public boolean isCheck;
        public String isOff;
        public String priceText;
        public String productId;

        public String getBeanNum() {
            return beanNum;
        }

        public String getBpId() {
            return bpId;
        }

        public String getIsOff() {
            return isOff;
        }

        public String getPriceText() {
            return priceText;
        }

        public String getProductId() {
            return productId;
        }

        /**
         * isCheck() and setCheck() are the accessor pair for the field isCheck, which is false
         * until set.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setBeanNum(String beanNum) {
            this.beanNum = beanNum;
        }

        public void setBpId(String bpId) {
            this.bpId = bpId;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setIsOff(String isOff) {
            this.isOff = isOff;
        }

        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }
}
