/*
 * Runs a three-step email sign-up screen: email entry, then a verification code, then a password
 * pair, each step shown by swapping panel visibility and sliding panels in. onWidgetClick
 * validates input and hands the email, code and encoded password to the injected presenter. The
 * RegisterView callbacks advance the panels and, at the end, store the login in UserCenter and
 * close the screen. The fields email, verificationCode and isFirstCodeStep carry state between
 * steps, so the email step must succeed before the code and password steps call the presenter. A
 * countdown started with 60 gates the resend link, and layout listeners scroll the keyboard layout
 * so the current step's button stays above the soft keyboard.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.InputTextHelper;
import com.valrabex.module_login.R;
import com.valrabex.module_login.R2;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.valrabex.module_login.mvp.model.entity.ResponseBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;
import com.valrabex.module_login.mvp.presenter.EmailRegisterPresenter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.jyn.vcview.VerificationCodeView;

import app.common.util.AnimationFactory;
import app.util.crypto.OffsetEncoder;
import login.contract.RegisterView;
import login.dagger.component.DaggerEmailRegisterComponent;
import login.span.LoginLinkSpan;

import app.core.common.rx.CountdownSource;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import io.reactivex.disposables.Disposable;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 *邮箱注册页面
 */
@Route(path = "/login/aty/EmailRegisterActivity")
public class EmailRegisterActivity extends UIActivity<EmailRegisterPresenter> implements RegisterView {

    //主标题
    @BindView(R2.id.tv_title_cn)
    public TextView tvTitleCn;
    //副标题
    @BindView(R2.id.tv_title_en)
    public TextView tvTitleEn;
    //吉祥物图片
    @BindView(R2.id.iv_login_doudou_img)
    public ImageView ivLoginDoudouImg;
    //邮箱输入框
    @BindView(R2.id.et_email)
    public EditText etEmail;
    //已阅读的隐私协议
    @BindView(R2.id.tv_terms_privacy)
    public TextView tvTermsPrivacy;
    //邮箱输入区域
    @BindView(R2.id.ll_email)
    public LinearLayout llEmail;
    //下一步按钮
    @BindView(R2.id.btn_next_step)
    public ImageButton btnNextStep;
    //邮箱部分根布局
    @BindView(R2.id.rl_email_root)
    public RelativeLayout rlEmailRoot;
    //邮箱地址(用来显示注册的邮箱)
    @BindView(R2.id.tv_show_email_address)
    public TextView tvShowEmailAddress;
    //验证码模块
    @BindView(R2.id.verificationcodeview)
    public VerificationCodeView verificationcodeview;
    //倒计时
    @BindView(R2.id.tv_downTimes)
    public TextView tvDownTimes;
    //验证码说明
    @BindView(R2.id.tv_register_verificationCode_hint_title)
    public TextView tvRegisterVerificationCodeHintTitle;
    //验证码说明1
    @BindView(R2.id.tv_verificationCode_doc_item_one)
    public TextView tvVerificationCodeDocItemOne;
    //验证码说明2
    @BindView(R2.id.tv_verificationCode_doc_item_two)
    public TextView tvVerificationCodeDocItemTwo;
    //验证码说明3
    @BindView(R2.id.tv_verificationCode_doc_item_three)
    public TextView tvVerificationCodeDocItemThree;
    //验证码部分
    @BindView(R2.id.rl_code)
    public RelativeLayout rlCode;
    //密码模块
    @BindView(R2.id.et_password)
    public EditText etPassword;
    //密码模块
    @BindView(R2.id.ll_input_password)
    public LinearLayout llInputPassword;
    //密码模块
    @BindView(R2.id.et_repeat_password)
    public EditText etRepeatPassword;
    //密码模块
    @BindView(R2.id.ll_confirm_password)
    public LinearLayout llConfirmPassword;
    //下一步按钮
    @BindView(R2.id.btn_next_step2)
    public ImageButton btnNextStep2;
    //密码部分
    @BindView(R2.id.rl_pws)
    public RelativeLayout rlPws;
    //验证码,密码部分根节点,为了平移动画做准备.
    @BindView(R2.id.rl_code_pws_root)
    public RelativeLayout rlCodePwsRoot;
    @BindView(R2.id.recycler_plat_method)
    public RecyclerView recyclerPlatMethod;
    //其他方式登录
    @BindView(R2.id.ll_other_login_way)
    public LinearLayout llOtherLoginWay;

