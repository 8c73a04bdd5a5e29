/*
 * Loads the drawable into an ImageView like the standard drawable target. It also reports the end
 * of the load to the progress listener registered under its url and removes that listener, whether
 * the load succeeds or fails.
 */
package app.glide.progress;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class ProgressImageViewTarget extends DrawableImageViewTarget {
    public String url;

    public ProgressImageViewTarget(ImageView view, String url) {
        super(view);
        this.url = url;
    }

    /**
     * Completion is reported as 100 percent with zero byte counts before the view is updated.
     */
    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // 图片加载成功 回调
        ProgressListener listener = ProgressRegistry.getListener(url);
        if (null != listener) {
            listener.onProgress(true, 100, 0, 0);
            ProgressRegistry.removeListener(url);
        }
        super.onResourceReady(resource, transition);
    }

    /**
     * A failure is reported as not complete at 100 percent, so listeners tell failure apart by the
     * flag.
     */
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // 图片加载失败中处理
        ProgressListener listener = ProgressRegistry.getListener(url);
        if (null != listener) {
            listener.onProgress(false, 100, 0, 0);
            ProgressRegistry.removeListener(url);
        }
        super.onLoadFailed(errorDrawable);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
    }
}
