/*
 * Shows a study material as a PDF. After the router fills pdfUrl, materialId and materialTitle,
 * doBusiness asks for storage permission and downloads the file into the app download folder. On
 * completion it opens the file through a bundled HTML page in the WebView. The shared
 * downloadListener switches the loading and content states. The download button opens an email
 * sheet, and a confirmed address is sent with materialId to the presenter's recordWatch. Without a
 * pdfUrl the screen finishes at once.
 */
package com.valrabex.module_member.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_member.R;
import com.valrabex.module_member.R2;
import com.valrabex.module_member.mvp.presenter.WatchMaterialsPresenter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import member.component.DaggerWatchMaterialsComponent;
import member.contract.WatchMaterialsView;
import app.core.common.config.AppConstants;
import app.common.util.PermissionHelper;

import java.io.File;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import timber.log.Timber;

@Route(path = "/member/aty/WatchMaterialsActivity")
public class WatchMaterialsActivity extends UIActivity<WatchMaterialsPresenter> implements WatchMaterialsView {

    @BindView(R2.id.pdf_webView)
    WebView pdfWebView;

    @BindView(R2.id.btn_download)
    LinearLayout btnDownload;

    /**
     * Package-private so the router injector in this package can assign it from the intent;
     * doBusiness finishes the screen when it is empty.
     */
    String pdfUrl;

    String materialId;

    String materialTitle;


    /**
     * Bottom sheet spanning the screen width. An empty or malformed address only shows a toast and
     * keeps the sheet open, and only a valid address calls recordWatch and closes it.
     */
    private void showEmailDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.member_dialog_email, null);
        EditText emailInput = dialogView.findViewById(R.id.et_input_email);
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(this);
        builder.setContentView(dialogView);
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        builder.setWidth(ScreenUtils.getScreenWidth());
        builder.setCancelable(true);
        builder.setGravity(Gravity.BOTTOM);
        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                dialog.dismiss();

            }
        });
        builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {

                if (TextUtils.isEmpty(emailInput.getText()) || !RegexUtils.isEmail(emailInput.getText())) {
                    showCustomToast(getResources().getString(R.string.public_common_email_format_error));
                } else {
                    mPresenter.recordWatch(materialId, emailInput.getText().toString());
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    public void doBusiness() {
        if (StringUtils.isEmpty(pdfUrl)) {
            finish();
        } else {
            // When getRxPermissions returns null, nothing is requested or downloaded.
            if (getRxPermissions() != null) {
                PermissionHelper.requestPermissions(new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // The local file name is the text after the last slash, so docs/a.pdf
                        // gives a.pdf; a URL with no slash keeps the whole string, since
                        // lastIndexOf returns -1 and substring starts at 0.
                        String filename = pdfUrl.substring(pdfUrl.lastIndexOf("/") + 1);
                        File folder = new File(AppConstants.AppPaths.downloadDir, filename);
                        Timber.tag(TAG).w("storage-path" + folder.getAbsolutePath());
                        Timber.tag(TAG).w("pdfUrl：" + pdfUrl);
                        BaseDownloadTask task = FileDownloader.getImpl().create(pdfUrl);
                        task.setPath(folder.getAbsolutePath());
                        // The listener receives completion and failure callbacks that switch the
                        // state view and open the PDF.
                        task.setListener(downloadListener);
                        task.start();
                        FileDownloader.getImpl().start(downloadListener, true);
                        // The loading state stays until a listener callback replaces it.
                        showLoadSirView("network_loading");
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {
                        // On denial a message appears and the app settings screen opens so the
                        // permission can be granted by hand; a never-ask-again denial does
                        // nothing.
                        showCustomToast(getResources().getString(R.string.public_common_version_update_notifyMsg));
                        PermissionHelper.openAppSettings(fragmentActivity);
                    }

                    @Override
                    public void onNeverAskAgain(List<String> deniedList) {
                    }
                }, getRxPermissions());
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.member_activity_watch_materials;
    }

    @Override
    public void initData() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        setTitle(materialTitle);
        btnDownload.setOnClickListener(this::onWidgetClick);
        // Zoom and wide-viewport settings let the page fit the screen width and be pinched;
        // JavaScript and file access are turned on for the asset page that loadPdf opens with a
        // local path.
        WebSettings settings = pdfWebView.getSettings();
        settings.setSupportZoom(true); // 设置支持缩放
        settings.setBuiltInZoomControls(true); // 显示放大缩小 controller
        settings.setDisplayZoomControls(false); // 隐藏原生的缩放控件
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true); //自适应屏幕
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.btn_download) {
            showEmailDialog();
        }
    }

    /**
     * Only retry, completed, paused and error act: each switches the state view, and completed
     * also passes the saved path to loadPdf.
     */
    final FileDownloadListener downloadListener = new FileDownloadListener() {
        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        public void blockComplete(BaseDownloadTask task) {

        }

        @Override
        public void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
            showLoadSirView("network_loading");
        }

        @Override
        public void completed(BaseDownloadTask task) {
            Timber.tag(TAG).w("--------------------" + task.getPath());

            showLoadSirView("network_success");

            loadPdf(task.getPath());
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Paused and error both just restore the content view and leave the WebView unloaded.
            showLoadSirView("network_success");
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            showLoadSirView("network_success");
        }

        @Override
        public void warn(BaseDownloadTask task) {

        }
    };

    //加载下载的 PDF
    private void loadPdf(String path) {
        Timber.tag(TAG).w(path + "");
        if (!StringUtils.isEmpty(path)) {
            // Passes the local path as the query string of the bundled index.html, which renders
            // it; an empty path leaves the WebView as it is.
            pdfWebView.loadUrl("file:///android_asset/index.html?" + path);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Wires this activity in as the view and injects mPresenter, which the email dialog uses
        // for recordWatch.
        DaggerWatchMaterialsComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build().inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }


}
