/*
 * Runs a camera QR scanner and turns a decoded code into in-app navigation. initView makes this
 * activity the ZXing scanner view's delegate. The lifecycle methods start the camera in onStart,
 * stop it in onStop and release the view in onDestroy. Each decoded text is parsed as JSON into a
 * LinkBean: a failed parse restarts spotting, while a valid bean is marked as scanned, handed to
 * the link navigator and confirmed with a short vibration. The delegate also reports camera errors
 * and ambient darkness, which edits the hint text, and a flash button switches the torch.
 */
package com.valrabex.module_home.mvp.ui.activity;

import android.graphics.Color;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.presenter.ScanQrCodePresenter;

import app.link.LinkNavigator;
import app.core.base.json.JsonUtils;
import home.di.DaggerScanQrCodeComponent;
import home.mvp.contract.ScanQrCodeView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.alibaba.android.arouter.facade.annotation.Route;
import timber.log.Timber;

/**
 * 扫描二维码
 */
@Route(path = "/home/aty/ScanQrCodeActivity")
public class ScanQrCodeActivity extends UIActivity<ScanQrCodePresenter> implements ScanQrCodeView, QRCodeView.Delegate {

    /**
     * Tracks whether the torch is on. It starts false and changes only in the flash button
     * listener, which reads it to decide whether to open or close the torch.
     */
    public boolean flashOn = false;

    public QRCodeView qrCodeView;
    public ImageView flashLightToggle;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_scan_qr_code;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Alpha 0 makes the title bar fully transparent, and because isTitleBarCover returns true
        // the camera preview shows behind it.
        getTitleBarView().setBackgroundColor(Color.argb(0,255,255,255));
        getTitleBarView().setLineVisible(false);
        getTitleBarView().setLeftIcon(R.drawable.public_ic_back_white);
        qrCodeView = (ZXingView) findViewById(R.id.zxingview);
        flashLightToggle = findViewById(R.id.iv_flash_light_toggle);
        // The delegate is set before spotting starts so that results and errors reach this
        // activity.
        qrCodeView.setDelegate(this);
        qrCodeView.showScanRect();
        qrCodeView.startSpotAndShowRect();
        flashLightToggle.setOnClickListener(new _flashLightToggle());
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanQrCodeComponent.Builder builder = DaggerScanQrCodeComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        immersionBar.transparentStatusBar();
        immersionBar.init();
        // Moves the title bar below the transparent status bar so its back icon stays clear of it.
        ImmersionBar.setTitleBar(fragmentActivity, getTitleBarView());
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public boolean isTitleBarCover() {
        return true;
    }

    @Override
    public void onDestroy() {
        // The scanner view is released before the base class tears down the activity.
        qrCodeView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The camera is reopened on every start and closed in onStop, so it is held only while the
        // screen is visible.
        qrCodeView.startCamera();
        qrCodeView.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        qrCodeView.stopCamera();
        super.onStop();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Timber.w("二维码扫描结果" + result);
        LinkBean bean = null;
        try {
            // Text that is not JSON for LinkBean, or that throws while parsing, leaves bean null.
            bean = JsonUtils.fromJson(result, LinkBean.class);
        } catch (Exception e) {
            Timber.w(e);
        }
        if (bean == null) {
            // Spotting restarts so the user can aim at another code and the scanner does not sit
            // idle after an unusable result.
            qrCodeView.startSpotAndShowRect();
            return;
        }
        // The flag tells the navigator that this link came from a scan.
        bean.setQrCode(true);
        LinkNavigator.jump(activityContext, bean);
        vibrate();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Toast.makeText(fragmentActivity, "打开相机错误！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The dark-scene hint is kept as a suffix of the tip text. It is appended only when
        // absent, so repeated dark reports do not stack it. On brightness the text is cut where
        // the suffix first appears, so a tip T becomes T plus the hint when dark and returns to
        // exactly T when bright.
        String tipText = qrCodeView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                qrCodeView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                qrCodeView.getScanBoxView().setTipText(tipText);
            }
        }
    }


    /**
     * 使手机震动
     */
    public final void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds to confirm a scan that led to navigation.
        vibrator.vibrate(200);
    }

    /**
     * 闪光灯按钮点击监听事件
     */
    private class _flashLightToggle implements View.OnClickListener {

        /**
         * Each tap inverts flashOn, then sets the icon and the torch to match the new state, so
         * the icon follows the last open or close request.
         */
        @Override
        public void onClick(View v) {
            // 闪光灯原来是关闭的,状态需要变为打开（现在是关闭）
            if (!flashOn) {
                flashOn = !flashOn;
                flashLightToggle.setImageResource(R.drawable.home_ic_flash_light_on);
                qrCodeView.openFlashlight();
            } else {
                flashOn = !flashOn;
                flashLightToggle.setImageResource(R.drawable.home_ic_flash_light_off);
                qrCodeView.closeFlashlight();
            }
        }
    }

}
