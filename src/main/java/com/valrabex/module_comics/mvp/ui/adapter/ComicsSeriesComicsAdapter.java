/*
 * Binds one cartoon series into an outer list row and nests a vertical list of its chapters inside
 * it. The constructor hands a screen name and this row layout to ComicsSeriesAdapter. convert
 * fills the header texts and cover, then builds a ComicsSeriesComicsSubAdapter over the series'
 * chapter list. It also wires taps on the header, the more button and each chapter to
 * LinkNavigator.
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

import app.image.ImageLoader2;
import app.link.LinkNavigator;

import java.util.List;

public class ComicsSeriesComicsAdapter extends ComicsSeriesAdapter  {

    public ComicsSeriesComicsAdapter(String screenName, @Nullable List<CartoonSeriesEntity.CartoonsBean> data) {
        super(screenName, R.layout.comics_recycle_item_series_style_comics, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final CartoonSeriesEntity.CartoonsBean item) {
        helper.setText(R.id.tv_comics_series_cn_title, item.getCnName());  //中文标题
        helper.setText(R.id.tv_comics_series_non_cn_title, item.getName());  //英文标题
        helper.setText(R.id.tv_comics_series_classify_tag, item.getCategoryName());  //标签标题
        ImageLoader2.getInstance().loadRoundImage(mContext, item.getCover(), helper.getView(R.id.iv_comics_series_cover_img), 4);  //封面
        RecyclerView rv = helper.getView(R.id.rv_comics_series_chapter_list);
        // A fresh chapter adapter is created on every bind, so a recycled row never shows the
        // chapters of the series it held before.
        BaseQuickAdapter<CartoonSeriesEntity.CartoonsBean.ChaptersBean, BaseViewHolder> chapterAdapter = new ComicsSeriesComicsSubAdapter(item.getItems());
        rv.setAdapter(chapterAdapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Nested scrolling is off, so the inner chapter list does not scroll on its own and moves
        // only as part of the outer row.
        rv.setNestedScrollingEnabled(false);

        helper.getView(R.id.rl_comics_series_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkNavigator.jump(mContext, item.getLink());
            }
        });

        helper.getView(R.id.tv_comics_series_more_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkNavigator.jump(mContext, item.getLink());
            }
        });

        chapterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes item.getItems(), the same list given to the chapter
                // adapter, so tapping row n opens the link of chapter n.
                LinkNavigator.jump(mContext,item.getItems().get(position).getLink());
            }
        });
    }


}
