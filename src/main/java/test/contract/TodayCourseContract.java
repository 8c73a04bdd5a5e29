package test.contract;

import com.valrabex.module_test.mvp.model.entity.TodayCourseEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 今日直播课程的数据请求接口
 * </pre>
 */
public interface TodayCourseContract extends IModel {

    /**
     * 获取今日直播课程数据
     *
     * @param level 学段
     * @return 目标课程数据
     */
    Observable<TodayCourseEntity> fetchTodayCourse(String level);

}
