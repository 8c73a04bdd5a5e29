/*
 * Shows an update dialog and a rating dialog, built with BaseDialogFragment.Builder, and sends the
 * user to this app's own store page through MarketUtils. Both dialogs are non-cancelable. Their
 * action buttons dismiss the dialog and call openStore, which always uses the running app's
 * package name. The shared instance is created on first call without locking.
 */
package app.common;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.common.util.MarketUtils;
import com.valrabex.common_sdk.R;
import com.valrabex.common_sdk.data.entity.ApkInfoEntity;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

public class AppUpdateHelper {

    public static AppUpdateHelper instance;

    public static AppUpdateHelper getInstance() {
        if (instance == null) {
            instance = new AppUpdateHelper();
        }
        return instance;
    }

    /**
     * 将应用打开到应用商店对应界面
     *
     * @param activity
     * @param packageName
     * @param disallowOutOfApp
     */
    public void openStoreFor(final Context activity, final String packageName, final boolean disallowOutOfApp) {

        //try to open from app store
        openStore(activity);
    }


    /**
     * 检查更新信息
     *
     * @param activity
     * @param apkInfo
     */
    public void showUpdateDialog(final FragmentActivity activity, final ApkInfoEntity apkInfo) {

        // A dialog appears only when needUpgrade is exactly 1; any other value returns without
        // showing anything.
        if (apkInfo.getNeedUpgrade() == 1) {
            BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(activity);

            builder.setContentView(R.layout.app_update_other_dialog);
            builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
            builder.setGravity(Gravity.CENTER);

            // Non-cancelable, so touches outside do not close it; back-key handling is decided by
            // the key listener below.
            builder.setCancelable(false);
            builder.setOnKeyListener(new BaseDialog.OnKeyListener() {

                @Override
                public boolean onKey(BaseDialog dialog, KeyEvent event) {
                    // For a forced update (isForce == 1), returning true consumes BACK so the
                    // dialog stays up. Returning false leaves every other key, and BACK on
                    // optional updates, to default handling.
                    if (apkInfo.getIsForce() == 1 && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });

            builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    // On a forced update this button does nothing, so the only way out is the
                    // update button, which opens the store.
                    if (apkInfo.getIsForce() != 1) {
                        dialog.dismiss();
                    }
                }
            });

            builder.setOnClickListener(R.id.ll_update, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    // The update button closes the dialog even when the update is forced, then
                    // opens this app's store page.
                    dialog.dismiss();
                    openStore(activity);
                }
            });

            builder.show();
        }

    }

    public void openStore(final Context context) {
        // The package name comes from the context itself, not from any caller-supplied name.
        MarketUtils.openInMarket(context, context.getPackageName(), null);
    }

    /***
     * 评分弹框
     * @param activity
     */
    public void showRatingDialog(final FragmentActivity activity) {
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(activity);
        builder.setContentView(R.layout.app_mark_other_dialog);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        builder.setGravity(Gravity.CENTER);

        // The rating dialog has no key listener and cannot be cancelled by outside touches; both
        // of its buttons dismiss it.
        builder.setCancelable(false);

        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                dialog.dismiss();
            }
        });

        builder.setOnClickListener(R.id.ll_rater, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                dialog.dismiss();
                openStore(activity);
            }
        });

        builder.show();

    }


}
