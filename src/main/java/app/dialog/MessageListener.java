package app.dialog;

import com.hjq.dialog.base.BaseDialog;

/**
 *    desc   : 消息对话框监听器
 */
public interface MessageListener {

    /**
     * 点击确认
     */
    void onConfirm(BaseDialog dialog);

    /**
     * 点击取消
     */
    void onCancel(BaseDialog dialog);
}
