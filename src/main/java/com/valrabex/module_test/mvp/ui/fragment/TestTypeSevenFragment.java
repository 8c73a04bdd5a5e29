/*
 * Runs a fill-in-the-blank exercise. The question is shown as wrapping rows of text pieces and
 * blanks, with options below. Tapping an unpicked option fills the first open blank, and tapping a
 * picked option frees the blank that shows its text. Each fill adds the option's value to
 * answerList and marks the blank right or wrong. The mark compares the option's text with the
 * blank's expected text, which expectedContent keeps once the blank's content is overwritten. The
 * submit button shows only while answerList is as long as testEntity.getAnswerArr(). Submitting
 * plays a sound, passes the result to the host activity through TestAnswerCallback and puts the
 * question list into answer mode. readArguments must set testEntity, and initData must build both
 * adapters, before addListeners runs.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.OptionsBean;
import com.valrabex.module_test.mvp.model.entity.QuestionBlankBean;
import com.valrabex.module_test.mvp.model.entity.TestAnswerData;
import com.valrabex.module_test.mvp.model.entity.TestTypeEntity;
import com.valrabex.module_test.mvp.presenter.TestTypeSevenPresenter;
import com.valrabex.module_test.mvp.ui.adapter.TestFillAdapter;
import com.valrabex.module_test.mvp.ui.adapter.TestFillQuestionAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import app.common.util.DateUtils2;
import app.di.test.TestTypeSevenComponent;
import app.di.test.TestTypeSevenComponentImpl;
import test.callback.TestAnswerCallback;
import test.contract.MakePlanSimpleView;
import app.exercise.util.SoundEffectPlayer;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 填空题
 */
public class TestTypeSevenFragment extends BaseFragment<TestTypeSevenPresenter> implements MakePlanSimpleView {

    @BindView(R2.id.rv_option_list)
    public RecyclerView rvOptionList;

    @BindView(R2.id.btn_submit_answer)
    public TextView btnSubmitAnswer;

    //题目名称
    @BindView(R2.id.tv_question_name)
    public TextView tvQuestionName;
    @BindView(R2.id.rv_question_list)
    public RecyclerView rvQuestionList;
    /**
     * Wraps testEntity.getOptions(); it stays null until initData builds it.
     */
    public TestFillAdapter optionAdapter;
    /**
     * Wraps testEntity.getQuestionArr(), which holds both plain text pieces and blanks.
     */
    public TestFillQuestionAdapter questionAdapter;

    public TestTypeEntity testEntity;
    /**
     * Option values in the order they were picked. Its size, compared with getAnswerArr(), decides
     * when every blank is filled.
     */
    public List<String> answerList = new ArrayList<>();

    /**
     * Expected text of each blank, kept before the blank's content is replaced by a pick.
     */
    private final Map<QuestionBlankBean, String> expectedContent = new IdentityHashMap<>();

