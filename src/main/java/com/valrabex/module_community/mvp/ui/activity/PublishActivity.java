/*
 * Screen for writing and publishing a community post. The user types text in etPostContent and
 * attaches media through a horizontal RecyclerView backed by GridImageAdapter and the
 * PictureSelector picker. For publishType 1 the user also picks a bean reward from five tabs, with
 * an animated indicator under the chosen tab. publishType is read from the "type_value" bundle
 * entry and decides the title, whether the reward row shows, and which PublishPresenter method
 * onRightClick calls with the trimmed text and one File per selected item's compressed path. Bean
 * values come from the system data cache, or otherwise from presenter.loadQuestions, and are shown
 * through showDeleted.
 */
package com.valrabex.module_community.mvp.ui.activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_sdk.adapter.SimpleDividerItemDecoration;
import com.valrabex.common_sdk.base.AbsBaseActivity;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.dao.local.SystemDataCacheManger;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.InputTextHelper;
import com.valrabex.common_sdk.helper.photo.GlideEngine;
import com.valrabex.common_sdk.helper.photo.PictureSelectorUtils;
import com.valrabex.module_community.R;
import com.valrabex.module_community.R2;
import com.valrabex.module_community.mvp.presenter.PublishPresenter;
import com.valrabex.module_community.mvp.ui.adapter.GridImageAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;

import app.common.util.EmptyUtils;
import app.common.util.PermissionHelper;
import app.common.util.RecordFileHelper;
import community.di.DaggerPublishActivityComponent;
import community.contract.DeleteView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布新帖子界面
 */
public class PublishActivity extends UIActivity<PublishPresenter> implements DeleteView {

    @BindView(R2.id.et_post_content)
    public EditText etPostContent;
    @BindView(R2.id.recycler)
    public RecyclerView recycler;
    @BindView(R2.id.ll_add_bean)
    public LinearLayout llAddBean;
    @BindView(R2.id.tv_bean_1)
    public TextView tvBean1;
    @BindView(R2.id.tv_bean_2)
    public TextView tvBean2;
    @BindView(R2.id.tv_bean_3)
    public TextView tvBean3;
    @BindView(R2.id.tv_bean_4)
    public TextView tvBean4;
    @BindView(R2.id.tv_bean_5)
    public TextView tvBean5;
    @BindView(R2.id.gridView)
    public GridView gridView;
    @BindView(R2.id.rl_container)
    public RelativeLayout rlContainer;
    @BindView(R2.id.indicator)
    public View indicator;
    @BindView(R2.id.ll_tab_content)
    public LinearLayout llTabContent;

    /**
     * The adapter, the picker result and the publish step all use this one list instance, so it is
     * changed in place with clear and addAll and then notifyDataSetChanged; assigning a new list
     * would leave the adapter showing the old one.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Static, so every instance shares it; it caps both the adapter and the album picker at 6
     * items.
     */
    public static int maxSelectNum = 6;
    public GridImageAdapter imageAdapter;
    /**
     * Holds the text of the chosen bean tab and stays null until a tab is tapped, which makes
     * onRightClick refuse a publishType 1 post.
     */
    public String selectedBeanValue = null;
    /**
     * Holds the 1-based tab position (1 to 5) last passed to selectBeanTab; 0 means no tab has
     * been chosen yet.
     */
    public int selectedBeanIndex = 0;
    /**
     * The values 1, 2 and 3 select the title, the reward row and the publish call; any other value
     * keeps the default title, and onRightClick then publishes nothing after its text check.
     */
    public int publishType;
    /**
     * Entry i is shown on tab i+1.
     */
    public List<Integer> beanRewards;

