/*
 * Provides the show comment list as an empty mutable ArrayList that callers fill.
 */
package community.module;

import com.valrabex.module_community.mvp.model.entity.ShowCommentListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 对秀评论的一些关联对象进行管理
 */
public abstract class ShowCommentListModule {

    /**
     * 提供秀的评论列表集合
     */
    public static List<ShowCommentListEntity.CommentsBean> provideShowCommentList(){
        // A new list on every call, so no two calls share entries.
        return new ArrayList<>();
    }
}
