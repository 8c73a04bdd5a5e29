package app.dialog;

import com.hjq.dialog.base.BaseDialog;

/**
 *    desc   : 日期选择对话框监听器
 */
public interface DateSelectListener {

    /**
     * 点击取消
     */
    void onCancel(BaseDialog dialog);

    /**
     * 日期选择回调
     */
    void onSelect(BaseDialog dialog, int year, int month, int day);
}
