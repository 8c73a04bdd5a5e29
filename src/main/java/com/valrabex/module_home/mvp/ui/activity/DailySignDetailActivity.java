/*
 * Shows one daily sign card with a front and back face, a blurred full-screen copy of its cover,
 * and favourite, share, calendar and close buttons. initView sizes the layout and prepares the
 * flip animators, and initData asks the presenter for the detail of picId. The presenter answers
 * through showDailySignDetail, which stores entity and fills the views. Favourite and share do
 * nothing until entity is set; a favourite tap calls the presenter, whose reply arrives in
 * showFavourStatus. frontShowing tracks which face is up and is shared by flipCard and
 * showFavourStatus.
 */
package com.valrabex.module_home.mvp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_home.R;
import com.valrabex.module_home.R2;
import com.valrabex.module_home.data.FavourStatusResultData;
import com.valrabex.module_home.mvp.model.entity.DailySignDetailEntity;
import com.valrabex.module_home.mvp.presenter.DailySignDetailPresenter;

import app.common.util.FontUtils;
import home.di.DaggerDailySignDetailComponent;
import home.mvp.contract.DailySignDetailView;
import app.image.ImageLoader2;
import com.gyf.immersionbar.ImmersionBar;
import app.share.dialog.DialogHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/daily/aty/DailySignDetailActivity")
public class DailySignDetailActivity extends UIActivity<DailySignDetailPresenter> implements DailySignDetailView {

    /**
     * Padded by the status bar height in initView, since setupStatusBar makes the status bar
     * transparent.
     */
    @BindView(R2.id.rl_sign_on_title_bar)
    public RelativeLayout rlSignOnTitleBar;
    @BindView(R2.id.ll_sign_on_brief)
    public LinearLayout llSignOnBrief;
    @BindView(R2.id.tv_sign_on_cn_name)
    public TextView tvSignOnCnName;
    @BindView(R2.id.tv_sign_on_date)
    public TextView tvSignOnDate;
    @BindView(R2.id.tv_sign_on_pinyin)
    public TextView tvSignOnPinyin;
    @BindView(R2.id.tv_sign_on_en_name)
    public TextView tvSignOnEnName;
    @BindView(R2.id.rl_sign_on_frontcard)
    public RelativeLayout rlSignOnFrontcard;
    @BindView(R2.id.rl_sign_on_backcard)
    public RelativeLayout rlSignOnBackcard;
    @BindView(R2.id.rl_sign_on_card)
    public RelativeLayout rlSignOnCard;
    @BindView(R2.id.rl_daily_title_bar)
    public RelativeLayout rlDailyTitleBar;
    @BindView(R2.id.rl_daily_date)
    public RelativeLayout rlDailyDate;
    @BindView(R2.id.tv_date_day)
    public TextView tvDateDay;
    @BindView(R2.id.tv_date_year)
    public TextView tvDateYear;
    @BindView(R2.id.iv_sign_on_favour)
    public ImageView ivSignOnFavour;
    @BindView(R2.id.iv_sign_on_share)
    public ImageView ivSignOnShare;
    @BindView(R2.id.iv_sign_on_calendar)
    public ImageView ivSignOnCalendar;
    @BindView(R2.id.iv_sign_on_off)
    public ImageView ivSignOnOff;
    @BindView(R2.id.rl_daily_bottom_container)
    public RelativeLayout rlDailyBottomContainer;

    @BindView(R2.id.iv_sign_on_front_img)
    public ImageView ivSignOnFrontImg;
    @BindView(R2.id.tv_sign_on_title)
    public AppCompatTextView tvSignOnTitle;
    @BindView(R2.id.tv_sign_on_num)
    public AppCompatTextView tvSignOnNum;
    @BindView(R2.id.iv_mmandarin_image)
    public ImageView ivMMandarinImage;
    @BindView(R2.id.iv_blur_show_img)
    public ImageView ivBlurShowImg;
    @BindView(R2.id.iv_sign_on_mandarin_icon)
    public ImageView ivSignOnMandarinIcon;

    /**
     * Changes as soon as flipCard starts the animators, not when they end; showFavourStatus reads
     * it so it flips only from front to back.
     */
    public boolean frontShowing = true;



    /**
     * Inflated in initCardAnimators and retargeted on each flip; both must exist before flipCard
     * runs.
     */
    public AnimatorSet cardOutAnimator;
    public AnimatorSet cardInAnimator;

    /**
     * Set from intent extras by the ARouter injector; picId selects the detail to load and is sent
     * with favourite requests.
     */
    public String picId;
    public boolean isOpen;
    /**
     * With isOpen true, taskType 1 makes the calendar button just finish, and any other value
     * finishes with result 1.
     */
    public int taskType;

