/*
 * Drives the "mine" tab, which shows either a logged-out panel or the user's profile with an
 * unread-message badge, above a menu list whose rows are handled by position. Each time the tab
 * becomes visible, the presenter is asked to refresh the user info. The UserPhotoView methods
 * showUserProfile, showPhotoUpdate and showPhotoUploadFinished apply the results to the views.
 * Header widget clicks and menu taps route to other screens by path, and many of them check the
 * login state in UserCenter first, opening login instead when no one is logged in. Tapping the
 * avatar opens an album picker, and its result is uploaded in onActivityResult.
 */
package com.valrabex.module_mine.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.dao.local.SystemDataCacheManger;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.photo.PictureSelectorUtils;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.UpdateUserPhotoEntity;
import com.valrabex.module_mine.mvp.presenter.TabMinePresenter;
import com.valrabex.module_mine.mvp.ui.adapter.UserCenterAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import app.image.ImageLoader2;
import app.message.MessageState;
import app.link.LinkNavigator;
import app.link.RouteNavigator;
import app.common.util.EmptyUtils;
import app.common.util.NumberFormatUtils;
import app.common.util.RecordFileHelper;
import app.mine.di.TabMineComponentImpl;
import app.mine.mvp.contract.UserPhotoView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import java.io.File;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Registered under this ARouter path so other modules can create the fragment by path without a
 * compile-time reference.
 */
@Route(path = "/mine/fgt/TabMineFragment")
public class TabMineFragment extends BaseLazyFragment<TabMinePresenter> implements UserPhotoView, BaseQuickAdapter.OnItemClickListener {

    /**
     * ButterKnife fills these fields from the layout given by getLayoutResId; they are null until
     * that binding has run.
     */
    @BindView(R.id.iv_notification)
    public ImageView ivNotification;
    @BindView(R.id.rl_user_info_container)
    public RelativeLayout rlUserInfoContainer;

    @BindView(R.id.iv_user_photo)
    public ImageView ivUserPhoto;
    @BindView(R.id.iv_user_national)
    public CircleImageView ivUserNational;
    @BindView(R.id.tv_user_nickname)
    public AppCompatTextView tvUserNickname;
    @BindView(R.id.iv_user_member_flag)
    public ImageView ivUserMemberFlag;

    @BindView(R.id.tv_user_learn_desc)
    public AppCompatTextView tvUserLearnDesc;
    @BindView(R.id.tv_user_info_desc)
    public AppCompatTextView tvUserInfoDesc;
    @BindView(R.id.tv_user_vip_status)
    public TextView tvUserVipStatus;
    @BindView(R.id.tv_user_info_edit)
    public TextView tvUserInfoEdit;

    @BindView(R.id.tv_msg_num)
    public TextView tvMsgNum;

    @BindView(R.id.rl_user_center)
    public RelativeLayout rlUserCenter;
    @BindView(R.id.rv_user_center_list)
    public RecyclerView rvUserCenterList;
    @BindView(R.id.tv_login_status)
    public TextView tvLoginStatus;

    @BindView(R.id.tv_now_login)
    public TextView tvNowLogin;
    @BindView(R.id.rl_user_photo)
    public RelativeLayout rlUserPhoto;

    @BindView(R.id.ll_mine_msg)
    public RelativeLayout llMineMsg;
    @BindView(R.id.ll_mine_vip)
    public LinearLayout llMineVip;
    @BindView(R.id.ll_mine_bean)
    public LinearLayout llMineBean;
    @BindView(R.id.ll_mine_code)
    public LinearLayout llMineCode;
    /**
     * The two containers are shown one at a time: showUserProfile shows the logged-in one, and
     * showPhotoUploadFinished shows the logged-out one.
     */
    @BindView(R.id.rl_unlogin_container)
    public RelativeLayout rlUnloginContainer;
    @BindView(R.id.rl_login_container)
    public RelativeLayout rlLoginContainer;


    @Override
    public void doBusiness() {

    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 第一次可见时刷新用户信息
     */
    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        presenter.refreshUserInfo(true);
    }

