/*
 * Binds the content entries of one course as a vertical timeline of three row kinds, chosen by the
 * entry's item type: comics, video, and everything else. convert dispatches to one bind method per
 * kind. All three load the cover, hide the connector above the first row and below the last, show
 * either a lock or the entry's tip picture, and draw a step dot in the entry's color. The "other"
 * kind also sizes its container after layout so the title and description sit vertically centered.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.view.DividerView;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.TodayCourseEntity;

import app.image.ImageLoader2;

import app.common.util.DividerUtils;
import app.common.util.GradientDrawables;

import java.util.List;

public class TodayCourseContentAdapter extends BaseMultiItemQuickAdapter<TodayCourseEntity.CourseContentEntity, BaseViewHolder> {
    /**
     * When true, every row shows the lock drawable in place of its tip picture. It is read at bind
     * time, so rows already bound keep their icon until they are rebound.
     */
    public boolean locked;

    public TodayCourseContentAdapter(@Nullable List<TodayCourseEntity.CourseContentEntity> data) {
        super(data);
        addItemType(0,R.layout.test_recycle_item_course_content_type_other);
        addItemType(1,R.layout.test_recycle_item_course_content_type_comics);
        addItemType(2,R.layout.test_recycle_item_course_content_type_video);
    }

    @Override
    public void convert(BaseViewHolder helper, TodayCourseEntity.CourseContentEntity item) {
        // Any item type other than 1 or 2, not only 0, takes the "other" binding.
        if(item.getItemType() == 1){
            //漫画
            bindComicsItem(helper,item);
        }else if(item.getItemType() == 2){
            //视频
            bindVideoItem(helper,item);
        }else{
            //其它
            bindOtherItem(helper,item);
        }
    }

    /**
     * 其它类型
     */
    public final void bindOtherItem(BaseViewHolder helper, TodayCourseEntity.CourseContentEntity item) {
        ImageLoader2.getInstance().loadRoundImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.iv_content_cover_image), 10);

        helper.setText(R.id.tv_content_desc,item.getDesc());
        helper.setText(R.id.tv_content_title,item.getTitle());

        //让标题描述整体居中

        TextView tv_content_title = helper.getView(R.id.tv_content_title);
        TextView tv_content_desc = helper.getView(R.id.tv_content_desc);
        DividerView line_top = helper.getView(R.id.line_top);
        DividerView line_bottom = helper.getView(R.id.line_bottom);
        RelativeLayout rl_container = helper.getView(R.id.rl_container);
        // Text heights are only known after layout, so a global-layout listener measures the title
        // and description. It removes itself first, so it runs once even though setLayoutParams
        // below triggers another layout pass.
        rl_container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rl_container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.LayoutParams lp = rl_container.getLayoutParams();
                int tv_content_titleHeight = helper.getView(R.id.tv_content_title).getMeasuredHeight();
                int tv_content_descHeight = helper.getView(R.id.tv_content_desc).getMeasuredHeight();
                int padding = SizeUtils.dp2px(40); //上下各20dp


                // Container height is the two text heights plus 40dp, and each divider is half of
                // that plus 5dp. At density 2 with a 60px title and 40px description: 60 + 40 + 80
                // = 180px high, and dividers are 90 + 30 - 20 = 100px.
                int allHeight = tv_content_descHeight + tv_content_titleHeight + padding;

                int dividerTopHeigth = allHeight / 2 + SizeUtils.dp2px(15) - SizeUtils.dp2px(10);//视觉居中

                DividerUtils.getInstance().setHeight(line_top,dividerTopHeigth);
                DividerUtils.getInstance().setHeight(line_bottom,dividerTopHeigth);

                lp.height = allHeight;

                rl_container.setLayoutParams(lp);
            }
        });


        // Position 0 hides the line above and the last position hides the line below. A single
        // entry hides both, because 0 is also size - 1.
        if(helper.getLayoutPosition() == 0){
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.line_top).setVisibility(View.VISIBLE);
        }
        if(helper.getLayoutPosition() == getData().size() - 1){
            helper.getView(R.id.line_bottom).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.line_bottom).setVisibility(View.VISIBLE);
        }

        if(locked){
            helper.setImageResource(R.id.iv_content_type_img, R.drawable.comics_ic_lock);
        }else{
            ImageLoader2.getInstance().loadImage(mContext, item.getTipPic(), (ImageView) helper.getView(R.id.iv_content_type_img));
        }

        View stepview = helper.getView(R.id.stepview);
        // The dot background uses a white fill and the entry's color. That color must be bare hex
        // digits such as "ff8800", because "#" is prepended and Color.parseColor throws
        // IllegalArgumentException on anything it cannot parse.
        stepview.setBackground(GradientDrawables.createCircle(
                Color.parseColor("#ffffffff"),
                SizeUtils.dp2px(20f),
                SizeUtils.dp2px(4),
                Color.parseColor("#"+item.getColor())
        ));
    }

    /**
     * 视频
     */
    public final void bindVideoItem(BaseViewHolder helper, TodayCourseEntity.CourseContentEntity item) {
        // Uses the same timeline, lock and dot handling as bindOtherItem, but shows only a title
        // and keeps the layout's own container height.
        ImageLoader2.getInstance().loadRoundImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.iv_content_cover_image), 10);

        helper.setText(R.id.tv_content_title,item.getTitle());

        if(helper.getLayoutPosition() == 0){
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.line_top).setVisibility(View.VISIBLE);
        }
        if(helper.getLayoutPosition() == getData().size() - 1){
            helper.getView(R.id.line_bottom).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.line_bottom).setVisibility(View.VISIBLE);
        }

        if(locked){
            helper.setImageResource(R.id.iv_content_type_img, R.drawable.comics_ic_lock);
        }else{
            ImageLoader2.getInstance().loadImage(mContext, item.getTipPic(), (ImageView) helper.getView(R.id.iv_content_type_img));
        }

        View stepview = helper.getView(R.id.stepview);
        stepview.setBackground(GradientDrawables.createCircle(
                Color.parseColor("#ffffffff"),
                SizeUtils.dp2px(20f),
                SizeUtils.dp2px(4),
                Color.parseColor("#"+item.getColor())
        ));
    }

    /**
     * 漫画
     */
    public final void bindComicsItem(BaseViewHolder helper, TodayCourseEntity.CourseContentEntity item) {
        // Comics rows bind exactly like video rows and differ only in the layout registered for
        // type 1.
        ImageLoader2.getInstance().loadRoundImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.iv_content_cover_image), 10);

        helper.setText(R.id.tv_content_title,item.getTitle());

        if(helper.getLayoutPosition() == 0){
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.line_top).setVisibility(View.VISIBLE);
        }
        if(helper.getLayoutPosition() == getData().size() - 1){
            helper.getView(R.id.line_bottom).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.line_bottom).setVisibility(View.VISIBLE);
        }
        if(locked){
            helper.setImageResource(R.id.iv_content_type_img, R.drawable.comics_ic_lock);
        }else{
            ImageLoader2.getInstance().loadImage(mContext, item.getTipPic(), (ImageView) helper.getView(R.id.iv_content_type_img));
        }

        View stepview = helper.getView(R.id.stepview);
        stepview.setBackground(GradientDrawables.createCircle(
                Color.parseColor("#ffffffff"),
                SizeUtils.dp2px(20f),
                SizeUtils.dp2px(4),
                Color.parseColor("#"+item.getColor())
        ));
    }
}
