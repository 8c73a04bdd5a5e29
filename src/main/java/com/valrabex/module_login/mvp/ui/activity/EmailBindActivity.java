/*
 * Runs an email flow over three panels (address, emailed code, then password), with isBindEmail
 * choosing between binding an email and recovering a password. Next validates the address and
 * opens a confirm dialog whose confirm button starts the resend countdown and asks the presenter
 * for a code; showVerifyCodeResult then switches to the code panel once. A completed code is
 * stored and sent for verification, dismissProgress slides in the password panel, and the second
 * Next submits the email, encoded password, stored code and flag. The email and verificationCode
 * fields carry state between steps, so the earlier steps must run first.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import app.core.common.rx.CountdownSource;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.InputTextHelper;
import com.valrabex.module_login.R;
import com.valrabex.module_login.R2;
import login.dagger.component.DaggerEmailBindComponent;
import login.dagger.component.EmailBindComponent;
import login.contract.EmailBindView;
import com.valrabex.module_login.mvp.model.entity.BindDataBean;
import com.valrabex.module_login.mvp.model.entity.ResponseBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;
import com.valrabex.module_login.mvp.presenter.EmailBindPresenter;
import app.util.crypto.OffsetEncoder;
import app.common.util.AnimationFactory;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jyn.vcview.VerificationCodeView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 绑定邮箱
 */
@Route(path = "/login/aty/EmailBindActivity")
public class EmailBindActivity extends UIActivity<EmailBindPresenter> implements EmailBindView {
    @BindView(R2.id.tv_title_cn)
    TextView tvTitleCn;
    @BindView(R2.id.tv_title_en)
    TextView tvTitleEn;
    @BindView(R2.id.iv_login_doudou_img)
    ImageView ivLoginDoudouImg;
    @BindView(R2.id.et_email)
    EditText etEmail;
    @BindView(R2.id.ll_email)
    LinearLayout llEmail;
    @BindView(R2.id.btn_next_step)
    ImageButton btnNextStep;
    @BindView(R2.id.rl_email_root)
    RelativeLayout rlEmailRoot;
    @BindView(R2.id.tv_show_email_address)
    TextView tvShowEmailAddress;
    @BindView(R2.id.verificationcodeview)
    VerificationCodeView verificationcodeview;
    @BindView(R2.id.tv_downTimes)
    TextView tvDownTimes;
    @BindView(R2.id.tv_register_verificationCode_hint_title)
    TextView tvRegisterVerificationCodeHintTitle;
    @BindView(R2.id.tv_verificationCode_doc_item_one)
    TextView tvVerificationCodeDocItemOne;
    @BindView(R2.id.tv_verificationCode_doc_item_two)
    TextView tvVerificationCodeDocItemTwo;
    @BindView(R2.id.tv_verificationCode_doc_item_three)
    TextView tvVerificationCodeDocItemThree;
    @BindView(R2.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R2.id.et_password)
    EditText etPassword;
    @BindView(R2.id.ll_input_password)
    LinearLayout llInputPassword;
    @BindView(R2.id.et_repeat_password)
    EditText etRepeatPassword;
    @BindView(R2.id.ll_confirm_password)
    LinearLayout llConfirmPassword;
    @BindView(R2.id.btn_next_step2)
    ImageButton btnNextStep2;
    @BindView(R2.id.rl_pws)
    RelativeLayout rlPws;
    @BindView(R2.id.rl_code_pws_root)
    RelativeLayout rlCodePwsRoot;
    @BindView(R2.id.recycler_plat_method)
    RecyclerView recyclerPlatMethod;
    @BindView(R2.id.ll_other_login_way)
    LinearLayout llOtherLoginWay;
    @BindView(R2.id.key_boardLayout)
    RelativeLayout keyBoardLayout;
    /**
     * Holds the last complete code from the code view; stays null until onComplete fires with
     * non-empty text, and is passed unchanged to bindEmail on submit.
     */
    private String verificationCode = null;
    /**
     * Guards the address-to-code panel switch in showVerifyCodeResult, so results after a resend
     * only show the toast instead of replaying the transition.
     */
    private boolean isCodeStepPending = true;
    /**
     * Overwritten by every startCountdownTimer call; onDestroy disposes only the handle stored
     * last.
     */
    private Disposable countdownDisposable; // 发送验证码倒计时器
    /**
     * Shared by every layout listener that listenKeyboardLayout registers; it grows by the target
     * view's overlap with the keyboard and resets to 0 when the keyboard closes.
     */
    private int keyBoardOffset = 0; // 键盘弹出的偏移量
    /**
     * true:绑定邮箱 false:找回密码
     */
    @Autowired
    boolean isBindEmail; // true:绑定邮箱 false:找回密码
    /**
     * Set from the trimmed input only after it passes the format check in onWidgetClick; code
     * requests, verification and submission all read it.
     */
    private String email; // 邮箱账号

