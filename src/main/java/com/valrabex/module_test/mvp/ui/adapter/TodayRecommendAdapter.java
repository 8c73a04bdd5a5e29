/*
 * Binds the mixed today-recommendation list, drawing each entity with one of four layouts: course,
 * video, radio or moment. The constructor maps type codes 1 to 4 to those layouts, and convert
 * reads the holder's view type to send the entity to the matching fill method. The course, video
 * and radio fills share the same tag logic and show up to three category names. The course and
 * radio fills also add an HSK level badge, while the moment fill instead shows a bean reward and a
 * participant count. Each fill resets the optional views it touches on every bind.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;

import app.common.util.EmptyUtils;
import app.image.ImageLoader2;

import java.util.List;

/**
 * @describe 今日推荐 课程,视频,电台,动态 四种类型
 */
public class TodayRecommendAdapter extends BaseMultiItemQuickAdapter<TabStudyEntity.TodayRecommendEntity, BaseViewHolder> {

    /**
     * Each entity's own item type picks which of the four layouts is inflated, so the codes
     * registered here must match the ones the entities report. The list may be null.
     */
    public TodayRecommendAdapter(@Nullable List<TabStudyEntity.TodayRecommendEntity> data) {
        super(data);
        addItemType(1, R.layout.test_recycle_item_today_course);
        addItemType(2, R.layout.test_recycle_item_today_video);
        addItemType(3, R.layout.test_recycle_item_today_radio);
        addItemType(4, R.layout.test_recycle_item_today_moment);
    }

    @Override
    public void convert(BaseViewHolder helper, TabStudyEntity.TodayRecommendEntity item) {

        // Dispatch goes by the holder's view type, which is the registered code of the layout it
        // was built from; any other code falls through every branch without binding.
        if (helper.getItemViewType() == 1){
            //课程
            fillCourseItem(helper,item);
        }else if (helper.getItemViewType() == 2){
            //视频
            fillVideoItem(helper,item);
        }else if (helper.getItemViewType() == 3){
            //电台
            fillRadioItem(helper,item);
        }else if (helper.getItemViewType() == 4){
            //动态
            fillMomentItem(helper,item);
        }

    }

    /**
     * Fills a course card with the title and brief text, the HSK badge, the cover and up to three
     * tags.
     */
    public final void fillCourseItem(BaseViewHolder holder, TabStudyEntity.TodayRecommendEntity item) {
        holder.setText(R.id.tv_category_name,item.getTitle());
        holder.setText(R.id.tv_category_brief,item.getContent());


        //hsk等级
        //课程级别 0 全部级别（即 non hsk），1 hsk1，2 hsk2，3 hsk3，4 hsk4，5 hsk5，6 hsk6
        if (!TextUtils.isEmpty(item.getHsk_level())){
            // This follows the same badge rule as the plan list. "0" reads Non-HSK, and "1" to "6"
            // read HSK1 to HSK6, each with its own background. Anything else, or an empty level,
            // hides the badge with GONE so it takes no space.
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
            holder.getView(R.id.tv_course_level).setVisibility(View.GONE);
        }

        ImageLoader2.getInstance().loadImage(mContext,item.getCover(),(ImageView) holder.getView(R.id.iv_cover_image),10);


        //标签
        holder.setVisible(R.id.tv_course_tag1,false);
        // All three tags start hidden, so fewer names leave the remaining tags hidden.
        holder.setVisible(R.id.tv_course_tag2,false);
        holder.setVisible(R.id.tv_course_tag3,false);
        if (!EmptyUtils.isEmpty(item.getCategory_name())){
            // For names ["A","B","C","D"], tag1 to tag3 show A, B and C, and the loop breaks
            // before D. With a single name, only tag1 appears.
            for (int i=0;i<item.getCategory_name().size();i++){
                if (i==0){
                    holder.setVisible(R.id.tv_course_tag1,true);
                    holder.setText(R.id.tv_course_tag1,item.getCategory_name().get(i));
                }else if (i==1){
                    holder.setVisible(R.id.tv_course_tag2,true);
                    holder.setText(R.id.tv_course_tag2,item.getCategory_name().get(i));
                }else if (i==2){
                    holder.setVisible(R.id.tv_course_tag3,true);
                    holder.setText(R.id.tv_course_tag3,item.getCategory_name().get(i));
                    break;
                }
            }
        }
    }

