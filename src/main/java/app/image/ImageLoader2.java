package app.image;

import android.content.Context;

import app.image.core.impl.LoaderProvider;

/**
 *    desc   : 图片加载器
 */
public abstract class ImageLoader2 {

    /**
     * 初始化
     * @param context          Application Context
     */
    public synchronized static void init(Context context)
    {
        // Both init overloads are synchronized on the class, so calls to LoaderProvider
        // initialization run one at a time.
        LoaderProvider.initialize(context);
    }

    /**
     * 初始化
     * @param context          Application Context
     * @param builder          builder
     */
    public synchronized static void init(Context context, RequestBuilder2 builder)
    {
        LoaderProvider.initialize(context, builder);
    }

    public static ImageLoader2 get()
    {
        // Returns the loader that LoaderProvider holds.
        return LoaderProvider.getInstance();
    }

    public static ImageLoader2 create(LoaderContext configure)
    {
        return LoaderProvider.createLoader(configure);
    }

    public abstract Context getContext();

    /**
     * @return 获取配制信息
     */
    public abstract LoaderContext getConfig();
}
