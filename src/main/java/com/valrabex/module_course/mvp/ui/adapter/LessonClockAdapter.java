/*
 * Binds each progress entry of a clock rule to a row with its text, day number and a status icon
 * loaded from a URL.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_course.R;
import com.valrabex.module_course.mvp.model.entity.LessonCenterBean;

import app.image.ImageLoader2;

import java.util.List;

public class LessonClockAdapter extends BaseQuickAdapter<LessonCenterBean.RuleClockBean.ProgressBean, BaseViewHolder> {

    public LessonClockAdapter(@Nullable List<LessonCenterBean.RuleClockBean.ProgressBean> data) {
        super(R.layout.course_recycle_item_lesson_clock,data);
    }

    @Override
    public void convert(BaseViewHolder holder, LessonCenterBean.RuleClockBean.ProgressBean item) {
        holder.setText(R.id.tv_clock_title,item.getText());
        // Both values go to the text views as they are, with no null or empty handling.
        holder.setText(R.id.tv_clock_num,item.getDayNum());

        //加载打卡状态图标
        ImageLoader2.getInstance().loadImage(mContext,item.getIcon(),(ImageView) holder.getView(R.id.iv_clock_tag),false);
    }
}