    @Override
    public int getLayoutResId() {
        return R.layout.login_activity_email_bind;
    }

    /**
     * 事件总线回调
     */
    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {
    }

    /**
     * 初始化数据信息
     */
    @Override
    public void initData() {
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        // 一次性添加多个监听
        new InputTextHelper(btnNextStep).addViews(etEmail);
        // All three clickable widgets share onWidgetClick, which branches on the view id.
        btnNextStep.setOnClickListener(this::onWidgetClick);
        btnNextStep2.setOnClickListener(this::onWidgetClick);
        tvDownTimes.setOnClickListener(this::onWidgetClick);
        // Clicks on this right icon arrive in onRightClick, which opens the instructions dialog.
        getTitleBarView().setRightIcon(R.drawable.login_ic_email_question);
        // 监听键盘弹出事件
        listenKeyboardLayout(keyBoardLayout, btnNextStep);
    }

    /**
     * 初始化监听器
     */
    @Override
    public void addListeners() {
        super.addListeners();

        //监听输入完成
        verificationcodeview.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
            }

            @Override
            public void onComplete(View view, String content) {
                // Empty content is ignored; otherwise the code is kept for the password submit and
                // sent with the saved email for verification.
                if (!StringUtils.isEmpty(content)) {
                    verificationCode = content;
                    mPresenter.verifyEmailCode(email, content);
                }

            }
        });
    }

    /**
     * 执行业务逻辑操作
     */
    @Override
    public void doBusiness() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the module component from the app-wide component and this view, then injects this
        // activity's dependencies.
        EmailBindComponent.EmailBindComponentFactory builder = DaggerEmailBindComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * 显示绑定结果
     */
    @Override
    public void showBindResult(BindDataBean result) {
        // Returns the bound address to the caller by adding it to the launch intent and finishing
        // with RESULT_OK.
        Intent intent = getIntent();
        intent.putExtra("email", result.getEmail());
        setResultAndFinish(RESULT_OK, intent);
    }

    /**
     * ·显示验证邮箱结果
     */
    @Override
    public void showVerifyCodeResult(VerifyCodeInfoBean result) {
        if (isCodeStepPending) {// 只执行一次
            // 第一次验证
            rlEmailRoot.setVisibility(View.GONE);
            // Hides the address panel and shows the shared code/password root with only the code
            // panel visible.
            rlCodePwsRoot.setVisibility(View.VISIBLE);
            rlCode.setVisibility(View.VISIBLE);
            rlPws.setVisibility(View.GONE);
            tvTitleCn.setText(R.string.login_verfication_code);
            tvTitleEn.setVisibility(View.GONE);
            // Shows the trimmed input, which matches the email field saved when Next was clicked.
            tvShowEmailAddress.setText(etEmail.getText().toString().trim());
            // 页面动画: 输入邮箱页面->输入验证码页面
            rlEmailRoot.setAnimation(AnimationFactory.createSlideOutToLeft());
            rlCodePwsRoot.setAnimation(AnimationFactory.createSlideInFromRight());
            // Moves focus into the code entry and stops the address field from taking focus again.
            verificationcodeview.onFocusChange(null, true);
            etEmail.setFocusable(false);
            isCodeStepPending = false;
        }

        // Runs for every result, including those after a resend, once the panel switch has already
        // happened.
        showCustomToast(getResources().getString(R.string.login_send_code_to_email));

    }

    /**
     * 显示修改密码结果
     */
    @Override
    public void showSubmitResult(ResponseBean result) {
        // Toasts success and closes the screen; unlike showBindResult, it passes no email back to
        // the caller.
        showCustomToast(getResources().getString(R.string.login_modify_password_success));
        finish();
    }

    /**
     * 标题栏右侧按钮点击
     *
     * @param titleBarView 标题栏
     */
    @Override
    public void onRightClick(View titleBarView) {
        super.onRightClick(titleBarView);
        showEmailInstructionsDialog();
    }

    /**
     * 界面控件点击事件监听
     */
    @Override
    public void onWidgetClick(View v) {
        // The first Next proceeds only when the raw text is non-empty and matches the email
        // pattern; otherwise it clears the field and shows a format error.
        if (v.getId() == R.id.btn_next_step) {
            if (!StringUtils.isEmpty(etEmail.getText().toString()) && RegexUtils.isEmail(etEmail.getText().toString())) {
                // The saved email is trimmed, but the dialog receives the untrimmed text.
                email = etEmail.getText().toString().trim();
                showConfirmEmailDialog(etEmail.getText().toString(), isBindEmail);
            } else {
                etEmail.setText("");
                showCustomToast(getResources().getString(R.string.login_email_format_error));
            }
        } else if (v.getId() == R.id.tv_downTimes) { // 发送验证码
            // Resend uses the saved email and restarts the countdown, which disables this label
            // again until it completes.
            mPresenter.sendEmailBindCode(email, isBindEmail);
            startCountdownTimer();
        } else if (v.getId() == R.id.btn_next_step2) {
            // Compares the two password fields as text; when they differ the click does nothing.
            // On a match the password is trimmed and encoded, and the code saved by onComplete is
            // sent with it.
            if (TextUtils.equals(etPassword.getText(), etRepeatPassword.getText())) { // 密码相同
                // 提交绑定/找回密码请求
                mPresenter.bindEmail(email, OffsetEncoder.encode(etPassword.getText().toString().trim()),
                        verificationCode, isBindEmail);
            }
        }
    }

    /**
     * 切换到输入密码页面
     */
    @Override
    public void dismissProgress() {
        // Switches from the code panel to the password panel inside the shared root, retitles the
        // screen and animates the change.
        rlCode.setVisibility(View.GONE);
        rlPws.setVisibility(View.VISIBLE);
        tvTitleCn.setText(R.string.login_email_input_password);

        // 页面动画: 输入验证码页面->输入密码页面
        rlCode.setAnimation(AnimationFactory.createSlideOutToLeft());
        // The incoming animation gets a listener so that keyboard tracking for the second Next
        // starts only after the slide ends.
        Animation rbla2 = AnimationFactory.createSlideInFromRight();
        // 一次性添加多个监听
        new InputTextHelper(btnNextStep2).addViews(etPassword, etRepeatPassword);
        // 动画监听
        rbla2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Adds a second layout listener; the first one, for btnNextStep, stays registered
                // but returns early because that button is no longer shown.
                listenKeyboardLayout(keyBoardLayout, btnNextStep2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rlPws.setAnimation(rbla2);
    }

    /**
     * 显示确认邮箱对话框
     *
     * @param email       邮箱账号
     * @param isBindEmail true:绑定邮箱 false:找回密码
     */
    private void showConfirmEmailDialog(String email, boolean isBindEmail) {
        // Both the dismiss and modify buttons only close the dialog and leave the address
        // editable; only confirm starts the countdown and requests a code.
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(this);
        builder.setContentView(R.layout.login_dialog_confirm_email_correct);
        builder.setGravity(Gravity.CENTER);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        // The email parameter shadows the field, so the dialog text and the code request use the
        // text passed in by onWidgetClick.
        builder.setText(R.id.tv_register_email, email);
        builder.setCancelable(true);
        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog baseDialog, View view) {
                baseDialog.dismiss();
            }
        });
        builder.setOnClickListener(R.id.btn_email_modify, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog baseDialog, View view) {
                baseDialog.dismiss();
            }
        });
        // Confirm starts the countdown before sending the request, so the resend label is disabled
        // even while the request is still pending.
        builder.setOnClickListener(R.id.btn_email_confirm, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog baseDialog, View view) {
                // 启动倒计时
                startCountdownTimer();
                // 发送请求 获取验证码
                mPresenter.sendEmailBindCode(email, isBindEmail);
                baseDialog.dismiss();
            }
        });

        builder.show();

    }

    /**
     * 显示邮箱绑定说明对话框
     */
    private void showEmailInstructionsDialog() {
        // Inflated with a null parent so the builder can take the view as the dialog's whole
        // content.
        View view = LayoutInflater.from(this).inflate(R.layout.login_dialog_email_instructions, null);
        TextView tvEmailLink = view.findViewById(R.id.tv_email_link_url);
        // 下划线
        tvEmailLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 抗锯齿
        tvEmailLink.getPaint().setAntiAlias(true);

        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(this);
        builder.setContentView(view);
        builder.setGravity(Gravity.CENTER);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        builder.setCancelable(true);
        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog baseDialog, View view) {
                baseDialog.dismiss();
            }
        });
        // Tapping the link reads its displayed text and opens an ACTION_SENDTO intent with a
        // mailto: URI addressed to that text.
        builder.setOnClickListener(R.id.tv_email_link_url, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog baseDialog, View view) {
                String emailUrl = ((TextView) view).getText().toString();
                Intent data = new Intent(Intent.ACTION_SENDTO);
                data.setData(Uri.parse("mailto:" + emailUrl));
                // With no app able to handle the intent, the exception is swallowed so the dialog
                // still closes.
                try {
                    startActivity(data);
                } catch (ActivityNotFoundException e) {
                    // 无可处理邮件的应用
                }
                baseDialog.dismiss();
            }
        });

        builder.show();

    }

    /**
     * 启动倒计时
     */
    private void startCountdownTimer() {
        // Each call subscribes a new countdown and overwrites the stored handle; each emitted
        // value appears in the label, for example "Resend (42s)", which stays disabled and greyed
        // until completion re-enables it.
        countdownDisposable = CountdownSource.create(60)
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The null check covers ticks that arrive after unbind has cleared the
                        // bound views.
                        if (tvDownTimes != null) {
                            tvDownTimes.setText("Resend (" + aLong +"s)");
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
     * 监听键盘弹出事件
     *
     * @param decorView           整个Layout
     * @param needSlipBeneathView 需要偏移的View
     */
    private void listenKeyboardLayout(final View decorView, View needSlipBeneathView) {
        // Listeners added by separate calls all stay registered on the same view and share
        // keyBoardOffset.
        final View decorViewRoot = decorView;
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 目标view不可见时不参与偏移计算
                if (!needSlipBeneathView.isShown()) {
                    return;
                }
                Rect rect = new Rect();
                decorViewRoot.getWindowVisibleDisplayFrame(rect);
                int screenHeight = decorViewRoot.getRootView().getHeight();
                // The hidden strip at the bottom is the root height minus the bottom of the
                // visible frame; when it exceeds 150 px the keyboard is treated as open.
                int bottom = screenHeight - rect.bottom;
                // 根据键盘状态判断是否执行布局偏移
                if (bottom > 150) {
                    int[] layout = new int[2];
                    needSlipBeneathView.getLocationInWindow(layout);
                    // Adds how far the target's bottom sits below the visible frame. Example: with
                    // a frame bottom of 1200 and a target at top 1100 and height 150, it adds 50
                    // and the layout scrolls up 50; on the next pass the target ends at 1200 and
                    // adds 0.
                    keyBoardOffset += (layout[1] + needSlipBeneathView.getHeight() - rect.bottom);
                } else {
                    // Keyboard closed: resetting to 0 makes the following scrollTo restore the
                    // unscrolled position.
                    keyBoardOffset = 0;
                }
                // A negative total, which occurs when the target already sits above the keyboard,
                // leaves the current scroll unchanged.
                if (keyBoardOffset >= 0) {
                    decorViewRoot.scrollTo(0, keyBoardOffset);
                }
            }
        });
    }

    /**
     * 销毁时停止倒计时
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the latest countdown so that its callbacks no longer run after destruction.
        if (countdownDisposable != null) {
            if (!countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
            }
            countdownDisposable = null;
        }
    }


}
