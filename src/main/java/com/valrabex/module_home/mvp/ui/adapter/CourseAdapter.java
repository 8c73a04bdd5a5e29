/*
 * Binds one course card for each child entry in a home-screen course row. For each card, convert
 * loads the cover with rounded top corners and shifts every card after the first 16dp to the left
 * so that neighbouring cards overlap. It then fills in the name, the category tag and an HSK level
 * badge. HomeModuleAdapter creates this adapter for course modules and handles taps on the cards.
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

public class CourseAdapter extends BaseQuickAdapter<TabHomeEntity.ModulesBean.ChildrenBean, BaseViewHolder> {
    public CourseAdapter(@Nullable List<TabHomeEntity.ModulesBean.ChildrenBean> data) {
        super(R.layout.home_recycle_item_module_popular_courses, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TabHomeEntity.ModulesBean.ChildrenBean item) {
        // Radius 4 with CornerType.TOP rounds only the two upper corners of the cover image.
        ImageLoader2.getInstance().loadRoundCornerImage(mContext, item.getCover(), helper.getView(R.id.iv_popular_course_cover), 4, RoundedCornersTransformation.CornerType.TOP);
        // Both branches replace the container's layout params, because a recycled holder keeps the
        // margin from its previous position; without the else branch, a card scrolled back to
        // position 0 could keep the -16dp offset. The fresh WRAP_CONTENT params also replace any
        // params that came from the layout XML.
        if (helper.getLayoutPosition() != 0) {
            RelativeLayout relativeLayout = helper.getView(R.id.rl_item_course);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A negative left margin pulls each card after the first back over the one before it
            // by 16dp, converted to pixels for the device density; at density 3 that is 48 px.
            layoutParams.setMargins(-SizeUtils.dp2px(16), 0, 0, 0);
            relativeLayout.setLayoutParams(layoutParams);
        } else {
            RelativeLayout relativeLayout = helper.getView(R.id.rl_item_course);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            relativeLayout.setLayoutParams(layoutParams);
        }
        helper.setText(R.id.tv_popular_course_non_cn_title, item.getName());
        helper.setText(R.id.tv_popular_course_tag, item.getCategoryName());
        int hskLevel = item.getHskLevel();
        // Levels 0 to 6 each pick their own badge drawable. Any other value sets nothing, so the
        // view keeps whatever image it last showed, which on a recycled row may be another
        // course's badge.
        if (hskLevel == 0) {
            helper.setImageResource(R.id.iv_popular_course_hsk_level, R.drawable.public_ic_hsk_level_zero);
        } else if (hskLevel == 1) {
            helper.setImageResource(R.id.iv_popular_course_hsk_level, R.drawable.public_ic_hsk_level_one);
        } else if (hskLevel == 2) {
            helper.setImageResource(R.id.iv_popular_course_hsk_level, R.drawable.public_ic_hsk_level_two);
        } else if (hskLevel == 3) {
            helper.setImageResource(R.id.iv_popular_course_hsk_level, R.drawable.public_ic_hsk_level_three);
        } else if (hskLevel == 4) {
            helper.setImageResource(R.id.iv_popular_course_hsk_level, R.drawable.public_ic_hsk_level_four);
        } else if (hskLevel == 5) {
            helper.setImageResource(R.id.iv_popular_course_hsk_level, R.drawable.public_ic_hsk_level_five);
        } else if (hskLevel == 6) {
            helper.setImageResource(R.id.iv_popular_course_hsk_level, R.drawable.public_ic_hsk_level_six);
        }
    }

}
