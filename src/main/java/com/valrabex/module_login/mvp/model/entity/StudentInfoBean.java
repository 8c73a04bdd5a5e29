/*
 * Student identity reply that SchoolBindModel.getStudentInfo passes through. It holds a school
 * logo image, the school name, the student's name and number, and an unbind tip text, plus the
 * inherited error code and message. The fields are public and are also reached through plain
 * getters and setters. The class checks and derives nothing.
 */
package com.valrabex.module_login.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class StudentInfoBean extends BaseResponseErorr{

    public String schoolLogoImg;
    public String schoolName;
    public String studentName;
    public String studentNumber;
    public String unbindTip;

    public String getSchoolLogoImg() {
        return schoolLogoImg;
    }

    public void setSchoolLogoImg(String schoolLogoImg) {
        this.schoolLogoImg = schoolLogoImg;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentNumber() {
        return studentNumber;
    }

    public void setStudentNumber(String studentNumber) {
        this.studentNumber = studentNumber;
    }

    public String getUnbindTip() {
        return unbindTip;
    }

    public void setUnbindTip(String unbindTip) {
        this.unbindTip = unbindTip;
    }
}
