/*
 * Holds one saved delivery address from a response, with the recipient, phone, country and postal
 * fields; there are only getters, so the public fields are filled by direct assignment.
 */
package com.valrabex.module_member.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * 用户收货地址 (the getUserAddress response data, with the result code and message).
 */
public class UserAddressInfoEntity extends BaseResponseErorr {

    /** 收货人 */
    public String cusName;
    public String phone;
    /** 电话区号, "0" when none was given */
    public String phoneAreaCode;
    /**
     * countryCode and countryName are stored separately, with no check here that they match each
     * other.
     */
    public String countryCode;
    public String countryName;
    public String address;
    public String postcode;

    public String getCusName() {
        return cusName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getAddress() {
        return address;
    }

    public String getPostcode() {
        return postcode;
    }
}
