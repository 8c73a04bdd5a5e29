/*
 * Provides the question answer list as an empty mutable ArrayList that callers fill.
 */
package community.module;

import com.valrabex.module_community.mvp.model.entity.QuestionAnswerListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 对问答评论的一些关联对象进行管理
 */
public abstract class QuestionAnswerListModule {

    /**
     * 提供问题回答列表集合
     */
    public static List<QuestionAnswerListEntity.AnswersBean> provideQuestionAnswerList(){
        // A new list on every call, so no two calls share entries.
        return new ArrayList<>();
    }
}
