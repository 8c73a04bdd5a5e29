/*
 * Binds image-choice answer options, each showing a loaded picture and its index label. Once an
 * option is selected, its row is colored to show whether the choice was right.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.OptionsBean;

import app.image.ImageLoader2;
import app.common.util.AnimationFactory;

import java.util.List;

public class ImageOptionAdapter extends BaseQuickAdapter<OptionsBean, BaseViewHolder> {

    public ImageOptionAdapter(@Nullable List<OptionsBean> data) {
        super(R.layout.test_recycle_item_image_option, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OptionsBean item) {
        ImageLoader2.getInstance().displayImage(mContext,
                item.getContent(),
                baseViewHolder.getView(R.id.iv_option_img));
        baseViewHolder.setText(R.id.tv_option, item.getIndexText());
        // Unselected options always get the default background and dark text, so correctness is
        // revealed only for the chosen option.
        if (item.isSelected()) {
            if (item.isCorrectly()) {
                baseViewHolder.setBackgroundRes(R.id.item_rootLayout, R.drawable.test_shape_item_result_correct);
            } else {
                // The wobble starts on every bind of a wrong selected option, so refreshing the
                // list plays it again.
                AnimationFactory.wobbleView(baseViewHolder.itemView, 0, 0, 20, 1000);
                baseViewHolder.setBackgroundRes(R.id.item_rootLayout, R.drawable.test_shape_item_result_error);
            }
            baseViewHolder.setTextColor(R.id.tv_option, Color.parseColor("#ffffff"));
        } else {
            baseViewHolder.setBackgroundRes(R.id.item_rootLayout, R.drawable.test_shape_item_result_default);
            baseViewHolder.setTextColor(R.id.tv_option, Color.parseColor("#000000"));
        }
    }
}
