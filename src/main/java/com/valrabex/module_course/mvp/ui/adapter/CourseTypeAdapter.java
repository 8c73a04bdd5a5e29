/*
 * Binds each course module to a card with English and Chinese titles, an optional tip bar, an
 * optional status icon, and a cover image loaded with a corner value of 10.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_course.R;
import com.valrabex.module_course.mvp.model.entity.TabCourseEntity;

import app.image.ImageLoader2;

import java.util.List;

public class CourseTypeAdapter extends BaseQuickAdapter<TabCourseEntity.ModulesBean, BaseViewHolder> {

    public CourseTypeAdapter(List<TabCourseEntity.ModulesBean> data) {
        super(R.layout.course_recycler_item_course_center_type,data);
    }

    @Override
    public void convert(BaseViewHolder helper, TabCourseEntity.ModulesBean item) {
        //1、设置英文标题
        helper.setText(R.id.tv_enTitle,item.getTitle());

        //2、设置中文标题名称
        helper.setText(R.id.tv_cnTitle,item.getCnTitle());

        //3、课程中的提示标签
        if(item.getTip() != null && !TextUtils.isEmpty(item.getTip())){//不为空，显示课程内的状态标签
            // The whole rl_bar container is toggled, not just the text, so a null or empty tip
            // hides the bar; both branches set visibility because rows are reused for other items.
            helper.setText(R.id.tv_tips_name,item.getTip());
            helper.getView(R.id.rl_bar).setVisibility(View.VISIBLE);//容器显示
        }else{
            helper.getView(R.id.rl_bar).setVisibility(View.GONE);//容器隐藏
        }

        //4、加载与课程关联的图标
        if(item.getStatusPic() != null && !TextUtils.isEmpty(item.getStatusPic())){
            // The status icon is loaded only for a non-empty statusPic; with no URL this method
            // leaves iv_icon untouched.
            ImageLoader2.getInstance().displayImage(mContext,item.getStatusPic(),(ImageView) helper.getView(R.id.iv_icon));
        }

        //5、加载列表封面大背景图
        ImageLoader2.getInstance().loadCornerImage(mContext,item.getCover(),(ImageView)helper.getView(R.id.iv_cover_image),10);
    }
}
