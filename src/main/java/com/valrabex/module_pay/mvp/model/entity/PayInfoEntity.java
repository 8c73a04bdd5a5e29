/*
 * Carries the payment options for one VIP product: its bpId, currency name, price text and
 * description, plus a list of payment type entries. Each entry pairs a type string with a
 * productId. PayTypePresenter.requestPayInfo passes a non-null instance of this entity to the view
 * through showPayInfo.
 */
package com.valrabex.module_pay.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 类描述： Vip会员的支付方式实体类
 */
public class PayInfoEntity extends BaseResponseErorr{

    public String bpId;
    public String currencyName;
    public String priceText;
    public String productDesc;
    public List<PayTypeListBean> payTypeList;

    public String getBpId() {
        return bpId;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public List<PayTypeListBean> getPayTypeList() {
        return payTypeList;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setBpId(String bpId) {
        this.bpId = bpId;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setPayTypeList(List<PayTypeListBean> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    /**
     * One payment channel entry, holding a type string and a productId as raw strings with no
     * validation or defaults.
     */
    public static class PayTypeListBean {

        public String productId;
        public String type;

        public String getProductId() {
            return productId;
        }

        public String getType() {
            return type;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
