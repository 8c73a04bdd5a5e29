/*
 * Binds each series as a header row with its Chinese title, its other-language title and its
 * category, plus a nested vertical list of its chapters. Tapping the header opens the series link,
 * and tapping a chapter opens that chapter's link, both through LinkNavigator.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;

import app.link.LinkNavigator;

import java.util.List;

/**
 * 漫画系列 - 列表 适配器
 */
public class ComicsSeriesChapterAdapter extends ComicsSeriesAdapter {

    public ComicsSeriesChapterAdapter(String TYPE,@Nullable List<CartoonSeriesEntity.CartoonsBean> data) {
        super(TYPE,R.layout.comics_recycle_item_series_style_chapter, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final CartoonSeriesEntity.CartoonsBean item) {

        helper.setText(R.id.tv_comics_series_cn_title, item.getCnName());
        helper.setText(R.id.tv_comics_series_non_cn_title, item.getName());// 非中文标题
        helper.setText(R.id.tv_comics_series_classify_tag, item.getCategoryName());// 分类标签

       RecyclerView rvCartoonsList = helper.getView(R.id.rv_comics_series_chapter_list);

        // 章节
        ComicsSeriesChapterSubAdapter subAdapter = new ComicsSeriesChapterSubAdapter(item.getItems());
        // A new chapter adapter is built on every bind, so a recycled row always shows the current
        // series' chapters.
        rvCartoonsList.setAdapter(subAdapter);
        rvCartoonsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, the inner list does not scroll by itself and drags move the
        // outer list instead.
        rvCartoonsList.setNestedScrollingEnabled(false);

        // 系列点击事件
        helper.getView(R.id.rl_comics_series_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkNavigator.jump(mContext, item.getLink());
            }
        });

        // 系列章节点击事件
        subAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes item.getItems(), the same list handed to the sub adapter, so
                // the tapped row and its link match.
                LinkNavigator.jump(mContext, item.getItems().get(position).getLink());
            }
        });
    }
}
