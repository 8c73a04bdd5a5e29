/*
 * Plugs the app's Glide setup into the framework's image loader and turns an ImageLoadConfig into
 * Glide calls. registerComponents sends every GlideUrl download through the OkHttp client from
 * ProgressRegistry, so response bodies are counted as they arrive. loadImage maps each config
 * field to a request option, stores the config's progress listener under its url, and loads into a
 * ProgressImageViewTarget keyed by that same url. The target then reports the final state and
 * removes the listener. clearImages cancels requests on the given views and optionally empties
 * Glide's caches. applyOptions fixes the disk cache location and size before Glide is built.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import app.glide.config.ImageLoadConfig;
import app.glide.progress.ProgressImageViewTarget;
import app.glide.progress.ProgressRegistry;
import app.glide.transform.BlurTransformation;

import com.jess.arms.di.component.AppComponent;
import app.framework.base.http.OkHttpLoaderLib;
import app.framework.base.http.imageloader.ImageLoaderModule;
import app.framework.base.http.imageloader.glide.GlideOptionsProvider;
import app.framework.base.http.imageloader.glide.GlideProvider;
import app.framework.base.http.imageloader.glide.ImageRequestBuilder;
import app.framework.base.http.imageloader.glide.ImageRequestManager;
import com.jess.arms.utils.ArmsUtils;
import app.framework.base.utils.FileUtils2;
import com.jess.arms.utils.Preconditions;

import timber.log.Timber;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GlideConfigModule implements ImageLoaderModule<ImageLoadConfig>, GlideOptionsProvider {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Swapping the GlideUrl-to-InputStream loader means network images are fetched by the
        // shared client, whose network interceptor wraps each response body for progress
        // reporting. Without it, Glide's default fetcher would bypass ProgressRegistry and no
        // progress callbacks would fire.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpLoaderLib.Factory(ProgressRegistry.getClient()));
        Timber.d("registerComponents");
    }

    /**
     * Both arguments are checked first and a null fails there. Each view is then cleared through
     * the request manager for this context, which cancels its pending load and releases its
     * resource. Cache clearing is optional and controlled by the config flags.
     */
    @Override
    public void clearImages(@Nullable final Context context, @Nullable ImageLoadConfig config) {
        Preconditions.checkNotNull(context, "Context is required");
        Preconditions.checkNotNull(config, "GlideConfigImpl is required");

        // A single view and an array of views may both be given; each non-null one is cleared, and
        // an empty or null array is skipped.
        if (config.getImageView() != null) {
            GlideProvider.get(context).getRequestManagerRetriever().get(context).clear(config.getImageView());
        }

        if (config.getImageViews() != null && config.getImageViews().length > 0) {
            for (ImageView imageView : config.getImageViews()) {
                GlideProvider.get(context).getRequestManagerRetriever().get(context).clear(imageView);
            }
        }

        //清除磁盘缓存
        if (config.shouldClearDisk()) {
            // Glide's disk cache clear does file I/O and must not run on the main thread, so it is
            // scheduled on the io scheduler; the call returns before the clear finishes.
            Completable.fromAction(new Action() {
                @Override
                public void run() throws Exception {
                    Glide.get(context).clearDiskCache();
                }
            }).subscribeOn(Schedulers.io()).subscribe();
        }

        //清除内存缓存
        if (config.shouldClearMemory()) {
            // Glide's memory clear must run on the main thread, hence the main-thread scheduler
            // rather than io.
            Completable.fromAction(new Action() {
                @Override
                public void run() throws Exception {
                    Glide.get(context).clearMemory();
                }
            }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
        }
    }

    /**
     * The context, config and target view must all be non-null. The request is built by applying
     * each option whose config value is set; zero ids, false flags and null objects are simply
     * skipped. The request then loads into a progress-aware target for the view.
     */
    @Override
    public void loadImage(@Nullable Context context, @Nullable ImageLoadConfig config) {
        Preconditions.checkNotNull(context, "Context is required");
        Preconditions.checkNotNull(config, "GlideConfigImpl is required");
        Preconditions.checkNotNull(config.getImageView(), "ImageView is required");

        ImageRequestBuilder<Drawable> requestBuilder;
        ImageRequestManager requestManager = GlideProvider.with(context);

        // A non-zero resource id takes priority, so the url is ignored for loading whenever
        // resourceId is set; zero means no resource.
        if (config.getResourceId() != 0) {
            requestBuilder = requestManager.load(config.getResourceId());
        } else {
            requestBuilder = requestManager.load(config.getUrl());
        }

        // The int code maps 0 to ALL, 1 to NONE, 2 to RESOURCE, 3 to DATA and 4 to AUTOMATIC. Any
        // other value, for example 7, falls back to ALL, and an unset field (0) also gives ALL.
        switch (config.getDiskCacheStrategy()) {
            case 0:
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            case 1:
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 2:
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                break;
            case 3:
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA);
                break;
            case 4:
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                break;
            default:
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
        }

        if (config.isCrossFade()) {
            DrawableTransitionOptions options = DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory
                    .Builder()
                    .setCrossFadeEnabled(true).build());
            requestBuilder.transition(options);
        }

        if (config.isDontAnimate()) {
            requestBuilder.dontAnimate();
        }

        // Bitmap transformations are collected in a fixed order: rounded corners first, then blur,
        // then the caller's own ones. They are applied once as a MultiTransformation, so a corner
        // radius of 16 with blur 10 rounds first and blurs the rounded bitmap. Nothing is applied
        // when the list is empty.
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        if (config.hasCornerRadius()) {
            transformations.add(new RoundedCorners(config.getCornerRadius()));
        }

        if (config.hasBlur()) {
            transformations.add(new BlurTransformation(context, config.getBlurRadius()));
        }

        if (config.getTransformations() != null) {
            Collections.addAll(transformations, config.getTransformations());
        }

        if (!transformations.isEmpty()) {
            requestBuilder.transform(new MultiTransformation<Bitmap>(transformations));
        }

        // Both placeholder forms can be given; the drawable is set first and the resource id
        // second.
        if (config.getPlaceholderDrawable() != null) {
            requestBuilder.placeholder(config.getPlaceholderDrawable());
        }

        if (config.getPlaceholder() != 0) {
            requestBuilder.placeholder(config.getPlaceholder());
        }

        if (config.getErrorPic() != 0) {
            requestBuilder.error(config.getErrorPic());
        }

        if (config.getFallbackResId() != 0) {
            requestBuilder.fallback(config.getFallbackResId());
        }

        // Size override is applied only when width and height are both non-zero; for example 200
        // by 0 leaves the size unchanged.
        if (config.getOverrideWidth() != 0) {
            if (config.getOverrideHeight() != 0) {
                requestBuilder.override(config.getOverrideWidth(), config.getOverrideHeight());
            }
        }

        if (config.isCenterCrop()) {
            requestBuilder.centerCrop();
        }

        if (config.isCircleCrop()) {
            requestBuilder.circleCrop();
        }

        if (config.getFormat() != null) {
            requestBuilder.format(config.getFormat());
        }

        if (config.isFitCenter()) {
            requestBuilder.fitCenter();
        }

        if (config.getRequestListener() != null) {
            requestBuilder.addListener(config.getRequestListener());
        }

        // The listener is registered under config.getUrl() before the load starts. Progress
        // reaches it only when that string equals the request url as the interceptor sees it. The
        // registry ignores an empty url.
        if (config.getProgressListener() != null) {
            ProgressRegistry.addListener(config.getUrl(), config.getProgressListener());
        }

        // The target carries the same url so it can find and remove the registered listener on
        // success or failure.
        requestBuilder.into(new ProgressImageViewTarget(config.getImageView(), config.getUrl()));
    }

    /**
     * The disk cache factory is given to Glide before Glide is built; its build method runs when
     * Glide needs the disk cache, and the Glide directory is created at that point.
     */
    @Override
    public void applyOptions(@NonNull Context context, @NonNull final GlideBuilder builder) {
        final AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(context);
        builder.setDiskCache(new DiskCache.Factory() {
            @Nullable
            @Override
            public DiskCache build() {
                File cacheLocation = new File(appComponent.cacheFile(), "Glide");
                FileUtils2.makeDirs(cacheLocation);
                // 209715200 bytes is 200 × 1024 × 1024, a 200 MiB LRU limit for the Glide
                // directory under the app cache folder.
                DiskCache diskCache = DiskLruCacheWrapper.create(cacheLocation, 209715200L);
                return diskCache;
            }
        });

        Timber.d("applyGlideOptions");
    }
}
