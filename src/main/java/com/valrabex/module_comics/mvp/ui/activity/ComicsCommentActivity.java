/*
 * Shows the comments of one comics chapter in a refreshable, pageable list, and lets a logged-in
 * user like, reply to or report a comment, or post a new chapter comment. The DI component
 * supplies the presenter, and all loading and posting goes through it, keyed by chapterId, which
 * the ARouter injector fills from the Intent extra before doBusiness runs. Typed text arrives
 * through one InputTextMsgDialog whose listener decides between a chapter comment and a reply.
 * Reporting is a two-step menu chain that ends in presenter.reportComment.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.dailog.comment.InputTextMsgDialog;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.presenter.ComicsCommentPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.ComicsCommentAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.link.LinkNavigator;
import app.comics.di.ComicsCommentComponentImpl;
import app.comics.mvp.contract.ChapterSubjectListView;
import app.dialog.MenuDialog;
import app.dialog.MenuListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 漫画章节评论
 */
@Route(path = "/comics/aty/ChapterCommentActivity")
public class ComicsCommentActivity extends BaseRecyclerActivity<ComicsCommentPresenter, ComicsCommentItemEntity>
        implements ChapterSubjectListView<ComicsCommentItemEntity> {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.divider_bottom)
    public View dividerBottom;
    @BindView(R2.id.ll_input_bar)
    public LinearLayout llInputBar;

    /**
     * Key for every load and for new chapter comments; it stays null if the route was opened
     * without the "chapterId" extra.
     */
    public String chapterId;

    /**
     * Handed to the adapter, and every click callback indexes it by adapter position, so it must
     * hold the same rows in the same order as the adapter.
     */
    public List<ComicsCommentItemEntity> commentList;
    /**
     * At most one dialog lives here; dismissInputDialog discards it, so each showInputDialog call
     * builds a fresh one.
     */
    public InputTextMsgDialog inputDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_comment_chapter;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent component) {
        // Uses this activity as the module and injects it, which is where the presenter used below
        // comes from.
        ComicsCommentComponentImpl.builder()
                .setAppComponent(component)
                .setModule(this)
                .build().inject(this);
    }

    @Override
    public void initView() {
        setTitle(R.string.public_common_comment);
        // Taps on the input bar go to onWidgetClick, which opens the dialog in chapter-comment
        // mode.
        llInputBar.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void initData() {
        // Draws the comics_comment_dividider drawable as a 1dp line between rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.comics_comment_dividider)
                .size(SizeUtils.dp2px(1))
                .build());
    }

    @Override
    public void doBusiness() {
        // The first load passes true, the same flag as onDataRefresh, while onDataLoadMore passes
        // false.
        presenter.loadComments(chapterId, true);
    }

    @Override
    public BaseQuickAdapter<ComicsCommentItemEntity, BaseViewHolder> getAdapter() {
        return new ComicsCommentAdapter(activityContext, commentList);
    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onDataRefresh() {
        presenter.loadComments(chapterId,true);
    }

    @Override
    public void onDataLoadMore() {
        presenter.loadComments(chapterId,false);
    }

    @Override
    public void reset() {

    }

    @Override
    public void onBusEvent(BaseEventCenter center) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Every child action needs a login; a guest is only sent to the login screen, and no
        // action runs.
        if (UserCenter.getInstance().getIsLogin()) {
            if (view.getId() == R.id.iv_user_picture) {
                presenter.showUserInfo(commentList.get(position).getCuid());
            } else if (view.getId() == R.id.iv_comment_like_icon) {
                // The last argument is true only when getHadFavour() is 0, so hadFavour 0 gives
                // true and 1 gives false.
                presenter.likeComment(commentList.get(position).getCommentId(),
                        position, commentList.get(position).getHadFavour() == 0);

            } else if (view.getId() == R.id.tv_comment_reply) {//回复
                // A reply is prefilled with "@" and the nickname, e.g. "@Ann", and is posted
                // against that row's comment id rather than the chapter.
                showInputDialog(false,
                        "@" + commentList.get(position).getNickname(), commentList.get(position).getCommentId());

            } else if (view.getId() == R.id.tv_comment_blowing) {//举报
                showReportDialog(commentList.get(position).getCommentId());

            }
        } else {
            LinkNavigator.openLogin(activityContext);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onWidgetClick(View view) {
        // Only the input bar is handled here; other widget ids are ignored.
        if (view.getId() == R.id.ll_input_bar) {
            // The hint is the comment hint string followed by "...".
            showInputDialog(true, getResources().getString(R.string.public_common_comment_hint) + "...", null);
        }
    }


    /**
     * The old dialog is dropped first because the listener captures isChapterComment and commentId
     * from this call. Reusing an old dialog would send text to the previous target with the
     * previous hint. So the null check below always builds a new dialog.
     */
    public final void showInputDialog(boolean isChapterComment, String hint, String commentId) {
        dismissInputDialog();
        if (null == inputDialog) {
            inputDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputDialog.setHint(hint);
            inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // A chapter comment goes to uploadComment with chapterId and no file. A reply
                    // goes to addComment with the captured commentId.
                    if (isChapterComment) {
                        //发送章节评论
                        presenter.uploadComment(chapterId, msg, (File) null);
                    } else {
                        //发送回复评论
                        presenter.addComment(commentId, msg, null);
                    }

                }

                @Override
                public void dismiss() {

                }
            });
        }
        inputDialog.show();
    }

    /**
     * Dismisses the dialog if it is visible, cancels it and clears the field; it does nothing when
     * no dialog exists.
     */
    public final void dismissInputDialog() {
        if (inputDialog != null) {
            if (inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
            inputDialog.cancel();
            inputDialog = null;
        }
    }

    /**
     * First report step: a one-entry menu whose pick, at any position, opens the reason menu for
     * the same comment id.
     */
    public final void showReportDialog(final String commentId) {
        List<String> typeList = new ArrayList<>();
        typeList.add(getResources().getString(R.string.public_common_report));

        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(typeList);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String entity) {
                showReportTypeDialog(commentId);
            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        });
        menuDialog.show();

    }

    /**
     * 显示举报类型弹框
     */
    public final void showReportTypeDialog(final String commentId) {
        // The reason list holds a single entry.
        List<String> typeList = new ArrayList<>();
        typeList.add(getResources().getString(R.string.public_common_report_type_three));

        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(typeList);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String entity) {
                //选择了举报原因  提交举报请求
                presenter.reportComment(commentId, "cartoon_chapter_comment", entity);
            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        });
        menuDialog.show();
    }

}
