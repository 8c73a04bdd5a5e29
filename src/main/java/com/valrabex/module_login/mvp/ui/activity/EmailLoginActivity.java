/*
 * Shows an email and password sign-in screen and passes its inputs to the injected presenter,
 * which calls showLoginResult on success. A tap on the next-step button validates the trimmed
 * email and password, then sends the email and encoded password with the push client id and
 * channel. The other widgets open a forgotten-password route, toggle password masking, or open a
 * bottom sheet of other sign-in entries chosen by the locale's country. Picking any entry but the
 * first runs SDK authorization in onPlatformSelected and logs in with the packed profile. A global
 * layout listener keeps the next-step button above the soft keyboard by scrolling the root layout,
 * tracking the shift in scrollOffset.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.InputTextHelper;
import com.valrabex.mob.shareSDK.SDKLoginUtils;
import com.valrabex.module_login.R;
import com.valrabex.module_login.R2;
import com.valrabex.module_login.data.AuthInfo;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.valrabex.module_login.mvp.model.entity.PlatAuthBind;
import com.valrabex.module_login.mvp.presenter.EmailLoginPresenter;
import com.valrabex.module_login.mvp.ui.adapter.SelectThirdLogAdapter;
import com.valrabex.push_msg.PushMsgManager;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import app.common.locale.LanguageUtils;
import com.blankj.utilcode.util.GsonUtils;
import app.link.LinkNavigator;
import login.dagger.component.DaggerEmailLoginComponent;
import login.contract.LoginResultView;
import app.util.crypto.OffsetEncoder;
import timber.log.Timber;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 邮箱登录页面
 */
@Route(path = "/login/aty/EmailLoginActivity")
public class EmailLoginActivity extends UIActivity<EmailLoginPresenter> implements LoginResultView {

    @BindView(R2.id.tv_loginemail_title)
    public TextView tvLoginemailTitle;
    @BindView(R2.id.et_email_account)
    public EditText etEmailAccount;
    @BindView(R2.id.rl_input_email)
    public RelativeLayout rlInputEmail;
    @BindView(R2.id.et_password)
    public EditText etPassword;
    @BindView(R2.id.btn_eye_toggle)
    public ImageButton btnEyeToggle;
    @BindView(R2.id.rl_input_password)
    public RelativeLayout rlInputPassword;
    @BindView(R2.id.tv_forget_password)
    public TextView tvForgetPassword;
    @BindView(R2.id.ll_input_rootLayout)
    public LinearLayout llInputRootLayout;
    @BindView(R2.id.btn_next_step)
    public ImageButton btnNextStep;
    @BindView(R2.id.ll_other_login_way)
    public LinearLayout llOtherLoginWay;
    @BindView(R2.id.rl_rootLayout)
    public RelativeLayout rlRootLayout;

    /**
     * Filled from the launch intent extra of the same name by the ARouter injector, and stays
     * false when that extra is missing. It is also forwarded to the route opened by the first
     * entry of the other-sign-in sheet.
     */
    @Autowired
    public boolean isEnterMain = false; //是否登录成功后进入首页
    /**
     * Only read in initView to set the eye toggle's first selected state; after that the toggle's
     * own selected flag tracks whether the password is shown.
     */
    public boolean passwordVisible = false;

