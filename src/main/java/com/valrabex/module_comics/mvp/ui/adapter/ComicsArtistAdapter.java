/*
 * Inflates the artist row layout once per artist entry; convert sets no views, so each row shows
 * the layout as inflated, with nothing taken from the entry.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.CartoonDetailEntity;

import java.util.List;

/**
 * 漫画  艺术家 列表适配器
 */
public class ComicsArtistAdapter extends BaseQuickAdapter<CartoonDetailEntity.ArtistList, BaseViewHolder> {

    public ComicsArtistAdapter(@Nullable List<CartoonDetailEntity.ArtistList> data) {
        super(R.layout.comics_recycle_item_comics_artist, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CartoonDetailEntity.ArtistList item) {
    }
}
