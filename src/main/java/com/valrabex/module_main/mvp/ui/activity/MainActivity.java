/*
 * Hosts the app's main screen as five bottom tabs that share one fragment container. Each tab
 * fragment is made on first use through an ARouter path and then kept, hidden or shown by a tag
 * built from a prefix and the tab number. switchTab records the visible tag and calls
 * updateTabMenuState, which redraws the tab bar and plays the selected icon's animation once.
 * initData must run before any tab switch because it supplies the fragment manager. doBusiness, a
 * local broadcast receiver and event-bus events pass the push token and usage time to the
 * presenter, while bus events also switch tabs, update the message badge or open a link taken from
 * push data.
 */
package com.valrabex.module_main.mvp.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valrabex.common_sdk.app.UseTimeStatistic;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.ApkInfoEntity;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.helper.DoubleClickHelper;
import com.valrabex.module_main.R;
import com.valrabex.module_main.R2;
import com.valrabex.module_main.mvp.presenter.MainPresenter;
import com.valrabex.push_msg.PushMsgManager;
import com.valrabex.push_msg.PushNoticeBean;
import com.jess.arms.di.component.AppComponent;

import app.message.MessageState;
import app.link.LinkNavigator;
import app.common.ActivityStack;
import app.common.AppUpdateHelper;
import app.common.util.NumberFormatUtils;
import app.common.util.PrefsManager;
import app.main.di.component.DaggerMainComponent;
import mvp.contract.MainViewContract;
import com.gyf.immersionbar.ImmersionBar;
import timber.log.Timber;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registers this activity with ARouter under this path so it can be opened by path instead of by
 * class.
 */
@Route(path = "/main/aty/MainActivity")
public class MainActivity extends UIActivity<MainPresenter> implements MainViewContract {


    /**
     * Bound by MainActivity_ViewBinding once the layout is inflated, and set back to null when
     * that binding is unbound.
     */
    @BindView(R2.id.fl_fragment_container)
    public FrameLayout flFragmentContainer;
    @BindView(R2.id.iv_tab_menu_discover)
    public ImageView ivTabMenuDiscover;
    @BindView(R2.id.tv_tab_menu_discover)
    public TextView tvTabMenuDiscover;
    @BindView(R2.id.ly_tab_menu_discover)
    public LinearLayout lyTabMenuDiscover;
    @BindView(R2.id.iv_tab_menu_topic)
    public ImageView ivTabMenuTopic;
    @BindView(R2.id.tv_tab_menu_topic)
    public TextView tvTabMenuTopic;
    @BindView(R2.id.ly_tab_menu_topic)
    public LinearLayout lyTabMenuTopic;
    @BindView(R2.id.iv_tab_menu_moment)
    public ImageView ivTabMenuMoment;
    @BindView(R2.id.tv_tab_menu_moment)
    public TextView tvTabMenuMoment;
    @BindView(R2.id.ly_tab_menu_moment)
    public LinearLayout lyTabMenuMoment;
    @BindView(R2.id.iv_tab_menu_review)
    public ImageView ivTabMenuReview;
    @BindView(R2.id.tv_tab_menu_review)
    public TextView tvTabMenuReview;
    @BindView(R2.id.ly_tab_menu_review)
    public LinearLayout lyTabMenuReview;
    @BindView(R2.id.iv_tab_menu_me)
    public ImageView ivTabMenuMe;
    @BindView(R2.id.tv_tab_menu_me)
    public TextView tvTabMenuMe;
    @BindView(R2.id.tab_menu_msg_num)
    public TextView tabMenuMsgNum;
    @BindView(R2.id.ly_tab_menu_me)
    public LinearLayout lyTabMenuMe;
    @BindView(R2.id.ly_tab_menu)
    public LinearLayout lyTabMenu;

    /**
     * Assigned in initData; switchTab dereferences it, so it must be set before the first switch.
     */
    public FragmentManager fragmentManager;
    /**
     * Rebuilt by each switchTab call; only the most recent transaction is held here.
     */
    public FragmentTransaction fragmentTransaction;
    /**
     * Tag of the visible tab fragment, such as "bottom_bar_3" for tab 3; null until the first
     * successful switch.
     */
    public String currentTabTag;//当前显示Tab 标识
    public String tabTagPrefix = "bottom_bar_";
    /**
     * Kept so that onDestroy can unregister the same receiver instance that
     * registerPushTokenReceiver registered.
     */
    public PushTokenReceiver pushTokenReceiver;//接收 推送 token 刷新

    /**
     * The status bar is reset, colored and then initialised in that order; onWidgetClick repeats
     * the same sequence when tab 1 is tapped.
     */
    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        immersionBar.reset();
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.init();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.main_activity_main;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public boolean isStatusViewEnabled() {
        return false;
    }

