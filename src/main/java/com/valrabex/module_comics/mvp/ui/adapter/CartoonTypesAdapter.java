/*
 * Binds category entries into a fixed row layout: an HSK level badge, two title texts from
 * getCnName and getName, and a cover rounded on all corners. Each entry is drawn on its own, with
 * no click handling or shared state in this adapter.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.ComicsBean;

import app.image.ImageLoader2;

import java.util.List;

/**
 * 分类列表适配器
 */

public class CartoonTypesAdapter extends BaseQuickAdapter<ComicsBean, BaseViewHolder> {

    public CartoonTypesAdapter(@Nullable List<ComicsBean> data) {
        super(R.layout.comics_recycle_item_cartoon_types, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ComicsBean item) {

        // Levels 0 to 6 pick badge drawables from the shared public set, in the same way as the
        // theme adapter. Any other level leaves the badge view as it was last set, which after
        // recycling can be another entry's badge.
        if(item.getHskLevel()==0){
            helper.setImageResource(R.id.iv_cartoon_types_hsk_level_icon, R.drawable.public_ic_hsk_level_zero);
        }else if(item.getHskLevel()==1){
            helper.setImageResource(R.id.iv_cartoon_types_hsk_level_icon, R.drawable.public_ic_hsk_level_one);
        }else if(item.getHskLevel()==2){
            helper.setImageResource(R.id.iv_cartoon_types_hsk_level_icon, R.drawable.public_ic_hsk_level_two);
        }else if(item.getHskLevel()==3){
            helper.setImageResource(R.id.iv_cartoon_types_hsk_level_icon, R.drawable.public_ic_hsk_level_three);
        }else if(item.getHskLevel()==4){
            helper.setImageResource(R.id.iv_cartoon_types_hsk_level_icon, R.drawable.public_ic_hsk_level_four);
        }else if(item.getHskLevel()==5){
            helper.setImageResource(R.id.iv_cartoon_types_hsk_level_icon, R.drawable.public_ic_hsk_level_five);
        }else if(item.getHskLevel()==6){
            helper.setImageResource(R.id.iv_cartoon_types_hsk_level_icon, R.drawable.public_ic_hsk_level_six);
        }

        helper.setText(R.id.tv_cartoon_types_title_cn,item.getCnName());
        helper.setText(R.id.tv_cartoon_types_title_non_cn,item.getName());
        // The corner radius is 8 here, smaller than the 10 used by the theme adapters.
        ImageLoader2.getInstance().loadRoundCorner(mContext, item.getCover(), (ImageView) helper.getView(R.id.iv_cartoon_types_cover_image), 8);
    }
}
