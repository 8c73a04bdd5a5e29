/*
 * Response for a question comment request, carrying one QuestionAnswerListEntity.AnswersBean in a
 * public field that also has a getter and setter.
 */
package com.valrabex.module_community.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;
import com.valrabex.module_community.mvp.model.entity.QuestionAnswerListEntity;

public class ResponseQuestionCommentData extends BaseResponseErorr {


    public QuestionAnswerListEntity.AnswersBean answer;

    public QuestionAnswerListEntity.AnswersBean getAnswer() {
        return answer;
    }

    public void setAnswer(QuestionAnswerListEntity.AnswersBean answer) {
        this.answer = answer;
    }


}
