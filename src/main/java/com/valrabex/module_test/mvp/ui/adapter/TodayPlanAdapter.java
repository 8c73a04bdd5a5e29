/*
 * Binds one today-plan course row for a RecyclerView. convert hands each entity to fillPlanItem,
 * which fills the title, course-type icon, cover image, up to two category tags, an HSK level
 * badge and a finished marker. Every optional view is explicitly shown or hidden on each bind, so
 * a recycled row never keeps another course's tags, badge or finished state.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;

import app.common.util.EmptyUtils;
import app.image.ImageLoader2;

import java.util.List;

/**
 * @describe 今日课程（课程计划）适配器
 */
public class TodayPlanAdapter extends BaseQuickAdapter<TabStudyEntity.TodayPlanEntity, BaseViewHolder> {

    /**
     * Every item uses the single row layout; the base adapter treats a null list as an empty one.
     */
    public TodayPlanAdapter(@Nullable List<TabStudyEntity.TodayPlanEntity> data) {
        super(R.layout.test_recycle_item_plan_course,data);
    }

    @Override
    public void convert(BaseViewHolder helper, TabStudyEntity.TodayPlanEntity item) {
       //今日课程（课程计划）
        fillPlanItem(helper, item);
    }


    /**
     * The course-type icon is chosen twice: first from getCourseType, then again when
     * getCourse_type is non-empty and matches Pinyin, Classic or HSK, in which case the second
     * choice overwrites the first. A value that matches neither block leaves the icon as it
     * already was.
     */
    public final void fillPlanItem(BaseViewHolder holder, TabStudyEntity.TodayPlanEntity item) {
        //标题
        holder.setText(R.id.tv_course_name,item.getTitle());
        //课程类型
        if (item.getCourseType().equals("Classic")){
            holder.setImageResource(R.id.iv_course_classify,R.drawable.test_ic_course_type_classic);
        }else if (item.getCourseType().equals("Pinyin")){
            holder.setImageResource(R.id.iv_course_classify,R.drawable.test_ic_course_type_pinyin);
        }else if (item.getCourseType().equals("HSK")){
            holder.setImageResource(R.id.iv_course_classify,R.drawable.test_ic_course_type_hsk);
        }

        //封面
        ImageLoader2.getInstance().loadImage(mContext,item.getCover(),(ImageView) holder.getView(R.id.iv_course_cover),10);

        //标签
        holder.setVisible(R.id.tv_course_tag1,false);
        // Both tags are hidden before the loop, so a list with zero or one name leaves the unused
        // tags hidden.
        holder.setVisible(R.id.tv_course_tag2,false);
        if (!EmptyUtils.isEmpty(item.getCategory_name())){
            // Only the first two names are shown: for ["A","B","C"] the loop fills tag1 with A and
            // tag2 with B, then breaks before C.
            for (int i=0;i<item.getCategory_name().size();i++){
                if (i==0){
                    holder.setVisible(R.id.tv_course_tag1,true);
                    holder.setText(R.id.tv_course_tag1,item.getCategory_name().get(i));
                }else if (i==1){
                    holder.setVisible(R.id.tv_course_tag2,true);
                    holder.setText(R.id.tv_course_tag2,item.getCategory_name().get(i));
                    break;
                }
            }
        }

        //hsk等级
        //课程级别 0 全部级别（即 non hsk），1 hsk1，2 hsk2，3 hsk3，4 hsk4，5 hsk5，6 hsk6
        if (!TextUtils.isEmpty(item.getHsk_level())){
            // The badge is made visible and given "HSK" plus the level first, and level "0" then
            // overwrites the text with "Non-HSK". For "3" the badge reads HSK3 with the hsk3
            // background, while a value outside 0 to 6, such as "7", hides it again.
            holder.getView(R.id.tv_course_level).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_course_level,"HSK"+item.getHsk_level());
            if (item.getHsk_level().equals("0")){
                holder.setText(R.id.tv_course_level,"Non-HSK");
                holder.getView(R.id.tv_course_level).setBackgroundResource(R.drawable.test_shape_hsk0_bg);
            }else if (item.getHsk_level().equals("1")){
                holder.getView(R.id.tv_course_level).setBackgroundResource(R.drawable.test_shape_hsk1_bg);
            }else if (item.getHsk_level().equals("2")){
                holder.getView(R.id.tv_course_level).setBackgroundResource(R.drawable.test_shape_hsk2_bg);
            }else if (item.getHsk_level().equals("3")){
                holder.getView(R.id.tv_course_level).setBackgroundResource(R.drawable.test_shape_hsk3_bg);
            }else if (item.getHsk_level().equals("4")){
                holder.getView(R.id.tv_course_level).setBackgroundResource(R.drawable.test_shape_hsk4_bg);
            }else if (item.getHsk_level().equals("5")){
                holder.getView(R.id.tv_course_level).setBackgroundResource(R.drawable.test_shape_hsk5_bg);
            }else if (item.getHsk_level().equals("6")){
                holder.getView(R.id.tv_course_level).setBackgroundResource(R.drawable.test_shape_hsk6_bg);
            }else {
                holder.getView(R.id.tv_course_level).setVisibility(View.GONE);
            }
        }else {
            // A null or empty level hides the badge with GONE, so it takes no space.
            holder.getView(R.id.tv_course_level).setVisibility(View.GONE);
        }

        //课程类型
        if (!TextUtils.isEmpty(item.getCourse_type())){
            //课程类型:Pinyin拼音课,Classic中文课，HSK考试课
            if (item.getCourse_type().equals("Pinyin")){
                //拼音
                holder.setImageResource(R.id.iv_course_classify,R.drawable.test_ic_course_type_pinyin);
            }else if (item.getCourse_type().equals("Classic")){
                //中文课，classic
                holder.setImageResource(R.id.iv_course_classify,R.drawable.test_ic_course_type_classic);
            }else if (item.getCourse_type().equals("HSK")){
                //hsk考试课
                holder.setImageResource(R.id.iv_course_classify,R.drawable.test_ic_course_type_hsk);
            }
        }

        //是否完成
        if (item.isHasFinished()){
            holder.setVisible(R.id.tv_course_done_tag,true);
        }else {
            holder.setVisible(R.id.tv_course_done_tag,false);
        }
    }
}
