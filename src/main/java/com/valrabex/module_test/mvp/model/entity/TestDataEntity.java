/*
 * Response model for a test paper: HSK level, user exam id and exam id, a start picture, whether
 * the paper is over, the total exercise count and the exam list grouped by question type. Each
 * group is a TestTypeEntity. In the sample, curIndex numbers each group's data across the whole
 * paper.
 */
package com.valrabex.module_test.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class TestDataEntity extends BaseResponseErorr {

    /**
     "hsk_level": "1/2/3",
     "userExamId": "自增id",
     "startPic": "图片地址", 无图片显示默认样式
     "examId": "",
     "is_over": true,//试卷是否结束   1:未结束 0:已结束
     "totalNum":50,//全部试题类型数量总和
     "examList": [
     {
     "type": "word",//试题分类
     "exerciseData": []//对应类型试题
     {
     for example...
     "exerciseType":"listen subType:multiple",//听力/选择题
     ...
     "curIndex":1,//本组数据在试卷中对应的序号(递增)
     }
     ]
     */

    public String hsk_level;
    public String startPic;
    public String userExamId;
    public String examId;
    /**
     * Groups in the order received; null until set.
     */
    public List<TestTypeEntity> examList;
    public boolean is_over;
    /**
     * A total across all question types, so it can differ from examList.size(), which counts
     * groups rather than exercises.
     */
    public int totalNum;


    public String getExamId() {
        return examId;
    }

    public List<TestTypeEntity> getExamList() {
        return examList;
    }

    public String getHsk_level() {
        return hsk_level;
    }

    public String getStartPic() {
        return startPic;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getUserExamId() {
        return userExamId;
    }

    public boolean isIs_over() {
        return is_over;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamList(List<TestTypeEntity> examList) {
        this.examList = examList;
    }

    public void setHsk_level(String hsk_level) {
        this.hsk_level = hsk_level;
    }

    public void setIs_over(boolean is_over) {
        this.is_over = is_over;
    }

    public void setStartPic(String startPic) {
        this.startPic = startPic;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUserExamId(String userExamId) {
        this.userExamId = userExamId;
    }
}
