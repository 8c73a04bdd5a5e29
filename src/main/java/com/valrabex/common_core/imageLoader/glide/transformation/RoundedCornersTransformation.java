/*
 * Draws a Glide bitmap into a new bitmap of the same size through a shader, so only the rounded
 * rectangle inside the margin takes the picture's pixels. equals, hashCode and updateDiskCacheKey
 * are all built from radius, margin and cornerType. Two instances with the same three values
 * therefore share Glide's memory and disk cache entries.
 */
package com.valrabex.common_core.imageLoader.glide.transformation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners named by cornerType with the given radius (px),
 * inside a margin (px) left transparent around the picture.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    public enum CornerType {
        ALL, TOP
    }

    public int radius;
    public int margin;
    public CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the result keeps the source's own size.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // ARGB_8888 with alpha lets the cut-off corners and the margin stay transparent.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP with the shader anchored at 0,0 means each point of the shape shows the source
        // pixel at the same spot, so a margin crops the picture rather than scaling it.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Example: a 200x100 bitmap with margin 10 gives the rectangle 10,10 to 190,90.
        float right = width - margin;
        float bottom = height - margin;
        canvas.drawRoundRect(new RectF(margin, margin, right, bottom), radius, radius, paint);
        // Math.max stops the band from starting above the margin when radius is taller than the
        // inner area. Example: bottom 90 and radius 16 give a band from 74 to 90.
        if (cornerType == CornerType.TOP) {
            // square off the lower corners again
            canvas.drawRect(new RectF(margin, Math.max(margin, bottom - radius), right, bottom), paint);
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Built from the same string as the disk key, so equal objects have equal hash codes.
        return getKey().hashCode();
    }

    public String getKey() {
        return "RoundedCornersTransformation(radius=" + radius + ", margin=" + margin + ", cornerType=" + cornerType + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text goes into the digest as UTF-8 bytes, so any change of radius, margin or
        // corner type gives a different disk cache key.
        messageDigest.update(getKey().getBytes(Charset.forName("UTF-8")));
    }
}
