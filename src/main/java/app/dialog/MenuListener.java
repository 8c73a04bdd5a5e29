package app.dialog;

import com.hjq.dialog.base.BaseDialog;

/**
 *    desc   : 菜单对话框监听器
 */
public interface MenuListener<T> {

    /**
     * 点击菜单
     */
    void onItemClick(BaseDialog dialog, int position, T item);

    /**
     * 点击取消
     */
    void onCancel(BaseDialog dialog);
}
