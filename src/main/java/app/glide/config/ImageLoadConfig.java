/*
 * Holds the options for one image load or clear request, filled through a nested Builder and read
 * by the Glide module. The constructor copies every builder field into either the base config
 * fields (url, view, placeholder, error image, resource id) or this class's own fields. A zero
 * int, a false flag or a null object means "not set", and the loader skips it. Numeric options
 * become active only when positive or non-zero. The fields on both the config and the builder are
 * public, so values can also be assigned directly.
 */
package app.glide.config;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestListener;

import app.glide.progress.ProgressListener;

import app.framework.base.http.imageloader.BaseImageConfig;

/**
 * Instances are made through Builder.build(). The loader treats every field as optional except the
 * target view, which loadImage requires.
 */
public class ImageLoadConfig extends BaseImageConfig {
    /**
     * Blur and corner radius count as set only when greater than zero, so a negative value behaves
     * like 0.
     */
    public int blurRadius;
    public int cornerRadius;
    /**
     * An int code for Glide's disk cache strategy: 0 ALL, 1 NONE, 2 RESOURCE, 3 DATA, 4 AUTOMATIC;
     * unknown codes are treated as ALL.
     */
    public int diskCacheStrategy;
    public int fallbackResId;
    /**
     * The override size takes effect only when both dimensions are non-zero.
     */
    public int overrideWidth;
    public int overrideHeight;

    public Drawable placeholderDrawable;

    /**
     * Extra bitmap transformations are applied after the rounded-corner and blur transformations.
     */
    public BitmapTransformation[] transformations;
    /**
     * Extra views whose requests clearImages cancels, in addition to the single imageView.
     */
    public ImageView[] imageViews;

    public boolean crossFade;
    public boolean dontAnimate;
    public boolean centerCrop;
    public boolean circleCrop;
    /**
     * These two flags are read only by clearImages, which empties the memory or disk cache when
     * the matching flag is true.
     */
    public boolean clearMemory;
    public boolean clearDisk;
    public boolean fitCenter;

    public DecodeFormat format;

    public RequestListener requestListener;
    /**
     * It is registered with ProgressRegistry under the url when a load starts, and removed once a
     * complete or failed result is reported.
     */
    public ProgressListener progressListener;

    public static Builder newBuilder() {
        return new Builder();
    }

    public DecodeFormat getFormat() {
        return format;
    }

    public int getBlurRadius() {
        return blurRadius;
    }

