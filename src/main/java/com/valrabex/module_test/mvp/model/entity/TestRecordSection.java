/*
 * Adapts history records to the sectioned list item of BaseRecyclerViewAdapterHelper: one
 * constructor makes a titled header row, the other a record row.
 */
package com.valrabex.module_test.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class TestRecordSection extends SectionEntity<TestRecordEntity.RecordGroupEntity.RecordEntity> {
    public TestRecordSection(boolean isHeader, String dateTitle) {
        super(isHeader, dateTitle);
    }

    public TestRecordSection(TestRecordEntity.RecordGroupEntity.RecordEntity t) {
        super(t);
    }
}
