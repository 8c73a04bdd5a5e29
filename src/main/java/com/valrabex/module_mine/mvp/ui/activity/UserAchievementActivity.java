/*
 * Achievements screen with two rows that open other screens by route path. setupActivityComponent
 * injects the presenter, passing this activity as the module. initView sets the title and sends
 * clicks on both rows to onWidgetClick, which picks the route by the clicked view's id.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.mvp.presenter.UserAchievementPresenter;
import com.jess.arms.di.component.AppComponent;

import app.link.RouteNavigator;
import app.mine.di.UserAchievementComponent;
import app.mine.di.DaggerUserAchievementComponent;
import app.mine.mvp.contract.UserAchievementView;

public class UserAchievementActivity extends UIActivity<UserAchievementPresenter> implements UserAchievementView {
    @BindView(R2.id.rl_mine_user_dubbing)
    public RelativeLayout rlMineUserDubbing;
    @BindView(R2.id.rl_mine_user_learn_record)
    public RelativeLayout rlMineUserLearnRecord;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UserAchievementComponent.UserAchievementComponentBuilder builder = DaggerUserAchievementComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_user_achievement;
    }

    @Override
    public void initView() {
        setTitle(R.string.mine_achievement);
        // Both rows share one handler and the view id decides the destination, so a new row needs
        // its own id check in onWidgetClick.
        rlMineUserDubbing.setOnClickListener(this::onWidgetClick);
        rlMineUserLearnRecord.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {

    }


    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public void onWidgetClick(View v) {
        // Ids that match neither row are ignored; navigation is by path string, so the target
        // screens are found through the router rather than by class.
        if (v.getId() == R.id.rl_mine_user_dubbing) {
            RouteNavigator.navigate("/comics/aty/MyRecordListActivity");//配音作品
        } else if (v.getId() == R.id.rl_mine_user_learn_record) {
            RouteNavigator.navigate("/mine/aty/UserLearnRecordActivity");//学习记录
        }
    }
}
