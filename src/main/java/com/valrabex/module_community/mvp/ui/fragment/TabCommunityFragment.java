/*
 * Runs the community tab: a refreshable post list whose header holds a horizontal strip of super
 * topics and four post-type filter icons, plus a publish button. The lazy base fragment calls
 * onFirstVisible, onDataRefresh, onDataLoadMore and onViewReload, and each asks the presenter for
 * the post list. A true argument restarts the list and false appends to it; every one of these
 * calls except load-more also fetches super topics, which come back through showSuperTopicTab. A
 * four-digit flag string kept by DataShowType is the shared filter state: the settings dialog
 * edits it, the header icons mirror it, and a change reloads the list. Taps on posts open detail
 * pages, report menus, vote and like calls, or a video preview.
 */
package com.valrabex.module_community.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.fragment.BaseRecyclerLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.listener.OnItemChildListener;
import com.valrabex.common_sdk.listener.OnItemListener;
import com.valrabex.module_community.R;
import com.valrabex.module_community.R2;
import com.valrabex.module_community.data.DataShowType;
import com.valrabex.module_community.mvp.model.entity.CommunityListBean;
import com.valrabex.module_community.mvp.model.entity.TabSuperTopicEntity;
import com.valrabex.module_community.mvp.model.entity.VoteOptionBean;
import com.valrabex.module_community.mvp.presenter.TabCommunityPresenter;
import com.valrabex.module_community.mvp.ui.activity.PreviewVideoActivity;
import com.valrabex.module_community.mvp.ui.activity.PublishActivity;
import com.valrabex.module_community.mvp.ui.adapter.SuperTopicAdapter;
import com.valrabex.module_community.mvp.ui.adapter.TabCommunityAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.image.ImageLoader2;
import community.di.DaggerTabCommunityComponent;
import community.contract.TabSuperTopicView;
import app.link.LinkNavigator;
import app.dialog.MenuDialog;
import app.dialog.MenuListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Registered with ARouter under this path so other modules can create the fragment by route
 * instead of by class reference.
 */
