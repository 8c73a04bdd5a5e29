/*
 * Carries the notice switch result as an int curStatus, which is 0 until set.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * ================================================
 * 开关通知
 *
 * ================================================
 */

public class SetNoticeResponseEntity extends BaseResponseErorr {
    public int curStatus;

    public int getCurStatus() {
        return curStatus;
    }

    public void setCurStatus(int curStatus) {
        this.curStatus = curStatus;
    }
}
