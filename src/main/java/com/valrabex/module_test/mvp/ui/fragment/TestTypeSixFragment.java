/*
 * Runs a single-choice question with text options in a vertical list. Tapping an option marks it
 * selected and checks its value against testEntity.getAnswer(). It then plays the matching sound,
 * stores the result on the option and sends it at once to the host activity through
 * TestAnswerCallback. refreshView reports an empty answer marked wrong instead. testEntity comes
 * from the argument bundle and must be set before initData builds the adapter that addListeners
 * needs.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.TestAnswerData;
import com.valrabex.module_test.mvp.model.entity.TestTypeEntity;
import com.valrabex.module_test.mvp.presenter.TestTypeSixPresenter;
import com.valrabex.module_test.mvp.ui.adapter.TxtOptionAdapter;

import app.common.util.DateUtils2;
import app.exercise.util.SoundEffectPlayer;
import app.di.test.TestTypeSixComponent;
import app.di.test.TestTypeSixComponentImpl;
import test.callback.TestAnswerCallback;
import test.contract.TestAnswerSimpleView;

/**
 * Describe: 文本选项练习题
 */
public class TestTypeSixFragment extends BaseLazyFragment<TestTypeSixPresenter> implements TestAnswerSimpleView {


    @BindView(R2.id.rv_option_list)
    public RecyclerView rvOptionList;
    @BindView(R2.id.tv_content)
    public TextView tvContent;

    //题目名称
    @BindView(R2.id.tv_question_name)
    public TextView tvQuestionName;

    public TxtOptionAdapter optionAdapter;

    public TestTypeEntity testEntity;

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        // The exercise arrives as a Parcelable under key "data".
        testEntity = savedInstanceState.getParcelable("data");
    }

    /**
     * Relies on optionAdapter built in initData.
     */
    @Override
    public void addListeners() {
        super.addListeners();
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, final View view, final int position) {

                // Without the callback, a tap changes nothing.
                if (getActivity() instanceof TestAnswerCallback) {
                    // Nothing unselects earlier options, so each tap marks one more option.
                    testEntity.getOptions().get(position).setSelected(true);

                    // Compares values, not shown text; for example, option value "B" against
                    // answer "B" is correct.
                    boolean isCorrect = testEntity.getOptions().get(position).getValue().equals(testEntity.getAnswer());
                    if (isCorrect) {
                        //正确音效
                        SoundEffectPlayer.playCorrect();
                    } else {
                        //错误音效
                        SoundEffectPlayer.playWrong();
                    }
                    //赋值正确性
                    testEntity.getOptions().get(position).setCorrectly(isCorrect);

                    optionAdapter.notifyDataSetChanged();

                    // Every tap submits at once; there is no separate submit step.
                    submitAnswer(isCorrect, testEntity.getExerciseId(), testEntity.getExerciseIndex(), testEntity.getOptions().get(position).getValue());
                }


            }
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        TestTypeSixComponent.Builder b = TestTypeSixComponentImpl.builder();
        b.appComponent(appComponent);
        b.view(this);
        b.build().inject(this);
    }

    @Override
    public void handleEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_fragment_test_type_six;
    }

    @Override
    public void initData() {
        rvOptionList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        optionAdapter = new TxtOptionAdapter(testEntity.getOptions());
        rvOptionList.setAdapter(optionAdapter);

        // Adds 20dp transparent gaps between options.
        rvOptionList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(20))
                .build());

        //数据实体
        tvContent.setText(testEntity.getQuestion());
        tvQuestionName.setText(testEntity.getExerciseName());
    }

    @Override
    public void initView() {

    }

    @Override
    public void refreshView() {
        // Reports an empty answer marked incorrect, with the exercise id, index and current time.
        TestAnswerData testAnswerData = new TestAnswerData();
        testAnswerData.setAnswer("");
        testAnswerData.setCorrect(false);
        testAnswerData.setExerciseId(testEntity.getExerciseId());
        testAnswerData.setExerciseIndex(testEntity.getExerciseIndex());
        testAnswerData.setTime(DateUtils2.formatCurrentTime());

        ((TestAnswerCallback) getActivity()).showAnswer(testAnswerData);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * Packs the result, id, index, picked value and current time into TestAnswerData; the host
     * activity must implement TestAnswerCallback.
     */
    public final void submitAnswer(boolean isAllCorrect, String questionId, int index, String userAnswer) {
        TestAnswerData testAnswerData = new TestAnswerData();
        testAnswerData.setAnswer(userAnswer);
        testAnswerData.setCorrect(isAllCorrect);
        testAnswerData.setExerciseId(questionId);
        testAnswerData.setExerciseIndex(index);
        testAnswerData.setTime(DateUtils2.formatCurrentTime());
        ((TestAnswerCallback) getActivity()).showAnswer(testAnswerData);
    }

}
