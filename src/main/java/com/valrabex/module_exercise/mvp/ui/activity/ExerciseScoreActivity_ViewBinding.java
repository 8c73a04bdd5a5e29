/*
 * Connects ExerciseScoreActivity's view fields to views in a given root and clears them again. The
 * constructor looks up each id with Utils.findRequiredViewAsType, which fails if the view is
 * missing or not of the expected class, and names the field in the message. unbind sets every
 * field back to null and can succeed only once.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_exercise.R;

/**
 * @Description :结果打分页
 */
public class ExerciseScoreActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value here means the bindings have already
     * been cleared.
     */
    public ExerciseScoreActivity target;

    @UiThread
    public ExerciseScoreActivity_ViewBinding(ExerciseScoreActivity target, View source) {
        this.target = target;

        target.ivScoreCover = Utils.findRequiredViewAsType(source, R.id.iv_score_cover, "field 'ivScoreCover'", ImageView.class);
        // The lookup casts to AppCompatTextView, so the view with this id in the layout must be
        // that class or a subclass of it.
        target.tvScoreDesc = Utils.findRequiredViewAsType(source, R.id.tv_score_desc, "field 'tvScoreDesc'", AppCompatTextView.class);
        target.tvScoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_score_title, "field 'tvScoreTitle'", TextView.class);
        target.ivScoreInstruction = Utils.findRequiredViewAsType(source, R.id.iv_score_instruction, "field 'ivScoreInstruction'", ImageView.class);
        target.llScoreResult = Utils.findRequiredViewAsType(source, R.id.ll_score_result, "field 'llScoreResult'", LinearLayout.class);
        target.llScoreStar = Utils.findRequiredViewAsType(source, R.id.ll_score_star, "field 'llScoreStar'", LinearLayout.class);
        target.rvScoreList = Utils.findRequiredViewAsType(source, R.id.rv_score_list, "field 'rvScoreList'", RecyclerView.class);
        target.rlPracticeScoreContainer = Utils.findRequiredViewAsType(source, R.id.rl_practice_score_container, "field 'rlPracticeScoreContainer'", RelativeLayout.class);
        target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
        target.activityPopupWindow = Utils.findRequiredViewAsType(source, R.id.activity_popup_window, "field 'activityPopupWindow'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExerciseScoreActivity target = this.target;
        // A second call to unbind reaches this branch because the first call set target to null,
        // and it throws instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivScoreCover = null;
        target.tvScoreDesc = null;
        target.tvScoreTitle = null;
        target.ivScoreInstruction = null;
        target.llScoreResult = null;
        target.llScoreStar = null;
        target.rvScoreList = null;
        target.rlPracticeScoreContainer = null;
        target.btnNextStep = null;
        target.activityPopupWindow = null;
    }
}
