/*
 * Binds a mixed list of community posts to RecyclerView rows, using one of four layouts chosen by
 * each bean's item type. convert first fills the parts all rows share: the poster avatar styled by
 * VIP flag, nickname, time, text, picture grid, video box, a nested reply list and a country flag.
 * It then hands off to one type-specific bind method. Like taps change the bean and the row in
 * place and notify itemChildListener, while vote option taps go to voteOptionListener. Both
 * listeners are set through their setters, and flag asset names are listed once in the
 * constructor.
 */
package com.valrabex.module_community.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.listener.OnItemChildListener;
import com.valrabex.common_sdk.listener.OnItemListener;
import com.valrabex.module_community.R;
import com.valrabex.module_community.mvp.model.entity.CommunityListBean;
import com.valrabex.module_community.mvp.model.entity.VoteOptionBean;
import com.sxh.picturebrowse.picutils.AllUtils;
import com.sxh.picturebrowse.views.MultiImageView;

import app.link.LinkNavigator;
import app.common.util.AssetUtils;
import app.common.util.DensityUtils;
import app.image.ImageLoader2;

import java.util.Arrays;
import java.util.List;

/**
 * 社区模块
 */
public class TabCommunityAdapter extends BaseMultiItemQuickAdapter<CommunityListBean, BaseViewHolder> {

    /**
     * Host activity passed to the picture browser when a grid image is tapped.
     */
    public Activity activity;
    public TabCommunityAdapter(Activity activity, @Nullable List<CommunityListBean> data) {
        super(data);
        this.activity = activity;
        // The field's null initializer runs before this constructor body, so the list assigned
        // here stays, and convert reuses it for every flag lookup instead of listing assets per
        // row.
        countryFlagFiles = AssetUtils.listFlagImages(activity);
        // Keys registered here must match CommunityListBean.getItemType values, and convert's
        // final dispatch compares helper.getItemViewType against these same four numbers.
        addItemType(2, R.layout.community_recycle_item_post_type_answer); // 问答
        addItemType(1, R.layout.community_recycle_item_post_type_slideshow); // 轮播
        addItemType(3, R.layout.community_recycle_item_post_type_friends); // 达人圈列表
        addItemType(4, R.layout.community_recycle_item_post_type_vote); // 投票
    }

    @Override
    public void convert(BaseViewHolder helper, final CommunityListBean item) {
        // Child click ids are registered on every bind, and the owning screen handles them through
        // the adapter's item child click callback.
        helper.addOnClickListener(R.id.iv_poster_photo); // 设定用户头像点击事件
        helper.addOnClickListener(R.id.rl_video_container); // 视频点击事件

        YLCircleImageView avatar = helper.getView(R.id.iv_poster_photo);
        // Both branches set avatar size, radius and border, because a recycled holder may still
        // carry the other style: VIP is 44dp with radius 22 (a full circle) plus a 2dp gold
        // border, and non-VIP is 36dp with radius 18 and no border.
        if (item.getIsVip() == 1) { // vip用户
            if (item.getItemType() != 4) { // 投票项目不处理vip标识
                helper.setVisible(R.id.iv_user_vip_mark, true);
            }
            helper.setTextColor(R.id.tv_poster_nickname, Color.parseColor("#DAB274"));

            ViewGroup.LayoutParams layoutParams = avatar.getLayoutParams();
            layoutParams.width = DensityUtils.dpToPx(mContext,44);
            layoutParams.height = DensityUtils.dpToPx(mContext,44);
            avatar.setLayoutParams(layoutParams);
            avatar.setRadius(DensityUtils.dpToPx(mContext,22));
            avatar.setBorderWidth(DensityUtils.dpToPx(mContext,2));
            avatar.setBorderSpace(DensityUtils.dpToPx(mContext,2));
            avatar.setBorderColor(Color.parseColor("#D5A04E"));
        }else{
            if (item.getItemType() != 4) { // 投票项目不处理vip标识
                helper.setVisible(R.id.iv_user_vip_mark, false);
            }
            helper.setTextColor(R.id.tv_poster_nickname,Color.parseColor("#ff000000"));
            // The border colour is left as it was, but a zero border width keeps it from being
            // drawn.
            avatar.setBorderWidth(0);
            avatar.setBorderSpace(0);

            ViewGroup.LayoutParams layoutParams = avatar.getLayoutParams();
            layoutParams.width = DensityUtils.dpToPx(mContext,36);
            layoutParams.height = DensityUtils.dpToPx(mContext,36);
            avatar.setLayoutParams(layoutParams);
            avatar.setRadius(DensityUtils.dpToPx(mContext,18));

        }

        ImageLoader2.getInstance().load(mContext, (ImageView) helper.getView(R.id.iv_poster_photo), item.getAvatarUrl());
        if (!StringUtils.isEmpty(item.getNickname())) {
            helper.setText(R.id.tv_poster_nickname, item.getNickname());
        }

        if (!StringUtils.isEmpty(item.getTime())) {
            helper.setText(R.id.tv_posting_time, item.getTime());
        }

        // Empty content uses GONE rather than INVISIBLE, so the row collapses the text's space.
        if (!StringUtils.isEmpty(item.getContent())) {
            helper.getView(R.id.tv_posting_contents).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_posting_contents, item.getContent());
        } else {
            helper.getView(R.id.tv_posting_contents).setVisibility(View.GONE);
        }

