package test.contract;

/**
 * <pre>
 *     desc : 测试分级页面的抽象精简视图
 * </pre>
 */
public interface TestLevelSimpleView extends SimpleView {
}
