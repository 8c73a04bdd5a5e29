/*
 * Renders exercise groups as cards whose look follows the answer status: 1 is not started (grey,
 * greyscale cover, no score), 2 is in progress (white, pulsing status icon, no score) and 3 is
 * finished (white, score shown). convert first fills the shared parts (progress bar, ratio text,
 * ticker score) and then runs the status branch. startAnimation and cancelIconAnimation share the
 * running animator through a tag on the icon view, so a recycled icon can be stopped before it is
 * rebound. The public animator field holds only the most recently started animator, and
 * stopAnimation cancels that one.
 */
package com.valrabex.module_exercise.mvp.ui.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.robinhood.ticker.TickerView;

import app.image.ImageLoader2;
import app.common.util.FontUtils;
import com.robinhood.ticker.TickerUtils;

import java.util.List;

/**
 * 练习组adapter
 */
public class ExerciseTypeAdapter extends BaseQuickAdapter<ExerciseListEntity.ExerciseGroupListBean, BaseViewHolder> {

    public ExerciseTypeAdapter(@Nullable List<ExerciseListEntity.ExerciseGroupListBean> data) {
        super(R.layout.exercise_recycle_item_practice_type_group, data);
    }

    /**
     * The progress maximum is the total question count and the progress is the answered count, so
     * 3 answered of 10 fills 30% of the bar and the ratio text reads "3/10".
     */
    @Override
    public void convert(BaseViewHolder holder, ExerciseListEntity.ExerciseGroupListBean bean) {
        ((ProgressBar)holder.getView(R.id.pb_exercise)).setMax(bean.getTotalNum());
        ((ProgressBar)holder.getView(R.id.pb_exercise)).setProgress(bean.getHadAnswerNum());
        holder.setText(R.id.tv_exercise_title,bean.getTitle());
        //练习比例显示
        holder.setTypeface(R.id.tv_exercise_ratio, FontUtils.loadAssetTypeface(mContext,"montserratregular.ttf"));
        holder.setVisible(R.id.tv_exercise_ratio, true);

        holder.setText(R.id.tv_exercise_ratio,bean.getHadAnswerNum()+"/"+bean.getTotalNum());
        //分数滚动动画
        TickerView tvScore = holder.getView(R.id.tv_exercise_score);
        // The ticker rolls upward for 1500 ms with an overshoot, using the characters from
        // TickerUtils.provideNumberList(). The score is always set, even when the finished state
        // is the only one that shows it.
        tvScore.setCharacterLists(TickerUtils.provideNumberList());
        tvScore.setAnimationDuration(1500);
        tvScore.setAnimationInterpolator(new OvershootInterpolator());
        tvScore.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
        tvScore.setGravity(Gravity.CENTER);
        tvScore.setTypeface(FontUtils.loadAssetTypeface(mContext,"montserratregular.ttf"));
        tvScore.setText(String.valueOf(bean.getScore()));

        // Any status other than 1, 2 or 3 runs no branch, so colors, icon, background and score
        // visibility stay as the recycled view last had them.
        if(bean.getAnswerStatus() == 1){//未开始
            holder.setTextColor(R.id.tv_exercise_title, Color.parseColor("#a1a1a1"));
            holder.setTextColor(R.id.tv_exercise_ratio,Color.parseColor("#a1a1a1"));
            holder.setTextColor(R.id.tv_exercise_status,Color.parseColor("#a1a1a1"));
            holder.setImageResource(R.id.iv_exercise_statusIcon,R.drawable.exercise_bg_ic_nostart);//状态按钮
            // After the text, the progress bar is forced to 0, so a not-started card never shows
            // partial progress even if getHadAnswerNum is above zero.
            holder.setText(R.id.tv_exercise_status,mContext.getResources().getString(R.string.exercise_not_started));
            ((ProgressBar)holder.getView(R.id.pb_exercise)).setProgress(0);
            holder.getView(R.id.rl_exercise_content_bg).setBackgroundResource(R.drawable.exercise_bg_item_grey);//背景框
            // clearAnimation only clears view animations; the property animator from
            // startAnimation lives in the view tag and needs cancelIconAnimation to stop it and
            // reset the scale.
            holder.getView(R.id.iv_exercise_statusIcon).clearAnimation();
            cancelIconAnimation(holder.getView(R.id.iv_exercise_statusIcon));
            holder.getView(R.id.tv_exercise_score).setVisibility(View.GONE);
            holder.getView(R.id.tv_exercise_score_unit).setVisibility(View.GONE);
            // The cover is loaded greyed out only for groups that have not been started.
            ImageLoader2.getInstance().loadGray(mContext,bean.getTipPic(),(ImageView) holder.getView(R.id.iv_exercise_cover),false);
        }else if(bean.getAnswerStatus() == 2){//进行中
            holder.setTextColor(R.id.tv_exercise_title, Color.parseColor("#2e2e2e"));
            holder.setTextColor(R.id.tv_exercise_ratio,Color.parseColor("#2e2e2e"));
            holder.setTextColor(R.id.tv_exercise_status,Color.parseColor("#ebb601"));
            holder.setImageResource(R.id.iv_exercise_statusIcon,R.drawable.exercise_bg_ic_nowing);//状态按钮
            holder.setText(R.id.tv_exercise_status,mContext.getResources().getString(R.string.exercise_nowing));
            holder.getView(R.id.rl_exercise_content_bg).setBackgroundResource(R.drawable.exercise_bg_item_white);
            holder.getView(R.id.tv_exercise_score).setVisibility(View.GONE);
            holder.getView(R.id.tv_exercise_score_unit).setVisibility(View.GONE);
            ImageLoader2.getInstance().loadImage(mContext,bean.getTipPic(),(ImageView) holder.getView(R.id.iv_exercise_cover),false);
            // The pulse starts after the icon image is set; startAnimation first cancels any
            // animator left on this recycled view, so animators do not stack on it.
            startAnimation(holder.getView(R.id.iv_exercise_statusIcon));
        }else if(bean.getAnswerStatus() == 3){//已完成
            holder.setTextColor(R.id.tv_exercise_title, Color.parseColor("#2e2e2e"));
            holder.setTextColor(R.id.tv_exercise_ratio,Color.parseColor("#2e2e2e"));
            holder.setTextColor(R.id.tv_exercise_status,Color.parseColor("#a1a1a1"));
            holder.setImageResource(R.id.iv_exercise_statusIcon,R.drawable.ic_practice_list_over);//状态按钮
            holder.setText(R.id.tv_exercise_status,mContext.getResources().getString(R.string.exercise_finished));
            holder.getView(R.id.rl_exercise_content_bg).setBackgroundResource(R.drawable.exercise_bg_item_white);//背景框
            holder.getView(R.id.tv_exercise_score).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_exercise_score_unit).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_exercise_statusIcon).clearAnimation();
            cancelIconAnimation(holder.getView(R.id.iv_exercise_statusIcon));
            ImageLoader2.getInstance().loadImage(mContext,bean.getTipPic(),(ImageView) holder.getView(R.id.iv_exercise_cover),false);

        }

    }

    /**
     * Points at the animator last created by startAnimation for any row; animators from earlier
     * rows are reachable only through their view tags.
     */
    public ObjectAnimator animator;
    /**
     * Pulses the view's scale through 1.0, 1.1, 1.2, 1.1, 1.0 on both axes every 1500 ms and
     * repeats until cancelled. A null view does nothing.
     */
    public final void startAnimation(View view){
        if(null == view){
            return;
        }
        cancelIconAnimation(view);
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX",1.0f, 1.1f,1.2f,1.1f,1.0f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY",1.0f, 1.1f,1.2f,1.1f,1.0f);
        animator = ObjectAnimator.ofPropertyValuesHolder(view,pvhX,pvhY).setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // The animator is stored as a tag keyed by a resource id, which setTag with a key
        // requires, so cancelIconAnimation can find it when the view is rebound.
        view.setTag(R.id.iv_exercise_statusIcon, animator);
        animator.start();
    }

    /**
     * Cancels only the animator held in the field and clears the field; animators started for
     * other rows keep running until their views are rebound.
     */
    public void stopAnimation(){
        if(null != animator) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Cancels an animator stored by startAnimation and restores the scale to 1.0, because
     * cancelling leaves the view at whatever scale the pulse had reached, such as 1.2. Views
     * without such a tag are left alone.
     */
    private void cancelIconAnimation(View view){
        Object tag = view.getTag(R.id.iv_exercise_statusIcon);
        if(tag instanceof ObjectAnimator){
            ((ObjectAnimator) tag).cancel();
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        }
    }
}
