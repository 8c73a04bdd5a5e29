/*
 * Shows one chapter's detail screen. doBusiness asks the presenter to load chapterId, and
 * showChapterDetail receives the result; it refills the lists shared with the tag, content,
 * dubbing and comment adapters and sets titles, like and collect state, and the previous and next
 * chapter ids. Tapping a content item opens a learning screen and builds learnQueue from that item
 * onward. Bus events then report each finished part at most once per loaded chapter, and
 * showCollectResult, given the same type names, marks matching items done. Scrolling fades the
 * title bar in and slides the bottom bar in or out around the content list's bottom, while a
 * locked chapter sends taps to an unlock dialog built from server-supplied text and colours.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_core.imageLoader.glide.transformation.RoundedCornersTransformation;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.ShareLessonDoneBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.dailog.comment.InputTextMsgDialog;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.data.LearnStatisticsLog;
import com.valrabex.module_comics.data.MyQueue;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.presenter.ChapterDetailPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.ChapterTagAdapter;
import com.valrabex.module_comics.mvp.ui.adapter.ComicsCommentAdapter;
import com.valrabex.module_comics.mvp.ui.adapter.ComicsContentAdapter;
import com.valrabex.module_comics.mvp.ui.adapter.DubbingOverlapAdapter;
import com.valrabex.module_comics.widget.HDHeadItemDecoration;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.dialog.base.BaseDialog;
import com.jess.arms.di.component.AppComponent;

import app.link.LinkNavigator;
import app.link.RouteNavigator;
import app.common.ActivityStack;
import app.common.util.AnimationFactory;
import app.common.util.EmptyUtils;
import app.common.util.GradientDrawables;
import app.common.util.PermissionHelper;
import app.share.dialog.DialogHelper;
import app.comics.di.DaggerChapterDetailComponent;
import app.comics.mvp.contract.ChapterView;
import app.dialog.MenuDialog;
import app.dialog.MenuListener;
import app.image.ImageLoader2;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.integration.EventBusManager;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**  
 * @Package com.valrabex.module_comics.mvp.ui.activity <br>
 * @Description: 绘本详情<br>
 */
@Route(path = "/comics/aty/ChapterDetailActivity")
public class ChapterDetailActivity extends UIActivity<ChapterDetailPresenter> implements ChapterView {

    /*************** 加读书统计所需 *****************/
    private static final String EVENT_WORD_END = "word_end";
    /**
     * Used only as keys into finishedEvents. They are not the bus action strings matched in
     * onBusEvent, which differ from these values (for example "_comics_end").
     */
    private static final String EVENT_COMICS_END = "comics_end";
    private static final String EVENT_TEXT_END = "text_end";
    private static final String EVENT_GRAMMAR_END = "grammar_end";
    private static final String EVENT_DUBBING_END = "dubbing_end";
    private static final String EVENT_VIDEO_END = "video_end";
    private static final String EVENT_EXERCISE_END = "exercise_end";
    /**
     * Holds the cartoon and chapter ids copied in showChapterDetail; onBusEvent reads them back
     * when it submits a learn record.
     */
    public LearnStatisticsLog statisticsLog = new LearnStatisticsLog();
    /**
     * A key here means that part's completion was already handled for the current chapter, either
     * submitted or skipped because the chapter was finished. showChapterDetail clears it on every
     * load, and showCollectResult compares its size with courseContents.size() to decide on the
     * done banner.
     */
    public HashMap<String, String> finishedEvents = new HashMap<>();


    /**
     * The injector fills this from the intent. The previous and next taps overwrite it, and
     * showChapterDetail overwrites it again with the id the server returns.
     */
    public String chapterId;  //传递而来的章节id
    /**
     * Both neighbour ids come from the last loaded detail; an empty value or "0" means there is no
     * neighbour, and the matching tap then does nothing.
     */
    public String preChapterId; //上一章节id
    public String nextChapterId; //下一章节id

    /**
     * The adapter is built over this same courseContents instance in initData. Later code mutates
     * the list in place and only notifies, so neither field may be reassigned.
     */
    public ComicsContentAdapter contentAdapter;
    public List<ChapterDetailEntity.CourseContentBean> courseContents;
    public ChapterDetailEntity chapterDetail;
    /**
     * Stays null until a Glide load in showChapterDetail delivers. The share image wins when the
     * detail has one; otherwise the cover bitmap is used.
     */
    public Bitmap shareBitmap = null;                      //分享图
    /**
     * After a load, index 0 holds the HSK level as text and the category names follow.
     */
    public List<String> tags;
    public ChapterTagAdapter tagAdapter;

    public DubbingOverlapAdapter dubbingAdapter;
    public List<String> dubbingRecords;                  //配音录音地址

    /**
     * showCommentItem inserts new comments at index 0, and the adapter click positions index
     * straight into this list.
     */
    public List<ComicsCommentItemEntity> comments;
    public ComicsCommentAdapter commentAdapter;

    @BindView(R2.id.rl_chapter_comment_bar)
    public RelativeLayout rlChapterCommentBar;

    @BindView(R2.id.iv_chapter_blur_bg)
    public ImageView ivChapterBlurBg;

    // 导航栏信息
    @BindView(R2.id.iv_chapter_cover)
    public YLCircleImageView ivChapterCover;
    @BindView(R2.id.tv_chapter_cn_title)
    public AppCompatTextView tvChapterCnTitle;
    @BindView(R2.id.tv_chapter_en_title)
    public AppCompatTextView tvChapterEnTitle;

    @BindView(R2.id.rv_comics_chapter_tag)
    public RecyclerView rvComicsChapterTag;
    @BindView(R2.id.rv_chapter_dubbing_list)
    public RecyclerView rvChapterDubbingList;
    @BindView(R2.id.rv_chapter_comment_list)
    public RecyclerView rvChapterCommentList;
    @BindView(R2.id.rv_chapter_content_list)
    public RecyclerView rvChapterContentList;




    //顶部导航栏按钮
    @BindView(R2.id.iv_comics_catalogue)
    public ImageView ivComicsCatalogue;
    @BindView(R2.id.tv_lesson_share)
    public TextView tvLessonShare;

    /// 中间栏信息
    @BindView(R2.id.tv_next_lesson)
    public TextView tvNextLesson;
    @BindView(R2.id.tv_last_lesson)
    public TextView tvLastLesson;

    // 完成状态
    @BindView(R2.id.rl_lesson_done)
    public RelativeLayout rlLessonDone;
    @BindView(R2.id.tv_lesson_status)
    public TextView tvLessonStatus;


    //评论栏
    @BindView(R2.id.rl_chapter_comment)
    public RelativeLayout rlChapterComment;
    @BindView(R2.id.rl_dubbing_bar)
    public RelativeLayout rlDubbingBar;
    @BindView(R2.id.iv_chapter_dubbing_more)
    public ImageView ivChapterDubbingMore;
    @BindView(R2.id.tv_chapter_comment1)
    public TextView tvChapterComment1;
    @BindView(R2.id.tv_more_comment)
    public TextView tvMoreComment;
    @BindView(R2.id.rl_comment_data_empty)
    public RelativeLayout rlCommentDataEmpty;
    @BindView(R2.id.tv_comment_tip_num)
    public TextView tvCommentTipNum;

