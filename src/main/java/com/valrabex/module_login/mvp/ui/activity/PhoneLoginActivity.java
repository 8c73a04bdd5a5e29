/*
 * Runs phone-number login in two stages on one screen. The next-step tap asks the presenter for a
 * verification code using areaCode and the typed number, and starts a resend countdown. The
 * PhoneLoginView callbacks then swap in the code panel and, after login, store the session and
 * close the screen. A bottom dialog offers other login routes chosen by locale: one opens another
 * login screen, the rest run a platform authorization whose result goes to the presenter. A layout
 * listener scrolls the root so the next-step button stays above the keyboard.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.CountryDataBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.InputTextHelper;
import com.valrabex.mob.shareSDK.SDKLoginUtils;
import com.valrabex.module_login.R;
import com.valrabex.module_login.R2;
import com.valrabex.module_login.data.AuthInfo;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.valrabex.module_login.mvp.model.entity.PlatAuthBind;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;
import com.valrabex.module_login.mvp.presenter.PhoneLoginPresenter;
import com.valrabex.module_login.mvp.ui.adapter.SelectThirdLogAdapter;
import com.valrabex.push_msg.PushMsgManager;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.jyn.vcview.VerificationCodeView;

import app.link.LinkNavigator;
import app.common.util.PrefsManager;
import com.blankj.utilcode.util.GsonUtils;
import app.common.locale.LanguageUtils;
import app.core.common.rx.CountdownSource;
import login.delegate.LoginConstants;
import login.dagger.component.PhoneLoginComponentImpl;
import login.contract.PhoneLoginView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Callers open this screen through ARouter by this path string, and the Autowired class beside it
 * fills enterMain from the launching intent.
 */
@Route(path = "/login/aty/PhoneLoginActivity")
public class PhoneLoginActivity extends UIActivity<PhoneLoginPresenter> implements PhoneLoginView {

    @BindView(R2.id.tv_loginphone_title)
    TextView tvLoginphoneTitle;

    @BindView(R2.id.tv_title_en)
    TextView tvTitleEn;

    @BindView(R2.id.tv_phone_area_code)
    TextView tvPhoneAreaCode;

    @BindView(R2.id.rl_select_area_code)
    RelativeLayout rlSelectAreaCode;

    @BindView(R2.id.et_phone_number)
    EditText etPhoneNumber;

    @BindView(R2.id.divider_input)
    View dividerInput;

    @BindView(R2.id.ll_input_phone)
    RelativeLayout llInputPhone;

    @BindView(R2.id.tv_show_area_code)
    TextView tvShowAreaCode;

    @BindView(R2.id.tv_show_phone_number)
    TextView tvShowPhoneNumber;

    @BindView(R2.id.verificationcodeview)
    VerificationCodeView verificationcodeview;

    @BindView(R2.id.tv_downTimes)
    TextView tvDownTimes;

    @BindView(R2.id.rl_input_verification_code)
    RelativeLayout rlInputVerificationCode;

    @BindView(R2.id.btn_next_step)
    ImageButton btnNextStep;

    @BindView(R2.id.ll_other_login_way)
    LinearLayout llOtherLoginWay;

    @BindView(R2.id.rl_rootLayout)
    RelativeLayout rlRootLayout;



    /**
     * The field is package-private so the injector can assign it from the "isEnterMain" extra.
     * When true, a successful login opens the main screen before finishing. The value is also
     * forwarded to the alternative login screen.
     */
    boolean enterMain = false;


    /**
     * Holds the latest countdown subscription so onDestroy can dispose it. Each call to
     * startResendCountdown replaces it.
     */
    private Disposable countdownDisposable = null;

    /**
     * Calling code without the plus sign, sent with every verify-code and credential request. "86"
     * applies only when no code has been saved in preferences.
     */
    private String areaCode = "86";


    @Override
    public int getLayoutResId() {
        return R.layout.login_activity_phone_login;
    }

