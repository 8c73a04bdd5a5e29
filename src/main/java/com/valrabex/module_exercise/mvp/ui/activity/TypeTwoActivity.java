/*
 * Runs a chat-style practice screen: the learner types an answer to each question, and the list
 * grows with right, wrong, tip and explanation bubbles. Exercises arrive through showExerciseInfo
 * or onExerciseLoaded, which fill exerciseList and post question 0. The send button passes the
 * text to checkAnswer, which records the attempt in ACache and judges it against the accepted
 * answers. A wrong answer first adds a mistake tip and a second adds the explanation; the next bar
 * then calls advanceQuestion until currentIndex passes the end, after which it calls nextStep.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.dao.local.cache.ACache;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.R2;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseAnswerData;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseChatBean;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType2Entity;
import com.valrabex.module_exercise.mvp.presenter.TypeTwoPresenter;
import com.valrabex.module_exercise.mvp.ui.adapter.MsgAnswerAdapter;
import com.valrabex.module_exercise.mvp.ui.view.SpacesItemDecoration;
import com.hjq.dialog.base.BaseDialog;

import app.common.util.DateUtils2;
import app.common.util.DensityUtils;
import app.common.util.EmptyUtils;
import app.common.util.StringValidator;
import app.core.exercise.callback.ExerciseCallback;
import app.init.ExerciseAnswerKeys;
import app.core.exercise.di.component.DaggerExerciseComponent;
import app.core.exercise.di.component.ExerciseComponent;
import app.main.exercise.mvp.contract.TypeTwoView;
import app.exercise.util.SoundEffectPlayer;
import app.image.ImageLoader2;
import app.dialog.MessageDialog;
import app.dialog.MessageListener;

import java.util.ArrayList;
import java.util.List;

public class TypeTwoActivity extends UIActivity<TypeTwoPresenter> implements TypeTwoView,  ExerciseCallback {


    @BindView(R2.id.iv_dismiss)
    public ImageView ivDismiss;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.progressbar_practice)
    public ProgressBar progressbarPractice;

    @BindView(R2.id.rv_chat_list)
    public RecyclerView rvChatList;


    @BindView(R2.id.tv_answer_over)
    public TextView tvAnswerOver;
    @BindView(R2.id.et_input_msg)
    public EditText etInputMsg;
    @BindView(R2.id.layout_edit)
    public LinearLayout layoutEdit;
    @BindView(R2.id.iv_send_msg)
    public ImageView ivSendMsg;

    @BindView(R2.id.ll_input_bar)
    public LinearLayout llInputBar;


    @BindView(R2.id.tv_next_bar)
    public TextView tvNextBar;
    @BindView(R2.id.rl_bottom_bar)
    public RelativeLayout rlBottomBar;

    @BindView(R2.id.btn_exercise_dismiss)
    public ImageView btnExerciseDismiss;
    @BindView(R2.id.tv_exercise_part)
    public TextView tvExercisePart;
    @BindView(R2.id.iv_exercise_type_image)
    public ImageView ivExerciseTypeImage;
    @BindView(R2.id.tv_exercise_type_title)
    public TextView tvExerciseTypeTitle;
    @BindView(R2.id.tv_exercise_type_desc)
    public TextView tvExerciseTypeDesc;
    @BindView(R2.id.btn_next_step)
    public Button btnNextStep;
    @BindView(R2.id.rl_exercise_introduction_root)
    public RelativeLayout rlExerciseIntroductionRoot;

    @BindView(R2.id.ll_chat_root)
    public RelativeLayout llChatRoot;
    @BindView(R2.id.ll_dialogue_root)
    public LinearLayout llDialogueRoot;

    /**
     * chatList is the adapter's backing list, so every append to it must be followed by a notify
     * call on this adapter.
     */
    public MsgAnswerAdapter chatAdapter;
    public List<ExerciseChatBean> chatList = new ArrayList<>();
    public List<ExerciseType2Entity.ExerciseListBean> exerciseList = new ArrayList<>();

    public ExerciseListEntity.ExerciseGroupListBean exerciseGroup;
    public String logId;
    /**
     * Index into exerciseList of the question being answered. It becomes exerciseList.size() once
     * the last question has been passed.
     */
    public int currentIndex = 0;
    /**
     * Toggled by each wrong answer: false means the next wrong answer shows the mistake tip, true
     * means it shows the explanation.
     */
    public boolean mistakeShown = false;
    /**
     * Set only by showAnswerOver. It switches the next bar from advanceQuestion to nextStep.
     */
    public boolean answerOver = false;


    /**
     * These four fields are filled from the launching Intent by the ARouter injector's inject
     * method.
     */
    public String courseId;
    public String lessonId;
    public int loadNew;
    public int exerciseType;

    @Override
    public void readArguments(android.os.Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        // exerciseGroup may be absent from the Bundle. initData uses that to pick which request to
        // send.
        exerciseGroup = savedInstanceState.getParcelable("groupData");
        logId = savedInstanceState.getString("logId");
    }
    @Override
    public void addListeners() {
        super.addListeners();

        // One bar serves two roles, chosen by answerOver: it moves to the next question or leaves
        // the screen.
        tvNextBar.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(isAnswerOver()){
                    //进行跳转
                    TypeTwoActivity.this.nextStep();
                }
                else{
                    advanceQuestion();
                }
            }
        });

        ivSendMsg.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // The box is cleared before the answer is checked. Text made only of spaces still
                // enables the send button, and after trimming it is checked as an empty answer.
                String txt  = etInputMsg.getText().toString().trim();

                etInputMsg.setText("");

                submitAnswer( txt.trim());

            }
        });


        llInputBar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        etInputMsg.requestFocus();
                        showSoftInput(etInputMsg);
                        // Message 0 is handled in handleMessage, which scrolls the list to its
                        // last item 250 ms later.
                        getHandler().sendEmptyMessageDelayed(0,250);

                    }
                }
        );

        rvChatList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideSoftInput();
                // Returning false lets the RecyclerView still scroll; the touch only dismisses the
                // keyboard.
                return false;
            }
        });

        etInputMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    ivSendMsg.setImageResource(R.drawable.exercise_btn_practice_msg_send_select);
                    ivSendMsg.setEnabled(true);
                } else {
                    ivSendMsg.setImageResource(R.drawable.exercise_btn_practice_msg_send_normal);
                    ivSendMsg.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                // chatAdapter is created in initData, so this guard covers a message that arrives
                // before then.
                if(chatAdapter != null)
                    rvChatList.scrollToPosition(chatAdapter.getItemCount() - 1);
                break;
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.exercise_activity_type_two;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }


    @Override
    public void initData() {

        // Without a group, the presenter is asked with the course, lesson and the two int flags as
        // strings (loadNew 1 is sent as "1"). Otherwise the intro texts and cover come from the
        // group, and only its exercises are requested.
        if (EmptyUtils.isEmpty(exerciseGroup)){
            presenter.submitAnswers(courseId,lessonId,""+loadNew,""+exerciseType);
        }
        else{
            tvExercisePart.setText(exerciseGroup.getPartTitle());
            tvExerciseTypeDesc.setText(exerciseGroup.getTypeDesc());
            tvExerciseTypeTitle.setText(exerciseGroup.getTypeTitle());
            ImageLoader2.getInstance().load(activityContext, exerciseGroup.getTypeCover(), ivExerciseTypeImage,false);

            presenter.requestExercise(logId,exerciseGroup.getGroupId());
        }


        chatAdapter = new MsgAnswerAdapter(activityContext, chatList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false);
        rvChatList.setLayoutManager(linearLayoutManager);
        rvChatList.setAdapter(chatAdapter);
        // 12 dp converted to pixels for the current screen density, used as the gap between chat
        // bubbles.
        int space = DensityUtils.dp2px(fragmentActivity, 12);
        rvChatList.addItemDecoration(new SpacesItemDecoration(space));
    }

    @Override
    public void initView() {
        ivDismiss.setOnClickListener(this::onWidgetClick);
        btnExerciseDismiss.setOnClickListener(this::onWidgetClick);
        btnNextStep.setOnClickListener(this::onWidgetClick);


        SpannableString ss = new SpannableString(getString(R.string.exercise_enter_chinese_hint));//定义hint的值
        Display d = getWindowManager().getDefaultDisplay();
        int txtSize = d.getHeight()/3;//获取屏幕高度
        // The span covers the whole hint, so the hint is shown at 15 sp whatever text size the
        // EditText itself uses.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15,true);//设置字体大小 true表示单位是sp

        ss.setSpan(ass, 0,ss.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setHint receives an immutable SpannedString copy of the styled hint.
        SpannedString spannedString = new SpannedString(ss);
        etInputMsg.setHint(spannedString);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onBusEvent(BaseEventCenter busMsg) {

    }

    @Override
    public void onBackPressed() {
        //弹出弹窗
        confirmExit();
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.iv_dismiss) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_exercise_dismiss) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_next_step) {
            // Hiding the intro overlay reveals the chat; the status bar is then switched to
            // transparent for the chat view.
            rlExerciseIntroductionRoot.setVisibility(View.GONE);



            if(fakeStatusBar != null)
                fakeStatusBar.setVisibility(View.GONE);
            statusBarManager.transparentStatusBar();
            statusBarManager.init();
        }
    }


    /**
     * 隐藏软键盘
     */
    @Override
    public void hideSoftInput() {
        if (etInputMsg != null)
            KeyboardUtils.hideSoftInput(etInputMsg);
    }

    /**
     * 显示软键盘
     */
    public void showSoftInput(EditText editText) {
        KeyboardUtils.showSoftInput(editText);
    }

    public final void addFirstQuestion(){
        // Question 0 does not advance the progress bar, because onExerciseLoaded already set the
        // progress to 1 for it.
        ExerciseChatBean tem = new ExerciseChatBean();
        tem.setType(1); // question
        tem.setPhoto(exerciseList.get(0).getAvatarUrl());
        tem.setQuestion(exerciseList.get(0).getQuestion());
        chatList.add(tem);

        chatAdapter.notifyDataSetChanged();
    }

    public final void advanceQuestion(){

        // The index is incremented before the bounds check. Past the last question it stays at
        // size(), which nextStep reads as finished.
        currentIndex++;
        // Cleared so that the first wrong answer to the new question shows a tip, not the
        // explanation.
        setMistakeShown(false);
        // Example with 3 questions: from index 2, currentIndex becomes 3, the check fails and
        // showAnswerOver runs instead of addQuestion.
        if(currentIndex < exerciseList.size()) {
            llInputBar.setVisibility(View.VISIBLE);
            tvNextBar.setVisibility(View.GONE);
            showSoftInput(etInputMsg);

            addQuestion();
            getHandler().sendEmptyMessageDelayed(0,250);
        }
        else{
            showAnswerOver();
        }

    }

    public final void  addExplanation(){

        ExerciseChatBean tem = new ExerciseChatBean();
        tem.setType(5); // explanation

        ExerciseChatBean.ExplainBean xx = new ExerciseChatBean.ExplainBean();
        xx.setCnMean(exerciseList.get(currentIndex).getExplain().getCnMean());
        xx.setMean(exerciseList.get(currentIndex).getExplain().getMean());
        xx.setPinyin(exerciseList.get(currentIndex).getExplain().getPinyin());
        tem.setExplainBean(xx);
        chatList.add(tem);
        chatAdapter.notifyItemInserted(chatList.size() - 1);
        rvChatList.scrollToPosition(chatList.size() - 1);

        // After the explanation the input bar is replaced by the next bar, so the learner can only
        // move on.
        showNextBar();
    }

    /**
     * 只有用户回答错误了才会触发，正确了的话只是做正确提示和声音播放的
     */
    public final void addMistake(){

        ExerciseChatBean tem = new ExerciseChatBean();
        tem.setType(4); // mistake tip
        // Built from the current question's tip and avatar, as a type-4 bubble.
        tem.setMistakeTip(exerciseList.get(currentIndex).getMistakeTip());
        tem.setPhoto(exerciseList.get(currentIndex).getAvatarUrl());
        chatList.add(tem);
        chatAdapter.notifyItemInserted(chatList.size() - 1);
        rvChatList.scrollToPosition(chatList.size() - 1);
    }

    public final void addQuestion(){


        ExerciseChatBean tem = new ExerciseChatBean();
        tem.setType(1); // question
        tem.setPhoto(exerciseList.get(currentIndex).getAvatarUrl());
        tem.setQuestion(exerciseList.get(currentIndex).getQuestion());
        chatList.add(tem);
        chatAdapter.notifyItemInserted(chatList.size() - 1);
        rvChatList.scrollToPosition(chatList.size() - 1);

        // Progress counts the questions shown so far. With 4 exercises it goes 1, 2, 3, 4, so it
        // reaches the max set in onExerciseLoaded when the last question appears.
        progressbarPractice.setProgress(progressbarPractice.getProgress() + 1);
    }

    public final void checkAnswer(String inputTxt){

        // Every attempt is saved before it is judged, wrong ones included.
        saveAnswer(exerciseList.get(currentIndex).getGroupId(),
                exerciseList.get(currentIndex).getExerciseId(),
                exerciseList.get(currentIndex).getExerciseIndex(),inputTxt);


        List<String> answerList = exerciseList.get(currentIndex).getAnswer();

        ExerciseChatBean tem = new ExerciseChatBean();
        tem.setText(inputTxt);



        // The first accepted answer that equals the input marks it right and ends the loop. The
        // wrong branch fires only on reaching the element equal to the last answer. Example: with
        // answers ["a","b"], input "b" is right at "b", and input "c" is marked wrong at "b". An
        // empty answer list adds no bubble at all.
        for(String item: answerList){

            if(StringValidator.equalsSafe(inputTxt,item)){

                tem.setType(2); // right answer
                chatList.add(tem);

                chatAdapter.notifyItemInserted(chatList.size() - 1);
                rvChatList.scrollToPosition(chatList.size() - 1);

                showNextBar();
                SoundEffectPlayer.playCorrect();
                break;
            }
            else if( item.equals(answerList.get(answerList.size()-1))){  //没有更多答案了

                tem.setType(3); // wrong answer
                chatList.add(tem);

                chatAdapter.notifyItemInserted(chatList.size() - 1);
                rvChatList.scrollToPosition(chatList.size() - 1);


                // After 300 ms the mistake flag decides the follow-up: the first wrong answer sets
                // it and adds the tip, the second clears it and adds the explanation.
                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(isMistakeShown()){

                            setMistakeShown(false);
                            showExplain();
                        }
                        else{

                            setMistakeShown(true);
                            showMistake();
                        }

                    }
                },300);

                SoundEffectPlayer.playWrong();
            }
        }
    }
    public final void saveAnswer(String groupId,String exerciseId,int exerciseIndex,String inputTxt){
        // The attempt carries the group, exercise, index, text and the current time.
        ACache mACache = ACache.get(fragmentActivity);
        ExerciseAnswerData mExerciseAnswerData = new ExerciseAnswerData();
        mExerciseAnswerData.setAnswer(inputTxt);
        mExerciseAnswerData.setGroupId(groupId);
        mExerciseAnswerData.setExerciseId(exerciseId);
        mExerciseAnswerData.setExerciseIndex(exerciseIndex);
        mExerciseAnswerData.setTime(DateUtils2.formatCurrentTime());
        ArrayList<ExerciseAnswerData> exerciseAnswerDataList =
                (ArrayList<ExerciseAnswerData>) mACache.getAsObject(ExerciseAnswerKeys.ANSWER_DATA_KEY);
        // The attempt is stored only when a list already exists under the cache key. If there is
        // none, nothing is saved. Duplicates are detected with ExerciseAnswerData's equals.
        if (exerciseAnswerDataList != null){
            if (!exerciseAnswerDataList.contains(mExerciseAnswerData)){
                exerciseAnswerDataList.add(mExerciseAnswerData);
                mACache.put(ExerciseAnswerKeys.ANSWER_DATA_KEY,exerciseAnswerDataList);
            }
        }
    }
    public final void confirmExit(){
        // The dialog appears only while progress is below max, which is before the last question
        // has been shown. From then on, back finishes at once.
        if (progressbarPractice.getProgress() < progressbarPractice.getMax()){
            MessageDialog mMessageDialog = new MessageDialog(this);

            mMessageDialog.setMessageRes(R.string.exercise_leave_now_msg);
            mMessageDialog.setConfirmText(getString(R.string.exercise_leave));
            mMessageDialog.setCancelText(getString(R.string.public_common_cancel));
            mMessageDialog.setListener(new MessageListener() {
                @Override
                public void onCancel(BaseDialog dialog) {
                    dialog.dismiss();
                }
                @Override
                public void onConfirm(BaseDialog dialog) {
                    // Both exit paths post the "exercise_answer_data" event before finishing.
                    com.jess.arms.integration.EventBusManager.getInstance().post(new BaseEventCenter("exercise_answer_data"));
                    dialog.dismiss();
                    TypeTwoActivity.this.finish();
                }
            });
            mMessageDialog.show();
        }
        else{
            com.jess.arms.integration.EventBusManager.getInstance().post(new BaseEventCenter("exercise_answer_data"));
            finish();
        }
    }


    /**
     * 提交回答
     *
     * @param inputTxt
     */
    private void submitAnswer( String inputTxt) {
        checkAnswer(inputTxt);
    }

    public final void showNextBar(){
        llInputBar.setVisibility(View.GONE);
        tvNextBar.setVisibility(View.VISIBLE);

        hideSoftInput();
    }
    public final void showAnswerOver(){
        // Marks the set as done and leaves the next bar as the only control, so its next tap
        // reaches nextStep.
        tvAnswerOver.setVisibility(View.VISIBLE);
        llInputBar.setVisibility(View.GONE);
        tvNextBar.setVisibility(View.VISIBLE);
        answerOver = true;
        hideSoftInput();

    }

    @Override
    public void nextStep() {

        // From the next bar this is reached only after showAnswerOver, when currentIndex equals
        // size, so that path finishes with a result. A call made while questions remain only posts
        // the answer-data event and keeps the screen open.
        if(currentIndex < exerciseList.size()) {  //没完成作答的情况下
            com.jess.arms.integration.EventBusManager.getInstance().post(new BaseEventCenter("exercise_answer_data"));
        }
        else{
            finishWithResultOk();
        }

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the exercise component with this activity as its view, then injects this
        // activity's members, the presenter among them.
        ExerciseComponent.Builder builder = DaggerExerciseComponent.builder();
        builder.appComponent(appComponent);
        builder.exerciseView(this);
        builder.build().inject(this);
    }

    @Override
    public void showExerciseInfo(ExerciseType2Entity entity) {
        tvExercisePart.setText(entity.getPartTitle());
        tvExerciseTypeDesc.setText(entity.getTypeDesc());
        tvExerciseTypeTitle.setText(entity.getTypeTitle());
        ImageLoader2.getInstance().load(activityContext, entity.getTypeCover(), ivExerciseTypeImage,false);



        // After filling the intro texts and cover, the same entity goes through the shared loading
        // path.
        onExerciseLoaded(entity);
    }

    @Override
    public void onExerciseLoaded(ExerciseType2Entity entity) {
        // Progress starts at 1 because question 0 is posted below. The max is the exercise count,
        // e.g. 5 exercises give max 5.
        progressbarPractice.setProgress(1);
        if(!EmptyUtils.isEmpty(entity.getExerciseList())){
            progressbarPractice.setMax(entity.getExerciseList().size());
        }
        else{ //一题都没有的情况下，强制退出
            finish();
            return;
        }


        // Replaces any earlier exercises, so a repeated load restarts from this entity's list;
        // currentIndex is not reset here.
        exerciseList.clear();
        exerciseList.addAll(entity.getExerciseList());

        //更新聊天对话框
        addFirstQuestion();
    }

    private void showExplain(){
        addExplanation();
    }

    private boolean isMistakeShown(){
        return mistakeShown;
    }
    /**
     * Stores the flag and returns the value it was given.
     */
    private boolean setMistakeShown(boolean flag){
        return mistakeShown=flag;
    }
    private void showMistake(){
        addMistake();
    }
    private boolean isAnswerOver(){
        return answerOver;
    }
}
