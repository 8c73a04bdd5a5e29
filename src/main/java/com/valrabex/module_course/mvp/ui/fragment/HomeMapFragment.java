/*
 * Shows a course map: a background image scaled to the screen width, with a clickable marker for
 * each step placed on top at fractional positions. The presenter is asked for the map the first
 * time the fragment becomes visible, and again on an exercise-end event. showCourseMap stores the
 * result in mapBean, fills the title bar and buttons, and loads the background. It then rebuilds
 * the markers in rlContainer, recording one CourseItemHolder per marker in stepHolders keyed by
 * the marker's index. Click handlers read mapBean and do nothing until it has been set.
 */
package com.valrabex.module_course.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_course.R;
import com.valrabex.module_course.R2;
import com.valrabex.module_course.mvp.model.entity.CourseMapBean;
import com.valrabex.module_course.mvp.presenter.HomeMapPresenter;

import app.link.LinkNavigator;
import app.common.util.BitmapUtils;
import app.common.util.DividerUtils;
import app.common.util.StringValidator;
import course.component.HomeMapComponent;
import course.component.DaggerHomeMapComponent;
import app.course.contract.CourseMapView;
import app.course.di.CourseItemHolder;
import app.image.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import timber.log.Timber;

import java.util.List;

/**
 * Lazy fragment backed by HomeMapPresenter; the presenter delivers results back through the
 * CourseMapView callbacks.
 */
public class HomeMapFragment extends BaseLazyFragment<HomeMapPresenter> implements CourseMapView {

    /**
     * Filled by HomeMapFragment_ViewBinding and nulled again on unbind, so these fields are usable
     * only while the view exists.
     */
    @BindView(R2.id.btn_buy_course)
    public TextView btnBuyCourse;
    @BindView(R2.id.iv_course_back)
    public ImageView ivCourseBack;
    @BindView(R2.id.tv_course_rightText)
    public TextView tvCourseRightText;
    @BindView(R2.id.tv_course_title)
    public TextView tvCourseTitle;
    /**
     * Zoomable large-image view that shows the scaled background bitmap.
     */
    @BindView(R2.id.iv_long_img)
    public SubsamplingScaleImageView ivLongImg;
    /**
     * Parent of the step markers, rebuilt on every showCourseMap.
     */
    @BindView(R2.id.rl_container)
    public RelativeLayout rlContainer;
    /**
     * Resized to the full scaled map size so the markers and the background share one coordinate
     * space.
     */
    @BindView(R2.id.rl_root)
    public RelativeLayout rlRoot;

