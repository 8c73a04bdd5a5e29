/*
 * Binds selectable sub-category tags, each showing its name and styled by its selected flag. This
 * adapter never changes the flag, so to change a tag's look the bean must be updated and the row
 * rebound.
 */
package com.valrabex.module_exercise.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.mvp.model.pojo.FlowSubItemBean;

import java.util.List;

/**
 * @fileName: com.valrabex.module_exercise.mvp.ui.adapter.FlowSubAdapter.java
 */
public class FlowSubAdapter extends BaseQuickAdapter<FlowSubItemBean, BaseViewHolder> {

    public FlowSubAdapter(@Nullable List<FlowSubItemBean> data) {
        super(R.layout.exercise_recycle_item_flow_sub_, data);
    }

    /**
     * A selected tag uses the selected background with opaque black text color #000000. An
     * unselected tag has white text on the normal background.
     */
    @Override
    public void convert(BaseViewHolder helper, FlowSubItemBean item) {
        // Both branches set the text color and the background, so a recycled tag never keeps the
        // other state's style.
        helper.setText(R.id.tv_sub_tag,item.getName());
        if(item.getSelected()){
            helper.setTextColor(R.id.tv_sub_tag,Color.parseColor("#000000"));
            helper.setBackgroundRes(R.id.tv_sub_tag,R.drawable.exercise_bg_item_flow_sub_selected);
        }else{
            helper.setTextColor(R.id.tv_sub_tag,Color.parseColor("#ffffff"));
            helper.setBackgroundRes(R.id.tv_sub_tag,R.drawable.exercise_bg_item_flow_sub_normal);
        }

    }

}
