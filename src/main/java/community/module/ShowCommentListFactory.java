/*
 * Supplies show comment lists by delegating to ShowCommentListModule, served through one shared,
 * stateless factory instance created lazily.
 */
package community.module;

import com.valrabex.module_community.mvp.model.entity.ShowCommentListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 秀的评论
 */
public final class ShowCommentListFactory implements Factory<List<ShowCommentListEntity.CommentsBean>> {
    /**
     * Not cached: every get() yields a separate new list, so two consumers sharing one list need a
     * caching wrapper.
     */
    @Override
    public List<ShowCommentListEntity.CommentsBean> get() {
        return createList();
    }

    public static ShowCommentListFactory create() {
        return ShowCommentListFactory.ShowCommentListHolder.instance;
    }
    /**
     * A null result from the module fails with a NullPointerException carrying this message.
     */
    public static List<ShowCommentListEntity.CommentsBean> createList() {
        return Preconditions.checkNotNull(ShowCommentListModule.provideShowCommentList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holder class delays creating the instance until create() first runs.
     */
    public static final class ShowCommentListHolder {
        public static final ShowCommentListFactory instance = new ShowCommentListFactory();
    }
}
