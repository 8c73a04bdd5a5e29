/*
 * Shows one recorded comic chapter as a vertical list of the chapter's pictures with their
 * sentences. A footer holds the latest comments, and a bottom bar offers language switching,
 * dubbing, comments and sharing. doBusiness asks the presenter for the record named by recordId.
 * The presenter's callbacks then write into chapterItems, comments and wordList and refresh the
 * matching adapter. Taps on sentence dialogs, comment rows and report menus go back out as
 * presenter calls. Comment and question input share the single inputDialog field, and any open
 * dialog is torn down before a new one is built.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.dailog.comment.InputTextMsgDialog;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.data.ResponseCommetData;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.model.entity.RecordUserDetailEntity;
import com.valrabex.module_comics.mvp.presenter.MyRecordPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.ComicsCommentAdapter;
import com.valrabex.module_comics.mvp.ui.adapter.DisplayComicsImageRecordAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.jess.arms.di.component.AppComponent;

import app.link.LinkNavigator;
import app.share.dialog.DialogHelper;
import app.common.util.AnimationFactory;
import app.common.util.EmptyUtils;
import app.comics.callback.SentenceSelectCallback;
import app.comics.callback.StatusChangeCallback;
import app.comics.di.DaggerMyRecordComponent;
import app.comics.mvp.contract.RecordDetailRecyclerView;
import app.comics.ui.dialog.SentenceBubbleDialogs;
import app.dialog.MenuDialog;
import app.dialog.MenuListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 我 录制单独列
 */
