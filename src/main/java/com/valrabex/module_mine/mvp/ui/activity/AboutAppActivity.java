/*
 * Shows the about screen: current version, an update button and links to the user agreement and
 * community rules. doBusiness asks the presenter to check for updates, and showApkInfo keeps the
 * result only when an upgrade is flagged, making the update button visible. Taps on the three
 * clickable views go through onWidgetClick, which either opens the store for the stored apk URL or
 * opens a web page built from the cached system parameters plus the current language.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.valrabex.common_sdk.dao.local.SystemDataCacheManger;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.mvp.model.entity.ApkInfoEntity;
import com.valrabex.module_mine.mvp.presenter.AboutAppPresenter;

import app.common.locale.LanguageUtils;
import app.util.AppVersionUtils;
import app.common.AppUpdateHelper;
import app.common.util.EmptyUtils;
import app.mine.di.DaggerAboutAppComponent;
import app.mine.mvp.contract.ApkView;
import com.jess.arms.di.component.AppComponent;

/**
 * 关于我们
 */

public class AboutAppActivity extends com.valrabex.common_sdk.base.activity.UIActivity<AboutAppPresenter>
        implements ApkView {

    @BindView(R2.id.iv_logo)
    public ImageView ivLogo;
    @BindView(R2.id.tv_app_name)
    public TextView tvAppName;
    @BindView(R2.id.tv_app_version)
    public TextView tvAppVersion;
    @BindView(R2.id.tv_app_new_version)
    public TextView tvAppNewVersion;
    @BindView(R2.id.btn_app_update)
    public TextView btnAppUpdate;
    @BindView(R2.id.tv_app_agreement)
    public AppCompatTextView tvAppAgreement;
    @BindView(R2.id.tv_app_regulation)
    public AppCompatTextView tvAppRegulation;
    @BindView(R2.id.llay_)
    public LinearLayout llay;
    @BindView(R2.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R2.id.tv_company_website)
    public TextView tvCompanyWebsite;

    //最新版本实体
    public ApkInfoEntity apkInfo;

    @Override
    public void addListeners() {
        super.addListeners();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        DaggerAboutAppComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectAboutAppActivity(this);
    }

    @Override
    public void doBusiness() {
        // Starts the update check; the answer arrives in showApkInfo.
        presenter.checkAppUpdate();
    }

    @Override
    public void onBusEvent(BaseEventCenter center) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_about_app;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        setTitle(R.string.mine_about_mandarin);
        ///获取当前版本
        tvAppVersion.setText("v" + AppVersionUtils.getAppVersion());

        //更新app
        btnAppUpdate.setOnClickListener(this::onWidgetClick);
        // All three clickable views share onWidgetClick, which dispatches by view id.
        tvAppRegulation.setOnClickListener(this::onWidgetClick);
        tvAppAgreement.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.btn_app_update) {
            // apkInfo stays null until an upgrade has been reported, so both checks gate opening
            // the store.
            if (apkInfo != null && apkInfo.getNeedUpgrade() == 1) {
                AppUpdateHelper.getInstance().openStoreFor(activityContext, apkInfo.getApkUrl(), false);
            }
        } else if (v.getId() == R.id.tv_app_agreement) {
            // The language is appended with "&", so the stored URL is expected to already carry a
            // query part.
            String language = LanguageUtils.getLanguage(activityContext);
            //系统参数存在时才打开
            if (EmptyUtils.isNotEmpty(SystemDataCacheManger.getInstance().get())) {
                // Nothing opens when the cached system params are empty.
                SystemParamsPojo mSystemParamsPojo = SystemDataCacheManger.getInstance().get();
                H5WebActivity.start(activityContext, mSystemParamsPojo.getUserAgreementUrl() + "&language=" + language, getResources().getString(R.string
                        .public_common_community_agreements));
            }

        } else if (v.getId() == R.id.tv_app_regulation) {
            // Same steps as the agreement branch, using the community rule URL and title.
            String language = LanguageUtils.getLanguage(activityContext);
            //系统参数存在时才打开
            if (EmptyUtils.isNotEmpty(SystemDataCacheManger.getInstance().get())) {
                SystemParamsPojo mSystemParamsPojo = SystemDataCacheManger.getInstance().get();
                H5WebActivity.start(activityContext, mSystemParamsPojo.getCommunityRuleUrl() + "&language=" + language,
                        getResources().getString(R.string.public_common_community_terms));
            }
        }
    }

    @Override
    public void showApkInfo(ApkInfoEntity apkInfoEntity) {


        //更新的状态,1:有更新

        if (apkInfoEntity.getNeedUpgrade() == 1) {
            // Stored only in the upgrade case, so onWidgetClick can tell whether to open the
            // store.
            this.apkInfo = apkInfoEntity;
            btnAppUpdate.setVisibility(View.VISIBLE);
        } else {
            // Any other value hides the button; an apkInfo stored earlier is left as it was.
            btnAppUpdate.setVisibility(View.GONE);
        }

    }


}
