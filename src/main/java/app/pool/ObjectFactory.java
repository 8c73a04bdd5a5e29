package app.pool;

/**
 *    desc   : 对象工厂
 */
public interface ObjectFactory<T, P> {

    /**
     * 创建对象
     */
    T create(P params);
}
