/*
 * Lists bean products with prices and starts payment for the tapped one. doBusiness asks the
 * presenter for prices, and showBeanPrices refills productList in place and notifies the adapter
 * built over that same list in initData. An item tap routes to the pay screen with the product's
 * bpId and buyType "bean" under request code 1; when that screen returns RESULT_OK,
 * onActivityResult shows a success dialog with buyCount. addListeners uses the adapter, so
 * initData must have run before it.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.mvp.model.entity.BeanPriceInfoEntity;
import com.valrabex.module_mine.mvp.presenter.BeanPricePresenter;
import com.valrabex.module_mine.mvp.ui.adapter.BeanPriceAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import app.mine.di.BeanPriceComponentImpl;
import app.mine.mvp.contract.BeanPriceView;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 支付数据
 */
@Route(path = "/mine/aty/BeanPriceActivity")
public class BeanPriceActivity extends UIActivity<BeanPricePresenter> implements BeanPriceView {

    @BindView(R2.id.iv_bean_icon)
    public ImageView ivBeanIcon;
    @BindView(R2.id.tv_beans_count)
    public TextView tvBeansCount;
    @BindView(R2.id.tv_bean_desc)
    public TextView tvBeanDesc;
    @BindView(R2.id.rv_bean_price_list)
    public RecyclerView rvBeanPriceList;

    /**
     * Created in initData over productList; addListeners sets its click listener, so it must exist
     * by then.
     */
    public BeanPriceAdapter adapter;

    /**
     * One list instance shared with the adapter; it is only cleared and refilled, never replaced,
     * so the adapter keeps seeing it.
     */
    public List<BeanPriceInfoEntity.ProductListBean> productList = new ArrayList<>();
    /**
     * Shown in the success dialog; the dialog is skipped while it is null or empty.
     */
    public String buyCount;//购买豆数

    @Override
    public void addListeners() {
        super.addListeners();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes productList directly, since the adapter shows that same list.
                Postcard postcard = ARouter.getInstance().build("/pay/aty/PayTypeActivity");
                postcard.withString("bpId", productList.get(position).getBpId());
                postcard.withString("buyType", "bean");//类型
                // Request code 1; the pay screen's result comes back to onActivityResult.
                postcard.navigation(fragmentActivity, 1);
            }
        });
    }

    @Override
    public void doBusiness() {
        presenter.loadBeanPrice();
    }

    /**
     * 用于挑起支付结果提示 dialog
     * @param count
     */
    public final void showRechargeSuccessDialog(String count) {
        // A null or empty count means no dialog is shown.
        if (StringUtils.isEmpty(count))return;

        // The dialog scales in, shows the count in tv_bean_buy_count and can be dismissed.
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(this);
        builder.setContentView(R.layout.mine_dialog_bean_recharge_success);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        builder.setText(R.id.tv_bean_buy_count,count);
        builder.setCancelable(true);
        builder.show();

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        BeanPriceComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter center) {

    }


    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_bean_buy;
    }

    @Override
    public void initData() {
        // Vertical list of price rows, wired to the shared productList.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
        adapter = new BeanPriceAdapter(productList);
        rvBeanPriceList.setLayoutManager(layoutManager);
        rvBeanPriceList.setAdapter(adapter);
        // 1 dp divider between price rows.
        rvBeanPriceList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activityContext)
                .drawable(R.drawable.common_divider_f5)
                .size(SizeUtils.dp2px(1))
                .build());

    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        setTitle(R.string.mine_gain_bean);
    }

    /**
     * 页面点击事件
     *
     * @param v
     */
    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return triggers the dialog; any other result shows nothing.
        if (resultCode == Activity.RESULT_OK){
            showRechargeSuccessDialog(buyCount);
        }
    }

    /**
     * 学习豆价格
     * @param data
     */
    @Override
    public void showBeanPrices(BeanPriceInfoEntity data) {
        //我的学习豆
        tvBeansCount.setText(data.getMyBeanNum());
        //所有支持的购买类型
        productList.clear();
        // clear then addAll keeps the adapter's list reference, so notifyDataSetChanged shows the
        // new products.
        productList.addAll(data.getProductList());
        adapter.notifyDataSetChanged();
    }

}
