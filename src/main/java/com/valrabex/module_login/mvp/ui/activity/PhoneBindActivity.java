/*
 * Drives a two-step phone binding screen. The user enters a number with an area code and the
 * presenter is asked to send a code; once showPhoneCodeResult arrives, the phone input is hidden
 * and a code entry view takes its place. The area code starts as "86", is replaced by a saved
 * preference if one exists, and is updated and saved when a country result comes back. Pressing
 * next copies the area code and number into display views, and completing the code entry reads
 * those display views back to call bindPhone. A 60-step countdown locks the resend label between
 * sends, and a layout listener scrolls the root up while the soft keyboard covers the next button.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.CountryDataBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.InputTextHelper;
import com.valrabex.module_login.R;
import com.valrabex.module_login.R2;
import com.valrabex.module_login.mvp.model.entity.BindDataBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;
import com.valrabex.module_login.mvp.presenter.PhoneBindPresenter;
import com.jyn.vcview.VerificationCodeView;

import app.core.common.rx.CountdownSource;
import app.common.util.PrefsManager;
import login.delegate.LoginConstants;
import login.dagger.component.PhoneBindComponent;
import login.dagger.component.PhoneBindComponentImpl;
import login.contract.PhoneBindView;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 绑定手机号
 */
@Route(path = "/login/aty/PhoneBindActivity")
public class PhoneBindActivity extends UIActivity<PhoneBindPresenter> implements PhoneBindView {

    @BindView(R2.id.tv_loginphone_title)
    public TextView tvLoginphoneTitle; //标题
    @BindView(R2.id.tv_title_en)
    public TextView tvTitleEn; //标题英文
    @BindView(R2.id.tv_phone_area_code)
    public TextView tvPhoneAreaCode;
    @BindView(R2.id.rl_select_area_code)
    public RelativeLayout rlSelectAreaCode;
    @BindView(R2.id.et_phone_number)
    public EditText etPhoneNumber;
    @BindView(R2.id.divider_input)
    public View dividerInput;
    @BindView(R2.id.ll_input_phone)
    public RelativeLayout llInputPhone;
    @BindView(R2.id.tv_show_area_code)
    public TextView tvShowAreaCode;
    @BindView(R2.id.tv_show_phone_number)
    public TextView tvShowPhoneNumber;
    @BindView(R2.id.verificationcodeview)
    public VerificationCodeView verificationcodeview;
    @BindView(R2.id.tv_downTimes)
    public TextView tvDownTimes;
    @BindView(R2.id.rl_input_verification_code)
    public RelativeLayout rlInputVerificationCode;
    @BindView(R2.id.btn_next_step)
    public ImageButton btnNextStep;
    @BindView(R2.id.ll_other_login_way)
    public LinearLayout llOtherLoginWay;
    @BindView(R2.id.rl_rootLayout)
    public RelativeLayout rlRootLayout;


