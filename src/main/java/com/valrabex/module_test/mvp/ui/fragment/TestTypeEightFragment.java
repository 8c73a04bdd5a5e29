/*
 * Shows one listening question whose answers are pictures: the question text, a round progress
 * ring around a speaker button, and a two-column grid of image options. The question arrives as a
 * parcelable under the key data and is read in readArguments. initData builds the option adapter
 * from it, and addListeners attaches the tap handler to that adapter. The host activity, cast to
 * TestAnswerCallback, drives the flow: setData with a Message whose what is 0 starts playback, the
 * end of the first playback calls retryAnswer, and a tap or refreshView reports a TestAnswerData
 * through showAnswer. The replayEnabled and firstPlay flags leave the speaker button inert until
 * one full playback has finished.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Message;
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
import com.valrabex.common_sdk.adapter.GridDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.TestAnswerData;
import com.valrabex.module_test.mvp.model.entity.TestTypeEntity;
import com.valrabex.module_test.mvp.presenter.TestTypeEightPresenter;
import com.valrabex.module_test.mvp.ui.adapter.ImageOptionAdapter;
import com.valrabex.module_test.view.RoundProgressBar;

import app.common.util.DateUtils2;
import app.exercise.util.SoundEffectPlayer;
import app.di.test.DaggerTestTypeEightComponent;
import test.callback.TestAnswerCallback;
import test.contract.TodayPlanSimpleView;

/**
 * 题型八-看图识词-听力
 */
public class TestTypeEightFragment extends BaseLazyFragment<TestTypeEightPresenter> implements TodayPlanSimpleView {

    /**
     * The annotations use R2 ids, which are constants usable in a library module; the binding
     * class resolves the same views through R ids.
     */
    @BindView(R2.id.tv_question_name)
    public TextView tvQuestionName;
    @BindView(R2.id.roundProgressBar)
    public RoundProgressBar roundProgressBar;
    @BindView(R2.id.iv_horn_play)
    public ImageView ivHornPlay;
    @BindView(R2.id.rv_option_list)
    public RecyclerView rvOptionList;

    public TestTypeEntity testEntity;
    public ImageOptionAdapter optionAdapter;

    //是否可以重听
    public boolean replayEnabled = false;
    //是否是第一次播放
    public boolean firstPlay = true;

    @Override
    public int getLayoutResId() {
        return R.layout.test_fragment_test_type_eight;
    }


    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Every other method reads testEntity without a null check, so the caller must always
        // supply the entity under the key data.
        testEntity = bundle.getParcelable("data");
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerTestTypeEightComponent
                .builder()
                .appComponent(appComponent)
                .module(TestTypeEightFragment.this)
                .build()
                .inject(this);
    }


    @Override
    public void initView() {
        ivHornPlay.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void addListeners() {
        super.addListeners();

        // optionAdapter is created only in initData, so that method must have run before this one
        // or this call throws.
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored unless the host activity implements TestAnswerCallback, the
                // type that submitAnswer casts it to.
                if (getActivity() instanceof TestAnswerCallback) {
                    testEntity.getOptions().get(position).setSelected(true);
                    // An option counts as correct when its value string equals the entity's answer
                    // string; for example, value B against answer B gives true, and value A gives
                    // false.
                    boolean correct = testEntity.getOptions().get(position).getValue().equals(testEntity.getAnswer());
                    //播放音效
                    if (correct) {
                        SoundEffectPlayer.playCorrect();
                    }else{
                        SoundEffectPlayer.playWrong();
                    }
                    // The selected and correctly flags are stored on the option itself, so the
                    // adapter can redraw that cell as right or wrong after notifyDataSetChanged.
                    testEntity.getOptions().get(position).setCorrectly(correct);
                    //刷新列表
                    optionAdapter.notifyDataSetChanged();
                    //提交答案
                    submitAnswer(correct, testEntity.getExerciseId(), testEntity.getExerciseIndex(),
                            testEntity.getOptions().get(position).getValue());

                }
            }
        });
    }

    @Override
    public void initData() {
        optionAdapter = new ImageOptionAdapter(testEntity.getOptions());
        rvOptionList.setAdapter(optionAdapter);
        // Two columns, so four options form a 2 by 2 grid; the decoration spaces the cells 10 dp
        // apart, converted to pixels.
        rvOptionList.setLayoutManager(new GridLayoutManager(context, 2,
                GridLayoutManager.VERTICAL, false));
        rvOptionList.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(10)));

        tvQuestionName.setText(testEntity.getExerciseName());
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {
        // Replay works only after the first full playback has set replayEnabled; earlier taps on
        // the speaker are dropped.
        if (v.getId() == R.id.iv_horn_play) {
            //重听
            if (replayEnabled) {
                playAudio();
            }
        }
    }

    @Override
    public void refreshView() {
        /**跳过答案*/
        TestAnswerData answerData = new TestAnswerData();
        // A skipped question is reported as an empty answer marked incorrect, carrying the same
        // id, index and timestamp fields that a real answer carries.
        answerData.setAnswer("");
        answerData.setCorrect(false);
        answerData.setExerciseId(testEntity.getExerciseId());
        answerData.setExerciseIndex(testEntity.getExerciseIndex());
        answerData.setTime(DateUtils2.formatCurrentTime());

        ((TestAnswerCallback) getActivity()).showAnswer(answerData);
        // Playback stops after the report, so the clip does not keep running once the answer is
        // out.
        MediaManager.stopAudio();
    }


    @Override
    public void setData(@Nullable Object message) {
        // Only a Message with what 0 triggers autoplay; any other object, including null, is
        // ignored.
        if (message instanceof Message && ((Message) message).what == 0) {
            //自动播放
            playAudio();
        }
    }

    //播放语音
    public final void playAudio() {
        //开启动画
        ivHornPlay.setImageResource(R.drawable.test_ic_audio_anim);
        // The cast relies on test_ic_audio_anim being an animation-list drawable; its frames run
        // until the completion callback stops them.
        AnimationDrawable frameAnim = (AnimationDrawable) ivHornPlay.getDrawable();
        frameAnim.start();
        // The first lambda runs when playback completes; the second receives progress updates,
        // which go straight to the ring.
        MediaManager.playNetSoundProgress(context, testEntity.getSound(), mp -> {
            //播放完自动跳转到答题界面进行答题，只适用于自动播放的情况下
            if (firstPlay) {
                ((TestAnswerCallback) getActivity()).retryAnswer();

                // These flags are set after retryAnswer, so this branch runs only once;
                // completions of later replays only reset the icon and the ring.
                firstPlay = false;
                replayEnabled = true;
            }

            // Restores the static replay icon and empties the ring, so the button looks idle
            // between plays.
            frameAnim.stop();
            ivHornPlay.setImageResource(R.drawable.test_ic_repeat_play);
            roundProgressBar.setProgress(0);
        }, (progress, currentDuration, totalDuration) -> {
            roundProgressBar.setProgress(progress);

        });

    }

    //提交答案
    public final void submitAnswer(boolean correct, String exerciseId,
                              int exerciseIndex, String value) {
        // Builds the same record as refreshView, but with the chosen value and its correctness.
        TestAnswerData answerData = new TestAnswerData();
        answerData.setAnswer(value);
        answerData.setCorrect(correct);
        answerData.setExerciseId(exerciseId);
        answerData.setExerciseIndex(exerciseIndex);
        answerData.setTime(DateUtils2.formatCurrentTime());

        ((TestAnswerCallback) getActivity()).showAnswer(answerData);
        MediaManager.stopAudio();

    }

    @Override
    public void handleEvent(BaseEventCenter event) {

    }
}
