/*
 * Shows one user's recorded comic chapter: a vertical list of chapter images with selectable
 * sentences, a header with the author's avatar, name and time, and a footer with the latest
 * comments. doBusiness asks the presenter to load the detail for recordId, and the
 * RecordUserListView callbacks fill the shared chapterItems and comments lists, then notify their
 * adapters. Like, comment, reply and report actions first check that a user is logged in, then go
 * to the presenter directly or through input and menu dialogs. A scroll listener slides the bottom
 * bar and the language toggle away and back.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.content.Context;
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

import com.alibaba.android.arouter.facade.Postcard;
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
import com.valrabex.module_comics.mvp.presenter.UserRecordPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.ComicsCommentAdapter;
import com.valrabex.module_comics.mvp.ui.adapter.DisplayComicsImageRecordAdapter;
import com.hjq.dialog.base.BaseDialog;

import app.image.ImageLoader2;
import app.comics.callback.SentenceSelectCallback;
import app.comics.callback.StatusChangeCallback;
import app.comics.di.DaggerUserRecordComponent;
import app.comics.di.UserRecordComponent;
import app.comics.mvp.contract.RecordUserListView;
import app.comics.ui.dialog.SentenceBubbleDialogs;
import app.link.LinkNavigator;
import app.share.dialog.DialogHelper;
import app.common.util.AnimationFactory;
import app.common.util.EmptyUtils;
import app.dialog.MenuDialog;
import app.dialog.MenuListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ARouter opens this screen by this path, and the Autowired injector fills recordId from the
 * intent extra before the page loads.
 */
