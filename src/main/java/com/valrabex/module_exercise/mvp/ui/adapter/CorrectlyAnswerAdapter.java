/*
 * Binds each accepted answer sentence into an explanation row that shows pinyin, Chinese meaning
 * and English meaning. The first row is headed with a marker icon and the "correct answer" string,
 * and every later row is headed "or". The list therefore reads as one correct answer followed by
 * alternatives.
 */
package com.valrabex.module_exercise.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.mvp.model.entity.SentencesBean;

import app.common.util.FontUtils;

import java.util.List;

/**
 * @fileName: com.valrabex.module_exercise.mvp.ui.adapter.CorrectlyAnswerAdapter.java
 * @description: 解析列表界面
 */
public class CorrectlyAnswerAdapter extends BaseQuickAdapter<SentencesBean, BaseViewHolder> {
    public CorrectlyAnswerAdapter(@Nullable List<SentencesBean> data) {
        super(R.layout.exercise_recycle_item_sentence_explain, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SentencesBean sentencesBean) {
        TextView tvExplainTitle = helper.getView(R.id.tv_explain_title);
        // Layout position 0 decides the header, so the first item in the data list gets the icon
        // title and the rest get "or".
        if(helper.getLayoutPosition() == 0){
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.exercise_ic_correctly_result_sign);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size here; with empty bounds the icon would not show.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            tvExplainTitle.setCompoundDrawables(drawable,null,null,null);
            tvExplainTitle.setCompoundDrawablePadding(SizeUtils.dp2px(8f));
            tvExplainTitle.setText(mContext.getResources().getString(R.string.exercise_correct_answer));

        }else{
            tvExplainTitle.setText("or");
        }
        // The pinyin font is loaded from assets on every bind, before the pinyin text is set.
        helper.setTypeface(R.id.tv_explain_pinyin, FontUtils.loadAssetTypeface(mContext,"pinyin.ttf"));
        helper.setText(R.id.tv_explain_pinyin,sentencesBean.getPinyin());
        helper.setText(R.id.tv_explain_cnname,sentencesBean.getCnMean());
        helper.setText(R.id.tv_explain_enname,sentencesBean.getMean());

    }
}