    /**
     * Uses optionAdapter from initData; if this ran first, the listener would be set on a null
     * adapter.
     */
    @Override
    public void addListeners() {
        super.addListeners();

        //设置选项的点击事件
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                OptionsBean optionsBean = optionAdapter.getData().get(position);


                if (!optionsBean.isSelected()) {
                    // Once every answer slot holds a pick, taps on unpicked options are ignored.
                    // For example, with 3 entries in getAnswerArr() and 3 picks, a fourth option
                    // does nothing until one pick is undone.
                    if (answerList.size() == testEntity.getAnswerArr().size()) {
                        //意味着全部填完了
                        return;
                    }

                    //标记为选中
                    optionsBean.setSelected(true);
                    // Fills only the first blank, in question order, that holds no pick; break
                    // stops after that one blank.
                    for (QuestionBlankBean q : questionAdapter.getData()) {

                        if (q.isIs_blank() && !q.isSelected()) {
                            q.setSelected(true);

                            //做判断点
                            if (!expectedContent.containsKey(q)) {
                                expectedContent.put(q, q.getContent());
                            }
                            // Correctness compares shown text, not value: the pick is right when
                            // its content equals the blank's expected text.
                            if (expectedContent.get(q).equals(optionAdapter.getData().get(position).getContent())) {
                                q.setCorrectly(true);
                            } else {
                                q.setCorrectly(false);
                            }


                            // The blank now shows the picked text; undoing a pick later finds the
                            // blank by this text.
                            q.setContent(testEntity.getOptions().get(position).getContent());
                            break;
                        }
                    }
                    optionAdapter.notifyDataSetChanged();
                    questionAdapter.notifyDataSetChanged();
                    // The value is appended after the blank is filled, so answerList follows fill
                    // order.
                    answerList.add(optionAdapter.getData().get(position).getValue());

                    //切换按钮显示
                    if (answerList.size() == testEntity.getAnswerArr().size()) {
                        btnSubmitAnswer.setVisibility(View.VISIBLE);
                    } else {
                        btnSubmitAnswer.setVisibility(View.GONE);
                    }

                    SoundEffectPlayer.playClick();
                } else {

                    //取消选项
                    optionsBean.setSelected(false);
                    //取消选项内容
                    for (QuestionBlankBean q : questionAdapter.getData()) {
                        // Frees the first filled blank whose shown text equals this option's text.
                        // Its content is left as it is, and expectedContent still holds the
                        // original text for the next fill.
                        if (q.isIs_blank() && q.isSelected()) {
                            if (q.getContent().equals(optionAdapter.getData().get(position).getContent())) {
                                q.setSelected(false);
                                break;
                            }
                        }
                    }
                    questionAdapter.notifyDataSetChanged();
                    optionAdapter.notifyDataSetChanged();
                    // List.remove(Object) drops only the first equal value, so an undo removes one
                    // entry even when values repeat.
                    answerList.remove(optionAdapter.getData().get(position).getValue());
                    //切换按钮显示
                    if (answerList.size() == testEntity.getAnswerArr().size()) {
                        btnSubmitAnswer.setVisibility(View.VISIBLE);
                    } else {
                        btnSubmitAnswer.setVisibility(View.GONE);
                    }

                    SoundEffectPlayer.playClick();
                }
            }
        });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_fragment_test_type_seven;
    }

    @Override
    public void initData() {

        tvQuestionName.setText(testEntity.getExerciseName());


        /**
         * (1)、题目
         */
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置项目排列方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
// 设置子项应沿交叉轴对齐的方式
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        //设置各个项目的对齐方式：起始端对齐
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        // Question pieces and blanks flow in wrapping left-aligned rows, like a sentence.
        questionAdapter = new TestFillQuestionAdapter(testEntity.getQuestionArr());
        rvQuestionList.setAdapter(questionAdapter);
        rvQuestionList.setLayoutManager(flexboxLayoutManager);


        /**
         * (2)、答案选项
         */
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(context);
        //设置主轴排列方式
        flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP);
        //设置项目排列方向
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
// 设置子项应沿交叉轴对齐的方式
        flexboxLayoutManager2.setAlignItems(AlignItems.STRETCH);
        //设置各个项目的对齐方式：起始端对齐
        flexboxLayoutManager2.setJustifyContent(JustifyContent.FLEX_START);
        rvOptionList.setLayoutManager(flexboxLayoutManager2);

        // Options use the same wrapping row layout as the question.
        optionAdapter = new TestFillAdapter(testEntity.getOptions());
        rvOptionList.setAdapter(optionAdapter);
    }

    @Override
    public void initView() {
        // The submit button is routed through onWidgetClick.
        btnSubmitAnswer.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onWidgetClick(View view) {
        // Acts only for the submit button, and only when the host activity implements
        // TestAnswerCallback, which submitAnswer casts to.
        if (view.getId() == R.id.btn_submit_answer && getActivity() instanceof TestAnswerCallback) {
            //提交答案

            boolean isAllCorrect = true;
            // Plain pieces are skipped. The first blank not marked correct makes the whole answer
            // wrong; for example, blanks marked right, wrong, right stop the loop at the second.
            for (QuestionBlankBean questionBlankBean : questionAdapter.getData()) {

                if (questionBlankBean.isIs_blank()) {

                    if (!questionBlankBean.isCorrectly()) {
                        isAllCorrect = false;
                        break;
                    }
                }

            }
            if (isAllCorrect) {
                SoundEffectPlayer.playCorrect();
            } else {
                SoundEffectPlayer.playWrong();
            }

            submitAnswer(isAllCorrect, testEntity.getExerciseId(), testEntity.getExerciseIndex(), answerList);

            // After submitting, the question list is redrawn in answer mode.
            questionAdapter.setAnswerMode(true);
            questionAdapter.notifyDataSetChanged();
            return;
        }
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void handleEvent(BaseEventCenter baseEventCenter) {

    }

    /**
     * Reports the current picks, marked incorrect and stamped with the current time; the host
     * activity must implement TestAnswerCallback.
     */
    @Override
    public void refreshView() {
        //查看答案
        TestAnswerData testAnswerData = new TestAnswerData();
        testAnswerData.setAnswerArr(answerList);
        testAnswerData.setCorrect(false);
        testAnswerData.setExerciseId(testEntity.getExerciseId());
        testAnswerData.setExerciseIndex(testEntity.getExerciseIndex());
        testAnswerData.setTime(DateUtils2.formatCurrentTime());

        ((TestAnswerCallback) getActivity()).showAnswer(testAnswerData);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the injection component from the app component with this fragment as view, then
        // injects this fragment.
        TestTypeSevenComponent.Builder b = TestTypeSevenComponentImpl.builder();
        b.appComponent(appComponent);
        b.view(this);
        b.build().inject(this);
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        // testEntity is read from the argument bundle under key "data"; every later step reads it.
        testEntity = savedInstanceState.getParcelable("data");
    }

    /**
     * Packs the result, exercise id, index, picks and current time into TestAnswerData and hands
     * it to the host activity, which must implement TestAnswerCallback.
     */
    public final void submitAnswer(boolean isAllCorrect, String questionId, int index, List<String> userAnswer) {
        TestAnswerData testAnswerData = new TestAnswerData();
        testAnswerData.setAnswerArr(userAnswer);
        testAnswerData.setCorrect(isAllCorrect);
        testAnswerData.setExerciseId(questionId);
        testAnswerData.setExerciseIndex(index);
        testAnswerData.setTime(DateUtils2.formatCurrentTime());
        ((TestAnswerCallback) getActivity()).showAnswer(testAnswerData);
    }

}