@Route(path = "/community/fgt/TabCommunityFragment")
public class TabCommunityFragment extends BaseRecyclerLazyFragment<TabCommunityPresenter, CommunityListBean> implements TabSuperTopicView<CommunityListBean>,
        OnItemListener<VoteOptionBean>, OnItemChildListener<CommunityListBean> {

    /**
     * The three bound views below are injected by ButterKnife from the main layout, so they are
     * only usable after binding, which happens before initView runs.
     */
    @BindView(R2.id.iv_publish_post)
    public ImageView ivPublishPost;
    @BindView(R2.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * The header fields below are looked up in initView only when a header view exists, and stay
     * null otherwise; refreshOptionIcons and the topic click handler depend on them being set.
     */
    public RecyclerView topicRecyclerView;
    public TextView topicTagView;
    public TextView superWordsMoreView;
    public SuperTopicAdapter superTopicAdapter;
    /**
     * Created in initView and handed to superTopicAdapter as the same list instance, so
     * showSuperTopicTab refills it in place and click positions index straight into it.
     */
    public List<TabSuperTopicEntity.TopicBean> topicList;
    public ImageView optionSlideshowIcon, optionQuestionIcon, optionFriendshipIcon, optionVoteIcon;
    public RelativeLayout filterOptionLayout;
    /**
     * Every list click handler indexes into this list with the adapter position, so it must hold
     * the same items, in the same order, as the adapter built in getAdapter.
     */
    public List<CommunityListBean> dataList;
    public TabCommunityAdapter communityAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.community_fragment_tab_community;
    }

    @Override
    public boolean hasToolBar() {
        return true;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        Timber.w("tab_community_fragment");
        presenter.loadList(true);
        presenter.loadSuperTopics();
    }

    @Override
    public void initView() {
        // The left view is hidden and the right icon is set but also hidden, so the filter dialog
        // is reached through the header's filter row rather than the title bar, unless something
        // makes the right view visible again.
        getTitleBar().setTitle(R.string.public_main_tab_moment);
        getTitleBar().getLeftView().setVisibility(View.GONE);
        getTitleBar().setRightIcon(R.drawable.community_instruction_expand_icon);
        getTitleBar().getRightView().setVisibility(View.GONE);

        ivPublishPost.setOnClickListener(this::onWidgetClick);
        topicList = new ArrayList<>();
        // The header layout comes from getRecyclerHeaderView; when it is absent, the topic strip,
        // the filter icons and their listeners are all skipped.
        if (headerView != null) {
            topicRecyclerView = findChildView(headerView, R.id.rv_topic_list);
            topicTagView = findChildView(headerView, R.id.tv_topic_tag);
            superWordsMoreView = findChildView(headerView, R.id.tv_superwords_more);
            optionSlideshowIcon = findChildView(headerView, R.id.btn_post_option_slidewhow);
            optionQuestionIcon = findChildView(headerView, R.id.btn_post_option_question);
            optionFriendshipIcon = findChildView(headerView, R.id.btn_post_option_friendship);
            optionVoteIcon = findChildView(headerView, R.id.btn_post_option_vote);
            filterOptionLayout = findChildView(headerView, R.id.rl_filter_option);

            // The topic strip scrolls horizontally and is not reversed, so position 0 is the
            // leftmost topic.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            topicRecyclerView.setLayoutManager(layoutManager);
            superTopicAdapter = new SuperTopicAdapter(topicList);
            topicRecyclerView.setAdapter(superTopicAdapter);
            filterOptionLayout.setOnClickListener(this::onWidgetClick);
            superWordsMoreView.setOnClickListener(this::onWidgetClick);

            //topicAdapter
            superTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens whatever target the topic's link data describes; the position indexes
                    // topicList because that is the list the adapter shows.
                    LinkNavigator.jump(context, topicList.get(position).getLinkData());
                }
            });
            // Sets the four filter icons from the stored flag string as soon as the header exists,
            // so they match before the first reload.
            refreshOptionIcons();
        }
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onWidgetClick(View view) {
        // Publishing needs a signed-in user; a guest gets the login page and no dialog.
        if (view.getId() == com.valrabex.module_community.R.id.iv_publish_post) {
            if (UserCenter.getInstance().getIsLogin()) {
                showPublishDialog();
            } else {
                LinkNavigator.openLogin(context);
            }
        } else if (view.getId() == R.id.rl_filter_option) {
            showFilterSettingsDialog();
        } else if (view.getId() == R.id.tv_superwords_more) {
            // Opens the full super-topic list by route with no extras.
            ARouter.getInstance().build("/community/aty/SuperTopicActivity").navigation();
        }
    }

    //写帖
    private void showPublishDialog() {
        ImageView iv_qustion, iv_show, iv_friends;

        // The dialog layout is inflated with no parent, so its own root layout parameters are not
        // applied; width and gravity are set on the builder instead.
        View customView = LayoutInflater.from(activity).inflate(R.layout.community_dailog_publish, null);
        iv_qustion = customView.findViewById(R.id.iv_question);
        iv_show = customView.findViewById(R.id.iv_show);
        iv_friends = customView.findViewById(R.id.iv_friends);

        ImageLoader2.getInstance().displayImage(activity, R.drawable.community_ic_post_qustion_img, iv_qustion, false);
        ImageLoader2.getInstance().displayImage(activity, R.drawable.community_ic_post_show_img, iv_show, false);
        ImageLoader2.getInstance().displayImage(activity, R.drawable.community_ic_post_friends_img, iv_friends, false);

        // Shown as a bottom sheet that spans the full screen width and slides in from the bottom.
        BaseDialog.Builder<?> mb = new BaseDialogFragment.Builder(getActivity());
        mb.setContentView(customView);
        mb.setGravity(Gravity.BOTTOM);
        mb.setWidth(ScreenUtils.getScreenWidth());
        mb.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);

        //关闭
        mb.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog baseDialog, View v) {
                baseDialog.dismiss();
            }
        });

        //闪问
        mb.setOnClickListener(R.id.iv_question, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog baseDialog, View v) {
                // All three entries open PublishActivity with an int under "type_value": 1 for
                // this entry, 2 for the next and 3 for the last. The dialog is dismissed only
                // after the activity has been started.
                Intent intent = new Intent(activity, PublishActivity.class);
                Bundle bundle = new Bundle();
                int value = 1;
                bundle.putInt("type_value", value);
                intent.putExtras(bundle);
                startActivity(intent);
                baseDialog.dismiss();
            }
        });

        //像秀
        mb.setOnClickListener(R.id.iv_show, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog baseDialog, View v) {
                Intent intent = new Intent(activity, PublishActivity.class);
                Bundle bundle = new Bundle();
                int value = 2;
                bundle.putInt("type_value", value);
                intent.putExtras(bundle);
                startActivity(intent);
                baseDialog.dismiss();
            }
        });

        //转发
        mb.setOnClickListener(R.id.iv_friends, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog baseDialog, View v) {
                Intent intent = new Intent(activity, PublishActivity.class);
                Bundle bundle = new Bundle();
                int value = 3;
                bundle.putInt("type_value", value);
                intent.putExtras(bundle);
                startActivity(intent);
                baseDialog.dismiss();
            }
        });
        mb.show();
    }

    //首页右上角筛选设置
    private void showFilterSettingsDialog() {
        // Builds the filter dialog with one row per post type. Each row shows a coloured
        // background, type icon and open eye when its flag is on, and a plain background, normal
        // icon and closed eye when it is off.
        View customView = LayoutInflater.from(activity).inflate(R.layout.moment_dialog_setting_show, null);

        ImageView cbQuestion, cbFriendship, cbSlideshow, cbVote;
        ImageView ivQuestion, ivFriendship, ivSlideshow, ivVote;
        RelativeLayout rlToggleQuestion, rlToggleFriendship, rlToggleSlideshow, rlToggleVote;
        TextView tvTitle, tvSubTitle;
        ImageView btnCancel;

        cbQuestion = customView.findViewById(R.id.cb_community_setting_question);
        cbFriendship = customView.findViewById(R.id.cb_community_setting_friends);
        cbSlideshow = customView.findViewById(R.id.cb_community_setting_show);
        cbVote = customView.findViewById(R.id.cb_community_setting_vote);
        btnCancel = customView.findViewById(R.id.btn_dismiss);
        tvTitle = customView.findViewById(R.id.tv_moment_title);
        rlToggleQuestion = customView.findViewById(R.id.rl_moment_question);
        ivQuestion = customView.findViewById(R.id.iv_moment_question);
        AppCompatTextView tvQuestion, tvFriendship, tvSlideshow, tvVote;
        tvQuestion = customView.findViewById(R.id.tv_moment_question);
        ImageView ivQuestionEye = customView.findViewById(R.id.iv_moment_question_eye);
        rlToggleFriendship = customView.findViewById(R.id.rl_moment_friends);
        ivFriendship = customView.findViewById(R.id.iv_moment_friends);
        tvFriendship = customView.findViewById(R.id.tv_moment_friends);
        ImageView ivFriendshipEye = customView.findViewById(R.id.iv_moment_friends_eye);
        rlToggleSlideshow = customView.findViewById(R.id.rl_moment_show);
        ivSlideshow = customView.findViewById(R.id.iv_moment_show);
        tvSlideshow = customView.findViewById(R.id.tv_moment_show);
        ImageView ivSlideshowEye = customView.findViewById(R.id.iv_moment_show_eye);
        rlToggleVote = customView.findViewById(R.id.rl_moment_vote);
        ivVote = customView.findViewById(R.id.iv_moment_vote);
        tvVote = customView.findViewById(R.id.tv_moment_vote);
        ImageView ivVoteEye = customView.findViewById(R.id.iv_moment_vote_eye);
        tvSubTitle = customView.findViewById(R.id.tv_moment_regular_title);
        TextView tvMomentRegular = customView.findViewById(R.id.tv_moment_regular);
        tvMomentRegular.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Each character is one flag. Index 0 is slideshow, 1 question, 2 friendship and 3 vote;
        // '0' means off and any other digit means on, and characters past index 3 are ignored. For
        // example, "1011" turns off only the question row.
        String string = DataShowType.getDataType();
        // This array is captured by all four row listeners below under different names, so they
        // edit one shared copy; a toggle in one row keeps the other rows' latest values.
        char array[] = string.toCharArray();

        //初始化窗口
        if (string != null) {
            // Integer.parseInt on a single character only accepts a decimal digit, so the stored
            // string must consist of digits.
            for (int i = 0; i < array.length; i++) {
                Character c = array[i];
                if (i == 0) {
                    if (Integer.parseInt(c.toString()) == 0) {
                        rlToggleSlideshow.setBackgroundResource(R.drawable.community_bg_post_setting_unselect);
                        ivSlideshow.setImageResource(R.drawable.community_ic_post_type_identification_slideshow_normal);
                        ivSlideshowEye.setImageResource(R.drawable.comics_ic_eye_close);
                        cbSlideshow.setSelected(false);
                    } else {
                        rlToggleSlideshow.setBackgroundResource(R.drawable.community_bg_post_setting_slideshow);
                        ivSlideshow.setImageResource(R.drawable.community_ic_post_type_identification_slideshow);
                        ivSlideshowEye.setImageResource(R.drawable.comics_ic_eye_open);
                        cbSlideshow.setSelected(true);
                    }
                } else if (i == 1) {
                    if (Integer.parseInt(c.toString()) == 0) {
                        rlToggleQuestion.setBackgroundResource(R.drawable.community_bg_post_setting_unselect);
                        ivQuestion.setImageResource(R.drawable.community_ic_post_type_identification_question_normal);
                        ivQuestionEye.setImageResource(R.drawable.comics_ic_eye_close);
                        cbQuestion.setSelected(false);
                    } else {
                        rlToggleQuestion.setBackgroundResource(R.drawable.community_bg_post_setting_question);
                        ivQuestion.setImageResource(R.drawable.community_ic_post_type_identification_question);
                        ivQuestionEye.setImageResource(R.drawable.comics_ic_eye_open);
                        cbQuestion.setSelected(true);
                    }
                } else if (i == 2) {
                    if (Integer.parseInt(c.toString()) == 0) {
                        rlToggleFriendship.setBackgroundResource(R.drawable.community_bg_post_setting_unselect);
                        ivFriendship.setImageResource(R.drawable.community_ic_post_type_identification_friendship_normal);
                        ivFriendshipEye.setImageResource(R.drawable.comics_ic_eye_close);
                        cbFriendship.setSelected(false);
                    } else {
                        rlToggleFriendship.setBackgroundResource(R.drawable.community_bg_post_setting_friendship);
                        ivFriendship.setImageResource(R.drawable.community_ic_post_type_identification_friendship);
                        ivFriendshipEye.setImageResource(R.drawable.comics_ic_eye_open);
                        cbFriendship.setSelected(true);
                    }
                } else if (i == 3) {
                    if (Integer.parseInt(c.toString()) == 0) {
                        rlToggleVote.setBackgroundResource(R.drawable.community_bg_post_setting_unselect);
                        ivVote.setImageResource(R.drawable.community_ic_post_type_identification_vote_normal);
                        ivVoteEye.setImageResource(R.drawable.comics_ic_eye_close);
                        cbVote.setSelected(false);
                    } else {
                        rlToggleVote.setBackgroundResource(R.drawable.community_bg_post_setting_vote);
                        ivVote.setImageResource(R.drawable.community_ic_post_type_identification_vote);
                        ivVoteEye.setImageResource(R.drawable.comics_ic_eye_open);
                        cbVote.setSelected(true);
                    }
                }
            }
        }

        // Row toggles flip the flag between '0' and '1', restyle the row to match, and write the
        // whole array back through DataShowType at once. The list itself is not reloaded until the
        // dialog closes.
        char[] finalArray3 = array;
        ImageView finalIvSlideshowEye = ivSlideshowEye;
        rlToggleSlideshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads index 0 directly, so the stored string must be at least four characters
                // long for any of the row listeners to work.
                if (Integer.parseInt(Character.valueOf(finalArray3[0]).toString()) == 0) {
                    finalArray3[0] = "1".charAt(0);
                    rlToggleSlideshow.setBackgroundResource(R.drawable.community_bg_post_setting_slideshow);
                    ivSlideshow.setImageResource(R.drawable.community_ic_post_type_identification_slideshow);
                    finalIvSlideshowEye.setImageResource(R.drawable.comics_ic_eye_open);
                    cbSlideshow.setSelected(true);
                } else {
                    finalArray3[0] = "0".charAt(0);
                    rlToggleSlideshow.setBackgroundResource(R.drawable.community_bg_post_setting_unselect);
                    ivSlideshow.setImageResource(R.drawable.community_ic_post_type_identification_slideshow_normal);
                    finalIvSlideshowEye.setImageResource(R.drawable.comics_ic_eye_close);
                    cbSlideshow.setSelected(false);
                }
                // Saved on each tap. As a result, the close handler reads the new value from
                // DataShowType rather than from the array.
                DataShowType.setDataType(String.valueOf(finalArray3));
            }
        });

        char[] finalArray1 = array;
        ImageView finalIvQuestionEye1 = ivQuestionEye;
        rlToggleQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Integer.parseInt(Character.valueOf(finalArray1[1]).toString()) == 0) {
                    finalArray1[1] = "1".charAt(0);
                    rlToggleQuestion.setBackgroundResource(R.drawable.community_bg_post_setting_question);
                    ivQuestion.setImageResource(R.drawable.community_ic_post_type_identification_question);
                    finalIvQuestionEye1.setImageResource(R.drawable.comics_ic_eye_open);
                    cbQuestion.setSelected(true);
                } else {
                    finalArray1[1] = "0".charAt(0);
                    rlToggleQuestion.setBackgroundResource(R.drawable.community_bg_post_setting_unselect);
                    ivQuestion.setImageResource(R.drawable.community_ic_post_type_identification_question_normal);
                    finalIvQuestionEye1.setImageResource(R.drawable.comics_ic_eye_close);
                    cbQuestion.setSelected(false);
                }
                DataShowType.setDataType(String.valueOf(finalArray1));
            }
        });

        // The extra final copies only let the anonymous listener capture these locals; they point
        // to the same views and the same array as the originals.
        char[] finalArray2 = array;
        ImageView finalIvFriendshipEye1 = ivFriendshipEye;
        ImageView finalCbFriendship = cbFriendship;
        rlToggleFriendship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Integer.parseInt(Character.valueOf(finalArray2[2]).toString()) == 0) {
                    finalArray2[2] = "1".charAt(0);
                    rlToggleFriendship.setBackgroundResource(R.drawable.community_bg_post_setting_friendship);
                    ivFriendship.setImageResource(R.drawable.community_ic_post_type_identification_friendship);
                    finalIvFriendshipEye1.setImageResource(R.drawable.comics_ic_eye_open);
                    finalCbFriendship.setSelected(true);
                } else {
                    finalArray2[2] = "0".charAt(0);
                    rlToggleFriendship.setBackgroundResource(R.drawable.community_bg_post_setting_unselect);
                    ivFriendship.setImageResource(R.drawable.community_ic_post_type_identification_friendship_normal);
                    finalIvFriendshipEye1.setImageResource(R.drawable.comics_ic_eye_close);
                    finalCbFriendship.setSelected(false);
                }
                DataShowType.setDataType(String.valueOf(finalArray2));
            }
        });

        char[] finalArray4 = array;
        ImageView finalIvVote1 = ivVote;
        ImageView finalIvVoteEye1 = ivVoteEye;
        ImageView finalCbVote = cbVote;
        rlToggleVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Integer.parseInt(Character.valueOf(finalArray4[3]).toString()) == 0) {
                    finalArray4[3] = "1".charAt(0);
                    rlToggleVote.setBackgroundResource(R.drawable.community_bg_post_setting_vote);
                    finalIvVote1.setImageResource(R.drawable.community_ic_post_type_identification_vote);
                    finalIvVoteEye1.setImageResource(R.drawable.comics_ic_eye_open);
                    finalCbVote.setSelected(true);
                } else {
                    finalArray4[3] = "0".charAt(0);
                    rlToggleVote.setBackgroundResource(R.drawable.community_bg_post_setting_unselect);
                    finalIvVote1.setImageResource(R.drawable.community_ic_post_type_identification_vote_normal);
                    finalIvVoteEye1.setImageResource(R.drawable.comics_ic_eye_close);
                    finalCbVote.setSelected(false);
                }
                DataShowType.setDataType(String.valueOf(finalArray4));
            }
        });

        //弹窗
        BaseDialog.Builder<?> settingQuestions = new BaseDialogFragment.Builder(getActivity());
        // Same bottom-sheet setup as the publish dialog: full screen width, anchored and animated
        // from the bottom.
        settingQuestions.setContentView(customView);
        settingQuestions.setGravity(Gravity.BOTTOM);
        settingQuestions.setWidth(ScreenUtils.getScreenWidth());
        settingQuestions.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);

        // 监听对话框消失的事件
        settingQuestions.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog baseDialog, View v) {
                // string still holds the value from when the dialog opened. For example, opening
                // with "1111" and turning vote off gives "1110", so the list reloads and the icons
                // refresh; turning vote off and back on gives "1111" again, and nothing reloads.
                String newString = DataShowType.getDataType();
                if (!newString.equals(string)) {
                    presenter.loadList(true);
                    refreshOptionIcons();
                }
                baseDialog.dismiss();
            }
        });

        //设置界面消失事件
        settingQuestions.setOnKeyListener(new BaseDialog.OnKeyListener() {
            @Override
            public boolean onKey(BaseDialog dialog, KeyEvent event) {
                // The back key gets the same change check as the close button, so leaving by
                // either route applies a changed filter.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    String newDataType = DataShowType.getDataType();
                    if (!newDataType.equals(string)) {
                        presenter.loadList(true);
                        refreshOptionIcons();
                    }
                }
                // Returning false leaves the key event unconsumed, so the dialog's normal back-key
                // handling still runs.
                return false;
            }
        });
        settingQuestions.show();
    }

    //更新刷选图标
    private void refreshOptionIcons() {
        // Mirrors the flag string onto the header icons: a '0' flag shows the "_press" drawable,
        // any other digit shows the normal one. The index order matches the filter dialog
        // (slideshow, question, friendship, vote).
        String dataString = DataShowType.getDataType();
        // It assumes initView found the header icons, because it writes to them without a null
        // check.
        char[] tempString = dataString.toCharArray();
        if (dataString != null) {
            for (int i = 0; i < tempString.length; i++) {
                Character c = tempString[i];
                if (i == 0) {
                    if (Integer.parseInt(c.toString()) == 0) {
                        optionSlideshowIcon.setImageResource(R.drawable.community_bg_post_option_slideshow_press);
                    } else {
                        optionSlideshowIcon.setImageResource(R.drawable.community_bg_post_option_slideshow);
                    }
                } else if (i == 1) {
                    if (Integer.parseInt(c.toString()) == 0) {
                        optionQuestionIcon.setImageResource(R.drawable.community_bg_post_option_question_press);
                    } else {
                        optionQuestionIcon.setImageResource(R.drawable.community_bg_post_option_question);
                    }
                } else if (i == 2) {
                    if (Integer.parseInt(c.toString()) == 0) {
                        optionFriendshipIcon.setImageResource(R.drawable.community_bg_post_option_friendship_press);
                    } else {
                        optionFriendshipIcon.setImageResource(R.drawable.community_bg_post_option_friendship);
                    }
                } else if (i == 3) {
                    if (Integer.parseInt(c.toString()) == 0) {
                        optionVoteIcon.setImageResource(R.drawable.community_bg_post_option_vote_press);
                    } else {
                        optionVoteIcon.setImageResource(R.drawable.community_bg_post_option_vote);
                    }
                }
            }
        }
    }

    @Override
    public BaseQuickAdapter<CommunityListBean, BaseViewHolder> getAdapter() {
        // This fragment is registered as both the item listener and the item-child listener, so
        // votes arrive in onItemClickListener and like taps in onItemChildClickListener.
        communityAdapter = new TabCommunityAdapter(activity, dataList);
        communityAdapter.setOnItemListener(TabCommunityFragment.this);
        communityAdapter.setOnItemChildListener(TabCommunityFragment.this);
        return communityAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // The post list scrolls vertically, top to bottom.
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }


    @Override
    public int getRecyclerHeaderView() {
        // The base class inflates this layout as the list header; initView looks up the topic
        // strip and filter icons inside it.
        return R.layout.community_header_post_;
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Opens the same filter dialog as the header's filter row.
        showFilterSettingsDialog();
    }

    @Override
    public void setData(@Nullable Object metaData) {

    }

    //列表加载
    @Override
    public void onDataRefresh() {
        // Pull-to-refresh restarts the post list from scratch and also refetches the topic strip.
        presenter.loadList(true);
        presenter.loadSuperTopics();
    }

    @Override
    public void onDataLoadMore() {
        // false asks the presenter to append the next page instead of replacing the list.
        presenter.loadList(false);
    }

    @Override
    public void onViewReload() {
        super.onViewReload();
        // Reload fetches topics first and then the list, the reverse order of onDataRefresh; each
        // is a separate presenter request.
        presenter.loadSuperTopics();
        presenter.loadList(true);
    }

    //超话
    @Override
    public void showSuperTopicTab(TabSuperTopicEntity tabSuperTopicEntity) {
        // Results that arrive before initView has built the adapter are dropped. getTopic must not
        // return null, because addAll would throw.
        if (superTopicAdapter != null) {
            topicList.clear();
            topicList.addAll(tabSuperTopicEntity.getTopic());
            // setNewData is given the same list object it already holds, after that list has been
            // refilled in place.
            superTopicAdapter.setNewData(topicList);
        }
    }

    @Override
    public void onTabSelected(String hashTag, boolean state) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Routes by item type: 1 opens the show page with showId, 2 the answer page with
        // questionId, 3 the friends page with friendId, and 4 the vote page with the generic data
        // id. Any other type does nothing.
        CommunityListBean data = dataList.get(position);
        if (dataList.get(position).getItemType() == 1) {
            Postcard postcard = ARouter.getInstance().build("/community/aty/ShowActivity");
            postcard.withString("showId", data.getShowId());
            postcard.navigation(getActivity());
        } else if (dataList.get(position).getItemType() == 2) {
            Postcard postcard = ARouter.getInstance().build("/community/aty/AnswerActivity");
            postcard.withString("questionId", data.getQuestionId());
            postcard.navigation(getActivity());
        } else if (dataList.get(position).getItemType() == 3) {
            Postcard postcard = ARouter.getInstance().build("/community/aty/FriendsActivity");
            postcard.withString("friendId", data.getFriendId());
            postcard.navigation(getActivity());
        } else if (dataList.get(position).getItemType() == 4) {
            Postcard postcard = ARouter.getInstance().build("/community/aty/VoteActivity");
            postcard.withString("voteId", data.getDataId());
            postcard.navigation(getActivity());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        if (view.getId() == R.id.iv_post_like) {
            // Any non-zero favour flag counts as liked. This branch only logs the item type joined
            // to the data id, for example type 4 and id "88" give "488"; the actual like request
            // goes through onItemChildClickListener.
            boolean hadFavour = dataList.get(position).getHadFavour() == 0 ? false : true;
            String diffString;
            if (hadFavour) {//取消点赞
                diffString = dataList.get(position).getItemType() + "" + dataList.get(position).getDataId();
            } else {//点赞
                diffString = dataList.get(position).getItemType() + "" + dataList.get(position).getDataId();
            }
            Timber.w("type:" + diffString);
        } else if (view.getId() == R.id.btn_post_blowing) {
            // The report menu picks the id by data type: 2 uses the question id, 3 the friend id
            // and 1 the show id. Type 4 and other values open no menu.
            if (dataList.get(position).getDataType() == 2) {
                showSimpleReportDialog(dataList.get(position).getQuestionId(), 2);
            } else if (dataList.get(position).getDataType() == 3) {
                showSimpleReportDialog(dataList.get(position).getFriendId(), 3);
            } else if (dataList.get(position).getDataType() == 1) {
                showSimpleReportDialog(dataList.get(position).getShowId(), 1);
            }
        } else if (view.getId() == R.id.iv_poster_photo) {
            // The presenter loads the poster's profile from the post's cuid.
            presenter.showUserInfo(dataList.get(position).getCuid());
        } else if (view.getId() == R.id.rl_video_container) {
            View videoView = findChildView(view, R.id.rl_video_container);
            // The preview screen receives the video URL, cover, title, content and time, plus
            // isVote, which is true only when the data type is 4.
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", dataList.get(position).getVideo_url());
            bundle.putString("videoCover", dataList.get(position).getCover());
            bundle.putString("videoTitle", dataList.get(position).getTitle());
            boolean isVote = dataList.get(position).getDataType() == 4 ? true : false;
            bundle.putBoolean("isVote", isVote);
            bundle.putString("postContent", dataList.get(position).getContent());
            bundle.putString("postTime", dataList.get(position).getTime());
            ViewCompat.setTransitionName(videoView, "videoView");
            // The scene transition uses the tapped view and its own transition name as the
            // shared-element key, and ContextCompat.startActivity passes the options bundle with
            // the intent.
            ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, ViewCompat.getTransitionName(view));
            Intent intent = new Intent(view.getContext(), PreviewVideoActivity.class);
            intent.putExtras(bundle);
            //在ViewCompat.getTransitionName(view)是获取转换动画绑定的key，
            ContextCompat.startActivity(view.getContext(),intent,activityOptions.toBundle());
        }
    }

    //请求屏蔽弹窗---单个调用
    private void showSimpleReportDialog(String id, int type) {
        // The first step of a two-step report: a menu with a single report entry. Choosing it
        // opens the type menu below with the same id and type.
        ArrayList<String> data = new ArrayList<>();
        data.add(getResources().getString(R.string.public_common_report));
        MenuDialog mb = new MenuDialog(getFragmentActivity());
        mb.setCancelText(getString(R.string.public_common_cancel));
        mb.setItems(data);
        mb.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog baseDialog, int position, String text) {
                showReportTypeDialog(id, type);
            }
            @Override
            public void onCancel(BaseDialog baseDialog) {

            }
        });
        mb.show();

    }

    //屏蔽方式选择---单个调用
    private void showReportTypeDialog(String id, int type) {
        // The second step offers one report reason. The chosen item's text is sent as the reason,
        // together with a category picked from the type: 1 "community_show", 2
        // "community_question", 3 "community_friend".
        ArrayList<String> data = new ArrayList<>();
        data.add(getResources().getString(R.string.public_common_report_type_three));
        MenuDialog mb = new MenuDialog(getFragmentActivity());
        mb.setCancelText(getString(R.string.public_common_cancel));
        mb.setItems(data);
        mb.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog baseDialog, int position, String text) {
                if (type == 2) {
                    presenter.report(id, "community_question", text);
                }
                if (type == 1) {
                    presenter.report(id, "community_show", text);
                }
                if (type == 3) {//转发
                    presenter.report(id, "community_friend", text);
                }
            }

            @Override
            public void onCancel(BaseDialog baseDialog) {

            }
        });
        mb.show();

    }

    @Override
    public void onItemClickListener(View view, int position, VoteOptionBean options) {
        String optionsString = options.getId() + "status:" + options.getStatus();
        Timber.d(optionsString);
        // The position indexes dataList, and the post's options list must not be null, because it
        // is iterated twice.
        final CommunityListBean data = dataList.get(position);
        boolean hadVoted = false;
        // If any option of this post is already voted, the tap does not cast a vote; it offers to
        // cancel the current one.
        for (VoteOptionBean item : data.getOptions()) {
            if (item.getHadVoted() == 1) {
                hadVoted = true;
            }
        }
        if (hadVoted) {
            showCancelVoteDialog(position, data);
        } else {
            // Optimistic update: the tapped option (matched by id) gains one vote and is marked
            // voted, and the post's participation count rises by one before the server is asked.
            // For example, an option at 5 with 10 participants becomes 6 with 11. The presenter
            // call is sent only after updateUI.
            for (VoteOptionBean item : data.getOptions()) {
                if (item.getId().equals(options.getId())) {
                    item.setOption_num(item.getOption_num() + 1);
                    item.setHadVoted(1);
                    item.setShowAnimation(true);
                }
            }
            data.setParticipationNum(data.getParticipationNum() + 1);
            updateUI(data);
            // true means cast a vote; showCancelVoteDialog sends false to withdraw one.
            presenter.vote(options.getVote_id(), options.getId(), true);
        }
    }

    /**
     * Confirms the withdrawal through a single-entry menu, then reverses the local counts before
     * the request is sent.
     */
    private void showCancelVoteDialog(int position, CommunityListBean data) {
        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.community_cancel_vote));
        MenuDialog mb = new MenuDialog(getFragmentActivity());
        mb.setCancelText(getString(R.string.public_common_cancel));
        mb.setItems(list);
        mb.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog baseDialog, int position, String text) {
                VoteOptionBean hasVotedOptionBean = null;
                // Every option marked voted loses one vote and is unmarked, but participation
                // drops by one only once. The request is sent for the last voted option found and
                // is skipped if none is found.
                for (VoteOptionBean viewItem : data.getOptions()) {
                    if (viewItem.getHadVoted() == 1) {
                        viewItem.setOption_num(viewItem.getOption_num() - 1);
                        viewItem.setHadVoted(0);
                        viewItem.setShowAnimation(true);
                        hasVotedOptionBean = viewItem;
                    }
                }
                data.setParticipationNum(data.getParticipationNum() - 1);
                updateUI(data);
                if (hasVotedOptionBean != null) {
                    VoteOptionBean finalHasVotedOptionBean = hasVotedOptionBean;
                    presenter.vote(finalHasVotedOptionBean.getVote_id(), finalHasVotedOptionBean.getId(), false);
                }

            }

            @Override
            public void onCancel(BaseDialog baseDialog) {

            }
        });
        mb.show();

    }

    @Override
    public void onItemChildClickListener(View view, int position, CommunityListBean bean) {
        // Any non-zero favour flag counts as liked, so the presenter is asked for the opposite
        // state for this position: unlike a liked post, like an unliked one.
        boolean hadLiked = bean.getHadFavour() == 0 ? false : true;
        presenter.toggleLike(!hadLiked, position);
    }

    @Override
    public void onLazyLoad(boolean isVisible) {
        super.onLazyLoad(isVisible);
        // The status bar is styled only when the base class provides one: dark icons, white
        // colour, and the fake status bar view inside rootView used as padding.
        if (statusBar != null) {
            statusBar.statusBarDarkFont(true, 0f);
            statusBar.statusBarView(R.id.fake_status_bar_view, rootView);
            statusBar.statusBarColor(R.color.white);
            statusBar.init();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent mAppComponent) {
        // Builds the Dagger component from the app component, with this fragment as the module,
        // and injects this fragment's fields.
        DaggerTabCommunityComponent.Builder tabCommunity = new DaggerTabCommunityComponent.Builder();
        tabCommunity.setApplicationComponent(mAppComponent);
        tabCommunity.setModule(this);
        tabCommunity.build().inject(this);
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void handleEvent(BaseEventCenter eventCenter) {
        // An app-wide "communityupdate_post_list" event refreshes both the post list and the topic
        // strip; any other action is ignored.
        if (eventCenter.getAction().equals("communityupdate_post_list")) {
            onDataRefresh();
        }
    }
}
