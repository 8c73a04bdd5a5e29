/*
 * Lets the user pick a pay type for one product and places the order. doBusiness asks the
 * presenter for the pay info, and showPayInfo is the view callback that fills the price texts and
 * the method list and preselects the first method. The confirm button maps the selected method's
 * server pay type to the matching order request, and each order callback only shows the order id
 * in an unpaid notice. showPayResult is the one path that sets a result and finishes, in the form
 * each buyType caller expects.
 */
package com.valrabex.module_pay.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_pay.R;
import com.valrabex.module_pay.R2;
import com.valrabex.module_pay.mvp.model.entity.AlipayOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PayInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PayMehodBean;
import com.valrabex.module_pay.mvp.model.entity.PayResultCallbackInfo;
import com.valrabex.module_pay.mvp.model.entity.PaypalOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.TordariaOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.WechatOrderInfoEntity;
import com.valrabex.module_pay.mvp.presenter.PayTypePresenter;
import com.valrabex.module_pay.mvp.ui.adapter.PayMethodAdapter;

import app.pay.di.DaggerPayTypeComponent;
import pay.contract.PayView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 支付方式选择页面. Opened with "bpId" (the product) and "buyType" ("member", "bean" or
 * "course"); shows the price and the pay types the server offers for it, and orders through the
 * chosen one. No pay channel can be reached from this build, so an order always ends unpaid and
 * the page reports no purchase to its caller.
 */
@Route(path = "/pay/aty/PayTypeActivity")
public class PayTypeActivity extends UIActivity<PayTypePresenter> implements PayView {