    @Override
    public int getLayoutResId() {
        return R.layout.login_activity_email_login;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view and
        // injects it, which fills presenter; every login call below goes through that presenter,
        // so it stays null until this has run.
        DaggerEmailLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        getTitleBarView().setLineVisible(false);
        // The right icon's click reaches onRightClick, which opens the email instructions dialog.
        getTitleBarView().setRightIcon(R.drawable.login_ic_email_question);

        // The password field uses the default typeface and starts masked, and the eye toggle's
        // selected state is set below to match that masked start.
        etPassword.setTypeface(Typeface.DEFAULT);
        etPassword.setTransformationMethod(new PasswordTransformationMethod());
        btnEyeToggle.setSelected(passwordVisible);

        // Hands InputTextHelper the next-step button together with both input fields, tying the
        // button to what is typed in them.
        new InputTextHelper(btnNextStep)
                .addViews(etEmailAccount, etPassword);

        observeKeyboardLayout(rlRootLayout, btnNextStep);

        // All four clickable widgets share onWidgetClick, which picks the action by comparing the
        // view id.
        tvForgetPassword.setOnClickListener(this::onWidgetClick);
        btnEyeToggle.setOnClickListener(this::onWidgetClick);
        btnNextStep.setOnClickListener(this::onWidgetClick);
        llOtherLoginWay.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        showEmailInstructionsDialog();
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.btn_next_step) {
            /** 邮箱登录 **/
            if (StringUtils.isEmpty(etEmailAccount.getText().toString().trim()) ||
                    !RegexUtils.isEmail(etEmailAccount.getText().toString().trim())) {
                showCustomToast(getResources().getString(R.string.login_email_format_error));
                return;
            }
            // A password made only of spaces trims to empty and is rejected. A password that
            // passes is trimmed and then run through OffsetEncoder before reaching the presenter,
            // so surrounding spaces are never sent.
            if (StringUtils.isEmpty(etPassword.getText().toString().trim())) {
                showCustomToast("check password");
                return;
            }
            //隐藏软键盘
            KeyboardUtils.hideSoftInput(fragmentActivity);
            //开始登录
            presenter.loginByEmailPassword(
                    etEmailAccount.getText().toString().toString().trim(),
                    OffsetEncoder.encode(etPassword.getText().toString().trim()),
                    PushMsgManager.getInstance().getClientId(activityContext),
                    PushMsgManager.getInstance().getPushChannel()
            );

        } else if (view.getId() == R.id.tv_forget_password) {
            /** 绑定 邮箱 **/
            ARouter.getInstance().build("/login/aty/EmailBindActivity")
                    .withBoolean("isBindEmail", false)
                    .navigation();

        } else if (view.getId() == R.id.btn_eye_toggle) {
            // The toggle's selected flag records visibility: selected means plain text is shown.
            // Each click therefore flips the flag and the transformation together, and the two
            // must stay paired.
            if (btnEyeToggle.isSelected()) {
                btnEyeToggle.setSelected(false);
                etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                btnEyeToggle.setSelected(true);
            }

        } else if (view.getId() == R.id.ll_other_login_way) {
            // Opens the bottom sheet listing the other sign-in entries.
            showOtherLoginDialog();
        }
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {
    }

    @Override
    public void showLoginResult(LoginInfoBean info) {

        // Login state, token and user are stored in UserCenter before the "login_success" event is
        // posted, so anything handling that event already finds the new session there.
        UserCenter.getInstance().setIsLogin(true);
        UserCenter.getInstance().setToken(info.getAccessToken());
        UserCenter.getInstance().saveUserInfo(info.getUser());
        EventBusManager.getInstance().post(new BaseEventCenter("login_success"));
        dismissLoading();
        Timber.d("isEnterMain:" + isEnterMain);

        // Both branches close this screen with finishCanceled; isEnterMain only decides whether
        // the main screen is opened first.
        if (isEnterMain) {
            LinkNavigator.openMain();
            finishCanceled();
        } else {
            finishCanceled();
        }
    }

    @Override
    public void doBusiness() {

    }

