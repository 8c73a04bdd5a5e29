/*
 * Supplies a List<CommunityListBean> by delegating to CommunityListAltModule, served through one
 * shared, stateless factory instance.
 */
package community.module;

import com.valrabex.module_community.mvp.model.entity.CommunityListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommunityListAltFactory implements Factory<List<CommunityListBean>> {

    @Override
    public List<CommunityListBean> get() {
        return createList();
    }

    public static CommunityListAltFactory create() {
        return CommunityListAltFactory.CommunityListAltHolder.instance;
    }

    /**
     * Each call returns whatever new list the module builds; a null result fails with a
     * NullPointerException carrying this message.
     */
    public static List<CommunityListBean> createList() {
        return Preconditions.checkNotNull(CommunityListAltModule.provideCommunityAltList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holder class, so the shared instance is created only when create() first touches it.
     */
    public static final class CommunityListAltHolder {
        public static final CommunityListAltFactory instance = new CommunityListAltFactory();
    }
}
