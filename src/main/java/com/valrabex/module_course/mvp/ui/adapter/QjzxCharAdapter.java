/*
 * Renders each SentenceWordsBean's text in one tag view, colouring the character ranges listed in
 * its style entries unless plainText is set.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_course.R;
import com.valrabex.module_course.mvp.model.entity.SentenceWordsBean;

import java.util.List;

public class QjzxCharAdapter extends BaseQuickAdapter<SentenceWordsBean, BaseViewHolder> {
    /**
     * Read on each bind, so a change shows only on rows bound afterwards, such as after the owner
     * refreshes the adapter.
     */
    public boolean plainText = false;//默认有高亮

    public QjzxCharAdapter(@Nullable List<SentenceWordsBean> data) {
        super(R.layout.course_recycle_item_qjzx_char, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SentenceWordsBean item) {
        if (plainText){
            helper.setText(R.id.tv_flow_tag,item.getText());
        }else {
            List<SentenceWordsBean.StyleBean> hlList = item.getStyle();
            if ((hlList != null) && (hlList.size() > 0)) {
                // Each entry colours [start, start + lenght), with its colour prefixed by '#'. For
                // example, start 0 with lenght 2 colours the first two characters. A null or empty
                // style list falls through to plain text.
                SpannableStringBuilder builder = new SpannableStringBuilder(item.getText());
                for (int i = 0; i < hlList.size(); i++){
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#"+hlList.get(i).getColor()));
                    int endIndex = hlList.get(i).getStart() + hlList.get(i).getLenght();
                    builder.setSpan(foregroundColorSpan , hlList.get(i).getStart() ,endIndex , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                helper.setText(R.id.tv_flow_tag , builder);

            }else {
                helper.setText(R.id.tv_flow_tag , item.getText());
            }
        }

    }
}
