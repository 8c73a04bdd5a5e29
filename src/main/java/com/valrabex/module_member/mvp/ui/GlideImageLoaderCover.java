/*
 * Adapts the banner library's image loader to ImageLoader2 and casts each banner item to String,
 * so any non-String item throws ClassCastException.
 */
package com.valrabex.module_member.mvp.ui;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import app.image.ImageLoader2;

public class GlideImageLoaderCover extends ImageLoader {
    @Override
    public void displayImage(Context context, Object imgUrl, ImageView imageView) {
        ImageLoader2.getInstance().loadImage(context,(String) imgUrl, imageView);
    }
}
