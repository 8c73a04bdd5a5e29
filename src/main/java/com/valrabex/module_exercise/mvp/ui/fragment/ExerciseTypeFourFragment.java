/*
 * Runs a sentence-ordering exercise: each string in the exercise's text group becomes a chip, and
 * tapping a chip appends its text to a drag-flow area and marks the chip selected. Tapping a
 * placed word removes it and frees one matching chip. When the drag area holds as many views as
 * there are words, the button appears as "check". Pressing it compares the placed order with each
 * accepted answer, plays a sound, saves the answer to the cache and swaps the chips for the
 * explanation list. After that the same button asks the host activity for the next step.
 * readArguments must run before initData, which reads exerciseData, and initData must run before
 * addListeners, which uses flowSubAdapter.
 */
package com.valrabex.module_exercise.mvp.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.dao.local.cache.ACache;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.R2;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseAnswerData;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType4Entity;
import com.valrabex.module_exercise.mvp.model.pojo.FlowSubItemBean;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeFourPresenter;
import com.valrabex.module_exercise.mvp.ui.adapter.CorrectlyAnswerAdapter;
import com.valrabex.module_exercise.mvp.ui.adapter.FlowSubAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.heaven7.android.dragflowlayout.DragFlowLayout;

import app.common.util.DateUtils2;
import app.core.base.json.JsonUtils;
import app.core.exercise.callback.ExerciseCallback;
import app.init.ExerciseAnswerKeys;
import app.modules.exercise.di.component.DaggerExerciseTypeFourComponent;
import app.modules.exercise.di.component.ExerciseTypeFourComponent;
import app.main.exercise.mvp.contract.ExerciseTypeFourView;
import app.modules.exercise.mvp.model.drag.DragItemBean;
import app.modules.exercise.mvp.ui.drag.DragItemAdapter;
import app.exercise.util.SoundEffectPlayer;
import com.heaven7.android.dragflowlayout.IViewObserver;

import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

/**
 *
 * 练习类题目类型Four
 *  连词成句
 */
public class ExerciseTypeFourFragment extends BaseLazyFragment<ExerciseTypeFourPresenter> implements ExerciseTypeFourView {

    @BindView(R2.id.drag_flow)
    public DragFlowLayout dragFlow;

    /**
     * 拖拽区域的根布局(通过边框颜色提示状态)
     */
    @BindView(R2.id.rl_dragLayout_root)
    public RelativeLayout rlDragLayoutRoot;

    /**
     *  所有拖拽句子集合
     */
    @BindView(R2.id.rv_flow_sub)
    public RecyclerView rvFlowSub;

    /**
     *  讲解句子集合
     */
    @BindView(R2.id.rv_explain_sentence)
    public RecyclerView rvExplainSentence;

    /**
     * 检查/下一题按钮
     */
    @BindView(R2.id.btn_next_step)
    public Button btnNextStep;


    /**
     * Read from the arguments in readArguments. It supplies the chip words, the explanation
     * sentences, the accepted answers and the ids used when saving.
     */
    public ExerciseType4Entity.ExerciseListBean exerciseData;

    /**
     *  所有拖拽句子集合
     */
    public List<FlowSubItemBean> mAllSubData;

    /**
     * 讲解句子适配器
     */
    public CorrectlyAnswerAdapter correctlyAnswerAdapter;

    /**
     * 流拖拽句子集合适配器
     */
    public FlowSubAdapter flowSubAdapter;

    /**
     * 拖拽区域中的数据
     */
    public List<DragItemBean> data;


    /**
     * 是否已选择完全部的句子
     */
    public boolean allSelectedCheckEnable = false;

    /**
     * 是否已完成习题验证
     */
    public boolean check = false;


