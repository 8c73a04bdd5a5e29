/*
 * Renders lesson activities as cards styled by doStatus. Status 1 grays the text, icon and
 * background and stops the pulse; status 2 uses the item's two-color gradient and starts an
 * endless scale pulse on the status image; status 3 uses the gradient but stops the pulse. The
 * running animator is stored as a tag on the status image, so stopScaleAnimation can find and
 * cancel it when a reused row is bound with another status. Any other doStatus leaves the row's
 * styling as it was, and only the title is set.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_course.R;
import com.valrabex.module_course.mvp.model.entity.LessonCenterBean;

import app.image.ImageLoader2;

import java.util.List;

public class LessonAdapter extends BaseQuickAdapter<LessonCenterBean.LessonActivitiesBean, BaseViewHolder> {

    /**
     * Holds the most recently started animator for all rows; each startScaleAnimation call
     * replaces it, while cancelling goes through the per-view tag instead.
     */
    public ObjectAnimator animator;

    public LessonAdapter(@Nullable List<LessonCenterBean.LessonActivitiesBean> data) {
        super(R.layout.course_recycle_item_lesson,data);
    }

    @Override
    public void convert(BaseViewHolder helper, LessonCenterBean.LessonActivitiesBean item) {
        ImageView iconView = helper.getView(R.id.iv_lesson_type_icon);
        if(item.getDoStatus() == 1){//未开始
            helper.setTextColor(R.id.tv_lesson_type_status, Color.parseColor("#a1a1a1"));//灰色
            helper.setTextColor(R.id.tv_lesson_type_title,Color.parseColor("#a1a1a1"));//灰色
            helper.setImageResource(R.id.iv_lesson_type_status_img,R.drawable.course_bg_ic_nostart);//未开始
            helper.setText(R.id.tv_lesson_type_status, mContext.getResources().getString(R.string.exercise_not_started));//未开始
            ImageLoader2.getInstance().loadImage(mContext,item.getIcon(),iconView, false);
            // Zero saturation turns the loaded icon gray; the other branches clear the filter so a
            // reused row does not stay gray.
            setIconGrayscale(iconView,true);

            // Both stops have the same color, so the fill is flat; GradientDrawable is used here
            // for its 10 dp rounded corners.
            int[] colors = new int[]{Color.parseColor("#e4e4e4"),Color.parseColor("#e4e4e4")};
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gradientDrawable.setCornerRadius(SizeUtils.dp2px(10));
            helper.getView(R.id.rl_lesson_type_container).setBackground(gradientDrawable);

            stopScaleAnimation(helper.getView(R.id.iv_lesson_type_status_img));

        }else if(item.getDoStatus() == 2){//正在进行中
            helper.setTextColor(R.id.tv_lesson_type_status, Color.parseColor("#ebb601"));//黄色
            helper.setTextColor(R.id.tv_lesson_type_title,Color.parseColor("#ffffff"));
            helper.setImageResource(R.id.iv_lesson_type_status_img,R.drawable.course_bg_ic_nowing);//正在进行
            helper.setText(R.id.tv_lesson_type_status, mContext.getResources().getString(R.string.exercise_nowing));//正在进行
            ImageLoader2.getInstance().loadImage(mContext,item.getIcon(),(ImageView) helper.getView(R.id.iv_lesson_type_icon), false);
            setIconGrayscale(iconView,false);

            // colorA and colorB are trimmed and prefixed with '#'; a null value throws
            // NullPointerException and an invalid hex string makes Color.parseColor throw
            // IllegalArgumentException.
            int[] colors = new int[]{Color.parseColor("#"+item.getColorA().trim()),Color.parseColor("#"+item.getColorB().trim())};
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gradientDrawable.setCornerRadius(SizeUtils.dp2px(10));
            helper.getView(R.id.rl_lesson_type_container).setBackground(gradientDrawable);

            //添加放大缩小动画效果
            startScaleAnimation(helper.getView(R.id.iv_lesson_type_status_img));
        }else if(item.getDoStatus() == 3){//已结束
            helper.setTextColor(R.id.tv_lesson_type_status, Color.parseColor("#a1a1a1"));//灰色
            helper.setTextColor(R.id.tv_lesson_type_title,Color.parseColor("#ffffff"));
            helper.setImageResource(R.id.iv_lesson_type_status_img,R.drawable.course_ic_lesson_over);//已结束
            helper.setText(R.id.tv_lesson_type_status, mContext.getResources().getString(R.string.exercise_finished));//已结束
            ImageLoader2.getInstance().loadImage(mContext,item.getIcon(),(ImageView)helper.getView(R.id.iv_lesson_type_icon), false);
            setIconGrayscale(iconView,false);

            int[] colors = new int[]{Color.parseColor("#"+item.getColorA().trim()),Color.parseColor("#"+item.getColorB().trim())};
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gradientDrawable.setCornerRadius(SizeUtils.dp2px(10));
            helper.getView(R.id.rl_lesson_type_container).setBackground(gradientDrawable);

            stopScaleAnimation(helper.getView(R.id.iv_lesson_type_status_img));
        }
        // Set after the branches, so the title is applied for every status, including unknown
        // ones.
        helper.setText(R.id.tv_lesson_type_title,item.getTitle());
    }

    /**
     * 对View添加放大缩小动画
     */
    public final void startScaleAnimation(View view){
        // The keyframes 1, 1.1, 1.2, 1.1, 1 grow the view to 120 percent and back within one
        // cycle, so the repeats join without a jump.
        if(view != null){
            // 按钮放大缩小动画
            PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1.2f, 1.1f, 1f);
            PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1.2f, 1.1f, 1f);
            // Cancels any animator already tagged on this view first, so binding a status 2 row
            // again does not stack two pulses on one image.
            stopScaleAnimation(view);
            animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
            // The status image id doubles as the tag key; setTag(int, Object) needs a resource id
            // as its key, which R.id supplies.
            view.setTag(R.id.iv_lesson_type_status_img, animator);
            // 1.5秒一个循环
            animator.setDuration(1500);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        }
    }

    /**
     * Returns at once for a null view. Otherwise it cancels the tagged animator if present, clears
     * the tag and any view animation, and resets the scale to 1 so a stopped pulse does not leave
     * the image enlarged.
     */
    private static void stopScaleAnimation(View view) {
        if (view == null) {
            return;
        }
        Object tag = view.getTag(R.id.iv_lesson_type_status_img);
        if (tag instanceof ObjectAnimator) {
            ((ObjectAnimator) tag).cancel();
        }
        view.setTag(R.id.iv_lesson_type_status_img, null);
        view.clearAnimation();
        view.setScaleX(1f);
        view.setScaleY(1f);
    }

    /**
     * True applies a zero-saturation color matrix; false removes any color filter from the icon.
     */
    public void setIconGrayscale(ImageView iconView,boolean isGrayscale) {
        if(isGrayscale){
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            iconView.setColorFilter(new ColorMatrixColorFilter(cm));
        }else{
            iconView.setColorFilter(null);//清除滤镜
        }
    }
}
