/*
 * Runs a word-practice quiz over a list of exercises passed in through fragment arguments, one
 * question at a time. initData sets up the option list and calls showNextQuestion, which shows the
 * exercise at index, plays its audio and then advances index. Tapping an option marks it right or
 * wrong and records the first answer per exercise id. A correct answer opens an explain dialog
 * whose next button calls showNextQuestion again. Once index passes the last exercise, the
 * collected answers are handed to the host activity as JSON when it implements ResultCallback.
 */
package com.valrabex.module_course.mvp.ui.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_course.R;
import com.valrabex.module_course.R2;
import com.valrabex.module_course.data.AnswerWordBean;
import com.valrabex.module_course.mvp.model.entity.LessonsWordBean;
import com.valrabex.module_course.mvp.presenter.WordExercisePresenter;
import com.valrabex.module_exercise.mvp.model.entity.OptionsBean;
import com.valrabex.module_exercise.mvp.ui.adapter.TextOptionAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import app.core.base.json.JsonUtils;
import app.common.util.EmptyUtils;
import course.component.WordExerciseComponent;
import course.component.DaggerWordExerciseComponent;
import app.callback.ResultCallback;
import app.course.contract.WordExerciseView;
import app.image.ImageLoader2;
import app.exercise.util.SoundEffectPlayer;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程单词练习
 *
 */
