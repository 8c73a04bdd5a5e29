/*
 * Binds learning-material cards with a title, a download count formatted through a localized
 * string resource, and a cover image loaded with corner rounding through the shared image loader
 * singleton.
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

public class MemberServiceLearningAdapter extends BaseQuickAdapter<MemberServiceTypeEntity.LearnMaterialsBean, BaseViewHolder> {
    public MemberServiceLearningAdapter(@Nullable List<MemberServiceTypeEntity.LearnMaterialsBean> data) {
        super(R.layout.member_recycle_item_member_service_learning_material, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberServiceTypeEntity.LearnMaterialsBean item) {
        helper.setText(R.id.tv_member_learning_material_name,item.getTitle());
        // The download number fills the placeholder of the resource string, so the placeholder's
        // format type must suit the value passed or String.format throws.
        helper.setText(R.id.tv_member_learning_material_download_count,String.format(mContext.getResources().getString(R.string.member_learning_material_download_count),item.getDownloadNum()));
        ImageLoader2.getInstance().loadCornerImage(mContext,item.getCover(),
                (ImageView) helper.getView(R.id.iv_member_learning_material_img),4);
    }
}
