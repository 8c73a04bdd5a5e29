/*
 * Shows one picture question: the question text, a cover image and a vertical list of text
 * options. Tapping an option grades it against the entity's answer, plays a correct or wrong sound
 * effect, redraws the list and hands a TestAnswerData to the host activity through
 * TestAnswerCallback. refreshView instead reports the question as unanswered. The entity comes
 * from the "data" argument and must be read before initData, which builds the adapter that
 * addListeners then uses.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.os.Bundle;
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
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.TestAnswerData;
import com.valrabex.module_test.mvp.model.entity.TestTypeEntity;
import com.valrabex.module_test.mvp.presenter.TestTypeOnePresenter;
import com.valrabex.module_test.mvp.ui.adapter.TxtOptionAdapter;

import com.jess.arms.di.component.AppComponent;
import app.image.ImageLoader2;
import app.common.util.DateUtils2;
import app.exercise.util.SoundEffectPlayer;
import test.callback.TestAnswerCallback;
import app.di.test.TestTypeOneComponent;
import app.di.test.TestTypeOneComponentImpl;
import test.contract.LearnPlanSimpleView;

/**
 * @describe 看图选词
 */

public class TestTypeOneFragment extends BaseLazyFragment<TestTypeOnePresenter> implements LearnPlanSimpleView {

    @BindView(R2.id.tv_question_name)
    public TextView tvQuestionName;
    @BindView(R2.id.iv_cover_image)
    public ImageView ivCoverImage;
    @BindView(R2.id.rv_option_list)
    public RecyclerView rvOptionList;

    /**
     * Question shown by this fragment, set in readExtraArguments and read by every later step.
     */
    private TestTypeEntity entity;
    private TxtOptionAdapter optionAdapter;


    @Override
    public void addListeners() {
        super.addListeners();
        optionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // Ignored unless the host implements TestAnswerCallback. The tapped option is marked
        // selected before grading, so it stays marked whether the answer is right or wrong.
        optionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (getActivity() instanceof TestAnswerCallback) {
                    entity.getOptions().get(position).setSelected(true);
                    // Right means the option's value equals the answer exactly; a null value would
                    // throw here.
                    boolean isRight = entity.getOptions().get(position).getValue().equals(entity.getAnswer());
                    if (isRight)
                        SoundEffectPlayer.playCorrect();
                    else
                        SoundEffectPlayer.playWrong();
                    entity.getOptions().get(position).setCorrectly(isRight);
                    // Refreshes all rows so the adapter shows the new selected and correct flags.
                    optionAdapter.notifyDataSetChanged();
                    //提交答案
                    submitAnswer(isRight, entity.getExerciseId(), entity.getExerciseIndex(), entity.getOptions().get(position).getValue());
                }
            }
        });
    }

    @Override
    public void readExtraArguments(Bundle args) {
        super.readExtraArguments(args);
        // Key "data" must hold a TestTypeEntity parcel; without it entity stays null and initData
        // throws.
        entity = args.getParcelable("data");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_fragment_test_type_one;
    }

    @Override
    public void initData() {
        // The adapter holds the entity's own option list, and the click handler changes those same
        // option objects before notifying it.
        optionAdapter = new TxtOptionAdapter(entity.getOptions());
        rvOptionList.setAdapter(optionAdapter);
        rvOptionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Rows are spaced by a 20 dp divider converted to pixels for the device.
        rvOptionList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(20)).build());
        tvQuestionName.setText(entity.getExerciseName());
        // Loads the entity's cover picture into the image view.
        ImageLoader2.getInstance().loadImage(context,entity.getPic(),ivCoverImage,10);
    }

    @Override
    public void initView() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {
    }

    @Override
    public void handleEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void refreshView() {
        // Sends an empty answer marked wrong with this question's id, index and current time. It
        // has no host check before the cast, so the host must implement TestAnswerCallback.
        TestAnswerData assetsAnswerData = new TestAnswerData();
        assetsAnswerData.setAnswer("");
        assetsAnswerData.setCorrect(false);
        assetsAnswerData.setExerciseId(entity.getExerciseId());
        assetsAnswerData.setExerciseIndex(entity.getExerciseIndex());
        assetsAnswerData.setTime(DateUtils2.formatCurrentTime());
        ((TestAnswerCallback) getActivity()).showAnswer(assetsAnswerData);
    }

    @Override
    public void setData(@Nullable Object msg) {

    }

    /**
     * 提交答案
     */
    private void submitAnswer(boolean isCorrectly, String exerciseId, int exerciseIndex, String answer) {
        // Called only from the item click, after its host type check, so the cast below holds.
        TestAnswerData assetsAnswerData = new TestAnswerData();
        assetsAnswerData.setAnswer(answer);
        assetsAnswerData.setCorrect(isCorrectly);
        assetsAnswerData.setExerciseId(exerciseId);
        assetsAnswerData.setExerciseIndex(exerciseIndex);

        assetsAnswerData.setTime(DateUtils2.formatCurrentTime());
        ((TestAnswerCallback) getActivity()).showAnswer(assetsAnswerData);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Wires the DI component with the app component and this fragment as its view, then
        // injects this fragment.
        TestTypeOneComponent.Builder builder = TestTypeOneComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }
}
