/*
 * Binds course materials into cards that show a background picture, a title, a two-line
 * description and a selection-state icon.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;

import app.image.ImageLoader2;

import java.util.List;

/**
 * @desc: <p>
 *     课程列表适配器
 * </p>
 */
public class MaterialAdapter extends BaseQuickAdapter<TeachingMaterialEntity.MaterialEntity, BaseViewHolder> {

    public MaterialAdapter(@Nullable List<TeachingMaterialEntity.MaterialEntity> data) {
        super(R.layout.test_recycle_item_teaching_material, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TeachingMaterialEntity.MaterialEntity item) {
        ImageLoader2.getInstance().displayImage(mContext, item.getBackgroundIcon(),
                baseViewHolder.getView(R.id.iv_course_img));
        // The count and the description are joined with a newline, so the count sits on its own
        // line above the text.
        baseViewHolder.setText(R.id.tv_course_desc, item.getNum() + "\n" + item.getDescribe());
        baseViewHolder.setText(R.id.tv_course_title, item.getTitle());
        // The state icon reflects the item's own select flag; the adapter never changes that flag
        // itself.
        if (item.isSelect()){
            baseViewHolder.setImageResource(R.id.iv_state, R.drawable.test_ic_state_select);
        }else {
            baseViewHolder.setImageResource(R.id.iv_state, R.drawable.test_ic_state_normal);
        }
    }
}
