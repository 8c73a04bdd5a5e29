/*
 * Shows the VIP membership purchase screen. Once injected, doBusiness asks the presenter for
 * membership data, and the presenter's callback showMembership fills two lists and a
 * recommended-offer banner: a horizontal list of products and a vertical list of the selected
 * product's privileges. The products and privileges lists are shared with their two adapters, so
 * they are changed in place and followed by notifyDataSetChanged rather than replaced. Tapping a
 * product swaps the privileges shown. Both buy buttons open the pay screen with request code 1,
 * and a matching result carrying JSON callback data is parsed into a success dialog that finishes
 * this screen when closed or followed.
 */
package com.valrabex.module_member.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_core.imageLoader.glide.transformation.RoundedCornersTransformation;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_member.R;
import com.valrabex.module_member.R2;
import com.valrabex.module_member.mvp.model.entity.MembershipBean;
import com.valrabex.module_member.mvp.model.entity.PayVipResponseBean;
import com.valrabex.module_member.mvp.presenter.VipMemberPresenter;
import com.valrabex.module_member.mvp.ui.adapter.MembershipTypeAdapter;
import com.valrabex.module_member.mvp.ui.adapter.PrivilegeItemAdapter;
import com.google.gson.Gson;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.jess.arms.di.component.AppComponent;

import app.image.ImageLoader2;
import member.component.VipMemberComponentImpl;
import member.contract.MembershipView;
import app.link.LinkNavigator;
import app.common.util.EmptyUtils;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/member/aty/VipMemberActivity")
public class VipMemberActivity extends UIActivity<VipMemberPresenter> implements MembershipView {

    @BindView(R2.id.iv_membership_header_cover)
    ImageView ivMembershipHeaderCover;
    @BindView(R2.id.tv_membership_time_limited_discount_tip)
    TextView tvMembershipTimeLimitedDiscountTip;
    @BindView(R2.id.tv_membership_buy)
    TextView tvMembershipBuy;
    @BindView(R2.id.tv_membership_vip_title)
    TextView tvMembershipVipTitle;
    @BindView(R2.id.rv_membership_type_list)
    RecyclerView rvMembershipTypeList;
    @BindView(R2.id.tv_membership_opening)
    TextView tvMembershipOpening;
    @BindView(R2.id.tv_membership_renewal_subscribe_title)
    TextView tvMembershipRenewalSubscribeTitle;
    @BindView(R2.id.tv_membership_renewal_subscribe_content_items)
    TextView tvMembershipRenewalSubscribeContentItems;
    @BindView(R2.id.tv_membership_privilege)
    TextView tvMembershipPrivilege;
    @BindView(R2.id.rv_membership_items_list)
    RecyclerView rvMembershipItemsList;


    /**
     * Product id of the recommended offer, set by showMembership and sent by the discount buy
     * button; it stays null until membership data has arrived.
     */
    private String recommendedBpId;
    private MembershipTypeAdapter membershipTypeAdapter;
    private PrivilegeItemAdapter privilegeItemAdapter;

    /**
     * Backing list held by membershipTypeAdapter; it is cleared and refilled in place and never
     * reassigned, because the adapter keeps this same reference.
     */
    private List<MembershipBean.ProductsBean> products = new ArrayList<>();
    /**
     * Privileges of the currently selected product, shared the same way with privilegeItemAdapter.
     */
    private List<MembershipBean.ProductsBean.AuthBean> privileges = new ArrayList<>();

