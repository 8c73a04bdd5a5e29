/*
 * Extends IBaseRecyclerView with T, adding one callback that takes a single UserInfoEntity rather
 * than T.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface UserInfoRecyclerView<T> extends IBaseRecyclerView<T> {
    void showUserInfoList(UserInfoEntity userinfo);
}
