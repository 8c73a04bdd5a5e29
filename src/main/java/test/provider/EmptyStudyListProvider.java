/*
 * Static source of empty StudyListEntity lists, where each call creates a separate mutable
 * ArrayList.
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.TodayCourseEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptyStudyListProvider {
    public static List<TodayCourseEntity.StudyListEntity> emptyStudyList() {
        return new ArrayList<TodayCourseEntity.StudyListEntity>();
    }
}
