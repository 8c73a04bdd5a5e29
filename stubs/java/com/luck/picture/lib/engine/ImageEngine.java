// Stand-in for PictureSelector 2.x (not served here): loads an image (path or content uri) into a view for
// the picture preview.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Declares only loadImage, while PictureSelector's ImageEngine also declares loaders for folder
 * covers, grid thumbnails, GIFs and long images.
 */
public interface ImageEngine {
    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);
}
