package test.contract;

/**
 * <pre>
 *     desc : 学习页面的精简视图类
 * </pre>
 */
public interface TabStudySimpleView extends SimpleView {

}
