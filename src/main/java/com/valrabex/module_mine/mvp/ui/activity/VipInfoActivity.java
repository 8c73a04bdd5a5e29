/*
 * Shows the VIP center. initData creates empty card and rule lists and binds them to two vertical
 * RecyclerViews. initView wires three clicks and pushes the title bar below the status bar.
 * doBusiness asks the presenter for data, and the presenter answers through showVipInfo, which
 * fills the header and refills both lists in place. Renewal opens another page for result with
 * request code 1, and a RESULT_OK return reloads the data.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.mvp.model.entity.UserVipInfoEntity;
import com.valrabex.module_mine.mvp.presenter.VipInfoPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.VipCenterAdapter;
import com.valrabex.module_mine.mvp.ui.adapter.VipRuleContainerAdapter;

import app.link.RouteNavigator;
import app.mine.di.VipInfoComponentImpl;
import app.mine.mvp.contract.VipInfoView;

import app.image.ImageLoader2;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * VIP中心页面
 */
@Route(path = "/mine/aty/VipInfoActivity")
public class VipInfoActivity extends UIActivity<VipInfoPresenter> implements VipInfoView {

    @BindView(R2.id.iv_vip_back)
    public ImageView ivVipBack; //返回按钮

    @BindView(R2.id.tv_vip_title)
    public TextView tvVipTitle;

    @BindView(R2.id.tv_vip_record)
    public TextView tvVipRecord; //赠送及扣费详情按钮

    @BindView(R2.id.rl_title_bar)
    public RelativeLayout rlTitleBar; //标题栏布局

    @BindView(R2.id.iv_vip_user_photo)
    public ImageView ivVipUserPhoto; //用户头像

    @BindView(R2.id.tv_vip_nickname)
    public TextView tvVipNickname; //用户昵称

    @BindView(R2.id.iv_vip_type_flag)
    public ImageView ivVipTypeFlag; //用户VIP会员等级图标

    @BindView(R2.id.tv_vip_type_name)
    public TextView tvVipTypeName;//用户VIP会员等级名称 会员名称

    @BindView(R2.id.tv_vip_renew)
    public AppCompatTextView tvVipRenew; //会员续费按钮

    @BindView(R2.id.rl_vip_header)
    public RelativeLayout rlVipHeader;

    @BindView(R2.id.tv_vip_email_address)
    public TextView tvVipEmailAddress;

    @BindView(R2.id.tv_vip_download_data)
    public TextView tvVipDownloadData;

    @BindView(R2.id.ll_vip_data)
    public LinearLayout llVipData;

    @BindView(R2.id.rv_vip_type_list)
    public RecyclerView rvVipTypeList; //vip会员卡列表

    @BindView(R2.id.rv_vip_rule_list)
    public RecyclerView rvVipRuleList; //权益列表

    /**
     * cardList and ruleList are created once in initData and handed to the adapters. showVipInfo
     * refills these same list objects instead of replacing them, so the adapters always see the
     * current contents.
     */
    public List<UserVipInfoEntity.CardListBean> cardList;

    public List<UserVipInfoEntity.RuleListBean> ruleList;

    public VipRuleContainerAdapter ruleAdapter;

