/*
 * Binds each course-type item to one card layout: an optional icon, a rounded background picture,
 * the name text and an optional name colour.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;

import app.image.ImageLoader2;

import java.util.List;

public class CartoonCourseListAdapter extends BaseQuickAdapter<TabCartoonBean.ItemListBean, BaseViewHolder> {
    public CartoonCourseListAdapter(@Nullable List<TabCartoonBean.ItemListBean> data) {
        super(R.layout.comics_recycle_item_cartoon_theme, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TabCartoonBean.ItemListBean item) {
        // A null or empty icon hides the image view. Visibility is set in both branches because a
        // recycled row would otherwise keep its earlier state.
        if (StringUtils.isEmpty(item.getIcon())) {
            helper.setVisible(R.id.iv_cartoon_course_type_image, false);
        } else {
            helper.setVisible(R.id.iv_cartoon_course_type_image, true);
            ImageLoader2.getInstance().loadImage(mContext, item.getIcon(), helper.getView(R.id.iv_cartoon_course_type_image));
        }

        ImageLoader2.getInstance().loadRoundedImage(mContext, item.getPic(), helper.getView(R.id.iv_cartoon_course_type_bg), 6);
        helper.setText(R.id.tv_cartoon_course_type_name, item.getText());
        // The colour is optional and may come with or without '#', e.g. "333333" becomes
        // "#333333". When it is empty, the recycled view keeps its previous text colour.
        if (!StringUtils.isEmpty(item.getColor())) {
            if (item.getColor().contains("#")) {
                helper.setTextColor(R.id.tv_cartoon_course_type_name, Color.parseColor(item.getColor()));
            } else {
                String targetColor = "#" + item.getColor();
                helper.setTextColor(R.id.tv_cartoon_course_type_name, Color.parseColor(targetColor));
            }
        }
    }
}
