/*
 * Shows the exercise groups for one dataId and fromType, opens a type-specific answering screen
 * for a group, then steps through the following groups one after another. The presenter loads the
 * list and calls showExerciseList, which stores logId, dataId, the groups and the rules and
 * refreshes the adapter. Opening a group with request code 1 queues every group from the first one
 * of its type onward in answerQueue; each RESULT_OK pops one and opens the next. When the queue
 * runs out, the answers cached in ACache under ANSWER_DATA_KEY go to presenter.refreshState with
 * logId and true; the exercise_answer_data bus event sends them with false.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import app.common.util.EmptyUtils;
import app.core.base.json.JsonUtils;
import app.init.ExerciseAnswerKeys;
import app.exercise.di.DaggerExerciseListComponent;
import app.main.exercise.mvp.contract.ExerciseListView;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.dao.local.cache.ACache;
import com.valrabex.module_comics.data.MyQueue;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.R2;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseAnswerBean;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseAnswerData;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.valrabex.module_exercise.mvp.presenter.ExerciseListPresenter;
import com.valrabex.module_exercise.mvp.ui.adapter.ExerciseTypeAdapter;
import com.valrabex.module_exercise.mvp.ui.adapter.PraciseRuleAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 练习列表页 Activity
 */
@Route(path = "/exercise/aty/ExerciseListActivity")
public class ExerciseListActivity extends BaseRecyclerActivity<ExerciseListPresenter, ExerciseListEntity.ExerciseGroupListBean>
        implements ExerciseListView<ExerciseListEntity.ExerciseGroupListBean> {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.btn_next_step)
    public Button btnNextStep;
    @BindView(R2.id.iv_exercise_header_remove)
    public ImageView ivExerciseHeaderRemove;
    @BindView(R2.id.tv_exercise_header_title)
    public TextView tvExerciseHeaderTitle;
    @BindView(R2.id.rl_exercise_header_root)
    public RelativeLayout rlExerciseHeaderRoot;
    @BindView(R2.id.rl_exercise_footer_root)
    public RelativeLayout rlExerciseFooterRoot;

    @Autowired
    public String dataId;
    @Autowired
    public String fromType;

    /**
     * Set from onLoadFinished's isEmpty flag; sendExerciseEndEvent posts the end event only while
     * it is true.
     */
    public boolean exerciseFinished = false;       //练习结束状态
    /**
     * Taken from each list response and passed to every group screen and to refreshState, so it is
     * null until the first showExerciseList.
     */
    public String logId;                   //练习logId
    /**
     * Null until the first group is opened, and onActivityResult does nothing with a result while
     * it is null.
     */
    public MyQueue<ExerciseListEntity.ExerciseGroupListBean> answerQueue = null;

    //练习组
    public List<ExerciseListEntity.ExerciseGroupListBean> exerciseGroups;
    public ExerciseTypeAdapter exerciseTypeAdapter;
    /**
     * Created empty in initData and refilled in place on each load, so a rule dialog built with
     * this list reads its current contents.
     */
    public List<ExerciseListEntity.RuleListBean> ruleList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The built component injects into this activity, and setModule receives the activity
        // itself.
        DaggerExerciseListComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void readArguments(Bundle saveInstanceState) {
        super.readArguments(saveInstanceState);
        // Values read here replace whatever dataId and fromType held before this call.
        dataId = saveInstanceState.getString("dataId");
        fromType = saveInstanceState.getString("fromType");
    }

    @Override
    public void onLoadFinished(boolean isEmpty) {
        // An empty load marks the exercise as finished, and the list is then requested again
        // through doBusiness.
        this.exerciseFinished = isEmpty;
        doBusiness();
    }

    @Override
    public void doBusiness() {
        // "0" is the default list request; a click on the header sends "1" instead.
        loadExerciseList("0");
    }

    public final void loadExerciseList(String type) {
        presenter.loadExerciseList(dataId, fromType, type);
    }

    public final void sendExerciseEndEvent() {
        // Called from showExerciseList when showResult is 1, so the end event needs both that
        // response flag and an empty load seen by onLoadFinished.
        if (exerciseFinished) {
            EventBusManager.getInstance().post(new BaseEventCenter("exercise_exercise_end"));
            Bundle bundle = new Bundle();
            bundle.putString("dataId", dataId);
            bundle.putString("fromType", fromType);
        }
    }

    //题型入队：从该题型的第一组起，之后的所有练习组依次入队
    public final void enqueueGroupsOfType(int type) {
        // Always starts a fresh queue. Example: groups typed [1, 2, 1, 3] with type 2 give a queue
        // of the second, third and fourth groups; the later type-1 group is included because the
        // flag never turns off, and a type with no group gives an empty queue.
        answerQueue = new MyQueue<ExerciseListEntity.ExerciseGroupListBean>();
        boolean show =false;
        for(ExerciseListEntity.ExerciseGroupListBean groupBean : exerciseGroups){
            if(groupBean.getExerciseType() == type){
                show = true;
            }
            if(show){
                answerQueue.put(groupBean);
            }
        }
    }

    @Override
    public BaseQuickAdapter<ExerciseListEntity.ExerciseGroupListBean, BaseViewHolder> getAdapter() {
        // Built over the list held at this moment; later loads pass new lists to refreshUI rather
        // than to this constructor.
        exerciseTypeAdapter = new ExerciseTypeAdapter(exerciseGroups);
        return exerciseTypeAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.exercise_activity_type_list;
    }

    @Override
    public void initData() {
        ruleList = new ArrayList<>();
        ArrayList<ExerciseAnswerData> answerData = new ArrayList<>();
        // Every visit starts with an empty answer list under ANSWER_DATA_KEY, which
        // onActivityResult and onBusEvent read and onDestroy removes.
        ACache.get(fragmentActivity).put(ExerciseAnswerKeys.ANSWER_DATA_KEY, answerData);
    }

    @Override
    public void initView() {
        setTitle(R.string.exercise_exercises);
        getTitleBarView().setRightIcon(R.drawable.exercise_ic_rule);
        btnNextStep.setText(R.string.exercise_view_result);

        // All three clicks go to onWidgetClick, which tells them apart by view id.
        rlExerciseHeaderRoot.setOnClickListener(this::onWidgetClick);
        ivExerciseHeaderRemove.setOnClickListener(this::onWidgetClick);
        btnNextStep.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only groups whose answerStatus is 2 or 3 open; taps on a group with any other status are
        // ignored.
        if (exerciseGroups.get(position).getAnswerStatus() == 2 ||
                exerciseGroups.get(position).getAnswerStatus() == 3) {
            Timber.d("position:" + position);
            startGroupActivity(exerciseGroups.get(position));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every startGroupActivity launch uses request code 1, and only RESULT_OK advances the
        // queue; a group screen closed any other way leaves the queue unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (answerQueue != null) {
                // The queue advances one group. If groups remain, the first one opens. That call
                // goes through startGroupActivity, and the remaining queue is kept afterwards.
                answerQueue.pop();
                Timber.d("mQueue--" + answerQueue.isEmpty());
                if (!answerQueue.isEmpty()) {
                    ExerciseListEntity.ExerciseGroupListBean top = answerQueue.getFirst();
                    MyQueue<ExerciseListEntity.ExerciseGroupListBean> remaining = answerQueue;
                    this.startGroupActivity(top);
                    // startGroupActivity ends by rebuilding answerQueue from the whole list,
                    // starting at the first group of the opened type, which could put earlier
                    // groups back; restoring the popped queue keeps the walk moving forward.
                    answerQueue = remaining;
                } else {
                    // An empty queue means the walk has passed the last group, so the cached
                    // answers are copied field by field into ExerciseAnswerBean entries and sent
                    // as JSON.
                    ArrayList<ExerciseAnswerData> answerData =
                            (ArrayList) ACache.get(fragmentActivity).getAsObject(ExerciseAnswerKeys.ANSWER_DATA_KEY);
                    // Nothing is sent when the cache holds no answers.
                    if (!EmptyUtils.isEmpty(answerData)) {
                        List<ExerciseAnswerBean> list = new ArrayList<>();
                        for (ExerciseAnswerData data2 : answerData) {
                            ExerciseAnswerBean answerBean = new ExerciseAnswerBean();
                            answerBean.setAnswer(data2.getAnswer());
                            answerBean.setExerciseId(data2.getExerciseId());
                            answerBean.setGroupId(data2.getGroupId());
                            answerBean.setExerciseIndex(data2.getExerciseIndex());
                            list.add(answerBean);
                        }
                        Timber.i("answerData2:" + JsonUtils.toJson(list));
                        presenter.refreshState(logId, JsonUtils.toJson(list), true);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removing the key means the next visit starts from the empty list that initData stores.
        ACache.get(fragmentActivity).remove(ExerciseAnswerKeys.ANSWER_DATA_KEY);
        exerciseTypeAdapter.stopAnimation();
        super.onDestroy();
    }

    /**
     * 顶部标题栏右边点击
     */
    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        showPracticeRuleDialog();
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.rl_exercise_header_root) {
            // Reloads the list with type "1"; the header is shown only when the last response had
            // haveNew equal to 1.
            loadExerciseList("1");
        } else if (view.getId() == R.id.iv_exercise_header_remove) {
            // Hides the header only on screen; a later response with haveNew equal to 1 shows it
            // again.
            rlExerciseHeaderRoot.setVisibility(View.GONE);
        } else if (view.getId() == R.id.btn_next_step) {
            // The score screen gets the current dataId, which showExerciseList may have replaced
            // with the response's value, and the button is visible only when showResult is 1.
            Intent exerciseScoreIntent = new Intent(activityContext, ExerciseScoreActivity.class);
            exerciseScoreIntent.putExtra("dataId", dataId);
            exerciseScoreIntent.putExtra("fromType", fromType);
            startActivity(exerciseScoreIntent);
        }
    }

    @Override
    public void onDataRefresh() {
        //暂不处理
    }

    @Override
    public void onDataLoadMore() {
        //暂不处理
    }

    @Override
    public void onBusEvent(BaseEventCenter messageEvent) {
        if (messageEvent.getAction() == "exercise_answer_data") {
            Timber.i("answerData--:");
            // Builds the same JSON list from the cache as onActivityResult does when the queue
            // empties, but passes false to refreshState instead of true.
            ArrayList<ExerciseAnswerData> answerData =
                    (ArrayList) ACache.get(fragmentActivity).getAsObject(ExerciseAnswerKeys.ANSWER_DATA_KEY);
            if (!EmptyUtils.isEmpty(answerData)) {
                List<ExerciseAnswerBean> list = new ArrayList<>();
                for (ExerciseAnswerData data2 : answerData) {
                    ExerciseAnswerBean answerBean = new ExerciseAnswerBean();
                    answerBean.setAnswer(data2.getAnswer());
                    answerBean.setExerciseId(data2.getExerciseId());
                    answerBean.setGroupId(data2.getGroupId());
                    answerBean.setExerciseIndex(data2.getExerciseIndex());
                    list.add(answerBean);
                }
                Timber.i("answerData1:" + JsonUtils.toJson(list));
                presenter.refreshState(logId, JsonUtils.toJson(list), false);
            }
        }
    }

    @Override
    public void showExerciseList(ExerciseListEntity data) {

        // haveNew equal to 1 shows the header, setting the tip text only when it is non-empty; any
        // other value hides it.
        if (data.getHaveNew() == 1) {
            if (tvExerciseHeaderTitle != null && !TextUtils.isEmpty(data.getHaveNewTip())) {
                tvExerciseHeaderTitle.setText(data.getHaveNewTip());
            }
            rlExerciseHeaderRoot.setVisibility(View.VISIBLE);
        } else {
            rlExerciseHeaderRoot.setVisibility(View.GONE);
        }

        // ruleList is refilled rather than replaced, so it keeps the reference created in
        // initData.
        this.ruleList.clear();
        ruleList.addAll(data.getRuleList());
        this.logId = data.getLogId();
        // The response's dataId overwrites the one the screen was opened with, so later list
        // requests and the score screen use the returned id.
        this.dataId = data.getDataId();
        this.exerciseGroups = data.getExerciseGroupList();

        // When the base class has not yet created its adapter, only the fields are updated here.
        if (adapter != null) {
            refreshUI(data.getExerciseGroupList());
        }
        // showResult equal to 1 shows the footer and the result button and may post the end event;
        // any other value hides both.
        if (data.getShowResult() == 1) {
            rlExerciseFooterRoot.setVisibility(View.VISIBLE);
            btnNextStep.setVisibility(View.VISIBLE);
            //发送练习结束事件
            sendExerciseEndEvent();
        } else {
            rlExerciseFooterRoot.setVisibility(View.GONE);
            btnNextStep.setVisibility(View.GONE);
        }
    }

    /**
     * 练习规则Dialog
     */
    public final void showPracticeRuleDialog() {

        View practiceRuleView = LayoutInflater.from(fragmentActivity).
                inflate(R.layout.exercise_dialog_practice_rule, null, false);
        RecyclerView rvPracticeRule = (RecyclerView) practiceRuleView.findViewById(R.id.rv_practice_rule);
        // fromType "1" lists every rule; any other value lists only the first one, and no adapter
        // is attached when the list is empty.
        if (fromType.equals("1")) {
            PraciseRuleAdapter praciseRuleAdapter = new PraciseRuleAdapter(ruleList);
            rvPracticeRule.setAdapter(praciseRuleAdapter);
        } else {
            if (!EmptyUtils.isEmpty(ruleList)) {
                List<ExerciseListEntity.RuleListBean> rules = new ArrayList<>();
                rules.add(ruleList.get(0));
                PraciseRuleAdapter praciseRuleAdapter = new PraciseRuleAdapter(rules);
                rvPracticeRule.setAdapter(praciseRuleAdapter);
            }
        }
        rvPracticeRule.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));

        // The dialog sits at the bottom at full screen width, can be cancelled, and also closes
        // from the iv_dismiss view.
        BaseDialog.Builder dialogBuilder = new
                BaseDialogFragment.Builder(this).setContentView(practiceRuleView)
                .setCancelable(true)
                .setGravity(Gravity.BOTTOM);

        dialogBuilder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .setWidth(ScreenUtils.getScreenWidth())
                .setOnClickListener(R.id.iv_dismiss, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Launches the screen that matches the group's exerciseType (1 to 8), passing the group as a
     * Parcelable and the current logId, always with request code 1 so that onActivityResult can
     * take the result. A type outside 1 to 8 opens nothing, but the queue is still rebuilt.
     */
    public final void startGroupActivity(ExerciseListEntity.ExerciseGroupListBean data) {
        Timber.d("getExerciseType:" + data.getExerciseType());
        Timber.d("getGroupId:" + data.getGroupId());
        Timber.i("logId:" + logId);

        if (data.getExerciseType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("groupData", data);
            bundle.putString("logId", logId);
            startActivityWithExtras(TypeOneActivity.class, bundle, 1);
        } else if (data.getExerciseType() == 2) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("groupData", data);
            bundle.putString("logId", logId);
            startActivityWithExtras(TypeTwoActivity.class, bundle, 1);
        } else if (data.getExerciseType() == 3) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("groupData", data);
            bundle.putString("logId", logId);
            startActivityWithExtras(TypeThreeActivity.class, bundle, 1);
        } else if (data.getExerciseType() == 4) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("groupData", data);
            bundle.putString("logId", logId);
            startActivityWithExtras(TypeFourActivity.class, bundle, 1);
        } else if (data.getExerciseType() == 5) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("groupData", data);
            bundle.putString("logId", logId);
            startActivityWithExtras(TypeFiveActivity.class, bundle, 1);
        } else if (data.getExerciseType() == 6) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("groupData", data);
            bundle.putString("logId", logId);
            startActivityWithExtras(TypeSixActivity.class, bundle, 1);
        } else if (data.getExerciseType() == 7) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("groupData", data);
            bundle.putString("logId", logId);
            startActivityWithExtras(TypeSevenActivity.class, bundle, 1);
        } else if (data.getExerciseType() == 8) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("groupData", data);
            bundle.putString("logId", logId);
            startActivityWithExtras(TypeEightActivity.class, bundle, 1);
        }
        //入队
        enqueueGroupsOfType(data.getExerciseType());
    }
}