        MultiImageView multiImageView = helper.getView(R.id.ngv_picture);
        // Thumbnails come from getPics, but a tap opens the browser with getBigPics, the thumbnail
        // views and the tapped index, so both lists are expected to run in the same order.
        if (!ObjectUtils.isEmpty(item.getPics())) {
            if (null != multiImageView) {
                multiImageView.setVisibility(View.VISIBLE);
                ((MultiImageView) helper.getView(R.id.ngv_picture)).setList(item.getPics());
                ((MultiImageView) helper.getView(R.id.ngv_picture))
                        .setOnItemClickListener((view, position, imageViews) -> AllUtils.startImagePage(activity, item.getBigPics(),
                                Arrays.asList(imageViews), position));
            }
        } else {
            multiImageView.setVisibility(View.GONE);
        }

        RelativeLayout rl_video_container = helper.getView(R.id.rl_video_container);
        // The video box is shown only when a URL is present, with the cover image loaded into it.
        if(!TextUtils.isEmpty(item.getVideo_url())){
            rl_video_container.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().load(mContext,item.getCover(),(ImageView) helper.getView(R.id.iv_video_cover),6);

            ViewGroup.LayoutParams layoutParams = rl_video_container.getLayoutParams();
            // A zero width or height skips resizing, so the box keeps its earlier params. For
            // example, 720x1280 counts as portrait and gets 200x280dp, while 1280x720 spans the
            // full screen width and is 180dp tall.
            if(item.getWidth() != 0 && item.getHeight() != 0){
                if(item.getHeight() > item.getWidth()){
                    // 竖屏
                    layoutParams.width = SizeUtils.dp2px(200);
                    layoutParams.height = SizeUtils.dp2px(280);
                }else{
                    // 横屏
                    layoutParams.width = ScreenUtils.getScreenWidth();
                    layoutParams.height = SizeUtils.dp2px(180);
                }
            }

            rl_video_container.setLayoutParams(layoutParams);
        }else{
            rl_video_container.setVisibility(View.GONE);
        }

        RecyclerView rv_post_reply_list = helper.getView(R.id.rv_post_reply_list);
        LinearLayout ll_more_reply = helper.getView(R.id.ll_more_reply);

