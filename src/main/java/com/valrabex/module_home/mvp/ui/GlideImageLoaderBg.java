/*
 * Adapts the banner library's image loader to ImageLoader2 and casts each path to String, so
 * banner items must be supplied as string paths.
 */
package com.valrabex.module_home.mvp.ui;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import app.image.ImageLoader2;

public class GlideImageLoaderBg extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoader2.getInstance().loadImage(context,(String) path,imageView);
    }
}
