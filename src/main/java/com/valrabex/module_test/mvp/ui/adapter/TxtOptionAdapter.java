/*
 * Binds one plain-text answer option in a quiz list: the option label, the content and an optional
 * pinyin line, coloured by the answer state held in the OptionsBean. A selected option is painted
 * correct or wrong, and a wrong one also wobbles. An unselected option is reset to the default
 * look.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.OptionsBean;

import app.common.util.AnimationFactory;
import app.common.util.FontUtils;

import java.util.List;

/**
 * @describe 普通文本为选项
 */
public class TxtOptionAdapter extends BaseQuickAdapter<OptionsBean, BaseViewHolder> {


    public TxtOptionAdapter(@Nullable List<OptionsBean> data) {
        super(R.layout.test_recycle_item_txt_option,data);
    }

    @Override
    public void convert(BaseViewHolder helper, OptionsBean item) {
        helper.setText(R.id.tv_option_content, item.getContent());

        // Pinyin is hidden when empty. Otherwise it is shown with the pinyin.ttf asset typeface,
        // which is loaded again on every bind of such a row.
        if (TextUtils.isEmpty(item.getPinyin())){
            helper.getView(R.id.tv_option_pinyin).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_option_pinyin).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_option_pinyin, item.getPinyin());
            helper.setTypeface(R.id.tv_option_pinyin, FontUtils.loadAssetTypeface(mContext, "pinyin.ttf"));
        }

        helper.setText(R.id.tv_option, item.getIndexText());
        //作答结果
        if (item.isSelected()) {
            //正确
            if (item.isCorrectly()) {
                helper.setBackgroundRes(R.id.item_rootLayout, R.drawable.test_shape_item_result_correct);
            } else {//错误
                // The wobble runs on the whole row each time a selected wrong option is bound, so
                // rebinding that row replays the animation.
                AnimationFactory.wobbleView(helper.itemView,0,0,20.0f,1000);
                helper.setBackgroundRes(R.id.item_rootLayout, R.drawable.test_shape_item_result_error);
            }
            helper.setTextColor(R.id.tv_option,Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tv_option_pinyin,Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tv_option_content,Color.parseColor("#ffffff"));
        } else {//初始化结果
            // The unselected branch restores the default background and black text, so a recycled
            // row loses any earlier result colours.
            helper.setBackgroundRes(R.id.item_rootLayout, R.drawable.test_shape_item_result_default);
            helper.setTextColor(R.id.tv_option,Color.parseColor("#000000"));
            helper.setTextColor(R.id.tv_option_pinyin,Color.parseColor("#000000"));
            helper.setTextColor(R.id.tv_option_content,Color.parseColor("#000000"));
        }
    }
}
