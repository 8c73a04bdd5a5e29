/*
 * Shows groups of gifts: each outer item is one list. Binding it puts a nested RecyclerView in the
 * row, with a fresh GiftListAdapter over that list, which draws the whole group as one composite
 * row.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;

import java.util.List;

public class GiftParentAdapter extends BaseQuickAdapter<List<GiftListEntity.GiftBean>, BaseViewHolder> {
    public GiftParentAdapter(@Nullable List<List<GiftListEntity.GiftBean>> data) {
        super(R.layout.mine_shopping_recycle_item_gift_parent, data);
    }

    @Override
    public void convert(BaseViewHolder helper, List<GiftListEntity.GiftBean> item) {
        RecyclerView rvGiftGroupData= helper.getView(R.id.rv_gift_group_data);
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // replaces the previous group's adapter rather than reusing it.
        rvGiftGroupData.setLayoutManager(new LinearLayoutManager(mContext));
        GiftListAdapter chileAdapter = new GiftListAdapter(item);
        rvGiftGroupData.setAdapter(chileAdapter);
    }
}
