/*
 * Runs a listen-and-choose exercise: it shows a picture, an audio button and a list of text
 * options, and it grades the option the user taps. readExtraArguments fills exerciseData and the
 * auto-play flag. initData copies the options into the list adapter, and addListeners then
 * attaches the tap handler to that adapter, so initData must run first. The sound plays three
 * times when the fragment first becomes visible or when setData receives a Message whose what is
 * 0. A tap marks the choice, plays a right or wrong effect, opens an explanation dialog on a match
 * and appends the answer to a cached list.
 */
package com.valrabex.module_exercise.mvp.ui.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.dao.local.cache.ACache;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.R2;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseAnswerData;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType1Entity;
import com.valrabex.module_exercise.mvp.model.entity.OptionsBean;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeOnePresenter;
import com.valrabex.module_exercise.mvp.ui.adapter.TextOptionAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import com.jess.arms.di.component.AppComponent;
import app.image.ImageLoader2;
import app.common.util.DateUtils2;
import app.core.exercise.callback.ExerciseCallback;
import app.init.ExerciseAnswerKeys;
import app.main.exercise.mvp.contract.ExerciseTypeOneView;
import app.main.exercise.di.component.DaggerExerciseTypeOneComponent;
import app.exercise.di.ExerciseTypeOneComponent;
import app.exercise.util.SoundEffectPlayer;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：听音选意思-选词</p>
 */
public class ExerciseTypeOneFragment extends BaseLazyFragment<ExerciseTypeOnePresenter> implements ExerciseTypeOneView {
    @BindView(R2.id.iv_image_cover)
    public ImageView ivImageCover;
    @BindView(R2.id.iv_audio_player)
    public ImageView ivAudioPlayer;
    @BindView(R2.id.rv_answer_list)
    public RecyclerView rvAnswerList;


    /**
     * Set only in readExtraArguments from the "exerciseData" bundle entry. playSound, initData,
     * the tap handler and the dialog all read it, so it must be non-null before any of them run.
     */
    public ExerciseType1Entity.ExerciseListBean exerciseData;

    // 是否自动播放音频
    public boolean autoPlaySound = true;

