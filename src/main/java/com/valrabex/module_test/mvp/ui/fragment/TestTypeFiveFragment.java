/*
 * Shows one true-or-false listening question with a cover picture: the question text, the image, a
 * speaker button with a progress ring, and the options in a two-column grid. The question entity
 * comes from the argument key data. initData reverses its option list in place, builds the adapter
 * on that same list and loads the cover, and addListeners attaches the tap handler. The host
 * activity, as TestAnswerCallback, starts playback through setData with a Message whose what is 0,
 * receives retryAnswer when the first playback ends, and gets the result through showAnswer after
 * a tap or refreshView. firstPlay and replayEnabled keep the speaker button inert until one
 * playback has finished.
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
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.TestAnswerData;
import com.valrabex.module_test.mvp.model.entity.TestTypeEntity;
import com.valrabex.module_test.mvp.presenter.TestTypeFivePresenter;
import com.valrabex.module_test.mvp.ui.adapter.JudgeOptionAdapter;
import com.valrabex.module_test.view.RoundProgressBar;

import app.common.util.DateUtils2;
import app.image.ImageLoader2;
import app.exercise.util.SoundEffectPlayer;
import app.di.test.DaggerTestTypeFiveComponent;
import test.callback.TestAnswerCallback;
import test.contract.TodayRecommendSimpleView;

import java.util.Collections;

import timber.log.Timber;

/**
 * 题型五-判断对错-听句-看图
 */
public class TestTypeFiveFragment extends BaseLazyFragment<TestTypeFivePresenter> implements TodayRecommendSimpleView {

    @BindView(R2.id.ic_cover_image)
    public ImageView icCoverImage;
    @BindView(R2.id.iv_horn_play)
    public ImageView ivHornPlay;
    @BindView(R2.id.rv_option_list)
    public RecyclerView rvOptionList;
    @BindView(R2.id.roundProgressBar)
    public RoundProgressBar roundProgressBar;
    @BindView(R2.id.tv_question_name)
    public TextView tvQuestionName;

    //选项数据源
    public TestTypeEntity testEntity;
    /**
     * Built in initData over testEntity's own option list, so flags set on those options show up
     * in the adapter's cells.
     */
    public JudgeOptionAdapter optionAdapter;

    //是否可以重听
    public boolean replayEnabled = false;
    //是否是第一次播放
    public boolean firstPlay = true;

