/*
 * Shows one text-option exercise read from the arguments: the question is set in a text view and
 * the options are listed in a RecyclerView. Tapping an option marks it selected and right or
 * wrong, plays a sound effect and records the answer in the local cache. The next-step button
 * stays hidden until a correct option is tapped, and pressing it asks the host activity to move
 * on. readExtraArguments must fill exerciseBean before initData fills the shared options list and
 * creates the adapter that addListeners uses.
 */
package com.valrabex.module_exercise.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.dao.local.cache.ACache;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.R2;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseAnswerData;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType6Entity;
import com.valrabex.module_exercise.mvp.model.entity.OptionsBean;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeSixPresenter;
import com.valrabex.module_exercise.mvp.ui.adapter.TextOptionAdapter;

import app.common.util.DateUtils2;
import app.core.exercise.callback.ExerciseCallback;
import app.init.ExerciseAnswerKeys;
import app.main.exercise.mvp.contract.ExerciseTypeSixView;
import app.core.exercise.di.component.DaggerExerciseTypeSixFragmentComponent;
import app.core.exercise.di.component.ExerciseTypeSixFragmentComponent;
import app.exercise.util.SoundEffectPlayer;
import com.jess.arms.di.component.AppComponent;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字选项的巩固练习
 */
public class ExerciseTypeSixFragment extends BaseFragment<ExerciseTypeSixPresenter> implements ExerciseTypeSixView {

    @BindView(R2.id.tv_question)
    public TextView tvQuestion;

    @BindView(R2.id.rv_solution_list)
    public RecyclerView rvSolutionList;

    @BindView(R2.id.btn_next_step)
    public Button btnNextStep;

    /**
     * Shared list that the adapter renders; initData refills it and the click handler flips flags
     * on its entries in place.
     */
    public List<OptionsBean> options = new ArrayList<>();
    public TextOptionAdapter adapter;
    public ExerciseType6Entity.ExerciseListBean exerciseBean;

    @Override
    public void addListeners() {
        super.addListeners();
        // Requires the adapter from initData, otherwise this call hits a null adapter. Only one
        // option is selected at a time: all flags are cleared before the tapped one is set.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (OptionsBean optionsBean : options) {
                optionsBean.setSelected(false);
            }

            options.get(position).setSelected(true);
            // Compares the option's value with the exercise answer by equals; after a correct tap
            // the next-step button is shown and nothing here hides it again.
            if (options.get(position).getValue().equals(exerciseBean.getAnswer())) {
                btnNextStep.setVisibility(View.VISIBLE);
                options.get(position).setCorrectly(true);
                SoundEffectPlayer.playCorrect();
            } else {
                options.get(position).setCorrectly(false);
                SoundEffectPlayer.playWrong();
            }
            // Uses this.adapter because the lambda's first parameter has the same name; redrawing
            // all rows shows the changed selection and correctness flags.
            this.adapter.notifyDataSetChanged();

            String value = options.get(position).getValue();
            // Every tap is recorded, wrong ones included, with the tapped option's value.
            saveAnswer(exerciseBean.getGroupId(), exerciseBean.getExerciseId(), exerciseBean.getExerciseIndex(), value);
        });
    }

    @Override
    public void readExtraArguments(Bundle arguments) {
        super.readExtraArguments(arguments);
        // Reads the exercise under the key exerciseData; if it is absent, exerciseBean stays null
        // and initData fails on it.
        exerciseBean = (ExerciseType6Entity.ExerciseListBean) arguments.getSerializable("exerciseData");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.exercise_fragment_exercise_type_six;
    }

    @Override
    public void initData() {
        // Clearing first keeps a second call from duplicating the options.
        options.clear();
        options.addAll(exerciseBean.getOptions());
        rvSolutionList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new TextOptionAdapter(options);
        rvSolutionList.setAdapter(adapter);
        rvSolutionList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .drawable(R.drawable.common_divider_trans).size(SizeUtils.dp2px(10)).build());
        tvQuestion.setText(exerciseBean.getQuestion());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // Hidden until the click handler sees a correct answer.
        btnNextStep.setVisibility(View.GONE);
        btnNextStep.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.btn_next_step) {
            // Does nothing when the host activity does not implement ExerciseCallback.
            if (getActivity() instanceof ExerciseCallback) {
                ((ExerciseCallback) getActivity()).nextStep();
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ExerciseTypeSixFragmentComponent.Builder builder = DaggerExerciseTypeSixFragmentComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void handleEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void setData(@Nullable Object msg) {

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
        // Builds an answer record stamped with the current time, appends it to the list cached
        // under ANSWER_DATA_KEY, then writes the whole list back.
        ACache aCache = ACache.get(activity);
        ExerciseAnswerData answerData = new ExerciseAnswerData();
        answerData.setAnswer(answer);
        answerData.setGroupId(groupId);
        answerData.setExerciseId(exerciseId);
        answerData.setExerciseIndex(exerciseIndex);
        answerData.setTime(DateUtils2.formatCurrentTime());
        ArrayList<ExerciseAnswerData> localArrayList = (ArrayList<ExerciseAnswerData>) aCache.getAsObject(ExerciseAnswerKeys.ANSWER_DATA_KEY);

        // Writes only when a list is already cached and holds no equal record; the check uses
        // ExerciseAnswerData's equals, and since each record carries a fresh time, whether a
        // repeated answer counts as equal depends on that method.
        if (localArrayList!=null && !localArrayList.contains(answerData)){
            Timber.tag("exercise").d("回答数据" + "groupId:" + groupId + ",exerciseId:" + exerciseId+",exerciseIndex:"+exerciseIndex + ",answer" + answer);
            localArrayList.add(answerData);
            aCache.put(ExerciseAnswerKeys.ANSWER_DATA_KEY, localArrayList);
        }
    }
}
