/*
 * Provides the vote comment list as an empty mutable ArrayList that callers fill.
 */
package community.module;

import com.valrabex.module_community.mvp.model.entity.VoteCommentListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 对投票评论的一些关联对象进行管理
 */
public abstract class VoteCommentListModule {

    /**
     * 提供投票评论列表集合
     */
    public static List<VoteCommentListEntity.CommentsBean> provideVoteCommentList(){
        // A new list on every call, so no two calls share entries.
        return new ArrayList<>();
    }
}
