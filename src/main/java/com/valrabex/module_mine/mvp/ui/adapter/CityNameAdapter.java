/*
 * Shows each state's name in a row and marks only the entries whose select flag is set.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.CountryDataBean;
import com.valrabex.module_mine.R;

import java.util.List;

public class CityNameAdapter extends BaseQuickAdapter<CountryDataBean.StatesBean, BaseViewHolder> {
    public CityNameAdapter(@Nullable List<CountryDataBean.StatesBean> data) {
        super(R.layout.mine_recycle_item_city, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CountryDataBean.StatesBean item) {
        helper.setText(R.id.tv_list_city,item.getName());
        // Setting visibility in both branches clears a mark left over from a reused row.
        if(item.isSelect()){
            helper.setVisible(R.id.iv_select_city,true);
        }else{
            helper.setVisible(R.id.iv_select_city,false);
        }
    }
}
