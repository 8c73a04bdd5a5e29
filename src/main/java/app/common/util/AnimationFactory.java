/*
 * Builds ready-made view animations for shakes, slides and a fade-in, and also runs a
 * property-animator wobble directly on a view. The Animation factories only configure and return
 * objects, and the caller attaches and starts them. Unless stated otherwise, they last 500 ms and
 * the view does not keep its end state. Slides measure distance in absolute pixels, as a fraction
 * of the view's own size, or as a fraction of the parent's size, and that choice decides how far
 * they travel. createSlideUpFromScreenBottom gets its start offset from getScreenHeight.
 * wobbleView starts its own animator and clears the view's animation when it ends.
 */
package app.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.valrabex.common_sdk.R;

/**
 * 动画创建工厂
 */
public final class AnimationFactory {


    //抖一下
    public static Animation createCycleShake(int cycleCount) {
        // Moves along x from 0 to 10 px. A CycleInterpolator gives sin(2π·cycleCount·t), so the
        // offset swings between -10 and +10 px cycleCount times. For a whole cycleCount it ends
        // back at 0. With cycleCount 2, the view is at +10 px at t 0.125 and at -10 px at t 0.375.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        CycleInterpolator cycleInterpolator = new CycleInterpolator(cycleCount);
        translateAnimation.setInterpolator(cycleInterpolator);
        translateAnimation.setDuration(500);
        return translateAnimation;
    }

    /**
     * @return 创建一个由屏幕底部往上滑出的动画
     */
    public static Animation createSlideUpFromScreenBottom(Context context) {
        // Starts one full screen height below its final position, in absolute pixels, and slides
        // up to 0. On a 2400 px tall screen the view begins 2400 px lower.
        Animation animation = new TranslateAnimation(0, 0, getScreenHeight(context), 0);
        // Keeps the view drawn at the end position once the animation finishes, so it does not
        // snap back to where it started.
        animation.setFillAfter(true);
        //动画时长
        animation.setDuration(500);
        //重复显示
        animation.setRepeatMode(Animation.RESTART);
        return animation;
    }


    /**
     * @return 创建一个垂直从下往上滑出的动画
     */
    public static TranslateAnimation createSlideUp() {
        // TranslateAnimation(int fromXType, float fromXValue, int toXType,
        // float toXValue, int fromYType, float fromYValue, int toYType,
        // float toYValue)
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF,
                0f);
        // Starts one view height below its laid-out position (RELATIVE_TO_SELF 1f) and ends at
        // that position, so a 200 px tall view starts 200 px lower. No fill-after is set, so after
        // finishing the view is drawn at its layout position.
        translateAnimation.setDuration(500);

        return translateAnimation;
    }

    /**
     * @return 创建一个水平从左边消失的动画
     */
    public static Animation createSlideOutToLeft() {
        // Moves left by one full parent width (RELATIVE_TO_PARENT -1f), so the view leaves through
        // the parent's left edge. In a 1080 px wide parent it ends 1080 px to the left. The
        // accelerate interpolator starts it slowly and speeds it up.
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
                -1f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
                0f);
        translateAnimation.setDuration(500);
        //设置插值器
        translateAnimation.setInterpolator(new AccelerateInterpolator());

        return translateAnimation;
    }

    /**
     * @return 创建一个水平从右侧移动到左侧的动画
     */
    public static Animation createSlideInFromRight() {
        // The mirror of the slide-out. It starts one parent width to the right and ends at the
        // layout position. It also accelerates, so the view arrives at full speed.
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
                0f);
        translateAnimation.setDuration(500);
        //设置插值器
        translateAnimation.setInterpolator(new AccelerateInterpolator());

        return translateAnimation;
    }

    /**
     * @return 创建一个垂直向下滑出的动画
     */
    public static TranslateAnimation createSlideDown() {
        // TranslateAnimation(int fromXType, float fromXValue, int toXType,
        // float toXValue, int fromYType, float fromYValue, int toYType,
        // float toYValue)
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        // Ends one view height below the layout position (RELATIVE_TO_SELF 1f on toY). With no
        // fill-after, the view is drawn back at its layout position once the animation finishes.
        animation.setDuration(500);
        return animation;
    }


    /**
     * @return 创建一个渐显的动画 (the app's fade-in)
     */
    public static Animation createShowAnimation(Context context) {
        // Inflates the anim_fade_in resource on every call, so each caller gets its own Animation
        // instance.
        return AnimationUtils.loadAnimation(context, R.anim.anim_fade_in);
    }


    /**
     * @return 获得屏幕的高度
     */
    public static int getScreenHeight(Context context) {
        // Returns the height in pixels from the resources' display metrics.
        // createSlideUpFromScreenBottom uses it as the starting offset.
        return context.getResources().getDisplayMetrics().heightPixels;
    }


    // 利用Android属性动画实现抖动效果
    public static void wobbleView(final View v, float horizontal, float vertical,
                                  float degree, long duration) {
        // A null view is ignored and no animator is built.
        if (v == null) {
            return;
        }

        PropertyValuesHolder scaleXValues = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0, 1),
                Keyframe.ofFloat(0.25f, horizontal),
                Keyframe.ofFloat(0.5f, vertical),
                Keyframe.ofFloat(0.75f, vertical),
                Keyframe.ofFloat(1, 1));
        PropertyValuesHolder scaleYValues = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0, 1),
                Keyframe.ofFloat(0.25f, horizontal),
                Keyframe.ofFloat(0.5f, vertical),
                Keyframe.ofFloat(0.75f, vertical),
                Keyframe.ofFloat(1, 1));
        PropertyValuesHolder rotationValues = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -degree),
                Keyframe.ofFloat(.2f, degree),
                Keyframe.ofFloat(.3f, -degree),
                Keyframe.ofFloat(.4f, degree),
                Keyframe.ofFloat(.5f, -degree),
                Keyframe.ofFloat(.6f, degree),
                Keyframe.ofFloat(.7f, -degree),
                Keyframe.ofFloat(.8f, degree),
                Keyframe.ofFloat(.9f, -degree),
                Keyframe.ofFloat(1f, 0));
        // The x translation alternates between -degree and +degree pixels every tenth of the
        // duration, and starts and ends at 0, so degree acts as a pixel offset. With degree 4 the
        // view moves 0, -4, 4, and so on to -4 at 0.9, then back to 0.
        PropertyValuesHolder translateXValues = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0, 0),
                Keyframe.ofFloat(.1f, -degree),
                Keyframe.ofFloat(.2f, degree),
                Keyframe.ofFloat(.3f, -degree),
                Keyframe.ofFloat(.4f, degree),
                Keyframe.ofFloat(.5f, -degree),
                Keyframe.ofFloat(.6f, degree),
                Keyframe.ofFloat(.7f, -degree),
                Keyframe.ofFloat(.8f, degree),
                Keyframe.ofFloat(.9f, -degree),
                Keyframe.ofFloat(1f, 0));
        // 只有水平位移参与动画
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(v, translateXValues);
        // The duration is in milliseconds and is split over ten equal keyframe intervals, so 500
        // ms gives a change of direction every 50 ms.
        anim.setDuration(duration);
        anim.start();
        // When the animator ends, the view's attached view Animation is cleared. The translation
        // itself is already 0, from the last keyframe.
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //清除动画
                if (v != null) {
                    v.setAnimation(null);
                }
            }
        });


    }


}