@Route(path = "/comics/aty/UserRecordActivity")
public class UserRecordActivity extends BaseRecyclerActivity<UserRecordPresenter, ChapterPicsBean.ItemsBean>
        implements RecordUserListView<ChapterPicsBean.ItemsBean> {

    /**
     * Id of the record on this page, read from the "recordId" extra; it is passed to loadDetail,
     * setLike, uploadReply and to the full comment list screen.
     */
    public String recordId;

    /**
     * Holds the last detail given to showUserDetail; it is null until then, which is why the like
     * and share clicks check it first.
     */
    public RecordUserDetailEntity userDetail;      // 记录详情

    public ImageView userPhoto;
    public TextView userNickname;
    public TextView userTime;

    public RelativeLayout commentBar;          // 底部评论栏
    public TextView commentTitle;
    public TextView commentTipNum;
    public TextView commentEntry1;
    /**
     * Nested list inside the footer; initData gives it commentAdapter and a divider.
     */
    public RecyclerView commentList;
    public TextView moreComment;
    public RelativeLayout emptyLayout;
    public ImageView emptyImage;
    public TextView emptyText;
    public TextView commentEntry2;

    public InputTextMsgDialog inputDialog;

    /**
     * The static accessors below let the anonymous listeners reach the context, the presenter and
     * the dialog helpers; every presenter accessor returns the same presenter field.
     */
    public static Context contextForSound(UserRecordActivity userRecordActivity) {
        return userRecordActivity.activityContext;
    }

    public static IPresenter recordPresenter(UserRecordActivity userRecordActivity) {
        return userRecordActivity.presenter;
    }

    public static IPresenter replyPresenter(UserRecordActivity userRecordActivity) {
        return userRecordActivity.presenter;
    }

    public static IPresenter reportPresenter(UserRecordActivity userRecordActivity) {
        return userRecordActivity.presenter;
    }

    public static Context contextForLogin(UserRecordActivity userRecordActivity) {
        return userRecordActivity.activityContext;
    }

    public static void openCommentInput(UserRecordActivity userRecordActivity, boolean b, String str, String str2) {
        userRecordActivity.showCommentInput(b, str, str2);
    }

    public static void openCommentReportMenu(UserRecordActivity userRecordActivity, String str) {
        userRecordActivity.showCommentReportMenu(str);
    }

    public static IPresenter commentPresenter(UserRecordActivity userRecordActivity) {
        return userRecordActivity.presenter;
    }

    public static IPresenter userPresenter(UserRecordActivity userRecordActivity) {
        return userRecordActivity.presenter;
    }

    public static IPresenter likePresenter(UserRecordActivity userRecordActivity) {
        return userRecordActivity.presenter;
    }

    public static IPresenter sentencePresenter(UserRecordActivity userRecordActivity) {
        return userRecordActivity.presenter;
    }

    public static IPresenter wordPresenter(UserRecordActivity userRecordActivity) {
        return userRecordActivity.presenter;
    }

    public static void openReplyDialog(UserRecordActivity userRecordActivity, String str) {
        userRecordActivity.showReplyDialog(str);
    }

    public static void openRecordReportMenu(UserRecordActivity userRecordActivity, String str) {
        userRecordActivity.showRecordReportMenu(str);
    }

    /**
     * Stores the flag and returns the value it was given, so a caller can set and use it in one
     * expression.
     */
    public static boolean setBottomBarHidden(UserRecordActivity userRecordActivity, boolean z) {
        userRecordActivity.bottomBarHidden = z;
        return z;
    }

    public static boolean isBottomBarHidden(UserRecordActivity userRecordActivity) {
        return userRecordActivity.bottomBarHidden;
    }

    // 评论
    public List<ComicsCommentItemEntity> comments;
    /**
     * The adapter is built over comments, and the code changes that list in place (clear and
     * addAll, insert at 0, per-row updates) before notifying the adapter.
     */
    public ComicsCommentAdapter commentAdapter;

    /**
     * Backs imageAdapter in the same way; showUserDetail replaces its contents and
     * showStatusResult edits sentences inside it.
     */
    public List<ChapterPicsBean.ItemsBean> chapterItems;
    public DisplayComicsImageRecordAdapter imageAdapter;
    /**
     * Word list handed to the sentence dialog and searched by showActionResult; it starts as null.
     */
    public List<HanziLibBean> hanziItems = null;

    @BindView(R2.id.rv_data_content)
    public RecyclerView recyclerView;

    @BindView(R2.id.tv_record_switch_language)
    public TextView tvRecordSwitchLanguage;

    @BindView(R2.id.ll_record_bottom_bar)
    public LinearLayout llRecordBottomBar;

    @BindView(R2.id.rl_record_like)
    public RelativeLayout rlRecordLike;

    @BindView(R2.id.rl_record_comment)
    public RelativeLayout rlRecordComment;

    @BindView(R2.id.tv_record_like_count)
    public TextView tvRecordLikeCount;

    @BindView(R2.id.tv_record_comment_count)
    public TextView tvRecordCommentCount;

    @BindView(R2.id.iv_record_like_img)
    public ImageView ivRecordLikeImg;

    @BindView(R2.id.iv_record_share)
    public ImageButton ivRecordShare;

    @BindView(R2.id.iv_record_comment_img)
    public ImageView ivRecordCommentImg;

    /**
     * True while the default label is shown and sentences are hidden in imageAdapter; each tap on
     * the language toggle flips it.
     */
    public boolean isDefaultLanguage = true;
    /**
     * Set by the scroll listener, so each slide animation runs only once per change of direction.
     */
    public boolean bottomBarHidden; // 底部栏是否已隐藏

    @Override
    public void onDataRefresh() {

    }

    @Override
    public void onDataLoadMore() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_user_record;
    }

    @Override
    public int getRecyclerHeaderView() {
        return R.layout.comics_recycle_item_record_header;
    }

    @Override
    public int getRecyclerFooterView() {
        return R.layout.comics_recycle_item_record_footer;
    }

    /**
     * Creates imageAdapter over chapterItems and keeps a reference to it; addListeners reads this
     * field, so this must have run before it.
     */
    @Override
    public BaseQuickAdapter<ChapterPicsBean.ItemsBean, BaseViewHolder> getAdapter() {
        this.imageAdapter = new DisplayComicsImageRecordAdapter(this.chapterItems);
        return this.imageAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this.activityContext, RecyclerView.VERTICAL, false);
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void initView() {

        userPhoto = (ImageView) headerView.findViewById(R.id.iv_user_record_photo);
        userNickname = (TextView) headerView.findViewById(R.id.tv_user_record_nickname);
        userTime = (TextView) headerView.findViewById(R.id.tv_user_record_time);

        commentBar = (RelativeLayout) footerView.findViewById(R.id.rl_record_comment_bar);
        commentTitle = (TextView) footerView.findViewById(R.id.tv_comment_data_title);
        commentTipNum = (TextView) footerView.findViewById(R.id.tv_comment_tip_num);
        commentEntry1 = (TextView) footerView.findViewById(R.id.tv_record_comment1);
        commentList = (RecyclerView) footerView.findViewById(R.id.rv_record_comment_list);
        moreComment = (TextView) footerView.findViewById(R.id.tv_more_comment);
        emptyLayout = (RelativeLayout) footerView.findViewById(R.id.rl_comment_data_empty);
        emptyImage = (ImageView) footerView.findViewById(R.id.iv_comment_empty_image);
        emptyText = (TextView) footerView.findViewById(R.id.tv_comment_empty_text);
        commentEntry2 = (TextView) footerView.findViewById(R.id.tv_record_comment2);

        // Keeps the nested comment list from taking focus inside the outer list.
        commentList.setFocusable(false);
        commentList.setFocusableInTouchMode(false);

        // Every clickable control goes to onWidgetClick, which branches on the view id.
        tvRecordSwitchLanguage.setOnClickListener(this::onWidgetClick);
        {
            rlRecordLike.setOnClickListener(this::onWidgetClick);
            rlRecordComment.setOnClickListener(this::onWidgetClick);
            ivRecordShare.setOnClickListener(this::onWidgetClick);

            commentEntry1.setOnClickListener(this::onWidgetClick);
            commentEntry2.setOnClickListener(this::onWidgetClick);
            moreComment.setOnClickListener(this::onWidgetClick);
        }
        ivRecordLikeImg.setOnClickListener(this::onWidgetClick);
    }

    /**
     * Builds the comment adapter over comments and installs it with a 1 dp divider between rows;
     * this relies on initView having already looked up commentList.
     */
    @Override
    public void initData() {

        // 评论
        this.commentAdapter = new ComicsCommentAdapter(this.activityContext, this.comments);

        this.commentList.setAdapter(commentAdapter);
        this.commentList.setLayoutManager(new LinearLayoutManager(this.fragmentActivity, RecyclerView.VERTICAL, false));
        this.commentList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.comics_comment_dividider)
                .size(SizeUtils.dp2px(1))
                .build());
    }

    @Override
    public void doBusiness() {

        // Requests the record detail for recordId; showUserDetail is the callback that renders it.
        this.presenter.loadDetail(this.recordId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    /**
     * This needs imageAdapter (from getAdapter) and commentAdapter (from initData) to exist
     * already; if either is still null, registering on it throws.
     */
    @Override
    public void addListeners() {
        super.addListeners();

        this.imageAdapter.setListener(new SentenceSelectCallback() {

            @Override
            public void onSentenceSelected(boolean isOpen, ChapterPicsBean.ItemsBean.SentencesBean sentence) {
                // isOpen true opens the sentence bubble dialog; otherwise the sentence's scene
                // sound is played from its network file.
                if (isOpen) {
                    showSentenceDialog(sentence);
                } else {
                    MediaManager.playNetSound(UserRecordActivity.contextForSound(UserRecordActivity.this), sentence.getSceneSoundFile(), null);
                }
            }
        });

        // totalDy adds up every dy since the listener was added and is never reset, so once the
        // list has moved more than 20 px toward its end, both branches see totalDy > 20. Example:
        // a scroll of 25 hides the bar (totalDy 25). A later dy of -3 leaves totalDy at 22, still
        // over 20, so the bar comes back. A dy of 0 falls into the show branch.
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int totalDy = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;

                if (dy > 0) {
                    // 上拉
                    if (totalDy > 20 && !isBottomBarHidden(UserRecordActivity.this)) {
                        // The flag is set before animating, so later scroll events in the same
                        // direction skip this block.
                        setBottomBarHidden(UserRecordActivity.this, true);
                        UserRecordActivity.this.tvRecordSwitchLanguage.setVisibility(View.GONE);
                        UserRecordActivity.this.tvRecordSwitchLanguage.setAnimation(AnimationFactory.createSlideDown());
                        UserRecordActivity.this.llRecordBottomBar.setVisibility(View.GONE);
                        UserRecordActivity.this.llRecordBottomBar.setAnimation(AnimationFactory.createSlideDown());
                    }
                } else {
                    // 下拉
                    if (totalDy > 20 && isBottomBarHidden(UserRecordActivity.this)) {
                        setBottomBarHidden(UserRecordActivity.this, false);
                        UserRecordActivity.this.tvRecordSwitchLanguage.setVisibility(View.VISIBLE);
                        UserRecordActivity.this.tvRecordSwitchLanguage.setAnimation(AnimationFactory.createSlideUp());
                        UserRecordActivity.this.llRecordBottomBar.setVisibility(View.VISIBLE);
                        UserRecordActivity.this.llRecordBottomBar.setAnimation(AnimationFactory.createSlideUp());
                    }
                }
            }
        });

        // Child clicks on a comment row need a logged-in user; without one the login screen opens.
        // position is used directly as an index into comments.
        this.commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (UserCenter.getInstance().getIsLogin()) {

                    if (view.getId() == R.id.iv_user_picture) {
                        presenter.showUserInfo(comments.get(position).getCuid());
                    } else if (view.getId() == R.id.iv_comment_like_icon) {
                        // Toggles the like: a row with hadFavour 0 gets liked, any other value
                        // gets unliked; showPageResult takes the same position to update the row.
                        presenter.setReplyLike(position, comments.get(position).getCommentId(),
                                comments.get(position).getHadFavour() == 0 ? true : false);
                    } else if (view.getId() == R.id.tv_comment_reply) {
                        // Opens the input as a reply: false makes the sent text go to
                        // uploadComment with this comment's id, and the hint shows @nickname.
                        openCommentInput(UserRecordActivity.this,
                                false,
                                "@" + comments.get(position).getNickname(),
                                comments.get(position).getCommentId());
                    } else if (view.getId() == R.id.tv_comment_blowing) {
                        // Opens a one-item Report menu whose choice leads to showRecordReportMenu
                        // with this comment's id.
                        openCommentReportMenu(UserRecordActivity.this, comments.get(position).getCommentId());
                    }
                } else {
                    LinkNavigator.openLogin(contextForLogin(UserRecordActivity.this));
                }

            }
        });
    }


    /**
     * Both the like area and the like icon toggle the like. Both the comment area and the
     * more-comments link open RecordCommentListActivity with recordId.
     */
    @Override
    public void onWidgetClick(View view) {

        if (view.getId() == R.id.tv_record_switch_language) {

            // The first tap shows sentences and labels the toggle "ZH"; the next tap restores the
            // default label and hides them.
            if (this.isDefaultLanguage) {
                this.isDefaultLanguage = false;
                this.tvRecordSwitchLanguage.setText("ZH");
                this.imageAdapter.setSentencesVisible(true);

            } else {
                this.isDefaultLanguage = true;
                this.tvRecordSwitchLanguage.setText(
                        getResources().getString(R.string.comics_chapter_language_switch));
                this.imageAdapter.setSentencesVisible(false);
            }

        } else if (view.getId() == R.id.rl_record_like) {

            if (UserCenter.getInstance().getIsLogin()) {
                // to do like or unlike
                if (this.userDetail != null) {
                    // hadFavour 1 means already liked, so this tap unlikes; any other value likes.
                    // Before the detail has loaded, the tap does nothing.
                    if (this.userDetail.getBaseInfo().getHadFavour() == 1) {
                        this.presenter.setLike(this.recordId, false);

                    } else {
                        this.presenter.setLike(this.recordId, true);
                    }
                }

            } else {
                LinkNavigator.openLogin(this.activityContext);
            }

        } else if (view.getId() == R.id.rl_record_comment) {
            // to show expanded comments layout

            Postcard postcard = ARouter.getInstance().build("/comics/aty/RecordCommentListActivity");
            postcard.withString("recordId", this.recordId);
            postcard.navigation(this.activityContext);

        } else if (view.getId() == R.id.iv_record_share) {
            // share the record
            if (this.userDetail != null) {
                // Sharing needs the loaded detail for its share data.
                DialogHelper.shareLink(getFragmentActivity(), this.userDetail.getShareData(), null);
            }

        } else if (view.getId() == R.id.tv_more_comment) {
            // to show more comments layout

            Postcard postcard = ARouter.getInstance().build("/comics/aty/RecordCommentListActivity");
            postcard.withString("recordId", this.recordId);
            postcard.navigation(this.activityContext);

        } else if (view.getId() == R.id.tv_record_comment1) {

            if (UserCenter.getInstance().getIsLogin()) {
                // true makes the sent text go to uploadReply on the record, not to a reply under a
                // comment.
                showCommentInput(true,
                        getResources().getString(R.string.public_common_comment) + "...",
                        null);
            } else {
                LinkNavigator.openLogin(this.activityContext);
            }

        } else if (view.getId() == R.id.tv_record_comment2) {

            if (UserCenter.getInstance().getIsLogin()) {
                showCommentInput(true,
                        getResources().getString(R.string.public_common_comment) + "...",
                        null);
            } else {
                LinkNavigator.openLogin(this.activityContext);
            }

        } else if (view.getId() == R.id.iv_record_like_img) {
            // 点赞或取消赞

            if (UserCenter.getInstance().getIsLogin()) {
                if (this.userDetail != null) {
                    this.presenter.setLike(this.recordId,
                            this.userDetail.getBaseInfo().getHadFavour() == 0 ? true : false);
                }

            } else {
                LinkNavigator.openLogin(this.activityContext);
            }

        }
    }

    /**
     * dismissInputDialog always sets inputDialog to null, so the null check below always passes
     * and each call builds a fresh dialog. This matters because the send listener captures
     * isLikeRecord and replyId, and a reused dialog would keep the arguments of its first call.
     * Example: after replying to comment A, a reply to comment B gets a new dialog bound to B's
     * id.
     */
    public final void showCommentInput(boolean isLikeRecord, String hint, String replyId) {
        this.dismissInputDialog();

        if (this.inputDialog == null) {

            this.inputDialog = new InputTextMsgDialog(this, R.style.dialog_center);

            this.inputDialog.setHint(hint);
            this.inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // true posts a reply on recordId with no file; false posts a comment under
                    // replyId.
                    if (isLikeRecord) {
                        presenter.uploadReply(recordId, msg, (File) null);
                    } else {
                        presenter.uploadComment(replyId, msg, null);
                    }
                }

                @Override
                public void dismiss() {

                }
            });
        }
        this.inputDialog.show();
    }

    /**
     * Hides the dialog if it is showing, cancels it and drops the reference, so the next show
     * builds a new one.
     */
    public final void dismissInputDialog() {
        if (this.inputDialog != null) {
            if (this.inputDialog.isShowing()) {
                this.inputDialog.dismiss();
            }
            this.inputDialog.cancel();
            this.inputDialog = null;
        }
    }

    /**
     * Stores the detail, then fills the header, the counts, the like icon, the chapter images and
     * the comments. Count text is shown as given, but the plural suffix depends on how many
     * comments came with the detail: none or one gives "posting", more gives "postings". Example:
     * commentNum "7" with 3 loaded comments shows "7 postings".
     */
    @Override
    public void showUserDetail(RecordUserDetailEntity bean) {
        this.userDetail = bean;

        setTitle(this.userDetail.getBaseInfo().getTitle());
        this.userNickname.setText(this.userDetail.getBaseInfo().getNickname());
        this.userTime.setText(this.userDetail.getBaseInfo().getTime());
        ImageLoader2.getInstance().load(this.activityContext, this.userPhoto,
                this.userDetail.getBaseInfo().getAvatarUrl());

        // 点赞数和评论数
        this.tvRecordLikeCount.setText(this.userDetail.getBaseInfo().getFavourNum());
        this.tvRecordCommentCount.setText(this.userDetail.getBaseInfo().getCommentNum());

        // 是否已赞
        if (this.userDetail.getBaseInfo().getHadFavour() == 1) {
            // hadFavour 1 selects the filled like icon; any other value shows the normal one.
            this.ivRecordLikeImg.setImageResource(R.drawable.comics_ic_bottom_bar_like_selected);
        } else {
            this.ivRecordLikeImg.setImageResource(R.drawable.comics_ic_bottom_bar_like_normal);
        }

        // 更新图片及句子的集合
        this.chapterItems.clear();
        // Only the CN items of the chapter pics are shown. The list is replaced in place, so
        // imageAdapter, which was built over it, sees the new rows after the notify.
        this.chapterItems.addAll(this.userDetail.getChapterPics().getCnItems());
        this.imageAdapter.notifyDataSetChanged();

        // 评论显示
        this.comments.clear();
        this.comments.addAll(this.userDetail.getComments());

        // Set here, then overwritten by one of the branches below.
        this.commentTipNum.setText(this.userDetail.getBaseInfo().getCommentNum());

        // With no comments, the empty view takes the list's place and the more-comments link is
        // hidden.
        if (EmptyUtils.isEmpty(comments)) {
            this.emptyLayout.setVisibility(View.VISIBLE);
            this.commentList.setVisibility(View.GONE);
            this.moreComment.setVisibility(View.GONE);
            this.commentTipNum.setText(this.userDetail.getBaseInfo().getCommentNum()
                    + " posting");

        } else {
            if (comments.size() == 1) {
                this.commentTipNum.setText(this.userDetail.getBaseInfo().getCommentNum()
                        + " posting");
            } else {
                this.commentTipNum.setText(this.userDetail.getBaseInfo().getCommentNum()
                        + " postings");
            }

            this.commentList.setVisibility(View.VISIBLE);
            this.emptyLayout.setVisibility(View.GONE);
            this.moreComment.setVisibility(View.VISIBLE);
        }

        // A single notify after both branches keeps the footer list in step with comments.
        this.commentAdapter.notifyDataSetChanged();
    }

    /**
     * Finds the first word with this id in hanziItems, sets its collect flag to 1 or 0 and stops;
     * an id with no match changes nothing.
     */
    @Override
    public void showActionResult(boolean hadCollect, String wordId) {
        for (HanziLibBean word : this.hanziItems) {
            if (!wordId.equals(word.getWordId())) {
                continue;
            }
            if (hadCollect) {
                word.setHadCollect(1);
            } else {
                word.setHadCollect(0);
            }
            break;
        }
    }

    /**
     * Puts the newly posted comment at the top and shows the list even if it was empty before. The
     * plural follows the new total text: "1" gives "1 posting", anything else, such as "2", gives
     * "2 postings".
     */
    @Override
    public void showCommentResult(ResponseCommetData curData) {
        this.tvRecordCommentCount.setText(curData.getCurNum());
        this.comments.add(0, curData.getComment());
        this.commentAdapter.notifyDataSetChanged();

        this.emptyLayout.setVisibility(View.GONE);
        this.moreComment.setVisibility(View.VISIBLE);
        this.commentList.setVisibility(View.VISIBLE);

        if (curData.getCurNum().equals("1")) {
            this.commentTipNum.setText(curData.getCurNum() + " posting");
        } else {
            this.commentTipNum.setText(curData.getCurNum() + " postings");
        }
    }

    /**
     * adapterPosition is the comments index that was passed to setReplyLike; the row's flag and
     * count are replaced and the whole list is redrawn.
     */
    @Override
    public void showPageResult(int adapterPosition, boolean hadFavour, String favourNum) {
        this.comments.get(adapterPosition).setHadFavour(hadFavour ? 1 : 0);
        this.comments.get(adapterPosition).setFavourNum(favourNum);
        this.commentAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the sentence bubble with the word list. Status changes inside it are routed by type:
     * "sentence" goes to setFollow, "word" to setFavour, and "quiz" opens the reply dialog for
     * that id. Any other type is ignored.
     */
    public void showSentenceDialog(ChapterPicsBean.ItemsBean.SentencesBean curSentence) {

        SentenceBubbleDialogs.showSentenceDialog(this,
                curSentence, this.hanziItems, new StatusChangeCallback() {

                    @Override
                    public void onStatusChanged(String type, String id, boolean state) {

                        if (type.equals("sentence")) {
                            presenter.setFollow(id, state, -1);

                        } else if (type.equals("word")) {
                            presenter.setFavour(id, state, -1);

                        } else if (type.equals("quiz")) {
                            UserRecordActivity.openReplyDialog(UserRecordActivity.this, id);
                        }
                    }
                });
    }

    /**
     * Sets the collect flag on every sentence with this id. break leaves only the inner loop, so
     * the scan goes on through later items, and an id that repeats across items is updated in
     * each.
     */
    @Override
    public void showStatusResult(boolean hadCollect, String sentenceId) {
        for (ChapterPicsBean.ItemsBean item : this.chapterItems) {

            for (ChapterPicsBean.ItemsBean.SentencesBean sentence : item.getSentences()) {
                if (sentenceId.equals(sentence.getSentenceId())) {
                    if (hadCollect) {
                        sentence.setHadCollect(1);
                    } else {
                        sentence.setHadCollect(0);
                    }

                    break;
                }
            }
        }
    }

    /**
     * Follows the same rebuild pattern as showCommentInput: the dialog is recreated so its send
     * listener captures this quizId, and sent text goes to askBack.
     */
    public final void showReplyDialog(String quizId) {

        this.dismissInputDialog();

        if (this.inputDialog == null) {
            this.inputDialog = new InputTextMsgDialog(this, R.style.dialog_center);

            this.inputDialog.setHint(getResources().getString(R.string.comics_question_hint));
            this.inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    presenter.askBack(quizId, msg);
                }

                @Override
                public void dismiss() {

                }
            });
        }
        this.inputDialog.show();
    }

    /**
     * Offers a single Report entry; choosing it opens the record report menu for this comment id,
     * whatever position or text is passed.
     */
    public final void showCommentReportMenu(String commentId) {
        List<String> items = new ArrayList<>();
        items.add(getResources().getString(R.string.public_common_report));

        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(items);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String t) {
                UserRecordActivity.this.openRecordReportMenu(UserRecordActivity.this, commentId);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        });

        menuDialog.show();
    }

    // 出现举报的菜单项
    public final void showRecordReportMenu(String recordId) {
        List<String> items = new ArrayList<>();
        items.add(getResources().getString(R.string.public_common_report_type_three));

        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());

        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(items);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String t) {
                // to send the report information to server
                presenter.reportComment(recordId, "chapter_record_comment", t);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        });

        menuDialog.show();
    }


    /**
     * Serves as the like result: true marks the record liked and shows the selected icon, false
     * clears both. It writes into userDetail, so showUserDetail must have run first.
     */
    @Override
    public void setRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            // 点赞
            this.userDetail.getBaseInfo().setHadFavour(1);
            this.ivRecordLikeImg.setImageResource(R.drawable.comics_ic_bottom_bar_like_selected);
        } else {
            // 取消赞
            this.userDetail.getBaseInfo().setHadFavour(0);
            this.ivRecordLikeImg.setImageResource(R.drawable.comics_ic_bottom_bar_like_normal);
        }
    }

    @Override
    public void showError(String errorMsg) {
        showCustomToast(errorMsg);
    }


    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UserRecordComponent.UserRecordComponentBuilder builder = DaggerUserRecordComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }
}
