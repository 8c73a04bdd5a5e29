/*
 * Fills learning-material rows: the type name, date, title and icon come straight from each item,
 * while a badge image and a second icon view are shown or hidden per item. Both visibility choices
 * are set in every branch because the base adapter reuses row views across positions, so a skipped
 * branch would leak the previous item's state.
 */
package com.valrabex.module_member.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_member.R;
import com.valrabex.module_member.mvp.model.entity.LearningMaterialsEntity;

import app.image.ImageLoader2;

import java.util.List;

/**
 * 学习资料列表适配器
 */
public class MemberDataDetailAdapter extends BaseQuickAdapter<LearningMaterialsEntity.MaterialsBean, BaseViewHolder> {
    public MemberDataDetailAdapter(@Nullable List<LearningMaterialsEntity.MaterialsBean> data) {
        super(R.layout.member_recycle_item_learning_material, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LearningMaterialsEntity.MaterialsBean item) {

        helper.setText(R.id.tv_learning_material_type_name,item.getMaterialTypeName());
        helper.setText(R.id.tv_learning_material_type_date,item.getTime());
        helper.setText(R.id.tv_learning_material_type_title,item.getTitle());
        ImageLoader2.getInstance().loadImage(mContext,item.getIcon(),(ImageView) helper.getView(R.id.iv_learning_material_type_img),false);

        // A null or empty tip icon URL hides the badge; otherwise the same view is made visible
        // and the URL is loaded into it.
        if(TextUtils.isEmpty(item.getTipIcon())){
            helper.getView(R.id.learning_material_type_vip_flag).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.learning_material_type_vip_flag).setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadImage(mContext,item.getTipIcon(),(ImageView) helper.getView(R.id.learning_material_type_vip_flag),false);
        }

        // Only the exact value 1 shows this icon; 0 or any other value hides it.
        if(item.getHadUnlock() == 1){
            helper.getView(R.id.iv_learning_material_type_havelock).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.iv_learning_material_type_havelock).setVisibility(View.GONE);
        }

    }
}
