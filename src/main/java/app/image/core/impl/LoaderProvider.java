/*
 * Keeps one process-wide ImageLoader2 in a static field. Every initialize replaces it with a
 * ConfiguredLoader around the config that RequestBuilder2.build makes from the application
 * context, and getInstance builds it on first use if nothing was set.
 */
package app.image.core.impl;

import android.content.Context;

import app.image.ImageLoader2;
import app.image.LoaderContext;
import app.image.RequestBuilder2;
import app.util.AppContext;

/**
 * Holds the app-wide ImageLoader2. Without an earlier initialize, the first getInstance builds it
 * from the application that AppContext holds.
 */
public final class LoaderProvider {

    public static ImageLoader2 loader;

    public static void initialize(Context context) {
        initialize(context, new RequestBuilder2());
    }

    public static synchronized void initialize(Context context, RequestBuilder2 builder) {
        // The builder gets the application context, not the caller's context, so the static loader
        // holds only the application.
        loader = createLoader(builder.build(context.getApplicationContext()));
    }

    public static synchronized ImageLoader2 getInstance() {
        // Synchronized together with initialize, so concurrent first calls build the loader only
        // once.
        if (loader == null) {
            initialize(AppContext.getApplication());
        }
        return loader;
    }

    public static ImageLoader2 createLoader(LoaderContext configure) {
        return new ConfiguredLoader(configure);
    }

    public static final class ConfiguredLoader extends ImageLoader2 {
        public final LoaderContext config;

        public ConfiguredLoader(LoaderContext config) {
            this.config = config;
        }

        @Override
        public Context getContext() {
            return config.getContext();
        }

        @Override
        public LoaderContext getConfig() {
            return config;
        }
    }
}