    /**
     * 可见时刷新用户信息
     */
    @Override
    public void onVisible() {
        super.onVisible();
        presenter.refreshUserInfo(true);
    }

    @Override
    public void applyStatusBar(ImmersionBar immersionBar) {
        // statusBarView sizes fake_status_bar_view to the status bar height, so the content below
        // starts beneath the bar on the f9 background.
        immersionBar
                .statusBarDarkFont(true, 0f)
                .statusBarView(R.id.fake_status_bar_view, rootView)
                .statusBarColor(R.color.mine_color_f9) //修改状态栏颜色
                .init();
    }

    @Override
    public void handleEvent(BaseEventCenter eventCenter) {
        // A null event returns before getAction is dereferenced.
        if (eventCenter == null)
            return;
        if (eventCenter.getAction() == "login_success") {

        } else if (eventCenter.getAction().equals("exit_login")) {

        }

    }

    @Override
    public void setData(@Nullable Object action) {
    }

    @Override
    public int getLayoutResId() {

        return R.layout.mine_fragment_tab_mine;

    }



    @Override
    public void initData() {

        // The presenter gets the host activity first, and the adapter is attached with its click
        // listener and layout manager before loadMenuItems asks for the menu content.
        presenter.setActivity(activity);

        userCenterAdapter.setOnItemClickListener(this);

        rvUserCenterList.setAdapter(userCenterAdapter);


        LinearLayoutManager manager = new LinearLayoutManager(context,RecyclerView.VERTICAL,false);

        // With nested scrolling turned off, this list leaves fling and drag handling to any
        // nested-scrolling parent.
        rvUserCenterList.setNestedScrollingEnabled(false);
        rvUserCenterList.setLayoutManager(manager);
        presenter.loadMenuItems(context);
    }

