/*
 * Binds one comic list row: it loads the cover image and fills the Chinese title, the other title
 * and the category tag.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;

import app.image.ImageLoader2;

import java.util.List;

/**
 * 首页部分 - 漫画 - 列表适配器
 */
public class ComicsListAdapter extends BaseQuickAdapter<TabHomeEntity.ModulesBean.ChildrenBean, BaseViewHolder> {


    public ComicsListAdapter(@Nullable List<TabHomeEntity.ModulesBean.ChildrenBean> data) {
        super(R.layout.home_recycle_item_module_comics_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TabHomeEntity.ModulesBean.ChildrenBean item) {
        ImageLoader2.getInstance().loadImage(mContext, item.getCover(), helper.getView(R.id.iv_comics_cover));
        // Two separate name fields are used: getCnName fills the Chinese title view and getName
        // fills the non-Chinese title view.
        helper.setText(R.id.tv_comics_cn_title, item.getCnName());
        helper.setText(R.id.tv_comics_non_cn_title, item.getName());
        // The category name goes into the row's tag view.
        helper.setText(R.id.tv_comics_tag, item.getCategoryName());
    }
}
