/*
 * Connects UserLearnRecordActivity's annotated view fields to the inflated layout and releases
 * them again. The constructor looks up each view in the given root by its R.id, checks it against
 * the field's type and writes it straight into the activity's public fields. unbind nulls those
 * same fields and drops the activity reference. The constructor must run before the activity
 * touches its views, and unbind may be called only once after that.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.common_sdk.view.PieViewNew;
import com.valrabex.module_mine.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding keeps it and calls unbind
 * when the activity should stop referencing its views.
 */
public class UserLearnRecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are populated; set in the constructor and nulled by unbind, which uses
   * the null value to detect a second call.
   */
  public UserLearnRecordActivity target;

  @UiThread
  public UserLearnRecordActivity_ViewBinding(UserLearnRecordActivity target, View source) {
    // Stored before the lookups so unbind can later reach the same activity.
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException, with this description in the
    // message, when the id is missing from source or the view has another type. A layout lacking
    // any of these ids therefore fails here rather than on first use. The R.id values name the
    // same views as the R2 ids in the annotations.
    target.tvLearnOtherLanguageExpress = Utils.findRequiredViewAsType(source, R.id.tv_learn_other_language_express, "field 'tvLearnOtherLanguageExpress'", TextView.class);
    target.tvLearnPivotalWord = Utils.findRequiredViewAsType(source, R.id.tv_learn_pivotal_word, "field 'tvLearnPivotalWord'", TextView.class);
    target.tvLearnCartoonTag1 = Utils.findRequiredViewAsType(source, R.id.tv_learn_cartoon_tag1, "field 'tvLearnCartoonTag1'", TextView.class);
    target.tvLearnCartoonTag2 = Utils.findRequiredViewAsType(source, R.id.tv_learn_cartoon_tag2, "field 'tvLearnCartoonTag2'", TextView.class);
    target.tvLearnCartoonTag3 = Utils.findRequiredViewAsType(source, R.id.tv_learn_cartoon_tag3, "field 'tvLearnCartoonTag3'", TextView.class);
    target.tvLearnCartoonTag4 = Utils.findRequiredViewAsType(source, R.id.tv_learn_cartoon_tag4, "field 'tvLearnCartoonTag4'", TextView.class);
    target.tvLearnCartoonTag5 = Utils.findRequiredViewAsType(source, R.id.tv_learn_cartoon_tag5, "field 'tvLearnCartoonTag5'", TextView.class);
    target.rlLearnBrainSketchMap = Utils.findRequiredViewAsType(source, R.id.rl_learn_brain_sketch_map, "field 'rlLearnBrainSketchMap'", RelativeLayout.class);
    // Must resolve to a LinearLayout, since showLearnRecord appends the study-day digit boxes to
    // it.
    target.llLearnDays = Utils.findRequiredViewAsType(source, R.id.ll_learn_days, "field 'llLearnDays'", LinearLayout.class);
    target.tvLearnRecordAllDays = Utils.findRequiredViewAsType(source, R.id.tv_learn_record_all_days, "field 'tvLearnRecordAllDays'", TextView.class);
    target.tvExerciseRecordTitle = Utils.findRequiredViewAsType(source, R.id.tv_exercise_record_title, "field 'tvExerciseRecordTitle'", TextView.class);
    target.tvExerciseRecordDoexerciseName = Utils.findRequiredViewAsType(source, R.id.tv_exercise_record_doexercise_name, "field 'tvExerciseRecordDoexerciseName'", TextView.class);
    target.tvExerciseRecordDoexerciseNum = Utils.findRequiredViewAsType(source, R.id.tv_exercise_record_doexercise_num, "field 'tvExerciseRecordDoexerciseNum'", TextView.class);
    target.llayExerciseRecordDoexercise = Utils.findRequiredViewAsType(source, R.id.llay_exercise_record_doexercise, "field 'llayExerciseRecordDoexercise'", LinearLayout.class);
    target.tvExerciseRecordRankName = Utils.findRequiredViewAsType(source, R.id.tv_exercise_record_rank_name, "field 'tvExerciseRecordRankName'", TextView.class);
    target.tvExerciseRecordRankType = Utils.findRequiredViewAsType(source, R.id.tv_exercise_record_rank_type, "field 'tvExerciseRecordRankType'", TextView.class);
    target.llayExerciseRecordRank = Utils.findRequiredViewAsType(source, R.id.llay_exercise_record_rank, "field 'llayExerciseRecordRank'", LinearLayout.class);
    target.tvExerciseRecordAccuracyName = Utils.findRequiredViewAsType(source, R.id.tv_exercise_record_accuracy_name, "field 'tvExerciseRecordAccuracyName'", TextView.class);
    target.tvExerciseRecordAccuracyRate = Utils.findRequiredViewAsType(source, R.id.tv_exercise_record_accuracy_rate, "field 'tvExerciseRecordAccuracyRate'", TextView.class);
    target.llayExerciseRecordAccuracy = Utils.findRequiredViewAsType(source, R.id.llay_exercise_record_accuracy, "field 'llayExerciseRecordAccuracy'", LinearLayout.class);
    target.tvLearnCaseRecord = Utils.findRequiredViewAsType(source, R.id.tv_learn_case_record, "field 'tvLearnCaseRecord'", TextView.class);
    target.tvLearnVocabulary = Utils.findRequiredViewAsType(source, R.id.tv_learn_vocabulary, "field 'tvLearnVocabulary'", TextView.class);
    target.tvLearnVocabularyCount = Utils.findRequiredViewAsType(source, R.id.tv_learn_vocabulary_count, "field 'tvLearnVocabularyCount'", TextView.class);
    target.llayLearnMasterVocabulary = Utils.findRequiredViewAsType(source, R.id.llay_learn_master_vocabulary, "field 'llayLearnMasterVocabulary'", LinearLayout.class);
    target.tvLearnSentence = Utils.findRequiredViewAsType(source, R.id.tv_learn_sentence, "field 'tvLearnSentence'", TextView.class);
    target.tvLearnSentenceCount = Utils.findRequiredViewAsType(source, R.id.tv_learn_sentence_count, "field 'tvLearnSentenceCount'", TextView.class);
    target.llayLearnMasterSentence = Utils.findRequiredViewAsType(source, R.id.llay_learn_master_sentence, "field 'llayLearnMasterSentence'", LinearLayout.class);
    target.tvLearnCartoon = Utils.findRequiredViewAsType(source, R.id.tv_learn_cartoon, "field 'tvLearnCartoon'", TextView.class);
    target.tvLearnCartoonCount = Utils.findRequiredViewAsType(source, R.id.tv_learn_cartoon_count, "field 'tvLearnCartoonCount'", TextView.class);
    target.llayLearnMasterCartoon = Utils.findRequiredViewAsType(source, R.id.llay_learn_master_cartoon, "field 'llayLearnMasterCartoon'", LinearLayout.class);
    target.tvCartoonRankDistribute = Utils.findRequiredViewAsType(source, R.id.tv_cartoon_rank_distribute, "field 'tvCartoonRankDistribute'", TextView.class);
    // Both pie charts must be PieViewNew instances in the layout; the type check rejects any other
    // view that carries the same id.
    target.pieChartViewCartoon = Utils.findRequiredViewAsType(source, R.id.pieChartView_cartoon, "field 'pieChartViewCartoon'", PieViewNew.class);
    target.rlCartoon = Utils.findRequiredViewAsType(source, R.id.rl_cartoon_, "field 'rlCartoon'", RelativeLayout.class);
    target.tvVocabularyRankDistribute = Utils.findRequiredViewAsType(source, R.id.tv_vocabulary_rank_distribute, "field 'tvVocabularyRankDistribute'", TextView.class);
    target.pieChartViewVocabulary = Utils.findRequiredViewAsType(source, R.id.pieChartView_vocabulary, "field 'pieChartViewVocabulary'", PieViewNew.class);
    target.rlWord = Utils.findRequiredViewAsType(source, R.id.rl_word_, "field 'rlWord'", RelativeLayout.class);
    target.ivLearnRoamChineseLogo = Utils.findRequiredViewAsType(source, R.id.iv_learn_roam_chinese_logo, "field 'ivLearnRoamChineseLogo'", ImageView.class);
    target.tvLearnRoamChinese = Utils.findRequiredViewAsType(source, R.id.tv_learn_roam_chinese, "field 'tvLearnRoamChinese'", TextView.class);
    target.tvLearnCompany = Utils.findRequiredViewAsType(source, R.id.tv_learn_company, "field 'tvLearnCompany'", TextView.class);
    target.tvLearnCompanyBrief = Utils.findRequiredViewAsType(source, R.id.tv_learn_company_brief, "field 'tvLearnCompanyBrief'", TextView.class);
    // Fields are assigned one by one with no rollback, so if a lookup fails partway through,
    // earlier fields stay assigned and later ones stay null.
    target.scrollStudy = Utils.findRequiredViewAsType(source, R.id.scroll_study, "field 'scrollStudy'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared before the views are released.
    UserLearnRecordActivity target = this.target;
    // A second unbind sees the null target and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means the binding itself no longer holds the activity.
    this.target = null;

    // Nulling each view field stops the activity from keeping the view tree reachable through
    // these fields. Code that reads them after unbind gets null.
    target.tvLearnOtherLanguageExpress = null;
    target.tvLearnPivotalWord = null;
    target.tvLearnCartoonTag1 = null;
    target.tvLearnCartoonTag2 = null;
    target.tvLearnCartoonTag3 = null;
    target.tvLearnCartoonTag4 = null;
    target.tvLearnCartoonTag5 = null;
    target.rlLearnBrainSketchMap = null;
    target.llLearnDays = null;
    target.tvLearnRecordAllDays = null;
    target.tvExerciseRecordTitle = null;
    target.tvExerciseRecordDoexerciseName = null;
    target.tvExerciseRecordDoexerciseNum = null;
    target.llayExerciseRecordDoexercise = null;
    target.tvExerciseRecordRankName = null;
    target.tvExerciseRecordRankType = null;
    target.llayExerciseRecordRank = null;
    target.tvExerciseRecordAccuracyName = null;
    target.tvExerciseRecordAccuracyRate = null;
    target.llayExerciseRecordAccuracy = null;
    target.tvLearnCaseRecord = null;
    target.tvLearnVocabulary = null;
    target.tvLearnVocabularyCount = null;
    target.llayLearnMasterVocabulary = null;
    target.tvLearnSentence = null;
    target.tvLearnSentenceCount = null;
    target.llayLearnMasterSentence = null;
    target.tvLearnCartoon = null;
    target.tvLearnCartoonCount = null;
    target.llayLearnMasterCartoon = null;
    target.tvCartoonRankDistribute = null;
    target.pieChartViewCartoon = null;
    target.rlCartoon = null;
    target.tvVocabularyRankDistribute = null;
    target.pieChartViewVocabulary = null;
    target.rlWord = null;
    target.ivLearnRoamChineseLogo = null;
    target.tvLearnRoamChinese = null;
    target.tvLearnCompany = null;
    target.tvLearnCompanyBrief = null;
    // Only view fields are cleared; activity state such as the pie entry lists, shareData and the
    // typeface is left as it is.
    target.scrollStudy = null;
  }
}
