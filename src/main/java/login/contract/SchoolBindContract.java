package login.contract;

import com.valrabex.module_login.mvp.model.entity.SchoolListDataBean;
import com.valrabex.module_login.mvp.model.entity.StudentAuthorityBean;
import com.valrabex.module_login.mvp.model.entity.StudentInfoBean;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * 学校绑定用户
 */
public interface SchoolBindContract extends IModel {

    /**
     * 获取学校列表
     * @param keyword 关键字
     */
    Observable<SchoolListDataBean> getSchoolList(String keyword);

    /**
     * 获取用户验证权限
     * @param accountId 用户id
     */
    Observable<StudentAuthorityBean> getStudentAuthority(String accountId);

    /**
     * 获取学生信息
     * @param accountId 用户id
     */
    Observable<StudentInfoBean> getStudentInfo(String accountId);

    /**
     * 提交学生信息绑定
     * @param accountId 用户id
     * @param studentNo 学号
     * @param schoolId 学校id
     * @param sn 绑定码
     */
    Observable<StudentAuthorityBean> bindStudent(String accountId, String studentNo , String schoolId , String sn);
}
