/*
 * Supplies friend comment lists by delegating to FriendCommentListModule, served through one
 * shared, stateless factory instance created lazily.
 */
package community.module;

import com.valrabex.module_community.mvp.model.entity.FriendCommentListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 朋友评论
 */
public final class FriendCommentListFactory implements Factory<List<FriendCommentListEntity.CommentsBean>> {
    /**
     * Not cached: every get() yields a separate new list, so two consumers sharing one list need a
     * caching wrapper around this factory.
     */
    @Override
    public List<FriendCommentListEntity.CommentsBean> get() {
        return createList();
    }

    public static FriendCommentListFactory create() {
        return FriendCommentListFactory.FriendCommentListHolder.instance;
    }
    /**
     * A null result from the module fails with a NullPointerException carrying this message.
     */
    public static List<FriendCommentListEntity.CommentsBean> createList() {
        return Preconditions.checkNotNull(FriendCommentListModule.provideFriendCommentList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holder class delays creating the instance until create() first runs.
     */
    public static final class FriendCommentListHolder {
        public static final FriendCommentListFactory instance = new FriendCommentListFactory();
    }
}
