package app.ui.callback;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * 描述: Activity 添加 StartActivityForResult
 */
public interface ActivityResultListener {

    /**
     * @param requestCode 启动的请求码
     * @param data 返回的数据
     */
    void onActivityResult(int requestCode, @Nullable Intent data);
}
