/*
 * Shows the user's picked media in a grid, plus a trailing "add" slot while fewer than
 * maxSelectNum items are picked. onBindViewHolder uses one inflated layout for both slot kinds. It
 * switches between the add button and the delete button by item type, which comes from
 * isAddPosition. Deleting removes the item from the same list object the caller passed in and
 * notifies the RecyclerView. The add slot calls back through OnAddClickListener, and a picture tap
 * calls back through OnItemClickListener. Each thumbnail is chosen from the media's cropped,
 * compressed or original path and loaded with Glide.
 */
package com.valrabex.module_community.mvp.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.valrabex.common_core.imageLoader.glide.transformation.RoundedCornersTransformation;
import com.valrabex.module_community.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import app.common.util.DensityUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * Holds the list reference passed to the constructor, so removals made here also shrink the
     * caller's list.
     */
    public List<LocalMedia> medias = new ArrayList<>();
    public Context context;
    /**
     * The selection limit. Once the list reaches it, the add slot disappears.
     */
    public int maxSelectNum = 9;
    public OnItemClickListener itemClickListener;
    public LayoutInflater inflater;
    public OnAddClickListener addListener;

    public GridImageAdapter(Context context, List<LocalMedia> medias, OnAddClickListener addListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.addListener = addListener;
        if (SdkVersionUtils.checkedAndroid_Q()) {
        }
        this.medias = medias;
    }

    @Override
    public int getItemCount() {
        // One extra slot is added while the list is below the limit. Example: 3 items with a limit
        // of 9 give 4 slots, the last being the add slot. 9 items give 9 slots and no add slot.
        return medias.size() < maxSelectNum ? medias.size() + 1 : medias.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the add slot and type 2 is a media item.
        if (isAddPosition(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    public interface OnAddClickListener {
        /**
         * Within this adapter it is only ever called with true.
         */
        void onAddClick(boolean isAdd);
    }

    /**
     * @param listener Item点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * 当前的位置是否+号位置
     */
    public final boolean isAddPosition(int position) {
        // The add slot sits at the index right after the last media item. When the list is full,
        // getItemCount equals the size, so no position matches.
        int size = medias.size() == 0 ? 0 : medias.size();
        return position == size;
    }


    /**
     * Sets the maximum number of selectable items
     */
    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both item types use the same layout. onBindViewHolder shows or hides the add and delete
        // parts per type.
        View itemView = inflater.inflate(R.layout.community_gv_filter_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final GridImageAdapter.ViewHolder holder, int i) {
        // The slot after the last picture shows the add button
        if (getItemViewType(i) == 1) {
            holder.addPhoto.setVisibility(View.VISIBLE);
            holder.addPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // addListener is dereferenced without a check, so the constructor must receive
                    // a non-null listener.
                    addListener.onAddClick(true);
                }
            });
            // INVISIBLE keeps the delete area's space in the layout, while GONE would drop it.
            holder.delete.setVisibility(View.INVISIBLE);
        } else {
            holder.delete.setVisibility(View.VISIBLE);
            holder.addPhoto.setVisibility(View.GONE);
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not taken from the bound index i. After
                    // earlier removals, i no longer matches this row's place in the list.
                    int index = holder.getAdapterPosition();
                    // The prerequisite for index==RecyclerView.NO_POSITION is to use holder.getAdapterPosition() to get the subscript.
                    //Prevent multiple click delete pictures
                    if (index != RecyclerView.NO_POSITION) {
                        medias.remove(index);
                        notifyItemRemoved(index);
                        // Rebinds the rows from the removed index onward so they bind to their new
                        // positions.
                        notifyItemRangeChanged(index, medias.size());
                    }
                }
            });
            // A missing media item or an empty path returns early, before any thumbnail, duration
            // or click setup.
            LocalMedia media = medias.get(i);
            if (media == null
                    || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int chooseModel = media.getChooseModel();
            String path = "";
            // Only a crop with no compression uses the crop path. Any compressed media uses the
            // compressed path. Everything else uses the original path.
            if (media.isCut() && !media.isCompressed()) {
                // Cropped picture
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // Compress graph after cutting, or compress graph
                path = media.getCompressPath();
            } else {
                // The original image
                path = media.getPath();
            }
            // Path details are assembled but not displayed
            String toastStr = "\u539f\u56fe\u5730\u5740::" + media.getPath();
            if (media.isCut()) {
                toastStr += "\u88c1\u526a\u5730\u5740::" + media.getCutPath();
            }
            if (media.isCompressed()) {
                toastStr += "\u538b\u7f29\u5730\u5740::" + media.getCompressPath();
                toastStr += "\u538b\u7f29\u540e\u6587\u4ef6\u5927\u5c0f::" + new File(media.getCompressPath()).length() / 1024 + "k";
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                toastStr += "Android Q\u7279\u6709\u5730\u5740::" + media.getAndroidQToPath();
            }
            if (media.isOriginal()) {
                toastStr += "\u5f00\u542f\u539f\u56fe\u529f\u80fd\u540e\u5730\u5740::" + media.getOriginalPath();
            }

            long duration = media.getDuration();
            // The duration label shows for video mime types. For audio it is forced visible with
            // the audio icon, and other items get the video icon.
            holder.duration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.duration.setVisibility(View.VISIBLE);
                holder.duration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
            } else {
                holder.duration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
            }

            holder.duration.setText(DateUtils.formatDurationTime(duration));

            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.image.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                RequestOptions options = new RequestOptions();
                // The image is center-cropped, then its corners are rounded by 4dp.
                options.optionalTransform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(
                                DensityUtils.dp2px(context, 4),
                                0,
                                RoundedCornersTransformation.CornerType.ALL)));

                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .apply(options)
                        .placeholder(R.color.app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.image);
            }
            // The click listener is attached only if one was set before binding. Its position is
            // read when the tap happens.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        itemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public LinearLayout delete;
        public TextView duration;
        public LinearLayout addPhoto;
        public LinearLayout addBean;

        public ViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.fiv);
            delete = (LinearLayout) view.findViewById(R.id.ll_del);
            duration = (TextView) view.findViewById(R.id.tv_duration);
            addPhoto = (LinearLayout) view.findViewById(R.id.ll_add_photo);
            addBean = (LinearLayout) view.findViewById(R.id.ll_add_bean);

        }
    }
}
