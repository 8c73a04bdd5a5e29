/*
 * Supplies a List<CommunityListBean> by delegating to CommunityListModule, served through one
 * shared, stateless factory instance.
 */
package community.module;

import com.valrabex.module_community.mvp.model.entity.CommunityListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommunityListFactory implements Factory<List<CommunityListBean>> {

    @Override
    public List<CommunityListBean> get() {
        return createList();
    }

    public static CommunityListFactory create() {
        return CommunityListFactory.CommunityListHolder.instance;
    }

    /**
     * Each call returns the module's new list; a null result fails with a NullPointerException
     * carrying this message.
     */
    public static List<CommunityListBean> createList() {
        return Preconditions.checkNotNull(CommunityListModule.provideCommunityList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holder class, so the shared instance is created only when create() first touches it.
     */
    public static final class CommunityListHolder {
        public static final CommunityListFactory instance = new CommunityListFactory();
    }
}
