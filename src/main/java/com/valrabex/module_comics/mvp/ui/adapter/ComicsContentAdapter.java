/*
 * Binds chapter content rows of two layouts, chosen by each item's type: type 1 goes through
 * bindComicsItem and every other type through bindOtherItem. Both binders draw the connecting
 * lines between rows, a type or lock icon, and a step circle whose look follows the item's status.
 * Status 2 also shows a tinted halo and starts an endless scale pulse on the step view. Pulses are
 * tracked in three places that must stay in step: a tag on each step view, the pulses list, and
 * the animator field holding the most recent one. startPulse and stopPulse work on one view, and
 * cancelPulse stops them all at once.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.view.DividerView;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;

import app.image.ImageLoader2;
import app.common.util.GradientDrawables;
import app.common.util.DividerUtils;

import java.util.ArrayList;
import java.util.List;

public class ComicsContentAdapter extends BaseMultiItemQuickAdapter<ChapterDetailEntity.CourseContentBean, BaseViewHolder> {

    //是否锁定课程
    public boolean locked;
    /**
     * Holds the most recently started pulse. Each step view keeps its own pulse in a tag.
     */
    public ObjectAnimator animator;
    //正在运行的脉冲动画
    private final List<ObjectAnimator> pulses = new ArrayList<>();

    public ComicsContentAdapter(@Nullable List<ChapterDetailEntity.CourseContentBean> data) {
        super(data);
        // Types 0 and 1 are the registered layouts, and convert below switches on these same
        // numbers.
        addItemType(0, R.layout.comics_recycle_item_chapter_content_type_other);
        addItemType(1, R.layout.comics_recycle_item_chapter_content_type_comics);
    }

    //设置是否锁定课程
    public void setLocked(boolean locked) {
        // Takes effect only on rows bound afterwards; rows already on screen keep their icons
        // until they are rebound.
        this.locked = locked;
    }

    //获取是否锁定课程
    public boolean getLocked() {
        return locked;
    }


    @Override
    public void convert(BaseViewHolder helper, ChapterDetailEntity.CourseContentBean item) {
        int type = item.getItemType();
        switch (type) {
            case 1:
                bindComicsItem(helper, item);
                break;
            case 0:
                bindOtherItem(helper, item);
                break;
            default:
                bindOtherItem(helper, item);
                break;
        }
    }


    /**
     * Fills a comics row with title, connector lines, type icon, cover image and step circle.
     * Video rows use the video cover, or a fixed default image when that cover is empty, and all
     * other rows use the plain cover.
     */
    public final void bindComicsItem(BaseViewHolder helper, final ChapterDetailEntity.CourseContentBean content){
        //标题
        helper.setText(R.id.tv_content_title, content.getTitle());
        //Item 顶部线条
        if (helper.getLayoutPosition() == 0){
            // The first row has nothing above it, so its top connector is hidden; INVISIBLE rather
            // than GONE leaves the row's layout unchanged.
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
        }else {
            helper.getView(R.id.line_top).setVisibility(View.VISIBLE);
        }
        //Item 底部线条
        if (helper.getLayoutPosition() == getData().size() - 1){
            // Likewise the last row, at position getData().size() - 1, hides its bottom connector.
            helper.getView(R.id.line_bottom).setVisibility(View.INVISIBLE);
        }else {
            helper.getView(R.id.line_bottom).setVisibility(View.VISIBLE);
        }

        //设置当前Item的状态
        //锁定状态
        if (locked){
            // Lock wins over content type: every row shows the lock icon while the course is
            // locked.
            helper.setImageResource(R.id.iv_content_type_img, R.drawable.comics_ic_lock_white);
        }else{
            //是否是已解锁视频类型
            if (content.getType().equals("video")){
                helper.setImageResource(R.id.iv_content_type_img, R.drawable.comics_ic_type_video);
            }else{
                helper.setImageResource(R.id.iv_content_type_img, R.drawable.comics_ic_type_cartoon);
            }
        }

        //当前Item类型为视频时，才展示视频封面图
        if (content.getType().equals("video")){
            //设置封面
            if (TextUtils.isEmpty(content.getVideoCover())) {
                //默认封面图
                ImageLoader2
                        .getInstance()
                        .load(mContext,
                                "http://static.comics.example/admin/a/img/20191028/5db69cdfa4e4f554!!1080x608.png",
                                helper.getView(R.id.iv_content_cover_image), 10);
            } else {
                ImageLoader2
                        .getInstance()
                        .load(mContext,
                                content.getVideoCover(),
                                helper.getView(R.id.iv_content_cover_image), 10);
            }
        }else{
            ImageLoader2
                    .getInstance()
                    .load(mContext,
                            content.getCover(),
                            helper.getView(R.id.iv_content_cover_image), 10);
        }

        //表示解锁了知识点内容，但是没有练习的状态，需要隐藏StepView上的粒子背景
        if (content.getStatus() == 1){
            // Status 1 draws a white circle with a 5dp ring in the item's own color and shows no
            // halo and no pulse. The color field must hold hex digits without a leading #, because
            // Color.parseColor throws IllegalArgumentException on anything else.
            helper.getView(R.id.stepview).setBackground(
                    GradientDrawables.createCircle(Color.parseColor("#ffffffff"),
                            SizeUtils.dp2px(20),SizeUtils.dp2px(5),Color.parseColor("#"+content.getColor()))
            );
            stopPulse(helper.getView(R.id.stepview));
            helper.getView(R.id.stepview_uw).setVisibility(View.INVISIBLE);
        }else if (content.getStatus() == 2){//解锁-可练习状态
            helper.getView(R.id.stepview).setBackground(
                    GradientDrawables.createCircle(Color.parseColor("#ffffffff"),
                            SizeUtils.dp2px(20),SizeUtils.dp2px(5),Color.parseColor("#"+content.getColor()))
            );
            // The halo puts alpha 1A, about 10% opacity, in front of the same color; for color
            // FF6874 it parses "#1AFF6874".
            helper.getView(R.id.stepview_uw).setBackground(
                    GradientDrawables.createCircle(Color.parseColor("#1A"+content.getColor()),
                            SizeUtils.dp2px(32),0,Color.parseColor("#00000000"))
            );
            helper.getView(R.id.stepview_uw).setVisibility(View.VISIBLE);
            // startPulse cancels any pulse already tagged on this view, so rebinding a recycled
            // row never runs two pulses on it.
            startPulse(helper.getView(R.id.stepview));
        }else if (content.getStatus() == 3){//未解锁状态
            // Status 3 stops the pulse first, then draws the step with a fixed grey ring whatever
            // the item's color, and hides the halo.
            stopPulse(helper.getView(R.id.stepview));
            helper.getView(R.id.stepview).setBackground(
                    GradientDrawables.createCircle(Color.parseColor("#ffffffff"),
                            SizeUtils.dp2px(20),SizeUtils.dp2px(5),Color.parseColor("#d8d8d8"))
            );
            helper.getView(R.id.stepview_uw).setVisibility(View.INVISIBLE);
        }
    }



    /**
     * Fills a non-comics row with description, title, connector lines, type icon and step circle.
     * Unlike the comics binder it sets no cover, and the length of its bottom line follows the
     * measured row height.
     */
    public final void bindOtherItem(BaseViewHolder helper, final ChapterDetailEntity.CourseContentBean content){
        //设置该Item介绍
        helper.setText(R.id.tv_content_desc, content.getDesc());

        //标题
        helper.setText(R.id.tv_content_title, content.getTitle());

        //获取当前Item标题
        TextView tvContentTitle = helper.getView(R.id.tv_content_title);
        //获取当前Item介绍
        TextView tvContentDesc = helper.getView(R.id.tv_content_desc);

        //获取当前Item上部线条
        final DividerView topLine = helper.getView(R.id.line_top);
        //获取当前Item底部线条
        final DividerView bottomLine = helper.getView(R.id.line_bottom);

        //获取当前Item的父级容器
        final RelativeLayout container = helper.getView(R.id.rl_container);


        // The container's height is only known after layout, so the bottom line is sized in a
        // one-shot layout listener. Example: at density 2, a 300px container gives 300 - 100 =
        // 200px, 50dp shorter than the container.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //设置Item底部线条长度
                int height = container.getHeight() - SizeUtils.dp2px(50);
                DividerUtils.getInstance().setHeight(bottomLine,height);
                // Removing itself keeps the listener from resizing on every later layout pass;
                // each bind registers a fresh one.
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        //Item 顶部线条
        if (helper.getLayoutPosition() == 0){
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
        }else {
            helper.getView(R.id.line_top).setVisibility(View.VISIBLE);
        }
        //Item 底部线条
        if (helper.getLayoutPosition() == getData().size() - 1){
            helper.getView(R.id.line_bottom).setVisibility(View.INVISIBLE);
        }else {
            helper.getView(R.id.line_bottom).setVisibility(View.VISIBLE);
        }

        //设置当前Item的状态
        //锁定状态
        if (locked){
            // Plain rows use the grey lock, while comics rows use the white one.
            helper.setImageResource(R.id.iv_content_type_img, R.drawable.comics_ic_lock_grey);
        }else{
            //判断当前Item的内容类型
            if (content.getType().equals("word")) {//分词
                // Five type texts have icons; any other type sets no icon here.
                helper.setImageResource(R.id.iv_content_type_img, R.drawable.comics_ic_type_word);
            } else if (content.getType().equals("text")) {//课文
                helper.setImageResource(R.id.iv_content_type_img, R.drawable.comics_ic_type_text);
            } else if (content.getType().equals("grammar")) {//语法点
                helper.setImageResource(R.id.iv_content_type_img, R.drawable.comics_ic_type_grammar);
            } else if (content.getType().equals("dubbing")) {//配音
                helper.setImageResource(R.id.iv_content_type_img, R.drawable.comics_ic_type_dubbing);
            } else if (content.getType().equals("practice")) {//组句
                helper.setImageResource(R.id.iv_content_type_img, R.drawable.comics_ic_type_practice);
            }
        }

        //表示解锁了知识点内容，但是没有练习的状态，需要隐藏StepView上的粒子背景
        if (content.getStatus() == 1){
            // Same status handling as in bindComicsItem: 1 rings the step in the item color, 2
            // adds the tinted halo and the pulse, and 3 greys it out and stops the pulse. Other
            // values change nothing.
            helper.getView(R.id.stepview).setBackground(
                    GradientDrawables.createCircle(Color.parseColor("#ffffffff"),
                            SizeUtils.dp2px(20),SizeUtils.dp2px(5),Color.parseColor("#"+content.getColor()))
            );
            stopPulse(helper.getView(R.id.stepview));
            helper.getView(R.id.stepview_uw).setVisibility(View.INVISIBLE);
        }else if (content.getStatus() == 2){//解锁-可练习状态
            helper.getView(R.id.stepview).setBackground(
                    GradientDrawables.createCircle(Color.parseColor("#ffffffff"),
                            SizeUtils.dp2px(20),SizeUtils.dp2px(5),Color.parseColor("#"+content.getColor()))
            );
            helper.getView(R.id.stepview_uw).setBackground(
                    GradientDrawables.createCircle(Color.parseColor("#1A"+content.getColor()),
                            SizeUtils.dp2px(32),0,Color.parseColor("#00000000"))
            );
            helper.getView(R.id.stepview_uw).setVisibility(View.VISIBLE);
            startPulse(helper.getView(R.id.stepview));
        }else if (content.getStatus() == 3){//未解锁状态
            stopPulse(helper.getView(R.id.stepview));
            helper.getView(R.id.stepview).setBackground(
                    GradientDrawables.createCircle(Color.parseColor("#ffffffff"),
                            SizeUtils.dp2px(20),SizeUtils.dp2px(5),Color.parseColor("#d8d8d8"))
            );
            helper.getView(R.id.stepview_uw).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Looks up the pulse stored on this view, or uses the latest one when the view is null. end()
     * jumps to the final keyframe, 1.00, so the step returns to normal size, unlike the cancel()
     * in cancelPulse.
     */
    public final void stopPulse(View mV) {
        ObjectAnimator target = mV != null ? (ObjectAnimator) mV.getTag(R.id.stepview) : animator;
        if (target != null) {
            target.end();
        }
        if (mV != null) {
            mV.clearAnimation();
        }
    }

    /**
     * cancel() stops every pulse at its current scale, which may be up to 1.20, and drops the
     * references.
     */
    public void cancelPulse() {
        // Cancels every pulse started and not yet replaced, then empties the list and clears the
        // field. Tags on the views still point at the cancelled animators, and startPulse simply
        // cancels them again before replacing them.
        for (ObjectAnimator pulse : pulses) {
            pulse.cancel();
        }
        pulses.clear();
        if (animator != null){
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Builds a 1500 ms pulse from five evenly spaced scale keyframes, 375 ms apart: 1.00, 1.10,
     * 1.20 at the midpoint, 1.10, then back to 1.00. It is applied to X and Y together so the view
     * grows evenly.
     */
    public final void startPulse(View mV) {
        if (mV == null) {
            return;
        }
        PropertyValuesHolder animator1 = PropertyValuesHolder.ofFloat("scaleX",
                1.00f, 1.10f, 1.20f, 1.10f, 1.00f);

        PropertyValuesHolder animator2 = PropertyValuesHolder.ofFloat("scaleY",
                1.00f, 1.10f, 1.20f, 1.10f, 1.00f);

        // The tag key reuses the step view's id; a previous pulse stored under it is cancelled and
        // dropped from the list before the new one takes its place.
        Object old = mV.getTag(R.id.stepview);
        if (old instanceof ObjectAnimator) {
            ((ObjectAnimator) old).cancel();
            pulses.remove(old);
        }
        // The field is overwritten on each call, so it only refers to the pulse started last, on
        // whichever row that was.
        animator = ObjectAnimator.ofPropertyValuesHolder(mV, animator1, animator2).setDuration(1500);
        mV.setTag(R.id.stepview, animator);
        pulses.add(animator);
        //重复执行动画
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // With INFINITE repeats the pulse runs until stopPulse or cancelPulse reaches it.
        animator.start();
    }

}