        if (!ObjectUtils.isEmpty(item.getComments())) {
            rv_post_reply_list.setVisibility(View.VISIBLE);
            ll_more_reply.setVisibility(View.VISIBLE);
            // A new layout manager and PostReplyAdapter are built on every bind, so the nested
            // list always shows this item's comments.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rv_post_reply_list.setHasFixedSize(true);
            rv_post_reply_list.setNestedScrollingEnabled(false);
            layoutManager.setInitialPrefetchItemCount(3);
            final PostReplyAdapter replyAdapter = new PostReplyAdapter(item.getComments());
            // On ACTION_UP, a touch on the reply list also fires the row's own click, so tapping
            // replies acts like tapping the post. Returning false lets the nested list still take
            // the event.
            rv_post_reply_list.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        helper.itemView.performClick(); // 触发父布局的点击事件
                    }
                    return false;
                }
            });
            // The nested list gets the adapter first and the layout manager second.
            rv_post_reply_list.setAdapter(replyAdapter);
            rv_post_reply_list.setLayoutManager(layoutManager);

            helper.addOnClickListener(R.id.btn_post_blowing);
            // The transparent 8dp gap is added only when the list has no decoration yet, so a
            // recycled holder does not stack another gap on each rebind.
            if (rv_post_reply_list.getItemDecorationCount() > 0) {
                RecyclerView.ItemDecoration itemDecoration = rv_post_reply_list.getItemDecorationAt(0);
                if (itemDecoration == null) {
                    rv_post_reply_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                            .color(Color.TRANSPARENT)
                            .sizeResId(R.dimen.dp_8)
                            .build());
                }
            } else {
                rv_post_reply_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                        .color(Color.TRANSPARENT)
                        .sizeResId(R.dimen.dp_8)
                        .build());
            }
        } else {
            rv_post_reply_list.setVisibility(View.GONE);
            ll_more_reply.setVisibility(View.GONE);
        }

        // 设置国家旗帜
        if (!StringUtils.isEmpty(item.getCountryCode()) && !item.getCountryCode().equals("null")) {
            ImageView ivNational =  helper.getView(R.id.iv_poster_national);
            ivNational.setVisibility(View.VISIBLE);
            // Each asset name has ".png" stripped and is compared ignoring case: "US.png" becomes
            // "US" and matches the code "us". If no file matches, the flag view stays visible with
            // whatever image it had.
            for(String flags : countryFlagFiles){
                String flagName = org.apache.commons.lang3.StringUtils.substringBefore(flags, ".png") ;
                if(flagName.equalsIgnoreCase(item.getCountryCode())){
                    ImageLoader2.getInstance().load(mContext,"file:///android_asset/flag/"+flags,ivNational);
                    break;
                }
            }
        } else {
            ((ImageView) helper.getView(R.id.iv_poster_national)).setVisibility(View.INVISIBLE);
        }

        // Runs after the shared fields, so each type's method can override them, as bindVoteItem
        // does with the picture grid.
        if (helper.getItemViewType() == 2) {
            bindQuestionItem(helper, item);
        } else if (helper.getItemViewType() == 1) {
            bindSlideshowItem(helper, item);
        } else if (helper.getItemViewType() == 3) {
            bindFriendsItem(helper, item);
        } else if (helper.getItemViewType() == 4) {
            bindVoteItem(helper, item);
        }
    }

    /**
     * Called from the like button before the bean is toggled, so the listener sees the like state
     * as it was before the tap.
     */
    public OnItemChildListener<CommunityListBean> itemChildListener;

    /**
     * Receives vote option taps from bindVoteItem.
     */
    public OnItemListener<VoteOptionBean> voteOptionListener;

    /**
     * Replaces the like button's click handler on each bind so it refers to the current bean. A
     * logged-out user is sent to login and nothing changes.
     */
    public final void setLikeClickListener(final BaseViewHolder helper, final CommunityListBean item) {
        helper.getView(R.id.iv_post_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserCenter.getInstance().getIsLogin()) {
                    if (itemChildListener != null) {
                        int layoutPosition = helper.getLayoutPosition();
                        // This turns the adapter position into a data index. With one header,
                        // layout position 3 becomes data index 2.
                        int postion = layoutPosition - getHeaderLayoutCount();
                        itemChildListener.onItemChildClickListener(v, postion, item);
                    }
                    // The like is toggled in place without waiting for a server reply. For
                    // example, hadFavour 0 and favourNum "12" become 1 and "13". getFavourNum must
                    // be a numeric string, or parseInt throws.
                    boolean isLike = item.getHadFavour() == 0;
                    int favourNum = Integer.parseInt(item.getFavourNum());
                    ImageView ivLike = helper.getView(R.id.iv_post_like);
                    TextView tvLike = helper.getView(R.id.tv_post_like_count);
                    if (isLike) {
                        item.setFavourNum(String.valueOf(favourNum + 1));
                        item.setHadFavour(1);
                        tvLike.setText(item.getFavourNum());
                        ImageLoader2.getInstance().load(mContext, R.drawable.community_ic_liked
                                , ivLike, 1, new ImageLoader2.LoadCallback() {
                            @Override
                            public void onLoaded() {

                            }
                        });
                    } else {
                        item.setFavourNum(String.valueOf(favourNum - 1));
                        item.setHadFavour(0);
                        tvLike.setText(item.getFavourNum());
                        // Unliking sets the drawable directly, while liking loads its icon through
                        // ImageLoader2.
                        ivLike.setImageResource(R.drawable.community_ic_like_normal);
                    }
                } else {
                    LinkNavigator.openLogin(mContext);
                }
            }
        });
    }

    /**
     * The listener is held until replaced, and a null value simply stops the like notifications.
     */
    public void setOnItemChildListener(OnItemChildListener<CommunityListBean> itemChildListener) {
        this.itemChildListener = itemChildListener;
    }

    /** 选项点击事件回调 **/
    public void setOnItemListener(OnItemListener<VoteOptionBean> voteOptionListener) {
        this.voteOptionListener = voteOptionListener;
    }

    /**
     * 达人圈列表
     */
    public final void bindFriendsItem(BaseViewHolder helper, CommunityListBean item) {
        // The like icon is restored from the bean on each bind, because setLikeClickListener only
        // swaps it on tap.
        if (item.getHadFavour() == 0) {
            helper.setImageResource(R.id.iv_post_like, R.drawable.community_ic_like_normal);
        } else {
            helper.setImageResource(R.id.iv_post_like, R.drawable.community_ic_like_press);
        }
        helper.setText(R.id.tv_post_comment_num, item.getCommentNum()); // 设置评论数量
        helper.setText(R.id.tv_post_like_count, item.getFavourNum()); // 设置点赞数量
        helper.setText(R.id.tv_poster_user_info, item.getUserBrief());

        helper.setText(R.id.tv_post_like_count, item.getFavourNum()); // 设置点赞数量

        helper.addOnClickListener(R.id.iv_poster_photo);
        helper.addOnClickListener(R.id.btn_post_blowing);
        setLikeClickListener(helper, item);
    }

    /**
     * 社区问答模块
     */
    public final void bindQuestionItem(BaseViewHolder helper, CommunityListBean item) {
        // Question rows have no like handler. They show the reward bean count, the answer status
        // and the answer count.
        helper.setText(R.id.tv_question_reward_beans_num, item.getBeanNum());
        helper.setText(R.id.tv_question_answer_status, mContext.getResources().getString(R.string.community_answer_status) + " : ");
        // Status 0 shows the waiting text in red, and any other value shows the resolved text in
        // blue.
        if (item.getStatus() == 0) {
            String statuIntresolve = StringUtils.getString(R.string.community_waiting_answer);
            helper.setText(R.id.tv_question_answer_status_value, statuIntresolve);
            helper.setTextColor(R.id.tv_question_answer_status_value, Color.parseColor("#FF5A5A"));
        } else {
            String statuResolve = StringUtils.getString(R.string.community_resolved);
            helper.setText(R.id.tv_question_answer_status_value, statuResolve);
            helper.setTextColor(R.id.tv_question_answer_status_value, Color.parseColor("#3457C3"));
        }
        // The answer count goes into the comment-count view, prefixed with " : ".
        helper.setText(R.id.tv_post_comment_num, " : " + item.getAnswerNum());
        helper.addOnClickListener(R.id.iv_poster_photo);
        helper.addOnClickListener(R.id.btn_post_blowing);
    }

    /**
     * 社区轮播模块
     */
    public final void bindSlideshowItem(BaseViewHolder helper, CommunityListBean item) {
        // The like icon and counts are set the same way as in bindFriendsItem, but the user brief
        // text is not.
        if (item.getHadFavour() == 0) {
            helper.setImageResource(R.id.iv_post_like, R.drawable.community_ic_like_normal);
        } else {
            helper.setImageResource(R.id.iv_post_like, R.drawable.community_ic_like_press);
        }
        helper.setText(R.id.tv_post_comment_num, item.getCommentNum()); // 设置评论数量
        helper.setText(R.id.tv_post_like_count, item.getFavourNum()); // 设置点赞数量

        helper.addOnClickListener(R.id.iv_poster_photo);
        helper.addOnClickListener(R.id.btn_post_blowing);
        // The like view is also registered as a child click id, and setLikeClickListener is called
        // after that registration.
        helper.addOnClickListener(R.id.iv_post_like);
        setLikeClickListener(helper, item);
    }

    /**
     * 社区投票模块
     */
    public final void bindVoteItem(BaseViewHolder helper, CommunityListBean item) {
        if (item.getHadFavour() == 0) {
            helper.setImageResource(R.id.iv_post_like, R.drawable.community_ic_like_normal);
        } else {
            helper.setImageResource(R.id.iv_post_like, R.drawable.community_ic_like_press);
        }

        ((MultiImageView) helper.getView(R.id.ngv_picture)).setVisibility(View.GONE);
        helper.setText(R.id.tv_post_comment_num, item.getCommentNum()); // 设置评论数量
        helper.setText(R.id.tv_post_like_count, item.getFavourNum()); // 设置点赞数量
        helper.setText(R.id.tv_post_like_count, item.getFavourNum()); // 设置点赞数量
        helper.setText(R.id.tv_post_type_tag, "#"+item.getVote()+"#"); // 设置分类标签
        helper.addOnClickListener(R.id.iv_poster_photo);

        RecyclerView rv_post_vote_option_list = helper.getView(R.id.rv_post_vote_option_list);
        // The participation count is filled into the string resource's format placeholder.
        String countperson = String.format(mContext.getResources().getString(R.string.community_vote_person_count), item.getParticipationNum());
        helper.setText(R.id.tv_vote_total_count, countperson); // 设置总人数

        // 设置投票子列表
        PostVoteSubAdapter voteSubAdapter = new PostVoteSubAdapter(item.getOptions());
        voteSubAdapter.setTotalVotes(item.getParticipationNum());

        // 是否已投过其中任意一项
        boolean showVoteCount = false;
        // Vote counts are shown once any option has hadVoted equal to 1. An empty options list
        // leaves this false.
        for (VoteOptionBean option : item.getOptions()) {
            if (option.getHadVoted() == 1) {
                showVoteCount = true;
            }
        }
        voteSubAdapter.setShowVoteCount(showVoteCount);
        // Results are shown when durationState is 1, while taps are accepted only when it is 2, so
        // other states ignore option clicks.
        voteSubAdapter.setShowResult(item.getDurationState() == 1);
        rv_post_vote_option_list.setAdapter(voteSubAdapter);
        final LinearLayoutManager optionLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_post_vote_option_list.setLayoutManager(optionLayoutManager);

        // The position is taken at bind time and stays the same until the row is bound again.
        final int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        voteSubAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {

                if (item.getDurationState() == 2) {
                    if (UserCenter.getInstance().getIsLogin()) {
                        if (voteOptionListener != null) {
                            // The tapped option is looked up by index in the same list that backs
                            // the sub-adapter.
                            voteOptionListener.onItemClickListener(view, position, item.getOptions().get(pos));
                        }
                    } else {
                        LinkNavigator.openLogin(mContext);
                    }
                }
            }
        });

        // The same add-once rule as the reply list applies, here with a 10dp transparent gap.
        if (rv_post_vote_option_list.getItemDecorationCount() > 0) {
            RecyclerView.ItemDecoration itemDecoration = rv_post_vote_option_list.getItemDecorationAt(0);
            if (itemDecoration == null) {
                rv_post_vote_option_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                        .color(Color.TRANSPARENT)
                        .sizeResId(R.dimen.dp_10)
                        .build());
            }
        } else {
            rv_post_vote_option_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                    .color(Color.TRANSPARENT)
                    .sizeResId(R.dimen.dp_10)
                    .build());
        }

        setLikeClickListener(helper, item);
        helper.setText(R.id.tv_vote_end_date, item.getDurations()); // 投票持续时间
    }
    /**
     * Flag asset file names, filled in by the constructor and searched by convert.
     */
    public List<String> countryFlagFiles = null;
}
