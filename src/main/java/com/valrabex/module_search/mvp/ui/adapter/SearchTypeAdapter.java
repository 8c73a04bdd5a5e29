/*
 * Shows search groups, each a title above a nested list of history strings laid out in wrapping
 * rows. Every convert call builds a new FlexboxLayoutManager and a new SearchIndexAdapter over
 * that group's history list. A tap on a history entry is forwarded to the single listener set
 * through setOnItemListener, together with the tapped string.
 */
package com.valrabex.module_search.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.listener.OnItemListener;
import com.valrabex.module_search.R;
import com.valrabex.module_search.mvp.model.entity.SearchIndexEntity;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

/***
 * 搜索分类页面适配器
 *
 */
public class SearchTypeAdapter extends BaseQuickAdapter<SearchIndexEntity, BaseViewHolder> {

    // item 内的点击事件监听
    public OnItemListener<String> itemListener;


    public SearchTypeAdapter(@Nullable List<SearchIndexEntity> data) {
        super(R.layout.search_recycle_item_search_type, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchIndexEntity item) {
        helper.setText(R.id.tv_search_type_title, item.getTitle());
        // 使用 flexBox布局 接入recycleview
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        RecyclerView recycleView = (RecyclerView) helper.getView(R.id.rv_search_list);
        recycleView.setLayoutManager(layoutManager);
        // 设置 adapter
        BaseQuickAdapter<String, BaseViewHolder> itemAdapter = new SearchIndexAdapter(item.getHistory());
        recycleView.setAdapter(itemAdapter);
        // 设置 adapter 中 item的点击事件回调
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (itemListener != null)
                    itemListener.onItemClickListener(view, position, item.getHistory().get(position));
            }
        });

    }




    /**
     * Replaces any earlier listener. Passing null stops taps from being forwarded.
     */
    public void setOnItemListener(OnItemListener itemListener) {
        this.itemListener = itemListener;
    }
}
