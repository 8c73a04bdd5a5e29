/*
 * Shows one gift's detail screen. initData hands giftId to the presenter, and the view callback
 * showGiftDetail stores the returned entity and fills the banner, title, texts, default size and
 * count of 1. Two popups let the user pick a size from the gift's list or a count from one to
 * five, and each pick is written back into a text view. The confirm button reads those text views
 * back into a bundle for the order screen when the user is a VIP, or routes to the member page
 * otherwise. The size, count and VIP confirm actions do nothing until giftDetail has been set.
 */
package com.valrabex.module_member.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_member.R;
import com.valrabex.module_member.R2;
import com.valrabex.module_member.mvp.model.entity.GiftDetailEntity;
import com.valrabex.module_member.mvp.presenter.PostcardDetailPresenter;
import com.valrabex.module_member.mvp.ui.GlideImageLoaderCover;
import com.valrabex.module_member.mvp.ui.adapter.PopChoiceAdapter;
import com.youth.banner.Banner;

import app.link.RouteNavigator;
import app.common.util.EmptyUtils;
import member.component.PostcardDetailComponentImpl;
import member.contract.PostcardDetailView;
import com.jess.arms.di.component.AppComponent;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @description：明信片详情页
 */
@Route(path = "/member/aty/PostcardDetailActivity")
public class PostcardDetailActivity extends UIActivity<PostcardDetailPresenter> implements PostcardDetailView {
    /**
     * Cover carousel, configured once in initView and given its picture list in showGiftDetail.
     */
    @BindView(R2.id.banner_cover)
    public Banner bannerCover;

    @BindView(R2.id.tv_gift_title)
    public TextView tvGiftTitle;

    @BindView(R2.id.tv_gift_describe)
    public TextView tvGiftDescribe;

    @BindView(R2.id.tv_gift_price)
    public TextView tvGiftPrice;

    @BindView(R2.id.tv_gift_free_num)
    public TextView tvGiftFreeNum;

    /**
     * Chosen size: it starts as the first entry of the gift's sizes, is replaced by a popup pick,
     * and is read back as "giftSize" on confirm.
     */
    @BindView(R2.id.tv_member_gift_classify)
    public TextView tvMemberGiftClassify;

    @BindView(R2.id.ll_select_classify)
    public LinearLayout llSelectClassify;

    //数量的增加与减少
    @BindView(R2.id.btn_increase)
    public TextView btnIncrease;

    /**
     * Current count as text: set to "1" on load, replaced by a popup pick, and sent as "buyNum".
     */
    @BindView(R2.id.tv_member_gift_count)
    public TextView tvMemberGiftCount;

    @BindView(R2.id.btn_decrease)
    public TextView btnDecrease;

    @BindView(R2.id.ll_select_amount)
    public LinearLayout llSelectAmount;

    @BindView(R2.id.rl_member_gift_select)
    public RelativeLayout rlMemberGiftSelect;

    @BindView(R2.id.tv_member_confirm)
    public TextView tvMemberConfirm;


    /**
     * Null until showGiftDetail runs; while it is null, the size, count and VIP confirm handlers
     * return without acting.
     */
    public GiftDetailEntity giftDetail;
    /**
     * Cover value of the loaded gift, passed on as "giftImg"; apart from giftId it is the only
     * order extra not read from a view.
     */
    public String giftImg;

    /**
     * Set from the "giftId" intent extra by the router injector; initData passes it to the
     * presenter as is, even when null.
     */
    public String giftId;


    @Override
    public int getLayoutResId() {
        return R.layout.member_activity_postcard_detail;
    }

    @Override
    public void initData() {
        mPresenter.fetchGiftDetail(giftId);
    }

