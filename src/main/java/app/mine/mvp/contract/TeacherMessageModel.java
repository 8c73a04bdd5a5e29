/*
 * Model contract returning an Observable of TeacherMessageEntity; teacherUids is one string
 * despite its plural name, and page is a string too.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.TeacherMessageEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TeacherMessageModel extends IModel {
    Observable<TeacherMessageEntity> fetchTeacherMessages(String teacherUids, String page, boolean isCache);
}
