/*
 * Supplies vote comment lists by delegating to VoteCommentListModule, served through one shared,
 * stateless factory instance created lazily.
 */
package community.module;

import com.valrabex.module_community.mvp.model.entity.VoteCommentListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 投票评论
 */
public final class VoteCommentListFactory implements Factory<List<VoteCommentListEntity.CommentsBean>> {
    /**
     * Not cached: every get() yields a new list; DaggerVoteComponent wraps this factory in
     * DoubleCheck to share one list.
     */
    @Override
    public List<VoteCommentListEntity.CommentsBean> get() {
        return createList();
    }

    public static VoteCommentListFactory create() {
        return VoteCommentListFactory.VoteCommentListHolder.instance;
    }
    /**
     * A null result from the module fails with a NullPointerException carrying this message.
     */
    public static List<VoteCommentListEntity.CommentsBean> createList() {
        return Preconditions.checkNotNull(VoteCommentListModule.provideVoteCommentList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holder class delays creating the instance until create() first runs.
     */
    public static final class VoteCommentListHolder {
        public static final VoteCommentListFactory instance = new VoteCommentListFactory();
    }
}