    @Override
    public void initView() {
        getTitleBarView().setBackgroundResource(R.drawable.app_bg_trans);
        getTitleBarView().getLineView().setVisibility(View.GONE);
        //设置banner的样式
        bannerCover.setImageLoader(new GlideImageLoaderCover()); //设置图片加载器
        bannerCover.setBannerStyle(1); //设置banner样式
        bannerCover.setIndicatorGravity(6); //设置指示器位置（当banner模式中有指示器时）
        bannerCover.isAutoPlay(true); //设置自动轮播
        // All three clickable areas share onWidgetClick, which tells them apart by view id.
        tvMemberConfirm.setOnClickListener(this::onWidgetClick);
        llSelectClassify.setOnClickListener(this::onWidgetClick);
        llSelectAmount.setOnClickListener(this::onWidgetClick);
        // Confirm starts selected and enabled before any detail has loaded; the null check in
        // onWidgetClick covers taps that come that early.
        tvMemberConfirm.setSelected(true);
        tvMemberConfirm.setEnabled(true);

    }

    @Override
    public void onWidgetClick(View v) {
        // Branches on view id; a view with any other id does nothing.
        if (v.getId() == R.id.tv_member_confirm) {
            // The VIP check comes before the detail check, so a non-VIP is sent to the member page
            // even before the gift has loaded.
            if (UserCenter.getInstance().getIsVip()) {
                if (giftDetail == null) {
                    return;
                }
                //跳转到ConfirmationOrderActivity
                Intent intent = new Intent(fragmentActivity, ConfirmationOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("giftSize", tvMemberGiftClassify.getText().toString());
                bundle.putString("giftId", giftId);
                bundle.putString("buyNum", tvMemberGiftCount.getText().toString());
                bundle.putString("giftName", tvGiftTitle.getText().toString());
                bundle.putString("giftBrief", tvGiftDescribe.getText().toString());
                bundle.putString("giftPrice", tvGiftPrice.getText().toString());
                bundle.putString("giftFreeCount", tvGiftFreeNum.getText().toString());
                bundle.putString("giftImg", giftImg);
                intent.putExtras(bundle);
                // Launched for a result with request code 1.
                startActivityForResult(intent, 1);
            } else {
                //跳转到会员页
                RouteNavigator.navigate("/member/aty/VipMemberActivity");
            }
        } else if (v.getId() == R.id.ll_select_classify) {
            //选择类型
            if (giftDetail != null) {
                showClassifyPopup(giftDetail.getSizes());
            }

        } else if (v.getId() == R.id.ll_select_amount) {
            //选择数量
            if (giftDetail != null) {
                showAmountPopup();
            }
        }

    }

    //选择明信片的数量
    public final void showAmountPopup() {
        //弹出可选择兑换个数列表
        List<String> list = new ArrayList<String>();
        // Fixed choices 1 through 5; the picked string is copied as is into tvMemberGiftCount, so
        // after loading the count shown is one of these.
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        // A fresh view, adapter and popup are built on each call; nothing is kept between
        // openings.
        View rootView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.member_popup_menu_list, null);
        RecyclerView rv_choice_list = rootView.findViewById(R.id.rv_choice_list);
        PopChoiceAdapter adapter = new PopChoiceAdapter(list);
        rv_choice_list.setAdapter(adapter);
        rv_choice_list.setLayoutManager(new LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false));
        // Draws a 1 dp grey divider between rows.
        rv_choice_list.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                        .size(SizeUtils.dp2px(1))
                        .drawable(R.drawable.common_divider_grey)
                        .build());
        PopupWindow popupWindow = new PopupWindow(rootView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Captures the window attributes now so they can be dimmed right after the popup opens.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // 设置pop获取焦点
        popupWindow.setFocusable(true);
        // With outside touches off, the back-key listener below and a row pick are the two paths
        // in this code that close the popup.
        popupWindow.setOutsideTouchable(false);
        // 设置pop大小
        // 设置宽度与选择栏同宽
        popupWindow.setWidth(llSelectAmount.getWidth());
        // The content view has to be focusable in touch mode to receive key events; without this
        // the back-key listener would not run.
        popupWindow.getContentView().setFocusable(true);
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int i, KeyEvent keyEvent) {
                // Consumes only the back key, dismissing the popup; other keys return false and
                // pass on.
                if (i == KeyEvent.KEYCODE_BACK) { //表示按返回键 时的操作
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    return true;    //已处理
                }
                return false;
            }
        });
        // Drops directly below the amount bar with no offset; the rest of the window is then
        // dimmed to 70% opacity.
        popupWindow.showAsDropDown(llSelectAmount, 0, 0);
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        // Restores full opacity whenever the popup closes, by either path, so the dimming does not
        // outlive it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the same list the adapter was built from; for example, tapping
                // the third row writes "3".
                tvMemberGiftCount.setText(list.get(position));
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    //选择明信片的类型
    public final void showClassifyPopup(List<String> sizes) {
        //弹出可选择兑换列表
        View rootView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.member_popup_menu_list, null);
        RecyclerView rv_choice_list = rootView.findViewById(R.id.rv_choice_list);
        // Rows come straight from the gift's sizes list, so its order is the display order.
        PopChoiceAdapter adapter = new PopChoiceAdapter(sizes);
        rv_choice_list.setAdapter(adapter);

        rv_choice_list.setLayoutManager(new LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false));
        rv_choice_list.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                        .size(SizeUtils.dp2px(1))
                        .drawable(R.drawable.common_divider_grey)
                        .build());
        PopupWindow popupWindow = new PopupWindow(rootView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // 设置pop获取焦点
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // 设置pop大小
        // 设置宽度与选择栏同宽
        popupWindow.setWidth(llSelectClassify.getWidth());
        popupWindow.getContentView().setFocusable(true);
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_BACK) { //表示按返回键 时的操作
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    return true;    //已处理
                }
                return false;
            }
        });
        // Here the pick listener is attached before showing, while the amount popup attaches it
        // after; both are in place before any tap can arrive.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Writes the tapped size, which confirm later sends as "giftSize".
                tvMemberGiftClassify.setText(sizes.get(position));
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow.showAsDropDown(llSelectClassify, 0, 0);
        params.alpha = 0.7f;
        getWindow().setAttributes(params);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injector from the app component with this activity as the view, then injects
        // into this activity.
        PostcardDetailComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setupStatusBar(ImmersionBar statusBar) {
        // Adds status-bar height to the transparent title bar so its content sits below the system
        // icons.
        ImmersionBar.setTitleBar(fragmentActivity, getTitleBarView());
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public void showGiftDetail(GiftDetailEntity d) {
        // Keeping the entity in giftDetail is what unlocks the popups and the VIP confirm path.
        giftImg = d.getCover();
        giftDetail = d;
        // remainNum is compared as a string, so only exactly "0" counts as used up. For example,
        // "2" gives the free label followed by 2, and "00" would also take that branch.
        if (d.getRemainNum().equals("0")) {
            //免费兑换次数已用完
            tvGiftFreeNum.setText(getString(R.string.member_exclusive_quity_free_useup));
        } else {
            tvGiftFreeNum.setText(getString(R.string.member_exclusive_equity_free) + d.getRemainNum());
        }
        tvGiftTitle.setText(d.getName());
        tvGiftDescribe.setText(d.getBrief());
        tvGiftPrice.setText(d.getPriceText());
        // The first size becomes the default choice; when there are no sizes, the size text is
        // left unchanged.
        if (EmptyUtils.isNotEmpty(d.getSizes())) {
            tvMemberGiftClassify.setText(d.getSizes().get(0));
        }
        // Count resets to 1 on each load, matching the first popup choice.
        tvMemberGiftCount.setText("1");
        // Images are handed over before start(), which begins display with the auto-play set in
        // initView.
        bannerCover.setImages(d.getPics()); //设置图片集合
        bannerCover.start(); //开始执行banner效果
        //如果是会员，显示确定，否则显示成为会员
        if (UserCenter.getInstance().getIsVip()) {
            tvMemberConfirm.setText(getString(R.string.public_common_confirm));
        } else {
            tvMemberConfirm.setText(getString(R.string.member_btn_become_member));
        }


    }

}
