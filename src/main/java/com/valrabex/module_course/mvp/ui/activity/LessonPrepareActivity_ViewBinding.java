/*
 * Binds each of the 25 @BindView fields of LessonPrepareActivity to its view, found by id under
 * source, and clears them again on unbind. The constructor must run before the activity touches
 * any of those fields, since initData, initView and the listeners all dereference them. After
 * unbind every field is null and the binding holds no activity, and a second unbind throws instead
 * of clearing twice.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_course.R;

public class LessonPrepareActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  public LessonPrepareActivity target;

  @UiThread
  public LessonPrepareActivity_ViewBinding(LessonPrepareActivity target, View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException if the id is missing under source or the
    // view is not of the given class; the quoted text names the field in that message.
    target.ivLessonBg = Utils.findRequiredViewAsType(source, R.id.iv_lesson_bg, "field 'ivLessonBg'", ImageView.class);
    target.tvPrepareTitle = Utils.findRequiredViewAsType(source, R.id.tv_prepare_title, "field 'tvPrepareTitle'", TextView.class);
    target.rlPrepareHeader = Utils.findRequiredViewAsType(source, R.id.rl_prepare_header, "field 'rlPrepareHeader'", RelativeLayout.class);
    target.lessonPrepareGoalFlag = Utils.findRequiredViewAsType(source, R.id.lesson_prepare_goal_flag, "field 'lessonPrepareGoalFlag'", TextView.class);
    target.rlPrepareGoalTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_prepare_goal_titleBar, "field 'rlPrepareGoalTitleBar'", RelativeLayout.class);
    target.rvPrepareGoal = Utils.findRequiredViewAsType(source, R.id.rv_prepare_goal, "field 'rvPrepareGoal'", RecyclerView.class);
    // The divider fields are plain View, so they are looked up without a type check.
    target.lessonPrepareGoalDivider = Utils.findRequiredView(source, R.id.lesson_prepare_goal_divider, "field 'lessonPrepareGoalDivider'");
    target.lessonPrepareWordFlag = Utils.findRequiredViewAsType(source, R.id.lesson_prepare_word_flag, "field 'lessonPrepareWordFlag'", TextView.class);
    target.rlPrepareWordTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_prepare_word_titleBar, "field 'rlPrepareWordTitleBar'", RelativeLayout.class);
    target.rvPrepareWord = Utils.findRequiredViewAsType(source, R.id.rv_prepare_word, "field 'rvPrepareWord'", RecyclerView.class);
    target.lessonPrepareWordDivider = Utils.findRequiredView(source, R.id.lesson_prepare_word_divider, "field 'lessonPrepareWordDivider'");
    target.tvPrepareSentenceGoal = Utils.findRequiredViewAsType(source, R.id.tv_prepare_sentence_goal, "field 'tvPrepareSentenceGoal'", TextView.class);
    target.rlPrepareSentenceTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_prepare_sentence_titleBar, "field 'rlPrepareSentenceTitleBar'", RelativeLayout.class);
    target.rvPrepareSentence = Utils.findRequiredViewAsType(source, R.id.rv_prepare_sentence, "field 'rvPrepareSentence'", RecyclerView.class);
    target.lessonPrepareSentenceDivider = Utils.findRequiredView(source, R.id.lesson_prepare_sentence_divider, "field 'lessonPrepareSentenceDivider'");
    target.tvPrepareGrammarFlag = Utils.findRequiredViewAsType(source, R.id.tv_prepare_grammar_flag, "field 'tvPrepareGrammarFlag'", TextView.class);
    target.rlPrepareGrammarTitlBar = Utils.findRequiredViewAsType(source, R.id.rl_prepare_grammar_titlBar, "field 'rlPrepareGrammarTitlBar'", RelativeLayout.class);
    target.rvPrepareGrammar = Utils.findRequiredViewAsType(source, R.id.rv_prepare_grammar, "field 'rvPrepareGrammar'", RecyclerView.class);
    target.lessonPrepareGrammarDivider = Utils.findRequiredView(source, R.id.lesson_prepare_grammar_divider, "field 'lessonPrepareGrammarDivider'");
    target.tvPrepareStoryFlag = Utils.findRequiredViewAsType(source, R.id.tv_prepare_story_flag, "field 'tvPrepareStoryFlag'", TextView.class);
    target.rlPrepareStoryTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_prepare_story_titleBar, "field 'rlPrepareStoryTitleBar'", RelativeLayout.class);
    target.ivPrepareStoryCover = Utils.findRequiredViewAsType(source, R.id.iv_prepare_story_cover, "field 'ivPrepareStoryCover'", ImageView.class);
    target.tvPrepareStoryDesc = Utils.findRequiredViewAsType(source, R.id.tv_prepare_story_desc, "field 'tvPrepareStoryDesc'", TextView.class);
    target.tvPrepareNextStep = Utils.findRequiredViewAsType(source, R.id.tv_prepare_nextStep, "field 'tvPrepareNextStep'", TextView.class);
    // The back icon is bound last; initView later sets its top margin and click listener on this
    // field.
    target.ivLessonPrepareBack = Utils.findRequiredViewAsType(source, R.id.iv_lesson_prepare_back, "field 'ivLessonPrepareBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonPrepareActivity target = this.target;
    // Rejects a second call: target is cleared on the first, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so this binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    // Each bound field goes back to null, so view access after unbinding fails with a
    // NullPointerException instead of using the old views.
    target.ivLessonBg = null;
    target.tvPrepareTitle = null;
    target.rlPrepareHeader = null;
    target.lessonPrepareGoalFlag = null;
    target.rlPrepareGoalTitleBar = null;
    target.rvPrepareGoal = null;
    target.lessonPrepareGoalDivider = null;
    target.lessonPrepareWordFlag = null;
    target.rlPrepareWordTitleBar = null;
    target.rvPrepareWord = null;
    target.lessonPrepareWordDivider = null;
    target.tvPrepareSentenceGoal = null;
    target.rlPrepareSentenceTitleBar = null;
    target.rvPrepareSentence = null;
    target.lessonPrepareSentenceDivider = null;
    target.tvPrepareGrammarFlag = null;
    target.rlPrepareGrammarTitlBar = null;
    target.rvPrepareGrammar = null;
    target.lessonPrepareGrammarDivider = null;
    target.tvPrepareStoryFlag = null;
    target.rlPrepareStoryTitleBar = null;
    target.ivPrepareStoryCover = null;
    target.tvPrepareStoryDesc = null;
    target.tvPrepareNextStep = null;
    target.ivLessonPrepareBack = null;
  }
}
