/*
 * Shows the states of a country as list rows, writing each state's name into the row's area text
 * view; the base adapter inflates the row layout passed to the constructor and calls convert for
 * each bound position.
 */
package com.valrabex.module_member.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.CountryDataBean;
import com.valrabex.module_member.R;

import java.util.List;

public class LocationAreaAdapter extends BaseQuickAdapter<CountryDataBean.StatesBean, BaseViewHolder> {

    public LocationAreaAdapter(@Nullable List<CountryDataBean.StatesBean> data) {
        super(R.layout.member_recycle_item_location_provice, data);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, CountryDataBean.StatesBean item) {
        viewHolder.setText(R.id.tv_area_name,item.getName());
    }
}
