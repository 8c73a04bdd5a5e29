// Stand-in for PictureSelector 2.x (not served here): the options of one picking or preview, started with
// forResult / openExternalPreview.
package com.luck.picture.lib;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final PictureSelector mSelector;
    private final int mChooseMode;
    private int mMaxSelectNum = 9;
    private int mSelectionMode = PictureConfig.MULTIPLE;
    private boolean mCompress;
    private final List<LocalMedia> mSelected = new ArrayList<>();
    private ImageEngine mImageEngine;
    private int mThemeStyleId = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    private int mRequestedOrientation = -1;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        mSelector = selector;
        mChooseMode = chooseMode;
    }

    /**
     * The style here themes only the full-screen preview dialog. The library applies it to its own
     * picker screens.
     */
    public PictureSelectionModel themeStyle(@StyleRes int themeStyleId) {
        mThemeStyleId = themeStyleId;
        return this;
    }

    /** orientation of the screen while previewing (-1: as it is) */
    public PictureSelectionModel setRequestedOrientation(int requestedOrientation) {
        mRequestedOrientation = requestedOrientation;
        return this;
    }

    /** the preview here never offers a download */
    public PictureSelectionModel isNotPreviewDownload(boolean notPreviewDownload) {
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        mImageEngine = engine;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    /** PictureConfig.SINGLE or MULTIPLE */
    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        mCompress = compress;
        return this;
    }

    /** already selected media: the result starts with them */
    public PictureSelectionModel selectionData(List<LocalMedia> selected) {
        // Already selected media are only put ahead of the new picks in the result here, and the
        // user cannot unselect them. The library shows them checked in its gallery.
        mSelected.clear();
        if (selected != null) {
            mSelected.addAll(selected);
        }
        return this;
    }

    /** opens Android's picker; the caller's onActivityResult gets requestCode */
    public void forResult(int requestCode) {
        PictureSelector.sCompress = mCompress;
        // Android's picker cannot cap the count, so the cap is applied afterwards:
        // obtainMultipleResult drops picks beyond it, while the library's gallery stops the user
        // at the limit. In SINGLE mode the cap is one more than the media already selected; for
        // example, 2 selected gives 3, so only one new pick is kept.
        PictureSelector.sMaxSelectNum = mSelectionMode == PictureConfig.SINGLE ? mSelected.size() + 1 : mMaxSelectNum;
        PictureSelector.sSelected.clear();
        PictureSelector.sSelected.addAll(mSelected);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (mChooseMode == PictureMimeType.ofVideo()) {
            intent.setType("video/*");
        } else if (mChooseMode == PictureMimeType.ofAudio()) {
            intent.setType("audio/*");
        } else if (mChooseMode == PictureMimeType.ofImage()) {
            intent.setType("image/*");
        } else {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        boolean multiple = mSelectionMode != PictureConfig.SINGLE && mMaxSelectNum - mSelected.size() > 1;
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        mSelector.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }

    /** shows the images full screen from position; a tap closes */
    public void openExternalPreview(int position, final List<LocalMedia> medias) {
        final Dialog dialog = new Dialog(mSelector.getActivity(), mThemeStyleId);
        final int orientation = mSelector.getActivity().getRequestedOrientation();
        if (mRequestedOrientation != -1) {
            mSelector.getActivity().setRequestedOrientation(mRequestedOrientation);
        }
        ViewPager pager = new ViewPager(mSelector.getActivity());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                LocalMedia media = medias.get(index);
                String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
                if (mImageEngine != null && path != null) {
                    mImageEngine.loadImage(container.getContext(), path, imageView);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        dialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface d) {
                mSelector.getActivity().setRequestedOrientation(orientation);
            }
        });
        dialog.show();
    }
}