@Route(path = "/comics/aty/MyRecordActivity")
public class MyRecordActivity extends BaseRecyclerActivity<MyRecordPresenter, ChapterPicsBean.ItemsBean> implements RecordDetailRecyclerView<ChapterPicsBean.ItemsBean> {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R2.id.tv_record_switch_language)
    public TextView tvRecordSwitchLanguage; //语言切换按钮
    @BindView(R2.id.rl_record_update)
    public RelativeLayout rlRecordUpdate;
    @BindView(R2.id.iv_record_comment_img)
    public ImageView ivRecordCommentImg; //评论图标
    @BindView(R2.id.tv_record_comment_count)
    public TextView tvRecordCommentCount; //评论数量
    @BindView(R2.id.rl_record_comment)
    public RelativeLayout rlRecordComment;
    @BindView(R2.id.iv_record_share)
    public ImageButton ivRecordShare; //分享按钮
    @BindView(R2.id.ll_record_bottom_bar)
    public LinearLayout llRecordBottomBar; //底部功能栏

    //录制id
    @Autowired
    public String recordId;

    //词列表
    public List<HanziLibBean> wordList = null;
    //当前是否为中文
    public boolean languageSwitched = true;
    //评论数据
    public RelativeLayout commentBarLayout;
    /**
     * These footer views are not bound by annotation; initView finds them in footerView, so they
     * stay null until initView has run.
     */
    public TextView commentDataTitle;
    public TextView commentTipNum;
    public TextView recordComment1; //输入框点击跳转
    public RecyclerView commentList;
    public TextView moreComment;
    public RelativeLayout commentEmptyLayout;
    public ImageView commentEmptyImage;
    public TextView commentEmptyText;
    public TextView recordComment2;

    //录制用户信息
    public RecordUserDetailEntity detail;

    //当前底部bar是否隐藏
    public boolean barHidden;
    //弹出输入框
    public InputTextMsgDialog inputDialog;

    //录制图片列表
    public List<ChapterPicsBean.ItemsBean> chapterItems = new ArrayList<>();
    //录制用户评论
    public List<ComicsCommentItemEntity> comments = new ArrayList<>();
    //录制图片适配器
    public DisplayComicsImageRecordAdapter imageAdapter;
    //录制评论适配器
    public ComicsCommentAdapter commentAdapter;



    /**
     * Dereferences imageAdapter and commentAdapter, so getAdapter and initData must both have run
     * before this or it throws NullPointerException.
     */
    @Override
    public void addListeners() {
        super.addListeners();

        //单句播放，词选择等监听
        imageAdapter.setListener(new SentenceSelectCallback() {
            @Override
            public void onSentenceSelected(boolean isSentenceRequest, ChapterPicsBean.ItemsBean.SentencesBean sentencesBean) {
                // A sentence request opens the bubble dialog with like, collect and question
                // actions; any other selection only plays the sentence's scene sound from the
                // network.
                if (isSentenceRequest) {
                    showSentenceDialog(sentencesBean);
                } else {
                    MediaManager.playNetSound(activityContext,sentencesBean.getSceneSoundFile(),null);
                }
            }
        });

        //列表滚动监听，底部语言栏和功能栏
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            //滚动距离
            int scrolledDistance = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A running sum of signed dy that is never reset, so it tracks roughly how far the
                // list has moved down since listening began.
                scrolledDistance += dy;
                // Scrolling down hides both bars once the sum passes 20 px. Scrolling up, or a dy
                // of 0, shows them again only while the sum is still above 20. Example: down 100
                // then up 30 leaves 70, so the bars come back; within the first 20 px nothing
                // changes.
                if (dy>0) {
                    if (scrolledDistance > 20) {
                        // The barHidden check makes each hide or show run once per change of
                        // direction, instead of restarting the animation on every scroll frame.
                        if ( !barHidden ) {
                            barHidden = true;
                            tvRecordSwitchLanguage.setVisibility(View.GONE);
                            tvRecordSwitchLanguage.setAnimation(AnimationFactory.createSlideDown());
                            llRecordBottomBar.setVisibility(View.GONE);
                            llRecordBottomBar.setAnimation(AnimationFactory.createSlideDown());
                        }
                    }
                } else {

                    if (scrolledDistance > 20) {

                        if ( barHidden ) {
                            barHidden = false;
                            tvRecordSwitchLanguage.setVisibility(View.VISIBLE);
                            tvRecordSwitchLanguage.setAnimation(AnimationFactory.createSlideUp());
                            llRecordBottomBar.setVisibility(View.VISIBLE);
                            llRecordBottomBar.setAnimation(AnimationFactory.createSlideUp());
                        }
                    }
                }
            }
        });

        //动态条目点击事件
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child action needs a logged-in user, otherwise the tap opens the login
                // page; position indexes comments, the list the adapter displays.
                if ( UserCenter.getInstance().getIsLogin() ) {
                    //查看用户信息
                    if ( view.getId() == R.id.iv_user_picture ) {
                        // Opens the profile of the comment's author, identified by cuid.
                        presenter.showUserInfo(comments.get(position).getCuid());
                    }

                    //点赞
                    else if ( view.getId() == R.id.iv_comment_like_icon ) {
                        // The last argument is true when the comment is not yet liked (hadFavour
                        // 0), so the same icon toggles between like and unlike.
                        presenter.likeComment(position,comments.get(position).getCommentId(),comments.get(position).getHadFavour() == 0);
                    }

                    //回复
                    else if ( view.getId() == R.id.tv_comment_reply ) {
                        // A reply opens the input with an @nickname hint and is sent under this
                        // comment's id.
                        showCommentDialog(false,"@" + comments.get(position).getNickname(),comments.get(position).getCommentId());
                    }

                    //举报
                    else if ( view.getId() == R.id.tv_comment_blowing ) {
                        showReportMenu(comments.get(position).getCommentId());
                    }
                } else {
                    //未登录跳转登录页面
                    LinkNavigator.openLogin(activityContext);
                }


            }
        });
    }

    @Override
    public void doBusiness() {
        // recordId is the intent extra injected by the routing library; the result comes back
        // through showRecordUserDetail.
        presenter.loadRecordDetail(recordId);
    }

    @Override
    public BaseQuickAdapter<ChapterPicsBean.ItemsBean, BaseViewHolder> getAdapter() {
        // The adapter is built over chapterItems, which showRecordUserDetail later clears and
        // refills in place, so that list must stay the same object.
        imageAdapter = new DisplayComicsImageRecordAdapter(chapterItems);
        return imageAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext,LinearLayoutManager.VERTICAL,false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_my_record;
    }

    @Override
    public int getRecyclerFooterView() {
        return R.layout.comics_recycle_item_record_footer;
    }

    @Override
    public void initData() {
        // Uses commentList, which initView finds, so initView has to run before this or
        // commentList is null.
        commentAdapter = new ComicsCommentAdapter(activityContext,comments);
        commentList.setAdapter(commentAdapter);
        commentList.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        commentList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.comics_comment_dividider).size(SizeUtils.dp2px(1.0F)).build());
    }

    @Override
    public void initView() {
        //初始化底部view组件
        commentBarLayout = footerView.findViewById(R.id.rl_record_comment_bar);
        // These lookups go through footerView rather than the activity layout.
        commentDataTitle = footerView.findViewById(R.id.tv_comment_data_title);
        commentTipNum = footerView.findViewById(R.id.tv_comment_tip_num);
        recordComment1 = footerView.findViewById(R.id.tv_record_comment1);
        commentList = footerView.findViewById(R.id.rv_record_comment_list);
        moreComment = footerView.findViewById(R.id.tv_more_comment);
        commentEmptyLayout = footerView.findViewById(R.id.rl_comment_data_empty);
        commentEmptyImage = footerView.findViewById(R.id.iv_comment_empty_image);
        commentEmptyText = footerView.findViewById(R.id.tv_comment_empty_text);
        recordComment2 = footerView.findViewById(R.id.tv_record_comment2);

        //设置点击事件
        tvRecordSwitchLanguage.setOnClickListener(this::onWidgetClick);
        // All seven clickable views share onWidgetClick, which dispatches on the view id.
        rlRecordUpdate.setOnClickListener(this::onWidgetClick);
        rlRecordComment.setOnClickListener(this::onWidgetClick);
        ivRecordShare.setOnClickListener(this::onWidgetClick);

        recordComment1.setOnClickListener(this::onWidgetClick);
        recordComment2.setOnClickListener(this::onWidgetClick);
        moreComment.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onWidgetClick(View view) {
        //切换语言
        if (view.getId() == R.id.tv_record_switch_language) {
            // languageSwitched starts true. The first tap sets it false, labels the button ZH and
            // shows sentences, and the next tap reverses all three.
            if ( languageSwitched ) {
                languageSwitched = false;
                tvRecordSwitchLanguage.setText("ZH");
                imageAdapter.setSentencesVisible(true);
            } else {
                languageSwitched = true;
                tvRecordSwitchLanguage.setText(getResources().getString(R.string.comics_chapter_language_switch));
                imageAdapter.setSentencesVisible(false);
            }
        }

        //跳转配音
        else if (view.getId() == R.id.rl_record_update) {
            // detail stays null until showRecordUserDetail runs, so dubbing and sharing do nothing
            // before the record has loaded.
            if ( detail != null) {
                ARouter.getInstance().build("/comics/aty/ComicsDubbingActivity")
                .withString("chapterId",detail.getBaseInfo().getChapterId())
                .navigation(activityContext);
            }
        }

        //评论跳转
        else if (view.getId() == R.id.rl_record_comment) {
            // The comment bar and the more-comments link both open the full comment list for the
            // same recordId.
            ARouter.getInstance().build("/comics/aty/RecordCommentListActivity")
            .withString("recordId",recordId)
            .navigation(activityContext);
        }

        //分享
        else if (view.getId() == R.id.iv_record_share) {
            if ( detail != null) {
                DialogHelper.shareLink(getFragmentActivity(),detail.getShareData(),null);
            }
        }

        //查看更多评论
        else if (view.getId() == R.id.tv_more_comment) {
            ARouter.getInstance().build("/comics/aty/RecordCommentListActivity")
            .withString("recordId",recordId)
            .navigation(activityContext);
        }

        //参与互动评论请求弹框
        else if(view.getId() == R.id.tv_record_comment1) {
            // Both comment prompts open a top-level comment on the record (from = true).
            showCommentDialog(true, getResources().getString(R.string.public_common_comment) + "...",null);
        }

        //参与互动评论请求弹框
        else if(view.getId() == R.id.tv_record_comment2) {
            showCommentDialog(true, getResources().getString(R.string.public_common_comment) + "...",null);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from the app component and a module that takes this activity as
        // its view, then injects this activity's dependencies.
        DaggerMyRecordComponent
        .builder()
        .appComponent(appComponent)
        .myRecordModule(this)
        .build().inject(this);
    }

    @Override
    public void showError(String message) {
        // Presenter errors are only shown as a toast.
        showCustomToast(message);
    }

    /**
     * No refresh or load-more here; the pictures and first comments all arrive in a single
     * showRecordUserDetail call.
     */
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
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void showRecordUserDetail(RecordUserDetailEntity entity) {
        // Keeping the entity in detail is what lets the dubbing and share buttons in onWidgetClick
        // work.
        detail = entity;

        //设置标题
        setTitle(entity.getBaseInfo().getTitle());
        //设置评论数量
        tvRecordCommentCount.setText(entity.getBaseInfo().getCommentNum());

        //加载图片列表
        chapterItems.clear();
        // Only the Chinese items from chapterPics fill the list; the language button toggles
        // sentence visibility rather than swapping this data.
        chapterItems.addAll(entity.getChapterPics().getCnItems());
        imageAdapter.notifyDataSetChanged();

        //加载评论
        comments.clear();
        comments.addAll(entity.getComments());
        // The branch below overwrites this text and appends posting or postings.
        commentTipNum.setText(entity.getBaseInfo().getCommentNum());

        //加载无数据则显示空数据
        if ( EmptyUtils.isEmpty(comments) ) {
            commentEmptyLayout.setVisibility(View.VISIBLE);
            commentList.setVisibility(View.GONE);
            moreComment.setVisibility(View.GONE);
            commentTipNum.setText(entity.getBaseInfo().getCommentNum() + " posting");
        } else {
            if (comments.size() == 1) {
                commentTipNum.setText(entity.getBaseInfo().getCommentNum() + " posting");
            } else {
                commentTipNum.setText(entity.getBaseInfo().getCommentNum() + " postings");
            }
            commentList.setVisibility(View.VISIBLE);
            commentEmptyLayout.setVisibility(View.GONE);
            moreComment.setVisibility(View.VISIBLE);
        }

        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCommentUpload(ResponseCommetData entity) {
        tvRecordCommentCount.setText(entity.getCurNum());
        // The new comment goes to the top of the list, and the footer switches from the empty view
        // to the list in case this is the first comment.
        comments.add(0,entity.getComment());
        commentAdapter.notifyDataSetChanged();
        commentEmptyLayout.setVisibility(View.GONE);
        moreComment.setVisibility(View.VISIBLE);
        commentList.setVisibility(View.VISIBLE);

        // Here the plural follows the server count curNum itself: "1" gives 1 posting, and any
        // other value, such as "2", gives 2 postings.
        if ( entity.getCurNum().equals("1") ) {
            commentTipNum.setText( entity.getCurNum() + " posting" );
        } else {
            commentTipNum.setText( entity.getCurNum() + " postings" );
        }

    }

    @Override
    public void showCommentResult(int position,boolean isLike,String likeNum) {
        // position is the row index that was passed to likeComment, so this relies on comments
        // keeping the same order while the request runs.
        comments.get(position).setHadFavour( isLike ? 1 : 0 );
        comments.get(position).setFavourNum(likeNum);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLikeResult(boolean isLike, String sentenceId) {
        // Searches every picture for the sentence; break only leaves the inner loop, so later
        // pictures are still scanned.
        for ( ChapterPicsBean.ItemsBean entity : chapterItems ) {
            for ( ChapterPicsBean.ItemsBean.SentencesBean sentance : entity.getSentences() ) {
                if ( sentenceId.equals(sentance.getSentenceId()) ) {
                    if ( isLike ) {
                        sentance.setHadCollect(1);
                    } else {
                        sentance.setHadCollect(0);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void showCollectResult(boolean isCollect,String wordId) {
        // Matches by wordId against wordList, the list handed to the sentence dialog, and stops at
        // the first match.
        for ( HanziLibBean hanzi : wordList ) {
            if ( wordId.equals(hanzi.getWordId()) ) {
                if ( isCollect ) {
                    hanzi.setHadCollect(1);
                } else {
                    hanzi.setHadCollect(0);
                }
                break;
            }
        }
    }

    /**
     * 展示单句弹框信息
     */
    public void showSentenceDialog(ChapterPicsBean.ItemsBean.SentencesBean sentencesBean) {
        // The callback's type picks the action. sentence sends a like, word sends a collect, and
        // quiz opens a question input keyed by the same id; other types are ignored.
        SentenceBubbleDialogs.showSentenceDialog(this, sentencesBean, wordList, new StatusChangeCallback() {
            @Override
            public void onStatusChanged(String type, String sentenceId,boolean status) {
                if ( type.equals("sentence") ) {
                    //点赞
                    presenter.likeRecord(sentenceId,status,-1);
                } else if ( type.equals("word") ) {
                    //收藏
                    presenter.collectRecord(sentenceId,status,-1);
                } else if ( type.equals("quiz") ) {
                    //提问
                    showQuizInput(sentenceId);
                }
            }
        });
    }

    /**
     * 显示评论输入框
     * @param from 默认为整体的评论，true表示回复整体评论，false为回复其他评论，则其从属于整体录制下
     */
    public final void showCommentDialog(boolean from, String commentHint, String id) {
        // Closing any open dialog first sets inputDialog to null, so the null check below always
        // passes and every call builds a new dialog with the current hint and target.
        dismissInputDialog();
        if (inputDialog  == null) {
            inputDialog  = new InputTextMsgDialog(this, R.style.dialog_center);
            inputDialog.setHint(commentHint);
            // When from is true, the text is sent against recordId through uploadReply; when from
            // is false, it is sent under the comment id through uploadComment.
            inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    //判断是评论录制还是回复其他评论
                    if (from) {
                        presenter.uploadReply(recordId,msg,(File)null);
                    } else {
                        presenter.uploadComment(id, msg, null);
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
     * 销毁输入框
     */
    public final void dismissInputDialog() {
        // Dismisses the dialog if it is showing, then cancels it and drops the reference, so a
        // later show never reuses a closed dialog.
        if (inputDialog  != null) {
            if (inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
            inputDialog.cancel();
            inputDialog = null;
        }
    }

    /**
     * 展示提问输入框
     */
    public final void showQuizInput(String questionId) {
        // Shares inputDialog with the comment input, so opening a question closes any comment
        // being typed.
        dismissInputDialog();
        if (inputDialog  == null) {
            inputDialog  = new InputTextMsgDialog(this, R.style.dialog_center);
            inputDialog.setHint(getResources().getString(R.string.comics_question_hint));
            inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // The text is submitted against the sentence id passed from the bubble dialog.
                    presenter.submitAskBack(questionId,msg);
                }

                @Override
                public void dismiss() {

                }
            });
        }
        inputDialog.show();
    }

    /**
     * 弹出举报菜单
     */
    public final void showReportMenu(String commentId) {
        // This menu has a single report entry; picking it opens the report type menu for the same
        // comment.
        ArrayList<String> items = new ArrayList<>();
        items.add(getResources().getString(R.string.public_common_report));

        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(items);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String item) {
                showReportTypeMenu(commentId);
            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        });
        menuDialog.show();
    }

    /**
     * 弹出举报类型菜单
     */
    public final void showReportTypeMenu(String commentId) {
        ArrayList<String> items = new ArrayList<>();
        items.add(getResources().getString(R.string.public_common_report_type_three));

        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(items);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String item) {
                // The chosen item's text is sent as the report reason, with the fixed kind
                // chapter_record_comment; only one type is offered.
                presenter.reportRecord(commentId,"chapter_record_comment",item);
            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        });
        menuDialog.show();
    }


}
