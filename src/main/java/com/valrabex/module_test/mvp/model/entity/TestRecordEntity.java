/*
 * Models a test-history reply as a two-level tree. The top object holds a list of groups, each
 * group pairs a title string with a list of record items, and each record holds only String
 * values. Every getter returns the stored reference and every setter replaces it, with no copying
 * or null checks. The fields are also public, so callers can read or swap lists directly. Any list
 * may be null when unset.
 */
package com.valrabex.module_test.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class TestRecordEntity extends BaseResponseErorr {
    /**
     * Outer list of groups, kept in the order given; nothing here sorts groups or merges groups
     * that share a title.
     */
    public List<RecordGroupEntity> testHistory;

    public List<RecordGroupEntity> getTestHistory() {
        return testHistory;
    }

    public void setTestHistory(List<RecordGroupEntity> testHistory) {
        this.testHistory = testHistory;
    }

    public static class RecordGroupEntity{

        public String dateTitle;
        public List<RecordEntity> list;

        public String getDateTitle() {
            return dateTitle;
        }

        public List<RecordEntity> getList() {
            return list;
        }

        public void setDateTitle(String dateTitle) {
            this.dateTitle = dateTitle;
        }

        public void setList(List<RecordEntity> list) {
            this.list = list;
        }

        /**
         * Leaf record type; TestRecordSection wraps exactly this type for its non-header rows, so
         * field changes here reach that class too.
         */
        public static class RecordEntity {

            public String ctime;
            public String exam_id;
            public String test_result_level;
            public String text;
            public String time;
            public String user_exam_id;

            public String getCtime() {
                return ctime;
            }

            public String getExam_id() {
                return exam_id;
            }

            public String getTest_result_level() {
                return test_result_level;
            }

            public String getText() {
                return text;
            }

            public String getTime() {
                return time;
            }

            public String getUser_exam_id() {
                return user_exam_id;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setExam_id(String exam_id) {
                this.exam_id = exam_id;
            }

            public void setTest_result_level(String test_result_level) {
                this.test_result_level = test_result_level;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setUser_exam_id(String user_exam_id) {
                this.user_exam_id = user_exam_id;
            }
        }
    }

}
