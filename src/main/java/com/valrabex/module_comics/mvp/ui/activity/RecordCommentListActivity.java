/*
 * Shows the comments on one record, identified by recordId, and lets the user post, reply, like,
 * open a commenter's profile or report. Comments arrive through presenter.loadList, which gets
 * true from initData and onDataRefresh and false from onDataLoadMore. Child clicks inside a row
 * are dispatched by view id and read the clicked comment from comments by position. Posting and
 * replying share one input dialog that is rebuilt every time it opens. Reporting runs through two
 * menu dialogs in turn: an options menu, then a type menu.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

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
import app.comics.di.RecordCommentListComponent;
import app.comics.mvp.contract.ComicsCommentListView;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.presenter.RecordCommentListPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.ComicsCommentAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.dialog.MenuDialog;
import app.dialog.MenuListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Descriptions: 录制评论列表页
 */
@Route(path = "/comics/aty/RecordCommentListActivity")
public class RecordCommentListActivity extends BaseRecyclerActivity<RecordCommentListPresenter, ComicsCommentItemEntity> implements ComicsCommentListView<ComicsCommentItemEntity> {


    /**
     * Shared by ComicsCommentAdapter and onItemChildClick, so an adapter position indexes the same
     * comment here.
     */
    public List<ComicsCommentItemEntity> comments; //数据集合
    /**
     * Holds at most one input dialog at a time; dismissInputDialog releases it and sets it back to
     * null before each new one is built.
     */
    public InputTextMsgDialog inputDialog; //输入弹窗

    @BindView(R.id.divider_bottom)
    public View dividerBottom;
    @BindView(R.id.ll_input_bar)
    public LinearLayout llInputBar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Set from the "recordId" intent extra by RecordCommentListActivity$$ARouter$$Autowired, and
     * null if that extra was not sent. It is passed unchanged to every loadList and uploadReply
     * call.
     */
    public String recordId; //录制id

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RecordCommentListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_record_comment_list;
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void initView() {

        setTitle(R.string.public_common_comment);
        // Input-bar taps go through onWidgetClick, which opens the dialog in record-comment mode.
        llInputBar.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void initData() {
        // Passes true, the same flag onDataRefresh uses; onDataLoadMore passes false.
        presenter.loadList(true, recordId);
    }


    @Override
    public void onWidgetClick(View view) {

        //输入栏
        if (view.getId() == R.id.ll_input_bar) {
            //留言
            showInputDialog(true, getResources().getString(R.string.public_common_comment) + "...", null);
        }
    }

    @Override
    public void onDataRefresh() {
        presenter.loadList(true, recordId);
    }

    @Override
    public void onDataLoadMore() {
        presenter.loadList(false, recordId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


        //用户头像
        if (view.getId() == R.id.iv_user_picture) {
            presenter.showUserInfo(comments.get(position).getCuid());
        }

        //点赞符号
        else if (view.getId() == R.id.iv_comment_like_icon) {
            // The second argument is the requested new state. A hadFavour of 0 sends true and any
            // other value sends false, so a comment with hadFavour 1 sends false. The row position
            // goes along with the comment id.
            presenter.setLikeStatus(comments.get(position).getCommentId(), comments.get(position).getHadFavour() == 0, position);
        }

        //回复按钮
        else if (view.getId() == R.id.tv_comment_reply) {

            // A reply uses "@" plus the commenter's nickname as the hint and passes the comment
            // id, so onTextSend takes the uploadComment branch.
            showInputDialog(false, "@" + comments.get(position).getNickname(), comments.get(position).getCommentId());
        }
        //举报
        else if (view.getId() == R.id.tv_comment_blowing) {

            showReportOptionsDialog(comments.get(position).getCommentId());
        }
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false);
    }

    @Override
    public BaseQuickAdapter<ComicsCommentItemEntity, BaseViewHolder> getAdapter() {
        return new ComicsCommentAdapter(activityContext, comments);
    }



    /**
     * 显示留言 回复 输入弹窗
     */
    public final void showInputDialog(boolean forRecordComment, String hintText, final String commentId) {

        //清除上次弹窗
        dismissInputDialog();

        // Always true at this point, because dismissInputDialog has just nulled the field. Each
        // open therefore builds a new dialog whose hint and listener capture this call's
        // forRecordComment and commentId, so a reply never reuses an earlier target.
        if (inputDialog == null) {

            inputDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputDialog.setHint(hintText);
            inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

                @Override
                public void onTextSend(String msg) {

                    if (forRecordComment) {
                        // Text written against the record goes to uploadReply with recordId; the
                        // cast gives the null attachment the type File.
                        presenter.uploadReply(recordId, msg, (File) null);
                    } else {
                        // Reply text goes to uploadComment with the captured commentId and a null
                        // third argument.
                        presenter.uploadComment(commentId, msg, null);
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
     * 清除弹窗
     */
    public final void dismissInputDialog() {

        // Dismisses the dialog only if it is showing, but always cancels it and drops the
        // reference, so a hidden dialog is released too.
        if (inputDialog != null) {
            if (inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
            inputDialog.cancel();
            inputDialog = null;
        }
    }

    /**
     * 展示选择举报弹窗 ①举报 ②取消
     */
    public final void showReportOptionsDialog(String commentId) {

        // The menu has a single entry, so onItemClick ignores position and item and always opens
        // the type dialog; the cancel callback does nothing.
        final List<String> data = new ArrayList<>();
        data.add(getResources().getString(R.string.public_common_report));

        MenuDialog dialog = new MenuDialog(getFragmentActivity());
        dialog.setCancelText(getString(R.string.public_common_cancel));
        dialog.setItems(data);
        dialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String item) {
                showReportTypeDialog(commentId);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        });

        dialog.show();
    }

    /**
     * 展示选择举报类型弹窗
     */
    public final void showReportTypeDialog(String commentId) {

        final List<String> data = new ArrayList<>();
        data.add(getResources().getString(R.string.public_common_report_type_three));

        MenuDialog dialog = new MenuDialog(getFragmentActivity());
        dialog.setCancelText(getString(R.string.public_common_cancel));
        dialog.setItems(data);
        dialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String item) {
                // The chosen item's text is sent as the reason, together with
                // "chapter_record_comment" as the type label and the comment id captured from the
                // options dialog.
                presenter.reportComment(commentId, "chapter_record_comment", item);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        });

        dialog.show();
    }
}
