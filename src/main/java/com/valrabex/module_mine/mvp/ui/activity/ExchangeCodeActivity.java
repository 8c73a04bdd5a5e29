/*
 * Redeem-code screen covering three kinds of code: invite, VIP and course. initData builds the
 * course list and adapter and fills the invite section from the logged-in user, then doBusiness
 * asks the presenter for the exchange data. showExchangeCode fills the VIP section and course list
 * from that data. Submitting a code hands the text to the presenter and clears the field;
 * showExchangeResult then toasts a message picked by code type and reloads the data. courseList,
 * courseAdapter, shareBean, inviteLinkUrl and vipLink carry state between these steps and the
 * click handler.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.dao.local.SystemDataCacheManger;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.InputTextHelper;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.mvp.model.entity.ExchangeCodeBean;
import com.valrabex.module_mine.mvp.model.entity.ResponseCodeBean;
import com.valrabex.module_mine.mvp.presenter.ExchangeCodePresenter;
import com.valrabex.module_mine.mvp.ui.adapter.CourseCodeAdapter;
import com.jess.arms.di.component.AppComponent;

import app.image.ImageLoader2;
import app.link.LinkNavigator;
import app.share.dialog.DialogHelper;
import app.mine.di.DaggerExchangeCodeComponent;
import app.mine.mvp.contract.ExchangeView;
import app.mine.listener.LinkClickListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 *   兑换码
 */
@Route(path = "/mine/aty/ExchangeCodeActivity")
public class ExchangeCodeActivity extends UIActivity<ExchangeCodePresenter> implements ExchangeView {

    @BindView(R2.id.rl_code_title_bar)
    public RelativeLayout rlCodeTitleBar;
    @BindView(R2.id.tv_code_title)
    public TextView tvCodeTitle;
    @BindView(R2.id.iv_code_back)
    public ImageView ivCodeBack;
    @BindView(R2.id.rv_code_exchange_list)
    public RecyclerView rvCodeExchangeList;
    @BindView(R2.id.tv_code_invite_show_title)
    public TextView tvCodeInviteShowTitle;
    @BindView(R2.id.tv_code_invite_show_code)
    public AppCompatTextView tvCodeInviteShowCode;
    @BindView(R2.id.tv_code_invite_show_instruction)
    public AppCompatTextView tvCodeInviteShowInstruction;
    @BindView(R2.id.rl_code_invite_show_header)
    public RelativeLayout rlCodeInviteShowHeader;
    @BindView(R2.id.rl_code_invite_show_footer)
    public RelativeLayout rlCodeInviteShowFooter;
    @BindView(R2.id.rl_code_invite_show)
    public RelativeLayout rlCodeInviteShow;
    @BindView(R2.id.tv_code_invite_share_linkTxt)
    public AppCompatTextView tvCodeInviteShareLinkTxt;
    @BindView(R2.id.tv_code_invite_title)
    public AppCompatTextView tvCodeInviteTitle;
    @BindView(R2.id.tv_code_invite_linkGet)
    public TextView tvCodeInviteLinkGet;
    @BindView(R2.id.mine_code_iv_cover)
    public ImageView mineCodeIvCover;
    @BindView(R2.id.tv_code_vip_title)
    public AppCompatTextView tvCodeVipTitle;
    @BindView(R2.id.tv_code_vip_show_title)
    public TextView tvCodeVipShowTitle;
    @BindView(R2.id.tv_code_vip_show_code)
    public AppCompatTextView tvCodeVipShowCode;
    @BindView(R2.id.tv_code_vip_show_instruction)
    public AppCompatTextView tvCodeVipShowInstruction;
    @BindView(R2.id.rl_code_vip_show_header)
    public RelativeLayout rlCodeVipShowHeader;
    @BindView(R2.id.rl_code_vip_show_footer)
    public RelativeLayout rlCodeVipShowFooter;
    @BindView(R2.id.rl_code_vip_show)
    public RelativeLayout rlCodeVipShow;
    @BindView(R2.id.iv_code_vip_cover)
    public ImageView ivCodeVipCover;
    @BindView(R2.id.tv_code_vip_link_get)
    public TextView tvCodeVipLinkGet;
    @BindView(4813)
    public AppCompatTextView tvCodeVipShareLinkTxt;
    @BindView(R2.id.ll_code_vip_input)
    public LinearLayout llCodeVipInput;
    @BindView(R2.id.rl_code_invite_input)
    public RelativeLayout rlCodeInviteInput;
    @BindView(R2.id.rl_code_invite_root)
    public RelativeLayout rlCodeInviteRoot;
    @BindView(R2.id.rl_code_vip_root)
    public RelativeLayout rlCodeVipRoot;
    @BindView(R2.id.ll_code_invite_input)
    public LinearLayout llCodeInviteInput;
    @BindView(R2.id.rl_code_vip_input)
    public RelativeLayout rlCodeVipInput;
    @BindView(R2.id.v_line_code_vip)
    public View vLineCodeVip;
    @BindView(R2.id.v_line_code_invite)
    public View vLineCodeInvite;
    @BindView(R2.id.et_code_vip)
    public EditText etCodeVip;
    @BindView(R2.id.btn_code_vip_submit)
    public Button btnCodeVipSubmit;
    @BindView(R2.id.et_code_invite)
    public EditText etCodeInvite;
    @BindView(R2.id.btn_code_invite_submit)
    public Button btnCodeInviteSubmit;


