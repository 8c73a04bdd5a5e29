// Stand-in for the sxh picture browse library (not served here): opens a full-screen, swipeable view of the
// image urls from the one tapped (loaded with Glide); a tap closes it.
package com.sxh.picturebrowse.picutils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class AllUtils {

    private AllUtils() {
    }

    /** imageViews are the thumbnails tapped (their pictures show while the large ones load) */
    public static void startImagePage(Activity activity, List<String> urls, final List<ImageView> imageViews, int position) {
        if (activity == null || urls == null || urls.isEmpty()) {
            return;
        }
        final List<String> images = new ArrayList<>(urls);
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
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
                ImageView thumbnail = imageViews != null && index < imageViews.size() ? imageViews.get(index) : null;
                if (thumbnail != null && thumbnail.getDrawable() != null) {
                    imageView.setImageDrawable(thumbnail.getDrawable().getConstantState() == null
                            ? null : thumbnail.getDrawable().getConstantState().newDrawable());
                }
                Glide.with(imageView).load(images.get(index)).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(position, images.size() - 1)));
        dialog.setContentView(pager);
        dialog.show();
    }
}
