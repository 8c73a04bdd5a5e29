/*
 * Shows picture answer options, each with an index label, a picture and a status flag. The
 * option's selected and correct flags pick one of three looks. A selected correct option gets the
 * right flag and background. A selected wrong option gets the error flag and background plus a
 * wobble of the whole row. An unselected option gets the default flag and background.
 */
package com.valrabex.module_exercise.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.mvp.model.entity.OptionsBean;

import app.image.ImageLoader2;
import app.common.util.AnimationFactory;

import java.util.List;

/**
 * @fileName: com.valrabex.module_exercise.mvp.ui.adapter.ImageOptionAdapter.java
 * @description: 图片选项
 */
public class ImageOptionAdapter extends BaseQuickAdapter<OptionsBean,BaseViewHolder> {
    public ImageOptionAdapter(@Nullable List<OptionsBean> data) {
        super(R.layout.exercise_recycle_item_answer_type_img, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OptionsBean item) {

        //序号
        helper.setText(R.id.tv_option_index,item.getIndexText());
        //单词图片
        ImageLoader2.getInstance().displayImage(mContext,item.getPic(),(ImageView) helper.getView(R.id.iv_option_content));

        // Correctness only matters once the option is selected, so unselected options look the
        // same whether they are right or wrong.
        if(item.isSelected()){
            //正确
            if(item.isCorrectly()){
                helper.setImageResource(R.id.iv_answer_status_flag,R.drawable.exercise_ic_answer_correctly_);
                helper.setBackgroundRes(R.id.item_rootLayout,R.drawable.exercise_bg_answer_status_right);
            }else{//错误
                View meanContaiener =  helper.itemView;
                // The wobble runs each time a selected wrong option is bound, including when the
                // row is rebound after a list refresh.
                AnimationFactory.wobbleView(meanContaiener, 0, 0, 20, 1000);
                helper.setImageResource(R.id.iv_answer_status_flag,R.drawable.exercise_ic_answer_error_);
                helper.setBackgroundRes(R.id.item_rootLayout,R.drawable.exercise_bg_answer_status_error);
            }
        }else{
            helper.setImageResource(R.id.iv_answer_status_flag,R.drawable.exercise_ic_answer_default_);
            helper.setBackgroundRes(R.id.item_rootLayout,R.drawable.exercise_bg_answer_status_normal);
        }
    }
}