    @Override
    public void addListeners() {
        super.addListeners();
        // membershipTypeAdapter must already have been built by initData when this runs, or this
        // call fails on null.
        membershipTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Replaces the privilege list with the tapped product's entries and title; for
                // example, tapping position 1 shows product 1's auth items, and then marks it
                // selected so the opening button buys it.
                privileges.clear();
                privileges.addAll(products.get(position).getAuth());
                privilegeItemAdapter.notifyDataSetChanged();
                tvMembershipPrivilege.setText(products.get(position).getAuthTitle());
                membershipTypeAdapter.selectProduct(position);
            }
        });
    }

    @Override
    public void doBusiness() {
        // Starts the fetch; the result comes back through showMembership.
        mPresenter.fetchMembership();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.member_activity_vip_member;
    }

    @Override
    public void initData() {

        //初始化会员产品列表
        membershipTypeAdapter = new MembershipTypeAdapter(products);
        //添加会员类型横向layoutManager
        rvMembershipTypeList.setLayoutManager(new LinearLayoutManager(fragmentActivity, RecyclerView.HORIZONTAL, false));
        rvMembershipTypeList.setAdapter(membershipTypeAdapter);
        // The divider colour has alpha 00, so it is invisible and only adds a 12 dp gap between
        // product cards.
        rvMembershipTypeList.addItemDecoration(new VerticalDividerItemDecoration.Builder(fragmentActivity)
                .size(SizeUtils.dp2px(12))
                .color(Color.parseColor("#00000000"))
                .build());

        privilegeItemAdapter = new PrivilegeItemAdapter(privileges);
        rvMembershipItemsList.setAdapter(privilegeItemAdapter);
        rvMembershipItemsList.setLayoutManager(new LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false));
    }

    @Override
    public void initView() {
        setTitle(R.string.member_vip_membership);
        // Both buy buttons share onWidgetClick, which tells them apart by view id.
        tvMembershipOpening.setOnClickListener(this::onWidgetClick);
        tvMembershipBuy.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 1 (the code both buy paths pass to the pay screen) with
        // result code 1 and an intent counts as a finished payment.
        if (requestCode == 1 && resultCode == 1 && data != null) {
            String callbackData = data.getStringExtra("payCallbackData");

            if (!TextUtils.isEmpty(callbackData)) {
                // The pay screen returns the success dialog's content as JSON under
                // payCallbackData; an empty or missing string skips parsing and shows nothing.
                PayVipResponseBean payVipResponseBean = new Gson().fromJson(callbackData, PayVipResponseBean.class);
                if (EmptyUtils.isNotEmpty(payVipResponseBean)) {
                    showPaySuccessDialog(payVipResponseBean);
                }
            }
        }
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.tv_membership_opening) {
            //点击开通会员支付（购买选中类型的会员）
            if (!ObjectUtils.isEmpty(membershipTypeAdapter.getSelectedProduct())) {
                Postcard postcard = ARouter.getInstance().build("/pay/aty/PayTypeActivity");
                postcard.withString("bpId", membershipTypeAdapter.getSelectedProduct().getBpId());
                postcard.withString("buyType", "member");
                postcard.navigation(fragmentActivity, 1);
            }
        } else if (v.getId() == R.id.tv_membership_buy) {
            //优惠会员支付
            Postcard postcard = ARouter.getInstance().build("/pay/aty/PayTypeActivity");
            // Uses the recommended offer's id instead of the list selection; it is still null if
            // pressed before data loads.
            postcard.withString("bpId", recommendedBpId);
            postcard.withString("buyType", "member");
            postcard.navigation(fragmentActivity, 1);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the MembershipView, which supplies the
        // mPresenter used in doBusiness.
        VipMemberComponentImpl.builder().appComponent(appComponent).membershipView(this).build().inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {
        EmptyUtils.isNotEmpty(eventCenter);
    }

    //显示支付成功弹窗
    private void showPaySuccessDialog(PayVipResponseBean payVipResponseBean) {
        if (!ObjectUtils.isEmpty(payVipResponseBean)) {
            // The layout is inflated without a parent because the dialog builder takes it as its
            // content view.
            View dialogView = LayoutInflater.from(activityContext).inflate(R.layout.member_dialog_pay_sucess, null);
            //底部背景图
            ImageView ivHeaderBg = dialogView.findViewById(R.id.iv_header_bg);
            //顶部图片
            ImageView ivHeaderCover = dialogView.findViewById(R.id.iv_header_cover);
            TextView tvPaySuccessHint = dialogView.findViewById(R.id.tv_pay_success_hint);
            TextView btnGoTo = dialogView.findViewById(R.id.btn_go_to);


            tvPaySuccessHint.setText(payVipResponseBean.getText());
            // The cover image fills the background with corners of radius 8 rounded on the top
            // edge only.
            ImageLoader2.getInstance().loadRounded(activityContext, payVipResponseBean.getCover(), ivHeaderBg, 8, RoundedCornersTransformation.CornerType.TOP);

            // The top picture is optional and stays unloaded when pic is empty.
            if (!StringUtils.isEmpty(payVipResponseBean.getPic())) {
                ImageLoader2.getInstance().loadPic(activityContext, ivHeaderCover, payVipResponseBean.getPic());
            }

            // The response must carry getBtnA, since its text labels this button and its link data
            // drives the jump below.
            btnGoTo.setText(payVipResponseBean.getBtnA().getText());
            BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(this);
            builder.setContentView(dialogView);
            builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
            builder.setGravity(Gravity.CENTER);
            // Not cancelable, so the user leaves only through one of the two buttons, and each of
            // them also finishes this activity.
            builder.setCancelable(false);
            builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    dialog.dismiss();
                    finish();
                }
            });

            builder.setOnClickListener(R.id.btn_go_to, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    // Follows the response's link first, then closes both the dialog and this
                    // screen.
                    LinkNavigator.jump(activityContext, payVipResponseBean.getBtnA().getLinkData());
                    dialog.dismiss();
                    finish();
                }
            });
            builder.show();
        }
    }


    @Override
    public void showMembership(MembershipBean membershipBean) {
        // getRecommend must be non-null; it supplies this id, the buy button text, the discount
        // description and the header picture.
        recommendedBpId = membershipBean.getRecommend().getBpId();

        // Drops every product whose type is 2, and i-- re-checks the same index after each
        // removal. For example, types [1,2,2,3] become [1,3] with no entry skipped.
        for (int i = 0; i < membershipBean.getProducts().size(); i++) {
            if (membershipBean.getProducts().get(i).getProductType() == 2) {
                membershipBean.getProducts().remove(i);
                i--;
            }
        }
        products.clear();
        products.addAll(membershipBean.getProducts());
        membershipTypeAdapter.notifyDataSetChanged();

        //展示默认选中item的权益
        if (!products.isEmpty()) {
            membershipTypeAdapter.selectProduct(0);
            privileges.clear();
            privileges.addAll(products.get(0).getAuth());
            privilegeItemAdapter.notifyDataSetChanged();
            tvMembershipPrivilege.setText(membershipBean.getProducts().get(0).getAuthTitle());
        }

        tvMembershipBuy.setText(membershipBean.getRecommend().getBtnText());

        // The discount tip is hidden whenever the description is empty, so no blank label takes
        // space.
        if (StringUtils.isEmpty(membershipBean.getRecommend().getDesc())) {
            tvMembershipTimeLimitedDiscountTip.setVisibility(View.GONE);
        } else {
            tvMembershipTimeLimitedDiscountTip.setVisibility(View.VISIBLE);
            tvMembershipTimeLimitedDiscountTip.setText(membershipBean.getRecommend().getDesc());
        }
        ImageLoader2.getInstance().loadImage(fragmentActivity, membershipBean.getRecommend().getPic(), ivMembershipHeaderCover);
    }

}