    /**
     * Calling code without the plus sign. The label shows it with a "+" prefix, while sends to the
     * presenter use this bare value.
     */
    public String areaCode = "86";
    /**
     * Handle of the latest countdown, disposed in onDestroy; each call to startCountdown replaces
     * it.
     */
    public Disposable countdownDisposable;
    /**
     * Running vertical scroll for the root layout. It is added to on every layout pass while the
     * keyboard is judged open and reset to 0 when the keyboard closes.
     */
    public int scrollOffset = 0;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph from the app component with this activity as the view, then
        // inject(this) fills this activity's injected members from that graph.
        PhoneBindComponent.Builder builder = PhoneBindComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.login_activity_phone_bind;
    }

    @Override
    public void initView() {
        getTitleBarView().setLineVisible(false);

        // An empty or missing saved value keeps the default "86". Otherwise the saved code
        // replaces it, so later sends use it too.
        String areaCodeString = PrefsManager.getInstance().getString(LoginConstants.phoneAreaCodeKey, "");
        if (!TextUtils.isEmpty(areaCodeString)) {
            this.areaCode = areaCodeString;
            tvPhoneAreaCode.setText("+" + areaCodeString);
        } else {
            tvPhoneAreaCode.setText("+" + areaCode);
        }

        //软键盘输入场景，input输入框输入内容被软键盘挡住
        adjustScrollForKeyboard(rlRootLayout, btnNextStep);
        // setRawInputType asks for a numeric keyboard but leaves the field's key listener
        // unchanged, so the field itself does not restrict entry to digits.
        etPhoneNumber.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        InputTextHelper inputTextHelper = new InputTextHelper(btnNextStep);
        inputTextHelper.addViews(etPhoneNumber);
        // Both listeners route to onWidgetClick, which tells the two views apart by id.
        tvDownTimes.setOnClickListener(this::onWidgetClick);
        btnNextStep.setOnClickListener(this::onWidgetClick);

    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {

    }


    @Override
    public void addListeners() {
        super.addListeners();
        //输入验证码
        verificationcodeview.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {

                // Reads the values copied into the display views when next was pressed, not the
                // live input. It strips the "+" so the area code is in the bare form; for example,
                // "+86" becomes "86".
                String showAreaCode = tvShowAreaCode.getText().toString().replace("+", "");
                String showPhoneNumber = tvShowPhoneNumber.getText().toString();
                mPresenter.bindPhone(showAreaCode, showPhoneNumber, content);
            }

            @Override
            public void onTextChange(View view, String content) {

            }
        });
    }

    @Override
    public void onWidgetClick(View view) {

        if (view.getId() == R.id.btn_next_step) {

            // Blank or whitespace-only input is rejected with a toast, but the untrimmed text is
            // what gets sent and shown.
            if (!StringUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
                mPresenter.sendPhoneBindCode(areaCode, etPhoneNumber.getText().toString());
                // Copies the shown code (with its "+") and the number into the code-step views
                // before the send result arrives. These copies are what bindPhone later receives.
                tvShowAreaCode.setText(tvPhoneAreaCode.getText().toString());
                tvShowPhoneNumber.setText(etPhoneNumber.getText().toString());
                startCountdown();
            } else {
                showCustomToast("check phone");
            }

        } else if (view.getId() == R.id.tv_downTimes) {
            // Resend uses the current areaCode and input text and skips the blank check. The label
            // is disabled on each countdown tick, so clicks are not delivered while it stays
            // disabled.
            mPresenter.sendPhoneBindCode(areaCode, etPhoneNumber.getText().toString());
            startCountdown();

        }

    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void showPhoneCodeResult(VerifyCodeInfoBean data) {

        // Switches to the code step by hiding the phone entry and next button and showing the code
        // entry. Only this callback moves the screen forward.
        llInputPhone.setVisibility(View.GONE);
        rlInputVerificationCode.setVisibility(View.VISIBLE);
        btnNextStep.setVisibility(View.GONE);

        // Calls the code view's focus handler directly with hasFocus true, passing the phone field
        // as the view argument.
        verificationcodeview.onFocusChange(etPhoneNumber, true);

        tvLoginphoneTitle.setText(getString(R.string.login_verfication_code));
        tvTitleEn.setVisibility(View.GONE);

    }

    @Override
    public void showPhoneBindResult(BindDataBean data) {

        // The returned data is not read; the screen ends through finishCanceled.
        finishCanceled();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a non-null "country" extra changes the code. The
        // new calling code updates the label, areaCode and the saved preference, so initView
        // restores it the next time the screen is built.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getSerializableExtra("country") != null) {
                CountryDataBean countryInfo = (CountryDataBean) data.getSerializableExtra("country");
                areaCode = countryInfo.getCallingCode();
                tvPhoneAreaCode.setText("+" + areaCode);
                PrefsManager.getInstance().putString(LoginConstants.phoneAreaCodeKey, areaCode);

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer run after destruction, then nulls the
        // field.
        if (countdownDisposable != null) {
            if (!countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
            }
            countdownDisposable = null;
        }
    }

    /**
     * 短信验证码计时，倒计时结束后恢复重发按钮
     */
    public final void startCountdown() {
        // Each emitted value is shown as the seconds left and keeps the label disabled and grey.
        // On completion the label reads "Resend", is enabled and is recoloured. The subscription
        // is stored so onDestroy can dispose it.
        countdownDisposable = CountdownSource.countdown(60).doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        // The null check is needed because unbind sets bound fields to null while
                        // the timer may still be running.
                        if (tvDownTimes != null) {

                            tvDownTimes.setText("Resend (" + aLong + "s)");
                            tvDownTimes.setEnabled(false);
                            tvDownTimes.setTextColor(getResources().getColor(R.color.black40));

                        }

                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {

                        if (tvDownTimes != null) {
                            tvDownTimes.setText("Resend");
                            tvDownTimes.setEnabled(true);
                            tvDownTimes.setTextColor(Color.parseColor("#ff0daead"));

                        }

                    }
                }).subscribe();

    }


    /**
     * 软键盘弹起时滚动根布局，避免输入框被遮挡
     */
    public final void adjustScrollForKeyboard(View rootView, View inputView) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Keyboard height is the root view's height minus the bottom of the visible frame.
                // For example, a height of 2000 and a visible bottom of 1200 give 800, which is
                // above the 150 threshold, so the keyboard counts as shown.
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getRootView().getHeight();
                int keypadHeight = screenHeight - r.bottom;

                if (keypadHeight > 150) { // Assuming 150 is a threshold to 偏移目标View
                    // Keyboard is shown
                    int[] location = new int[2];
                    inputView.getLocationInWindow(location);
                    // The offset is how far the button's bottom, in window coordinates, sits below
                    // the visible bottom. With the button bottom at 1300 and the visible bottom at
                    // 1200, the offset is 100, scrollOffset grows by 100 and the root scrolls to
                    // y=100. Later passes add their own offset, which is negative when the button
                    // already sits above the visible bottom.
                    int inputViewBottom = location[1] + inputView.getHeight();
                    int targetViewHeight = r.bottom;
                    int offset = inputViewBottom - targetViewHeight;
                    scrollOffset += offset;

                } else {
                    // Keyboard is hidden
                    scrollOffset = 0;
                }

                // A negative running total leaves the current scroll unchanged.
                if (scrollOffset >= 0) {
                    rootView.scrollTo(0, scrollOffset);
                }

            }
        });
    }

}
