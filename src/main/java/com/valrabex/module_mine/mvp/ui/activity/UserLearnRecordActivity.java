/*
 * Shows a user's learning record screen: setupActivityComponent wires Dagger, initView sets the
 * title bar and loads a typeface, and doBusiness asks the presenter to load the record. The result
 * arrives through showLearnRecord, the LearnRecordView callback. That method fills the total
 * counts, tag labels, two pie charts, one boxed digit per study day, a day summary and three
 * exercise stats. The share payload from the same record is kept in a field so the title bar's
 * right icon can open a share dialog once data has arrived. showLearnRecord reads the typeface
 * loaded in initView, so view setup has to run before a record is shown.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.PieEntity;
import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.common_sdk.view.PieViewNew;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.mvp.model.entity.UserLearnRecordEntity;
import com.valrabex.module_mine.mvp.presenter.UserLearnRecordPresenter;

import app.share.dialog.DialogHelper;
import app.common.util.DensityUtils;
import app.common.util.FontUtils;
import app.mine.mvp.contract.LearnRecordView;
import app.mine.di.DaggerUserLearnRecordComponent;
import app.mine.di.UserLearnRecordComponent;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**  用户成长记录  */
@Route(path = "/mine/aty/UserLearnRecordActivity")
public class UserLearnRecordActivity extends UIActivity<UserLearnRecordPresenter> implements LearnRecordView {

    /**
     * View references filled by the generated UserLearnRecordActivity_ViewBinding; they are null
     * before binding and again after unbind. The annotations use R2 ids because annotation values
     * in a library module need constant ids.
     */
    @BindView(R2.id.ll_learn_days) public LinearLayout llLearnDays;
    @BindView(R2.id.tv_learn_record_all_days) public TextView tvLearnRecordAllDays;
    @BindView(R2.id.tv_exercise_record_doexercise_num) public TextView tvExerciseRecordDoexerciseNum;
    @BindView(R2.id.tv_exercise_record_doexercise_name) public TextView tvExerciseRecordDoexerciseName;
    @BindView(R2.id.tv_exercise_record_rank_type) public TextView tvExerciseRecordRankType;
    @BindView(R2.id.tv_exercise_record_rank_name) public TextView tvExerciseRecordRankName;
    @BindView(R2.id.tv_exercise_record_accuracy_rate) public TextView tvExerciseRecordAccuracyRate;
    @BindView(R2.id.tv_exercise_record_accuracy_name) public TextView tvExerciseRecordAccuracyName;
    @BindView(R2.id.tv_learn_vocabulary_count) public TextView tvLearnVocabularyCount;
    @BindView(R2.id.tv_learn_cartoon_count) public TextView tvLearnCartoonCount;
    @BindView(R2.id.tv_learn_sentence_count) public TextView tvLearnSentenceCount;
    @BindView(R2.id.rl_cartoon_) public RelativeLayout rlCartoon;
    @BindView(R2.id.rl_word_) public RelativeLayout rlWord;
    @BindView(R2.id.pieChartView_cartoon) public PieViewNew pieChartViewCartoon;
    @BindView(R2.id.pieChartView_vocabulary) public PieViewNew pieChartViewVocabulary;
    @BindView(R2.id.iv_learn_roam_chinese_logo) public ImageView ivLearnRoamChineseLogo;
    @BindView(R2.id.tv_learn_company) public TextView tvLearnCompany;
    @BindView(R2.id.tv_learn_company_brief) public TextView tvLearnCompanyBrief;
    @BindView(R2.id.scroll_study) public ScrollView scrollStudy;
    @BindView(R2.id.llay_learn_master_vocabulary) public LinearLayout llayLearnMasterVocabulary;
    @BindView(R2.id.llay_learn_master_cartoon) public LinearLayout llayLearnMasterCartoon;
    @BindView(R2.id.llay_learn_master_sentence) public LinearLayout llayLearnMasterSentence;
    @BindView(R2.id.rl_learn_brain_sketch_map) public RelativeLayout rlLearnBrainSketchMap;
    @BindView(R2.id.llay_exercise_record_accuracy) public LinearLayout llayExerciseRecordAccuracy;
    @BindView(R2.id.llay_exercise_record_rank) public LinearLayout llayExerciseRecordRank;
    @BindView(R2.id.llay_exercise_record_doexercise) public LinearLayout llayExerciseRecordDoexercise;

    @BindView(R2.id.tv_cartoon_rank_distribute) public TextView tvCartoonRankDistribute;
    @BindView(R2.id.tv_vocabulary_rank_distribute) public TextView tvVocabularyRankDistribute;

