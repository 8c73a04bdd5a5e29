/*
 * Runs one character-writing exercise. The bean from exerciseData supplies the word's text pieces,
 * its pinyin and meanings, and the stroke data for the writing view. The next button starts
 * hidden. When the writing view reports a finished manual drawing, the callback hides the pinyin
 * hint and shows the scroll area, the answer pieces and the next button. It then shows a praise
 * toast, plays the correct sound and stores answer "1" in the shared cache. The next button asks
 * the hosting activity to advance.
 */
package com.valrabex.module_exercise.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.dao.local.cache.ACache;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.view.CharView;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.R2;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseAnswerData;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType5Entity;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeFivePresenter;
import com.valrabex.module_exercise.mvp.ui.adapter.FillBankAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import app.common.util.DateUtils2;
import app.core.exercise.callback.ExerciseCallback;
import app.init.ExerciseAnswerKeys;
import app.main.exercise.mvp.contract.ExerciseTypeFiveView;
import app.core.exercise.di.component.DaggerExerciseTypeFiveComponent;
import app.core.exercise.di.component.ExerciseTypeFiveComponent;
import app.exercise.util.SoundEffectPlayer;
import com.jess.arms.di.component.AppComponent;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class ExerciseTypeFiveFragment extends BaseFragment<ExerciseTypeFivePresenter> implements ExerciseTypeFiveView {

    /**
     * These views are bound by the view binding for this layout.
     */
    @BindView(R2.id.rv_flow_fill)
    public RecyclerView rvFlowFill;
    @BindView(R2.id.tv_pinyin_hint)
    public TextView tvPinyinHint;
    @BindView(R2.id.btn_next_step)
    public Button btnNextStep;
    @BindView(R2.id.writingView)
    public CharView writingView;
    @BindView(R2.id.scrollView)
    public ScrollView scrollView;
    @BindView(R2.id.tv_explain_pinyin)
    public TextView tvExplainPinyin;
    @BindView(R2.id.tv_explain_enname)
    public TextView tvExplainEnname;
    @BindView(R2.id.tv_explain_cnname)
    public TextView tvExplainCnname;
    @BindView(R2.id.tv_answer_correctly_title)
    public TextView tvAnswerCorrectlyTitle;


    /**
     * Built on the exercise's text group. Its show-answer flag is switched on once the drawing is
     * finished.
     */
    public FillBankAdapter fillAdapter;
    public ExerciseType5Entity.ExerciseListBean exerciseBean;

    @Override
    public void addListeners() {
        super.addListeners();
        // Each callback runs the whole completion path. If another callback arrives, the toast and
        // sound repeat, and saveAnswerData's duplicate check decides whether a second record is
        // stored.
        writingView.setManualListener(new CharView.ManualDrawListener() {
            @Override
            public void onManualListener(int countNum) {
                tvPinyinHint.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                fillAdapter.setShowAnswer(true);
                fillAdapter.notifyDataSetChanged();
                btnNextStep.setVisibility(View.VISIBLE);

                showCustomToast(getResources().getString(R.string.public_common_well_done));
                SoundEffectPlayer.playCorrect();

                // The answer is always "1", since finishing the drawing is the only outcome this
                // exercise records.
                saveAnswerData(exerciseBean.getGroupId()
                        ,exerciseBean.getExerciseId()
                        ,exerciseBean.getExerciseIndex()
                        ,"1");
            }
        });
    }

    @Override
    public void readExtraArguments(Bundle arguments) {
        super.readExtraArguments(arguments);
        // exerciseBean stays null if exerciseData is absent, and initData then fails on its first
        // use.
        exerciseBean = (ExerciseType5Entity.ExerciseListBean) arguments.getSerializable("exerciseData");
    }

    @Override
    public int getLayoutResId()
    {
        return R.layout.exercise_fragment_exercise_type_five;
    }

    @Override
    public void initData() {
        // initData dereferences exerciseBean and its explain and hanzi parts, so all three must be
        // present.
        fillAdapter=new FillBankAdapter(exerciseBean.getTextGroup());

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        // With wrapping on, the text pieces flow along a row and continue on a new row when one
        // fills, like running text.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        //主轴方向
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //纵轴（子元素排列）方式
        layoutManager.setAlignItems(AlignItems.STRETCH);
        //主轴排列方式
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvFlowFill.setLayoutManager(layoutManager);

        rvFlowFill.setAdapter(fillAdapter);

        // The pinyin appears twice: in the hint shown before writing, and in the explanation
        // revealed after.
        tvPinyinHint.setText(exerciseBean.getExplain().getPinyin());

        tvExplainPinyin.setText(exerciseBean.getExplain().getPinyin());
        tvExplainEnname.setText(exerciseBean.getExplain().getMean());
        tvExplainCnname.setText(exerciseBean.getExplain().getCnMean());

        fillAdapter.notifyDataSetChanged();

        // The stroke lists are passed on unchanged and untyped to the writing view.
        final List bishunList = exerciseBean.getHanzi().getBishun();
        final List bihuaList = exerciseBean.getHanzi().getBihua();

        // new Handler() posts to the current thread's looper, so setData runs about 200 ms after
        // initData has returned rather than during it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                writingView.setData(bihuaList,bishunList,2);
            }
        },200);
    }

    @Override
    public void initView()
    {
        // The next button stays hidden until writing is done, and its click goes through
        // onWidgetClick.
        btnNextStep.setVisibility(View.GONE);
        btnNextStep.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void doBusiness()
    {

    }

    @Override
    public void onWidgetClick(View v)
    {
        // The tap advances only if the hosting activity implements ExerciseCallback; otherwise
        // nothing happens.
        if(v.getId()==R.id.btn_next_step){
            if (getActivity() instanceof ExerciseCallback) {
                ((ExerciseCallback) getActivity()).nextStep();
            }
        }
    }

    @Override
    public void handleEvent(BaseEventCenter event)
    {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent)
    {
        ExerciseTypeFiveComponent.Builder builder = DaggerExerciseTypeFiveComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * Every message is ignored here, so this exercise cannot be triggered from outside.
     */
    @Override
    public void setData(@Nullable Object message) {

    }

    /**
     * Uses the same record-and-append steps as ExerciseTypeEightFragment, stamping the record with
     * the current formatted time.
     */
    public final void saveAnswerData(String groupId,String exerciseId,int exerciseIndex,String answer){
        ACache cache= ACache.get(activity);

        ExerciseAnswerData answerData=new ExerciseAnswerData();
        answerData.setAnswer(answer);
        answerData.setGroupId(groupId);
        answerData.setExerciseId(exerciseId);
        answerData.setExerciseIndex(exerciseIndex);
        answerData.setTime(DateUtils2.formatCurrentTime());

        ArrayList<ExerciseAnswerData> data= (ArrayList<ExerciseAnswerData>) cache.getAsObject(ExerciseAnswerKeys.ANSWER_DATA_KEY);
        // Nothing is written unless a list is already cached under the key and holds no equal
        // record.
        if(data!=null&&!data.contains(answerData)){
            Timber.tag("exercise").d("回答数据"+"groupId:"+groupId+",exerciseId:"
                    +exerciseId+",exerciseIndex:"+exerciseIndex+",answer"+answer);
            data.add(answerData);
            cache.put(ExerciseAnswerKeys.ANSWER_DATA_KEY, data);
        }
    }

}
