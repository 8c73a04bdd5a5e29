/*
 * Connects the pay-type screen's views to fields of a PayTypeActivity: the constructor looks up
 * each view by id in the given root view and stores it on the target, and unbind later clears the
 * same fields. Binding must happen on the UI thread before any of those fields is read, and each
 * binding can be unbound only once.
 */
package com.valrabex.module_pay.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_pay.R;

/**
 * @Description: 支付方式选择页面 ViewBinding
 */
public class PayTypeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity; unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    public PayTypeActivity target;

    @UiThread
    public PayTypeActivity_ViewBinding(PayTypeActivity target, View source) {
        this.target = target;
        // Each lookup is required, so findRequiredViewAsType throws if the id is absent from
        // source; the layout must contain all ten ids.
        target.tvBuyTotal = Utils.findRequiredViewAsType(source, R.id.tv_buy_total, "field 'tvBuyTotal'", TextView.class);
        target.tvBuyContent = Utils.findRequiredViewAsType(source, R.id.tv_buy_content, "field 'tvBuyContent'", TextView.class);
        target.rlPriceContainer = Utils.findRequiredViewAsType(source, R.id.rl_price_container, "field 'rlPriceContainer'", RelativeLayout.class);
        target.tvPaymethod = Utils.findRequiredViewAsType(source, R.id.tv_paymethod, "field 'tvPaymethod'", TextView.class);
        target.rvMethodList = Utils.findRequiredViewAsType(source, R.id.rv_method_list, "field 'rvMethodList'", RecyclerView.class);
        target.tvSubscriptionSpecification = Utils.findRequiredViewAsType(source, R.id.tv_subscription_specification, "field 'tvSubscriptionSpecification'", TextView.class);
        target.tvPayPolicyAndItem = Utils.findRequiredViewAsType(source, R.id.tv_pay_policy_and_item, "field 'tvPayPolicyAndItem'", TextView.class);
        target.ivPayAppIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_app_icon, "field 'ivPayAppIcon'", ImageView.class);
        target.tvCompanyInfo = Utils.findRequiredViewAsType(source, R.id.tv_company_info, "field 'tvCompanyInfo'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayTypeActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before clearing the fields marks this binding as spent.
        this.target = null;

        // Nulling every field releases the views, so the activity keeps no reference to its old
        // layout.
        target.tvBuyTotal = null;
        target.tvBuyContent = null;
        target.rlPriceContainer = null;
        target.tvPaymethod = null;
        target.rvMethodList = null;
        target.tvSubscriptionSpecification = null;
        target.tvPayPolicyAndItem = null;
        target.ivPayAppIcon = null;
        target.tvCompanyInfo = null;
        target.tvConfirm = null;
    }
}
