/*
 * Binds each SearchRadioBean.MiniRadioDataBean to a radio result row. A row shows a rounded cover,
 * two titles and a time line.
 */
package com.valrabex.module_search.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_search.R;
import com.valrabex.module_search.mvp.model.entity.SearchRadioBean;

import app.image.ImageLoader2;

import java.util.List;

/***
 * Search 电台结果适配器.
 */
public class SearchRadioAdapter extends BaseQuickAdapter<SearchRadioBean.MiniRadioDataBean ,BaseViewHolder> {

    public SearchRadioAdapter(@Nullable List<SearchRadioBean.MiniRadioDataBean> data) {
        super(R.layout.search_recycle_item_search_type_radio, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchRadioBean.MiniRadioDataBean item) {

        ImageLoader2.getInstance().loadRoundImage(
                mContext,
                item.getCover(),
                (ImageView) helper.getView(R.id.iv_radio_cover),
                10
        );
        // getCnTitle fills the Chinese-name view and getTitle fills the non-Chinese one. Swapping
        // them would put each title in the other view.
        helper.setText(R.id.tv_radio_cn_name, item.getCnTitle());
        helper.setText(R.id.tv_radio_non_cn_name, item.getTitle());
        // The time is shown as the bean's string, without formatting.
        helper.setText(R.id.tv_radio_date, item.getTime());
    }
}
