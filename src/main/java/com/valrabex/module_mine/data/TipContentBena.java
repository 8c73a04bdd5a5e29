/*
 * Extends BaseResponseErorr with a current bean count, a required bean count, tip text, a
 * canExchange flag and an optional nested delivery address. Accessors read and write the public
 * fields directly.
 */
package com.valrabex.module_mine.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class TipContentBena extends BaseResponseErorr {

    /**
     * Both bean counts are Strings, so any comparison needs parsing by the caller; this class does
     * none.
     */
    public String beanNum;
    public String tipContent;
    public String needBeanNum;
    /**
     * Defaults to false until set; it is stored independently of the two counts, not computed from
     * them.
     */
    public boolean canExchange;
    /**
     * Null until set, so readers must handle a response without address data.
     */
    public AddressDataBean addressData;

    public AddressDataBean getAddressData() {
        return addressData;
    }

    public void setAddressData(AddressDataBean addressData) {
        this.addressData = addressData;
    }

    /**
     * Static, so instances can be created without an enclosing TipContentBena. Every field is a
     * String with no format checks.
     */
    public static class AddressDataBean {
        public String address;
        public String countryCode;
        public String countryName;
        public String cusName;
        public String phone;
        public String postcode;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }
    }


    public String getBeanNum() {
        return beanNum;
    }

    public void setBeanNum(String beanNum) {
        this.beanNum = beanNum;
    }

    public String getTipContent() {
        return tipContent;
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }

    public String getNeedBeanNum() {
        return needBeanNum;
    }

    public void setNeedBeanNum(String needBeanNum) {
        this.needBeanNum = needBeanNum;
    }

    public boolean isCanExchange() {
        return canExchange;
    }

    public void setCanExchange(boolean canExchange) {
        this.canExchange = canExchange;
    }
}
