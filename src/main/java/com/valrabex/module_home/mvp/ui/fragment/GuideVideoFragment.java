/*
 * Shows one video tutorial. The tutorial entry is read from the fragment arguments, the title,
 * description, icon and poster are filled in, and the video plays the first time the fragment
 * becomes visible or when the poster is tapped. readExtraArguments has to set tutorialBean before
 * initData runs, because initData dereferences it without a check. The shared Jzvd playback is
 * paused and resumed along with the fragment lifecycle.
 */
package com.valrabex.module_home.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.customm.CustomView.MyJZVideoPlayerStandard;

import com.blankj.utilcode.util.StringUtils;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_home.R;
import com.valrabex.module_home.R2;
import com.valrabex.module_home.mvp.model.entity.TutorialEntity;
import com.valrabex.module_home.mvp.presenter.GuideVideoPresenter;

import common.helper.WebViewHelper;

import app.image.ImageLoader2;
import home.di.GuideVideoComponentImpl;
import home.mvp.contract.GuideVideoView;
import com.jess.arms.di.component.AppComponent;

/**
 * 视频指南
 */
public class GuideVideoFragment extends BaseLazyFragment<GuideVideoPresenter> implements GuideVideoView {

    /**
     * Set by GuideVideoFragment_ViewBinding, which assigns this field and the ones below directly,
     * so they cannot be private.
     */
    @BindView(R2.id.jzVideoPlayer)
    public MyJZVideoPlayerStandard jzVideoPlayer;

    @BindView(R2.id.rl_video_container)
    public RelativeLayout rlVideoContainer;
    @BindView(R2.id.iv_guide_type_img)
    public ImageView ivGuideTypeImg;
    @BindView(R2.id.tv_guide_type_title)
    public AppCompatTextView tvGuideTypeTitle;
    @BindView(R2.id.ll_tutorial_play)
    public LinearLayout llTutorialPlay;
    @BindView(R2.id.tv_guide_desc)
    public TextView tvGuideDesc;

    /**
     * Read from the "guideBean" argument; if it is missing, initData and playVideo fail on a null
     * reference.
     */
    public TutorialEntity.TutorialListBean tutorialBean;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the dependency component from the app component and this view, then injects the
        // presenter into this fragment.
        GuideVideoComponentImpl.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void onWidgetClick(View v) {
    }

    @Override
    public void readExtraArguments(Bundle bundle) {
        super.readExtraArguments(bundle);
        // The cast requires a serialized TutorialListBean under "guideBean"; a value of another
        // type throws ClassCastException.
        tutorialBean = (TutorialEntity.TutorialListBean) bundle.getSerializable("guideBean");

    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_guide_video;
    }

    @Override
    public void initData() {
        //隐藏播放器界面并刷新
        jzVideoPlayer.isHideUI = true;
        jzVideoPlayer.changeUI();

        tvGuideDesc.setText(tutorialBean.getDesc());
        tvGuideTypeTitle.setText(tutorialBean.getTitle());

        //指南图标
        ImageLoader2.getInstance().loadIcon(mContext, tutorialBean.getTipPic(), ivGuideTypeImg, false);
        //视频封面
        ImageLoader2.getInstance().loadImage(mContext, tutorialBean.getBigCover(), jzVideoPlayer.posterImageView);


        //播放视频
        jzVideoPlayer.posterImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playVideo();
            }
        });
    }

    public void playVideo() {
        // A null or empty URL does nothing, so the poster stays on screen.
        if (!StringUtils.isEmpty(tutorialBean.getVideoUrl())) {
            // The source is set right before starting, with an empty title and screen mode 0.
            jzVideoPlayer.setUp(tutorialBean.getVideoUrl(), "", 0);
            jzVideoPlayer.startVideo();
        }
    }

    @Override
    public void initView() {
        // Gives the content area a transparent background.
        setAppContentBackground(R.drawable.app_bg_trans);
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Autoplays on first visibility from the lazy base fragment; a tap on the poster calls the
        // same method.
        playVideo();
    }

    @Override
    public void handleEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the web view helper for this context and pauses whichever Jzvd player is
        // currently playing.
        WebViewHelper.release(getContext(), null);
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets Jzvd resume the player it paused in onPause.
        Jzvd.goOnPlayOnResume();
    }

}