    /**
     * Builds the Dagger component from the app component plus this activity as the view, then
     * injects this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainViewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void logMessage(@NonNull String message) {

    }

    @Override
    public void doBusiness() {
        // The notification check runs only from API 19 up, matching the @RequiresApi level on
        // checkNotificationPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            checkNotificationPermission();
        }

        // Uploads the push client id with its channel at start-up; PushTokenReceiver later sends a
        // refreshed token through the same presenter call.
        presenter.uploadPushMessage(PushMsgManager.getInstance().getClientId(activityContext), PushMsgManager.getInstance().getPushChannel());
        reportUseTime();

    }

    /**
      * 创建Fragment
      *
      */
    public final Fragment createTabFragment(int position) {
        // Positions 1 to 5 each map to one route path, and the navigation result is cast to
        // Fragment. Any other position returns null, which switchTab treats as a switch that
        // cannot happen.
        Fragment fragment = null;
        if (position == 1) {//首页
            fragment = (Fragment) ARouter.getInstance().build("/home/fgt/TabHomeFragment").navigation();
        } else if (position == 2) {//主题
            fragment = (Fragment) ARouter.getInstance().build("/comics/fgt/TabThemeFragment").navigation();
        } else if (position == 3) {//社区
            fragment = (Fragment) ARouter.getInstance().build("/community/fgt/TabCommunityFragment").navigation();
        } else if (position == 4) {//收藏
            fragment = (Fragment) ARouter.getInstance().build("/favour/fgt/TabCollectFragment").navigation();
        } else if (position == 5) {//我
            fragment = (Fragment) ARouter.getInstance().build("/mine/fgt/TabMineFragment").navigation();
        }
        return fragment;
    }

