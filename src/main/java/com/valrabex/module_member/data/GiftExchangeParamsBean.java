/*
 * Carries the inputs of a gift exchange request: which gift, how many, what size, and the
 * recipient's name, phone and shipping address. The ten fields appear in the same order as the
 * first ten parameters of ConfirmationOrderModel.exchangeGift, which adds userId last. Because it
 * is Serializable, an instance can be put into an Intent extra or a Bundle.
 */
package com.valrabex.module_member.data;

import java.io.Serializable;

/**
 * Every field is a String, the quantity included. The fields are public alongside plain getters
 * and setters, so values can be written either way and none is checked: a null or non-numeric
 * buyNum is stored as given.
 */
public class GiftExchangeParamsBean implements Serializable {

    // 礼物 id
    public String giftId;
    // 数量
    public String buyNum;
    // 尺寸
    public String giftSize;
    // 收货人
    public String cusName;
    // 手机号
    public String phone;
    // 手机区号
    public String phoneAreaCode;
    // 国家代码
    public String countryCode;
    // 国家名称
    public String countryName;
    // 地址
    public String address;
    // 邮编
    public String postcode;

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getGiftSize() {
        return giftSize;
    }

    public void setGiftSize(String giftSize) {
        this.giftSize = giftSize;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }
}