    /**
     * Null until showDailySignDetail runs; favourite and share taps return early while it is null.
     */
    public DailySignDetailEntity entity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDailySignDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_daily_sign_detail;
    }

    @Override
    public void initView() {
        rlSignOnTitleBar.setPadding(0, ImmersionBar.getStatusBarHeight(fragmentActivity),0,0);
        // The date and pinyin texts use fonts loaded from the app's assets.
        tvSignOnDate.setTypeface(FontUtils.loadAssetTypeface(activityContext,"sign_on.ttf"));
        tvSignOnPinyin.setTypeface(FontUtils.loadAssetTypeface(activityContext,"pinyin.ttf"));
        // All five buttons share onWidgetClick, which tells them apart by view id.
        setViewClickListener(R.id.rl_sign_on_card,this::onWidgetClick);
        setViewClickListener(R.id.iv_sign_on_favour,this::onWidgetClick);
        setViewClickListener(R.id.iv_sign_on_share,this::onWidgetClick);
        setViewClickListener(R.id.iv_sign_on_calendar,this::onWidgetClick);
        setViewClickListener(R.id.iv_sign_on_off,this::onWidgetClick);

        // Margins scale with screen height against a 667 base. The product is divided as ints
        // before becoming float, so for height 1920 the top is 19200/667 = 28 and the bottom
        // 57600/667 = 86.
        float topMarginF = 10 * ScreenUtils.getAppScreenHeight() / 667;
        float bottomMarginF = 30 * ScreenUtils.getAppScreenHeight() / 667;
        Timber.d("top:"+topMarginF);
        Timber.d("bottom:"+bottomMarginF);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlSignOnCard.getLayoutParams();
        layoutParams.setMargins(SizeUtils.dp2px(20),(int)topMarginF, SizeUtils.dp2px(20),(int)bottomMarginF);
        rlSignOnCard.setLayoutParams(layoutParams);

        // Same scaling: height 1920 gives 23040/667 = 34 px above the date bar.
        float topMarinF2 = 12 * ScreenUtils.getAppScreenHeight() / 667;

        Timber.d("top2:"+topMarinF2);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) rlDailyTitleBar.getLayoutParams();
        layoutParams2.setMargins(0,(int)topMarinF2,0,0);
        rlDailyTitleBar.setLayoutParams(layoutParams2);


        // Height 1920 gives 115200/667 = 172 px below the button row.
        int bottomMarginF3 = 60 * ScreenUtils.getAppScreenHeight() / 667;

        Timber.d("bottom3:"+bottomMarginF3);

        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) rlDailyBottomContainer.getLayoutParams();
        layoutParams3.setMargins(SizeUtils.dp2px(20),0,SizeUtils.dp2px(20),bottomMarginF3);
        rlDailyBottomContainer.setLayoutParams(layoutParams3);



        // Needs the bound card faces, since it sets their camera distance.
        initCardAnimators();

    }

    @Override
    public void initData() {
        // true is passed through to the presenter; showDailySignDetail fills the views only when
        // its own flag is true.
        presenter.loadDetail(picId,true);

    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("requestCode:" + requestCode);
        Timber.d("resultCode:" + resultCode);
        // Request code 1 is used when opening the calendar; a RESULT_OK from there closes this
        // screen as well, matching the calendar screen's own handling.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finishCanceled();
        }
    }


    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.rl_sign_on_card){
            // The whole card is the tap target for flipping, and it is unclickable while a flip
            // runs.
            flipCard();
        }else if (view.getId() == R.id.iv_sign_on_favour){
            //收藏
            if (entity == null){
                return;
            }
            presenter.setFavour(picId,entity.getHadCollect() == 0 );
            // The request asks for the opposite of hadCollect, and the icon switches at once.
            // hadCollect itself changes only when showFavourStatus reports back.
            if (entity.getHadCollect() == 0){
                ivSignOnFavour.setImageResource(R.drawable.home_daily_ic_collect_select);
            }else {
                ivSignOnFavour.setImageResource(R.drawable.home_daily_ic_collect_normal);
            }
        }else if (view.getId() == R.id.iv_sign_on_calendar){
            // When isOpen is set, this screen closes instead of opening the calendar, and the way
            // it closes depends on taskType.
            if (isOpen) {
                if (taskType == 1){
                    finish();
                }else {
                    finishWithResult(1);
                }
            }else {
                // Request code 1 here is what onActivityResult waits for.
                ARouter.getInstance().build("/daily/aty/CalendarDailySignActivity").navigation(fragmentActivity,1);
            }
        }else if (view.getId() == R.id.iv_sign_on_off){
            finishCanceled();
        }else if (view.getId() == R.id.iv_sign_on_share){
            if (entity == null){
                return;
            }
            // Share content comes from the loaded entity.
            DialogHelper.shareLink(fragmentActivity, entity.getShareData(), null);
        }
    }


    public final void initCardAnimators() {
        // The animator resources must have a set at their root for these casts to hold.
        cardOutAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.home_daily_card_out);
        cardOutAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (rlSignOnCard != null) {
                    // Card taps are blocked from the start of the out animation until the in
                    // animation ends, so a second tap cannot retarget the sets mid-flip.
                    rlSignOnCard.setClickable(false);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        cardInAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.home_daily_card_in);
        cardInAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (rlSignOnCard != null) {
                    rlSignOnCard.setClickable(true);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Camera distance grows with density, e.g. 3.0 × 19200 = 57600, so both faces get the same
        // perspective during the rotation on any screen.
        float scale = getResources().getDisplayMetrics().density * 19200;
        rlSignOnFrontcard.setCameraDistance(scale);
        rlSignOnBackcard.setCameraDistance(scale);

    }

    /**
     * This method flips the currently visible card.
     */
    public final void flipCard() {

        // Each flip sends the visible face out and the hidden face in, reusing the same two sets
        // with swapped targets.
        if (frontShowing) {
            cardOutAnimator.setTarget(rlSignOnFrontcard);
            cardOutAnimator.start();
            cardInAnimator.setTarget(rlSignOnBackcard);
            cardInAnimator.start();
            frontShowing = false;
        } else {
            cardOutAnimator.setTarget(rlSignOnBackcard);
            cardOutAnimator.start();
            cardInAnimator.setTarget(rlSignOnFrontcard);
            cardInAnimator.start();
            frontShowing = true;
        }

    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        // Settings are applied by init, so it must come after transparentStatusBar.
        immersionBar.transparentStatusBar();
        immersionBar.init();
    }


    @Override
    public void showFavourStatus(FavourStatusResultData result,boolean isFavour) {
        // entity is set here because favourite taps require it; hadCollect now holds the reported
        // state, which the next tap inverts.
        entity.setHadCollect(isFavour?1:0);
        // A favourite shows the single-item tip in red; otherwise the overall tip is shown in
        // brown.
        if (isFavour){
            tvSignOnNum.setText(result.getOneCollectTip());
            tvSignOnNum.setTextColor(Color.parseColor("#dc4d3d"));
        }else {
            tvSignOnNum.setText(result.getAllCollectTip());
            tvSignOnNum.setTextColor(Color.parseColor("#6a3630"));
        }
        // A favourite change always ends on the back face: flip only if the front is up.
        if (frontShowing){
            flipCard();
        }
    }


    @Override
    public void showDailySignDetail(DailySignDetailEntity entity,boolean isFavour) {
        // Stored even when isFavour is false, which enables favourite and share without filling
        // any views.
        this.entity = entity;
        if (isFavour){
            tvSignOnCnName.setText(entity.getCnTitle());
            if (StringUtils.isNotEmpty(entity.getDate())){
                // Expects year/month/day. For "YYYY/3/7" the day is "7", the year is "YYYY", and
                // the month, taken between the first two slashes, is "3".
                String day = StringUtils.substringAfterLast(entity.getDate(),"/");
                String year = StringUtils.substringBefore(entity.getDate(),"/");
                String month = StringUtils.substringBetween(entity.getDate(),"/");
                // Single digits are zero-padded, so the example shows "07" and "03/YYYY".
                day = StringUtils.length(day)==1?"0"+day:day;
                month = StringUtils.length(month)==1?"0"+month:month;
                tvDateDay.setText(day);
                tvDateYear.setText(month+ "/" +year);
            }
            tvSignOnDate.setText(entity.getDate());
            tvSignOnPinyin.setText(entity.getPinyin());
            tvSignOnEnName.setText(entity.getTitle());

            // hadCollect 1 means collected; the icon, tip text and colour match those set in
            // showFavourStatus.
            if (entity.getHadCollect() == 1){
                ivSignOnFavour.setImageResource(R.drawable.home_daily_ic_collect_select);
                tvSignOnNum.setText(entity.getOneCollectTip());
                tvSignOnNum.setTextColor(Color.parseColor("#dc4d3d"));
            }else {
                ivSignOnFavour.setImageResource(R.drawable.home_daily_ic_collect_normal);
                tvSignOnNum.setText(entity.getAllCollectTip());
                tvSignOnNum.setTextColor(Color.parseColor("#6a3630"));
            }

            // The blur view is sized to the full screen so the blurred cover fills the background.
            ViewGroup.LayoutParams layoutParams = ivBlurShowImg.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth();
            layoutParams.height = ScreenUtils.getScreenHeight();
            ivBlurShowImg.setLayoutParams(layoutParams);

            // The cover is loaded once as a bitmap, with a placeholder for loading and errors and
            // full disk caching.
            Glide.with(activityContext)
                    .asBitmap()
                    .load(entity.getCover())
                    .apply(new RequestOptions().placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (resource != null){
                                // Blurred at half size with radius 25 for the background.
                                ivBlurShowImg.setImageBitmap(ImageUtils.fastBlur(resource,0.5f,25));
                            }
                            // The rounded front image is requested only after the cover bitmap is
                            // ready, with corner radius 10, reusing the same cover URL.
                            ImageLoader2.getInstance().loadRoundedImage(activityContext,entity.getCover(),ivSignOnFrontImg,10);
                        }
                    });


        }
    }

}
