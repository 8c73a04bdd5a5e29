/*
 * Shows a country list in which each row carries the country name and, while showPhoneCode is
 * true, the calling code prefixed with a plus sign.
 */
package com.valrabex.module_member.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.CountryDataBean;
import com.valrabex.module_member.R;

import java.util.List;

/**
 * 地区选择列表Adapter
 */
public class LocationCountryAdapter extends BaseQuickAdapter<CountryDataBean, BaseViewHolder> {

    public boolean showPhoneCode = true;

    public LocationCountryAdapter(@Nullable List<CountryDataBean> data) {
        super(R.layout.member_recycle_item_location_country, data);
    }

    /**
     * Changing the flag affects only rows bound afterwards; rows already on screen keep their text
     * until the adapter rebinds them.
     */
    public void setShowPhoneCode(boolean show) {
        showPhoneCode = show;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, CountryDataBean item) {
        viewHolder.setText(R.id.tv_country_name,item.getName());
        // When false, the phone code view is left untouched and keeps whatever it held before;
        // when true, calling code 44 renders as +44.
        if (showPhoneCode) {
            viewHolder.setText(R.id.tv_country_phone_code,"+" + item.getCallingCode());
        }
    }
}
