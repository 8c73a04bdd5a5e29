/*
 * Builds a dimmed, centred loading dialog with optional tip text. Builder collects the settings,
 * and each build() call inflates the layout and creates a new LoadingDialog with them applied.
 * showMessage and canceledOnTouchOutside have no setters here, so they stay true and false unless
 * the public fields are assigned directly.
 */
package app.share.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.valrabex.common_sdk.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * 默认显示提示文字
     * 按返回键窗口不关闭
     * 按窗口外不可关闭
     */
    public static class Builder {

        public Context context;
        public String message;
        /**
         * Defaults: the tip text is shown, and neither the back key nor an outside tap closes the
         * dialog.
         */
        public boolean showMessage = true;
        public boolean cancelable = false;
        public boolean canceledOnTouchOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }


        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDialog build() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading_style_and, null);
            LoadingDialog loadingDialog = new LoadingDialog(context, R.style.MyDialogStyle);
            TextView loadingTextView = (TextView) view.findViewById(R.id.tipTextView);
            if (showMessage) {
                // If setMessage was never called, message is null and the tip shows empty text.
                loadingTextView.setText(message);
            } else {
                loadingTextView.setVisibility(View.GONE);
            }
            loadingDialog.setContentView(view);
            loadingDialog.setCancelable(cancelable);
            loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);//点击外部不可dismiss
            // The window is centred and the content behind it is dimmed by 0.4.
            Window window = loadingDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setDimAmount(0.4F);
            return loadingDialog;
        }
    }
}
