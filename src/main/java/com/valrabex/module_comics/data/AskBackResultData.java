/*
 * Response for submitting a question: adds a public questionSuccessTip string, with a getter and
 * setter, to what it inherits from BaseResponseErorr.
 */
package com.valrabex.module_comics.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * description：提问回调结果
 */
public class AskBackResultData extends BaseResponseErorr {

    public String questionSuccessTip;

    public String getQuestionSuccessTip() {
        return questionSuccessTip;
    }

    public void setQuestionSuccessTip(String questionSuccessTip) {
        this.questionSuccessTip = questionSuccessTip;
    }
}