    /**
     * Asking for the tab already shown does nothing. For example, if "bottom_bar_1" is current and
     * position is 3, the tab 1 fragment is hidden. "bottom_bar_3" is then looked up: on the first
     * visit it is created and added under that tag, and on later visits it is only shown. The tag
     * is then recorded, the transaction committed and the tab bar redrawn.
     */
    public void switchTab(int position) {
        if (!(tabTagPrefix + position).equals(currentTabTag)) {//如果和当前不等才进行切换
            fragmentTransaction = fragmentManager.beginTransaction();
            // On the very first switch no tag is stored yet, so nothing is hidden.
            if (!ObjectUtils.isEmpty(currentTabTag)) {
                Fragment currentFragment = fragmentManager.findFragmentByTag(currentTabTag);
                if (currentFragment != null) {
                    fragmentTransaction.hide(currentFragment);
                }
            }
            Fragment targetFragment = fragmentManager.findFragmentByTag(tabTagPrefix + position);
            if (targetFragment == null) {
                Fragment newFragment = createTabFragment(position);
                if (newFragment != null) {
                    fragmentTransaction.add(R.id.fl_fragment_container, newFragment, tabTagPrefix + position);
                } else {
                    // If no fragment can be made, the transaction is never committed, so the hide
                    // queued above is dropped too. The shown tab stays the current one, as its
                    // highlight does, so the next switch hides it.
                    return;
                }
            } else {
                fragmentTransaction.show(targetFragment);
            }
            currentTabTag = tabTagPrefix + position;
            fragmentTransaction.commit();
            updateTabMenuState(position);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public final void checkNotificationPermission() {
        // When notifications are off for this app, the decision about what to show is handed to
        // PushMsgManager.goSetting.
        if (!areNotificationsEnabled(this)) {
            PushMsgManager.getInstance().goSetting(this);
        }
    }

    /**
     * Reports whether notifications are enabled for the app that owns the given context, as
     * NotificationManagerCompat sees it.
     */
    public boolean areNotificationsEnabled(Context context) {
        NotificationManagerCompat notification = NotificationManagerCompat.from(context);
        boolean isOpened = notification.areNotificationsEnabled();
        return isOpened;
    }


    @Override
    public void initData() {
        // Records that the main screen has been entered; it is written again on every initData.
        PrefsManager.getInstance().putValue("is_enter_main", true);
        // Must come before switchTab(1) below, which uses the fragment manager at once.
        fragmentManager = getSupportFragmentManager();
        // All five tab layouts route to onWidgetClick, which picks the tab from the view id.
        lyTabMenuDiscover.setOnClickListener(this::onWidgetClick);
        lyTabMenuTopic.setOnClickListener(this::onWidgetClick);
        lyTabMenuMoment.setOnClickListener(this::onWidgetClick);
        lyTabMenuReview.setOnClickListener(this::onWidgetClick);
        lyTabMenuMe.setOnClickListener(this::onWidgetClick);
        // Opens tab 1 by default, which also gives the tab bar its first highlight.
        switchTab(1);
        //  存储icon 类型
        PrefsManager.getInstance().putString("updateIconType", "Christmas");

        //注册推送Token刷新广播
        registerPushTokenReceiver();
    }

    /**
     * 注册推送Token刷新广播
     */
    public final void registerPushTokenReceiver() {
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app's process
        // reach it, and only for the one action added below.
        pushTokenReceiver = new PushTokenReceiver();
        IntentFilter refreshTokenIntent = new IntentFilter();
        refreshTokenIntent.addAction("com.valrabex.push_msg.REFRESH_FCM_TOKEN");
        LocalBroadcastManager.getInstance(this).registerReceiver(pushTokenReceiver, refreshTokenIntent);
    }

    /**
     * 使用时间上报
     */
    public final void reportUseTime() {
        // isSendData is only logged; the upload below runs whatever it returns, sending the use
        // time as a decimal string.
        Timber.d("isSendTime" + UseTimeStatistic.isSendData());
        Timber.d("secondTime" + UseTimeStatistic.getUseTime());
        presenter.uploadUseTime(String.valueOf(UseTimeStatistic.getUseTime()));
    }

    @Override
    public void showApkInfo(ApkInfoEntity apkInfo) {
        // The presenter calls this through MainViewContract when it has update info; the dialog is
        // hosted on this screen's FragmentActivity.
        AppUpdateHelper.getInstance().showUpdateDialog(getFragmentActivity(), apkInfo);
    }


    /**
     * Declared as an inner class, so each instance holds this activity and uses its presenter
     * directly.
     */
    public class PushTokenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "com.valrabex.push_msg.REFRESH_FCM_TOKEN"://Push推送Token刷新
                    // A missing refreshToken extra gives an empty string, which is still uploaded.
                    String refreshToken = intent.getExtras().getString("refreshToken", "");
                    presenter.uploadPushMessage(refreshToken, PushMsgManager.getInstance().getPushChannel());
                    break;
            }
        }
    }

    @Override
    public void onWidgetClick(View v) {

        // Besides switching to tab 1, the status bar color is applied again, but only when
        // statusBarManager exists.
        if (v.getId() == R.id.ly_tab_menu_discover) {//首页
            switchTab(1);
            if (this.statusBarManager != null) {
                this.statusBarManager.reset();
                this.statusBarManager.statusBarColor(R.color.colorPrimary);
                this.statusBarManager.init();
            }
        } else if (v.getId() == R.id.ly_tab_menu_topic) {//主题
            switchTab(2);
        } else if (v.getId() == R.id.ly_tab_menu_moment) {//社区
            switchTab(3);
        } else if (v.getId() == R.id.ly_tab_menu_review) {//收藏
            switchTab(4);
        } else if (v.getId() == R.id.ly_tab_menu_me) {//我
            switchTab(5);
            // Switching to tab 5 also stores "Halloween" under the key that initData set to
            // "Christmas".
            PrefsManager.getInstance().putString("updateIconType", "Halloween");
        }
    }

    public final void updateTabMenuState(int position) {
        // Every tab first gets its unselected icon and text color, so a position outside 1 to 5
        // leaves no tab marked.
        ivTabMenuDiscover.setImageResource(R.drawable.main_tabbar_discover_unselected);
        tvTabMenuDiscover.setTextColor(ContextCompat.getColor(this, R.color.black60));
        ivTabMenuTopic.setImageResource(R.drawable.main_tabbar_theme_unselected);
        tvTabMenuTopic.setTextColor(ContextCompat.getColor(this, R.color.black60));
        ivTabMenuMoment.setImageResource(R.drawable.main_tabbar_community_unselected);
        tvTabMenuMoment.setTextColor(ContextCompat.getColor(this, R.color.black60));
        ivTabMenuReview.setImageResource(R.drawable.main_tabbar_review_unselected);
        tvTabMenuReview.setTextColor(ContextCompat.getColor(this, R.color.black60));
        ivTabMenuMe.setImageResource(R.drawable.main_tabbar_mine_unselected);
        tvTabMenuMe.setTextColor(ContextCompat.getColor(this, R.color.black60));

        //加载GIF 仅仅播放，一遍
        if (position == 1) {
            tvTabMenuDiscover.setTextColor(ContextCompat.getColor(this, R.color.black60));
            // The selected drawable goes through loadTabIcon, so an animated icon plays once
            // instead of looping.
            loadTabIcon(R.drawable.main_tab_menu_discover_select, ivTabMenuDiscover);
        } else if (position == 2) {
            tvTabMenuTopic.setTextColor(ContextCompat.getColor(this, R.color.black60));
            loadTabIcon(R.drawable.main_tab_menu_topic_select, ivTabMenuTopic);
        } else if (position == 3) {
            tvTabMenuMoment.setTextColor(ContextCompat.getColor(this, R.color.black60));
            loadTabIcon(R.drawable.main_tab_menu_moment_select, ivTabMenuMoment);
        } else if (position == 4) {
            tvTabMenuReview.setTextColor(ContextCompat.getColor(this, R.color.black60));
            loadTabIcon(R.drawable.main_tab_menu_review_select, ivTabMenuReview);
        } else if (position == 5) {
            tvTabMenuMe.setTextColor(ContextCompat.getColor(this, R.color.black60));
            loadTabIcon(R.drawable.main_tab_menu_mine_select, ivTabMenuMe);
        }
    }

    public final void loadTabIcon(int icon, ImageView imageView) {
        // Both listener methods return false, so Glide still places the loaded image or the error
        // on the view itself. The listener only limits an animated GIF to one loop before it is
        // shown.
        Glide.with(this).load(icon).listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                if (resource instanceof GifDrawable) {
                    ((GifDrawable) resource).setLoopCount(1);
                }
                return false;
            }
        }).into(imageView);

    }

    /**
     * 自定义点击两次退出Activity的逻辑
     */
    @Override
    public void onBackPressed() {
        // DoubleClickHelper decides whether this press counts as the second one. On a first press
        // only the toast appears. On a second press the task moves to the back, which with false
        // takes effect only if this activity is the task root. After 300 ms every activity tracked
        // by ActivityStack is finished.
        if (DoubleClickHelper.isOnDoubleClick()) {
            moveTaskToBack(false);
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ActivityStack.getInstance().finishAll();
                }
            }, 300);
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.public_common_exit_app_tip), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        //注销推送Token刷新广播
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushTokenReceiver);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to every fragment this manager holds, hidden tabs included, so each
        // tab fragment sees every result that reaches this activity.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
      * 处理事件
      *
      */
    @Override
    public void onBusEvent(BaseEventCenter event) {
        // Routes bus events by action string: two actions switch to tab 4 or tab 3, one updates
        // the message badge, one handles push data, and one reports use time.
        if (event.getAction().equals("main_review")) {
            switchTab(4);
        } else if (event.getAction().equals("main_moment")) {
            switchTab(3);
        } else if (event.getAction().equals(MessageState.newMsgValue)) {
            if (event.getData() instanceof MessageState) {
                MessageState messageState = (MessageState) event.getData();
                // A positive count shows the badge with the count formatted by NumberFormatUtils;
                // zero or less hides it.
                if (messageState.getCount() > 0) {
                    tabMenuMsgNum.setText(NumberFormatUtils.formatChineseCount(String.valueOf(messageState.getCount()), true));
                    tabMenuMsgNum.setVisibility(View.VISIBLE);
                } else {
                    tabMenuMsgNum.setVisibility(View.GONE);
                }
            }
        } else if (event.getAction().equals("_gexin_push_msg")) {
            PushNoticeBean pushNoticeBean;
            if (event.getData() instanceof PushNoticeBean) {
                pushNoticeBean = (PushNoticeBean) event.getData();
                // Badge visibility depends on the message count plus the answer count, while the
                // badge text shows the message count only.
                if (pushNoticeBean.getMsgCount() + pushNoticeBean.getAnswerCount() > 0) {
                    tabMenuMsgNum.setVisibility(View.VISIBLE);
                    tabMenuMsgNum.setText(pushNoticeBean.getMsgCount() + "");
                } else {
                    tabMenuMsgNum.setVisibility(View.GONE);
                }

                // The page data id is turned into a string and copied into every id field of the
                // LinkBean. Page type 0 means no navigation, and any other type is used as the
                // link type passed to LinkNavigator.jump.
                String data_id = pushNoticeBean.getPageDataId() + "";
                int page_type = pushNoticeBean.getPageType();
                if (page_type != 0) {
                    LinkBean bean = new LinkBean();
                    bean.setLinkType(page_type);
                    bean.setWebUrl(pushNoticeBean.getPageUrl());
                    bean.setChapterId(data_id);
                    bean.setCartoonId(data_id);
                    bean.setShowId(data_id);
                    bean.setRecordId(data_id);
                    bean.setQuestionId(data_id);
                    bean.setGiftId(data_id);
                    bean.setLiveVideoId(data_id);
                    bean.setSentenceId(data_id);
                    bean.setFriendId(data_id);
                    bean.setShareData(null);
                    LinkNavigator.jump(activityContext, bean);
                }
            }

        } else if (event.getAction().equals("SEND_USE_TIME")) {//发送使用时间
            // Sends the same use-time upload that doBusiness makes at start-up.
            reportUseTime();
        } else if (event.getAction().equals("login_success")) {
        }
    }

}
