/*
 * Sets the answers field of an AnswerActivity to the given list of answer beans; the list
 * reference is stored without copying.
 */
package community.list.injectors;

import com.valrabex.module_community.mvp.model.entity.QuestionAnswerListEntity;
import com.valrabex.module_community.mvp.ui.activity.AnswerActivity;

import java.util.List;

public final class AnswerListInjector {
    public static void injectAnswers(AnswerActivity instance, List<QuestionAnswerListEntity.AnswersBean> answers) {
        instance.answers = answers;
    }
}
