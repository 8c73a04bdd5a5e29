/*
 * Provides the friend comment list as an empty mutable ArrayList that callers fill.
 */
package community.module;

import com.valrabex.module_community.mvp.model.entity.FriendCommentListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 对朋友评论的一些关联对象进行管理
 */
public  abstract class FriendCommentListModule {

    /**
     * 提供朋友评论列表集合
     */
    public static List<FriendCommentListEntity.CommentsBean> provideFriendCommentList(){
        // A new list on every call, so no two calls share entries.
        return new ArrayList<>();
    }
}
