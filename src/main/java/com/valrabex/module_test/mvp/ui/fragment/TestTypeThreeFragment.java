/*
 * Runs a single-choice question about Chinese text. The question is shown with its pinyin, and the
 * characters at the indices from getChoseText() are underlined, recoloured and enlarged. Text
 * options are listed below it. A tap marks the option, checks its value against
 * testEntity.getAnswer(), plays a sound and sends the result straight to the host activity through
 * TestAnswerCallback. readArguments must supply testEntity before initData, and initData must
 * build optionAdapter before addListeners uses it.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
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
import com.valrabex.module_test.mvp.presenter.TestTypeThreePresenter;
import com.valrabex.module_test.mvp.ui.adapter.TxtOptionAdapter;

import app.common.util.DateUtils2;
import app.common.util.FontUtils;
import app.exercise.util.SoundEffectPlayer;
import app.di.test.TestTypeThreeComponent;
import app.di.test.DaggerTestTypeThreeComponent;
import test.callback.TestAnswerCallback;
import test.contract.TestLevelSimpleView;
import timber.log.Timber;

/**
 * Describe: 汉字选项
 */
public class TestTypeThreeFragment extends BaseLazyFragment<TestTypeThreePresenter> implements TestLevelSimpleView {

    @BindView(R2.id.tv_content_cn_name)
    public TextView tvContentCnName;
    @BindView(R2.id.tv_content_pinyin)
    public TextView tvContentPinyin;
    @BindView(R2.id.rv_option_list)
    public RecyclerView rvOptionList;

    //题目名称
    @BindView(R2.id.tv_question_name)
    public TextView tvQuestionName;

    public TxtOptionAdapter optionAdapter;
    public TestTypeEntity testEntity;

    @Override
    public void addListeners() {
        super.addListeners();
        // optionAdapter must already exist from initData.
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, final View view, final int position) {
                // Without the callback, a tap changes nothing; earlier picks are never unselected.
                if (getActivity() instanceof TestAnswerCallback) {
                    testEntity.getOptions().get(position).setSelected(true);

                    // Compares the option's value, not its shown text, with the expected answer.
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

                    // Submits on every tap.
                    submitAnswer(isCorrect, testEntity.getExerciseId(), testEntity.getExerciseIndex(), testEntity.getOptions().get(position).getValue());
                }
            }
        });
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        // The exercise arrives as a Parcelable under key "data".
        testEntity = savedInstanceState.getParcelable("data");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_fragment_test_type_three;
    }

    @Override
    public void initView() {
        // The pinyin line uses the font loaded from the pinyin.ttf asset.
        tvContentPinyin.setTypeface(FontUtils.loadAssetTypeface(context, "pinyin.ttf"));
    }

    @Override
    public void initData() {

        tvQuestionName.setText(testEntity.getExerciseName());//数据设置

        // This plain text is replaced by the styled copy set below.
        tvContentCnName.setText(testEntity.getQuestion());
        tvContentPinyin.setText(testEntity.getPinyin());

        SpannableString content = new SpannableString(testEntity.getQuestion());

        Timber.d("content:" + testEntity.getQuestion(), new Object[0]);

        // Each index styles one character over the range [i, i+1). For example, a 4-character
        // question with indices [1, 3] styles the second and fourth characters. An index outside 0
        // to length-1 makes setSpan throw IndexOutOfBoundsException.
        for (Integer i : testEntity.getChoseText()) {
            content.setSpan(new UnderlineSpan(), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#4F7AFF")), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The highlight size is a fixed 20sp, converted to pixels.
            content.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(20)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvContentCnName.setText(content);
        tvContentCnName.setMovementMethod(LinkMovementMethod.getInstance());

        optionAdapter = new TxtOptionAdapter(testEntity.getOptions());
        rvOptionList.setAdapter(optionAdapter);
        rvOptionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
// 添加分割线
        rvOptionList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(20))
                .build());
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
    public void onWidgetClick(View view) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component with this fragment as its module, then
        // injects this fragment.
        TestTypeThreeComponent.Builder b = DaggerTestTypeThreeComponent.builder();
        b.appComponent(appComponent);
        b.module(this);
        b.build().inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void handleEvent(BaseEventCenter baseEventCenter) {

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