    /**
     * 显示奖励的bean
     */
    public final void showBeanValues() {
        // Entries past the fifth are ignored, and a shorter list leaves the remaining tabs with
        // their earlier text; for example [10, 20, 30] fills tabs 1 to 3 only.
        if (EmptyUtils.isNotEmpty(beanRewards)) {
            for (int i = 0; i < beanRewards.size(); i++) {
                if (i == 0) {
                    tvBean1.setText("" + (beanRewards.get(i)));
                } else if (i == 1) {
                    tvBean2.setText("" + (beanRewards.get(i)));
                } else if (i == 2) {
                    tvBean3.setText("" + (beanRewards.get(i)));
                } else if (i == 3) {
                    tvBean4.setText("" + (beanRewards.get(i)));
                } else if (i == 4) {
                    tvBean5.setText("" + (beanRewards.get(i)));
                }
            }
        }
    }

    /**
     * Asks for write-storage access with request code 1, but only when it is not already granted.
     */
    public final void requestStoragePermission() {
        boolean isGranted = PermissionChecker
                .checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!isGranted) {
            PermissionChecker
                    .requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Clearing both focusable flags as well as the focus stops the field from taking focus again
     * by itself until enableEditing restores the flags.
     */
    public final void disableEditing() {
        etPostContent.setFocusable(false);
        etPostContent.setFocusableInTouchMode(false);
        etPostContent.clearFocus();
        etPostContent.setCursorVisible(false);
        // 隐藏键盘
        hideKeyboard(etPostContent);

    }

    /**
     * The focusable flags are set back before requestFocus, which does not succeed on a view that
     * is not focusable.
     */
    public final void enableEditing() {
        etPostContent.setFocusable(true);
        etPostContent.setFocusableInTouchMode(true);
        etPostContent.requestFocus();
        etPostContent.setCursorVisible(true); // 显示光标
        // 显示键盘
        KeyboardUtils.showSoftInput(etPostContent);
    }

    @Override
    public void addListeners() {
        super.addListeners();

        // 添加整个页面的触摸监听器
        rlContainer.setOnTouchListener(new View.OnTouchListener() {
            // Any touch on the page container ends editing; returning false leaves the event
            // unconsumed, so child views and scrolling still receive it.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 禁用编辑
                disableEditing();
                // 继续传递事件
                return false;
            }
        });

        // 添加 EditText 的触摸监听器
        etPostContent.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN turns editing back on, so a tap restores focus, cursor and
                // keyboard once rather than on every move event; returning false lets the EditText
                // still handle the touch itself, such as placing the cursor.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 启用 EditText 的编辑
                    enableEditing();
                }
                // 返回 false 继续传递事件
                return false;
            }
        });
    }

    /**
     * position is the 1-based tag passed on by onWidgetClick. The chosen tab turns white and the
     * other four a dimmed translucent black, its text becomes selectedBeanValue, and the indicator
     * slides under it. A position outside 1 to 5 only shows the indicator and stores the index.
     */
    public final void selectBeanTab(int position) {
        indicator.setVisibility(View.VISIBLE);
        selectedBeanIndex = position;
        if (position == 1) {
            tvBean2.setTextColor(Color.parseColor("#99000000"));
            tvBean3.setTextColor(Color.parseColor("#99000000"));
            tvBean4.setTextColor(Color.parseColor("#99000000"));
            tvBean5.setTextColor(Color.parseColor("#99000000"));
            tvBean1.setTextColor(Color.parseColor("#FFFFFF"));
            // 记录下当前选择的bean值
            selectedBeanValue = tvBean1.getText().toString();
            AnimatorSet animatorSet = createIndicatorAnimator(tvBean1);
            animatorSet.start();
        } else if (position == 2) {
            tvBean1.setTextColor(Color.parseColor("#99000000"));
            tvBean3.setTextColor(Color.parseColor("#99000000"));
            tvBean4.setTextColor(Color.parseColor("#99000000"));
            tvBean5.setTextColor(Color.parseColor("#99000000"));
            tvBean2.setTextColor(Color.parseColor("#FFFFFF"));
            // 记录下当前选择的bean值
            selectedBeanValue = tvBean2.getText().toString();
            AnimatorSet animatorSet = createIndicatorAnimator(tvBean2);
            animatorSet.start();
        } else if (position == 3) {
            tvBean1.setTextColor(Color.parseColor("#99000000"));
            tvBean2.setTextColor(Color.parseColor("#99000000"));
            tvBean4.setTextColor(Color.parseColor("#99000000"));
            tvBean5.setTextColor(Color.parseColor("#99000000"));
            tvBean3.setTextColor(Color.parseColor("#FFFFFF"));
            // 记录下当前选择的bean值
            selectedBeanValue = tvBean3.getText().toString();
            AnimatorSet animatorSet = createIndicatorAnimator(tvBean3);
            animatorSet.start();
        } else if (position == 4) {
            tvBean1.setTextColor(Color.parseColor("#99000000"));
            tvBean2.setTextColor(Color.parseColor("#99000000"));
            tvBean3.setTextColor(Color.parseColor("#99000000"));
            tvBean5.setTextColor(Color.parseColor("#99000000"));
            tvBean4.setTextColor(Color.parseColor("#FFFFFF"));
            // 记录下当前选择的bean值
            selectedBeanValue = tvBean4.getText().toString();
            AnimatorSet animatorSet = createIndicatorAnimator(tvBean4);
            animatorSet.start();
        } else if (position == 5) {
            tvBean1.setTextColor(Color.parseColor("#99000000"));
            tvBean2.setTextColor(Color.parseColor("#99000000"));
            tvBean3.setTextColor(Color.parseColor("#99000000"));
            tvBean4.setTextColor(Color.parseColor("#99000000"));
            tvBean5.setTextColor(Color.parseColor("#FFFFFF"));
            // 记录下当前选择的bean值
            selectedBeanValue = tvBean5.getText().toString();
            AnimatorSet animatorSet = createIndicatorAnimator(tvBean5);
            animatorSet.start();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.community_activity_publish;
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {

    }

    /**
     * Posts the "communityupdate_post_list" event, then clears the text and the media and
     * refreshes the adapter, and only after that leaves through onNavLeftClick.
     */
    @Override
    public void onDeleteFinished() {
        EventBusManager.getInstance().post(new BaseEventCenter("communityupdate_post_list"));
        etPostContent.setText("");
        selectedMedia.clear();
        imageAdapter.notifyDataSetChanged();
        requestStoragePermission();
        onNavLeftClick();
    }

    @Override
    public void initData() {
        // Links the title bar's right (publish) view to etPostContent through InputTextHelper.
        InputTextHelper inputTextHelper = new InputTextHelper(getTitleBarView().getRightView(), true);
        inputTextHelper.addViews(etPostContent);
        // When system data is cached, its bean list is used at once. Otherwise
        // presenter.loadQuestions is called, and showDeleted is the method here that takes a list
        // and displays it.
        if (EmptyUtils.isNotEmpty(SystemDataCacheManger.getInstance().get())) {
            beanRewards = SystemDataCacheManger.getInstance().get().getQuestionBeanList();
            showBeanValues();
        } else {
            presenter.loadQuestions();
        }

    }

    @Override
    public void initView() {
        // publishType picks the title: answer for 1, show for 2, friends for 3.
        if (publishType == 1) {
            setTitle(getResources().getString(R.string.community_answer));
        } else if (publishType == 2) {
            setTitle(getResources().getString(R.string.community_show));
        } else if (publishType == 3) {
            setTitle(getResources().getString(R.string.community_friends));
        }

        getTitleBarView().getRightView().setText(R.string.community_publish);
        getTitleBarView().getRightView().setBackgroundResource(R.drawable.community_shape_btn_publish);
        // Pads the publish button by 13dp horizontally and 4dp vertically and keeps it 20dp from
        // the title bar's right edge; each value is converted to pixels for the device density.
        int horizontalPadding = SizeUtils.dp2px(13);
        int verticalPadding = SizeUtils.dp2px(4);
        getTitleBarView().getRightView().setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        getTitleBarView().getRightView().setTextColor(Color.parseColor("#ffffff"));
        getTitleBarView().setPadding(0, 0, SizeUtils.dp2px(20), 0);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recycler.setLayoutManager(layoutManager);
        // The adapter receives selectedMedia itself and addPicListener, which handles the
        // add-picture tile.
        imageAdapter = new GridImageAdapter(this, selectedMedia, addPicListener);
        // Places 20dp of spacing between the horizontal items.
        SimpleDividerItemDecoration dividerItemDecoration = new SimpleDividerItemDecoration(
                activityContext, SizeUtils.dp2px(20));

        recycler.addItemDecoration(dividerItemDecoration);
        // 是否显示申请悬赏
        if (publishType == 1) {
            llAddBean.setVisibility(View.VISIBLE);
        } else {
            llAddBean.setVisibility(View.GONE);
        }
        imageAdapter.setMaxSelectNum(maxSelectNum);
        recycler.setAdapter(imageAdapter);


        // 点击列表项的监听
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            // position indexes selectedMedia directly, and the size check only covers the empty
            // case. The MIME string is mapped to a PictureConfig type. Video and audio open in the
            // library's external players, images open a preview of the whole list starting at
            // position, and any other type is ignored.
            @Override
            public void onItemClick(int position, View v) {
                // 外部预览
                if (selectedMedia.size() > 0) {
                    LocalMedia media = selectedMedia.get(position);
                    int mediaType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mediaType) {
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(PublishActivity.this).externalPictureVideo(media.getPath());
                            break;

                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(PublishActivity.this).externalPictureAudio(media.getPath());
                            break;
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(PublishActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .setRequestedOrientation(-1)
                                    .isNotPreviewDownload(true)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, selectedMedia);
                            break;
                    }
                }
            }
        });

        // All five tabs share onWidgetClick, which reads the tags set below.
        tvBean1.setOnClickListener(this::onWidgetClick);
        tvBean2.setOnClickListener(this::onWidgetClick);
        tvBean3.setOnClickListener(this::onWidgetClick);
        tvBean4.setOnClickListener(this::onWidgetClick);
        tvBean5.setOnClickListener(this::onWidgetClick);

        // 设置指示器的宽度为第一个 TextView 的宽度
        ViewGroup.LayoutParams layoutParams = indicator.getLayoutParams();
        // The indicator starts at the first tab's current width, and createIndicatorAnimator later
        // grows or shrinks it from this value.
        layoutParams.width = tvBean1.getWidth();
        indicator.setLayoutParams(layoutParams);

        // The tags are the 1-based positions that onWidgetClick casts back to int and passes to
        // selectBeanTab; a tab without a tag would fail that cast.
        tvBean1.setTag(1);
        tvBean2.setTag(2);
        tvBean3.setTag(3);
        tvBean4.setTag(4);
        tvBean5.setTag(5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CHOOSE_REQUEST result is handled, so a cancelled pick leaves
        // selectedMedia unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // The picker's result replaces the list instead of being appended, so the list
                    // holds exactly what the picker returned.
                    selectedMedia.clear();
                    selectedMedia.addAll(selectList);
                    imageAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);

        // Empty text only shows a toast. Otherwise each selected item becomes a File from its
        // compressed path, kept in list order.
        if (!TextUtils.isEmpty(etPostContent.getText().toString())) {
            List<File> files = new ArrayList<>();
            for (LocalMedia localMedia : selectedMedia) {
                File file = RecordFileHelper.getFileByPath(localMedia.getCompressPath());
                files.add(file);
            }

            // Type 1 also needs a chosen bean value and then locks the field; types 2 and 3
            // publish the text and files without a reward.
            if (this.publishType == 1) {
                if (!TextUtils.isEmpty(selectedBeanValue)) {
                    presenter.publishPost(selectedBeanValue, etPostContent.getText().toString().trim(), files);
                    disableEditing();
                } else {
                    showCustomToast("Choose the number of beans to reward");
                }
            } else if (this.publishType == 2) {
                presenter.publishPostWithImages(etPostContent.getText().toString().trim(), files);
            } else if (publishType == 3) {// 发布动态
                presenter.publishImages(etPostContent.getText().toString().trim(), files);
            }
        } else {
            showCustomToast("Input text");
        }
    }

    /**
     * Handles the add tile. It acts only when the adapter passes isGranted as true: it then
     * requests permissions through PermissionHelper with this activity's RxPermissions and, once
     * they are granted, opens the album with the cap and the current selection. Never-ask-again
     * shows a toast and opens the app settings; a plain denial does nothing.
     */
    public GridImageAdapter.OnAddClickListener addPicListener
            = new GridImageAdapter.OnAddClickListener() {
        @Override
        public void onAddClick(boolean isGranted) {
            if (isGranted) {
                PermissionHelper.requestPermissions(new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PictureSelectorUtils.showAlbum(fragmentActivity,
                                maxSelectNum, selectedMedia);
                    }

                    @Override
                    public void onNeverAskAgain(List<String> permissionList) {
                        showCustomToast(getResources().getString(R.string.public_common_version_update_notifyMsg));
                        PermissionHelper.openSettings(fragmentActivity);
                    }

                    @Override
                    public void onDenied(List<String> permissionList) {

                    }
                }, getRxPermissions());
            }
        }
    };


    @Override
    public void onWidgetClick(View view) {
        // The tag holds the 1-based position set in initView, so every branch passes the same
        // value on; views with any other id are ignored.
        int beanValue = (int) view.getTag();
        if (view.getId() == R.id.tv_bean_1) {
            selectBeanTab(beanValue);
        } else if (view.getId() == R.id.tv_bean_2) {
            selectBeanTab(beanValue);
        } else if (view.getId() == R.id.tv_bean_3) {
            selectBeanTab(beanValue);
        } else if (view.getId() == R.id.tv_bean_4) {
            selectBeanTab(beanValue);
        } else if (view.getId() == R.id.tv_bean_5) {
            selectBeanTab(beanValue);
        }

    }

    @Override
    public boolean isTransitionAnimationEnabled() {
        return true;
    }

    /**
     * A fade transition is used for this screen.
     */
    @Override
    public AbsBaseActivity.TransitionMode getTransitionMode() {
        return AbsBaseActivity.TransitionMode.FADE;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this activity as the module,
        // and injects this activity.
        DaggerPublishActivityComponent.builder()
                .setApplicationComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showDeleted(List<Integer> beanValues) {
        // Stores the values from the presenter and writes them onto the tabs.
        this.beanRewards = beanValues;
        showBeanValues();
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // A missing "type_value" key gives 0, which matches none of the three publish types.
        this.publishType = bundle.getInt("type_value");
    }


    @Override
    public void doBusiness() {

    }

    /**
     * Builds, but does not start, the animation that slides the indicator under targetTextView and
     * resizes it to that tab's width; the caller starts it.
     */
    public final AnimatorSet createIndicatorAnimator(TextView targetTextView) {

        // A tab's X is measured from llTabContent, so the container's own X is added; for example,
        // a container at 40 px and a tab at 120 px give a target X of 160 px.
        float translationX = llTabContent.getX();

        ObjectAnimator translateXAnimator = ObjectAnimator.ofFloat(indicator, "X", indicator.getX(), translationX + targetTextView.getX());

        ViewGroup.LayoutParams layoutParams = indicator.getLayoutParams();

        // The width runs from the indicator's current width to the tab's measured width, for
        // example from 80 to 96 px.
        ValueAnimator widthAnimator = ValueAnimator.ofInt(layoutParams.width, targetTextView.getMeasuredWidth());

        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                // The same LayoutParams object is changed on every frame and set again, because
                // changing its width alone does not request a new layout.
                layoutParams.width = (int) animation.getAnimatedValue();

                indicator.setLayoutParams(layoutParams);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // The interpolator applies to both child animators, which run together at their default
        // duration.
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.playTogether(translateXAnimator, widthAnimator);
        return animatorSet;
    }
}
