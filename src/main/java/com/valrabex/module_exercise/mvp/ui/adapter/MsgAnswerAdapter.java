/*
 * Shows an exercise as a chat: questions and mistake hints on the left with an avatar, the
 * learner's answers on the right, and explanation cards. Each bean's getType picks both the layout
 * in onCreateViewHolder and the bind method in onBindViewHolder. Types 1 (question) and 4
 * (mistake) share the question layout, 2 (right answer) and 3 (wrong answer) share the answer
 * layout with different backgrounds, and 5 uses the explanation layout. The two switches must stay
 * in step, because onBindViewHolder casts the holder to the class created for that type.
 */
package com.valrabex.module_exercise.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseChatBean;

import app.image.ImageLoader2;

import java.util.List;

/**
 * @fileName: com.valrabex.module_exercise.mvp.ui.adapter.MsgAnswerAdapter.java
 */
public class MsgAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used by the bind methods to load avatars.
     */
    public Context context;
    /**
     * Read directly on every call and not copied; changes to it appear only after the owner
     * notifies the adapter.
     */
    public List<ExerciseChatBean> chatList;

    public MsgAnswerAdapter(Context context, List<ExerciseChatBean> chatList) {
        this.context = context;
        this.chatList = chatList;
    }

    /**
     * The bean's type is returned as the view type, so RecyclerView reuses a view only for items
     * of the same type. A type 2 view is not reused for type 3, even though both use the same
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        return chatList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExerciseChatBean aChat = chatList.get(position);
        // Types outside 1 to 5 bind nothing.
        switch (chatList.get(position).getType()) {
            case 1:
                bindQuestion((QuestionViewHolder)holder, aChat,position);
                break;
            case 4:
                bindMistake((QuestionViewHolder)holder, aChat,position);
                break;
            case 2://正确的回答
                bindRightAnswer((AnswerViewHolder)holder, aChat,position);
                break;
            case 3://错误的回答
                bindWrongAnswer((AnswerViewHolder)holder, aChat,position);
                break;
            case 5://解析
                bindExplain((ExplainViewHolder)holder, aChat,position);
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
            case 4:
                holder = new QuestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_recycle_item_type_msg_question, parent, false));
                break;
            case 2:
            case 3:
                holder = new AnswerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_recycle_item_type_msg_answer, parent, false));
                break;
            case 5:
                holder = new ExplainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_recycle_item_type_msg_explain, parent, false));
                break;
        }
        return holder;
    }



    /**
     * Holds the avatar and left bubble of the question layout, which both type 1 and type 4 rows
     * use.
     */
    public class QuestionViewHolder extends RecyclerView.ViewHolder {

        public TextView leftMsg; //左侧回复内容
        public ImageView leftPhoto;//左侧头像


        public QuestionViewHolder(View view) {
            super(view);
            leftPhoto = view.findViewById(R.id.iv_msg_left_photo);
            leftMsg =  view.findViewById(R.id.tv_left_msg);

        }
    }

    /**
     * Holds the right bubble; its background is set on each bind to mark the answer right or
     * wrong.
     */
    public class AnswerViewHolder extends RecyclerView.ViewHolder {

        public  TextView rightMsg; //右侧回答内容

        public AnswerViewHolder(View view) {
            super(view);
            rightMsg  = view.findViewById(R.id.tv_right_msg);
        }

    }

    public class ExplainViewHolder extends RecyclerView.ViewHolder {

        public TextView cnMeanView;
        public TextView pinyinView;
        public TextView enNameView;

        public ExplainViewHolder(View view) {
            super(view);
            cnMeanView = view.findViewById(R.id.tv_explain_cnname);
            pinyinView = view.findViewById(R.id.tv_explain_pinyin);
            enNameView = view.findViewById(R.id.tv_explain_enname);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no positions are bound.
        return chatList == null ? 0 : chatList.size();
    }

    /**
     * 绑定提问样式
     */
    public final void bindQuestion(QuestionViewHolder holder, ExerciseChatBean bean, int position) {
        ImageLoader2.getInstance().loadAvatar(context, holder.leftPhoto, bean.getPhoto());  //左侧头像
        // Text is only set when it is non-empty; an empty question leaves whatever text the
        // recycled view held.
        if(!TextUtils.isEmpty(bean.getQuestion())){
            holder.leftMsg.setText(bean.getQuestion());
        }
    }

    /**
     * 绑定正确回答样式
     */
    public final void bindRightAnswer(AnswerViewHolder holder, ExerciseChatBean bean, int position) {
        // The background is set before the text check, so the right-answer style always matches
        // the current item even when the text is skipped.
        holder.rightMsg.setBackgroundResource(R.drawable.exercise_bg_msg_answer_right);
        if(!TextUtils.isEmpty(bean.getText())){
            holder.rightMsg.setText(bean.getText());
        }
    }

    /**
     * 绑定错误答题提示
     */
    public final void bindMistake(QuestionViewHolder holder, ExerciseChatBean bean, int position) {
        ImageLoader2.getInstance().loadAvatar(context, holder.leftPhoto, bean.getPhoto());  //左侧头像
        if(!TextUtils.isEmpty(bean.getMistakeTip())){
            holder.leftMsg.setText(bean.getMistakeTip());
        }
    }

    /**
     * 绑定解析样式
     */
    public final void bindExplain(ExplainViewHolder holder, ExerciseChatBean bean, int position) {
        // Each of the three fields is set on its own and skipped when empty, so a missing pinyin
        // still leaves the other two shown.
        if(!TextUtils.isEmpty(bean.getExplainBean().getCnMean())){
            holder.cnMeanView.setText(bean.getExplainBean().getCnMean());
        }
        if(!TextUtils.isEmpty(bean.getExplainBean().getPinyin())){
            holder.pinyinView.setText(bean.getExplainBean().getPinyin());
        }
        if(!TextUtils.isEmpty(bean.getExplainBean().getMean())){
            holder.enNameView.setText(bean.getExplainBean().getMean());
        }
    }




    /**
     * 绑定错误回答样式
     */
    public final void bindWrongAnswer(AnswerViewHolder holder, ExerciseChatBean bean, int position) {
        holder.rightMsg.setBackgroundResource(R.drawable.exercise_bg_msg_answer_error);
        if(!TextUtils.isEmpty(bean.getText())){
            holder.rightMsg.setText(bean.getText());
        }
    }}