    //是否进入主页, 由Intent参数注入
    public boolean isEnterMain = false;
    //倒计时
    public Disposable countDownDisposable;
    //输入的验证码
    public String verificationCode = null;
    //输入的邮箱地址
    public String email;
    //首封邮件
    public boolean isFirstCodeStep = true;

    //键盘布局
    @BindView(R2.id.key_boardLayout)
    public RelativeLayout keyBoardLayout;

    //是否勾选隐私协议
    @BindView(R2.id.cb_privacy_tips)
    public CheckBox cbPrivacyTips;
    //隐私协议提示布局
    @BindView(R2.id.ll_privacy_tips)
    public RelativeLayout llPrivacyTips;


    //键盘偏移量
    public int keyboardOffset = 0;




    @Override
    public int getLayoutResId() {
        // This layout must contain every id looked up in EmailRegisterActivity_ViewBinding,
        // because each of those lookups is required.
        return R.layout.login_activity_email_register;
    }

    @Override
    public void initView() {
        //标题栏 隐藏分割线, 设置右侧图标
        getTitleBarView().setLineVisible(false);
        // onRightClick reacts to this icon by opening the email instructions dialog.
        getTitleBarView().setRightIcon(R.drawable.login_ic_email_question);

        //下一步按钮 绑定输入框
        new InputTextHelper(btnNextStep)
                .addViews(etEmail);

        String text = tvTermsPrivacy.getText().toString();
        //允许链接生效
        tvTermsPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // If "Privacy Policy" is absent, substringBefore yields the whole text; if "Terms of
        // Service" is absent, substringAfter below yields an empty string.
        String content1 = org.apache.commons.lang3.StringUtils.substringBefore(text,"Privacy Policy");
        String content2 = org.apache.commons.lang3.StringUtils.substringBetween(text, "and");
        String content3 = org.apache.commons.lang3.StringUtils.substringAfter(text, "Terms of Service");
        // Both link phrases get a LoginLinkSpan click span, and these respond only because
        // LinkMovementMethod was set on the view above; a fixed " and " joins them rather than the
        // text's own connector.
        SpannableStringBuilder spannableString = new SpanUtils()
                .append(content1).setForegroundColor(Color.parseColor("#BABAC3"))
                .append("Privacy Policy").setForegroundColor(Color.parseColor("#418ece"))
                .setClickSpan(new LoginLinkSpan(fragmentActivity,"https://site.example/home/privacy"))
                .append(" and ").setForegroundColor(Color.parseColor("#BABAC3"))
                .append("Terms of Service").setForegroundColor(Color.parseColor("#418ece"))
                .setClickSpan(new LoginLinkSpan(fragmentActivity,"https://site.example/home/service"))
                .append(content3).setForegroundColor(Color.parseColor("#BABAC3"))
                .create();
        tvTermsPrivacy.setText(spannableString);



        //按钮点击事件
        btnNextStep.setOnClickListener(this::onWidgetClick);
        // All three clickable views go to onWidgetClick, which tells them apart by id; the
        // keyboard listener registered next serves the email step's button.
        btnNextStep2.setOnClickListener(this::onWidgetClick);
        tvDownTimes.setOnClickListener(this::onWidgetClick);

        //监听键盘弹出隐藏 挤压布局
        scrollWhenKeyboardShown(keyBoardLayout,btnNextStep);

    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onBusEvent(BaseEventCenter message) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the countdown so its callbacks stop updating views after the screen is
        // destroyed; the field is then nulled as released.
        if (countDownDisposable != null) {
            if (!countDownDisposable.isDisposed()) {
                countDownDisposable.dispose();
            }
            countDownDisposable = null;
        }
    }