    /**
     * Bundle.getSerializable returns null for a missing key, which leaves exerciseData null and
     * makes initData fail. A different Serializable under that key makes the cast throw.
     */
    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        //获取到当前的题目信息实体类
        exerciseData = (ExerciseType4Entity.ExerciseListBean) bundle.getSerializable("exerciseData");
    }




    /**
     * The generated Dagger component is built with the app component and this view, then injects
     * this fragment, which supplies its presenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ExerciseTypeFourComponent.Builder builder = DaggerExerciseTypeFourComponent.builder();
        builder.appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.exercise_fragment_exercise_type_four;
    }

    @Override
    public void doBusiness() {

    }

    /**
     * Builds one unselected chip per text-group string, in the same order, so a repeated word
     * becomes separate chips. The drag area starts empty, backed by data. The chips wrap in
     * left-aligned rows, and the explanation sentences are listed vertically.
     */
    @Override
    public void initData() {
        mAllSubData = new ArrayList<FlowSubItemBean>();
        data = new ArrayList<DragItemBean>();

        exerciseData.getTextGroup().forEach(sentence -> {
            FlowSubItemBean flowSubItemBean = new FlowSubItemBean();
            flowSubItemBean.setSelected(false);
            flowSubItemBean.setName(sentence);
            mAllSubData.add(flowSubItemBean);
        });

        // The provider gets the data list that the drag area starts from, and that list is empty
        // here.
        DragItemAdapter dragDataProvider = new DragItemAdapter(data);

        dragFlow.setDragAdapter(dragDataProvider);

        FlexboxLayoutManager  flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvFlowSub.setLayoutManager(flexboxLayoutManager);
        flowSubAdapter = new FlowSubAdapter(mAllSubData);
        rvFlowSub.setAdapter(flowSubAdapter);
        correctlyAnswerAdapter = new CorrectlyAnswerAdapter(exerciseData.getExplain().getSentences());
        rvExplainSentence.setAdapter(correctlyAnswerAdapter);
        rvExplainSentence.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        correctlyAnswerAdapter.notifyDataSetChanged();
        flowSubAdapter.notifyDataSetChanged();
    }

    @Override
    public void addListeners() {
        super.addListeners();

        // Each chip tap adds a new DragItemBean at the end of the drag area with the chip's text.
        // It then marks that chip selected and refreshes the whole chip list.
        flowSubAdapter.setOnItemClickListener((adapter, view, position) -> {
            //  移动到拖拽节点中
            DragItemBean itemBean = new DragItemBean();
            itemBean.setText(mAllSubData.get(position).getName());

            dragFlow.getDragItemManager().addItem(itemBean);
            //  拖拽句子已选择
            mAllSubData.get(position).setSelected(true);
            flowSubAdapter.notifyDataSetChanged();
            SoundEffectPlayer.playClick();
        });

        /** 拖拽监听 **/
        dragFlow.addViewObserver(new IViewObserver() {
            @Override
            public void onAddView(View view, int i) {
                if(dragFlow.getChildCount() == mAllSubData.size()){
                    btnNextStep.setVisibility(View.VISIBLE);
                    btnNextStep.setText(R.string.exercise_check);
                    allSelectedCheckEnable = true;
                }else{
                    allSelectedCheckEnable = false;
                    btnNextStep.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRemoveView(View view, int i) {
                if(dragFlow.getChildCount() == mAllSubData.size()){
                    btnNextStep.setVisibility(View.VISIBLE);
                    btnNextStep.setText(R.string.exercise_check);
                    allSelectedCheckEnable = true;
                }else{
                    allSelectedCheckEnable = false;
                    btnNextStep.setVisibility(View.GONE);
                }
            }
        });
        // Before checking, tapping a placed word removes it. It then clears the first selected
        // chip with the same text, so repeated words are released one at a time. After checking,
        // the tap calls dragFlow.finishDrag() instead.
        dragFlow.setOnItemClickListener((flowLayout, v, event, position) -> {

            if(!check){
                flowLayout.removeView(v);

                DragItemBean itemBean = (DragItemBean) flowLayout.getDragAdapter().getData(v);
                for (FlowSubItemBean bean : mAllSubData) {
                    if (itemBean.getText().equals(bean.getName())){
                        if(bean.getSelected()){
                            bean.setSelected(false);
                            flowSubAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }else {
                dragFlow.finishDrag();
            }



            // The listener returns false in both branches.
            return false;
        });
    }

    @Override
    public void setData(@Nullable Object o) {

    }

    @Override
    public void handleEvent(BaseEventCenter baseEventCenter) {

    }

    /**
     * Sets the drag area's starting look to a 1dp blue border on white. The button stays hidden
     * until every word is placed, and its clicks go to onWidgetClick.
     */
    @Override
    public void initView() {


        GradientDrawable backgroundDrawable = (GradientDrawable) rlDragLayoutRoot.getBackground();
        backgroundDrawable.setStroke(SizeUtils.dp2px(1), Color.parseColor("#2e95dc"));
        backgroundDrawable.setColor(Color.parseColor("#ffffff"));
        rlDragLayoutRoot.setBackground(backgroundDrawable);
        btnNextStep.setVisibility(View.GONE);
        btnNextStep.setOnClickListener(this::onWidgetClick);
    }


    /**
     * The button's action depends on allSelectedCheckEnable. When true, it checks the placed
     * answer. When false, it moves to the next exercise.
     */
    @Override
    public void onWidgetClick(View view) {
        if(view.getId() == R.id.btn_next_step){
            if(allSelectedCheckEnable){
                //  已经选择完毕, 验证选择的结果是否正确
                check = true;
                // Collects the placed texts in their current on-screen order, which is the order
                // compared against the answers.
                DragFlowLayout.DragItemManager dragAdapter = dragFlow.getDragItemManager();
                List<DragItemBean> data = dragAdapter.getItems();
                List<String> currentAnswer = new ArrayList<String>();
                for(DragItemBean answer : data){
                    currentAnswer.add(answer.getText());
                }

                //判断答案正确性
                boolean isCorrect = false;
                // Each accepted answer is one full ordering, and the loop stops at the first
                // match. For example, placed [I, am, here] matches [[here, I, am], [I, am, here]]
                // on the second entry. An empty answer list leaves isCorrect false.
                for (List<String> strings : exerciseData.getAnswer()) {
                    isCorrect = arrayEquals(currentAnswer, strings);

                    if(isCorrect){
                        break;
                    }
                }
                // Both branches set the same grey border on white, so the border alone does not
                // show which outcome occurred.
                if(isCorrect){

                    //  设置背景颜色
                    GradientDrawable backgroundDrawable = (GradientDrawable)rlDragLayoutRoot.getBackground();
                    if (backgroundDrawable != null) {
                        backgroundDrawable.setStroke(SizeUtils.dp2px(1), Color.parseColor("#c9c9c9"));
                        backgroundDrawable.setColor(Color.parseColor("#ffffff"));
                        rlDragLayoutRoot.setBackground(backgroundDrawable);
                    }
                    SoundEffectPlayer.playCorrect();
                }else{


                    //  设置背景颜色
                    GradientDrawable backgroundDrawable = (GradientDrawable)rlDragLayoutRoot.getBackground();
                    if (backgroundDrawable != null) {
                        backgroundDrawable.setStroke(SizeUtils.dp2px(1), Color.parseColor("#c9c9c9"));
                        backgroundDrawable.setColor(Color.parseColor("#ffffff"));
                        rlDragLayoutRoot.setBackground(backgroundDrawable);
                    }

                    // Only a wrong answer marks the placed items to show results, each as
                    // incorrect. They are then handed back through dragAdapter.replaceAll.
                    for(DragItemBean answer : data){
                        answer.setShowResult(true);
                        answer.setCorrect(isCorrect);
                    }
                    dragAdapter.replaceAll(data);
                    SoundEffectPlayer.playWrong();
                }

                // The label becomes "continue", and clearing allSelectedCheckEnable below sends
                // the next press to nextStep.
                btnNextStep.setText(R.string.exercise_continue);
                //习题完成
                saveAnswerData(exerciseData.getGroupId(), exerciseData.getExerciseId(), exerciseData.getExerciseIndex(), JsonUtils.toJson(currentAnswer));
                allSelectedCheckEnable = false;
                check = true;
                dragFlow.finishDrag();
                // Hides the chip list so no further words can be added, and shows the explanation
                // sentences.
                rvFlowSub.setVisibility(View.GONE);
                rvExplainSentence.setVisibility(View.VISIBLE);
                correctlyAnswerAdapter.notifyDataSetChanged();
            }else{

                // If the host activity is not an ExerciseCallback, the tap does nothing.
                if(getActivity() instanceof ExerciseCallback){
                    //  下一题
                    ((ExerciseCallback)getActivity()).nextStep();
                }
            }
        }
    }

    /**
     * Records one answer in the cached list stored under ANSWER_DATA_KEY, stamping it with the
     * current time.
     */
    public final void saveAnswerData(String groupId, String exerciseId, int exerciseIndex, String answer) {
        ACache mCache = ACache.get(activity);
        ExerciseAnswerData exerciseAnswerData = new ExerciseAnswerData();
        exerciseAnswerData.setAnswer(answer);
        exerciseAnswerData.setGroupId(groupId);
        exerciseAnswerData.setExerciseId(exerciseId);
        exerciseAnswerData.setExerciseIndex(exerciseIndex);
        exerciseAnswerData.setTime(DateUtils2.formatCurrentTime());
        ArrayList<ExerciseAnswerData> list = (ArrayList<ExerciseAnswerData>) mCache.getAsObject(ExerciseAnswerKeys.ANSWER_DATA_KEY);
        // When no list is cached yet, the method returns and the answer is not saved.
        if (list == null) {
            return;
        }
        // Whether an entry counts as already present depends on ExerciseAnswerData's equals. The
        // whole list is written back only when a new entry is added.
        if (!list.contains(exerciseAnswerData)) {
            //没有相同本地数据，保存本地
            Timber.tag("exercise").w("回答数据groupId:" + groupId + ",exerciseId:" + exerciseId + ",exerciseIndex:" + exerciseIndex
            + ",answer" + answer);
            list.add(exerciseAnswerData);
            mCache.put(ExerciseAnswerKeys.ANSWER_DATA_KEY, list);
        }
    }

    /**
     * 判断两个集合元素是否全部相等
     */
    public static boolean arrayEquals(List<String> list1, List<String> list2) {
        if (list1.size() != list2.size()) {
            return false;
        }

        for (int i = 0; i < list1.size(); i++) {
            if (!list1.get(i).equals(list2.get(i))) {
                return false;
            }
        }

        return true;
    }
}