    public int getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public int getFallbackResId() {
        return fallbackResId;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public RequestListener getRequestListener() {
        return requestListener;
    }

    public int getOverrideWidth() {
        return overrideWidth;
    }

    public int getOverrideHeight() {
        return overrideHeight;
    }

    public BitmapTransformation[] getTransformations() {
        return transformations;
    }

    /**
     * This check decides whether the loader adds a blur transformation; blurRadius 5 gives true,
     * while 0 or -3 give false.
     */
    public boolean hasBlur() {
        return blurRadius > 0;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    /**
     * Lets a progress listener be attached after the config is built; it must be set before
     * loadImage runs to be registered.
     */
    public void setOnProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public boolean isCircleCrop() {
        return circleCrop;
    }

    public boolean shouldClearDisk() {
        return clearDisk;
    }

    public boolean shouldClearMemory() {
        return clearMemory;
    }

    public boolean isCrossFade() {
        return crossFade;
    }

    public boolean isDontAnimate() {
        return dontAnimate;
    }

    public boolean isFitCenter() {
        return fitCenter;
    }

    public boolean hasCornerRadius() {
        return cornerRadius > 0;
    }

    /**
     * Copies the builder's state field by field through its static getters. Later changes to the
     * builder do not affect this config, although the array and listener references are shared.
     */
    public ImageLoadConfig(Builder builder) {
        //1、父类赋值
        this.url = Builder.getModel(builder);
        this.imageView = Builder.getImageView(builder);
        this.placeholder = Builder.getPlaceholderId(builder);
        this.errorPic = Builder.getErrorId(builder);
        //2、本类赋值
        this.fallbackResId = Builder.getFallbackId(builder);
        this.diskCacheStrategy = Builder.getDiskCacheStrategy(builder);
        this.cornerRadius = Builder.getCornerRadius(builder);
        this.blurRadius = Builder.getBlurRadius(builder);
        this.transformations = Builder.getTransformations(builder);
        this.imageViews = Builder.getImageViews(builder);

        this.crossFade = Builder.getCrossFade(builder);
        this.dontAnimate = Builder.getDontAnimate(builder);
        this.centerCrop = Builder.getCenterCrop(builder);
        this.circleCrop = Builder.getCircleCrop(builder);
        this.clearMemory = Builder.getClearMemory(builder);
        this.clearDisk = Builder.getClearDisk(builder);

        this.resourceId = Builder.getResourceId(builder);

        this.overrideWidth = Builder.getOverrideWidth(builder);
        this.overrideHeight = Builder.getOverrideHeight(builder);
        this.format = Builder.getFormat(builder);
        this.fitCenter = Builder.getFitCenter(builder);

        this.progressListener = Builder.getProgressListener(builder);
        this.requestListener = Builder.getRequestListener(builder);
    }

    /**
     * This is a mutable, chainable builder. Only some fields have setters; the rest (blur, corner
     * radius, disk cache strategy, fallback, override size, format, fit center, clear disk, image
     * views) are public and keep their defaults of 0, false or null unless assigned directly.
     */
    public final static class Builder {
        public int errorId;
        public int resourceId;
        public int overrideHeight;
        public int overrideWidth;
        public int placeholderId;
        public int blurRadius;
        public int cornerRadius;
        public int diskCacheStrategy;
        public int fallbackId;
        public String model;
        public DecodeFormat format;
        public BitmapTransformation[] transformations;
        public ImageView imageView;
        public ImageView[] imageViews;
        public ProgressListener progressListener;
        public RequestListener requestListener;

        public boolean dontAnimate;
        public boolean crossFade;
        public boolean centerCrop;
        public boolean circleCrop;
        public boolean clearMemory;
        public boolean clearDisk;
        public boolean fitCenter;

        public Builder() {
        }

        /**
         * The static accessors take the builder as an argument and are used only by the
         * ImageLoadConfig constructor to read each field.
         */
        public static String getModel(Builder builder) {
            return builder.model;
        }

        public static int getCornerRadius(Builder builder) {
            return builder.cornerRadius;
        }

        public static int getBlurRadius(Builder builder) {
            return builder.blurRadius;
        }

        public static boolean getFitCenter(Builder builder) {
            return builder.fitCenter;
        }

        public static ImageView getImageView(Builder builder) {
            return builder.imageView;
        }

        public static boolean getCrossFade(Builder builder) {
            return builder.crossFade;
        }

        public static boolean getDontAnimate(Builder builder) {
            return builder.dontAnimate;
        }

        public static boolean getCenterCrop(Builder builder) {
            return builder.centerCrop;
        }

        public static boolean getCircleCrop(Builder builder) {
            return builder.circleCrop;
        }

        public static boolean getClearMemory(Builder builder) {
            return builder.clearMemory;
        }

        public static boolean getClearDisk(Builder builder) {
            return builder.clearDisk;
        }

        public static BitmapTransformation[] getTransformations(Builder builder) {
            return builder.transformations;
        }

        public static int getResourceId(Builder builder) {
            return builder.resourceId;
        }

        public static int getOverrideHeight(Builder builder) {
            return builder.overrideHeight;
        }

        public static int getOverrideWidth(Builder builder) {
            return builder.overrideWidth;
        }

        public static DecodeFormat getFormat(Builder builder) {
            return builder.format;
        }

        public static ProgressListener getProgressListener(Builder builder) {
            return builder.progressListener;
        }

        public static RequestListener getRequestListener(Builder builder) {
            return builder.requestListener;
        }

        public static int getDiskCacheStrategy(Builder builder) {
            return builder.diskCacheStrategy;
        }

        public static int getPlaceholderId(Builder builder) {
            return builder.placeholderId;
        }

        public static int getFallbackId(Builder builder) {
            return builder.fallbackId;
        }

        public static int getErrorId(Builder builder) {
            return builder.errorId;
        }

        public static ImageView[] getImageViews(Builder builder) {
            return builder.imageViews;
        }

        /**
         * The model string becomes the config's url. It is used to load the image when no resource
         * id is set, and it is always the key for progress listeners.
         */
        public Builder setModel(String url) {
            this.model = url;
            return this;
        }

        public Builder setErrorId(int errorId) {
            this.errorId = errorId;
            return this;
        }

        public Builder setPlaceholderId(int placeholderId) {
            this.placeholderId = placeholderId;
            return this;
        }

        public Builder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        public Builder setDontAnimate(boolean dontAnimate) {
            this.dontAnimate = dontAnimate;
            return this;
        }

        public Builder setFitCenter(boolean fitCenter) {
            this.fitCenter = fitCenter;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder setCircleCrop(boolean circleCrop) {
            this.circleCrop = circleCrop;
            return this;
        }

        public Builder setClearMemory(boolean clearMemory) {
            this.clearMemory = clearMemory;
            return this;
        }

        /**
         * Varargs are stored as the given array, so calling with no arguments stores an empty
         * array. The loader adds nothing for an empty array.
         */
        public Builder setTransformations(BitmapTransformation... transformations) {
            this.transformations = transformations;
            return this;
        }

        public Builder setCenterCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        /**
         * A non-zero resource id makes the loader load the resource instead of the url.
         */
        public Builder setResourceId(int resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setProgressListener(ProgressListener progressListener) {
            this.progressListener = progressListener;
            return this;
        }

        public Builder setRequestListener(RequestListener listener) {
            this.requestListener = listener;
            return this;
        }

        /**
         * Each call creates a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public ImageLoadConfig build() {
            return new ImageLoadConfig(this);
        }
    }
}
