package test.callback;

import com.valrabex.module_test.mvp.model.entity.TestAnswerData;

/**
 * <pre>
 *     desc   : 测试答案的回调接口
 * </pre>
 */
public interface TestAnswerCallback {

    /**
     * 显示测试答案
     *
     * @param entity 测试答案
     */
    void showAnswer(TestAnswerData entity);

    /**
     * 重试获取答案
     */
    void retryAnswer();

}
