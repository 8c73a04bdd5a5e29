/*
 * Runs a listen-and-pick-a-picture exercise: the exercise from the arguments supplies an audio
 * URL, image options and an explanation. The audio starts on first visibility when the
 * isAutoPlaySound flag is set, when setData receives a Message with what 0, or when the speaker
 * icon is tapped, and the icon animates while it plays. Tapping an option marks it selected and
 * right or wrong, plays a sound effect and saves the answer in the local cache; a correct choice
 * opens a bottom explanation dialog whose next-step button tells the host activity to advance.
 * readExtraArguments must fill exerciseBean before initData builds the options list and adapter
 * that addListeners uses.
 */
package com.valrabex.module_exercise.mvp.ui.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.dao.local.cache.ACache;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.R2;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseAnswerData;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType3Entity;
import com.valrabex.module_exercise.mvp.model.entity.OptionsBean;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeThreePresenter;
import com.valrabex.module_exercise.mvp.ui.adapter.ImageOptionAdapter;
import com.valrabex.module_exercise.mvp.ui.adapter.SentenceAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import app.common.util.DateUtils2;
import app.core.exercise.callback.ExerciseCallback;
import app.init.ExerciseAnswerKeys;
import app.main.exercise.mvp.contract.ExerciseTypeThreeView;
import app.core.exercise.di.component.DaggerExerciseTypeThreeFragmentComponent;
import app.exercise.di.ExerciseTypeThreeFragmentComponent;
import app.exercise.util.SoundEffectPlayer;
import app.image.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

/**
 * 听音频选择图片的巩固练习
 */
public class ExerciseTypeThreeFragment extends BaseLazyFragment<ExerciseTypeThreePresenter> implements ExerciseTypeThreeView {

    @BindView(R2.id.iv_audio_player)
    public ImageView ivAudioPlayer;

    @BindView(R2.id.rv_solution_list)
    public RecyclerView rvSolutionList;

