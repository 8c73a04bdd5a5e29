package test.contract;

import e.p.a.e.a_2;

/**
 * <pre>
 *     desc   : 历史记录单次记录数据请求接口
 * </pre>
 */
public interface RecordGroupModel extends a_2 {


}
