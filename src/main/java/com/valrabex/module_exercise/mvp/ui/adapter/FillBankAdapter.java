/*
 * Lays out a fill-in-the-blank sentence as a sequence of text pieces. Pieces flagged as blanks get
 * an underline image and side padding, and plain pieces use the text view's original style. Blanks
 * keep their text but stay invisible until showAnswer is true, after which they show in green.
 * setShowAnswer does not notify the list, so the rows must be rebound for a change to appear. The
 * first bound view's style is captured once and reused to restore plain pieces on recycled views.
 */
package com.valrabex.module_exercise.mvp.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType5Entity;

import app.common.util.DensityUtils;

import java.util.List;

/**
 * @fileName: FillBankAdapter
 */
public class FillBankAdapter extends BaseQuickAdapter<ExerciseType5Entity.ExerciseListBean.TextGroupBean, BaseViewHolder> {


    public FillBankAdapter(@Nullable List<ExerciseType5Entity.ExerciseListBean.TextGroupBean> data) {
        super(R.layout.exercise_recycle_item_fill_blank, data);
    }

    /**
     * Read on each bind; it can be changed directly or through setShowAnswer.
     */
    public boolean showAnswer = false;

    private ColorStateList defaultTextColors;
    private int[] defaultPadding;
    private int defaultDivVisibility;

    /**
     * Records the text color, padding and divider visibility only on the first call; later calls
     * return at the null check. convert calls it before any styling, so the values come from a
     * freshly inflated view.
     */
    private void captureDefaults(BaseViewHolder helper) {
        if (defaultTextColors != null) return;
        TextView tv = helper.getView(R.id.tv_content);
        defaultTextColors = tv.getTextColors();
        defaultPadding = new int[]{tv.getPaddingLeft(), tv.getPaddingTop(), tv.getPaddingRight(), tv.getPaddingBottom()};
        defaultDivVisibility = helper.getView(R.id.iv_bottom_div).getVisibility();
    }

    public void setShowAnswer(boolean showAnswer) {
        this.showAnswer = showAnswer;
    }

    @Override
    public void convert(BaseViewHolder helper, ExerciseType5Entity.ExerciseListBean.TextGroupBean bean) {
        captureDefaults(helper);
        // isBlank equal to 1 marks a blank; any other value is drawn as plain text.
        if(bean.getIsBlank() == 1){

            TextView tvContent = helper.getView(R.id.tv_content);
            ImageView ivBottomDiv = helper.getView(R.id.iv_bottom_div);
            ivBottomDiv.setVisibility(View.VISIBLE);
            tvContent.setPadding(DensityUtils.dp2px(mContext, 10),0,DensityUtils.dp2px(mContext, 10),0);
            if(showAnswer){
                helper.setText(R.id.tv_content,bean.getText());
                helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.tv_content, Color.parseColor("#13b751"));
            }else{
                helper.setText(R.id.tv_content,bean.getText());
                // INVISIBLE rather than GONE keeps the hidden answer's width, so the underline
                // spans the answer's length plus 10 dp on each side.
                helper.getView(R.id.tv_content).setVisibility(View.INVISIBLE);
            }

        }else{
            helper.setText(R.id.tv_content,bean.getText());
            TextView tvPlain = helper.getView(R.id.tv_content);
            tvPlain.setVisibility(View.VISIBLE);
            // Restoring the captured style undoes any blank styling that a recycled view may still
            // carry.
            tvPlain.setTextColor(defaultTextColors);
            tvPlain.setPadding(defaultPadding[0], defaultPadding[1], defaultPadding[2], defaultPadding[3]);
            helper.getView(R.id.iv_bottom_div).setVisibility(defaultDivVisibility);
        }
    }
}
