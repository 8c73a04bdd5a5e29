package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.TeacherMessageEntity;

import e.p.a.e.a_2;

import io.reactivex.Observable;

public interface TeacherMessageModel extends a_2 {
    /**
     * teacherUids is a single String, not a list or array.
     */
    Observable<TeacherMessageEntity> fetchTeacherMessages(String teacherUids, String page, boolean isCache);
}
