/*
 * Binds the layout's video, sentence, grammar, score and recording widgets into the matching
 * public fields of a QjzxFragment, and clears them again on unbind. The constructor resolves every
 * view from the given root in one pass, and unbind() nulls the same set of fields. Once a binding
 * has been unbound it cannot be reused. Code that keeps running after unbind, such as media
 * callbacks, must therefore null-check these fields before touching them.
 */
package com.valrabex.module_course.mvp.ui.fragment;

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

import cn.jzvd.customm.CustomView.MyJZVideoPlayerStandard;

import com.valrabex.module_course.R;
import com.valrabex.module_course.view.RippleSpreadTextView;

/**
 * Implements ButterKnife's Unbinder, so the owning fragment can release all view references
 * through a single unbind() call, typically when its view is destroyed.
 */
public class QjzxFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bindings are live; unbind() sets it to null, and that null also acts
   * as the "already unbound" marker.
   */
  public QjzxFragment target;

  /**
   * Must run on the UI thread with the inflated fragment root as source, because every lookup
   * searches that view tree by id.
   */
  @UiThread
  public QjzxFragment_ViewBinding(QjzxFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; if the id is absent or the
    // type differs, ButterKnife throws, and the quoted field name appears in the error message to
    // identify which binding failed.
    target.tvQjzxStep = Utils.findRequiredViewAsType(source, R.id.tv_qjzx_step, "field 'tvQjzxStep'", TextView.class);
    target.tvQjzxTitle = Utils.findRequiredViewAsType(source, R.id.tv_qjzx_title, "field 'tvQjzxTitle'", TextView.class);
    target.rlQjzxHeaderBar = Utils.findRequiredViewAsType(source, R.id.rl_qjzx_headerBar, "field 'rlQjzxHeaderBar'", RelativeLayout.class);
    // The player field is typed to the custom video player class, so the layout must declare that
    // exact widget type under this id, or the cast fails at bind time.
    target.jzVideoPlayer = Utils.findRequiredViewAsType(source, R.id.jzVideoPlayer, "field 'jzVideoPlayer'", MyJZVideoPlayerStandard.class);
    target.rlQjzxVideoContainer = Utils.findRequiredViewAsType(source, R.id.rl_qjzx_video_container, "field 'rlQjzxVideoContainer'", RelativeLayout.class);
    target.rvQjzxSentence = Utils.findRequiredViewAsType(source, R.id.rv_qjzx_sentence, "field 'rvQjzxSentence'", RecyclerView.class);
    target.rlQjzxSentenceRoot = Utils.findRequiredViewAsType(source, R.id.rl_qjzx_sentence_root, "field 'rlQjzxSentenceRoot'", RelativeLayout.class);
    target.rvQjzxGrammar = Utils.findRequiredViewAsType(source, R.id.rv_qjzx_grammar, "field 'rvQjzxGrammar'", RecyclerView.class);
    target.rlQjzxGrammarRoot = Utils.findRequiredViewAsType(source, R.id.rl_qjzx_grammar_root, "field 'rlQjzxGrammarRoot'", RelativeLayout.class);
    target.ivMicrophoneSlow = Utils.findRequiredViewAsType(source, R.id.iv_microphone_slow, "field 'ivMicrophoneSlow'", ImageView.class);
    target.rlPlaySlow = Utils.findRequiredViewAsType(source, R.id.rl_play_slow, "field 'rlPlaySlow'", RelativeLayout.class);
    target.tvRecordScore = Utils.findRequiredViewAsType(source, R.id.tv_record_score, "field 'tvRecordScore'", TextView.class);
    target.ivIntroduceFlag = Utils.findRequiredViewAsType(source, R.id.iv_introduce_flag, "field 'ivIntroduceFlag'", ImageView.class);
    target.rlScoreBar = Utils.findRequiredViewAsType(source, R.id.rl_score_bar, "field 'rlScoreBar'", RelativeLayout.class);

    target.rvWordGroupFlow = Utils.findRequiredViewAsType(source, R.id.rv_word_group_flow, "field 'rvWordGroupFlow'", RecyclerView.class);
    //语音评测控件
    target.tvRecordDurationTime = Utils.findRequiredViewAsType(source,R.id.tv_record_duration_time, "field 'tvRecordDurationTime'", TextView.class);
    // The recording controls below are required like the rest; a layout variant missing any one of
    // them makes construction throw rather than leave a null field.
    target.ivRecordDurationTime = Utils.findRequiredViewAsType(source,R.id.iv_record_duration_time, "field 'ivRecordDurationTime'", ImageView.class);
    target.llDurationTime = Utils.findRequiredViewAsType(source,R.id.ll_duration_time, "field 'llDurationTime'", LinearLayout.class);
    target.tvGoalText = Utils.findRequiredViewAsType(source,R.id.tv_goal_text, "field 'tvGoalText'", AppCompatTextView.class);
    target.ivGoalArrow = Utils.findRequiredViewAsType(source,R.id.iv_goal_arrow, "field 'ivGoalArrow'", ImageView.class);
    target.llStepNext = Utils.findRequiredViewAsType(source,R.id.ll_step_next, "field 'llStepNext'", LinearLayout.class);
    target.rlRecordBar = Utils.findRequiredViewAsType(source,R.id.rl_record_bar, "field 'rlRecordBar'", RelativeLayout.class);
    target.rsvRecording = Utils.findRequiredViewAsType(source,R.id.rsv_recording, "field 'rsvRecording'", RippleSpreadTextView.class);
    target.rlTestScore = Utils.findRequiredViewAsType(source,R.id.rl_test_score, "field 'rlTestScore'", RelativeLayout.class);
    target.llRecordingDialog = Utils.findRequiredViewAsType(source,R.id.ll_recording_dialog, "field 'llRecordingDialog'", LinearLayout.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source,R.id.btn_next_step, "field 'btnNextStep'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local first so the field can be cleared before the views are released, which
    // lets the null check below catch a second call.
    QjzxFragment target = this.target;
    // A second unbind() on the same binding fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields assigned in the constructor, so the fragment drops every reference
    // to the old view tree and it can be garbage-collected.
    target.tvQjzxStep = null;
    target.tvQjzxTitle = null;
    target.rlQjzxHeaderBar = null;
    target.jzVideoPlayer = null;
    target.rlQjzxVideoContainer = null;
    target.rvQjzxSentence = null;
    target.rlQjzxSentenceRoot = null;
    target.rvQjzxGrammar = null;
    target.rlQjzxGrammarRoot = null;
    target.ivMicrophoneSlow = null;
    target.rlPlaySlow = null;
    target.tvRecordScore = null;
    target.ivIntroduceFlag = null;
    target.rlScoreBar = null;

    target.rvWordGroupFlow = null;
    //语音评测控件
    target.tvRecordDurationTime = null;
    target.ivRecordDurationTime = null;
    target.llDurationTime = null;
    target.tvGoalText = null;
    target.ivGoalArrow = null;
    target.llStepNext = null;
    target.rlRecordBar = null;
    target.rsvRecording = null;
    target.rlTestScore = null;
    target.llRecordingDialog = null;
    target.btnNextStep = null;
  }
}