    public VipCenterAdapter vipCenterAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_vip_info;
    }

    @Override
    public void initData() {

        cardList = new ArrayList<>();

        ruleList = new ArrayList<>();

        // Each adapter wraps the list instance created above. Reassigning cardList or ruleList
        // later would detach it from its adapter.
        vipCenterAdapter = new VipCenterAdapter(cardList);
        ruleAdapter = new VipRuleContainerAdapter(ruleList);
        // rvVipTypeList and rvVipRuleList must already be bound when initData runs, because their
        // methods are called here.
        rvVipTypeList.setAdapter(vipCenterAdapter);
        rvVipTypeList.setLayoutManager(new LinearLayoutManager(fragmentActivity, LinearLayoutManager.VERTICAL, false));
        rvVipRuleList.setAdapter(ruleAdapter);
        rvVipRuleList.setLayoutManager(new LinearLayoutManager(fragmentActivity, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initView() {

        // All three clickable views share onWidgetClick, which tells them apart by view id.
        ivVipBack.setOnClickListener(this::onWidgetClick);
        tvVipRecord.setOnClickListener(this::onWidgetClick);
        tvVipRenew.setOnClickListener(this::onWidgetClick);

        // The cast requires rlTitleBar to stay a child of a RelativeLayout. Only the top margin is
        // kept, set to ImmersionBar.getStatusBarHeight(fragmentActivity), and the other margins become 0.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlTitleBar.getLayoutParams();
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(fragmentActivity), 0, 0);
        rlTitleBar.setLayoutParams(layoutParams);
    }

    @Override
    public void doBusiness() {

        // Only starts the load; the result arrives later through showVipInfo.
        mPresenter.loadVipInfo();
    }

    @Override
    public void onBusEvent(BaseEventCenter msg) {
    }

    @Override
    public void onWidgetClick(View v) {

        if (v.getId() == R.id.iv_vip_back) {
            onNavLeftClick();
        } else if (v.getId() == R.id.tv_vip_record) {
            RouteNavigator.navigate(fragmentActivity, "/mine/aty/VipRecordActivity"); //进入赠送及扣费详情页面
        } else if (v.getId() == R.id.tv_vip_renew) {
            // Request code 1 must match the check in onActivityResult, or a renewal will not
            // trigger a reload.
            RouteNavigator.navigateForResult(fragmentActivity, "/member/aty/VipMemberActivity", 1);

        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        VipInfoComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void setupStatusBar(ImmersionBar bar) {
        // The bar argument is not used; statusBarManager is configured instead, with init called
        // after the transparent setting.
        statusBarManager.transparentStatusBar();
        statusBarManager.init();
    }

    @Override
    public void showVipInfo(UserVipInfoEntity vipInfo) {

        // Called by the presenter with loaded data; vipInfo is dereferenced at once, so it must
        // not be null.
        tvVipNickname.setText(vipInfo.getNickname()); //nickName
        tvVipTypeName.setText(vipInfo.getMemberLevelTitle()); //memberLevelTitle

        ImageLoader2.getInstance().loadAvatar(activityContext, vipInfo.getAvatarUrl(), 1, Color.parseColor("#fff0c0"), ivVipUserPhoto);

        // Status 0 or 2 shows a grey icon with #999999 text, and status 1 shows the normal icon
        // with #b2a00a text. Any other value leaves the previous icon and text color unchanged.
        if (vipInfo.getMemberStatus() == 0) { //0：未开通
            tvVipTypeName.setTextColor(Color.parseColor("#999999"));
            ImageLoader2.getInstance().loadGreyIcon(fragmentActivity, vipInfo.getMemberLevelIcon(), ivVipTypeFlag);
        } else if (vipInfo.getMemberStatus() == 1) { //1：已开通
            ImageLoader2.getInstance().loadIcon(fragmentActivity, vipInfo.getMemberLevelIcon(), ivVipTypeFlag);
            tvVipTypeName.setTextColor(Color.parseColor("#b2a00a"));
        } else if (vipInfo.getMemberStatus() == 2) { //2：已过期
            ImageLoader2.getInstance().loadGreyIcon(fragmentActivity, vipInfo.getMemberLevelIcon(), ivVipTypeFlag);
            tvVipTypeName.setTextColor(Color.parseColor("#999999"));
        }
        
        // The lists are cleared and refilled, not replaced. getRuleList and getCardList must not
        // return null, because addAll of null throws NullPointerException.
        ruleList.clear();
        ruleList.addAll(vipInfo.getRuleList());
        
        cardList.clear();
        cardList.addAll(vipInfo.getCardList());

        // Both adapters are notified only after both lists are refilled; notifyDataSetChanged
        // redraws every row.
        vipCenterAdapter.notifyDataSetChanged();

        ruleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a return from the renewal page with RESULT_OK reloads. A cancelled or other result
        // leaves the shown data as it was.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mPresenter.loadVipInfo();
        }
    }
}
