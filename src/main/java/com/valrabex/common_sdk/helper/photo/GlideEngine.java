/*
 * The single image loader handed to PictureSelector. createGlideEngine returns the same instance
 * on every call, and each load is a plain Glide request into the given view.
 */
package com.valrabex.common_sdk.helper.photo;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * 相册图片加载引擎: PictureSelector loads its images (a file path or a content uri) with Glide.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Checked again inside the lock, so two threads that both pass the first check still build
     * only one engine.
     */
    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }
}
