/*
 * Runs a question whose options are shown as images: the question text sits above a vertical
 * option list, and a tap grades the choice. readExtraArguments fills exerciseData, initData builds
 * the adapter, and addListeners then hooks taps on it, so initData must come first. A tap clears
 * the other selections, marks the choice right or wrong and plays an effect. On a match it opens a
 * bottom explanation dialog with a tip, example sentences, a picture and audio, and each tap
 * appends the answer to the cached answer list. Unlike the listen-and-choose fragment, it has no
 * question audio and no setData handling.
 */
package com.valrabex.module_exercise.mvp.ui.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.dao.local.cache.ACache;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.R2;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseAnswerData;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType7Entity;
import com.valrabex.module_exercise.mvp.model.entity.OptionsBean;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeSevenPresenter;
import com.valrabex.module_exercise.mvp.ui.adapter.ImageOptionAdapter;
import com.valrabex.module_exercise.mvp.ui.adapter.SentenceAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import com.jess.arms.di.component.AppComponent;
import app.image.ImageLoader2;
import app.common.util.DateUtils2;
import app.core.exercise.callback.ExerciseCallback;
import app.init.ExerciseAnswerKeys;
import app.main.exercise.mvp.contract.ExerciseTypeSevenView;
import app.main.exercise.di.component.DaggerExerciseTypeSevenComponent;
import app.exercise.di.ExerciseTypeSevenComponent;
import app.exercise.util.SoundEffectPlayer;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class ExerciseTypeSevenFragment extends BaseFragment<ExerciseTypeSevenPresenter> implements ExerciseTypeSevenView {

    @BindView(R2.id.tv_question)
    public TextView tvQuestion;
    @BindView(R2.id.rv_solution_list)
    public RecyclerView rvSolutionList;

    // 选项列表
    public List<OptionsBean> options = new ArrayList<>();
    /**
     * Created in initData; addListeners dereferences it.
     */
    public ImageOptionAdapter optionAdapter;

    /**
     * Read by initData, the tap handler and the dialog, so readExtraArguments must set it first.
     */
    public ExerciseType7Entity.ExerciseListBean exerciseData;

    @Override
    public int getLayoutResId() {
        return R.layout.exercise_fragment_exercise_type_seven;
    }

    @Override
    public void initData() {
        tvQuestion.setText(exerciseData.getQuestion());
        // Cleared before adding so that a second initData does not duplicate the options.
        options.clear();
        options.addAll(exerciseData.getOptions());
        optionAdapter = new ImageOptionAdapter(options);
        rvSolutionList.setAdapter(optionAdapter);
        rvSolutionList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Transparent 10 dp spacing between option rows.
        rvSolutionList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(10))
                .build());

    }

    @Override
    public void addListeners() {
        super.addListeners();
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unselects every option so that exactly one is marked after each tap.
                for (OptionsBean optionBean : options) {
                    optionBean.setSelected(false);
                }
                options.get(position).setSelected(true);
                // 判断当前下标位置对应的options值是否和答案匹配
                if (options.get(position).getValue().equals(exerciseData.getAnswer())) {
                    // 弹出解析弹框
                    showExplainDialog(exerciseData.getExplain());
                    // Set after the dialog opens; the row redraws at notifyDataSetChanged below.
                    options.get(position).setCorrectly(true);

                    SoundEffectPlayer.playCorrect();
                } else {
                    options.get(position).setCorrectly(false);
                    SoundEffectPlayer.playWrong();

                }
                // Redraws every row because any earlier selection may have been cleared.
                optionAdapter.notifyDataSetChanged();

                // 缓存答案
                saveAnswer(exerciseData.getGroupId(), exerciseData.getExerciseId(),
                        exerciseData.getExerciseIndex(), options.get(position).getValue());
            }
        });
    }

    @Override
    public void readExtraArguments(Bundle bundle) {
        super.readExtraArguments(bundle);
        // Unchecked cast. Unlike the listen-and-choose fragment, no auto-play flag is read.
        exerciseData = (ExerciseType7Entity.ExerciseListBean) bundle.getSerializable("exerciseData");
    }

    /**
     * 保存回答的答案
     */
    public final void saveAnswer(String groupId, String exerciseId, int exerciseIndex, String answer) {
        // Same rule as the other fragment's saveAnswer: it appends only if a list already exists
        // under ANSWER_DATA_KEY and holds no equal entry, then writes the list back.
        ACache aCache = ACache.get(activity);
        ExerciseAnswerData answerData = new ExerciseAnswerData();
        answerData.setAnswer(answer);
        answerData.setGroupId(groupId);
        answerData.setExerciseId(exerciseId);
        answerData.setExerciseIndex(exerciseIndex);
        answerData.setTime(DateUtils2.formatCurrentTime());
        // Expects the cached value to be an ArrayList of ExerciseAnswerData.
        ArrayList<ExerciseAnswerData> answerParams =
                (ArrayList<ExerciseAnswerData>) aCache.getAsObject(ExerciseAnswerKeys.ANSWER_DATA_KEY);
        if (answerParams != null && !answerParams.contains(answerData)) {
            Timber.tag("exercise").i("回答数据" +
                    "groupId:" + groupId + "," +
                    "exerciseId:" + exerciseId + "," +
                    "exerciseIndex:" + exerciseIndex + "," +
                    "answer" + answer);
            answerParams.add(answerData);
            aCache.put(ExerciseAnswerKeys.ANSWER_DATA_KEY, answerParams);
        }
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ExerciseTypeSevenComponent.Builder builder = DaggerExerciseTypeSevenComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void handleEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public void doBusiness() {

    }

    /**
     * 显示弹框
     */
    public final void showExplainDialog(ExerciseType7Entity.ExerciseListBean.ExplainBean explain){
        // Builds the dialog content from its own layout and fills it before the builder shows it.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.exercise_dialog_explain_style_three, null, false);
        RecyclerView rvSentenceList = inflate.findViewById(R.id.rv_sentence_list);
        ImageView ivExplainAudio = inflate.findViewById(R.id.iv_explain_audio);
        ImageView ivExplainCover = inflate.findViewById(R.id.iv_explain_cover);
        RelativeLayout rlPracticeExplainTips = inflate.findViewById(R.id.rl_practice_explain_tips);
        TextView tvExplainTipsContent = inflate.findViewById(R.id.tv_explain_tips_content);


        // The tip row is shown only for a non-null, non-empty tip; otherwise it is GONE and takes
        // no space.
        if (!TextUtils.isEmpty(explain.getTip())){
            // 显示提示文案
            rlPracticeExplainTips.setVisibility(View.VISIBLE);
            tvExplainTipsContent.setText(explain.getTip());
        }else{
            // 隐藏提示文案
            rlPracticeExplainTips.setVisibility(View.GONE);
        }
        // One row per example sentence, with the same 10 dp transparent gaps as the option list.
        rvSentenceList.setAdapter(new SentenceAdapter(explain.getSentences()));
        rvSentenceList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvSentenceList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activity)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(10))
                .build());

        ImageLoader2.getInstance().loadRoundedImage(activity, explain.getPic(), ivExplainCover, 10);

        // The animation starts as soon as the dialog is built, before any tap. It stops only when
        // a playback started by a tap completes.
        ivExplainAudio.setImageResource(R.drawable.exercise_ic_audio_player_animation1);
        AnimationDrawable drawable = (AnimationDrawable) ivExplainAudio.getDrawable();
        drawable.start();
        ivExplainAudio.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // 发音
                MediaManager.playNetSound(context, explain.getSound(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        drawable.stop();
                        // After completion the icon stays on the static image; later taps play the
                        // sound but do not restart the animation.
                        ivExplainAudio.setImageResource(R.drawable.exercise_ic_audio_player_animation2);
                    }
                });
            }
        });

        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(activity);
        builder.setContentView(inflate);
        // Cancelable, so the dialog can be closed without btn_next_step, and then nextStep is not
        // called.
        builder.setCancelable(true);
        builder.setGravity(Gravity.BOTTOM);
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        // Only the width is set; the height is left to the builder and the layout.
        builder.setWidth(ScreenUtils.getScreenWidth());

        // Asks the host activity to advance only if it implements ExerciseCallback, then always
        // dismisses.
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

    /**
     * Ignores every message, so this fragment has no external replay trigger.
     */
    @Override
    public void setData(@Nullable Object msg) {

    }
}