    /**
     * 注册 登录逻辑
     * @param loginInfoBean
     */
    @Override
    public void showRegisterLogin(LoginInfoBean loginInfoBean) {

        // loginInfoBean must be non-null. Login flag, token and user are stored before the
        // "login_success" BaseEventCenter is passed to EventBusManager and before finish().
        UserCenter.getInstance().setIsLogin(true);
        UserCenter.getInstance().setToken(loginInfoBean.getAccessToken());
        UserCenter.getInstance().saveUserInfo(loginInfoBean.getUser());
        EventBusManager.getInstance().post(new BaseEventCenter("login_success"));
        finish();
    }

    @Override
    public void showRegisterResult(ResponseBean responseBean) {
        //隐藏验证码部分
        rlCode.setVisibility(View.GONE);
        //显示密码部分
        rlPws.setVisibility(View.VISIBLE);
        // Moves from the code panel to the password panel and retitles the screen; the code panel
        // slides out while the password panel slides in.
        tvTitleCn.setText(R.string.login_email_input_password);
        //验证码部分滑动出去
        rlCode.setAnimation(AnimationFactory.createSlideOutToLeft());
        //密码部分进入
        Animation animation =  AnimationFactory.createSlideInFromRight();
        // Ties btnNextStep2 to both password fields through InputTextHelper, in the same way
        // btnNextStep was tied to etEmail in initView.
        new InputTextHelper(btnNextStep2)
                .addViews(etPassword,etRepeatPassword);
        // The keyboard listener for btnNextStep2 is attached only when the slide-in animation
        // ends, once the password panel is in place.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //监听键盘弹出隐藏 挤压布局
                scrollWhenKeyboardShown(keyBoardLayout,btnNextStep2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rlPws.setAnimation(animation);
    }

    /**
     * Called for each code sent: only the first call swaps the email panel for the code panel, and
     * later calls only show the toast.
     */
    @Override
    public void showRegisterCodeResult(VerifyCodeInfoBean verifyCodeInfoBean) {
        //第一封邮件.隐藏邮箱,显示验证码
        if(isFirstCodeStep){
            //隐藏邮箱部分
            rlEmailRoot.setVisibility(View.GONE);
            //显示验证码和密码部分根布局
            rlCodePwsRoot.setVisibility(View.VISIBLE);
            //显示验证码输入部分
            rlCode.setVisibility(View.VISIBLE);
            //隐藏密码部分
            rlPws.setVisibility(View.GONE);

            //显示标题设置为输入验证码
            tvTitleCn.setText(R.string.login_verfication_code);
            //隐藏副标题
            tvTitleEn.setVisibility(View.GONE);

            //显示邮箱地址
            tvShowEmailAddress.setText(etEmail.getText().toString().trim());
            //邮箱部分滑动出去, 验证码部分进入
            rlEmailRoot.setAnimation(AnimationFactory.createSlideOutToLeft());
            // The combined code and password root slides in; its code panel is visible and its
            // password panel hidden until showRegisterResult.
            rlCodePwsRoot.setAnimation(AnimationFactory.createSlideInFromRight());
            //默认聚焦
            verificationcodeview.onFocusChange(null,true);
            //点击邮箱地址，键盘无响应
            etEmail.setFocusable(false);
            // Cleared here so that a resend through tv_downTimes, which calls sendRegisterCode
            // again, does not replay the panel transition.
            isFirstCodeStep = false;
        }
        // Shown on every call, including resends.
        showCustomToast(getResources().getString(R.string.login_send_code_to_email));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide AppComponent with this activity as the
        // view, then injects into this activity.
        DaggerEmailRegisterComponent
             .builder()
             .appComponent(appComponent)
             .view(this)
             .build().inject(this);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        showEmailInstructionsDialog();
    }

    /**
     * 按钮点击事件
     * @param v
     */
    @Override
    public void onWidgetClick(View v) {
        // For btn_next_step, the text must be non-empty and pass RegexUtils.isEmail; both checks
        // use the untrimmed text.
        if(v.getId()==R.id.btn_next_step){
            //判断邮箱格式问题
            boolean emailPattern = !StringUtils.isEmpty(etEmail.getText().toString()) &&
                    RegexUtils.isEmail(etEmail.getText().toString());
            if(emailPattern){
                // Stored trimmed; this field is the address sent with resend, code verification
                // and registration.
                email = etEmail.getText().toString().trim();
                // The privacy box must be checked before the confirm dialog opens; otherwise the
                // privacy tips row is shaken with createCycleShake(3).
                if(cbPrivacyTips.isChecked()){
                    showConfirmEmailDialog(etEmail.getText().toString());
                }else {
                    Animation createCycleShake = AnimationFactory.createCycleShake(3);
                    llPrivacyTips.startAnimation(createCycleShake);
                }

            }else {
                //请输入正确的邮箱
                etEmail.setText("");
                // Invalid input empties the field before the error toast.
                showCustomToast(getResources().getString(R.string.login_email_format_error));
            }
        }else if(v.getId()==R.id.tv_downTimes){
            //重新发送验证码
            mPresenter.sendRegisterCode(email);
            // doOnNext keeps this link disabled while the countdown ticks, so a click arrives only
            // after a countdown completes; the new countdown then replaces countDownDisposable.
            startCountDown();
        }else if(v.getId()==R.id.btn_next_step2){
            // TextUtils.equals compares the two fields' contents as text, and when they differ
            // nothing happens. The code is the last completed entry stored in verificationCode,
            // and the password is trimmed and passed through OffsetEncoder.encode before sending.
            if(TextUtils.equals(etPassword.getText(),etRepeatPassword.getText())){
                //两次密码相同时注册
                mPresenter.registerByEmail(email,OffsetEncoder.encode(etPassword.getText().toString().trim()),verificationCode);
            }
        }
    }

    /**
     *弹窗让用户确认注册邮箱
     * @param email
     */
    public final void showConfirmEmailDialog(final String email) {
        // Builds a centered dialog with a scale animation that shows the address to confirm;
        // cancel and modify both only dismiss, which leaves the email step open for edits.
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(this);
        builder.setContentView(R.layout.login_dialog_confirm_email_correct);
        builder.setGravity(Gravity.CENTER);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        builder.setText(R.id.tv_register_email,email);
        builder.setCancelable(true);
        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                dialog.dismiss();
            }
        });
        builder.setOnClickListener(R.id.btn_email_modify, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                dialog.dismiss();
            }
        });
        // Here email is the parameter, which shadows the field and holds the untrimmed etEmail
        // text; confirming sends the first code and starts the resend countdown.
        builder.setOnClickListener(R.id.btn_email_confirm, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                //发送注册验证码
                mPresenter.sendRegisterCode(email);
                //开始计时
                startCountDown();
                dialog.dismiss();
            }
        });
        builder.show();

    }


    /**
     * 发送邮件开启进度
     */
    public final void startCountDown() {
        // Each value from CountdownSource is shown as "Resend (Ns)" with the link disabled and
        // greyed; on completion the link is re-enabled as "Resend". The null checks let late ticks
        // skip tvDownTimes once unbind has cleared it, and the disposable is kept so onDestroy can
        // stop the countdown.
        countDownDisposable = CountdownSource.countdown(60)
                .doOnNext(aLong -> {
                    if (tvDownTimes != null) {
                        tvDownTimes.setText("Resend (" + aLong + "s)");
                        tvDownTimes.setEnabled(false);
                        tvDownTimes.setTextColor(getResources().getColor(R.color.black40));
                    }
                }).doOnComplete(() -> {
                    if (tvDownTimes != null) {
                        tvDownTimes.setText("Resend");
                        tvDownTimes.setEnabled(true);
                        tvDownTimes.setTextColor(Color.parseColor("#ff0daead"));
                    }
                }).subscribe();
    }


    /**
     *验证邮箱说明
     */
    public final void showEmailInstructionsDialog(){

        // Inflated by hand, unlike the confirm dialog's layout id, so the link TextView can be
        // styled before the dialog is built.
        View inflate = LayoutInflater.from(this).inflate(R.layout.login_dialog_email_instructions, null);

        TextView tvEmailLinkUrl = inflate.findViewById(R.id.tv_email_link_url);
        // setFlags replaces every paint flag with underline alone, which is why anti-aliasing is
        // switched back on in the next line.
        tvEmailLinkUrl.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvEmailLinkUrl.getPaint().setAntiAlias(true);

        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(this);
        builder.setContentView(inflate);
        builder.setGravity(Gravity.CENTER);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        builder.setCancelable(true);
        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                dialog.dismiss();
            }
        });
        // The link view's own text becomes the address in a mailto: URI for ACTION_SENDTO, which
        // limits handlers to mail apps. If no mail app is installed, ActivityNotFoundException is
        // swallowed and the dialog still closes.
        builder.setOnClickListener(R.id.tv_email_link_url, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                String email = ((TextView) v).getText().toString();
                Intent intent = new Intent(Intent.ACTION_SENDTO);//发挥系统发送邮件界面
                intent.setData(Uri.parse("mailto:" + email));
                try {
                    EmailRegisterActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 无可处理邮件的应用
                }
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * When the code view reports completion, a non-empty code is stored for the later
     * registerByEmail call and sent with the stored email for verification.
     */
    @Override
    public void addListeners() {
        super.addListeners();
        verificationcodeview.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {

            }

            @Override
            public void onComplete(View view, String content) {
                if (!StringUtils.isEmpty(content)) {
                    verificationCode = content;
                    mPresenter.verifyRegisterCode(email,content);
                }
            }
        });
    }


    /**
     * Adds a layout listener on root that scrolls it up just enough to keep targetView above the
     * soft keyboard. It is registered once for btnNextStep and once for btnNextStep2, and both
     * listeners share keyboardOffset. Each listener returns early while its target is not shown,
     * so only the active step's button drives the scroll.
     */
    public final void scrollWhenKeyboardShown(View root, final View targetView) {
        // 监听root的布局变化
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // 布局发生变化后回调此方法
            @Override
            public void onGlobalLayout() {
                // 目标view不可见时不参与偏移计算
                if (!targetView.isShown()) {
                    return;
                }


                // 获取root在窗体的可视区域
                Rect rect = new Rect();
                // rect.bottom is the lowest visible y of the window, so the root view's height
                // minus it is the height covered at the bottom, such as by the keyboard.
                root.getWindowVisibleDisplayFrame(rect);
                // 获取root在窗体不可视区域高度(被其他View遮盖的区域高度)
                int hiddenHigh = root.getRootView().getHeight()- rect.bottom;
                // 不可视高度超过150时认为键盘已弹出


                if(hiddenHigh>150){
                    // targetView.getLocationInWindow(location)可以获取view相对于整个window的坐标, 这里就是获取目标view的坐标.
                    int[] location = new int[2];
                    // For example, with a root height of 2000 and rect.bottom 1200, hiddenHigh is
                    // 800. A button at y 1100 with height 150 gives w = 1100 + 150 - 1200 = 50, so
                    // the offset grows by 50. On the next pass the scrolled button sits 50 higher,
                    // w is 0, and the offset holds.
                    targetView.getLocationInWindow(location);
                    // 计算root滚动高度，使targetView恰好在视野内
                    int w = location[1] + targetView.getHeight() - rect.bottom;
                    keyboardOffset += w;

                }else {
                    // 键盘收起
                    // 恢复root的偏移量
                    keyboardOffset = 0;
                }
                // When the keyboard hides, offset 0 passes this check and scrolls root back to the
                // top. A negative total, as when the button already sits above the visible bottom,
                // leaves the scroll position unchanged.
                if(keyboardOffset>=0){
                    root.scrollTo(0,keyboardOffset);
                }
            }
        });
    }

}
