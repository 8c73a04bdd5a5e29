/*
 * Binds each tutorial entry to a row with its title and small cover image, and writes back onto
 * the entry the row position it was bound at.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.TutorialEntity;

import app.image.ImageLoader2;

import java.util.List;

public class TutorialAdapter extends BaseQuickAdapter<TutorialEntity.TutorialListBean, BaseViewHolder> {

    public TutorialAdapter(@Nullable List<TutorialEntity.TutorialListBean> data) {
        super(R.layout.home_recycle_item_guide_type, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TutorialEntity.TutorialListBean item) {
        // The position is taken from the holder at bind time and stored on the data item itself.
        // It changes only when this row is bound again.
        item.setPosition(helper.getLayoutPosition());
        helper.setText(R.id.tv_tutorial_title, item.getTitle());

        // The image view is cast to ImageView, so the layout must declare iv_tutorial_img as one.
        ImageLoader2.getInstance().loadSmallImage(mContext, item.getSmallCover(), (ImageView) helper.getView(R.id.iv_tutorial_img));
    }
}
