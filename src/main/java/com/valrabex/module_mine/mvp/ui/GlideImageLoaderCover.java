/*
 * Hooks the banner library's image loading into ImageLoader2, so each banner page's path is cast
 * to String and loaded into its ImageView.
 */
package com.valrabex.module_mine.mvp.ui;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import app.image.ImageLoader2;

/**
 * 封面加载
 */

public class GlideImageLoaderCover extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoader2.getInstance().loadImage(context, (String)path, imageView);
    }
}
