/*
 * Opens PictureSelector on images only, choosing single or multiple mode from the limit and asking
 * for compressed results. Nothing is returned here; the picked photos arrive later in the
 * activity.
 */
package com.valrabex.common_sdk.helper.photo;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 相册选择: opens the photo album; the picked, compressed photos come back to the activity's
 * onActivityResult under PictureConfig.CHOOSE_REQUEST (188).
 */
public class PictureSelectorUtils {

    /**
     * @param maxSelectNum how many photos may be picked, 1 for a single photo
     * @param selected     photos already picked, kept at the head of the result; may be null
     */
    public static void showAlbum(Activity activity, int maxSelectNum, List<LocalMedia> selected) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isCompress(true)
                .selectionData(selected)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