    @Override
    public int getLayoutResId() {
        return R.layout.test_fragment_test_type_five;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        // Every later method uses testEntity without a check, so the bundle must carry the entity
        // under data.
        testEntity = bundle.getParcelable("data");
    }


    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // needsInitialLoad is a base-class field; this method only logs it after the base
        // handling.
        Timber.d("isFirstVisible:" + needsInitialLoad);

    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerTestTypeFiveComponent
                .builder()
                .appComponent(appComponent)
                .module(TestTypeFiveFragment.this)
                .build()
                .inject(this);
    }


    @Override
    public void initView() {
        ivHornPlay.setOnClickListener(this::onWidgetClick);
    }


    @Override
    public void refreshView() {
        /**跳过答案*/
        TestAnswerData answerData = new TestAnswerData();
        // Skipping reports an empty answer marked wrong, with the question's id, its index and the
        // current time.
        answerData.setAnswer("");
        answerData.setCorrect(false);
        answerData.setExerciseId(testEntity.getExerciseId());
        answerData.setExerciseIndex(testEntity.getExerciseIndex());
        answerData.setTime(DateUtils2.formatCurrentTime());

        ((TestAnswerCallback) getActivity()).showAnswer(answerData);
        MediaManager.stopAudio();
    }

    @Override
    public void addListeners() {
        super.addListeners();
        // Relies on initData having already created optionAdapter.
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (getActivity() instanceof TestAnswerCallback) {
                    testEntity.getOptions().get(position).setSelected(true);
                    // Correct means the tapped option's value equals the answer string exactly.
                    // The list was reversed in place, so position indexes the same reversed order
                    // that the adapter shows.
                    boolean answer = testEntity.getOptions().get(position).getValue().equals(testEntity.getAnswer());
                    //播放音效
                    if (answer) {
                        SoundEffectPlayer.playCorrect();
                    } else {
                        SoundEffectPlayer.playWrong();
                    }
                    testEntity.getOptions().get(position).setCorrectly(answer);

                    //刷新列表
                    optionAdapter.notifyDataSetChanged();
                    //停止自动播放
                    MediaManager.stopAudio();
                    //提交答案
                    submitAnswer(answer, testEntity.getExerciseId(), testEntity.getExerciseIndex(),
                            testEntity.getOptions().get(position).getValue());

                }
            }
        });
    }

    @Override
    public void initData() {
        // The list is reversed in place on the entity, so the flipped order holds for everything
        // that reads it afterwards; options A, B are shown as B, then A.
        Collections.reverse(testEntity.getOptions());

        optionAdapter = new JudgeOptionAdapter(testEntity.getOptions());

        rvOptionList.setAdapter(optionAdapter);
        rvOptionList.setLayoutManager(new GridLayoutManager(context, 2,
                GridLayoutManager.VERTICAL, false));
        // Only vertical dividers, 12 dp wide and drawn with a transparent drawable, so empty space
        // separates the two columns.
        rvOptionList.addItemDecoration(new VerticalDividerItemDecoration.Builder(context)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(12)).build());

        tvQuestionName.setText(testEntity.getExerciseName());
        //显示封面
        ImageLoader2.getInstance().loadImage(context, testEntity.getPic(),icCoverImage,10);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {
        // Speaker taps replay only after the first full playback has enabled replay.
        if (v.getId() == R.id.iv_horn_play) {
            //重听
            if (replayEnabled) {
                playAudio();
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Visibility changes are logged after the base class has handled them.
        Timber.d("isVisibleToUser:" + isVisibleToUser);
    }

    @Override
    public void setData(@Nullable Object message) {
        // Autoplay needs a Message with what 0; other values and null are ignored.
        if (message instanceof Message && ((Message) message).what == 0) {
            //自动播放
            playAudio();
        }
    }

    //播放语音
    public final void playAudio() {
        //开启动画
        ivHornPlay.setImageResource(R.drawable.test_ic_audio_anim);
        // The cast works only because test_ic_audio_anim is an animation-list drawable; the
        // completion callback stops the animation.
        AnimationDrawable frameAnim = (AnimationDrawable) ivHornPlay.getDrawable();
        frameAnim.start();
        MediaManager.playNetSoundProgress(context, testEntity.getSound(), mp -> {
            //播放完自动跳转到答题界面进行答题，只适用于自动播放的情况下
            if (firstPlay) {
                ((TestAnswerCallback) getActivity()).retryAnswer();

                // These flags are set after retryAnswer, so only the first completion hands
                // control back to the host.
                firstPlay = false;
                replayEnabled = true;
            }

            // Every completion resets the icon to the replay image and the ring to 0.
            frameAnim.stop();
            ivHornPlay.setImageResource(R.drawable.test_ic_repeat_play);
            roundProgressBar.setProgress(0);
        }, (progress, currentDuration, totalDuration) -> {
            // Progress values go to the ring unchanged.
            roundProgressBar.setProgress(progress);


        });

    }

    //提交答案
    public final void submitAnswer(boolean answer, String exerciseId,
                              int exerciseIndex, String value) {

        // Packs the chosen value, its correctness, the question's id and index, and a timestamp
        // for the host.
        TestAnswerData answerData = new TestAnswerData();
        answerData.setAnswer(value);
        answerData.setCorrect(answer);
        answerData.setExerciseId(exerciseId);
        answerData.setExerciseIndex(exerciseIndex);
        answerData.setTime(DateUtils2.formatCurrentTime());

        ((TestAnswerCallback) getActivity()).showAnswer(answerData);
        // Stops any clip that is still playing once the answer has been handed to the host.
        MediaManager.stopAudio();
    }

    @Override
    public void handleEvent(BaseEventCenter event) {

    }
}
