/*
 * Shows one comic's detail screen. After Dagger supplies the presenter, initData creates the
 * backing lists and gives each RecyclerView its layout manager and adapter, and initView makes the
 * title bar transparent and hooks up the click listeners. doBusiness then asks the presenter for
 * the detail, the outline and the chapter list of cartoonId. The presenter answers through
 * showCartoonDetail, showCartoonOutline and showChapterList, which fill views and refresh the
 * adapters made in initData. cartoonDetail is shared by the detail callback, the follow and share
 * taps and showFollowStatus, and the taps are ignored until it is set.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.Gravity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonOutlineEntity;
import com.valrabex.module_comics.mvp.presenter.CartoonDetailPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.ChapterListAdapter;
import com.valrabex.module_comics.mvp.ui.adapter.ComicsArtistAdapter;
import com.valrabex.module_comics.mvp.ui.adapter.ComicsHskPercentageAdapter;
import com.valrabex.module_comics.mvp.ui.adapter.ComicsSuitLevelAdapter;
import com.valrabex.module_comics.mvp.ui.adapter.ComicsTagAdapter;
import com.valrabex.module_comics.view.HeadZoomScrollView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.jess.arms.di.component.AppComponent;

import app.common.util.FontUtils;
import app.comics.di.DaggerCartoonDetailComponent;
import app.comics.mvp.contract.CartoonView;
import app.share.dialog.DialogHelper;
import app.image.ImageLoader2;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @desc: 漫画详情
 */
@Route(path = "/comics/aty/CartoonDetailActivity")
public class CartoonDetailActivity extends UIActivity<CartoonDetailPresenter> implements CartoonView {

    /**
     * Its image follows hadCollect: showCartoonDetail sets it on load, and showFollowStatus sets
     * it again after each follow or unfollow.
     */
    @BindView(R2.id.iv_comics_follow)
    public ImageView ivComicsFollow; //关注按钮

    /**
     * initView pushes this icon down by the status bar height, because the status bar is
     * transparent and the layout reaches beneath it.
     */
    @BindView(R2.id.iv_comics_share)
    public ImageView ivComicsShare; //分享按钮
    @BindView(R2.id.iv_comics_cover)
    public ImageView ivComicsCover; //漫画封面
    @BindView(R2.id.tv_comics_title)
    public TextView tvComicsTitle; //漫画标题
    /**
     * Uses a wrapping Flexbox row whose first chip is always the HSK level, followed by the
     * category names.
     */
    @BindView(R2.id.rv_comics_category_tag)
    public RecyclerView rvComicsCategoryTag; //分类标签
    @BindView(R2.id.tv_comics_desc_content)
    public TextView tvComicsDescContent; //漫画简介
    /**
     * Holds the one default-built artist entry created in initData, spaced 10dp apart
     * horizontally.
     */
    @BindView(R2.id.rv_comics_author_list)
    public RecyclerView rvComicsAuthorList; //作者列表
    @BindView(R2.id.rv_suited_level_list)
    public RecyclerView rvSuitedLevelList; //分级列表
    /**
     * Filled only when the word statistics add up to a non-zero total, which is passed to the
     * adapter with the rows.
     */
    @BindView(R2.id.rv_level_percent_list)
    public RecyclerView rvLevelPercentList; //词汇或百分比列表
    /**
     * Each row is one entry of chapterList, and tapping a row opens that chapter.
     */
    @BindView(R2.id.rv_content_list)
    public RecyclerView rvContentList; //内容列表
    @BindView(R2.id.tv_word_num)
    public TextView tvWordNum; //词数
    @BindView(R2.id.tv_sentence_num)
    public TextView tvSentenceNum; //句子数
    @BindView(R2.id.ll_number)
    public LinearLayout llNumber;
    //漫画数据部分
    @BindView(R2.id.tv_comics_hot_count)
    public TextView tvComicsHotCount;
    @BindView(R2.id.tv_comics_like_count)
    public TextView tvComicsLikeCount;
    @BindView(R2.id.tv_comics_comment_count)
    public TextView tvComicsCommentCount;
    //顶部缩放头部
    @BindView(R2.id.iv_heade_bg)
    public ImageView ivHeadeBg;
    //自定义缩放scrollview
    @BindView(R2.id.nestedScrollView)
    public HeadZoomScrollView nestedScrollView;


