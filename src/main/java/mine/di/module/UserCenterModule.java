/*
 * provideUserCenter() returns a new empty list on every call. provideUserCenterAdapter()
 * constructs a new adapter from the list it is passed, which UserCenterAdapterFactory takes from
 * its provider.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.UserCenterEntity;
import com.valrabex.module_mine.mvp.ui.adapter.UserCenterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心
 */
public abstract class UserCenterModule {

    public static List<UserCenterEntity> provideUserCenter(){
        return new ArrayList<>();
    }

    public static UserCenterAdapter provideUserCenterAdapter(List<UserCenterEntity> entities){
        return new UserCenterAdapter(entities);
    }
}
