/*
 * Binds each piece of a fill-in question into one tag view, with convert called for every
 * QuestionBlankBean. Plain pieces show their content as black text. Blank pieces become
 * pill-shaped slots whose width, background and text color depend on whether the blank is filled
 * and on answerMode. answerMode is shared by all rows, so set it before the list binds; the setter
 * does not notify, so rows already on screen keep their old look until they are rebound.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.QuestionBlankBean;

import app.common.util.DensityUtils;

import java.util.List;

public class TestFillQuestionAdapter extends BaseQuickAdapter<QuestionBlankBean, BaseViewHolder> {

    /**
     * When true, filled blanks show a correct or error background instead of the normal one; only
     * convert reads it.
     */
    public boolean answerMode = false;

    public TestFillQuestionAdapter(@Nullable List<QuestionBlankBean> data) {
        super(R.layout.test_recycle_item_fill_question, data);
    }

    public void setAnswerMode(boolean answerMode) {
        this.answerMode = answerMode;
    }

    @Override
    public void convert(BaseViewHolder helper, QuestionBlankBean item) {
        // Branches below set only some tag properties: an unselected blank never sets text, and a
        // plain row never resets width or background. Keeping holders out of the recycle pool
        // stops one row's leftover state from appearing on another.
        helper.setIsRecyclable(false);
        if(item.isIs_blank()){
            View tv_tag = helper.getView(R.id.tv_tag);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_tag.getLayoutParams();
            layoutParams.setMarginStart(DensityUtils.dp2px(mContext,4f));
            layoutParams.setMarginEnd(DensityUtils.dp2px(mContext,4f));
            tv_tag.setPadding(DensityUtils.dp2px(mContext,12),DensityUtils.dp2px(mContext,2),DensityUtils.dp2px(mContext,12),DensityUtils.dp2px(mContext,2));
            // Blank text starts fully transparent. Only the branches that fill the blank replace
            // the color, so an unanswered slot shows no readable text.
            helper.setTextColor(R.id.tv_tag, Color.parseColor("#00000000"));
            if(answerMode){
                //回显答案
                if(item.isSelected()){
                    if(item.isCorrectly()){
                        //正确选项
                        helper.setTextColor(R.id.tv_tag, Color.parseColor("#ffffff"));
                        tv_tag.setBackgroundResource(R.drawable.test_shape_item_fill_correct);
                    }else{
                        //错误选项
                        helper.setTextColor(R.id.tv_tag, Color.parseColor("#ffffff"));
                        tv_tag.setBackgroundResource(R.drawable.test_shape_item_fill_error);
                    }

                    helper.setText(R.id.tv_tag,item.getContent());

                    layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = DensityUtils.dp2px(mContext,32);
                    tv_tag.setLayoutParams(layoutParams);
                }
            }else{
                //正常答题
                if(item.isSelected()){
                    layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = DensityUtils.dp2px(mContext,32);
                    tv_tag.setLayoutParams(layoutParams);
                    tv_tag.setBackgroundResource(R.drawable.test_shape_item_fill_normal);
                    helper.setText(R.id.tv_tag,item.getContent());
                    helper.setTextColor(R.id.tv_tag, Color.parseColor("#000000"));
                }else{
                    tv_tag.setBackgroundResource(R.drawable.test_shape_item_fill_normal);
                    // An empty blank gets a fixed 64dp width so the slot stays visible without
                    // text; filled blanks wrap their content instead.
                    layoutParams.width = DensityUtils.dp2px(mContext,64);
                    layoutParams.height = DensityUtils.dp2px(mContext,32);
                    tv_tag.setLayoutParams(layoutParams);
                }
            }

        }else{
            helper.setText(R.id.tv_tag, item.getContent());
            helper.setTextColor(R.id.tv_tag, Color.parseColor("#000000"));
        }
    }
}