    @Override
    public void initView() {
        getTitleBarView().setLineVisible(false);

        // An empty saved value means no country was ever picked, so the default stays. Otherwise
        // the saved pick wins, and "+" is added only for display, e.g. "86" shows as "+86".
        String phoneAreaCode = PrefsManager.getInstance().getString(LoginConstants.phoneAreaCodeKey, "");
        if (!TextUtils.isEmpty(phoneAreaCode)) {
            areaCode = phoneAreaCode;
        }
        tvPhoneAreaCode.setText("+" + areaCode);

        //监听键盘伸缩
        observeKeyboardScroll(rlRootLayout, btnNextStep);


        //设置输入类型
        etPhoneNumber.setRawInputType(InputType.TYPE_CLASS_NUMBER);

        InputTextHelper inputTextHelper = new InputTextHelper(btnNextStep);
        inputTextHelper.addViews(etPhoneNumber);

        tvDownTimes.setOnClickListener(this::onWidgetClick);

        btnNextStep.setOnClickListener(this::onWidgetClick);

        rlSelectAreaCode.setOnClickListener(this::onWidgetClick);

        llOtherLoginWay.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void initData() {

    }


    @Override
    public void addListeners() {
        super.addListeners();

        // The login uses the phone field's current text. That field is hidden but not cleared, so
        // the number sent is the one the code was requested for, together with the push client id
        // and channel.
        verificationcodeview.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            //验证码输入完成，登陆
            @Override
            public void onComplete(View view, String content) {
                presenter.loginWithCredentials(areaCode,
                        etPhoneNumber.getText().toString(), content,
                        PushMsgManager.getInstance().getClientId(activityContext),
                        PushMsgManager.getInstance().getPushChannel());
            }

            @Override
            public void onTextChange(View view, String content) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 serves both the country picker and the alternative login screen opened
        // from the dialog. Only a result whose extras carry a "country" object changes areaCode
        // and saves it for the next launch.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            if (extras.getSerializable("country") != null) {
                CountryDataBean countryBean = (CountryDataBean) extras.getSerializable("country");
                areaCode = countryBean.getCallingCode();
                tvPhoneAreaCode.setText("+" + areaCode);
                PrefsManager.getInstance().putString(LoginConstants.phoneAreaCodeKey, areaCode);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the countdown so its callbacks stop touching views once the activity is
        // gone. The null check covers a screen closed before any code was requested.
        if (countdownDisposable != null) {
            if (!countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
            }
            countdownDisposable = null;
        }
    }

    @Override
    public void onWidgetClick(View view) {
        if (R.id.btn_next_step == view.getId()) {
            // Input made only of spaces counts as empty and gets a toast, but the request itself
            // sends the untrimmed text.
            if (!StringUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
                presenter.requestVerifyCode(areaCode, etPhoneNumber.getText().toString());
                // The code and number are copied to the code panel, and the countdown starts, at
                // once rather than after showPhoneCodeLoginResult arrives.
                tvShowAreaCode.setText(tvPhoneAreaCode.getText().toString());
                tvShowPhoneNumber.setText(etPhoneNumber.getText().toString());
                startResendCountdown();
            } else {
                showCustomToast("check phone");
            }
        } else if (R.id.rl_select_area_code == view.getId()) {
            // Opens the country list in area-code mode; the pick comes back to onActivityResult
            // under request code 1.
            ARouter.getInstance().build("/mine/aty/CountryNameActivity")
                    .withBoolean("isAreaCode", true)
                    .navigation(fragmentActivity, 1);
        } else if (R.id.tv_downTimes == view.getId()) {
            // Resend repeats the request with the same areaCode and number. The countdown disables
            // this label, so further taps have no effect until it completes.
            presenter.requestVerifyCode(areaCode, etPhoneNumber.getText().toString());
            startResendCountdown();
        } else if (R.id.ll_other_login_way == view.getId()) {
            showOtherLoginDialog();
        }

    }

    /**
     * 开启重新发送验证码倒计时
     */

    private void startResendCountdown() {
        // Each value the countdown emits is written into the label, e.g. 42 shows "Resend (42s)"
        // in grey with the label disabled. On completion the label reads "Resend" again and
        // becomes clickable.
        countdownDisposable = CountdownSource.countdown(60).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // tvDownTimes becomes null when the view bindings are cleared, so both callbacks
                // skip their UI work after that instead of failing.
                if (tvDownTimes != null) {
                    tvDownTimes.setText("Resend (" + aLong + "s)");
                    tvDownTimes.setEnabled(false);
                    tvDownTimes.setTextColor(getResources().getColor(R.color.black40));
                }
            }
        }).doOnComplete(new Action() {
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
     * 账号密码、第三方登陆入口弹窗
     */
    private void showOtherLoginDialog() {
        // Every list starts with the same entry whose auth type is null, and the click handler
        // depends on that. Position 0 opens a separate login screen, and every other position goes
        // to loginWithPlatform.
        List<PlatAuthBind> platAuthBinds = new ArrayList<>();
        Locale locale = LanguageUtils.getLocale();

        // The locale country picks the three further platforms and their order. Any country other
        // than CN, TH or KR gets the last list.
        if (locale.getCountry().equals("CN")) {
            platAuthBinds.add(new PlatAuthBind("Lexora", R.drawable.login_ic_way_dxr, null, "VIP"));
            platAuthBinds.add(new PlatAuthBind("WeChat", R.drawable.login_ic_way_weichat, "wx_login", "wechat"));
            platAuthBinds.add(new PlatAuthBind("Weibo", R.drawable.login_ic_way_weibo, "wb_login", "sinaweibo"));
            platAuthBinds.add(new PlatAuthBind("Facebook", R.drawable.login_ic_way_facebook, "fb_login", "facebook"));
        } else if (locale.getCountry().equals("TH")) {
            platAuthBinds.add(new PlatAuthBind("Lexora", R.drawable.login_ic_way_dxr, null, "VIP"));
            platAuthBinds.add(new PlatAuthBind("Line", R.drawable.login_ic_way_line, "line_login", "line"));
            platAuthBinds.add(new PlatAuthBind("Facebook", R.drawable.login_ic_way_facebook, "fb_login", "facebook"));
            platAuthBinds.add(new PlatAuthBind("WeChat", R.drawable.login_ic_way_weichat, "wx_login", "wechat"));
        } else if (locale.getCountry().equals("KR")) {
            platAuthBinds.add(new PlatAuthBind("Lexora", R.drawable.login_ic_way_dxr, null, "VIP"));
            platAuthBinds.add(new PlatAuthBind("Kakaotalk", R.drawable.login_ic_way_kakaotalk, "Kakao_login", "kakaotalk"));
            platAuthBinds.add(new PlatAuthBind("Facebook", R.drawable.login_ic_way_facebook, "fb_login", "facebook"));
            platAuthBinds.add(new PlatAuthBind("Twitter", R.drawable.login_ic_way_twitter, "twitter_login", "twitter"));
        } else {
            platAuthBinds.add(new PlatAuthBind("Lexora", R.drawable.login_ic_way_dxr, null, "VIP"));
            platAuthBinds.add(new PlatAuthBind("WeChat", R.drawable.login_ic_way_weichat, "wx_login", "wechat"));
            platAuthBinds.add(new PlatAuthBind("Facebook", R.drawable.login_ic_way_facebook, "fb_login", "facebook"));
            platAuthBinds.add(new PlatAuthBind("Twitter", R.drawable.login_ic_way_twitter, "twitter_login", "twitter"));
        }

        View rootView = LayoutInflater.from(this).inflate(R.layout.login_dialog_select_third_login, null);

        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_plat_method);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        BaseQuickAdapter<PlatAuthBind, BaseViewHolder> mAdapter = new SelectThirdLogAdapter(platAuthBinds);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // enterMain is forwarded so that screen applies the same rule after login. It
                // reports back under request code 1, like the country picker.
                if (position == 0) {
                    ARouter.getInstance().build("/login/aty/DxrLoginActivity")
                            .withBoolean("isEnterMain", enterMain)
                            .navigation(fragmentActivity, 1);
                } else {
                    loginWithPlatform(platAuthBinds.get(position));
                }
            }
        });

        //显示dialog
        BaseDialog.Builder dialog = new BaseDialogFragment.Builder<>(PhoneLoginActivity.this);
        // The dialog is anchored at the bottom at full screen width and can be cancelled. The
        // dismiss button inside the content only closes it.
        dialog.setContentView(rootView)
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .setWidth(ScreenUtils.getScreenWidth())
                .setCancelable(true)
                .setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog, View view) {
                        baseDialog.dismiss();
                    }
                }).show();

    }

    /**
     * 监听软键盘伸缩事件 确保输入框正常聚焦和收缩
     *
     * @param root       最外层的根布局容器
     * @param followView 将该view底部对齐到软键盘顶部
     */
    private int keyboardOffset = 0;

    /**
     * keyboardOffset holds how far the root is scrolled while the keyboard is up. Each layout pass
     * adds any remaining overlap to it, and the offset resets to 0 when the visible-frame gap
     * drops to 150 pixels or less.
     */
    private void observeKeyboardScroll(View root, View followView) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取当前界面可视部分
                root.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = root.getRootView().getHeight();
                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int v = screenHeight - r.bottom;
                int[] location = new int[2];
                if (v > 150) {
                    followView.getLocationInWindow(location);

                    // The overlap is the button's bottom minus the visible bottom. It is added to
                    // the existing offset because the button's measured position already reflects
                    // the current scroll. E.g. visible bottom 1200, button top 1100 and height 150
                    // give 50, so the root scrolls by 50. On the next pass the button top reads
                    // 1050, the overlap is 0, and the offset stays 50.
                    keyboardOffset += location[1] + followView.getHeight() - r.bottom;

                } else {
                    //键盘收回
                    keyboardOffset = 0;
                }
                // A negative offset, which means the button already sits above the keyboard, is
                // never applied as a scroll.
                if (keyboardOffset >= 0) root.scrollTo(0, keyboardOffset);

            }
        });
    }

    /**
     * 登陆成功，进入APP
     */

    @Override
    public void showPhoneLoginResult(LoginInfoBean loginInfoBean) {
        // The login flag, token and user are stored before the login_success event is posted.
        UserCenter.getInstance().setIsLogin(true);
        UserCenter.getInstance().setToken(loginInfoBean.getAccessToken());
        UserCenter.getInstance().saveUserInfo(loginInfoBean.getUser());

        EventBusManager.getInstance().post(new BaseEventCenter("login_success"));
        // Both branches finish the screen; enterMain only adds opening the main screen first.
        if (enterMain) {
            LinkNavigator.openMain();
            finishCanceled();
        } else {
            finishCanceled();
        }
    }


    /**
     * 获取验证码成功，进入验证码输入界面
     */
    @Override
    public void showPhoneCodeLoginResult(VerifyCodeInfoBean verifyCodeInfoBean) {
        // Hides the phone panel and the next-step button and shows the code panel in their place,
        // then moves focus handling to the code view.
        llInputPhone.setVisibility(View.GONE);
        rlInputVerificationCode.setVisibility(View.VISIBLE);
        btnNextStep.setVisibility(View.GONE);
        verificationcodeview.onFocusChange(etPhoneNumber, true);
        tvLoginphoneTitle.setText(getString(R.string.login_verfication_code));
        tvTitleEn.setVisibility(View.GONE);
    }


    private void loginWithPlatform(PlatAuthBind platAuthBind) {
        // Starts authorization for the entry's type. On confirmation, the returned profile is
        // packed into AuthInfo and sent to the presenter as JSON, with the entry's server flag,
        // push client id and channel.
        SDKLoginUtils.authorLogin(activityContext, platAuthBind.getType(), new SDKLoginUtils.ConfirmLoginListener() {
            @Override
            public void confirmLogin(String token, String loginId, String nickName, String header
                    , String gender, HashMap<String, Object> userData) {
                AuthInfo authInfo = new AuthInfo();
                authInfo.setIcon(header);
                authInfo.setToken(token);
                authInfo.setUid(loginId);
                authInfo.setNickname(nickName);
                authInfo.setGender(gender);
                // A null userData map leaves the raw data as an empty string. Otherwise the raw
                // data is the map rendered as a JSON object string.
                if (userData == null) {
                    authInfo.setRawData("");
                } else {
                    String rawData = new JSONObject(userData).toString();
                    try {
                        URLEncoder.encode(rawData, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    authInfo.setRawData(rawData);
                }
                //第三方登陆成功，调用后台
                presenter.loginWithVerifyCode(platAuthBind.getServerFlag(), GsonUtils.toJson(authInfo),
                        PushMsgManager.getInstance().getClientId(activityContext), PushMsgManager.getInstance().getPushChannel());
            }
        });
    }

    //初始化依赖注入
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity's dependencies.
        PhoneLoginComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void doBusiness() {

    }
}
