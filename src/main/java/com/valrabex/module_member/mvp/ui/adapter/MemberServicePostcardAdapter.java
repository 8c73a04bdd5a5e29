/*
 * Binds postcard cards with a title, a send count formatted through a localized string resource,
 * and a cover image loaded with corner rounding through the shared image loader.
 */
package com.valrabex.module_member.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_member.R;
import com.valrabex.module_member.mvp.model.entity.MemberServiceTypeEntity;

import app.image.ImageLoader2;

import java.util.List;

public class MemberServicePostcardAdapter extends BaseQuickAdapter<MemberServiceTypeEntity.PostcardsBean, BaseViewHolder> {
    public MemberServicePostcardAdapter(@Nullable List<MemberServiceTypeEntity.PostcardsBean> data) {
        super(R.layout.member_recycle_item_member_service_postcard, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberServiceTypeEntity.PostcardsBean item) {
        helper.setText(R.id.tv_member_postcard_name,item.getTitle());
        // The send number fills the resource placeholder; the wording and the format type live in
        // that string resource.
        helper.setText(R.id.tv_member_postcard_buy_count,String.format(mContext.getResources().getString(R.string.member_postcard_buy_count),item.getSendNum()));
        ImageLoader2.getInstance().loadCornerImage(mContext,item.getCover(),
                (ImageView) helper.getView(R.id.iv_member_postcard_img),4);
    }
}
