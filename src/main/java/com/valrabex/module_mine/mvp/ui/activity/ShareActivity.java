/*
 * Share sheet that lists nine social platforms in a three-column grid and shares the ShareBean
 * passed in the launch arguments to the chosen one. readArguments stores that bean, initData
 * builds the platform list and adapter, and addListeners attaches the click handler that copies
 * the bean into a MobShare.ShareData and calls MobClient.shareData. On success the screen either
 * finishes at once or, when isCourseClockIn is set, reports the share through the presenter and
 * finishes when showShareCallback is invoked.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.mob.MobClient;
import com.valrabex.mob.MobShare;
import com.valrabex.mob.shareSDK.ShareType;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.data.ShareCallbackBean;
import com.valrabex.module_mine.data.SharePlatBean;
import com.valrabex.module_mine.mvp.presenter.SharePresenter;
import com.valrabex.module_mine.mvp.ui.adapter.SharePlatAdapter;
import com.jess.arms.di.component.AppComponent;

import app.mine.di.ShareComponent;
import app.mine.di.ShareComponentImpl;
import app.mine.mvp.contract.ShareView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareActivity extends UIActivity<SharePresenter> implements ShareView {
    /**
     * Chooses the success path: false finishes right after sharing, while true first reports the
     * share to the presenter.
     */
    public boolean isCourseClockIn;

    @BindView(R2.id.iv_share_go_away_logo)
    public ImageView ivShareGoAwayLogo;
    @BindView(R2.id.rv_share_plat)
    public RecyclerView rvSharePlat;
    @BindView(R2.id.iv_share_close)
    public ImageView ivShareClose;

    public SharePlatAdapter platAdapter;
    public List<SharePlatBean> platBeans;

    /**
     * Content to share, read from the "shareData" argument; while it is null, tapping a platform
     * does nothing.
     */
    public ShareBean shareData;

    @Override
    public void readArguments(Bundle data) {
        super.readArguments(data);
        shareData = (ShareBean) data.getSerializable("shareData");
    }

    @Override
    public void setupStatusBar(ImmersionBar mImmersionBar) {
        // Makes the status bar transparent over this screen; init applies the configured settings,
        // so it must come last.
        mImmersionBar.transparentStatusBar();
        mImmersionBar.init();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_share;
    }

    @Override
    public void initView() {
        // The close icon is the only view routed to onWidgetClick.
        ivShareClose.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void initData() {
        platBeans = new ArrayList<>();
        // Display names, icons and ShareType identifiers are three parallel arrays matched by
        // index, so entry 2 pairs the third name with the third icon and the third identifier.
        // Adding or removing a platform means changing all three at the same position, and the
        // loop bound comes from nameArray, so the other two must be at least as long.
        String[] nameArray = new String[]{
                "Facebook",
                "Twitter",
                "WeChat",
                "Line",
                "Weibo",
                "Kakaotalk",
                "Emial",
                "Message",
                "VKontakte"
        };
        int[] imgArray = new int[]{
                R.drawable.ic_share_facebook_logo,
                R.drawable.ic_share_twitter_logo,
                R.drawable.ic_share_wechat_logo,
                R.drawable.ic_share_line_logo,
                R.drawable.ic_share_weibo_logo,
                R.drawable.ic_share_kakaotalk_logo,
                R.drawable.ic_share_email_logo,
                R.drawable.ic_share_message_logo,
                R.drawable.ic_share_vk_logo,
        };
        // These values are the identifiers passed to shareData and shareContent.
        String[] platNameArray = new String[]{
                ShareType._Facebook,
                ShareType._Twitter,
                ShareType._Wechat,
                ShareType._Line,
                ShareType._SinaWeibo,
                ShareType._KakaoTalk,
                ShareType._Email,
                ShareType._ShortMessage,
                ShareType._VKontakte,
        };

        for (int i = 0; i < nameArray.length; i++) {
            SharePlatBean shareItemBean = new SharePlatBean();
            shareItemBean.setName(nameArray[i]);
            shareItemBean.setIcon(imgArray[i]);
            shareItemBean.setPlatName(platNameArray[i]);
            platBeans.add(shareItemBean);
        }
        platAdapter = new SharePlatAdapter(platBeans);
        rvSharePlat.setAdapter(platAdapter);
        // Nine items across 3 columns give three full rows.
        rvSharePlat.setLayoutManager(new GridLayoutManager(fragmentActivity, 3, RecyclerView.VERTICAL, false));

        // A transparent 10dp divider only adds spacing between rows.
        rvSharePlat.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                        .drawable(R.drawable.common_divider_trans)
                        .size(SizeUtils.dp2px(10))
                        .build()
        );

        // Reports a granted privacy result to the share client, with no callback.
        MobClient.getInstance().submitPrivacyGrantResult(true, null);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void addListeners() {
        super.addListeners();
        // Relies on platAdapter from initData, so initData must run before addListeners.
        platAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (shareData != null) {
                    MobShare.ShareData data = new MobShare.ShareData(fragmentActivity);
                    data.setmShareDescription(shareData.getContent());
                    data.setmShareUrl(shareData.getShareUrl());
                    data.setmShareImageUrl(shareData.getImgUrl());
                    data.setmShareTitle(shareData.getTitle());
                    // The clicked position picks the platform identifier from platBeans, the list
                    // the adapter was created with.
                    MobClient.getInstance().shareData(fragmentActivity, platBeans.get(position).getPlatName(), data, new MobShare.OnShareListener() {
                        @Override
                        public void onStart(String platform) {

                        }

                        @Override
                        public void onSucceed(String platform, HashMap<String, Object> result) {
                            if (!isCourseClockIn) {
                                finishCanceled();
                            } else {
                                // Reports which platform was used, with an empty second argument;
                                // the screen closes later in showShareCallback.
                                presenter.shareContent(platBeans.get(position).getPlatName(), "");
                            }
                        }

                        @Override
                        public void onError(String platform, Throwable error) {

                        }

                        @Override
                        public void onCancel(String platform) {

                        }
                    });
                }
            }
        });
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.iv_share_close) {
            onNavLeftClick();
        }
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {

    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ShareComponent.Builder build = ShareComponentImpl.builder();
        build.setAppComponent(appComponent);
        build.setView(this);
        build.build().injectShareActivity(this);
    }

    @Override
    public void showShareCallback(ShareCallbackBean item) {
        // Closes the sheet with a canceled result once the presenter reports the share, the same
        // way the non-clock-in path does.
        finishCanceled();
    }
}
