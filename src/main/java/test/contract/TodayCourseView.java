package test.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_test.mvp.model.entity.TodayCourseEntity;

/**
 * <pre>
 *     desc   : 今日直播课程的UI显示操作接口
 * </pre>
 */
public interface TodayCourseView extends IBaseView {

    /**
     * 显示今日直播课程
     *
     * @param entity 今日直播课程的数据实体
     */
    void showTodayCourse(TodayCourseEntity entity);

}
