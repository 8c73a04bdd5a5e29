/*
 * Recycler-list view for a user's record detail screen; besides list data it receives the detail
 * entity, comment, like, upload and status outcomes, errors and the refreshing state.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.data.ResponseCommetData;
import com.valrabex.module_comics.mvp.model.entity.RecordUserDetailEntity;

/**
 * <pre>
 *     desc  : 个人绘本记录详情-view--定义接口限制
 * </pre>
 */
public interface RecordUserListView<T> extends IBaseRecyclerView<T> {

    /**
     * 加载用户绘本详情数据绑定
     */
    void showUserDetail(RecordUserDetailEntity userDetailEntity);

    /**
     * 用户是否该绘本添加评论成功
     */
    void showCommentResult(ResponseCommetData data);

    /**
     * 作品点赞以及取消成功
     */
    void showActionResult(boolean status, String path);

    /**
     * 是否上传视频文件
     */
    void showPageResult(int code, boolean success, String msg);


    /**
     * Takes only a message string, unlike the result hooks that also carry a success flag.
     */
    void showError(String msg);

    void showStatusResult(boolean success, String s);

    void setRefreshing(boolean b);

}