    @Override
    public void initView() {

        // All header widgets share one handler, onWidgetClick, which tells them apart by view ID.
        tvUserInfoEdit.setOnClickListener(this::onWidgetClick);
        ivUserPhoto.setOnClickListener(this::onWidgetClick);
        tvNowLogin.setOnClickListener(this::onWidgetClick);
        llMineMsg.setOnClickListener(this::onWidgetClick);
        llMineVip.setOnClickListener(this::onWidgetClick);
        llMineBean.setOnClickListener(this::onWidgetClick);
        llMineCode.setOnClickListener(this::onWidgetClick);

        tvUserVipStatus.setOnClickListener(this::onWidgetClick);

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the module's component from the app-wide AppComponent with this fragment as the
        // view, then injects this fragment's dependencies.
        TabMineComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectTabMineFragment(this)
        ;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored; for OK results only request code 188 is acted
        // on, and any other code simply returns.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //相册结果返回
                case 188:
                    // Only the first selected item is used, and its compressed path, not its
                    // original path, becomes the file to upload; if EmptyUtils reports the
                    // selection empty, nothing is uploaded.
                    List<LocalMedia> albums = PictureSelector.obtainMultipleResult(data);
                    if (!EmptyUtils.isEmpty(albums)) {
                        File file = RecordFileHelper.toFile(albums.get(0).getCompressPath());
                        presenter.uploadUserPhoto(file);
                    }
                    break;
            }
            return;
        }
    }

    /**
     * initData dereferences this field, so it must be non-null before initData runs.
     */
    public UserCenterAdapter userCenterAdapter;


    /**
     * Rows are told apart only by position, 0 to 8, so this mapping must follow the order in which
     * loadMenuItems builds the menu; reordering the menu without changing these branches opens the
     * wrong screen, and positions above 8 do nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        /* 设置界面 */
        if (position == 0) {

            RouteNavigator.navigate(context,"/mine/aty/SettingActivity");


        } else if (position == 1) {

            RouteNavigator.navigate(context,"/mine/aty/SettingLanguageActivity");

        } else if (position == 2) {

            RouteNavigator.navigate(context,"/home/aty/TutorialActivity");

        } else if (position == 3) {

            // A logged-in user opens the URL from getFreeBeanUrl in the cached system data; if the
            // cache or the URL is empty, the tap does nothing.
            if(UserCenter.getInstance().getIsLogin()){

                if(EmptyUtils.isNotEmpty(SystemDataCacheManger.getInstance().get())){
                    String url = SystemDataCacheManger.getInstance().get().getFreeBeanUrl();
                    if(!TextUtils.isEmpty(url)){
                        LinkNavigator.openWeb(url);
                    }
                }
            }else {
                LinkNavigator.openLogin(context);
            }

        } else if (position == 4) {


            if(UserCenter.getInstance().getIsLogin()){
                RouteNavigator.navigate(context,"/mine/aty/GoodsListActivity");
            }else {
                LinkNavigator.openLogin(context);
            }

        } else if (position == 5) {


            RouteNavigator.navigate(context,"/mine/aty/FollowUsActivity");


        } else if (position == 6) {

            if(UserCenter.getInstance().getIsLogin()){
                RouteNavigator.navigate(context,"/mine/aty/DxrListActivity");
            }else {
                LinkNavigator.openLogin(context);
            }

        } else if (position == 7) {


            showSupportEmailDialog();


        } else if (position == 8) {


            if(UserCenter.getInstance().getIsLogin()){
                RouteNavigator.navigate(context,"/mine/aty/BindAccountActivity");
            }else {
                LinkNavigator.openLogin(context);
            }

        }

    }

    /**
     * 显示客服邮箱对话框
     */
    public final void showSupportEmailDialog(){

        View emailView = LayoutInflater.from(context).inflate(R.layout.login_dialog_email_instructions, null);

        TextView tvEmailLink = emailView.findViewById(R.id.tv_email_link_url);

        tvEmailLink.setText("support@app.example");
        tvEmailLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // setFlags on the line above replaced the whole flag set with the underline flag, so
        // anti-aliasing has to be switched back on afterwards.
        tvEmailLink.getPaint().setAntiAlias(true);//抗锯齿


        new BaseDialogFragment.Builder<>(activity)
                .setContentView(emailView)
                .setGravity(Gravity.CENTER)
                .setAnimStyle(BaseDialog.AnimStyle.SCALE)
                .setCancelable(true)
                .setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.tv_email_link_url, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The address is read back from the tapped TextView, so whatever text was
                        // set on tv_email_link_url is the address that gets mailed.
                        String email=((TextView) view).getText().toString();
                        Intent i = new Intent(Intent.ACTION_SENDTO);
                        i.setData(Uri.parse("mailto:" + email));  // only email apps should handle this
                        startActivity(i);
                        dialog.dismiss();
                    }
                })
                .show();

    }

    /**
     * Dispatches header clicks by view ID. Every entry except the login button and the avatar
     * checks the UserCenter login state first and calls LinkNavigator.openLogin when logged out.
     */
    @Override
    public void onWidgetClick(View view) {

        //去登陆 或去注册
        if (view.getId() == R.id.tv_now_login) {

            // Navigates through ARouter with the activity and request code 1, so the login result
            // is delivered to the host activity.
            ARouter.getInstance().build("/login/aty/LoginHomeActivity").navigation(activity, 1);

            //进入bean详情页面
        } else if (view.getId() == R.id.ll_mine_bean) {

            if(UserCenter.getInstance().getIsLogin()){
                RouteNavigator.navigate(context, "/mine/aty/BeanDetailActivity");
            }else {
                LinkNavigator.openLogin(context);
            }

            //进入消息列表页面
        } else if (view.getId() == R.id.ll_mine_msg) {

            if(UserCenter.getInstance().getIsLogin()){
                // Opening the messages clears the local badge and posts a MessageState with count
                // 0 under newMsgValue on the event bus, so subscribers to that key see zero unread
                // before the list opens.
                tvMsgNum.setVisibility(View.GONE);
                MessageState msgState = new MessageState();
                msgState.setCount(0);
                EventBusManager.getInstance().post(new BaseEventCenter(MessageState.newMsgValue,msgState));

                RouteNavigator.navigate(context, "/mine/aty/UserMsgListActivity");
            }else {
                LinkNavigator.openLogin(context);
            }

        } else if (view.getId() == R.id.ll_mine_vip) {

            if(UserCenter.getInstance().getIsLogin()){
                RouteNavigator.navigate(context, "/member/aty/MemberServiceActivity");
            }else {
                LinkNavigator.openLogin(context);
            }


            //进入兑换码页面
        } else if (view.getId() == R.id.ll_mine_code) {


            if(UserCenter.getInstance().getIsLogin()){
                RouteNavigator.navigate(context, "/mine/aty/ExchangeCodeActivity");
            }else {
                LinkNavigator.openLogin(context);
            }

        } else if (view.getId() == R.id.tv_user_info_edit) {


            if(UserCenter.getInstance().getIsLogin()){
                RouteNavigator.navigate(activity, "/mine/aty/ModifyUserInfoActivity");
            }else {
                LinkNavigator.openLogin(context);
            }

        } else if (view.getId() == R.id.tv_user_vip_status) {


            if(UserCenter.getInstance().getIsLogin()){

                // A logged-in VIP goes to VipInfoActivity, and a logged-in non-VIP goes to
                // VipMemberActivity.
                if(UserCenter.getInstance().getIsVip()){
                    RouteNavigator.navigate(context,"/mine/aty/VipInfoActivity");
                }else{
                    RouteNavigator.navigate(context, "/member/aty/VipMemberActivity");
                }
            }else {
                LinkNavigator.openLogin(context);
            }

        } else if (view.getId() == R.id.iv_user_photo) {

            // Opens the album picker through PictureSelectorUtils without a login check; the
            // chosen picture comes back through onActivityResult.
            PictureSelectorUtils.showAlbum(activity, 1, null);

        }

    }

    @Override
    public void showPhotoUploadFinished() {
        // Swaps the header to the logged-out panel by showing it and hiding the logged-in one.
        rlUnloginContainer.setVisibility(View.VISIBLE);
        rlLoginContainer.setVisibility(View.GONE);
    }

    @Override
    public void showUserProfile(UserInfoEntity userInfo) {
        // A null or empty entity leaves the header exactly as it was.
        if(ObjectUtils.isEmpty(userInfo)) return;

        userInfo.getMyInviteCode();
        userInfo.getInviteCodeShareData();


        rlUnloginContainer.setVisibility(View.GONE);
        rlLoginContainer.setVisibility(View.VISIBLE);

        tvUserLearnDesc.setText(userInfo.getLanguageBrief()); // 学习的语言与等级

        // Country and state are joined by two spaces; a null name appears as the text null through
        // Java string concatenation.
        String infoDesc = userInfo.getCountryName() + "  " + userInfo.getStateName();
        tvUserInfoDesc.setText(infoDesc); // 国家与州

        tvUserNickname.setText(userInfo.getNickname());

        ImageLoader2.getInstance().loadAvatar(context, ivUserPhoto, userInfo.getAvatarUrl());


        // Example: 5 new messages puts the formatted count on the badge and posts a MessageState
        // with count 5; a count of 0 or less hides the badge and posts nothing, so an earlier
        // non-zero broadcast is not reset from here.
        if (userInfo.getNewMessageNum() > 0) {
            tvMsgNum.setText(NumberFormatUtils.formatChineseCount(String.valueOf(userInfo.getNewMessageNum()), true));
            tvMsgNum.setVisibility(View.VISIBLE);

            MessageState msgState = new MessageState();
            msgState.setCount(userInfo.getNewMessageNum());
            EventBusManager.getInstance().post(new BaseEventCenter(MessageState.newMsgValue,msgState));
        } else {
            tvMsgNum.setVisibility(View.GONE);
        }


    }

    @Override
    public void showPhotoUpdate(UpdateUserPhotoEntity aUpdateRes) {
        // Only the avatar is reloaded, from the URL returned by the upload; the other profile
        // fields stay as they are.
        ImageLoader2.getInstance().loadAvatar(context, ivUserPhoto, aUpdateRes.getAvatarUrl());
    }

}
