/*
 * Plain serializable holder of a purchase's details: seven string fields, all null until set, each
 * with a getter and a setter and no checks.
 */
package com.valrabex.common_sdk.data;

import java.io.Serializable;

/**
 * A purchase kept until the server has confirmed it.
 */
public class BuyOrderData implements Serializable {

    /**
     * Because the class is Serializable, an instance can be written whole, for example through
     * ACache.put, and read back with every field.
     */
    public String uploadUrl;
    public String orderId;
    public String bpId;
    public String signature;
    public String receiptData;
    public String buyType;
    /**
     * buyType and payType are free strings, and the class puts no limit on their values.
     */
    public String payType;

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBpId() {
        return bpId;
    }

    public void setBpId(String bpId) {
        this.bpId = bpId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getReceiptData() {
        return receiptData;
    }

    public void setReceiptData(String receiptData) {
        this.receiptData = receiptData;
    }

    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