    @BindView(R2.id.tv_learn_cartoon) public TextView tvLearnCartoon;
    @BindView(R2.id.tv_learn_vocabulary) public TextView tvLearnVocabulary;
    @BindView(R2.id.tv_learn_sentence) public TextView tvLearnSentence;
    @BindView(R2.id.tv_learn_case_record) public TextView tvLearnCaseRecord;
    @BindView(R2.id.tv_learn_roam_chinese) public TextView tvLearnRoamChinese;

    @BindView(R2.id.tv_exercise_record_title) public TextView tvExerciseRecordTitle;
    @BindView(R2.id.tv_learn_other_language_express) public TextView tvLearnOtherLanguageExpress;
    @BindView(R2.id.tv_learn_pivotal_word) public TextView tvLearnPivotalWord;
    @BindView(R2.id.tv_learn_cartoon_tag1) public TextView tvLearnCartoonTag1;
    @BindView(R2.id.tv_learn_cartoon_tag2) public TextView tvLearnCartoonTag2;
    @BindView(R2.id.tv_learn_cartoon_tag3) public TextView tvLearnCartoonTag3;
    @BindView(R2.id.tv_learn_cartoon_tag4) public TextView tvLearnCartoonTag4;
    @BindView(R2.id.tv_learn_cartoon_tag5) public TextView tvLearnCartoonTag5;
    /**
     * Stays null until initView loads it; showLearnRecord applies it to each study-day digit box.
     */
    public Typeface montserratTypeface;
    /**
     * Share payload from the last shown record; null until showLearnRecord runs, which is why
     * onRightClick checks it before sharing.
     */
    public ShareBean shareData;