    //首部漫画内容部分
    @BindView(R2.id.iv_home_comics_pull)
    public ImageView ivHomeComicsPull;
    @BindView(R2.id.tv_home_comics_desc)
    public TextView tvHomeComicsDesc;
    @BindView(R2.id.tv_home_tag)
    public TextView tvHomeTag;
    @BindView(R2.id.rv_home_comics_tag)
    public RecyclerView rvHomeComicsTag;
    @BindView(R2.id.tv_home_comics_title)
    public TextView tvHomeComicsTitle;
    @BindView(R2.id.rl_home_pull)
    public RelativeLayout rlHomePull;
    @BindView(R2.id.rl_content)
    public RelativeLayout rlContent;
    //底部布局
    @BindView(R2.id.iv_bottom_bg)
    public ImageView ivBottomBg;

    @BindView(R2.id.tv_about_course_tag)
    public TextView tvAboutCourseTag;
    @BindView(R2.id.tv_syllabus_title)
    public TextView tvSyllabusTitle;
    @BindView(R2.id.tv_level_tag)
    public TextView tvLevelTag;
    @BindView(R2.id.tv_number_tag)
    public TextView tvNumberTag;
    @BindView(R2.id.tv_percent_tag)
    public TextView tvPercentTag;
    @BindView(R2.id.tv_content_title)
    public TextView tvContentTitle;
    @BindView(R2.id.ll_data_bar)
    public LinearLayout llDataBar;


    /**
     * Key for every presenter call in this class, so it must be set before doBusiness runs.
     */
    public String cartoonId;
    /**
     * Null until showCartoonDetail stores the presenter's result. While it is null, onWidgetClick
     * ignores follow and share taps. showFollowStatus writes hadCollect back into it (1 means
     * followed, 0 means not).
     */
    public CartoonDetailEntity cartoonDetail;

    public ComicsTagAdapter tagAdapter;
    /**
     * The same instance is held by tagAdapter, so it is refilled in place and never replaced;
     * otherwise the adapter would keep showing the old list.
     */
    public List<String> tagList;

    public ComicsArtistAdapter artistAdapter;

    public ComicsSuitLevelAdapter suitLevelAdapter;

    public ComicsHskPercentageAdapter hskPercentageAdapter;

    public ChapterListAdapter chapterListAdapter;
    /**
     * The same instance is held by chapterListAdapter and read by the item click handler, so a
     * tapped position indexes straight into it.
     */
    public List<CartoonChapterListEntity.ChaptersBean> chapterList;


