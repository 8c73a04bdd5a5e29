/*
 * Shows a book's details from a scan lookup and offers two actions: scanning a QR code and opening
 * a purchase link. Once injection supplies the presenter, initData asks it to load the scan data,
 * and the presenter answers through showScanResult. That method fills the cover, titles and
 * description and decides whether the buy link appears. The only state shared between the result
 * callback and the click handler is buyBookUrl, written when a result has a URL and read when the
 * link is tapped. The screen has no title bar and a transparent status bar, so initView moves the
 * back button down itself.
 */
package com.valrabex.module_home.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_home.R;
import com.valrabex.module_home.R2;
import com.valrabex.module_home.mvp.model.entity.ScanBean;
import com.valrabex.module_home.mvp.presenter.ScanPresenter;

import app.common.util.PermissionHelper;
import app.image.ImageLoader2;
import app.link.LinkNavigator;
import app.link.RouteNavigator;
import home.di.ScanComponent;
import home.di.ScanComponentImpl;
import home.mvp.contract.ScanView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 扫一扫界面
 */
@Route(path = "/home/aty/ScanActivity")
public class ScanActivity extends UIActivity<ScanPresenter> implements ScanView {

    @BindView(R2.id.iv_book_cover_image)
    public ImageView ivBookCoverImage;
    @BindView(R2.id.iv_leftButton)
    public ImageView ivLeftButton;
    @BindView(R2.id.tv_book_cn_title)
    public TextView tvBookCnTitle;
    @BindView(R2.id.tv_book_en_title)
    public TextView tvBookEnTitle;
    @BindView(R2.id.tv_book_desc)
    public TextView tvBookDesc;
    @BindView(R2.id.tv_scan_qr_code)
    public TextView tvScanQrCode;
    @BindView(R2.id.tv_buy_book_link)
    public TextView tvBuyBookLink;

    /**
     * Purchase link from the latest result. It stays null until a result with a non-empty URL
     * arrives, and the click handler ignores taps while it is null or empty.
     */
    public String buyBookUrl;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_scan;
    }

    @Override
    public void initData() {
        // Starts the asynchronous load; the answer comes back through showScanResult rather than
        // as a return value.
        mPresenter.loadScan();
    }

    @Override
    public void initView() {
        // The cast assumes the back button sits inside a RelativeLayout. Its top margin is set to
        // the status bar height so the button is not drawn under the transparent status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivLeftButton.getLayoutParams();
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(fragmentActivity),0,0);
        ivLeftButton.setLayoutParams(layoutParams);
        tvBuyBookLink.setOnClickListener(this::onWidgetClick);
        tvScanQrCode.setOnClickListener(this::onWidgetClick);
        ivLeftButton.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {
        // All three clickable views share this handler and are told apart by view id.
        if (v.getId() == R.id.tv_scan_qr_code){
            // 扫描二维码
            PermissionHelper.requestPermissionsWithCheckAndNotice(new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    RouteNavigator.navigate(fragmentActivity, "/home/aty/ScanQrCodeActivity");
                }

                @Override
                public void onDenied(List<String> deniedList) {
                    // On refusal the user sees a notice and is then sent to the system settings
                    // page to grant the permission there.
                    showCustomToast(getResources().getString(R.string.public_common_version_update_notifyMsg));
                    PermissionHelper.toSettingActivity(fragmentActivity);
                }

                @Override
                public void onNeverAskAgain(List<String> rationaleList) {
                }
            }, getRxPermissions());

        }else if (v.getId() == R.id.tv_buy_book_link){
            if (!TextUtils.isEmpty(buyBookUrl))
                LinkNavigator.openWeb(buyBookUrl);
        }else if (v.getId() == R.id.iv_leftButton){
            onNavLeftClick();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ScanComponent.ScanComponentBuilder builder = ScanComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        // This must complete before initData, which dereferences mPresenter.
        builder.build().inject(this);
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        // The transparent status bar goes with hasTitleBar returning false, which is why initView
        // offsets the back button by the status bar height.
        immersionBar.transparentStatusBar();
        immersionBar.init();
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public void showScanResult(ScanBean result) {
        tvBookCnTitle.setText(result.getTitle());
        ImageLoader2.getInstance().loadImage(fragmentActivity, result.getImgUrl(), ivBookCoverImage);
        tvBookEnTitle.setText(result.getIntro());
        tvBookDesc.setText(result.getContent());
        // With no URL the link is set to GONE, so it cannot be tapped and any earlier buyBookUrl
        // cannot be reached. Otherwise the label comes from the buy text and the URL is stored for
        // the click handler.
        if (TextUtils.isEmpty(result.getBuy().getUrl())){
            tvBuyBookLink.setVisibility(View.GONE);
        }else{
            tvBuyBookLink.setVisibility(View.VISIBLE);
            tvBuyBookLink.setText(result.getBuy().getBuyBook());
            buyBookUrl = result.getBuy().getUrl();
        }
    }
}