    /**
     * Shared with courseAdapter, which is built over it; showExchangeCode refills it in place so
     * the adapter keeps seeing the same list.
     */
    public List<ExchangeCodeBean.CourseData> courseList;
    public CourseCodeAdapter courseAdapter;
    /**
     * Invite share data taken from the user info. It stays null when the user has no invite code,
     * which turns the share tap into a no-op.
     */
    public ShareBean shareBean;
    /**
     * Help page address read from the cached system parameters; it stays null if none are cached,
     * and the instruction tap then does nothing.
     */
    public String inviteLinkUrl;
    /**
     * Target of the VIP link text tap, set from the loaded exchange data in showExchangeCode.
     */
    public LinkBean vipLink;

    /**
     * The layout supplies its own title bar with a back icon, so the base title bar is turned off.
     */
    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExchangeCodeComponent
                .builder()
                .appComponent(appComponent)
                .exchangeCodeModule(this)
                .build()
                .inject(this);
    }


    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void addListeners() {
        super.addListeners();
        //监听输入
        etCodeInvite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    btnCodeInviteSubmit.setEnabled(true);
                    btnCodeInviteSubmit.setTextColor(Color.parseColor("#040404"));
                } else {
                    btnCodeInviteSubmit.setEnabled(false);
                    btnCodeInviteSubmit.setTextColor(Color.parseColor("#bababa"));
                }
            }
        });

        // Applies the same rule to the VIP field and its submit button.
        etCodeVip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    btnCodeVipSubmit.setEnabled(true);
                    btnCodeVipSubmit.setTextColor(Color.parseColor("#040404"));
                } else {
                    btnCodeVipSubmit.setEnabled(false);
                    btnCodeVipSubmit.setTextColor(Color.parseColor("#bababa"));
                }
            }
        });

        // courseAdapter is assigned only in initData, so this needs initData to have run first. A
        // tap or long tap on a course link opens it, while a name and password pair goes to the
        // presenter to redeem the course.
        courseAdapter.setListener(new LinkClickListener() {
            @Override
            public void onLinkClick(LinkBean linkBean) {
                LinkNavigator.jump(activityContext, linkBean);
            }

            @Override
            public void onLinkLongClick(LinkBean linkBean) {
                LinkNavigator.jump(activityContext, linkBean);
            }

            @Override
            public void onLinkPairClick(String urlName, String urlPass) {
                mPresenter.redeemCourse(urlName, urlPass);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_exchange_code;
    }

    @Override
    public void initData() {
        courseList = new ArrayList<>();
        courseAdapter = new CourseCodeAdapter(courseList);
        LinearLayoutManager ll = new LinearLayoutManager(fragmentActivity, LinearLayoutManager.VERTICAL, false);
        rvCodeExchangeList.setLayoutManager(ll);
        rvCodeExchangeList.setAdapter(courseAdapter);
        // Adds a transparent divider 12 dp tall between course cards, converted to pixels for the
        // current screen density.
        rvCodeExchangeList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(12))
                .build()
        );

        // Fills the invite section at once from the cached user rather than waiting for the server
        // load.
        bindUserInfo(UserCenter.getInstance().getUserInfo());
    }

    public final void bindUserInfo(UserInfoEntity userInfo) {
        // With no user info, the invite views keep their layout state, but the link address below
        // is still read.
        if (userInfo != null) {
            // With no invite code yet, the input form is shown. Otherwise the user's own code is
            // shown and its share data is kept for the share tap.
            if (TextUtils.isEmpty(userInfo.getMyInviteCode())) {
                rlCodeInviteInput.setVisibility(View.VISIBLE);
                rlCodeInviteShow.setVisibility(View.GONE);
            } else {
                rlCodeInviteInput.setVisibility(View.GONE);
                rlCodeInviteShow.setVisibility(View.VISIBLE);
                tvCodeInviteShowCode.setText(userInfo.getMyInviteCode());
                shareBean = userInfo.getInviteCodeShareData();
            }
        }

        SystemParamsPojo cachePojo = SystemDataCacheManger.getInstance().get();
        if (cachePojo != null) {
            inviteLinkUrl = cachePojo.getInviteCodeInfoUrl();
        }
    }

    @Override
    public void initView() {

        new InputTextHelper(btnCodeInviteSubmit, false)
                .addViews(etCodeInvite);
        new InputTextHelper(btnCodeVipSubmit, false)
                .addViews(etCodeVip);

        // setupStatusBar makes the status bar transparent, so the custom title bar is padded down
        // by the status bar height to keep it from sitting underneath.
        rlCodeTitleBar.setPadding(0, ImmersionBar.getStatusBarHeight(fragmentActivity), 0, 0);


        btnCodeInviteSubmit.setOnClickListener(this::onWidgetClick);
        tvCodeInviteLinkGet.setOnClickListener(this::onWidgetClick);
        tvCodeInviteShareLinkTxt.setOnClickListener(this::onWidgetClick);
        tvCodeInviteShowInstruction.setOnClickListener(this::onWidgetClick);

        btnCodeVipSubmit.setOnClickListener(this::onWidgetClick);
        tvCodeVipLinkGet.setOnClickListener(this::onWidgetClick);

        ivCodeBack.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void doBusiness() {
        mPresenter.loadExchangeCode();
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.btn_code_invite_submit) {
            // The text is read before the field is cleared, so the presenter gets what was typed
            // and the user sees an empty field right away, whatever the result.
            mPresenter.redeemInvite(etCodeInvite.getText().toString());
            etCodeInvite.setText("");
        } else if (v.getId() == R.id.btn_code_vip_submit) {
            mPresenter.redeemVip(etCodeVip.getText().toString());
            etCodeVip.setText("");
        } else if (v.getId() == R.id.tv_code_invite_share_linkTxt) {
            // The share and help taps do nothing until their data exists: shareBean needs an
            // invite code, and inviteLinkUrl needs cached system parameters.
            if (shareBean != null) {
                DialogHelper.shareLink(fragmentActivity, shareBean, null);
            }
        } else if (v.getId() == R.id.tv_code_invite_show_instruction) {
            if (!TextUtils.isEmpty(inviteLinkUrl)) {
                LinkNavigator.openWeb(inviteLinkUrl);
            }
        } else if (v.getId() == R.id.tv_code_vip_link_get) {
            LinkNavigator.jump(activityContext, vipLink);
        } else if (v.getId() == R.id.iv_code_back) {
            onNavLeftClick();
        }
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        // init comes after the settings so that the transparent status bar takes effect.
        immersionBar.transparentStatusBar();
        immersionBar.init();
    }

    @Override
    public void showExchangeCode(ExchangeCodeBean bean) {
        // The VIP link is stored for a later tap on the link text, while the title, instruction
        // and cover image are filled at once from the same VIP part.
        vipLink = bean.getVip().getWordUrl();
        tvCodeVipTitle.setText(bean.getVip().getTitle());
        tvCodeVipShowInstruction.setText(bean.getVip().getWord());
        ImageLoader2.getInstance().loadImage(activityContext, bean.getVip().getCover(), ivCodeVipCover);

        // Clears and refills the adapter's own list, then notifies, so the whole course list is
        // redrawn with the new entries.
        courseList.clear();
        courseList.addAll(bean.getCourse());
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public void showExchangeResult(String type, ResponseCodeBean codeBean) {
        // The type string says which redeem call finished. For course the toast shows the info
        // text, for vip the status text, and for invite the bean count with a plus sign (5 shows
        // +5); any other type shows no toast.
        if (type.equals("course")) {
            showCustomToast(codeBean.getInfo() + "");
        } else if (type.equals("vip")) {
            showCustomToast(codeBean.getStatus_text() + "");
        } else if (type.equals("invite")) {
            showCustomToast("+" + codeBean.getBeanNum());
        }
        // Reloads the exchange data after every result, whatever the type, so the VIP section and
        // course list reflect the redemption.
        mPresenter.loadExchangeCode();
    }
}