    /**
     * Video cards have no HSK badge; only the title, brief, cover and the three-tag rule are
     * bound.
     */
    public final void fillVideoItem(BaseViewHolder holder, TabStudyEntity.TodayRecommendEntity item) {
        holder.setText(R.id.tv_category_name,item.getTitle());
        holder.setText(R.id.tv_category_brief,item.getContent());

        ImageLoader2.getInstance().loadImage(mContext,item.getCover(),(ImageView) holder.getView(R.id.iv_cover_image),10);


        //标签
        holder.setVisible(R.id.tv_course_tag1,false);
        holder.setVisible(R.id.tv_course_tag2,false);
        holder.setVisible(R.id.tv_course_tag3,false);
        if (!EmptyUtils.isEmpty(item.getCategory_name())){
            for (int i=0;i<item.getCategory_name().size();i++){
                if (i==0){
                    holder.setVisible(R.id.tv_course_tag1,true);
                    holder.setText(R.id.tv_course_tag1,item.getCategory_name().get(i));
                }else if (i==1){
                    holder.setVisible(R.id.tv_course_tag2,true);
                    holder.setText(R.id.tv_course_tag2,item.getCategory_name().get(i));
                }else if (i==2){
                    holder.setVisible(R.id.tv_course_tag3,true);
                    holder.setText(R.id.tv_course_tag3,item.getCategory_name().get(i));
                    break;
                }
            }
        }
    }

    /**
     * Radio cards bind the same fields as course cards, but the cover is loaded before the badge.
     */
    public final void fillRadioItem(BaseViewHolder holder, TabStudyEntity.TodayRecommendEntity item) {
        holder.setText(R.id.tv_category_name,item.getTitle());
        holder.setText(R.id.tv_category_brief,item.getContent());
        ImageLoader2.getInstance().loadImage(mContext,item.getCover(),(ImageView) holder.getView(R.id.iv_cover_image),10);

        //hsk等级
        //课程级别 0 全部级别（即 non hsk），1 hsk1，2 hsk2，3 hsk3，4 hsk4，5 hsk5，6 hsk6
        if (!TextUtils.isEmpty(item.getHsk_level())){
            // Unlike the course fill, the badge here is toggled through the holder's setVisible,
            // which hides it as INVISIBLE rather than GONE. A missing or unknown level therefore
            // still keeps the badge's space in the layout.
            holder.setVisible(R.id.tv_course_level,true);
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
                holder.setVisible(R.id.tv_course_level,false);
            }
        }else {
            holder.setVisible(R.id.tv_course_level,false);
        }

        //标签
        holder.setVisible(R.id.tv_course_tag1,false);
        // The tags follow the same reset-then-fill rule, capped at three names, and are also
        // hidden as INVISIBLE.
        holder.setVisible(R.id.tv_course_tag2,false);
        holder.setVisible(R.id.tv_course_tag3,false);
        if (!EmptyUtils.isEmpty(item.getCategory_name())){
            for (int i=0;i<item.getCategory_name().size();i++){
                if (i==0){
                    holder.setVisible(R.id.tv_course_tag1,true);
                    holder.setText(R.id.tv_course_tag1,item.getCategory_name().get(i));
                }else if (i==1){
                    holder.setVisible(R.id.tv_course_tag2,true);
                    holder.setText(R.id.tv_course_tag2,item.getCategory_name().get(i));
                }else if (i==2){
                    holder.setVisible(R.id.tv_course_tag3,true);
                    holder.setText(R.id.tv_course_tag3,item.getCategory_name().get(i));
                    break;
                }
            }
        }

    }
    /**
     * Moment cards have no tags or HSK badge; they show a bean reward, the number of participants
     * and the cover.
     */
    public final void fillMomentItem(BaseViewHolder holder, TabStudyEntity.TodayRecommendEntity item) {
        holder.setText(R.id.tv_category_name,item.getTitle());
        holder.setText(R.id.tv_category_brief,item.getContent());
        // The bean text is written in both branches, but the whole bean group is hidden when the
        // count is "0". For "5" the group is shown and reads "+5".
        if (item.getBean_num().equals("0")){
            //bean数量
            holder.setText(R.id.tv_bean_count,"+"+item.getBean_num());
            //隐藏bean标签
            holder.setVisible(R.id.ll_bean,false);
        }else {
            //bean数量
            holder.setText(R.id.tv_bean_count,"+"+item.getBean_num());
            //显示bean标签
            holder.setVisible(R.id.ll_bean,true);
        }

        //参与人数
        String personCount = String.format(mContext.getResources().getString(R.string.test_join_person_count), item.getNum());
        // The participant text comes from formatting the test_join_person_count string resource
        // with getNum, so the resource's placeholder must accept that value's type.
        holder.setText(R.id.tv_person_count,personCount);

        ImageLoader2.getInstance().loadImage(mContext,item.getCover(),(ImageView) holder.getView(R.id.iv_cover_image),10);

    }
}
