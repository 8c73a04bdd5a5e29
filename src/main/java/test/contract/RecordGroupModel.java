package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * <pre>
 *     desc   : 历史记录单次记录数据请求接口
 * </pre>
 */
public interface RecordGroupModel extends IModel {


}
