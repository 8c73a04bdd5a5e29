package login.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_login.mvp.model.entity.SchoolListDataBean;
import com.valrabex.module_login.mvp.model.entity.StudentAuthorityBean;
import com.valrabex.module_login.mvp.model.entity.StudentInfoBean;

/**
 * 关于绑定相关结果回调 IView
 */
public interface SchoolBindView extends IBaseView {

    /**
     * 获取学校列表结果
     */
    void showSchoolList(SchoolListDataBean schoolListBean);


    /**
     * 获取用户验证权限
     */
    void showAuthority(StudentAuthorityBean studentAuthorityBean);

    /**
     * 获取学生信息
     */
    void showStudentInfo(StudentInfoBean studentInfoBean);

    /**
     * 手动/卡片 绑定学生信息
     */
    void showAuthorityResult(StudentAuthorityBean studentAuthorityBean);
}
