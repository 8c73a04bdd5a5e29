/*
 * Returns a new, empty ArrayList on each call, so callers never share one list.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.TeacherMessageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师qa
 */
public abstract class TeacherQaModule {

    public static List<TeacherMessageEntity.QaListBean> provideQaList(){
        return new ArrayList<>();
    }
}
