// Stand-in for PictureSelector 2.x (not served here): picks media through Android's own picker (the result
// comes back to the caller's onActivityResult and is read with obtainMultipleResult, which also writes the
// compressed copies asked for), and previews media (video and audio in the system player, images in a
// full-screen pager).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** the choices of the last picking started, read back by obtainMultipleResult */
    static Context sAppContext;
    static boolean sCompress;
    static int sMaxSelectNum = 9;
    static final List<LocalMedia> sSelected = new ArrayList<>();

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
        sAppContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** chooseMode: PictureMimeType.ofImage() / ofVideo() / ofAudio() (another value: images and videos) */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    public PictureSelectionModel themeStyle(@StyleRes int themeStyleId) {
        return openGallery(PictureMimeType.ofImage()).themeStyle(themeStyleId);
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        Uri uri = PictureMimeType.isContent(path) ? Uri.parse(path) : Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // Video and audio open in another app here, and when none handles the intent nothing
            // is shown. The library plays both in its own screens.
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no player on this device
        }
    }

    Activity getActivity() {
        return mActivity;
    }

    void startActivityForResult(Intent intent, int requestCode) {
        mActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * The media picked (after those already selected, up to the maximum), from the picker's result.
     * Images get a compressed JPEG copy when compression was asked for.
     */
    public static List<LocalMedia> obtainMultipleResult(@Nullable Intent data) {
        // The result is built from static state that the last forResult set, so it fits only the
        // most recent picking. The library reads its result from the returned Intent. If the
        // process was restarted meanwhile, the earlier selection is lost, the cap is back to 9 and
        // sAppContext is null, so MIME types come only from the file extension and nothing is
        // compressed.
        List<LocalMedia> result = new ArrayList<>(sSelected);
        if (data == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (result.size() >= sMaxSelectNum) {
                break;
            }
            result.add(toLocalMedia(uri));
        }
        return result;
    }

    private static LocalMedia toLocalMedia(Uri uri) {
        String mimeType = sAppContext == null ? null : sAppContext.getContentResolver().getType(uri);
        if (mimeType == null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        if (mimeType == null) {
            mimeType = "image/jpeg";
        }
        int chooseModel = PictureMimeType.getMimeType(mimeType);
        long duration = 0;
        if (chooseModel != PictureMimeType.ofImage() && sAppContext != null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(sAppContext, uri);
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = value == null ? 0 : Long.parseLong(value);
            } catch (RuntimeException ignored) {
                // unreadable media: no duration
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // nothing held
                }
            }
        }
        LocalMedia media = new LocalMedia("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString(), mimeType, chooseModel, duration);
        // Compression runs inside obtainMultipleResult, on whatever thread calls it. The library
        // compresses before it hands back its result.
        if (sCompress && chooseModel == PictureMimeType.ofImage() && sAppContext != null) {
            String compressPath = compress(uri);
            if (compressPath != null) {
                media.setCompressPath(compressPath);
                media.setCompressed(true);
            }
        }
        return media;
    }

    /** the image scaled to at most 1280 px on its long side, as JPEG in the cache dir; null if unreadable */
    private static String compress(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream in = sAppContext.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            BitmapFactory.decodeStream(in, null, bounds);
            in.close();
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1280) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            in = sAppContext.getContentResolver().openInputStream(uri);
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in, null, options);
            if (in != null) {
                in.close();
            }
            if (bitmap == null) {
                return null;
            }
            File dir = new File(sAppContext.getCacheDir(), "picture_compress");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            File file = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
            OutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } finally {
                out.close();
                bitmap.recycle();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