    /**
     * The key is the item's list index, which is also the marker view's id and the holder's
     * itemType; cleared and refilled on each showCourseMap.
     */
    public SparseArray<CourseItemHolder> stepHolders = new SparseArray<>();  //课程地图item
    public String courseId;
    /**
     * Read from the "cusCourseId" argument, and passed to the presenter as the second id.
     */
    public String lessonId;
    /**
     * Null until the first showCourseMap; the click handlers check it before following links.
     */
    public CourseMapBean mapBean;


    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * Loads only once, on first visibility, using the ids read in readExtraArguments; later
     * reloads come from handleEvent.
     */
    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        presenter.loadCourseMap(courseId, lessonId);
    }


    @Override
    public void readExtraArguments(Bundle arguments) {
        super.readExtraArguments(arguments);
        // Only these two values are kept; the other reads below discard their results.
        courseId = arguments.getString("courseId");
        lessonId = arguments.getString("cusCourseId");
        arguments.getString("lessonId");
        arguments.getString("");
        arguments.getInt("pageType");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.course_fragment_home_map;

    }

    @Override
    public void initData() {

    }

    /**
     * All three widgets share one dispatcher, which tells them apart by view id.
     */
    @Override
    public void initView() {
        ivCourseBack.setOnClickListener(this::onWidgetClick);
        tvCourseRightText.setOnClickListener(this::onWidgetClick);
        btnBuyCourse.setOnClickListener(this::onWidgetClick);
    }

    /**
     * Back closes the host activity. The right-hand text and the buy button navigate only once
     * mapBean exists, so taps before the first load do nothing.
     */
    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.iv_course_back) {
            getActivity().finish();
        } else if (view.getId() == R.id.tv_course_rightText) {
            if (mapBean != null) {
                // The right-hand text is shown only when getClassRoom() was non-null in
                // showCourseMap, and this tap uses that same room's link.
                LinkNavigator.jump(context, mapBean.getClassRoom().getLinkData());
            }
        } else if (view.getId() == R.id.btn_buy_course) {
            if (mapBean != null) {
                LinkNavigator.jump(context, mapBean.getBuyUrl());
            }
        }

    }

    @Override
    public void doBusiness() {

    }

    /**
     * Builds the Dagger component from the app component and this fragment, then injects this
     * fragment's dependencies.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeMapComponent.Builder builder = DaggerHomeMapComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    /**
     * Sizes the image view first, so it already has its final size when the bitmap arrives. Glide
     * then loads the image with centerCrop and automatic disk caching into a custom target instead
     * of a view. On delivery the drawable is turned into a bitmap scaled to exactly width by
     * height.
     */
    public final void loadLongImage(String url, int width, int height) {
        ViewGroup.LayoutParams params = ivLongImg.getLayoutParams();
        params.width = width;
        params.height = height;
        ivLongImg.setLayoutParams(params);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context)
                .load(url).apply(options).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                //先转成bitmap再强制缩放，设置给大图控件
                Bitmap bitmap = ImageUtils.scale(BitmapUtils.drawableToBitmap(resource), width, height);
                Timber.d("" + bitmap.getWidth() + "" + bitmap.getHeight());
                // The bitmap is handed straight to the subsampling view, which then displays and
                // zooms it itself.
                ivLongImg.setImage(ImageSource.bitmap(bitmap));
            }

            // Nothing is released here; the bitmap already passed to ivLongImg stays with that
            // view.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }


    @Override
    public void handleEvent(BaseEventCenter event) {
        // The action is compared with ==, by reference. On a hit the same course and lesson ids
        // are requested again.
        if (event.getAction() == "exercise_exercise_end") {
            presenter.loadCourseMap(courseId, lessonId);
        }
    }

    /**
     * Keeps the data for the click handlers, sets the buttons and title, loads the scaled
     * background, then replaces all markers.
     */
    @Override
    public void showCourseMap(CourseMapBean data) {
        this.mapBean = data;
        // The buy button is shown only when the data says it has one.
        if (data.isHasButton()) {
            btnBuyCourse.setVisibility(View.VISIBLE);
        } else {
            btnBuyCourse.setVisibility(View.GONE);
        }
        tvCourseTitle.setText(data.getPageTitle());
        // Without a classroom entry the right-hand text is hidden, which also means its click
        // cannot be reached.
        if (data.getClassRoom() != null) {
            tvCourseRightText.setVisibility(View.VISIBLE);
            tvCourseRightText.setText(data.getClassRoom().getTip());
            tvCourseRightText.setBackgroundResource(R.drawable.course_bg_rec_yellow);
            tvCourseRightText.setTextColor(Color.parseColor("#353535"));
        } else {
            tvCourseRightText.setVisibility(View.GONE);
        }


        // bgImgWidth is a float, so the ratio is computed in floating point. Example: a 750×3000
        // map on a 1080-pixel-wide screen gives a ratio of 1.44, so scaledHeight is 4320.0 and
        // realHeight is 4320.
        float bgImgWidth = data.getMapData().getWidth();
        float bgImgHeight = data.getMapData().getHeight();
        int realWidth = ScreenUtils.getScreenWidth();
        // unrounded height, used for the item positions
        double scaledHeight = bgImgHeight * (realWidth / bgImgWidth);
        int realHeight = (int) scaledHeight;
        loadLongImage(data.getMapData().getBgPic(), realWidth, realHeight);

        if (data.getClassRoom() != null) {
            // The title bar may be absent; when it exists it also shows the classroom tip as its
            // right title.
            if (getTitleBar() != null) {
                getTitleBar().setRightTitle(data.getClassRoom().getTip());
            }
        }

        //清空原有item
        stepHolders.clear();
        // Old markers must go before new ones are added, because marker ids are list indexes and
        // would otherwise collide with earlier views.
        rlContainer.removeAllViews();
        //先添加item
        final List<CourseMapBean.MapDataBean.ItemsBean> items = data.getMapData().getItems();
        for (int i = 0; i < items.size(); i++) {
            // Inflated with no parent, so the XML root's layout params are dropped; explicit
            // RelativeLayout params are set below.
            View itemView = LayoutInflater.from(this.activity).inflate(R.layout.course_item_course_map_layout, null);
            // Step width is a fraction of the screen width; a position width of 0.2 on a
            // 1080-pixel screen gives 216.
            int stepWidth = (int) (realWidth * (items.get(i).getPosition().getWidth()));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The measured marker size is used to center the marker on its map point instead of
            // placing its top-left corner there.
            int width = DividerUtils.getInstance().measureWidth(itemView);
            int height = DividerUtils.getInstance().measureHeight(itemView);
            // Example: x = 0.5 on a 1080 screen with a 200-pixel-wide marker gives 540 − 100 =
            // 440. The vertical position uses the unrounded scaledHeight in the same way.
            int left = (int) (realWidth * items.get(i).getPosition().getX() - (width / 2));
            int top = (int) (items.get(i).getPosition().getY() * scaledHeight - (height / 2));
            layoutParams.setMargins(left, top, 0, 0);
            itemView.setLayoutParams(layoutParams);
            // The id must be set before bindStep, which reads it as the holder's itemType. The
            // click listener then matches on that same index.
            itemView.setId(i);
            itemView.setOnClickListener(stepClickListener);
            bindStep(itemView, stepWidth, items.get(i));
            rlContainer.addView(itemView, i);
        }
        // Sizes the root to the whole scaled map, matching the background image so the marker
        // offsets line up with it.
        DividerUtils.getInstance().setSize(rlRoot, realWidth, realHeight);
    }

    /**
     * Finds the holder whose itemType equals the clicked view's id. It checks that this index is
     * still inside the current item list, then follows that item's link data if any.
     */
    public View.OnClickListener stepClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Holders are looked up by index from 0 to the child count, which matches because each
            // marker's index is also its holder's key.
            for (int i = 0; i < rlContainer.getChildCount(); i++) {
                CourseItemHolder holder = stepHolders.get(i);
                if (holder != null) {
                    if (v.getId() == holder.itemType) {
                        if (mapBean.getMapData().getItems().size() > holder.itemType) {
                            CourseMapBean.MapDataBean.ItemsBean itemsBean = mapBean.getMapData().getItems().get(holder.itemType);
                            if (itemsBean != null && itemsBean.getLinkData() != null) {
                                LinkNavigator.jump(context, itemsBean.getLinkData());
                            }
                        }
                    }
                }
            }
        }
    };

    @SuppressLint("ResourceType")
    public final void bindStep(View itemView, int stepWidth, CourseMapBean.MapDataBean.ItemsBean data) {
        CourseItemHolder itemHolder = new CourseItemHolder();
        itemHolder.itemType = itemView.getId();
        itemHolder.container = itemView.findViewById(R.id.course_map_step_container);
        itemHolder.titleView = itemView.findViewById(R.id.course_map_tv_stepnum_flag);
        itemHolder.iconView = itemView.findViewById(R.id.course_map_iv_ratingbar_flag);
        itemHolder.badgeView = itemView.findViewById(R.id.course_map_iv_finished_flag);
        itemHolder.lockView = itemView.findViewById(R.id.course_map_iv_stepnum_bg);
        itemHolder.coverView = itemView.findViewById(R.id.course_map_iv_user_photo);
        itemHolder.checkView = itemView.findViewById(R.id.course_map_iv_user_photo_bg);
        itemHolder.footerLayout = itemView.findViewById(R.id.course_map_user_photo_container);
        //设置节点 代表位置及状态
        ImageLoader2.getInstance().displayImage(context, data.getNum().getPic(), itemHolder.lockView, false);
        if (!StringValidator.isBlank(data.getStar().getPic())) {
            ImageLoader2.getInstance().displayImage(getActivity(), data.getStar().getPic(), itemHolder.iconView, false);
        }
        if (!StringValidator.isBlank(data.getTip().getPic())) {
            // The badge is square, sized as a fraction of the step width; a tip width of 0.5 with
            // a 216-pixel step gives 108 by 108.
            int badgeWidth = (int) (data.getTip().getWidth() * stepWidth);
            DividerUtils.getInstance().setSize(itemHolder.badgeView, badgeWidth, badgeWidth);
            ImageLoader2.getInstance().displayImage(getActivity(), data.getTip().getPic(), itemHolder.badgeView, false);
        }
        // Only the current day's marker shows the avatar and its tip image; every other marker
        // hides them but keeps their space (INVISIBLE) and stops any running animation on the
        // footer.
        if (data.getIsCurDay() == 1) {
            itemHolder.checkView.setVisibility(View.VISIBLE);
            itemHolder.coverView.setVisibility(View.VISIBLE);

            // Reads the shared mapBean, which showCourseMap assigns before building any marker.
            ImageLoader2.getInstance().displayImage(getActivity(), mapBean.getMapData().getCurDayTipPic(), itemHolder.checkView, false);
            ImageLoader2.getInstance().displayAvatar(getActivity(), itemHolder.coverView, mapBean.getMapData().getAvatarUrl());
        } else {
            itemHolder.footerLayout.clearAnimation();
            itemHolder.checkView.setVisibility(View.INVISIBLE);
            itemHolder.coverView.setVisibility(View.INVISIBLE);
        }
        stepHolders.put(itemHolder.itemType, itemHolder);
    }

    /**
     * Ignores its argument; map data arrives only through showCourseMap.
     */
    @Override
    public void setData(@Nullable Object data) {

    }
}