    @BindView(R2.id.tv_buy_total)
    public TextView tvBuyTotal;
    @BindView(R2.id.tv_buy_content)
    public TextView tvBuyContent;
    @BindView(R2.id.rl_price_container)
    public RelativeLayout rlPriceContainer;
    @BindView(R2.id.tv_paymethod)
    public TextView tvPaymethod;
    @BindView(R2.id.rv_method_list)
    public RecyclerView rvMethodList;
    @BindView(R2.id.tv_subscription_specification)
    public TextView tvSubscriptionSpecification;
    @BindView(R2.id.tv_pay_policy_and_item)
    public TextView tvPayPolicyAndItem;
    @BindView(R2.id.iv_pay_app_icon)
    public ImageView ivPayAppIcon;
    @BindView(R2.id.tv_company_info)
    public TextView tvCompanyInfo;
    @BindView(R2.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Both come from the launching intent in readArguments and are passed unchanged to every
     * presenter request.
     */
    public String bpId;
    public String buyType;

    public PayMethodAdapter adapter;
    public List<PayMehodBean> payMethods = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayTypeComponent.builder()
                .appComponent(appComponent)
                .payTypeModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void readArguments(Bundle extras) {
        super.readArguments(extras);
        // A missing key leaves its field null. The value is still sent to the presenter, and a
        // null buyType makes showPayResult take its plain RESULT_OK branch.
        bpId = extras.getString("bpId");
        buyType = extras.getString("buyType");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pay_activity_pay_type;
    }

    @Override
    public void initView() {
        setTitle(R.string.pay_select_method);
        tvConfirm.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void initData() {
        // The adapter is built over payMethods, the list that showPayInfo later clears and refills
        // in place before notifying the adapter.
        adapter = new PayMethodAdapter(payMethods);
        rvMethodList.setLayoutManager(new LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false));
        rvMethodList.setAdapter(adapter);
    }

    @Override
    public void addListeners() {
        super.addListeners();
        // adapter is created in initData, so this needs initData to have run first. A tap only
        // moves the selection; ordering waits for the confirm button.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                adapter.selectItem(position);
            }
        });
    }

    @Override
    public void doBusiness() {
        // Only the pay info is requested here; no order is placed until the user confirms.
        mPresenter.requestPayInfo(bpId, buyType);
    }

    /**
     * 确认支付: orders the product through the selected pay type.
     */
    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            int position = adapter.getSelectedPosition();
            // Guards both against no selection (a negative position) and against a stale position
            // after the list shrank, such as position 2 with two methods. The tap is then ignored
            // without any notice.
            if (position < 0 || position >= payMethods.size()) {
                return;
            }
            String payType = payMethods.get(position).getServerPayType();
            // Matching ignores case, so "WEIXIN" and "weixin" both order through WeChat. A type
            // this page does not know shows the unpaid notice and sends no request.
            if ("weixin".equalsIgnoreCase(payType)) {
                mPresenter.requestWechatOrder(bpId, buyType);
            } else if ("paypal".equalsIgnoreCase(payType)) {
                mPresenter.requestPaypalOrder(bpId, buyType);
            } else if ("tordaria".equalsIgnoreCase(payType)) {
                mPresenter.requestTordariaOrder(bpId, buyType);
            } else if ("alipay".equalsIgnoreCase(payType)) {
                mPresenter.requestAlipayOrder(bpId, buyType);
            } else {
                showCustomToast(getString(R.string.pay_result_unpaid));
            }
        }
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void showPayInfo(PayInfoEntity payInfo) {
        tvBuyTotal.setText(payInfo.getPriceText());
        tvBuyContent.setText(payInfo.getProductDesc());
        // Clearing first keeps a repeated pay-info reply from doubling the rows. A null pay type
        // list leaves the list empty.
        payMethods.clear();
        if (payInfo.getPayTypeList() != null) {
            for (PayInfoEntity.PayTypeListBean payTypeBean : payInfo.getPayTypeList()) {
                payMethods.add(new PayMehodBean(payTypeBean.getType(), payTypeBean.getType(), 0, false, "single"));
            }
        }
        adapter.notifyDataSetChanged();
        // Preselecting the first method means a confirm right after loading orders with it. With
        // no methods, nothing is selected and confirm does nothing.
        if (!payMethods.isEmpty()) {
            adapter.selectItem(0);
        }
    }

    /**
     * The server confirmed the order as paid: the caller learns it in the form it reads
     * (member: result 1 with "payCallbackData", course: RESULT_OK with "payCourseResult", bean:
     * RESULT_OK).
     */
    @Override
    public void showPayResult(PayResultCallbackInfo payResultCallbackInfo) {
        Intent data = new Intent();
        // The equals calls are made on the literals, so a null buyType falls through to the last
        // branch instead of throwing.
        if ("member".equals(buyType)) {
            data.putExtra("payCallbackData", new Gson().toJson(payResultCallbackInfo));
            // Member callers get result code 1, not RESULT_OK (-1), together with the whole result
            // info serialised by Gson as a JSON string.
            setResult(1, data);
        } else if ("course".equals(buyType)) {
            data.putExtra("payCourseResult", bpId);
            setResult(Activity.RESULT_OK, data);
        } else {
            setResult(Activity.RESULT_OK, data);
        }
        finish();
    }

    /**
     * The order exists, but no pay channel can take it here: it stays unpaid.
     */
    @Override
    public void showWechatOrder(WechatOrderInfoEntity orderInfo) {
        // The activity stays open after this, so the user can pick another method and confirm
        // again.
        showCustomToast(getString(R.string.pay_order_unpaid, orderInfo.getOrderId()));
    }

    @Override
    public void showTordariaOrder(TordariaOrderInfoEntity orderInfo) {
        showCustomToast(getString(R.string.pay_order_unpaid, orderInfo.getOrderId()));
    }

    @Override
    public void showPaypalOrder(PaypalOrderInfoEntity orderInfo) {
        showCustomToast(getString(R.string.pay_order_unpaid, orderInfo.getOrderId()));
    }

    @Override
    public void showAlipayOrder(AlipayOrderInfoEntity orderInfo) {
        showCustomToast(getString(R.string.pay_order_unpaid, orderInfo.getOrderId()));
    }
}
