/*
 * Holds the school list from a response plus the inherited result fields; there are only getters,
 * so the public fields are filled by direct assignment and read back unchanged.
 */
package com.valrabex.module_login.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 学校列表: the schools a student can bind to.
 */
public class SchoolListDataBean extends BaseResponseErorr {

    public List<SchoolListBean> schoolList;

    /**
     * Returns the stored list itself, or null when nothing was assigned.
     */
    public List<SchoolListBean> getSchoolList() {
        return schoolList;
    }

    /**
     * One school: its id, its name and its logo.
     */
    public static class SchoolListBean {

        public String schoolId;
        public String name;
        public String logoImg;

        public String getSchoolId() {
            return schoolId;
        }

        public String getName() {
            return name;
        }

        public String getLogoImg() {
            return logoImg;
        }
    }
}