public class WordExerciseFragment extends BaseFragment<WordExercisePresenter> implements WordExerciseView {

    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.progressbar_practice)
    public ProgressBar progressbarPractice;
    @BindView(R2.id.iv_dismiss)
    public ImageView ivDismiss;
    @BindView(R2.id.iv_word_audio_player)
    public ImageView ivWordAudioPlayer;
    @BindView(R2.id.tv_word_pinyin)
    public TextView tvWordPinyin;
    @BindView(R2.id.tv_word_cnname)
    public TextView tvWordCnname;
    @BindView(R2.id.ll_header_question)
    public LinearLayout llHeaderQuestion;
    @BindView(R2.id.rv_word_answer_list)
    public RecyclerView rvWordAnswerList;

    /**
     * Read from the arguments in readExtraArguments, which runs before initData, because initData
     * uses its size for the progress bar maximum.
     */
    public List<LessonsWordBean.ExercisesBean> exercises;
    public LessonsWordBean.ExercisesBean currentExercise;
    /**
     * Position of the next exercise to show; after showNextQuestion returns, it points one past
     * the exercise on screen.
     */
    public int index;
    /**
     * Refilled in place for each question and shown through the adapter; selection and correctness
     * flags are set on these entries.
     */
    public List<OptionsBean> options = new ArrayList<>();
    public TextOptionAdapter adapter;
    /**
     * Keyed by exercise id so that each exercise keeps only one recorded answer.
     */
    public Map<String, AnswerWordBean> answers = new HashMap<>();

    /**
     * The list is stored as a Serializable, which is why the parameter is an ArrayList rather than
     * a List.
     */
    public static WordExerciseFragment newInstance(ArrayList<LessonsWordBean.ExercisesBean> data, int curIndex) {
        WordExerciseFragment fragment = new WordExerciseFragment();
        Bundle args = new Bundle();
        args.putSerializable("exerciseData", data);
        args.putInt("curIndex", curIndex);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the Dagger component from the app component with this fragment as the module, then
     * injects the presenter into this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        WordExerciseComponent.WordExerciseComponentBuilder builder = DaggerWordExerciseComponent.newBuilder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.course_fragment_word_exercise;
    }

    /**
     * Dark status-bar icons over a light background color; the fake status bar view inside
     * rootView reserves the status bar's height.
     */
    @Override
    public void applyStatusBar(ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true, 0.0F);
        immersionBar.statusBarView(R.id.fake_status_bar_view, rootView);
        immersionBar.statusBarColor(R.color.exercise_color_f5f5f5);
        immersionBar.init();
    }

    /**
     * The cast is unchecked and trusts that "exerciseData" holds exercise beans as written by
     * newInstance; a missing "curIndex" reads as 0.
     */
    @Override
    public void readExtraArguments(@NonNull Bundle arguments) {
        super.readExtraArguments(arguments);
        exercises = (List<LessonsWordBean.ExercisesBean>) arguments.getSerializable("exerciseData");
        index = arguments.getInt("curIndex");
    }

    /**
     * The adapter and layout manager must be in place before showNextQuestion, because that call
     * refills options and notifies the adapter.
     */
    @Override
    public void initData() {
        // Example: with 5 exercises the maximum is 5, and the first question sets progress to 1.
        progressbarPractice.setMax(exercises.size());

        adapter = new TextOptionAdapter(options);
        rvWordAnswerList.setAdapter(adapter);
        rvWordAnswerList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvWordAnswerList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(10))
                .build());

        // Shows the exercise at the starting index and advances index, so a curIndex of 2 shows
        // exercise 2 and leaves index at 3.
        showNextQuestion();
    }

    @Override
    public void initView() {
        ivDismiss.setOnClickListener(this::onWidgetClick);
        ivWordAudioPlayer.setOnClickListener(this::onWidgetClick);
    }


    /**
     * Example: 3 exercises starting at 0 show indexes 0, 1 and 2 over three calls; the fourth call
     * finds index 3 >= 3 and reports the answers.
     */
    public void showNextQuestion() {
        if (EmptyUtils.isNotEmpty(exercises)) {
            // The end-of-list branch only reports; it does not close the screen or reset index.
            if (index >= exercises.size()) {
                // 上报单词复习的数据
                if (getActivity() instanceof ResultCallback) {
                    reportReview();
                }
            } else {
                Timber.d("curIndex:" + index);
                // Progress is one-based, so the question at index 0 shows as 1 of max.
                progressbarPractice.setProgress(index + 1);
                currentExercise = exercises.get(index);
                tvWordCnname.setText(currentExercise.getQuestion());
                tvWordPinyin.setText(currentExercise.getPinyin());
                playWordAudio();
                // Cleared before adding so that the options of the previous question do not carry
                // over, including their selected and correct flags.
                options.clear();
                options.addAll(currentExercise.getOptions());
                adapter.notifyDataSetChanged();
            }
        }
        // Runs on every path, including when the list is empty or already finished, so index keeps
        // growing past the end.
        index++;
    }


    /**
     * Plays the current word's sound twice while animating the speaker icon, then restores the
     * still icon.
     */
    public void playWordAudio() {
        ivWordAudioPlayer.setImageResource(R.drawable.exercise_ic_audio_player_animation1);
        // The cast relies on the animation resource inflating to an AnimationDrawable; any other
        // drawable type throws ClassCastException here.
        AnimationDrawable drawable = (AnimationDrawable) ivWordAudioPlayer.getDrawable();
        drawable.start();
        // Example trace: playCount starts at 1; the first completion sees 1, restarts the player
        // and drops it to 0; the second completion sees 0, stops the animation and drops it to -1.
        MediaManager.playNetSound(activity, currentExercise.getSound(), new MediaPlayer.OnCompletionListener() {
            public int playCount = 1;
            @Override
            public void onCompletion(MediaPlayer mp) {
                try {
                    if (playCount > 0) {
                        mp.start();
                    } else {
                        drawable.stop();
                        // The view can be nulled by the view binding's unbind before playback
                        // finishes, so the icon is only reset while it is still bound.
                        if (ivWordAudioPlayer != null) {
                            ivWordAudioPlayer.setImageResource(com.valrabex.module_exercise.R.drawable.exercise_ic_audio_player_animation2);
                        }
                    }
                    playCount--;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Must run after initData, since the adapter is created there.
     */
    @Override
    public void addListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only one option is selected at a time: all flags are cleared and then the tapped
                // one is set.
                for (OptionsBean optionsBean : options) {
                    optionsBean.setSelected(false);
                }
                options.get(position).setSelected(true);
                // Comparison is by exact string equality with the exercise's answer, and the
                // tapped option's value must be non-null. Only a correct pick opens the explain
                // dialog, so a wrong pick leaves the same question on screen for another try.
                if (options.get(position).getValue().equals(currentExercise.getAnswer())) {
                    showExplainDialog(currentExercise.getExplain());
                    options.get(position).setCorrectly(true);
                    SoundEffectPlayer.playCorrect(); //音效 - 做对播放
                } else {
                    options.get(position).setCorrectly(false);
                    SoundEffectPlayer.playWrong(); //音效 - 做错播放
                }
                // Redraws every option to reflect the new selection. The answer is then saved, but
                // saveAnswer ignores repeat ids, so if the first tap was wrong and a later tap is
                // right, the wrong value is still the one reported.
                WordExerciseFragment.this.adapter.notifyDataSetChanged();

                // 保存题目id 跟答案
                saveAnswer(currentExercise.getExerciseId(), options.get(position).getValue());
            }
        });
    }

    /**
     * 上报单词复习的答案
     */
    public final void reportReview() {
        // Checked again here because reportReview is public and could be called from elsewhere
        // without the caller's guard.
        if (getActivity() instanceof ResultCallback) {
            List<AnswerWordBean> answerList = new ArrayList<>();
            // HashMap values come out in no defined order, so the reported list need not follow
            // question order.
            for (AnswerWordBean item : answers.values()) {
                answerList.add(item);
            }
            // With at least one answer, the JSON array goes to the host under "review" and a toast
            // is shown; with none, the host receives null for "review" instead.
            if (EmptyUtils.isNotEmpty(answerList)) {
                ((ResultCallback) getActivity()).onResult("review", JsonUtils.toJson(answerList));
                showCustomToast(getResources().getString(R.string.course_exercise_open_word_review));
            } else {
                ((ResultCallback) getActivity()).onResult("review", null);
            }
        }
    }

    @Override
    public void handleEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void setData(@Nullable Object msg) {

    }

    @Override
    public void doBusiness() {

    }


    /**
     * Unlike playWordAudio, a manual replay plays the sound once and resets the icon on the first
     * completion.
     */
    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.iv_word_audio_player) {
            ivWordAudioPlayer.setImageResource(com.valrabex.module_exercise.R.drawable.exercise_ic_audio_player_animation1);
            final AnimationDrawable drawable = (AnimationDrawable) ivWordAudioPlayer.getDrawable();
            drawable.start();
            MediaManager.playNetSound(activity, currentExercise.getSound(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    drawable.stop();
                    if (ivWordAudioPlayer != null) {
                        ivWordAudioPlayer.setImageResource(com.valrabex.module_exercise.R.drawable.exercise_ic_audio_player_animation2);
                    }
                }
            });
        } else if (view.getId() == R.id.iv_dismiss) {
            // Closes the whole host activity, not just this fragment, and sends no result.
            getActivity().finish();
        }
    }

    /**
     * 展示答案解析弹框
     */
    public final void showExplainDialog(LessonsWordBean.ExercisesBean.ExplainBean explainBean) {

        // Inflated without a parent because the dialog builder below supplies the container.
        View explainView = LayoutInflater.from(activity).inflate(R.layout.course_dialog_word_exercise_explain, null, false);
        ImageView ivWordExerciseExplainPlay = explainView.findViewById(R.id.iv_word_exercise_explain_play); //play
        ImageView ivWordExerciseExplainCover = explainView.findViewById(R.id.iv_word_exercise_explain_cover); //pic
        TextView tvWordExerciseExplainLevel = explainView.findViewById(R.id.tv_word_exercise_explain_level); //wordLevel
        TextView tvWordExerciseExplainPinyin = explainView.findViewById(R.id.tv_word_exercise_explain_pinyin); //pinyin
        TextView tvWordExerciseExplainCnName = explainView.findViewById(R.id.tv_word_exercise_explain_cnname); //CnMean
        TextView tvWordExerciseExplainProperty = explainView.findViewById(R.id.tv_word_exercise_explain_property); //property
        TextView tvWordExerciseExplainNonCnName = explainView.findViewById(R.id.tv_word_exercise_explain_non_cname); //mean

        tvWordExerciseExplainLevel.setText(explainBean.getWordLevel());
        tvWordExerciseExplainCnName.setText(explainBean.getCnMean());
        tvWordExerciseExplainNonCnName.setText(explainBean.getMean());
        tvWordExerciseExplainPinyin.setText(explainBean.getPinyin());
        tvWordExerciseExplainProperty.setText(explainBean.getProperty());
        // Loads the explanation picture into the cover view; the final argument is passed straight
        // through to the loader.
        ImageLoader2.getInstance().loadImage(activity, explainBean.getPic(), ivWordExerciseExplainCover, 10);

        // The play button animates its own icon and plays the explanation sound, separately from
        // the question's speaker icon.
        ivWordExerciseExplainPlay.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ivWordExerciseExplainPlay.setImageResource(R.drawable.exercise_ic_audio_player_animation1);
                final AnimationDrawable drawable = (AnimationDrawable) ivWordExerciseExplainPlay.getDrawable();
                drawable.start();
                MediaManager.playNetSound(context, explainBean.getSound(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        drawable.stop();
                        ivWordExerciseExplainPlay.setImageResource(R.drawable.exercise_ic_audio_player_animation2);
                    }
                });
            }
        });

        // Configured as a full-width sheet anchored to the bottom with matching slide animation.
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(activity);
        builder.setContentView(explainView);
        // Because the dialog cannot be cancelled, btn_next_step is the only way out, so each
        // correct answer advances exactly when that button is pressed.
        builder.setCancelable(false); //不可取消
        builder.setGravity(Gravity.BOTTOM);
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        builder.setWidth(ScreenUtils.getScreenWidth());
        // Example: a 2000px screen with an 80px status bar at density 3 gives 2000 - 80 - 195 =
        // 1725px.
        builder.setHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(65));
        builder.setOnClickListener(R.id.btn_next_step, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                // The next question is loaded before the dismiss, so on the last exercise this
                // call is the one that triggers reportReview.
                showNextQuestion();
                dialog.dismiss();
            }
        });
        builder.show();
    }




    /**
     * 保存题目id 跟答案
     *
     * @param id         题目的id
     * @param answer     答案
     */
    public final void saveAnswer(String id, String answer) {
        // First answer wins: later answers for the same exercise id are ignored, and the stored
        // value is never overwritten.
        if (!answers.containsKey(id)) {
            AnswerWordBean answerBean = new AnswerWordBean();
            answerBean.setAnswer(answer);
            answerBean.setExerciseId(id);
            answers.put(id, answerBean);
        }
    }

}