    /**
     * Slices for the two pie charts, appended in showLearnRecord from the level lists.
     */
    public ArrayList<PieEntity> cartoonPieEntries = new ArrayList<>();
    public ArrayList<PieEntity> vocabularyPieEntries = new ArrayList<>();
    /**
     * Slice colors are picked by list position, so cartoon level i uses cartoonPieColors[i]. The
     * cartoon level list can therefore hold at most four entries and the word level list at most
     * seven before indexing runs past these arrays.
     */
    public int[] cartoonPieColors = new int[]{-6700866, -9524327, -12678540, -15373475};
    public int[] vocabularyPieColors = new int[]{-730804, -744424, -1867760, -2251177, -1384821, -3289856, -3312882};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component, with this activity as the
        // module source, then injects this activity's dependencies.
        UserLearnRecordComponent.UserLearnRecordComponentBuilder userLearnRecordComponentBuilder= DaggerUserLearnRecordComponent.builder();
        userLearnRecordComponentBuilder.setAppComponent(appComponent);
        userLearnRecordComponentBuilder.setModule(this);
        UserLearnRecordComponent userLearnRecordComponent=userLearnRecordComponentBuilder.build();
        userLearnRecordComponent.inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_user_learn_record;
    }

    @Override
    public void initView() {
        setTitle(R.string.mine_learn_record);
        getTitleBarView().setRightIcon(R.drawable.mine_ic_learn_share);
        tvLearnCompany.setText("示例公司");
        tvLearnCompanyBrief.setText("@2016 Sample Works Inc");


        // showLearnRecord sets this typeface on every digit box it creates.
        montserratTypeface= FontUtils.loadAssetTypeface(activityContext,"montserratregular.ttf");
    }

    @Override
    public void doBusiness() {
        // Starts loading the record; nothing record-specific is on screen until showLearnRecord is
        // called with the result.
        mPresenter.loadLearnRecords();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void onRightClick(View view) {
        // Base handling runs first; sharing is skipped while shareData is still null, that is
        // before any record has been shown.
        super.onRightClick(view);
        if(shareData!=null)
            DialogHelper.shareLink(fragmentActivity,shareData,null);
    }

    @Override
    public void showLearnRecord(UserLearnRecordEntity userLearnRecordEntity) {
        // Prefixing with "" turns whatever the getter returns into its string form, e.g. 42
        // becomes "42". Every getStudyData() chain in this method assumes the entity, its study
        // data and its totals are non-null.
        tvLearnVocabularyCount.setText(""+userLearnRecordEntity.getStudyData().getTotal().getWord());
        tvLearnCartoonCount.setText(""+userLearnRecordEntity.getStudyData().getTotal().getCartoon());
        tvLearnSentenceCount.setText(""+userLearnRecordEntity.getStudyData().getTotal().getSentence());
        // A record without share data leaves onRightClick doing nothing beyond the base handling.
        shareData = userLearnRecordEntity.getShareData();
        List<UserLearnRecordEntity.StudyDataBean.WordLevelBean> wordLevelBeans = userLearnRecordEntity.getStudyData().getWordLevel();
        List<UserLearnRecordEntity.StudyDataBean.CartoonLevelBean> cartoonLevelBeans =userLearnRecordEntity.getStudyData().getCartoonLevel();
        List<String> tags =userLearnRecordEntity.getStudyData().getKeys();
        // Only the first five keys are shown, one per tag label; later keys are ignored, and
        // labels past the end of a shorter list keep their existing text.
        for(int i=0;i<tags.size();i++){
            if(i==0){
                tvLearnCartoonTag1.setText(tags.get(i));
            }else if(i==1){
                tvLearnCartoonTag2.setText(tags.get(i));
            }else if(i==2){
                tvLearnCartoonTag3.setText(tags.get(i));
            }else if(i==3){
                tvLearnCartoonTag4.setText(tags.get(i));
            }else if(i==4){
                tvLearnCartoonTag5.setText(tags.get(i));
            }
        }
        // Sum of all cartoon level counts, passed to the chart as its max value alongside the
        // slices, e.g. counts 3, 5 and 2 give a maximum of 10.
        int maxWord=0;
        for(int i=0;i<cartoonLevelBeans.size();i++){
            maxWord+=cartoonLevelBeans.get(i).getNum();
            PieEntity pieEntity=new PieEntity();
            pieEntity.setPieColor(cartoonPieColors[i]);
            pieEntity.setPieValue(cartoonLevelBeans.get(i).getNum());
            pieEntity.setPieString(cartoonLevelBeans.get(i).getText());
            cartoonPieEntries.add(pieEntity);
        }
        pieChartViewCartoon.setmMaxValue(maxWord);
        pieChartViewCartoon.setPie(cartoonPieEntries);
        // Same summing and slice building for the word levels, using the seven-color palette.
        int maxWordLevel=0;
        for(int i=0;i<wordLevelBeans.size();i++){
            maxWordLevel+=wordLevelBeans.get(i).getNum();
            PieEntity pieEntity=new PieEntity();
            pieEntity.setPieColor(vocabularyPieColors[i]);
            pieEntity.setPieValue(wordLevelBeans.get(i).getNum());
            pieEntity.setPieString(wordLevelBeans.get(i).getText());
            vocabularyPieEntries.add(pieEntity);
        }
        pieChartViewVocabulary.setmMaxValue(maxWordLevel);
        pieChartViewVocabulary.setPie(vocabularyPieEntries);
        // A single params object with 10 dp left and right margins is shared by every digit box.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearParams.setMargins(DensityUtils.dp2px(fragmentActivity,10),0,DensityUtils.dp2px(fragmentActivity,10),0);
        // The study-day string is split into characters so each digit gets its own boxed TextView,
        // e.g. "128" yields boxes "1", "2" and "8", added to llLearnDays in that order.
        char[] tvs=userLearnRecordEntity.getStudyData().getStudyDay().toCharArray();
        for(int i=0;i<tvs.length;i++){
            TextView textView =new TextView(fragmentActivity);
            textView.setTextColor(Color.parseColor("#2d4d61"));
            textView.setTypeface(montserratTypeface);
            textView.setBackgroundResource(R.drawable.mine_ic_learn_record_days_bg);
            textView.setLayoutParams(linearParams);
            textView.setText(tvs[i]+"");
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,30);
            textView.setGravity(Gravity.CENTER);
            llLearnDays.addView(textView);
        }
        // The same string is parsed as an int for the summary text, so it must hold only decimal
        // digits. Anything else throws NumberFormatException here, after the digit boxes have
        // already been added.
        tvLearnRecordAllDays.setText(String.format(getResources().getString(R.string.mine_learned_days),Integer.parseInt(userLearnRecordEntity.getStudyData().getStudyDay())));
        // Exercise entries are matched by position: index 0 fills the doexercise pair, 1 the rank
        // pair and 2 the accuracy pair. Extra entries are ignored, and missing ones leave their
        // views unchanged.
        for(int i=0;i<userLearnRecordEntity.getStudyData().getExercise().size();i++){
            if(i==0){
                tvExerciseRecordDoexerciseNum.setText(userLearnRecordEntity.getStudyData().getExercise().get(i).getNum());
                tvExerciseRecordDoexerciseName.setText(userLearnRecordEntity.getStudyData().getExercise().get(i).getText());
            }
            if(i==1){
                tvExerciseRecordRankType.setText(userLearnRecordEntity.getStudyData().getExercise().get(i).getNum());
                tvExerciseRecordRankName.setText(userLearnRecordEntity.getStudyData().getExercise().get(i).getText());
            }
            if(i==2){
                tvExerciseRecordAccuracyRate.setText(userLearnRecordEntity.getStudyData().getExercise().get(i).getNum());
                tvExerciseRecordAccuracyName.setText(userLearnRecordEntity.getStudyData().getExercise().get(i).getText());
            }
        }

    }
}
