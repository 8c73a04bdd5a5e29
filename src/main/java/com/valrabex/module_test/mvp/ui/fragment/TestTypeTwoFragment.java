/*
 * Shows one judging question, read from the "data" argument, as a word, its pinyin, a cover image
 * and its options in a two-column grid, then reports the chosen answer to the host activity.
 * readArguments must run before initData, which builds the optionAdapter that addListeners later
 * wires. A click compares the option's value with the entity's answer, plays a sound, marks the
 * option and passes a TestAnswerData through TestAnswerCallback. refreshView reports a blank,
 * incorrect answer the same way.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.TestAnswerData;
import com.valrabex.module_test.mvp.model.entity.TestTypeEntity;
import com.valrabex.module_test.mvp.presenter.TestTypeTwoPresenter;
import com.valrabex.module_test.mvp.ui.adapter.JudgeOptionAdapter;

import app.common.util.DateUtils2;
import app.common.util.FontUtils;
import app.image.ImageLoader2;
import app.exercise.util.SoundEffectPlayer;
import test.callback.TestAnswerCallback;
import app.core.test.di.component.DaggerTestTypeTwoComponent;
import app.di.test.TestTypeTwoComponent;
import test.contract.TabStudySimpleView;
import com.jess.arms.di.component.AppComponent;

import java.util.Collections;

/**
 * Title: TestTypeTwoFragment
 *
 *
 * Description: 判断题
 *
 */
public class TestTypeTwoFragment extends BaseLazyFragment<TestTypeTwoPresenter> implements TabStudySimpleView {

    @BindView(R2.id.iv_cover_image)
    public ImageView ivCoverImage;
    @BindView(R2.id.tv_pinyin)
    public TextView tvPinyin;
    @BindView(R2.id.tv_hanzi)
    public TextView tvHanzi;
    @BindView(R2.id.rv_option_list)
    public RecyclerView rvOptionList;
    @BindView(R2.id.tv_question_name)
    public TextView tvQuestionName;
    public JudgeOptionAdapter optionAdapter;
    /**
     * initData hands getOptions() to the adapter after reversing it, and the click handler indexes
     * getOptions() by adapter position, so both must yield the same order.
     */
    public TestTypeEntity testEntity;

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        testEntity = bundle.getParcelable("data");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_fragment_test_type_two;
    }

    @Override
    public void initData() {
        // Reverses the list returned by getOptions() before display, so options [A, B] show as B
        // then A.
        Collections.reverse(testEntity.getOptions());
        optionAdapter = new JudgeOptionAdapter(testEntity.getOptions());
        rvOptionList.setAdapter(optionAdapter);
        // Two columns laid out vertically, so a two-option question fills a single row.
        rvOptionList.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));
        // A transparent 12dp divider acts as the gap between options.
        rvOptionList.addItemDecoration(new VerticalDividerItemDecoration.Builder(context)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(12))
                .build());
        tvQuestionName.setText(testEntity.getExerciseName());
        tvHanzi.setText(testEntity.getWordName());
        tvPinyin.setText(testEntity.getWordPinyin());
        ImageLoader2.getInstance().load(context,testEntity.getPic(),ivCoverImage,10);
    }

    @Override
    public void initView() {
        // Pinyin is drawn with a typeface loaded from the app's assets.
        tvPinyin.setTypeface(FontUtils.loadAssetTypeface(context, "pinyin.ttf"));
    }

    @Override
    public void refreshView() {
        // Builds an empty answer marked incorrect, stamped with the current time, for this
        // exercise; the host activity must implement TestAnswerCallback or the cast below fails.
        TestAnswerData testAnswerData = new TestAnswerData();
        testAnswerData.setAnswer("");
        testAnswerData.setCorrect(false);
        testAnswerData.setExerciseId(testEntity.getExerciseId());
        testAnswerData.setExerciseIndex(testEntity.getExerciseIndex());
        testAnswerData.setTime(DateUtils2.formatCurrentTime());
        ((TestAnswerCallback) getActivity()).showAnswer(testAnswerData);
    }


    @Override
    public void addListeners() {
        super.addListeners();
        // Needs optionAdapter, so initData must already have run.
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks do nothing unless the host activity implements TestAnswerCallback, which
                // submitAnswer casts to.
                if (getActivity() instanceof TestAnswerCallback) {
                    testEntity.getOptions().get(position).setSelected(true);  /*设置选中*/
                    // getValue() must not be null; the option counts as correct only when its
                    // value equals the entity's answer.
                    boolean isEquals = testEntity.getOptions().get(position).getValue().equals(testEntity.getAnswer());  //答案是否正确
                    if(isEquals){
                        SoundEffectPlayer.playCorrect();
                    }else {
                        SoundEffectPlayer.playWrong();
                    }
                    testEntity.getOptions().get(position).setCorrectly(isEquals);  /*设置是否正确*/
                    optionAdapter.notifyDataSetChanged(); /*刷新界面*/
                    submitAnswer(isEquals, testEntity.getExerciseId(), testEntity.getExerciseIndex(), testEntity.getOptions().get(position).getValue());  /*4. 提交答案*/
                }
            }
        });
    }

    /**
     * Packs the result with the current time into a TestAnswerData and hands it to the host
     * activity's showAnswer, so that activity must implement TestAnswerCallback.
     */
    public final void submitAnswer(boolean isCorrect, String exerciseId, int exerciseIndex, String answer) {
        TestAnswerData answerData = new TestAnswerData();
        answerData.setAnswer(answer);
        answerData.setCorrect(isCorrect);
        answerData.setExerciseId(exerciseId);
        answerData.setExerciseIndex(exerciseIndex);
        answerData.setTime(DateUtils2.formatCurrentTime());
        ((TestAnswerCallback)getActivity()).showAnswer(answerData);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this fragment given to the
        // module, then injects this fragment's dependencies.
        TestTypeTwoComponent.Builder builder = DaggerTestTypeTwoComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    /**
     * The remaining callbacks are left empty: this fragment handles no widget clicks, events,
     * pushed data or business step.
     */
    @Override
    public void onWidgetClick(View v) {
    }

    @Override
    public void handleEvent(BaseEventCenter baseEventCenter) {
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void doBusiness() {
    }

}
