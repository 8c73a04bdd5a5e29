package test.contract;

/**
 * <pre>
 *     desc : 今日推荐的精简视图接口
 * </pre>
 */
public interface TodayRecommendSimpleView extends SimpleView {

}
