/*
 * Binds one video card for each child entry in the home screen's horizontal media row: a cover
 * with rounded top corners, an overlapping offset for every card after the first, then the Chinese
 * title, the non-Chinese name and the duration text. It handles layout params the same way
 * CourseAdapter does, using the media item layout.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_core.imageLoader.glide.transformation.RoundedCornersTransformation;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;

import app.image.ImageLoader2;

import java.util.List;

public class MediaAdapter extends BaseQuickAdapter<TabHomeEntity.ModulesBean.ChildrenBean, BaseViewHolder> {
    public MediaAdapter(@Nullable List<TabHomeEntity.ModulesBean.ChildrenBean> data) {
        super(R.layout.home_recycle_item_module_media_, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TabHomeEntity.ModulesBean.ChildrenBean item) {
        ImageLoader2.getInstance().loadRoundCornerImage(mContext, item.getCover(), helper.getView(R.id.iv_media_cover), 4, RoundedCornersTransformation.CornerType.TOP);
        // Both branches set fresh params so that a recycled card always gets the margin for its
        // current position: -16dp on the left for every card after the first, which overlaps it
        // onto its neighbour, and 0 for position 0.
        if (helper.getLayoutPosition()!=0){
            RelativeLayout relativeLayout = helper.getView(R.id.rl_item_media);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(-SizeUtils.dp2px(16),0,0,0);
            relativeLayout.setLayoutParams(layoutParams);
        }else {
            RelativeLayout relativeLayout = helper.getView(R.id.rl_item_media);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,0,0,0);
            relativeLayout.setLayoutParams(layoutParams);
        }

        helper.setText(R.id.tv_media_cn_title,item.getCnTitle());
        helper.setText(R.id.tv_media_non_cn_title,item.getName());
        // getVideoTimeLength is shown exactly as the entity returns it; no formatting happens
        // here.
        helper.setText(R.id.tv_media_duration,item.getVideoTimeLength());
    }
}
