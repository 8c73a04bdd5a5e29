/*
 * Lists countries with a name, a calling code shown or hidden per adapter, and a selection mark
 * for the selected entry.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.CountryDataBean;
import com.valrabex.module_mine.R;

import java.util.List;

public class CountryNameAdapter extends BaseQuickAdapter<CountryDataBean, BaseViewHolder> {
    /**
     * The flag is public and read on every bind, so changing it after construction affects only
     * rows bound afterwards.
     */
    public boolean showCallingCode = false;

    public CountryNameAdapter(boolean showCallingCode, @Nullable List<CountryDataBean> data) {
        super(R.layout.mine_recycle_item_country, data);
        this.showCallingCode = showCallingCode;
    }

    @Override
    public void convert(BaseViewHolder helper, CountryDataBean item) {
        helper.setText(R.id.tv_list_country, item.getName());
        // The text is always filled and only its visibility follows the flag. For example, a
        // calling code of "44" becomes "+44".
        helper.setText(R.id.tv_list_area, "+" + item.getCallingCode());
        if (showCallingCode) {
            helper.setVisible(R.id.tv_list_area, true);
        } else {
            helper.setVisible(R.id.tv_list_area, false);
        }

        if (item.isSelect()) {
            helper.setVisible(R.id.iv_select_national, true);
        } else {
            helper.setVisible(R.id.iv_select_national, false);
        }
    }
}