    /**
     * Taken once, at the first layout pass, by observeContentLayout; updateBottomBar compares
     * scroll positions against it, and until then it is 0.
     */
    public int contentBottom;  //内容列表底部的位置
    /**
     * The scroll listener declares a local with the same name, so it does not read this field.
     */
    public int scrollHeight;  //ScrollView包裹内容的总长度
    /**
     * Prevents updateBottomBar from restarting the slide animation while the bar is already in the
     * requested state.
     */
    public boolean isBottomBarShown = false;  //底部操作栏是否显示
    public int scrollDis = 0;

    //底部操作栏栏
    @BindView(R2.id.ll_chapter_bottom_bar)
    public LinearLayout llChapterBottomBar;
    @BindView(R2.id.ll_chapter_catalog)
    public LinearLayout llChapterCatalog;

    @BindView(R2.id.ChapterCollect)
    public RelativeLayout ChapterCollect;
    @BindView(R2.id.ChapterComment)
    public RelativeLayout ChapterComment;
    @BindView(R2.id.ChapterLike)
    public RelativeLayout ChapterLike;
    @BindView(R2.id.ChapterShare)
    public LinearLayout ChapterShare;

    @BindView(R2.id.iv_chapter_collect)
    public ImageView ivChapterCollect;
    @BindView(R2.id.tv_chapter_collect_status)
    public TextView tvChapterCollectStatus;

    @BindView(R2.id.iv_chapter_like)
    public ImageView ivChapterLike;
    @BindView(R2.id.tv_chapter_like_status)
    public TextView tvChapterLikeStatus;
    @BindView(R2.id.tv_chapter_like_count)
    public TextView tvChapterLikeCount;

    @BindView(R2.id.iv_chapter_comment)
    public ImageView ivChapterComment;
    @BindView(R2.id.tv_chapter_comment_count)
    public TextView tvChapterCommentCount;

    @BindView(R2.id.iv_chapter_share)
    public ImageView ivChapterShare;
    @BindView(R2.id.iv_comment_empty_image)
    public ImageView ivCommentEmptyImage;
    @BindView(R2.id.tv_comment_empty_text)
    public TextView tvCommentEmptyText;
    @BindView(R2.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R2.id.tv_comment_data_title)
    public TextView tvCommentDataTitle;


    /**
     * Makes the status bar transparent and lets ImmersionBar offset the title bar below it, since
     * isTitleBarCover places the title bar over the header.
     */
    @Override
    public void setupStatusBar(ImmersionBar mImmersionBar) {
        mImmersionBar.transparentStatusBar();
        mImmersionBar.init();
        ImmersionBar.setTitleBar(fragmentActivity, getTitleBarView());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_chapter_detail;
    }

    /**
     * Fills the presenter field through Dagger; every other method that calls presenter relies on
     * this injection having run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChapterDetailComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Starts the load for the chapter id received in the intent; the answer arrives in
     * showChapterDetail.
     */
    @Override
    public void doBusiness() {
        presenter.loadChapterDetail(chapterId);
    }

    /**
     * Creates the four backing lists and their adapters. showChapterDetail later clears and
     * refills these exact list objects, so the adapters see new data only through
     * notifyDataSetChanged.
     */
    @Override
    public void initData() {
        tags = new ArrayList<>();
        //用于布局
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activityContext);
        //flex_wrap : 规定弹性盒子中的flex项应该换行显示还是在一行中显示
        //nowrap (默认)： 弹性容器为单行。该情况下弹性子项可能会溢出容器。
        //wrap： 弹性容器为多行。该情况下弹性子项溢出的部分会被放置到新行，子项内部会发生断行
        //FlexWrap:新行堆叠起来。
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //该属性用于定义flex容器中的弹性子项如何对齐:类似alignSelf
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        //主轴方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //justify-content 属性定义了项目在主轴线上的对齐方式。
        /**
         * （1）flex-start（默认值）：左对齐
         * （2）flex-end：右对齐
         * （3）center： 居中
         * （4）space-between：两端对齐，项目之间的间隔都相等。
         * （5）space-around：每个项目两侧的间隔相等。所以，项目之间的间隔比项目与边框的间隔大一倍。
         */
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // Tags flow left to right and wrap onto new rows instead of scrolling.
        rvComicsChapterTag.setLayoutManager(flexboxLayoutManager);
        tagAdapter = new ChapterTagAdapter(tags);  //tag标签适配器
        rvComicsChapterTag.setAdapter(tagAdapter);