    /**
     * Shared with the adapter; initData refills it and the click handler edits its entries' flags
     * in place.
     */
    public List<OptionsBean> options = new ArrayList<>();
    public ImageOptionAdapter adapter;
    public ExerciseType3Entity.ExerciseListBean exerciseBean;
    /**
     * Set from the isAutoPlaySound argument; false when the key is missing.
     */
    public boolean autoPlaySound;

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Only plays here when the arguments asked for auto-play.
        if (autoPlaySound) {
            playSound();
        }
    }

    /**
     * 播放音频
     */
    public void playSound() {
        // Swaps in the animated frame drawable and starts it; the cast assumes that resource is an
        // AnimationDrawable.
        ivAudioPlayer.setImageResource(R.drawable.exercise_ic_audio_player_animation1);
        AnimationDrawable drawable = (AnimationDrawable) ivAudioPlayer.getDrawable();
        drawable.start();
        MediaManager.playNetSound(activity, exerciseBean.getSound(), new MediaPlayer.OnCompletionListener() {
            // Counts replays left: the clip plays once, the first completion restarts it with 2
            // left and the second with 1, and the third completion, at 0, stops the animation and
            // shows the still icon, so the sound is heard three times.
            public int remainingPlays = 2;

            @Override
            public void onCompletion(MediaPlayer mp) {
                // Any exception from the player or the view is printed and dropped, and
                // remainingPlays is then not decremented.
                try {
                    if (remainingPlays > 0) {
                        mp.start();
                    } else {
                        drawable.stop();
                        ivAudioPlayer.setImageResource(R.drawable.exercise_ic_audio_player_animation2);
                    }
                    remainingPlays--;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void addListeners() {
        super.addListeners();
        // Needs the adapter created in initData. Clears every selection flag so only the tapped
        // option is selected.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (OptionsBean optionsBean : options) {
                optionsBean.setSelected(false);
            }

            options.get(position).setSelected(true);
            // A correct tap shows the explanation dialog before the flags are redrawn; a wrong tap
            // only plays the wrong-answer effect, and the listener stays active so another option
            // can be picked.
            if (options.get(position).getValue().equals(exerciseBean.getAnswer())) {
                showExplainDialog(exerciseBean.getExplain());
                options.get(position).setCorrectly(true);
                SoundEffectPlayer.playCorrect();
            } else {
                SoundEffectPlayer.playWrong();
                options.get(position).setCorrectly(false);
            }
            // this.adapter is needed because the lambda parameter shadows the field; the full
            // redraw shows the new selection and correctness.
            this.adapter.notifyDataSetChanged();

            String value = options.get(position).getValue();
            // Saves every tap, right or wrong, with the tapped option's value.
            saveAnswer(exerciseBean.getGroupId(), exerciseBean.getExerciseId(), exerciseBean.getExerciseIndex(), value);
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.exercise_fragment_exercise_type_three;
    }

    @Override
    public void initData() {
        options.clear();
        options.addAll(exerciseBean.getOptions());
        adapter = new ImageOptionAdapter(options);
        rvSolutionList.setAdapter(adapter);
        rvSolutionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvSolutionList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity)
                .drawable(R.drawable.common_divider_trans).size(SizeUtils.dp2px(10)).build());
    }

    @Override
    public void initView() {
        // Only the speaker icon gets a click listener; onWidgetClick filters by its id.
        ivAudioPlayer.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.iv_audio_player) {
            ivAudioPlayer.setImageResource(R.drawable.exercise_ic_audio_player_animation1);
            AnimationDrawable drawable = (AnimationDrawable) ivAudioPlayer.getDrawable();
            drawable.start();
            // Tapping plays the clip once, unlike playSound's three plays.
            MediaManager.playNetSound(activity, exerciseBean.getSound(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    drawable.stop();
                    // The null check covers playback ending after unbind has cleared the view
                    // fields; the animation is stopped either way.
                    if (ivAudioPlayer != null) {
                        ivAudioPlayer.setImageResource(R.drawable.exercise_ic_audio_player_animation2);
                    }
                }
            });
        }
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void readExtraArguments(Bundle arguments) {
        super.readExtraArguments(arguments);
        // Expects the exercise under exerciseData; without it exerciseBean is null and initData
        // and playback fail.
        exerciseBean = (ExerciseType3Entity.ExerciseListBean) arguments.getSerializable("exerciseData");
        autoPlaySound = arguments.getBoolean("isAutoPlaySound");
        Timber.d("isAutoPlaySound:"+autoPlaySound);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ExerciseTypeThreeFragmentComponent.Builder builder = DaggerExerciseTypeThreeFragmentComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void handleEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public void setData(@Nullable Object msg) {
        if (msg != null) {
            if (msg instanceof Message) {
                Message message = (Message) msg;
                // Message what 0 is the only code acted on; any other object or code is ignored.
                if (message.what == 0) {
                    playSound();
                }
            }
        }
    }

    /**
     * 将答案数据保存到本地缓存
     *
     * @param groupId       所属组id
     * @param exerciseId    习题id
     * @param exerciseIndex 习题序号
     * @param answer        答案
     */
    public final void saveAnswer(String groupId, String exerciseId, int exerciseIndex, String answer) {
        // Creates a record stamped with the current time and appends it to the list cached under
        // ANSWER_DATA_KEY, writing the whole list back.
        ACache aCache = ACache.get(activity);
        ExerciseAnswerData answerData = new ExerciseAnswerData();
        answerData.setAnswer(answer);
        answerData.setGroupId(groupId);
        answerData.setExerciseId(exerciseId);
        answerData.setExerciseIndex(exerciseIndex);
        answerData.setTime(DateUtils2.formatCurrentTime());
        ArrayList<ExerciseAnswerData> localArrayList = (ArrayList<ExerciseAnswerData>) aCache.getAsObject(ExerciseAnswerKeys.ANSWER_DATA_KEY);

        // Nothing is written unless a list is already cached and contains no equal record;
        // equality comes from ExerciseAnswerData's equals, so with a fresh time on each record,
        // whether a repeat is skipped depends on how that method treats the time field.
        if (localArrayList!=null && !localArrayList.contains(answerData)){
            Timber.tag("exercise").d("回答数据" + "groupId:" + groupId + ",exerciseId:" + exerciseId+",exerciseIndex:"+exerciseIndex + ",answer" + answer);
            localArrayList.add(answerData);
            aCache.put(ExerciseAnswerKeys.ANSWER_DATA_KEY, localArrayList);
        }
    }

    /**
     * 显示解析弹窗
     *
     * @param explainBean 解析的数据
     */
    public final void showExplainDialog(ExerciseType3Entity.ExerciseListBean.ExplainBean explainBean) {
        // Inflates the explanation layout without a parent; the builder below sets it as the
        // dialog's content.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.exercise_dialog_explain_style_two, null, false);
        RecyclerView rvSentenceList = inflate.findViewById(R.id.rv_sentence_list);
        ImageView ivExplainAudio = inflate.findViewById(R.id.iv_explain_audio);
        ImageView ivExplainCover = inflate.findViewById(R.id.iv_explain_cover);
        // Fills the sentence list from the explanation and loads its picture into the cover view.
        rvSentenceList.setAdapter(new SentenceAdapter(explainBean.getSentences()));
        rvSentenceList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvSentenceList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity)
                .drawable(R.drawable.common_divider_trans).size(SizeUtils.dp2px(10)).build());
        ImageLoader2.getInstance().loadImage(activity, explainBean.getPic(), ivExplainCover, 10);
        ivExplainAudio.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                ivExplainAudio.setImageResource(R.drawable.exercise_ic_audio_player_animation1);
                AnimationDrawable drawable = (AnimationDrawable) ivExplainAudio.getDrawable();
                drawable.start();
                // The explanation's audio button replays exerciseBean's sound, the same clip as
                // the main player, and resets its icon when playback completes.
                MediaManager.playNetSound(context, exerciseBean.getSound(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        drawable.stop();
                        ivExplainAudio.setImageResource(R.drawable.exercise_ic_audio_player_animation2);
                    }
                });
            }
        });

        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(activity);

        builder.setContentView(inflate);
        // Not cancelable, so in this code the dialog closes only through the next-step handler
        // below.
        builder.setCancelable(false);
        builder.setGravity(Gravity.BOTTOM);
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        builder.setWidth(ScreenUtils.getScreenWidth());
        // Leaves room at the top: e.g. on a 2000 px screen with a 60 px status bar and 65 dp equal
        // to 195 px, the height is 2000 - 60 - 195 = 1745 px.
        builder.setHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(65));
        builder.setOnClickListener(R.id.btn_next_step, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog baseDialog, View view) {
                // Advances through the host's ExerciseCallback when the activity implements it,
                // then closes the dialog in either case.
                if (getActivity() instanceof ExerciseCallback) {
                    ((ExerciseCallback) getActivity()).nextStep();
                }
                baseDialog.dismiss();
            }
        });
        builder.show();
    }
}
