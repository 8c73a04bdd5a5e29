/*
 * Lists grammar entries for one sentence, given by sentenceId, and lets the user expand or
 * collapse an entry, toggle its saved state, or send a question about the sentence. The list is
 * loaded from initData through presenter.loadGrammars. enableRefresh and enableMore return false,
 * and the refresh and load-more hooks are empty. Child clicks inside a row are dispatched by view
 * id and index grammarItems by position, the same list the adapter is built over. Questions go
 * through an input dialog rebuilt on each open, and showAskBackResult shows the returned tip as a
 * toast.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.dailog.comment.InputTextMsgDialog;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.data.AskBackResultData;
import app.comics.di.SentenceGrammarComponentImpl;
import app.comics.mvp.contract.AskBackListView;
import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;
import com.valrabex.module_comics.mvp.presenter.SentenceGrammarPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.GrammarAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/comics/aty/SentenceGrammarActivity")
public class SentenceGrammarActivity extends BaseRecyclerActivity<SentenceGrammarPresenter, GrammarItemEntity> implements AskBackListView<GrammarItemEntity> {

    //跳转参数
    public String sentenceId;

    @BindView(R.id.iv_quiz)
    public ImageView ivQuiz;

    /**
     * Backing list for GrammarAdapter. Each entry carries its own collapse flag and hadCollect
     * value, which onItemChildClick reads and changes by position.
     */
    public List<GrammarItemEntity> grammarItems;
    public InputTextMsgDialog inputDialog; //输入弹窗

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Unlike the other screens, the module is given this activity directly through
        // sentenceGrammarModule(this).
        SentenceGrammarComponentImpl.builder()
                .appComponent(appComponent)
                .sentenceGrammarModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_sentence_grammar;
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void initView() {
        setTitle(R.string.comics_chapter_grammar);
        ivQuiz.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void initData() {
        // Passes sentenceId and true; this is the only loadGrammars call in this class.
        presenter.loadGrammars(sentenceId, true);
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public boolean enableMore() {
        return false;
    }

    @Override
    public void onWidgetClick(View view) {

        if (view.getId() == R.id.iv_quiz) {
            showQuestionDialog(); //显示提问弹窗
        }
    }

    @Override
    public void onDataRefresh() {
    }

    @Override
    public void onDataLoadMore() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        //显示更多点击
        if (view.getId() == R.id.tv_expand) {

            // Flips the tapped entry's collapse flag, so a collapsed entry becomes expanded and an
            // expanded one collapses. notifyDataSetChanged then tells the adapter that all of its
            // data changed.
            if (grammarItems.get(position).isCollapse()) {
                grammarItems.get(position).setCollapse(false);
            } else {
                grammarItems.get(position).setCollapse(true);
            }
            adapter.notifyDataSetChanged();

        }

        //收藏功能
        else if (view.getId() == R.id.iv_grammar_collect) {
            // The second argument is the requested new state: a hadCollect of 0 sends true, and
            // any other value sends false.
            presenter.setCollectStatus(grammarItems.get(position).getGrammarId(), grammarItems.get(position).getHadCollect() == 0, position);

        } else {
            view.getId();
        }

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false);
    }

    @Override
    public BaseQuickAdapter<GrammarItemEntity, BaseViewHolder> getAdapter() {
        return new GrammarAdapter(grammarItems);
    }


    @Override
    public void showAskBackResult(AskBackResultData result) {
        showCustomToast(result.getQuestionSuccessTip());
    }

    /**
     * 显示提问弹窗
     */
    public final void showQuestionDialog() {

        //清除上次弹窗
        dismissInputDialog();

        // Always true after the dismissInputDialog call above, so each open builds a new dialog
        // with the question hint.
        if (inputDialog == null) {

            inputDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputDialog.setHint(getResources().getString(R.string.comics_question_hint));
            inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

                @Override
                public void onTextSend(String msg) {
                    // Sends the typed text as a question tied to sentenceId.
                    presenter.askBack(sentenceId, msg);
                }

                @Override
                public void dismiss() {
                }
            });
        }

        inputDialog.show();
    }

    /**
     * 清除弹窗
     */
    public final void dismissInputDialog() {

        // Dismisses the dialog only if it is showing, but always cancels it and drops the
        // reference, so the next open starts from null.
        if (inputDialog != null) {
            if (inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
            inputDialog.cancel();
            inputDialog = null;
        }
    }
}