        courseContents = new ArrayList<>();
        contentAdapter = new ComicsContentAdapter(courseContents);  //阅读内容适配器
        rvChapterContentList.setAdapter(contentAdapter);
        rvChapterContentList.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));

        dubbingRecords = new ArrayList<>();
        dubbingAdapter = new DubbingOverlapAdapter(dubbingRecords); //录制内容适配器
        rvChapterDubbingList.setLayoutManager(new LinearLayoutManager(activityContext,LinearLayoutManager.HORIZONTAL,false));
        rvChapterDubbingList.setAdapter(dubbingAdapter);
        rvChapterDubbingList.addItemDecoration(new HDHeadItemDecoration(SizeUtils.dp2px(-10)));

        comments = new ArrayList<>();
        commentAdapter = new ComicsCommentAdapter(activityContext, comments);
        rvChapterCommentList.setAdapter(commentAdapter);
        rvChapterCommentList.setLayoutManager(new LinearLayoutManager(fragmentActivity, LinearLayoutManager.VERTICAL, false));
        // Draws a 1dp divider between comments, converted to pixels for the screen density.
        rvChapterCommentList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).drawable(R.drawable.comics_comment_dividider).size(SizeUtils.dp2px(1)).build());
    }

    /**
     * The title bar starts fully transparent with a white back icon because it sits over the
     * header image; the scroll listener in addListeners changes it from there.
     */
    @Override
    public void initView() {
        // 导航栏文字状态初始化
        getTitleBarView().setBackgroundColor(Color.argb(0, 255, 255, 255));
        getTitleBarView().setTitleColor(Color.argb(0, 255, 255, 255));
        getTitleBarView().setLineVisible(false);
        getTitleBarView().setLeftIcon(R.drawable.public_ic_back_white);

        // Every tappable view routes to onWidgetClick, which dispatches by view id, so a new
        // button needs both a listener here and a branch there.
        llChapterCatalog.setOnClickListener(this::onWidgetClick);
        tvLastLesson.setOnClickListener(this::onWidgetClick);
        tvNextLesson.setOnClickListener(this::onWidgetClick);
        ivChapterCollect.setOnClickListener(this::onWidgetClick);
        ivChapterLike.setOnClickListener(this::onWidgetClick);
        ivChapterComment.setOnClickListener(this::onWidgetClick);
        ivChapterShare.setOnClickListener(this::onWidgetClick);
        tvChapterComment1.setOnClickListener(this::onWidgetClick);
        rlDubbingBar.setOnClickListener(this::onWidgetClick);
        tvMoreComment.setOnClickListener(this::onWidgetClick);
        ivComicsCatalogue.setOnClickListener(this::onWidgetClick);
        tvLessonShare.setOnClickListener(this::onWidgetClick);


    }

    /**
     * observeContentLayout is registered before the scroll listener so that contentBottom is
     * measured by the time scrolling reaches updateBottomBar.
     */
    @Override
    public void addListeners() {
        super.addListeners();
        observeContentLayout();  //监听内容列表的布局尺寸
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fade distance is 100dp minus the status bar height. For example, at density 3
                // with a 72px status bar this is 300 - 72 = 228px.
                int scrollHeight = SizeUtils.dp2px(100) - BarUtils.getStatusBarHeight();
                if (scrollY <= 0) {   //设置标题的背景颜色
                    getTitleBarView().setLeftIcon(R.drawable.public_ic_back_white);
                    getTitleBarView().setBackgroundColor(Color.argb(0, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(0, 255, 255, 255));
                    getTitleBarView().setLineVisible(false);
                } else if (scrollY > 0 && scrollY <= scrollHeight) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
                    // Opacity grows linearly with scroll: at scrollY 114 of 228 the scale is 0.5
                    // and alpha is 127, so the background and title text are half opaque.
                    float scale = (float) scrollY / scrollHeight;
                    float alpha = (255 * scale);
                    getTitleBarView().setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb((int) alpha, 0, 0, 0));
                } else {    //滑动到banner下面设置普通颜色
                    getTitleBarView().setBackgroundColor(Color.argb(255, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(255, 0, 0, 0));
                    getTitleBarView().setLeftIcon(R.drawable.public_ic_back_black);
                    getTitleBarView().setLineVisible(true);
                }

                // 底部bar动态显示
                if (scrollY > oldScrollY) {
                    updateBottomBar(v, scrollY, true);
                } else if (scrollY < oldScrollY) {
                    updateBottomBar(v, scrollY, false);
                }

            }
        });

        // Every action on a comment row needs a logged-in user; otherwise login opens. position
        // indexes comments directly.
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(UserCenter.getInstance().getIsLogin()) {
                    if (view.getId()==R.id.iv_user_picture){// 头像
                        presenter.loadUserInfo(comments.get(position).getCuid());
                    } else if (view.getId()==R.id.iv_comment_like_icon){//点赞
                        // Sends true (like) when the cached hadFavour is 0 and false otherwise;
                        // showCommentResult later writes back the new state and count.
                        presenter.updateCommentLike(comments.get(position).getCommentId(),position,comments.get(position).getHadFavour()==0?true:false);
                    }else if (view.getId()==R.id.tv_comment_reply) //回复
                        showInputDialog(false, ("@" + comments.get(position).getNickname()), comments.get(position).getCommentId());
                    else if (view.getId()==R.id.tv_comment_blowing) //举报
                        showReportDialog(comments.get(position).getCommentId());
                }else{
                    LinkNavigator.openLogin(activityContext);
                }
            }
        });
        // Every ACTION_UP on the dubbing list, including the end of a drag, is forwarded as a
        // click on the dubbing bar. Returning false leaves the list's own scrolling intact.
        rvChapterDubbingList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_UP)
                    rlDubbingBar.performClick();
                return false;
            }
        });
        // For a logged-in user, the adapter's lock state, set through setLocked, decides between
        // the unlock dialog and opening the tapped content item.
        contentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(UserCenter.getInstance().getIsLogin()) {
                    if (contentAdapter.getLocked())
                        presenter.loadUnlockDialog(chapterId);
                    else
                        openLesson(courseContents.get(position));
                }else{
                    LinkNavigator.openLogin(fragmentActivity);
                }
            }
        });
    }


    /*
     * 监听滚动视图
     * 获取总的高度
     */
    public final void observeContentLayout() {
        // The listener removes itself at the first global layout, so the values reflect that pass
        // only and are not refreshed when showChapterDetail later fills the list.
        rvChapterContentList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // If the field is null the method returns without removing the listener.
                if (rvChapterContentList == null)
                    return;

                rvChapterContentList.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int bottom = rvChapterContentList.getBottom();
                contentBottom = bottom;
                // The scroll view's first child is its content, so this is the full scrollable
                // height.
                scrollHeight = nestedScrollView.getChildAt(0).getMeasuredHeight();
            }
        });
    }

    /*
     * 根据滚动方向，来决定是否显示底部操作栏
     * @param scrollView
     * @param scrollY
     * @param scrollUp
     */
    public void updateBottomBar(NestedScrollView scrollView, int scrollY, boolean scrollUp) {
        // contentBottom minus the viewport height is the scroll offset at which the content list's
        // bottom edge reaches the screen bottom. With contentBottom 2400 and viewport 1800, the
        // bar slides in once scrolling down passes 600 and slides out when scrolling back up below
        // 600.
        if (scrollUp) { //向下滚动
            if (scrollY > contentBottom - scrollView.getMeasuredHeight() && !isBottomBarShown) {
                llChapterBottomBar.setVisibility(View.VISIBLE);

                TranslateAnimation animation = AnimationFactory.createSlideUp();
                llChapterBottomBar.setAnimation(animation);
                isBottomBarShown = true;
            }
        } else {
            int total = contentBottom - scrollView.getMeasuredHeight();
            scrollDis += scrollY;
            if (scrollY < total && isBottomBarShown) {
                TranslateAnimation animation = AnimationFactory.createSlideDown();
                llChapterBottomBar.setAnimation(animation);
                // The animation is attached before the view is hidden.
                llChapterBottomBar.setVisibility(View.GONE);
                isBottomBarShown = false;
            }
        }
    }

    /**
     * 显示输入文字评论
     */
    public InputTextMsgDialog inputDialog;  //评论回复弹窗
    /**
     * Any previous dialog is discarded first, so the null check below always creates a fresh
     * dialog with the new hint and with the listener capturing this call's flag and id.
     */
    public final void showInputDialog(final boolean isChapterComment, String placeHolder, String replyUid) {

        dismissInputDialog();

        if (inputDialog == null) {
            inputDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputDialog.setHint(placeHolder);
            inputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {

                    // When the flag is true, the text goes to submitReply with the chapter id;
                    // otherwise it goes to submitComment with replyUid, which the comment-row
                    // reply passes as the comment id.
                    if (isChapterComment) {
                        presenter.submitReply(chapterId, msg, null);
                    } else {
                        presenter.submitComment(replyUid, msg, null);
                    }

                }

                @Override
                public void dismiss() {
                }
            });
        }

        showInputDialogView();
    }

    /**
     * 关闭输入对话框
     */
    public final void dismissInputDialog() {
        // Dismisses the dialog if it is showing, cancels it, and drops the reference so that the
        // next showInputDialog builds a new one.
        if (inputDialog != null) {

            if (inputDialog.isShowing()) {
                inputDialog.dismiss();
            }

            inputDialog.cancel();
            inputDialog = null;
        }
    }

    /**
     * 显示内容输入对话框
     */
    public final void showInputDialogView() {
        // Requires inputDialog to be non-null; showInputDialog creates it just before calling
        // this.
        inputDialog.show();
    }

    /*
     * 显示举报对话框
     */
    public final void showReportDialog(String commentId) {
        List<String> items = new ArrayList<>();
        items.add(getResources().getString(R.string.public_common_report));

        MenuDialog dialog = new MenuDialog(getFragmentActivity());
        dialog.setCancelText(getString(R.string.public_common_cancel));
        dialog.setItems(items);
        dialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog baseDialog, int position, String item) {
                showCommentReportDialog(commentId);
            }

            @Override
            public void onCancel(BaseDialog baseDialog) {

            }
        });
        dialog.show();
    }

    /*
     * 展示评论举报类型对话框
     */
    public final void showCommentReportDialog(String commentId) {

        List<String> item = new ArrayList<>();
        item.add(getResources().getString(R.string.public_common_report_type_three));

        MenuDialog dialog = new MenuDialog(getFragmentActivity());
        dialog.setCancelText(getString(R.string.public_common_cancel));
        dialog.setItems(item);
        dialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog baseDialog, int position, String item) {
                // The chosen item's text is sent as the report reason, with a fixed target type
                // for chapter comments.
                presenter.reportChapter(commentId, "cartoon_chapter_comment", item);
            }

            @Override
            public void onCancel(BaseDialog baseDialog) {

            }
        });
        dialog.show();
    }

    /*
     * 点击事件
     * @param view
     */
    @Override
    public void onWidgetClick(View view) {
        // Branches that read chapterDetail assume showChapterDetail has already set it.
        if (view.getId() == R.id.iv_chapter_collect) { //收藏
            if (UserCenter.getInstance().getIsLogin()){
                // Requests collect when the cached hadCollect is 0 and uncollect otherwise;
                // showCollectState updates the cache so the next tap toggles the other way.
                presenter.updateCollect(chapterId, chapterDetail.getBaseInfo().getHadCollect() == 0);
            }else {
                //如果未登录跳转登录界面
                LinkNavigator.openLogin(activityContext);
            }
        } else if (view.getId() == R.id.iv_chapter_like) {  //点赞
            if (UserCenter.getInstance().getIsLogin()){
                // Sends the requested like state together with the current count text;
                // showLikeResult later receives the count to display.
                presenter.updateLike(chapterId, chapterDetail.getBaseInfo().getHadFavour() == 0, chapterDetail.getBaseInfo().getFavourNum());
            }else {
                //如果未登录跳转登录界面
                LinkNavigator.openLogin(activityContext);
            }
        } else if (view.getId() == R.id.iv_chapter_comment) { //文字评论
            // The comment icon and the more-comments link both open the comment list for this
            // chapter id.
            ARouter.getInstance()
                    .build("/comics/aty/ChapterCommentActivity")
                    .withString("chapterId", chapterId)
                    .navigation(activityContext);
        } else if (view.getId() == R.id.iv_chapter_share) { //分享
            DialogHelper.shareLink(getFragmentActivity(), chapterDetail.getShareData(), null);
        } else if (view.getId() == R.id.tv_more_comment) { // 更多评论
            ARouter.getInstance()
                    .build("/comics/aty/ChapterCommentActivity")
                    .withString("chapterId", chapterId)
                    .navigation();
        } else if (view.getId() == R.id.tv_chapter_comment1) {  //评论
            if (UserCenter.getInstance().getIsLogin()) {
                showInputDialog(true, getResources().getString(R.string.public_common_comment) + "...", null);
            }else{
                //如果未登录跳转登录界面
                LinkNavigator.openLogin(activityContext);
            }
        } else if (view.getId() == R.id.tv_last_lesson) { //上一章
            // Reuses this screen for the previous chapter: it swaps chapterId, scrolls to the top
            // and reloads, and showChapterDetail then resets the lists, the flags and
            // finishedEvents.
            if (!TextUtils.isEmpty(preChapterId) && !preChapterId.equals("0")) {
                chapterId = preChapterId;
                nestedScrollView.smoothScrollTo(0, 0);
                presenter.loadChapterDetail(chapterId);
            }
        } else if (view.getId() == R.id.ll_chapter_catalog) { 			//返回绘本目录
            // Opens the cartoon's catalogue only when a detail is loaded and it carries a cartoon
            // id.
            if (EmptyUtils.isNotEmpty(chapterDetail) && !TextUtils.isEmpty(chapterDetail.getBaseInfo().getCartoonId())) {
                ARouter.getInstance()
                        .build("/comics/aty/CartoonDetailActivity")
                        .withString("cartoonId", chapterDetail.getBaseInfo().getCartoonId())
                        .navigation(activityContext);
            }
        } else if (view.getId() == R.id.tv_next_lesson) { // 下一章
            if (!TextUtils.isEmpty(nextChapterId) && !nextChapterId.equals("0")) {
                chapterId = nextChapterId;
                nestedScrollView.smoothScrollTo(0, 0);
                presenter.loadChapterDetail(chapterId);
            }
        } else if (view.getId() == R.id.tv_more_comment) {         //全部评论
            ARouter.getInstance()
                    .build("/comics/aty/ChapterCommentActivity")
                    .withString("chapterId", chapterId)
                    .navigation(activityContext);
        }else if (view.getId() == R.id.rl_dubbing_bar){         //录制配音
            // A lock flag of 1 sends a logged-in user to the unlock dialog and anyone else to
            // login; unlocked chapters open the dubbing user list.
            if (chapterDetail.getBaseInfo().getChapterHaveLock()==1){   //锁了
                if (UserCenter.getInstance().getIsLogin())
                    presenter.loadUnlockDialog(chapterId);
                else                                                    // 没登录
                    LinkNavigator.openLogin(activityContext);
            }else{
                ARouter.getInstance()
                        .build("/comics/aty/DubbingUserListActivity")
                        .withString("chapterId", chapterId)
                        .navigation(activityContext);
            }
        } else if (view.getId() == R.id.iv_comics_catalogue) { 			    //返回绘本目录
            if (EmptyUtils.isNotEmpty(chapterDetail) && !TextUtils.isEmpty(chapterDetail.getBaseInfo().getCartoonId())) {
                ARouter.getInstance()
                        .build("/comics/aty/CartoonDetailActivity")
                        .withString("cartoonId", chapterDetail.getBaseInfo().getCartoonId())
                        .navigation(activityContext);
            }
        }else if (view.getId() == R.id.tv_lesson_share){                    //点击分享
            // Sharing the lesson image needs login and then the permission requested through
            // RxPermissions. shareBitmap is passed as it is, so it is null if no Glide load has
            // delivered yet.
            if (UserCenter.getInstance().getIsLogin()) {
                PermissionHelper.requestPermission(new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        ShareLessonDoneBean bean = new ShareLessonDoneBean();
                        bean.setTitle(chapterDetail.getShareTextLang());
                        bean.setCnTitle(chapterDetail.getShareText());
                        if (UserCenter.getInstance().getUserInfo()!=null){
                            bean.setOnlineDuration(UserCenter.getInstance().getUserInfo().getStudyTime());
                            bean.setUserRegisterTime(UserCenter.getInstance().getUserInfo().getStudyDay());
                        }

                        DialogHelper.shareLessonImage(getFragmentActivity(), shareBitmap,bean,null);
                    }
                    @Override
                    public void onDenied(List<String> permissionsDenied) {
                        // On denial a toast is shown and the app's permission settings are opened.
                        showCustomToast(getResources().getString(R.string.public_common_version_update_notifyMsg));
                        PermissionHelper.openPermissionSettings(fragmentActivity);
                    }
                    @Override
                    public void onNeverAskAgain(List<String> permissionsDenied) {
                    }
                }, getRxPermissions());

            }else{
                //如果未登录跳转登录界面
                LinkNavigator.openLogin(fragmentActivity);
            }
        }
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {
        // Only a StringBuilder payload is uploaded; any other data type for this action is
        // ignored.
        if (baseEventCenter.getAction() == "study_record_data") {

            if (baseEventCenter.getData() instanceof StringBuilder) {
                StringBuilder bd = (StringBuilder) baseEventCenter.getData();
                Timber.d("" + bd.toString(), new Object[0]);

                presenter.uploadStudyRecord(bd.toString());
            }

        } else if (baseEventCenter.getAction() == "_word_end") {
            // Each part's end event submits one learn record per loaded chapter, and only while
            // the chapter is not finished. The key is stored either way, so repeated events are
            // ignored until the next load.
            if (!finishedEvents.containsKey(EVENT_WORD_END)) {
                if (!chapterDetail.getBaseInfo().isHasFinished())
                    presenter.submitLearnRecord(statisticsLog.getCartoonId(), statisticsLog.getChapterId(), "[\"word\"]", "word");

                finishedEvents.put(EVENT_WORD_END, "word");
            }
        } else if (baseEventCenter.getAction() == "_comics_end") {
            if (!finishedEvents.containsKey(EVENT_COMICS_END)) {
                if (!chapterDetail.getBaseInfo().isHasFinished())
                    presenter.submitLearnRecord(statisticsLog.getCartoonId(), statisticsLog.getChapterId(), "[\"comics\"]", "comics");

                finishedEvents.put(EVENT_COMICS_END, "comics");
            }
        } else if (baseEventCenter.getAction() == "_text_end") {
            if (!finishedEvents.containsKey(EVENT_TEXT_END)) {
                if (!chapterDetail.getBaseInfo().isHasFinished())
                    presenter.submitLearnRecord(statisticsLog.getCartoonId(), statisticsLog.getChapterId(), "[\"text\"]", "text");

                finishedEvents.put(EVENT_TEXT_END, "text");
            }
        } else if (baseEventCenter.getAction() == "_grammar_end") {
            if (!finishedEvents.containsKey(EVENT_GRAMMAR_END)) {
                if (!chapterDetail.getBaseInfo().isHasFinished())
                    presenter.submitLearnRecord(statisticsLog.getCartoonId(), statisticsLog.getChapterId(), "[\"grammar\"]", "grammar");

                finishedEvents.put(EVENT_GRAMMAR_END, "grammar");
            }
        } else if (baseEventCenter.getAction() == "_dubbing_end") {
            if (!finishedEvents.containsKey(EVENT_DUBBING_END)) {
                if (!chapterDetail.getBaseInfo().isHasFinished())
                    presenter.submitLearnRecord(statisticsLog.getCartoonId(), statisticsLog.getChapterId(), "[\"dubbing\"]", "dubbing");

                finishedEvents.put(EVENT_DUBBING_END, "dubbing");
            }
        } else if (baseEventCenter.getAction() == "_video_end") {
            if (!finishedEvents.containsKey(EVENT_VIDEO_END)) {
                if (!chapterDetail.getBaseInfo().isHasFinished())
                    presenter.submitLearnRecord(statisticsLog.getCartoonId(), statisticsLog.getChapterId(), "[\"video\"]", "video");

                finishedEvents.put(EVENT_VIDEO_END, "video");
            }
        } else if (baseEventCenter.getAction() == "exercise_exercise_end") {
            if (!finishedEvents.containsKey(EVENT_EXERCISE_END)) {
                if (!chapterDetail.getBaseInfo().isHasFinished())
                    presenter.submitLearnRecord(statisticsLog.getCartoonId(), statisticsLog.getChapterId(), "[\"practice\"]", "practice");

                finishedEvents.put(EVENT_EXERCISE_END, "practice");
            }
        }else if (baseEventCenter.getAction()=="_chapter_next_learn_content"){
            if (learnQueue!=null){
                // Drops the head, which is the item just finished. If more remain, the new head is
                // announced on the bus and marked status 2, and every other unfinished item is
                // marked 3, the same marking openLesson applies.
                learnQueue.pop();
                if (!learnQueue.isEmpty()){
                    ChapterDetailEntity.CourseContentBean courseContent = learnQueue.getFirst();

                    BaseEventCenter eventCenter = new BaseEventCenter("_chapter_next_learn");
                    eventCenter.setData(courseContent);
                    EventBusManager.getInstance().post(eventCenter);

                    // 设置视图状态
                    for (ChapterDetailEntity.CourseContentBean courseContentBean : courseContents) {
                        if (courseContentBean.getStatus()!=1){
                            if (courseContentBean.getPosition()==courseContent.getPosition()){
                                courseContentBean.setStatus(2);
                            }else
                                courseContentBean.setStatus(3);
                        }
                    }
                    contentAdapter.notifyDataSetChanged();
                }else{
                    // The queue is used up, so the activity that ActivityStack reports as current
                    // is finished; this is not necessarily this screen.
                    ActivityStack.getInstance().getCurrent().finish();
                }
            }
        }else if (baseEventCenter.getAction() == "login_success"){
            // Reloads so that the detail reflects the newly logged-in user's state.
            presenter.loadChapterDetail(chapterId);
        }
    }

    /**
     * Plays the selected gif once when collected and shows the static icon otherwise, then stores
     * the new state in the cached detail for the next tap.
     */
    @Override
    public void showCollectState(boolean hasCollected) {
        if (hasCollected) {
            ImageLoader2.getInstance().loadGif(fragmentActivity, R.drawable.comics_ic_chapter_collect_selected_, ivChapterCollect, 1, new ImageLoader2.LoadCallback() {

                @Override
                public void onLoaded() {

                }
            });
            tvChapterCollectStatus.setText(getString(R.string.public_common_collected));
        } else {
            ivChapterCollect.setImageResource(R.drawable.comics_ic_chapter_collect_normal);
            tvChapterCollectStatus.setText(getString(R.string.public_main_tab_favour));
        }
        chapterDetail.getBaseInfo().setHadCollect(hasCollected ? 1 : 0);
    }

    /**
     * Like showCollectState, but it also recolours the like count and replaces its text with
     * likeCount.
     */
    @Override
    public void showLikeResult(boolean hasLiked, String likeCount) {
        if (hasLiked) {
            ImageLoader2.getInstance().loadGif(fragmentActivity, R.drawable.comics_ic_chapter_like_selected_, ivChapterLike, 1, new ImageLoader2.LoadCallback() {

                @Override
                public void onLoaded() {

                }
            });
            tvChapterLikeStatus.setText(getString(R.string.public_common_liked));
            tvChapterLikeCount.setTextColor(Color.parseColor("#FF8A00"));
        } else {
            ivChapterLike.setImageResource(R.drawable.comics_ic_chapter_like_normal);

            tvChapterLikeStatus.setText(getString(R.string.public_common_thumbs_up));
            tvChapterLikeCount.setTextColor(Color.parseColor("#333333"));
        }
        chapterDetail.getBaseInfo().setHadFavour(hasLiked ? 1 : 0);
        tvChapterLikeCount.setText(likeCount);
    }

    /**
     * Handles the result of a submitted learn record by its type name. Most types mark only the
     * first matching item as status 1, but video marks every video item. A false success changes
     * nothing.
     */
    @Override
    public void showCollectResult(boolean success, String type) {
        if (success) {
            boolean morThanOne = false;

            if (type.equals("word")) {
                for (ChapterDetailEntity.CourseContentBean courseContentBean : courseContents) {
                    if (courseContentBean.getType().equals("word")) {
                        courseContentBean.setStatus(1);
                        break;
                    }
                }
            } else if (type.equals("comics")) {
                for (ChapterDetailEntity.CourseContentBean courseContentBean : courseContents) {
                    if (courseContentBean.getType().equals("comics")) {
                        courseContentBean.setStatus(1);
                        break;
                    }
                }
            } else if (type.equals("text")) {
                for (ChapterDetailEntity.CourseContentBean courseContentBean : courseContents) {
                    if (courseContentBean.getType().equals("text")) {
                        courseContentBean.setStatus(1);
                        break;
                    }
                }
            } else if (type.equals("dubbing")) {
                for (ChapterDetailEntity.CourseContentBean courseContentBean : courseContents) {
                    if (courseContentBean.getType().equals("dubbing")) {
                        courseContentBean.setStatus(1);
                        break;
                    }
                }
            } else if (type.equals("video")) {
                int count = 0;
                for (ChapterDetailEntity.CourseContentBean courseContentBean : courseContents) {
                    if (courseContentBean.getType().equals("video")) {
                        courseContentBean.setStatus(1);
                        count += 1;
                    }
                }
                // morThanOne is set only when more than one video item was marked in this call.
                if (count > 1)
                    morThanOne = true;
            } else if (type.equals("grammar")) {
                for (ChapterDetailEntity.CourseContentBean courseContentBean : courseContents) {
                    if (courseContentBean.getType().equals("grammar")) {
                        courseContentBean.setStatus(1);
                        break;
                    }
                }
            } else if (type.equals("practice")) {
                for (ChapterDetailEntity.CourseContentBean courseContentBean : courseContents) {
                    if (courseContentBean.getType().equals("practice")) {
                        courseContentBean.setStatus(1);
                        break;
                    }
                }
            }

            // 设置进度状态
            for (ChapterDetailEntity.CourseContentBean contentBean : courseContents) {
                // Only the first item not yet at status 1 becomes 2; the later items keep their
                // status.
                if (contentBean.getStatus() != 1) {
                    contentBean.setStatus(2);
                    break;
                }
            }

            contentAdapter.notifyDataSetChanged();

            // With content word, video, video, one video result marks both videos, finishedEvents
            // holds one key (1 <= 3), and the banner shows. With four single items, the banner
            // shows once finishedEvents reaches 4 keys.
            if (morThanOne && finishedEvents.size() <= courseContents.size())
                rlLessonDone.setVisibility(View.VISIBLE);
            else if (finishedEvents.size() == courseContents.size())
                rlLessonDone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on every load, including reloads from prev, next, login and returning results. It
     * replaces all per-chapter state and view content.
     */
    @Override
    public void showChapterDetail(final ChapterDetailEntity chapterDetailEntity) {
        chapterDetail = chapterDetailEntity;

        statisticsLog.setCartoonId(chapterDetailEntity.getBaseInfo().getCartoonId());
        statisticsLog.setChapterId(chapterDetail.getBaseInfo().getChapterId());

        // 清空已完成的事件记录
        if (finishedEvents != null)
            finishedEvents.clear();

        // chapterId takes the server's id, which later taps and requests use.
        chapterId = chapterDetailEntity.getBaseInfo().getChapterId();
        preChapterId = chapterDetailEntity.getBaseInfo().getPreChapterId();
        nextChapterId = chapterDetailEntity.getBaseInfo().getNextChapterId();

        tvChapterCnTitle.setText(chapterDetailEntity.getBaseInfo().getCnTitle());
        tvChapterEnTitle.setText(chapterDetailEntity.getBaseInfo().getTitle());
        tvChapterCommentCount.setText(chapterDetailEntity.getBaseInfo().getCommentNum());
        tvChapterLikeCount.setText(chapterDetailEntity.getBaseInfo().getFavourNum());

        // 设置加锁内容视图
        setLocked(chapterDetailEntity.getBaseInfo().getChapterHaveLock() == 1);
        setTitle(chapterDetailEntity.getBaseInfo().getCnTitle());

        // 收藏和点赞的状态
        if (chapterDetailEntity.getBaseInfo().getHadCollect() == 1) { // 已收藏
            ivChapterCollect.setImageResource(R.drawable.comics_ic_chapter_collect_selected);
            tvChapterCollectStatus.setText(getString(R.string.public_common_collected));
        } else {    // 未收藏
            ivChapterCollect.setImageResource(R.drawable.comics_ic_chapter_collect_normal);
            tvChapterCollectStatus.setText(getString(R.string.public_main_tab_favour));
        }

        if (chapterDetailEntity.getBaseInfo().getHadFavour() == 1) { //已点赞
            ivChapterLike.setImageResource(R.drawable.comics_ic_chapter_like_select);
            tvChapterLikeStatus.setText(getString(R.string.public_common_liked));
            tvChapterLikeCount.setTextColor(Color.parseColor("#FF8A00"));
        } else { // 未点赞
            ivChapterLike.setImageResource(R.drawable.comics_ic_chapter_like_normal);
            tvChapterLikeStatus.setText(getString(R.string.public_common_thumbs_up));
            tvChapterLikeCount.setTextColor(Color.parseColor("#333333"));
        }

        // 上下一章状态
        if (TextUtils.isEmpty(chapterDetailEntity.getBaseInfo().getPreChapterId()) ||
                chapterDetailEntity.getBaseInfo().getPreChapterId().equals("0")) {
            tvLastLesson.setTextColor(Color.parseColor("#CCCCCC"));
            tvNextLesson.setClickable(false);
        } else {
            tvNextLesson.setClickable(true);
            tvLastLesson.setTextColor(Color.parseColor("#333333"));
        }

        // An empty or "0" next id greys out the next button and makes it unclickable; prev and
        // next taps also check the ids again before loading.
        if (TextUtils.isEmpty(chapterDetailEntity.getBaseInfo().getNextChapterId()) ||
                chapterDetailEntity.getBaseInfo().getNextChapterId().equals("0")) {
            tvNextLesson.setTextColor(Color.parseColor("#CCCCCC"));
            tvNextLesson.setClickable(false);
        } else {
            tvNextLesson.setClickable(true);
            tvNextLesson.setTextColor(Color.parseColor("#333333"));
        }

        // 封面
        ImageLoader2.getInstance().loadImage(fragmentActivity, chapterDetailEntity.getBaseInfo().getCover(), ivChapterCover, false, true, false);

        // 当前章节内容封面首图:用于生成毛玻璃背景
        Glide.with(activityContext)
                .asBitmap()
                .load(chapterDetailEntity.getBaseInfo().getCover())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                        // Skips the blur and share assignment when the view field is null.
                        if (ivChapterBlurBg != null) {
                            ivChapterBlurBg.setImageBitmap(ImageUtils.fastBlur(bitmap, 0.1f, 12));

                            if (TextUtils.isEmpty(chapterDetailEntity.getShareImg())) {
                                shareBitmap = bitmap;
                            }
                        }
                    }
                });


        //分享大图
        if (!TextUtils.isEmpty(chapterDetailEntity.getShareImg())) {
            Glide.with(activityContext)
                    .asBitmap()
                    .load(chapterDetailEntity.getShareImg())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                            shareBitmap = bitmap;
                        }
                    });
        }

        // The lists are cleared in place because the adapters hold these same instances.
        comments.clear();       //评论数据准备
        courseContents.clear(); //阅读内容数据准备
        dubbingRecords.clear(); //录制内容数据准备
        tags.clear();           //标签数据准备

        comments.addAll(chapterDetailEntity.getComments());
        courseContents.addAll(chapterDetailEntity.getCourseContent());
        // The level goes in front so that it renders as the first tag.
        tags.add(0,chapterDetailEntity.getBaseInfo().getHskLevel()+"");
        tags.addAll(chapterDetailEntity.getBaseInfo().getCategorys());
        dubbingRecords.addAll(chapterDetailEntity.getRecord());

        contentAdapter.notifyDataSetChanged();
        dubbingAdapter.notifyDataSetChanged();
        commentAdapter.notifyDataSetChanged();
        tagAdapter.notifyDataSetChanged();

        // Positions are renumbered 0..n-1 in list order; prepareLearnQueue and the status loops
        // match items by this number. Items with status 1 are counted as finished.
        int count = 0;
        for (int i = 0; i < courseContents.size(); i++) {
            courseContents.get(i).setPosition(i);
            if (courseContents.get(i).getStatus() == 1)
                count++;
        }

        // When every item has status 1 the chapter counts as finished, which stops onBusEvent from
        // submitting learn records. An empty content list also counts, since 0 == 0.
        if (count == courseContents.size()) {
            chapterDetail.getBaseInfo().setHasFinished(true);
            rlLessonDone.setVisibility(View.VISIBLE);
        } else {
            chapterDetail.getBaseInfo().setHasFinished(false);
            rlLessonDone.setVisibility(View.GONE);
        }

        //显示评论状态：空/有评论
        if (EmptyUtils.isEmpty(comments)) { // 空
            rlCommentDataEmpty.setVisibility(View.VISIBLE);
            tvMoreComment.setVisibility(View.GONE);
            tvCommentTipNum.setVisibility(View.GONE);
            tvCommentTipNum.setText(chapterDetailEntity.getBaseInfo().getCommentNum()+getResources().getString(R.string.public_common_comment_postings));
        } else {
            if (comments.size() == 1) { //仅仅1条评论
                tvCommentTipNum.setText(chapterDetailEntity.getBaseInfo().getCommentNum()+getResources().getString(R.string.public_common_comment_postings));
            } else {
                tvCommentTipNum.setText(chapterDetailEntity.getBaseInfo().getCommentNum()+getResources().getString(R.string.public_common_comment_postings));
            }

            tvCommentTipNum.setVisibility(View.VISIBLE);
            rlCommentDataEmpty.setVisibility(View.GONE);
            tvMoreComment.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Puts the new comment at the top of the list and switches the empty state to the populated
     * one with the new total.
     */
    @Override
    public void showCommentItem(String totalCommentCount, ComicsCommentItemEntity comment) {
        tvChapterCommentCount.setText(totalCommentCount);
        comments.add(0, comment);
        commentAdapter.notifyDataSetChanged();

        rlCommentDataEmpty.setVisibility(View.GONE);
        tvMoreComment.setVisibility(View.VISIBLE);
        if (totalCommentCount.equals("1")) //仅仅1条评论
            tvCommentTipNum.setText(totalCommentCount + getResources().getString(R.string.public_common_comment_postings));
        else
            tvCommentTipNum.setText(totalCommentCount + getResources().getString(R.string.public_common_comment_postings));
        tvCommentTipNum.setVisibility(View.VISIBLE);
    }

    /**
     * Writes the new like flag and count into the comment at position, so the next tap on that row
     * toggles the other way.
     */
    @Override
    public void showCommentResult(int position, boolean likeStatus, String s) {
        comments.get(position).setHadFavour(likeStatus?1:0);
        comments.get(position).setFavourNum(s);
        //点赞/取消点赞
        commentAdapter.notifyDataSetChanged();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 更新绘本详情信息
        if (requestCode == 2) {
            presenter.loadChapterDetail(chapterId);
        }
    }

    @Override
    public void showUnlockSuccess() {

    }

    /**
     * Clears the cached lock flag, so the dubbing bar no longer opens the unlock dialog, and
     * unlocks the content list.
     */
    @Override
    public void showCommentSuccess() {
        chapterDetail.getBaseInfo().setChapterHaveLock(0);
        setLocked(false);
    }

    @Override
    public void showUnlockDialog(UnlockDialogBean unlockDialogBean) {
        showChapterUnlockDialog(unlockDialogBean);
    }

    /**
     * A lock type of 1 shows no dialog at all. Empty tip texts hide their views. Colour strings go
     * through Color.parseColor, which throws IllegalArgumentException for an unknown format.
     */
    public final void showChapterUnlockDialog(UnlockDialogBean unlockDialogBean) {

        if (unlockDialogBean.getLockType() == 1)
            return;

        View view = LayoutInflater.from(fragmentActivity).inflate(R.layout.comics_dialog_unlock_comics, null);
        ImageView iv_cover = view.findViewById(R.id.iv_cover_bg);
        AppCompatTextView tvTipText = view.findViewById(R.id.tv_tip_text);
        AppCompatTextView btn1 = view.findViewById(R.id.btn1);
        AppCompatTextView btn2 = view.findViewById(R.id.btn2);
        AppCompatTextView tvBeanTip = view.findViewById(R.id.tv_bean_tip);

        if (TextUtils.isEmpty(unlockDialogBean.getTipText()))
            tvTipText.setVisibility(View.GONE);
        else {
            tvTipText.setText(unlockDialogBean.getTipText());
            tvTipText.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(unlockDialogBean.getBeanTip()))
            tvBeanTip.setVisibility(View.GONE);
        else {
            tvBeanTip.setText(unlockDialogBean.getBeanTip());
            tvBeanTip.setVisibility(View.VISIBLE);
        }

        ImageLoader2.getInstance().loadRoundImage(fragmentActivity, unlockDialogBean.getHeadImg(), iv_cover, 8, RoundedCornersTransformation.CornerType.TOP);

        // =================== btn1 ================
        btn1.setText(unlockDialogBean.getBtn1().getText());
        btn1.setTextColor(Color.parseColor(unlockDialogBean.getBtn1().getTextColor()));
        // One 6dp radius, converted to pixels, is used for all four corners of both buttons.
        int radius = SizeUtils.dp2px(6);
        btn1.setBackground(GradientDrawables.createGradient(
                GradientDrawables.buildCornerRadii(radius, radius, radius, radius),
                new int[]{Color.parseColor(unlockDialogBean.getBtn1().getStartColor()),
                        Color.parseColor(unlockDialogBean.getBtn1().getEndColor())}));

        // =================== btn2 ================
        btn2.setText(unlockDialogBean.getBtn2().getText());
        btn2.setTextColor(Color.parseColor(unlockDialogBean.getBtn2().getTextColor()));
        btn2.setBackground(GradientDrawables.createRoundRectWithStroke(
                GradientDrawables.buildCornerRadii(radius, radius, radius, radius), Color.parseColor("#FFFFFF"),
                SizeUtils.dp2px(1), Color.parseColor(unlockDialogBean.getBtn2().getBorderColor())));

        BaseDialog.Builder builder = new BaseDialog.Builder(this);
        builder.setContentView(view);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        builder.setGravity(Gravity.CENTER);
        builder.setCancelable(true);
        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                dialog.dismiss();
            }
        });
        builder.setOnClickListener(R.id.btn1, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {

                // 跳转开通vip
                if (unlockDialogBean.getVipStatus() == 1) {
                    dialog.dismiss();
                    presenter.unlockChapter(chapterId);
                } else if (unlockDialogBean.getVipStatus() == 2) {
                    RouteNavigator.navigate(fragmentActivity, "/member/aty/VipMemberActivity");
                    dialog.dismiss();
                } else {
                    RouteNavigator.navigate(fragmentActivity, "/member/aty/VipMemberActivity");
                    dialog.dismiss();
                }
            }
        });
        builder.setOnClickListener(R.id.btn2, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {

                // With enough beans the chapter is unlocked through the presenter; otherwise the
                // bean price page opens.
                if (unlockDialogBean.isBeanEnough()) { //有豆
                    dialog.dismiss();
                    presenter.unlockChapterByOne(chapterId);
                } else { // 没有豆
                    RouteNavigator.navigate(fragmentActivity, "/mine/aty/BeanPriceActivity");
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * True places the title bar over the content, which the transparent start state in initView
     * relies on.
     */
    @Override
    public boolean isTitleBarCover() {
        return true;
    }

    /*
     * 显示内容加锁或者解锁
     * @param lock
     */
    public final void setLocked(boolean lock) {
        contentAdapter.setLocked(lock);
        contentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // The adapter's pulse is cancelled before the base class tears the activity down.
        contentAdapter.cancelPulse();
        super.onDestroy();
    }


    /*
     * 准备学习队列
     * @param position
     */
    public MyQueue<ChapterDetailEntity.CourseContentBean> learnQueue = null;
    /**
     * Refills the one queue with the item whose position matches and every item after it, in list
     * order, including ones already finished. With positions 0..4 and a tap on 2, the queue holds
     * 2, 3 and 4; each next-content event pops one, and popping the last one finishes the current
     * activity. If no position matches, the queue stays empty.
     */
    public final void prepareLearnQueue(int position){
        if (learnQueue==null)
            learnQueue = new MyQueue<>();
        else
            learnQueue.clear();

        boolean start = false;
        for (ChapterDetailEntity.CourseContentBean courseContentBean : courseContents) {
            if (courseContentBean.getPosition()==position)
                start = true;

            if (start)
                learnQueue.put(courseContentBean);
        }


    }
    /*
     * 打开阅读内容
     * @param courseContentBean
     */
    public final void openLesson(ChapterDetailEntity.CourseContentBean courseContentBean) {
        if (courseContentBean.getType().equals("word")){        //重点词汇
            ARouter.getInstance()
                    .build("/comics/aty/WordsActivity")
                    .withString("chapterId", chapterId)
                    .withBoolean("isLearnFinish", courseContentBean.isHasFinished())
                    .navigation(fragmentActivity, 1);
        }else if (courseContentBean.getType().equals("comics")){ //图解内容
            ARouter.getInstance()
                    .build("/comics/aty/ComicsImageActivity")
                    .withString("chapterId", chapterId)
                    .withBoolean("isLearnFinish", courseContentBean.isHasFinished())
                    .navigation(fragmentActivity, 1);
        }else if (courseContentBean.getType().equals("text")){ // 句子
            ARouter.getInstance()
                    .build("/comics/aty/SentenceActivity")
                    .withString("chapterId", chapterId)
                    .withBoolean("isLearnFinish", courseContentBean.isHasFinished())
                    .navigation(fragmentActivity, 1);
        }else if (courseContentBean.getType().equals("dubbing")){
            ARouter.getInstance()
                    .build("/comics/aty/ComicsDubbingActivity")
                    .withString("chapterId", chapterId)
                    .withBoolean("isLearnFinish", courseContentBean.isHasFinished())
                    .navigation(fragmentActivity, 1);
        }else if (courseContentBean.getType().equals("video")){ //小视频
            ARouter.getInstance()
                    .build("/comics/aty/ComicsVideoActivity")
                    .withString("videoUrl",courseContentBean.getVideoUrl())
                    .withString("videoTitle",courseContentBean.getTitle())
                    .withString("chapterId", chapterId)
                    .withBoolean("isLearnFinish", courseContentBean.isHasFinished())
                    .navigation(fragmentActivity, 1);
        }else if (courseContentBean.getType().equals("grammar")){
            ARouter.getInstance()
                    .build("/comics/aty/GrammarsActivity")
                    .withString("chapterId", chapterId)
                    .withBoolean("isLearnFinish", courseContentBean.isHasFinished())
                    .navigation(fragmentActivity, 1);
        } else if (courseContentBean.getType().equals("practice")){
            // The practice screen receives the chapter id as dataId with fromType "1", and it gets
            // no finished flag.
            ARouter.getInstance()
                    .build("/exercise/aty/ExerciseListActivity")
                    .withString("dataId", chapterId)
                    .withString("fromType", "1")
                    .withString("chapterId", chapterId)
                    .navigation(fragmentActivity, 1);
        }

        prepareLearnQueue(courseContentBean.getPosition());

        // 设置视图状态
        for (ChapterDetailEntity.CourseContentBean contentBean : courseContents) {
            if (contentBean.getStatus()!=1){
                if (contentBean.getPosition()==courseContentBean.getPosition()){
                    contentBean.setStatus(2);
                }else
                    contentBean.setStatus(3);
            }
        }
        contentAdapter.notifyDataSetChanged();
    }

}
