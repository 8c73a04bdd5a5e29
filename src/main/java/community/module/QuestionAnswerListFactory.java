/*
 * Supplies answer lists by delegating to QuestionAnswerListModule, served through one shared,
 * stateless factory instance created lazily.
 */
package community.module;

import com.valrabex.module_community.mvp.model.entity.QuestionAnswerListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 问题回复集合
 */
public final class QuestionAnswerListFactory implements Factory<List<QuestionAnswerListEntity.AnswersBean>> {
    /**
     * Not cached: every get() yields a separate new list, so two consumers sharing one list need a
     * caching wrapper around this factory.
     */
    @Override
    public List<QuestionAnswerListEntity.AnswersBean> get() {
        return createList();
    }

    public static QuestionAnswerListFactory create() {
        return QuestionAnswerListFactory.QuestionAnswerListHolder.instance;
    }
    /**
     * A null result from the module fails with a NullPointerException carrying this message.
     */
    public static List<QuestionAnswerListEntity.AnswersBean> createList() {
        return Preconditions.checkNotNull(QuestionAnswerListModule.provideQuestionAnswerList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holder class delays creating the instance until create() first runs.
     */
    public static final class QuestionAnswerListHolder {
        public static final QuestionAnswerListFactory instance = new QuestionAnswerListFactory();
    }
}
