/*
 * Loads images into ImageViews with Glide. The many public load, display and alias methods differ
 * only in the RequestOptions they build: plain, circle, bordered circle, rounded corners, fixed
 * size or greyscale. Every one ends in the static show, which starts the request, sets an animated
 * GIF's loop count and calls an optional LoadCallback once showing is done. The static init, get
 * and create methods hand setup and instances to LoaderProvider. Greyscale and CircleBorder are
 * bitmap transformations whose equality and disk cache keys let Glide cache their results.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.valrabex.common_core.imageLoader.glide.transformation.RoundedCornersTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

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
        // Both init overloads lock the same class monitor, so they never run at once; the setup
        // itself is done by LoaderProvider.
        LoaderProvider.initialize(context);
    }

    /**
     * 初始化
     * @param context          Application Context
     * @param builder          builder
     */
    public synchronized static void init(Context context, RequestBuilder2 builder)
    {
        // Same as init(context), but also passes the given RequestBuilder2 on to LoaderProvider.
        LoaderProvider.initialize(context, builder);
    }

    public static ImageLoader2 get()
    {
        // The instance comes from LoaderProvider, not from this class.
        return LoaderProvider.getInstance();
    }

    public static ImageLoader2 create(LoaderContext configure)
    {
        // Returns a loader for the given configuration, as made by LoaderProvider.
        return LoaderProvider.createLoader(configure);
    }

    public abstract Context getContext();

    /**
     * @return 获取配制信息
     */
    public abstract LoaderContext getConfig();

    public static ImageLoader2 getInstance()
    {
        // Same as get().
        return get();
    }

    /**
     * Called when a load has finished showing: at once for a still image, after the last loop for
     * an animated GIF.
     */
    public interface LoadCallback {
        void onLoaded();
    }

    // ---- plain: the image as the ImageView's scale type shows it ----

    public void loadImage(Context context, String url, ImageView imageView) {
        // Empty options keep Glide's defaults, and LOOP_INTRINSIC lets a GIF loop as many times as
        // the file itself says; no callback is passed.
        show(context, url, imageView, new RequestOptions(), GifDrawable.LOOP_INTRINSIC, null);
    }

    public void loadImage(Context context, ImageView imageView, String url) {
        // Same as the three-argument loadImage; only the order of imageView and url differs, as in
        // several aliases below.
        loadImage(context, url, imageView);
    }

    public void displayImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public void displayImage(Context context, ImageView imageView, String url) {
        loadImage(context, url, imageView);
    }

    public void load(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public void loadCoverImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public void loadIcon(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public void loadIconImage(Context context, ImageView imageView, String url) {
        loadImage(context, url, imageView);
    }

    public void loadImageSimple(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public void loadSmallImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public void loadCrownImage(Context context, ImageView imageView, String url) {
        loadImage(context, url, imageView);
    }

    public void loadPic(Context context, ImageView imageView, String url) {
        loadImage(context, url, imageView);
    }

    /**
     * name is a path inside the app's assets folder.
     */
    public void loadAssetImage(Context context, String name, ImageView imageView) {
        show(context, "file:///android_asset/" + name, imageView, new RequestOptions(), GifDrawable.LOOP_INTRINSIC, null);
    }

    // ---- with a flag: true crops the image to a circle ----

    public void loadImage(Context context, String url, ImageView imageView, boolean circle) {
        // circleCropTransform crops to the largest centred circle; false falls back to the plain
        // load.
        show(context, url, imageView, circle ? RequestOptions.circleCropTransform() : new RequestOptions(),
                GifDrawable.LOOP_INTRINSIC, null);
    }

    /**
     * model is passed to Glide as is, so besides a URL string it may be anything Glide can load,
     * such as a resource id or a File.
     */
    public void displayImage(Context context, Object model, ImageView imageView, boolean circle) {
        show(context, model, imageView, circle ? RequestOptions.circleCropTransform() : new RequestOptions(),
                GifDrawable.LOOP_INTRINSIC, null);
    }

    public void load(Context context, String url, ImageView imageView, boolean circle) {
        loadImage(context, url, imageView, circle);
    }

    public void loadTypeCoverImage(Context context, String url, ImageView imageView, boolean circle) {
        loadImage(context, url, imageView, circle);
    }

    public void loadCoverImage(Context context, String url, ImageView imageView, boolean circle) {
        loadImage(context, url, imageView, circle);
    }

    public void loadIcon(Context context, String url, ImageView imageView, boolean circle) {
        loadImage(context, url, imageView, circle);
    }

    public void loadFixImage(Context context, String url, ImageView imageView, boolean circle) {
        loadImage(context, url, imageView, circle);
    }

    public void loadImageWithFlag(Context context, String url, ImageView imageView, boolean circle) {
        loadImage(context, url, imageView, circle);
    }

    public void loadImage(Context context, String url, ImageView imageView, boolean circle, boolean centerCrop,
                          boolean skipMemoryCache) {
        // A skipMemoryCache value of true makes Glide bypass its memory cache for this load; the
        // disk cache is still used.
        RequestOptions options = new RequestOptions().skipMemoryCache(skipMemoryCache);
        if (centerCrop) {
            options = options.centerCrop();
        }
        if (circle) {
            options = options.circleCrop();
        }
        show(context, url, imageView, options, GifDrawable.LOOP_INTRINSIC, null);
    }

    // ---- avatars: cropped to a circle ----

    public void loadAvatar(Context context, ImageView imageView, String url) {
        // Avatars are always circle-cropped, with no border.
        show(context, url, imageView, RequestOptions.circleCropTransform(), GifDrawable.LOOP_INTRINSIC, null);
    }

    public void displayAvatar(Context context, ImageView imageView, String url) {
        loadAvatar(context, imageView, url);
    }

    public void display(Context context, ImageView imageView, String url) {
        loadAvatar(context, imageView, url);
    }

    public void load(Context context, ImageView imageView, String url) {
        loadAvatar(context, imageView, url);
    }

    /**
     * A circle with a ring borderWidth dp wide in borderColor.
     */
    public void loadAvatar(Context context, String url, int borderWidth, int borderColor, ImageView imageView) {
        // borderWidth is given in dp and converted to px with dp() before CircleBorder is built,
        // so 2 dp at density 3 becomes a 6 px ring.
        show(context, url, imageView, RequestOptions.bitmapTransform(new CircleBorder(dp(context, borderWidth), borderColor)),
                GifDrawable.LOOP_INTRINSIC, null);
    }

    public void loadCircleImageWithBorder(Context context, String url, int borderWidth, int borderColor, ImageView imageView) {
        loadAvatar(context, url, borderWidth, borderColor, imageView);
    }

    // ---- rounded corners: center-cropped, then every corner rounded by radius dp ----

    /**
     * model is a URL or a drawable resource id; a radius of 0 or less leaves the corners square.
     */
    public void loadRoundedImage(Context context, Object model, ImageView imageView, int radius) {
        // rounded() decides the options; for a radius of 0 or below, the image is not
        // center-cropped either.
        show(context, model, imageView, rounded(context, radius), GifDrawable.LOOP_INTRINSIC, null);
    }

    public void loadRoundedImage(Context context, ImageView imageView, String url, int radius) {
        // String-only variant with imageView before url; the aliases below keep url before
        // imageView.
        loadRoundedImage(context, url, imageView, radius);
    }

    public void loadImage(Context context, String url, ImageView imageView, int radius) {
        loadRoundedImage(context, url, imageView, radius);
    }

    public void load(Context context, String url, ImageView imageView, int radius) {
        loadRoundedImage(context, url, imageView, radius);
    }

    public void display(Context context, String url, ImageView imageView, int radius) {
        loadRoundedImage(context, url, imageView, radius);
    }

    public void loadRoundImage(Context context, String url, ImageView imageView, int radius) {
        loadRoundedImage(context, url, imageView, radius);
    }

    public void loadRoundCorner(Context context, String url, ImageView imageView, int radius) {
        loadRoundedImage(context, url, imageView, radius);
    }

    public void loadCornerImage(Context context, String url, ImageView imageView, int radius) {
        loadRoundedImage(context, url, imageView, radius);
    }

    public void loadImageRounded(Context context, String url, ImageView imageView, int radius) {
        loadRoundedImage(context, url, imageView, radius);
    }

    // ---- rounded corners on one side only (cornerType), center-cropped ----

    public void loadRoundImage(Context context, String url, ImageView imageView, int radius,
                               RoundedCornersTransformation.CornerType cornerType) {
        // CenterCrop runs before the rounding, so the corners are cut on the cropped frame; radius
        // is converted from dp to px with dp().
        show(context, url, imageView, RequestOptions.bitmapTransform(new MultiTransformation<>(
                new CenterCrop(), new RoundedCornersTransformation(dp(context, radius), 0, cornerType))),
                GifDrawable.LOOP_INTRINSIC, null);
    }

    public void loadRoundCorner(Context context, String url, ImageView imageView, int radius,
                                RoundedCornersTransformation.CornerType cornerType) {
        loadRoundImage(context, url, imageView, radius, cornerType);
    }

    public void loadRoundCornerImage(Context context, String url, ImageView imageView, int radius,
                                     RoundedCornersTransformation.CornerType cornerType) {
        loadRoundImage(context, url, imageView, radius, cornerType);
    }

    public void loadRoundedCorner(Context context, String url, ImageView imageView, int radius,
                                  RoundedCornersTransformation.CornerType cornerType) {
        loadRoundImage(context, url, imageView, radius, cornerType);
    }

    public void loadRounded(Context context, String url, ImageView imageView, int radius,
                            RoundedCornersTransformation.CornerType cornerType) {
        loadRoundImage(context, url, imageView, radius, cornerType);
    }

    public void loadCornerImage(Context context, String url, ImageView imageView, int radius,
                                RoundedCornersTransformation.CornerType cornerType) {
        loadRoundImage(context, url, imageView, radius, cornerType);
    }

    // ---- shown at a fixed size in px (fractions dropped) ----

    public void loadImage(Context context, ImageView imageView, float width, float height, String url) {
        // The float sizes are cast to int, dropping the fraction: 120.9 by 80.5 requests 120 by 80
        // px, whatever the view's own size.
        show(context, url, imageView, new RequestOptions().override((int) width, (int) height), GifDrawable.LOOP_INTRINSIC, null);
    }

    public void load(Context context, ImageView imageView, float width, float height, String url) {
        loadImage(context, imageView, width, height, url);
    }

    // ---- grey: the image without colour ----

    public void loadGray(Context context, String url, ImageView imageView, boolean circle) {
        // When circle is true, Greyscale runs before CircleCrop, so the circle is cut from the
        // already grey image.
        Transformation<Bitmap> grey = circle
                ? new MultiTransformation<>(new Greyscale(), new CircleCrop())
                : new Greyscale();
        show(context, url, imageView, RequestOptions.bitmapTransform(grey), GifDrawable.LOOP_INTRINSIC, null);
    }

    public void loadGrayImage(Context context, String url, ImageView imageView) {
        // loadGrayImage and loadGreyIcon never crop to a circle.
        loadGray(context, url, imageView, false);
    }

    public void loadGreyIcon(Context context, String url, ImageView imageView) {
        loadGray(context, url, imageView, false);
    }

    // ---- drawable resources, animated GIFs played loopCount times (-1: forever) ----

    public void loadImage(Context context, int resId, ImageView imageView, int loopCount) {
        // resId is boxed to Integer and loaded by Glide as a drawable resource; loopCount goes
        // straight to the GIF, so 1 plays once and -1 (LOOP_FOREVER) repeats without end.
        show(context, resId, imageView, new RequestOptions(), loopCount, null);
    }

    public void load(Context context, int resId, ImageView imageView, int loopCount) {
        loadImage(context, resId, imageView, loopCount);
    }

    public void loadGif(Context context, int resId, ImageView imageView, int loopCount) {
        loadImage(context, resId, imageView, loopCount);
    }

    public void load(Context context, int resId, ImageView imageView, int loopCount, LoadCallback callback) {
        // With loopCount -1 a GIF never ends, so callback is never called for it.
        show(context, resId, imageView, new RequestOptions(), loopCount, callback);
    }

    public void loadDrawable(Context context, int resId, ImageView imageView, int loopCount, LoadCallback callback) {
        load(context, resId, imageView, loopCount, callback);
    }

    public void loadGif(Context context, int resId, ImageView imageView, int loopCount, LoadCallback callback) {
        load(context, resId, imageView, loopCount, callback);
    }

    public void loadWithListener(Context context, int resId, ImageView imageView, int loopCount, LoadCallback callback) {
        load(context, resId, imageView, loopCount, callback);
    }

    // ---- cache ----

    /**
     * Fetches url into the caches without showing it.
     */
    public void preload(Context context, String url) {
        // No view is involved, so nothing is shown and no callback runs.
        Glide.with(context).load(url).preload();
    }

    /**
     * Empties Glide's memory cache; must run on the main thread.
     */
    public void clearMemoryCache(Context context) {
        // Only the memory cache is emptied; images in the disk cache stay.
        Glide.get(context).clearMemory();
    }

    public static void show(Context context, Object model, ImageView imageView, RequestOptions options,
                            final int loopCount, @Nullable final LoadCallback callback) {
        // Glide.with(context) ties the request to that context's lifecycle, and into(imageView)
        // replaces any earlier request on the same view.
        Glide.with(context).load(model).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                // Returning false lets Glide carry on with its usual failure handling, such as an
                // error drawable set in options; callback is not called on failure.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                // Only GIFs use loopCount; other drawables ignore it.
                if (resource instanceof GifDrawable) {
                    GifDrawable gif = (GifDrawable) resource;
                    gif.setLoopCount(loopCount);
                    if (callback != null) {
                        // For a GIF, the callback waits for onAnimationEnd, which comes only after
                        // the last of loopCount loops.
                        gif.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                callback.onLoaded();
                            }
                        });
                    }
                } else if (callback != null) {
                    // Still images count as shown at once, so onLoaded runs here, just before
                    // Glide puts the drawable into the view.
                    callback.onLoaded();
                }
                // Returning false lets Glide set the drawable into imageView itself.
                return false;
            }
        }).into(imageView);
    }

    public static RequestOptions rounded(Context context, int radius) {
        // A zero or negative radius gives empty options, with no CenterCrop and no rounding;
        // otherwise 8 dp at density 2 rounds every corner by 16 px.
        if (radius <= 0) {
            return new RequestOptions();
        }
        return RequestOptions.bitmapTransform(new MultiTransformation<>(
                new CenterCrop(), new RoundedCorners(dp(context, radius))));
    }

    public static int dp(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest px: 3 dp at density 1.5 gives 4.5 +
        // 0.5 = 5.0, so 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Removes all colour: every pixel becomes its grey value.
     */
    public static final class Greyscale extends BitmapTransformation {
        /**
         * Fixed bytes written into Glide's disk cache key, so every Greyscale result gets the same
         * key part whatever the instance.
         */
        public static final byte[] KEY = "app.image.ImageLoader2.Greyscale".getBytes(Charset.forName("UTF-8"));

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The result matches the source size and comes from Glide's BitmapPool, which can
            // reuse an earlier bitmap.
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 maps each pixel to a luminance-weighted grey while keeping its alpha.
            matrix.setSaturation(0);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            // Drawing at 0,0 with the filtering paint copies the whole image once, pixel for
            // pixel, through the colour matrix.
            new Canvas(result).drawBitmap(toTransform, 0, 0, paint);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            // All Greyscale instances are equal, in line with the constant hashCode and cache key,
            // so Glide treats them as one transformation when it compares requests and caches.
            return o instanceof Greyscale;
        }

        @Override
        public int hashCode() {
            return Greyscale.class.getName().hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(KEY);
        }
    }

    /**
     * Crops to a circle and draws a ring of borderWidth px in borderColor along its edge.
     */
    public static final class CircleBorder extends BitmapTransformation {
        public final int borderWidth;
        public final int borderColor;

        public CircleBorder(int borderWidth, int borderColor) {
            this.borderWidth = borderWidth;
            this.borderColor = borderColor;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // circleCrop sizes the result to outWidth by outHeight and masks it to a centred
            // circle before the ring is drawn on top.
            Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
            // A width of 0 or less draws no ring, giving a plain circle crop.
            if (borderWidth > 0) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(borderWidth);
                paint.setColor(borderColor);
                float size = Math.min(circle.getWidth(), circle.getHeight());
                // The stroke is centred on its path, so the radius is pulled in by half the width
                // to keep the ring inside the bitmap: 100 px with a 6 px border gives radius 47,
                // and the ring spans 44 to 50 px from the centre.
                new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f,
                        (size - borderWidth) / 2f, paint);
            }
            return circle;
        }

        @Override
        public boolean equals(Object o) {
            // Two borders are equal only with the same width and colour, so different rings are
            // cached apart.
            return o instanceof CircleBorder && ((CircleBorder) o).borderWidth == borderWidth
                    && ((CircleBorder) o).borderColor == borderColor;
        }

        @Override
        public int hashCode() {
            // hashCode and the disk cache key are built from the same string of class name, width
            // and colour, which keeps them in step with equals.
            return (CircleBorder.class.getName() + borderWidth + "," + borderColor).hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // UTF-8 bytes of that string, so the disk cache holds one entry per width and colour.
            messageDigest.update((CircleBorder.class.getName() + borderWidth + "," + borderColor)
                    .getBytes(Charset.forName("UTF-8")));
        }
    }
}
