/*
 * Fills each cell of the nested chapter grid built by CartoonThemeStyleAdapter with one child
 * item's cover, loaded with corner radius 10.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.CartoonSubjectEntity;

import app.image.ImageLoader2;

import java.util.List;

public class CartoonThemeSubAdapter extends BaseQuickAdapter<CartoonSubjectEntity.CartoonsBean.ItemsBean, BaseViewHolder> {
    public CartoonThemeSubAdapter(@Nullable List<CartoonSubjectEntity.CartoonsBean.ItemsBean> data) {
        super(R.layout.comics_recycle_item_cartoon_subject_display_type_five_sub, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CartoonSubjectEntity.CartoonsBean.ItemsBean item) {
        // Only the cover is bound here. Taps are routed by the item click listener that the parent
        // adapter attaches.
        ImageLoader2.getInstance().loadRoundCorner(mContext,item.getCover(),(ImageView)helper.getView(R.id.iv_cartoon_subject_chapter_cover_image), 10);
    }
}