    /**
     * Shows a centred, cancelable dialog of email instructions whose link text is underlined and
     * anti-aliased. Tapping the link starts a mail composer, and both the link and the dismiss
     * button close the dialog.
     */
    public final void showEmailInstructionsDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.login_dialog_email_instructions, null);
        TextView tv_email_link_url = view.findViewById(R.id.tv_email_link_url);
        tv_email_link_url.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_email_link_url.getPaint().setAntiAlias(true);// 抗锯齿

        new BaseDialogFragment.Builder<>(this)
                .setContentView(view)
                .setGravity(Gravity.CENTER)
                .setAnimStyle(BaseDialog.AnimStyle.SCALE)
                .setCancelable(true)
                .setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View v) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.tv_email_link_url, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The mail address is the link view's own text, prefixed with mailto: for
                        // an ACTION_SENDTO intent, which only mail apps accept.
                        String emailAccount = ((TextView) view).getText().toString();
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:" + emailAccount));
                        // When no app can handle the intent, the exception is swallowed and the
                        // dialog still closes below.
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // 无可处理邮件的应用
                        }
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Builds the entry list for the locale's country and shows it in a four-column grid inside a
     * full-width bottom dialog. A tap at position 0 goes to the DxrLoginActivity route, and a tap
     * at any other position goes to onPlatformSelected.
     */
    public final void showOtherLoginDialog() {
        List<PlatAuthBind> platAuthBinInfos = new ArrayList<>();

        Locale locale = LanguageUtils.getLocale();
        // Country codes are matched exactly, so CN, TH and KR each get their own list. Every other
        // country, including an empty one, gets the default list; each list has four entries,
        // which fill one row of the four-column grid.
        if (locale.getCountry().equals("CN")) {
            // Every list begins with this same entry, whose third argument is null. The click
            // handler relies on it being at position 0 and never passes it to onPlatformSelected,
            // so reordering the lists changes where taps go.
            platAuthBinInfos.add(new PlatAuthBind("Beanlins", R.drawable.login_ic_way_dxr, null, "VIP"));
            platAuthBinInfos.add(new PlatAuthBind("WeChat", R.drawable.login_ic_way_weichat, "wx_login", "wechat"));
            platAuthBinInfos.add(new PlatAuthBind("Weibo", R.drawable.login_ic_way_weibo, "wb_login", "sinaweibo"));
            platAuthBinInfos.add(new PlatAuthBind("Facebook", R.drawable.login_ic_way_facebook, "fb_login", "facebook"));
        } else if (locale.getCountry().equals("TH")) {//泰国
            platAuthBinInfos.add(new PlatAuthBind("Beanlins", R.drawable.login_ic_way_dxr, null, "VIP"));
            platAuthBinInfos.add(new PlatAuthBind("Line", R.drawable.login_ic_way_line, "line_login", "line"));
            platAuthBinInfos.add(new PlatAuthBind("Facebook", R.drawable.login_ic_way_facebook, "fb_login", "facebook"));
            platAuthBinInfos.add(new PlatAuthBind("WeChat", R.drawable.login_ic_way_weichat, "wx_login", "wechat"));
        } else if (locale.getCountry().equals("KR")) {//韩国
            platAuthBinInfos.add(new PlatAuthBind("Beanlins", R.drawable.login_ic_way_dxr, null, "VIP"));
            platAuthBinInfos.add(new PlatAuthBind("Kakaotalk", R.drawable.login_ic_way_kakaotalk, "Kakao_login", "kakaotalk"));
            platAuthBinInfos.add(new PlatAuthBind("Facebook", R.drawable.login_ic_way_facebook, "fb_login", "facebook"));
            platAuthBinInfos.add(new PlatAuthBind("Twitter", R.drawable.login_ic_way_twitter, "twitter_login", "twitter"));
        } else {
            platAuthBinInfos.add(new PlatAuthBind("Beanlins", R.drawable.login_ic_way_dxr, null, "VIP"));
            platAuthBinInfos.add(new PlatAuthBind("WeChat", R.drawable.login_ic_way_weichat, "wx_login", "wechat"));
            platAuthBinInfos.add(new PlatAuthBind("Facebook", R.drawable.login_ic_way_facebook, "fb_login", "facebook"));
            platAuthBinInfos.add(new PlatAuthBind("Twitter", R.drawable.login_ic_way_twitter, "twitter_login", "twitter"));
        }

        View view = LayoutInflater.from(this).inflate(R.layout.login_dialog_select_third_login, null);
        RecyclerView recycler_plat_method = view.findViewById(R.id.recycler_plat_method);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        recycler_plat_method.setLayoutManager(layoutManager);
        SelectThirdLogAdapter selectThirdLogAdapter = new SelectThirdLogAdapter(platAuthBinInfos);
        recycler_plat_method.setAdapter(selectThirdLogAdapter);

        selectThirdLogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Position 0 forwards isEnterMain and starts the route from fragmentActivity for a
                // result, with request code 1.
                if (position == 0) {
                    //第一项进入 DxrLoginActivity 登录页面
                    ARouter.getInstance().build("/login/aty/DxrLoginActivity")
                            .withBoolean("isEnterMain", isEnterMain)
                            .navigation(fragmentActivity, 1);
                } else {
                    // Other positions index back into the same list the adapter was built from, so
                    // the tapped cell and the chosen entry match.
                    onPlatformSelected(platAuthBinInfos.get(position));
                }
            }
        });

        // The sheet spans the screen width and closes by its dismiss button or by cancelling;
        // choosing an entry does not close it.
        new BaseDialogFragment.Builder<>(this)
                .setContentView(view)
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .setWidth(ScreenUtils.getScreenWidth())
                .setCancelable(true)
                .setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View v) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Runs the platform's SDK authorization. On confirmation, it packs the returned profile into
     * AuthInfo and logs in with the entry's server flag. The presenter receives the
     * AuthInfo as JSON, not the individual fields.
     */
    public final void onPlatformSelected(final PlatAuthBind authBinModel) {

        // getType selects the platform for SDKLoginUtils, and the login request is only made once
        // the SDK calls confirmLogin with the profile.
        SDKLoginUtils.authorLogin(activityContext, authBinModel.getType(), new SDKLoginUtils.ConfirmLoginListener() {
            @Override
            public void confirmLogin(String authId, String uId, String name, String icon, String gender, HashMap<String, Object> mPlatformsMap) {

                AuthInfo authInfo = new AuthInfo();
                authInfo.setIcon(icon);
                authInfo.setToken(authId);
                authInfo.setUid(uId);
                authInfo.setNickname(name);
                authInfo.setGender(gender);
                // A missing platform map becomes an empty raw-data string; otherwise the map is
                // turned into a JSON object string, so a map {uid=7} gives {"uid":7}.
                if (mPlatformsMap == null) {
                    authInfo.setRawData("");
                } else {
                    String userInfo = new JSONObject(mPlatformsMap).toString();
                    try {
                        URLEncoder.encode(userInfo, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    authInfo.setRawData(userInfo);
                }

                // The whole AuthInfo is sent as one Gson JSON string, along with the entry's
                // server flag and the push client id and channel.
                presenter.loginByEmailCode(authBinModel.getServerFlag(),
                        GsonUtils.toJson(authInfo),
                        PushMsgManager.getInstance().getClientId(activityContext),
                        PushMsgManager.getInstance().getPushChannel());
            }
        });
    }

    /**
     * Running total, in pixels, of the root layout's vertical scroll, kept across layout passes.
     * It resets to 0 whenever the gap below the visible frame is 150 or less.
     */
    public int scrollOffset = 0;

    /**
     * Listens to every global layout pass of rootView. While that gap exceeds 150 it scrolls so
     * focusView's bottom edge meets the bottom of the visible window, and it scrolls back to 0
     * once the gap closes.
     */
    public final void observeKeyboardLayout(final View rootView, final View focusView) {

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // 1、先获取activity的可见高度
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                // 2、获取顶层Activity的rooView 的高度
                int heightDiff = rootView.getRootView().getHeight() - rect.bottom;
                // 3、若大于150 只能说明软键盘的高度大于150的像素
                if (heightDiff > 150) {
                    int[] locations = new int[2];
                    focusView.getLocationInWindow(locations);
                    // offset is how far the view's bottom lies below the visible bottom. For
                    // example, a visible bottom of 1200 with a view top of 1100 and height 150
                    // gives offset 50, a total of 50 and a scroll of 50. On the next pass the view
                    // sits at 1050, offset is 0 and the total stays 50, so adding to the total
                    // keeps the scroll already applied.
                    int offset = locations[1] + focusView.getHeight() - rect.bottom;
                    scrollOffset = scrollOffset + offset;
                } else {
                    scrollOffset = 0;
                }

                // 4、偏移量非负时滚动根布局
                if (scrollOffset >= 0) {
                    rootView.scrollTo(0, scrollOffset);
                }
            }
        });
    }
}