    /**
     * 恐怖漫画提示弹框
     */
    public final void showHorrorWarnDialog() {
        // The dialog can't be cancelled, so the user must press one of its two buttons, and only
        // the cancel button does more than close it.
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(getFragmentActivity());
        builder.setContentView(R.layout.comics_dialog_horror_comics_warn);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        builder.setGravity(Gravity.CENTER);
        builder.setCancelable(false);
        builder.setOnClickListener(R.id.tv_terror_cancel, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                dialog.dismiss();
                // After closing the dialog, calls the activity's left-navigation handler, which is
                // the only difference from the confirm button.
                CartoonDetailActivity.this.onNavLeftClick();
            }
        });
        builder.setOnClickListener(R.id.tv_terror_confirm, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                dialog.dismiss();
            }
        });
        builder.show();

    }


    /**
     * Builds the Dagger component with this activity as its view and injects it, which supplies
     * presenter; every later presenter call depends on this having run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        //导入Dgger2注入图解
        DaggerCartoonDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void addListeners() {
        // Uses chapterListAdapter, which is created in initData, so initData must run before this
        // or the call fails on null.
        super.addListeners();
        //章节详情列表点击
        chapterListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String chapterId = chapterList.get(position).getChapterId();
                // Opens the chapter screen by route path and passes only the chapter id under the
                // key chapterId.
                ARouter.getInstance().build("/comics/aty/ChapterDetailActivity")
                        .withString("chapterId", chapterId)
                        .navigation();
            }
        });

    }

    /**
     * Called with the new state after a follow request. It writes that state into cartoonDetail so
     * the next tap asks for the opposite, then swaps the icon and shows a toast. cartoonDetail is
     * non-null here because a follow tap is only sent once it is set.
     */
    @Override
    public void showFollowStatus(boolean follow) {

        if (follow) {
            cartoonDetail.setHadCollect(1);
            ivComicsFollow.setImageResource(R.drawable.comics_ic_cartoon_following);

            showCustomToast(getResources().getString(R.string.public_common_following));
        } else {
            cartoonDetail.setHadCollect(0);
            ivComicsFollow.setImageResource(R.drawable.comics_ic_cartoon_follow);

            showCustomToast(getResources().getString(R.string.public_common_unfollowed));
        }
    }


    /**
     * Starts three separate loads whose results can arrive in any order. None of the three
     * callbacks reads data set by another, so their order does not matter.
     */
    @Override
    public void doBusiness() {
        //加载漫画详情
        presenter.loadDetail(cartoonId);
        //加载漫画简介
        presenter.loadOutline(cartoonId);
        // 加载章节列表
        presenter.loadChapterList(cartoonId, "1");
    }


    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_cartoon_detail;
    }


    /**
     * Creates the backing lists and gives each RecyclerView a layout manager, adapter and white
     * spacing decoration. The show callbacks later only replace or refresh data in these same
     * adapters.
     */
    @Override
    public void initData() {
        tagList = new ArrayList<>();
        chapterList = new ArrayList<>();
        new CartoonDetailEntity.ArtistList();

        //作者数据
        CartoonDetailEntity.ArtistList artist = new CartoonDetailEntity.ArtistList();
        List<CartoonDetailEntity.ArtistList> artistListList = new ArrayList<>();
        artistListList.add(artist);
        //分类标签
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(fragmentActivity);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvComicsCategoryTag.setLayoutManager(flexboxLayoutManager);
        tagAdapter = new ComicsTagAdapter(tagList, false);
        rvComicsCategoryTag.setAdapter(tagAdapter);

        //作者列表
        artistAdapter = new ComicsArtistAdapter(artistListList);
        LinearLayoutManager artistLayoutManager = new LinearLayoutManager(activityContext, RecyclerView.HORIZONTAL, false);
        rvComicsAuthorList.setLayoutManager(artistLayoutManager);
        rvComicsAuthorList.setAdapter(artistAdapter);
        rvComicsAuthorList.addItemDecoration(
                new VerticalDividerItemDecoration.Builder(getContext()).color(Color.WHITE).size(SizeUtils.dp2px(10)).build()
        );

        //适合分级
        suitLevelAdapter = new ComicsSuitLevelAdapter(null);
        LinearLayoutManager suitLevelLayoutManager = new LinearLayoutManager(activityContext, RecyclerView.HORIZONTAL, false);
        rvSuitedLevelList.setLayoutManager(suitLevelLayoutManager);
        rvSuitedLevelList.setAdapter(suitLevelAdapter);
        rvSuitedLevelList.addItemDecoration(
                new VerticalDividerItemDecoration.Builder(getContext()).color(Color.WHITE).size(SizeUtils.dp2px(40)).build()
        );

        //比例及级别显示
        hskPercentageAdapter = new ComicsHskPercentageAdapter(null);
        LinearLayoutManager percentLayoutManager = new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false);
        rvLevelPercentList.setLayoutManager(percentLayoutManager);
        rvLevelPercentList.setAdapter(hskPercentageAdapter);
        rvLevelPercentList.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext()).color(Color.WHITE).size(SizeUtils.dp2px(8)).build()
        );

        //目录
        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false);
        chapterListAdapter = new ChapterListAdapter(chapterList);
        rvContentList.setLayoutManager(contentLayoutManager);
        rvContentList.setAdapter(chapterListAdapter);
        rvContentList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).color(Color
                .WHITE).size(SizeUtils.dp2px(20)).build()
        );
    }

    /**
     * Sets the title bar background and title text to alpha 0 so the header beneath shows through.
     * setupStatusBar and isTitleBarCover return true together with this.
     */
    @Override
    public void initView() {
        //标题栏透明
        getTitleBarView().setBackgroundColor(Color.argb(0, 255, 255, 255));
        getTitleBarView().setTitleColor(Color.argb(0, 255, 255, 255));
        getTitleBarView().setLineVisible(false);
        getTitleBarView().setLeftIcon(R.drawable.public_ic_back_black_stroke);

        //监听关注点击
        ivComicsFollow.setOnClickListener(this::onWidgetClick);
        //分享
        ivComicsShare.setOnClickListener(this::onWidgetClick);
        //首部下拉按钮
        ivHomeComicsPull.setOnClickListener(this::onWidgetClick);

        //设置分享位置偏移
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivComicsShare.getLayoutParams();
        // Only the top margin changes, and it equals the status bar height; the other margins are
        // set to 0.
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        ivComicsShare.setLayoutParams(layoutParams);

        //设置recycleView触摸监听
        rvHomeComicsTag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false consumes no touch, so the RecyclerView still handles its own
                // touches.
                return false;
            }
        });

    }

    @Override
    public void onWidgetClick(View view) {
        // Only the follow and share ids have branches, and any other view id, including the pull
        // button, does nothing.
        if (view.getId() == R.id.iv_comics_follow) { //关注监听
            // Asks for the opposite of the current state: hadCollect 1 sends false (unfollow), and
            // any other value sends true.
            if (cartoonDetail != null)
                presenter.followCartoon(cartoonId, cartoonDetail.getHadCollect() != 1);
        } else if (view.getId() == R.id.iv_comics_share) {
            //分享
            if (cartoonDetail != null)
                DialogHelper.shareLink(getFragmentActivity(), cartoonDetail.getShareData(), null);

        }
    }

    @Override
    public void setupStatusBar(ImmersionBar bar) {
        // Makes the status bar transparent, then setTitleBar pads the title bar by the status bar
        // height so it sits below the status bar while content draws behind it.
        bar.transparentStatusBar();
        bar.init();
        ImmersionBar.setTitleBar(fragmentActivity, getTitleBarView());

    }

    @Override
    public void showCartoonDetail(CartoonDetailEntity data) {
        // cartoonDetail is stored first, which turns on the follow and share taps before the rest
        // of the screen is filled.
        cartoonDetail = data;
        // Only an isHorror value of exactly 1 shows the warning, and the screen below it is still
        // filled in.
        if (data.getIsHorror() == 1) {
            //恐怖漫画提示
            showHorrorWarnDialog();
        }

        //漫画封面
        ImageLoader2.getInstance().loadImage(activityContext, data.getCover(), ivComicsCover);
        setTitle(data.getCnName());
        //漫画标题
        tvComicsTitle.setText(data.getName());
        //漫画描述
        tvComicsDescContent.setText(data.getBrief());
        // A value of 1 means followed, and any other value shows the follow icon, the same rule
        // onWidgetClick uses for the toggle.
        if (data.getHadCollect() == 1) {
            ivComicsFollow.setImageResource(R.drawable.comics_ic_cartoon_following);
        } else {
            ivComicsFollow.setImageResource(R.drawable.comics_ic_cartoon_follow);
        }

        // Example: hskLevel 3 with categories [A, B] gives the tags ["3", A, B], so the level is
        // always the first chip.
        tagList.clear();
        tagList.add(0, "" + data.getHskLevel());
        tagList.addAll(data.getCategoryNames());

        // 修改字体
        tvComicsTitle.setTypeface(FontUtils.loadAssetTypeface(activityContext, "font/Averta_Bold.otf"));
        tvAboutCourseTag.setTypeface(FontUtils.loadAssetTypeface(activityContext, "font/Averta_Semibold.otf"));
        tvSyllabusTitle.setTypeface(FontUtils.loadAssetTypeface(activityContext, "font/Averta_Semibold.otf"));
        tvLevelTag.setTypeface(FontUtils.loadAssetTypeface(activityContext, "font/Averta_Semibold.otf"));
        tvNumberTag.setTypeface(FontUtils.loadAssetTypeface(activityContext, "font/Averta_Semibold.otf"));
        tvWordNum.setTypeface(FontUtils.loadAssetTypeface(activityContext, "font/Averta_Semibold.otf"));
        tvSentenceNum.setTypeface(FontUtils.loadAssetTypeface(activityContext, "font/Averta_Semibold.otf"));
        tvPercentTag.setTypeface(FontUtils.loadAssetTypeface(activityContext, "font/Averta_Semibold.otf"));
        tvContentTitle.setTypeface(FontUtils.loadAssetTypeface(activityContext, "font/Averta_Semibold.otf"));
        // Tells the adapter about the changes made in place to tagList, because it holds that same
        // list.
        tagAdapter.notifyDataSetChanged();


        //首部漫画内容
        tvHomeComicsTitle.setTypeface(FontUtils.loadAssetTypeface(activityContext, "font/Averta_Bold.otf"));
        tvHomeTag.setTypeface(FontUtils.loadAssetTypeface(activityContext, "font/Averta_Semibold.otf"));
        tvHomeComicsDesc.setTypeface(FontUtils.loadAssetTypeface(activityContext, "font/Averta.otf"));

        tvHomeComicsTitle.setText(data.getName());
        tvHomeComicsDesc.setText(data.getBrief());
        ImageLoader2.getInstance().loadImage(fragmentActivity, data.getCover(), ivComicsCover);

        //底部显示数据
        tvComicsHotCount.setText(data.getHotNum());
        tvComicsLikeCount.setText(data.getFavourNum());
        tvComicsCommentCount.setText(data.getCommentNum());

    }

    /**
     * Refills chapterList in place and passes that same instance to setNewData, so the adapter and
     * the click handler keep reading one list.
     */
    @Override
    public void showChapterList(CartoonChapterListEntity data) {
        chapterList.clear();
        chapterList.addAll(data.getChapters());
        chapterListAdapter.setNewData(chapterList);
    }

    @Override
    public void showCartoonOutline(CartoonOutlineEntity data) {
        //词数
        tvWordNum.setText(data.getWordNum());

        //句子数
        tvSentenceNum.setText(data.getSentenceNum());

        //刷新分级
        suitLevelAdapter.setNewData(data.getSuitLevel());

        // Adds up the counts in wordStatistics. For example, counts 30, 50 and 20 give a total of
        // 100, which goes to the adapter through setTotal before the rows.
        int total = 0;
        for (int i = 0; i < data.getWordStatistics().size(); i++) {
            total += data.getWordStatistics().get(i).getNum();
        }

        // If the total is zero (an empty list or all counts zero), the percentage list keeps what
        // it already shows, which is nothing on the first load.
        if (total != 0) {
            hskPercentageAdapter.setTotal(total);
            hskPercentageAdapter.setNewData(data.getWordStatistics());
        }
    }


    @Override
    public void onBusEvent(BaseEventCenter c) {

    }

    @Override
    public boolean isTitleBarCover() {
        return true;
    }
}
