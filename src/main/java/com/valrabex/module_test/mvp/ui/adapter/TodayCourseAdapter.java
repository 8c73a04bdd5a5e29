/*
 * Binds today's course list, where each row shows a rounded cover, title, description, a
 * course-type badge, up to three category tags and an HSK level label. Only when the list holds
 * exactly one course does that row also host a nested TodayCourseContentAdapter listing the
 * course's content. Tapping an entry goes through openCourseContent, which routes to a screen
 * chosen by the entry type. chapterId is one value for the whole adapter; the owner must set it
 * before entries are tapped, because every route except video passes it on.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.TodayCourseEntity;

import com.alibaba.android.arouter.launcher.ARouter;
import app.image.ImageLoader2;

import app.common.util.EmptyUtils;

import java.util.List;

public class TodayCourseAdapter extends BaseQuickAdapter<TodayCourseEntity.StudyListEntity, BaseViewHolder> {

    /**
     * Chapter passed to the content screens opened from openCourseContent; it is shared by all
     * rows rather than read from each course.
     */
    public String chapterId;

    public TodayCourseAdapter(@Nullable List<TodayCourseEntity.StudyListEntity> data) {
        super(R.layout.test_recycle_item_course_content,data);
    }

    @Override
    public void convert(BaseViewHolder helper, TodayCourseEntity.StudyListEntity item) {
        helper.setText(R.id.tv_category_name,item.getTitle());
        helper.setText(R.id.tv_category_brief,item.getDesc());
        ImageLoader2.getInstance().loadRoundImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.iv_cover_image), 10);

        //所属分类
        if(!TextUtils.isEmpty(item.getCourse_type())){
            // Only these three exact type values set a badge. Any other non-empty value leaves the
            // image view as its layout or an earlier bind left it.
            if(item.getCourse_type().equals("Pinyin")){
                helper.setImageResource(R.id.iv_category_tags,R.drawable.test_ic_course_type_pinyin);
            }else if(item.getCourse_type().equals("Classic")){
                helper.setImageResource(R.id.iv_category_tags,R.drawable.test_ic_course_type_classic);
            }else if(item.getCourse_type().equals("HSK")){
                helper.setImageResource(R.id.iv_category_tags,R.drawable.test_ic_course_type_hsk);
            }
        }

        //标签
        helper.getView(R.id.tv_course_tag1).setVisibility(View.GONE);
        // All three tag views are hidden first, so a course with fewer names shows no stale tags.
        // Names beyond the third are ignored: four names fill tag1 to tag3 and drop the fourth.
        helper.getView(R.id.tv_course_tag2).setVisibility(View.GONE);
        helper.getView(R.id.tv_course_tag3).setVisibility(View.GONE);
        if(!EmptyUtils.isEmpty(item.getCategory_name())){
            for (int i = 0; i < item.getCategory_name().size(); i++) {
                if(i == 0){
                    helper.setVisible(R.id.tv_course_tag1,true);
                    helper.setText(R.id.tv_course_tag1,item.getCategory_name().get(i));
                }else if(i == 1){
                    helper.setVisible(R.id.tv_course_tag2,true);
                    helper.setText(R.id.tv_course_tag2,item.getCategory_name().get(i));
                }else if(i == 2){
                    helper.setVisible(R.id.tv_course_tag3,true);
                    helper.setText(R.id.tv_course_tag3,item.getCategory_name().get(i));
                }
            }
        }

        // Level text is built as "HSK" plus the raw value, so "3" gives "HSK3" with the level-3
        // background. "0" is then overwritten with "Non-HSK", and any value outside 0 to 6 hides
        // the label.
        if(!TextUtils.isEmpty(item.getHsk_level())){
            helper.getView(R.id.tv_course_level).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_course_level,"HSK"+item.getHsk_level());
            if(item.getHsk_level().equals("0")){
                helper.setText(R.id.tv_course_level,"Non-HSK");
                helper.getView(R.id.tv_course_level).setBackgroundResource(R.drawable.test_shape_hsk0_bg);
            }else if(item.getHsk_level().equals("1")){
                helper.getView(R.id.tv_course_level).setBackgroundResource(R.drawable.test_shape_hsk1_bg);
            }else if(item.getHsk_level().equals("2")){
                helper.getView(R.id.tv_course_level).setBackgroundResource(R.drawable.test_shape_hsk2_bg);
            }else if(item.getHsk_level().equals("3")){
                helper.getView(R.id.tv_course_level).setBackgroundResource(R.drawable.test_shape_hsk3_bg);
            }else if(item.getHsk_level().equals("4")){
                helper.getView(R.id.tv_course_level).setBackgroundResource(R.drawable.test_shape_hsk4_bg);
            }else if(item.getHsk_level().equals("5")){
                helper.getView(R.id.tv_course_level).setBackgroundResource(R.drawable.test_shape_hsk5_bg);
            }else if(item.getHsk_level().equals("6")){
                helper.getView(R.id.tv_course_level).setBackgroundResource(R.drawable.test_shape_hsk6_bg);
            }else{
                helper.getView(R.id.tv_course_level).setVisibility(View.GONE);
            }
        }else{
            helper.getView(R.id.tv_course_level).setVisibility(View.GONE);
        }

        RecyclerView rv_course_content_list = helper.getView(R.id.rv_course_content_list);
        // getItemCount is the size of the whole course list, so the content list appears only when
        // exactly one course is shown. With two or more courses, every row hides it.
        if(getItemCount() == 1){
            rv_course_content_list.setVisibility(View.VISIBLE);
            TodayCourseContentAdapter adapter = new TodayCourseContentAdapter(item.getCourseContent());
            rv_course_content_list.setAdapter(adapter);
            rv_course_content_list.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
            // position indexes the same getCourseContent list the child adapter was built from, so
            // the tapped entry is passed on unchanged.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openCourseContent(item.getCourseContent().get(position));
                }
            });
        }else{
            rv_course_content_list.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the screen for one content entry by exact match on its type. Word, comics, text,
     * dubbing and grammar screens receive chapterId. Video receives the entry's own URL and title
     * instead. Practice opens the exercise list with chapterId as dataId and fromType "1". A type
     * matching none of these does nothing, and the type must be non-null since equals is called on
     * it.
     */
    public final void openCourseContent(TodayCourseEntity.CourseContentEntity entity){
        //分类类型
        if(entity.getType().equals("word")){
            //单词
            ARouter.getInstance().build("/comics/aty/WordsActivity").withString("chapterId",chapterId).navigation(mContext);
        }else if(entity.getType().equals("comics")){
            //漫画
            ARouter.getInstance().build("/comics/aty/ComicsImageActivity").withString("chapterId",chapterId).navigation(mContext);
        }else if(entity.getType().equals("text")){
            //课文
            ARouter.getInstance().build("/comics/aty/SentenceActivity").withString("chapterId",chapterId).navigation(mContext);
        }else if(entity.getType().equals("dubbing")){
            //配音
            ARouter.getInstance().build("/comics/aty/ComicsDubbingActivity").withString("chapterId",chapterId).navigation(mContext);
        }else if(entity.getType().equals("video")){
            //视频
            ARouter.getInstance().build("/comics/aty/ComicsVideoActivity").withString("videoUrl",entity.getVideoUrl()).withString("videoTitle",entity.getTitle()).navigation(mContext);
        }else if(entity.getType().equals("grammar")){
            //句式
            ARouter.getInstance().build("/comics/aty/GrammarsActivity").withString("chapterId",chapterId).navigation(mContext);
        }else if(entity.getType().equals("practice")){
            //练习
            ARouter.getInstance().build("/exercise/aty/ExerciseListActivity").withString("dataId",chapterId).withString("fromType","1").navigation(mContext);
        }
    }
}
