/*
 * Runs one listening question: a horn button plays the question's audio with an animated icon and
 * a round progress bar, and a vertical list shows text options. A Message with what 0 passed to
 * setData starts the first playback. When that playback ends, the host's retryAnswer is called
 * once and the horn becomes a replay button. Tapping an option grades it, plays a sound effect,
 * stops the audio and hands a TestAnswerData to the host activity through TestAnswerCallback.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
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
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.TestAnswerData;
import com.valrabex.module_test.mvp.model.entity.TestTypeEntity;
import com.valrabex.module_test.mvp.presenter.TestTypeFourPresenter;
import com.valrabex.module_test.mvp.ui.adapter.TxtOptionAdapter;
import com.valrabex.module_test.view.RoundProgressBar;

import com.jess.arms.di.component.AppComponent;
import app.common.util.DateUtils2;
import app.exercise.util.SoundEffectPlayer;
import test.callback.TestAnswerCallback;
import app.di.test.TestTypeFourComponent;
import app.di.test.TestTypeFourComponentImpl;
import test.contract.StudyDataSimpleView;

/**
 * @describe 听录音
 */

public class TestTypeFourFragment extends BaseLazyFragment<TestTypeFourPresenter> implements StudyDataSimpleView {

    @BindView(R2.id.iv_horn_play)
    public ImageView ivHornPlay;
    @BindView(R2.id.rv_option_list)
    public RecyclerView rvOptionList;
    @BindView(R2.id.tv_question_name)
    public TextView tvQuestionName;
    @BindView(R2.id.roundProgressBar)
    public RoundProgressBar roundProgressBar;

    /**
     * Question read from the "data" argument and used by every later step, so readArguments must
     * run before initData.
     */
    private TestTypeEntity entity;
    private TxtOptionAdapter optionAdapter;
    /**
     * Stays false until the first playback completes, so taps on the horn do nothing before then.
     */
    private boolean canReplay = false;  //是否可以重新播放
    /**
     * True only until the first completion, so that completion and no later one calls retryAnswer
     * on the host.
     */
    private boolean autoPlay = true;    //是否自动播放


    @Override
    public void addListeners() {
        super.addListeners();
        // optionAdapter is created in initData, so this relies on initData having run first. A tap
        // does nothing, not even marking the option, unless the host implements
        // TestAnswerCallback.
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (getActivity() instanceof TestAnswerCallback) {
                    entity.getOptions().get(position).setSelected(true);
                    // Right means the option value equals the answer, e.g. "b" against "b"; a null
                    // option value would throw here.
                    boolean isRight = entity.getOptions().get(position).getValue().equals(entity.getAnswer());
                    if (isRight)
                        SoundEffectPlayer.playCorrect();
                    else
                        SoundEffectPlayer.playWrong();
                    entity.getOptions().get(position).setCorrectly(isRight);
                    // Refreshes every row so the adapter picks up the new selected and correct
                    // flags.
                    optionAdapter.notifyDataSetChanged();
                    MediaManager.stopAudio();
                    //提交答案
                    submitAnswer(isRight, entity.getExerciseId(), entity.getExerciseIndex(), entity.getOptions().get(position).getValue());
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_fragment_test_type_four;
    }

    @Override
    public void initData() {
        optionAdapter = new TxtOptionAdapter(entity.getOptions());
        rvOptionList.setAdapter(optionAdapter);
        rvOptionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvOptionList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(20)).build());
        tvQuestionName.setText(entity.getExerciseName());
    }


    @Override
    public void initView() {
        ivHornPlay.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.iv_horn_play && canReplay) {
            playAnswerAudio();
        }
    }

    @Override
    public void handleEvent(BaseEventCenter eventCenter) {

    }

    /**
     * Stamps the choice with the current formatted time and passes it to the host. The cast relies
     * on the item click having already checked the host type.
     */
    private void submitAnswer(boolean isCorrectly, String exerciseId, int exerciseIndex, String answer) {
        TestAnswerData assetsAnswerData = new TestAnswerData();
        assetsAnswerData.setAnswer(answer);
        assetsAnswerData.setCorrect(isCorrectly);
        assetsAnswerData.setExerciseId(exerciseId);
        assetsAnswerData.setExerciseIndex(exerciseIndex);

        assetsAnswerData.setTime(DateUtils2.formatCurrentTime());
        ((TestAnswerCallback) getActivity()).showAnswer(assetsAnswerData);
        MediaManager.stopAudio();
    }


    @Override
    public void refreshView() {
        // Reports the question as unanswered: an empty answer marked wrong, with this question's
        // id, index and time. The host must implement TestAnswerCallback or the cast fails.
        TestAnswerData assetsAnswerData = new TestAnswerData();
        assetsAnswerData.setAnswer("");
        assetsAnswerData.setCorrect(false);
        assetsAnswerData.setExerciseId(entity.getExerciseId());
        assetsAnswerData.setExerciseIndex(entity.getExerciseIndex());
        assetsAnswerData.setTime(DateUtils2.formatCurrentTime());
        ((TestAnswerCallback) getActivity()).showAnswer(assetsAnswerData);
        MediaManager.stopAudio();
    }

    @Override
    public void setData(@Nullable Object msg) {
        if (msg instanceof Message) {
            // Only a Message whose what is 0 starts playback; other codes and non-Message objects
            // are ignored.
            switch (((Message) msg).what) {
                case 0:
                    playAnswerAudio();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 播放音频
     */
    private void playAnswerAudio() {
        // The horn resource must be an animation list, because the drawable is cast to
        // AnimationDrawable right after.
        ivHornPlay.setImageResource(R.drawable.test_ic_audio_anim);
        AnimationDrawable animation = (AnimationDrawable) ivHornPlay.getDrawable();
        animation.start();
        MediaManager.playNetSoundProgress(context,
                entity.getSound(),
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Runs once: after the first play the host is told to retry and the horn
                        // is unlocked for replays. Later completions only reset the view.
                        if (autoPlay) {
                            ((TestAnswerCallback) getActivity()).retryAnswer();
                            autoPlay = false;
                            canReplay = true;
                        }
                        // Every completion stops the animation, shows the replay icon and clears
                        // the progress ring to 0.
                        animation.stop();
                        ivHornPlay.setImageResource(R.drawable.test_ic_repeat_play);
                        roundProgressBar.setProgress(0);
                    }
                }, new MediaManager.OnPlayerProgressListener() {
                    @Override
                    public void onProgress(int progress, long totalTime, long currentTime) {
                        roundProgressBar.setProgress(progress);
                    }
                });
    }


    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // A missing "data" key leaves entity null, and initData would then throw.
        entity = args.getParcelable("data");
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Wires the DI component with the app component and this fragment as its module, then
        // injects this fragment.
        TestTypeFourComponent.Builder builder = TestTypeFourComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }
}
