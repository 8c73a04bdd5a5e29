/*
 * Settings screen: a vertical list whose rows open notification settings, about, two web pages and
 * an animation screen, or clear the caches or log out. initData asks the presenter to load the
 * rows, registers this activity as the item click listener and attaches the adapter, layout
 * manager and divider. Each click is dispatched by row position, so the row order the presenter
 * loads must match the positions checked in onItemClick. Logging out goes through the presenter,
 * whose result comes back in showLogOut to reset the login state and broadcast it.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.mvp.model.entity.LogOutEntity;
import com.valrabex.module_mine.mvp.model.entity.SettingEntity;
import com.valrabex.module_mine.mvp.presenter.SettingPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.SettingAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import app.image.ImageLoader2;
import app.link.LinkNavigator;
import app.common.CacheUtils;
import app.mine.di.SettingComponent;
import app.mine.di.SettingComponentImpl;
import app.mine.mvp.contract.LogOutView;
import app.mine.binding.SettingCacheTask;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/aty/SettingActivity")
public class SettingActivity extends UIActivity<SettingPresenter> implements LogOutView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.rv_setting_list)
    public RecyclerView rvSettingList;

    public SettingAdapter adapter;
    public List<SettingEntity> settingList;

    /**
     * Inverts the base setting, so this screen shows the status view exactly when the base class
     * would hide it.
     */
    @Override
    public boolean isStatusViewEnabled() {
        return !super.isStatusViewEnabled();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_setting;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        setTitle(R.string.mine_setting_title);

        // Starts loading the rows with this activity's context before the adapter is attached to
        // the list.
        presenter.loadSettings(fragmentActivity);

        adapter.setOnItemClickListener(this);
        rvSettingList.setAdapter(adapter);
        rvSettingList.setLayoutManager(new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false));
        rvSettingList.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(activityContext)
                        .drawable(R.drawable.common_divider_e5)
                        .size(SizeUtils.dp2px(0.5f))
                        .build()
        );
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.showShort("\u8c46\u661f\u4eba\u5efa\u8bae");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Notification settings need a signed-in user; without one the login page opens instead.
        if (position == 0) {// 0  Message Notification
            if (UserCenter.getInstance().getIsLogin()) {
                launchActivity(PushNoticeActivity.class);
            } else {
                LinkNavigator.openLogin(activityContext);
            }
            return;
        }
        if (position == 1) {//1  About
            launchActivity(AboutAppActivity.class);
            return;
        }
        if (position == 2) {//2  Privacy
            // Positions 2 and 3 open fixed web pages through the link navigator instead of
            // launching an activity.
            LinkNavigator.openWeb("http://www.example-app.example/home/privacy");
            return;
        }
        if (position == 3) {//3  Term of Service
            LinkNavigator.openWeb("http://www.example-app.example/home/service");
            return;
        }
        if (position == 4) {//4  MAAN ANIMATION
            launchActivity(MaanAnimationActivity.class);
            return;
        }
        // Clearing runs in two stages: the in-memory image cache is cleared here on the UI thread,
        // then disk caches are cleared on a worker thread.
        if (position == 5) {//5  Clear Cache

            //清缓存
            ImageLoader2.getInstance().clearMemoryCache(activityContext);

            Thread mThread = new Thread(() -> {
                CacheUtils.clearCache(activityContext);
                // Once the background clear finishes, the follow-up task is posted to the main
                // looper so it runs on the UI thread, with this activity and the clicked position.
                new Handler(Looper.getMainLooper()).post(new SettingCacheTask(this, position));
            });
            mThread.start();
            return;
        }
        // Last row: log out through the presenter, with the outcome arriving in showLogOut.
        // Positions outside 0 to 6 do nothing.
        if (position == 6) {
            presenter.logOut();
            return;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SettingComponent.Builder build = SettingComponentImpl.builder();
        build.setAppComponent(appComponent);
        build.setView(this);
        build.build().injectSettingActivity(this);
    }

    @Override
    public void showLogOut(LogOutEntity entity) {
        // Resets the local session before posting the exit_login event, so any subscriber that
        // checks UserCenter already sees the user as signed out.
        UserCenter.getInstance().setToken("");
        UserCenter.getInstance().setIsLogin(false);
        EventBusManager.getInstance().post(new BaseEventCenter("exit_login"));
        onNavLeftClick();
    }
}