    // 选项列表
    public List<OptionsBean> options = new ArrayList<>();
    /**
     * Created in initData; addListeners dereferences it, so addListeners depends on initData
     * having run first.
     */
    public TextOptionAdapter optionAdapter;

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        Timber.d("onFragmentFirstVisible：" + needsInitialLoad);
        // Skipped when the bundle turned the flag off; the audio can still play later through
        // setData or a tap on the audio button.
        if (autoPlaySound) {
            playSound();
        }
    }

    /**
     * 播放音频
     */
    public void playSound() {
        Timber.d("isAutoPlaySound：" + autoPlaySound);
        Timber.d("playSound：");

        // Reset to the animation resource before the cast below, because the completion callback
        // leaves the static second image in place, and casting that to AnimationDrawable would
        // fail.
        ivAudioPlayer.setImageResource(R.drawable.exercise_ic_audio_player_animation1);
        AnimationDrawable drawable = (AnimationDrawable) ivAudioPlayer.getDrawable();
        drawable.start();

        // 播放音频文件，播完后再重复播放两次
        MediaManager.playNetSound(activity, exerciseData.getSound(), new MediaPlayer.OnCompletionListener() {
            // Counts the replays left. First completion: 2 > 0, restart, 1 left. Second: 1 > 0,
            // restart, 0 left. Third: 0, stop the animation. The clip is heard three times in all.
            private int loopPlayCount = 2;

            @Override
            public void onCompletion(MediaPlayer mediaPlayer1) {
                try {
                    if (loopPlayCount > 0) {
                        mediaPlayer1.start();
                    } else {
                        drawable.stop();
                        // The view binding's unbind sets this field to null, and a completion can
                        // arrive after the view is gone.
                        if (ivAudioPlayer != null) {
                            ivAudioPlayer.setImageResource(R.drawable.exercise_ic_audio_player_animation2);
                        }
                    }
                    // Decremented after the check, so on the final completion it drops to -1,
                    // which is harmless.
                    --loopPlayCount;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void addListeners() {
        super.addListeners();
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every option first so that exactly one row shows as selected after each
                // tap, including a retry after a wrong answer.
                for (OptionsBean optionBean : options) {
                    optionBean.setSelected(false);
                }
                options.get(position).setSelected(true);
                // 判断当前下标位置对应的options值是否和答案匹配
                if (options.get(position).getValue().equals(exerciseData.getAnswer())) {
                    // 弹出解析弹框
                    showExplainDialog(exerciseData.getExplain());
                    // Marked after the dialog is opened, but the row only redraws at
                    // notifyDataSetChanged below.
                    options.get(position).setCorrectly(true);

                    SoundEffectPlayer.playCorrect();
                } else {
                    options.get(position).setCorrectly(false);
                    SoundEffectPlayer.playWrong();
                }
                // Refreshes all rows rather than one position, because the loop above may have
                // unselected any earlier row.
                optionAdapter.notifyDataSetChanged();

                // 缓存答案
                saveAnswer(exerciseData.getGroupId(), exerciseData.getExerciseId(),
                        exerciseData.getExerciseIndex(), options.get(position).getValue());
            }
        });

    }

    /**
     * 保存回答的答案
     */
    public final void saveAnswer(String groupId, String exerciseId, int exerciseIndex, String answer) {
        // Runs on every tap, right or wrong, so one exercise can add several entries that differ
        // by answer or time.
        ACache aCache = ACache.get(activity);
        ExerciseAnswerData answerData = new ExerciseAnswerData();
        answerData.setAnswer(answer);
        answerData.setGroupId(groupId);
        answerData.setExerciseId(exerciseId);
        answerData.setExerciseIndex(exerciseIndex);
        answerData.setTime(DateUtils2.formatCurrentTime());
        // Unchecked cast: the cache entry under this key is expected to be a serialized ArrayList
        // of ExerciseAnswerData.
        ArrayList<ExerciseAnswerData> answerParams =
                (ArrayList<ExerciseAnswerData>) aCache.getAsObject(ExerciseAnswerKeys.ANSWER_DATA_KEY);
        // Appends only when a list already exists under the key. With no list yet, nothing is
        // stored. Duplicates are judged by ExerciseAnswerData.equals, and that comparison also
        // sees the time stamp just set.
        if (answerParams != null && !answerParams.contains(answerData)) {
            Timber.tag("exercise").i("回答数据" +
                    "groupId:" + groupId + "," +
                    "exerciseId:" + exerciseId + "," +
                    "exerciseIndex:" + exerciseIndex + "," +
                    "answer" + answer);
            answerParams.add(answerData);
            // Writes the whole list back under the same key, replacing the earlier entry.
            aCache.put(ExerciseAnswerKeys.ANSWER_DATA_KEY, answerParams);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.exercise_fragment_exercise_type_one;
    }

    @Override
    public void initData() {
        // Cleared before adding, so that running initData again does not double the options.
        options.clear();
        options.addAll(exerciseData.getOptions());
        optionAdapter = new TextOptionAdapter(options);
        rvAnswerList.setAdapter(optionAdapter);
        rvAnswerList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Adds a transparent 10 dp gap between option rows.
        rvAnswerList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(10))
                .build());

        // Loads the exercise picture into the cover view above the options.
        ImageLoader2.getInstance().loadImage(activity, exerciseData.getPic(), ivImageCover);
    }

    @Override
    public void initView() {
        // Only the audio button is wired here. Option taps go through the adapter listener set in
        // addListeners.
        ivAudioPlayer.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onWidgetClick(View view) {
        // Plays once with no repeats, unlike playSound. The view is null-checked in the
        // completion callback.
        if (view.getId() == R.id.iv_audio_player) {
            ivAudioPlayer.setImageResource(R.drawable.exercise_ic_audio_player_animation1);
            AnimationDrawable drawable = (AnimationDrawable) ivAudioPlayer.getDrawable();
            drawable.start();
            MediaManager.playNetSound(activity, exerciseData.getSound(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    drawable.stop();
                    if (ivAudioPlayer != null) {
                        ivAudioPlayer.setImageResource(R.drawable.exercise_ic_audio_player_animation2);
                    }
                }
            });
        }
    }

    @Override
    public void readExtraArguments(Bundle bundle) {
        super.readExtraArguments(bundle);
        // Unchecked cast of the serialized exercise. A missing key leaves exerciseData null, and
        // initData would then fail.
        exerciseData = (ExerciseType1Entity.ExerciseListBean) bundle.getSerializable("exerciseData");
        // Bundle.getBoolean returns false when the key is absent, which overrides the field's
        // default of true.
        autoPlaySound = bundle.getBoolean("isAutoPlaySound");
    }

    /**
     * 显示单词解析弹框
     */
    public final void showExplainDialog(ExerciseType1Entity.ExerciseListBean.ExplainBean explain){
        View inflate = LayoutInflater.from(activity).inflate(R.layout.exercise_dialog_explain_style_one, null, false);
        TextView tvExplainPinyin = inflate.findViewById(R.id.tv_explain_pinyin);
        TextView tvExplainCnname = inflate.findViewById(R.id.tv_explain_cnname);
        TextView tvExplainEnname = inflate.findViewById(R.id.tv_explain_enname);
        TextView tvExplainHsk = inflate.findViewById(R.id.tv_explain_hsk);
        ImageView ivExplainPlaySound = inflate.findViewById(R.id.iv_explain_play_sound);
        ImageView ivExplainCover = inflate.findViewById(R.id.iv_explain_cover);

        // The bold-italic part is the property, followed at once by the meaning. For example,
        // property "n." and meaning "apple" give "n.apple". Characters 0 to 2 are 14sp bold italic
        // and characters 2 to 7 are 18sp bold. A null property would fail at length().
        String property = explain.getProperty();
        String meanStr = explain.getMean();
        String valueStr = property + meanStr;

        SpannableString spans = new SpannableString(valueStr);
        spans.setSpan(new AbsoluteSizeSpan(14, true), 0, property.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spans.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 0, property.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spans.setSpan(new AbsoluteSizeSpan(18, true), property.length(), valueStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spans.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), property.length(), valueStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvExplainEnname.setText(spans);
        tvExplainCnname.setText(explain.getCnMean());
        tvExplainPinyin.setText(explain.getPinyin());
        tvExplainHsk.setText(explain.getWordLevel());
        ImageLoader2.getInstance().loadRoundedImage(activity, explain.getPic(), ivExplainCover, 10);
        ivExplainPlaySound.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Plays the exercise's own sound again with the same animate-then-static icon
                // swap, here on the dialog's button.
                ivExplainPlaySound.setImageResource(R.drawable.exercise_ic_audio_player_animation1);
                AnimationDrawable drawable = (AnimationDrawable) ivExplainPlaySound.getDrawable();
                drawable.start();

                // 发音
                MediaManager.playNetSound(context, exerciseData.getSound(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        drawable.stop();
                        ivExplainPlaySound.setImageResource(R.drawable.exercise_ic_audio_player_animation2);
                    }
                });
            }
        });

        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(activity);
        builder.setContentView(inflate);
        // Not cancelable, so the only way out is btn_next_step, and that path always asks the host
        // to advance.
        builder.setCancelable(false);
        builder.setGravity(Gravity.BOTTOM);
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        builder.setWidth(ScreenUtils.getScreenWidth());
        // Height is the screen minus the status bar minus 65 dp. For example, 2000 px minus 80 px
        // minus 195 px (65 dp at density 3) gives 1725 px, leaving the top of the exercise
        // visible.
        builder.setHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(65));

        // nextStep is called only when the host activity implements ExerciseCallback. The dialog
        // is dismissed in either case.
        builder.setOnClickListener(R.id.btn_next_step, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                // 进入下一题
                if (getActivity() instanceof ExerciseCallback) {
                    ((ExerciseCallback) getActivity()).nextStep();
                }
                // 关闭弹框
                dialog.dismiss();
            }
        });
        // 显示弹窗
        builder.show();

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, and injects the
        // presenter into this fragment.
        ExerciseTypeOneComponent.Builder builder = DaggerExerciseTypeOneComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void handleEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public void setData(@Nullable Object msg) {
        // Only a Message with what == 0 replays the audio. Other messages and other objects are
        // ignored, and the null check is already covered by instanceof.
        if (msg != null && msg instanceof Message){
            if (((Message)msg).what == 0){
                playSound();
            }
        }
    }

    @Override
    public void doBusiness() {

    }
}
