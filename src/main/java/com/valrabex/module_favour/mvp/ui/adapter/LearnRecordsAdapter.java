/*
 * Shows study statistics as rows pairing a count with a label, both taken directly from each
 * StudyDataBean with no formatting.
 */
package com.valrabex.module_favour.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;

import java.util.List;

/**
 * 我的收藏-绘本-learn Records
 */
public class LearnRecordsAdapter extends BaseQuickAdapter<TabFavourEntity.BannerBean.StudyDataBean,
        BaseViewHolder> {

    public LearnRecordsAdapter(@Nullable List<TabFavourEntity.BannerBean.StudyDataBean> data) {
        super(R.layout.collect_recycle_item_study_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TabFavourEntity.BannerBean.StudyDataBean item) {
        // Only the two texts are bound; these rows get no click handling from this adapter.
        helper.setText(R.id.tv_learn_type_count, item.getNumber()); //次数
        helper.setText(R.id.tv_learn_type_name, item.getText()); //标题
    }
}
