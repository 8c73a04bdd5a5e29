/*
 * Shows community posts in a vertical list for the super topic screen, with pages loaded through
 * the presenter and each post drawn by TabCommunityAdapter. Every click handler looks up the
 * tapped post in dataList by the position it receives. Plain item taps open a detail screen
 * through ARouter, chosen by item type. Child taps toggle likes, open the two-step report menus,
 * request user info or open a video preview with a shared-element transition. Likes and votes
 * change the post's counts in place and redraw it through updateUI while the matching request goes
 * to the presenter.
 */
package com.valrabex.module_community.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.listener.OnItemChildListener;
import com.valrabex.common_sdk.listener.OnItemListener;
import com.valrabex.module_community.R;
import com.valrabex.module_community.R2;
import com.valrabex.module_community.mvp.model.entity.CommunityListBean;
import com.valrabex.module_community.mvp.model.entity.VoteOptionBean;
import com.valrabex.module_community.mvp.presenter.SuperTopicPresenter;
import com.valrabex.module_community.mvp.ui.adapter.TabCommunityAdapter;
import com.hjq.dialog.base.BaseDialog;
import community.di.DaggerSuperTopicComponent;
import community.contract.CommunityView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.dialog.MenuDialog;
import app.dialog.MenuListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 超话
 */
@Route(path = "/community/aty/SuperTopicActivity")
public class SuperTopicActivity extends BaseRecyclerActivity<SuperTopicPresenter, CommunityListBean> implements CommunityView<CommunityListBean>, OnItemListener<VoteOptionBean>, OnItemChildListener<CommunityListBean> {


    /**
     * ButterKnife fills these fields from the generated binding class, so they cannot be private.
     */
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Posts indexed by adapter position in every click handler, and handed to the adapter when it
     * is built.
     */
    public List<CommunityListBean> dataList;

    @Override
    public int getLayoutResId() {
        return R.layout.community_activity_super_topic;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData() {
        // First load passes true, the same flag that onDataRefresh uses, while load-more passes
        // false.
        presenter.loadList(true);

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initView() {
        setTitle(getString(R.string.community_super_topic));
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Vertical and not reversed, so position 0 is the top post.
        return new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public BaseQuickAdapter<CommunityListBean, BaseViewHolder> getAdapter() {
        // The activity registers as both listeners: the item listener receives vote option taps
        // and the child listener receives like taps.
        TabCommunityAdapter adapter = new TabCommunityAdapter(fragmentActivity, dataList);
        adapter.setOnItemListener(this);
        adapter.setOnItemChildListener(this);
        return adapter;
    }

    @Override
    public void onDataRefresh() {
        presenter.loadList(true);
    }

    @Override
    public void onDataLoadMore() {
        presenter.loadList(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Dispatches on the id of the tapped child view; taps on any other id do nothing here.
        if (view.getId() == R.id.iv_post_like) {

            CommunityListBean listBean = dataList.get(position);
            // A hadFavour of 0 means the post is not liked yet, so this tap is a like.
            boolean isLike = listBean.getHadFavour() == 0;
            // The request is sent first and the count is then changed locally without waiting for
            // a reply. For example, with favourNum "5" and hadFavour 0 the post becomes "6" and 1;
            // when already liked, "5" becomes "4" and 0.
            presenter.toggleLike(isLike, position);
            Timber.w("type:" + listBean.getItemType() + "" + listBean.getDataId());
            // favourNum is stored as a string and must hold a decimal integer, or parseInt throws
            // NumberFormatException.
            int num = Integer.parseInt(listBean.getFavourNum());
            if (isLike) {
                listBean.setFavourNum("" + (num + 1));
                listBean.setHadFavour(1);
            } else {
                listBean.setFavourNum("" + (num - 1));
                listBean.setHadFavour(0);
            }

            // Redraws the changed post through showCommunityList, which only forwards to updateUI.
            showCommunityList(listBean);
        } else if (view.getId() == R.id.btn_post_blowing) {
            // The data type picks both the id and the report type: 2 uses the question id, 3 the
            // friend id and 1 the show id. Any other type shows no dialog.
            if (dataList.get(position).getDataType() == 2) {
                showReportDialog(dataList.get(position).getQuestionId(), 2);
            } else if (dataList.get(position).getDataType() == 3) {
                showReportDialog(dataList.get(position).getFriendId(), 3);
            } else if (dataList.get(position).getDataType() == 1) {
                showReportDialog(dataList.get(position).getShowId(), 1);
            }
        } else if (view.getId() == R.id.iv_poster_photo) {
            presenter.showUserInfo(dataList.get(position).getCuid());
        } else if (view.getId() == R.id.rl_video_container) {

            // The container gets the transition name "videoView" before the options read the
            // clicked view's transition name, so the scene animation is built with that name.
            View videoContainer = findChildViewById(view, R.id.rl_video_container);
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", dataList.get(position).getVideo_url());
            bundle.putString("videoCover", dataList.get(position).getCover());
            bundle.putString("videoTitle", dataList.get(position).getTitle());
            // isVote is true only for data type 4.
            bundle.putBoolean("isVote", dataList.get(position).getDataType() == 4);
            bundle.putString("postContent", dataList.get(position).getContent());
            bundle.putString("postTime", dataList.get(position).getTime());

            ViewCompat.setTransitionName(videoContainer, "videoView");
            ActivityOptionsCompat options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(fragmentActivity, view, ViewCompat.getTransitionName(view));
            Intent intent = new Intent(fragmentActivity, PreviewVideoActivity.class);
            intent.putExtras(bundle);
            // FLAG_ACTIVITY_NEW_TASK makes the preview start as a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            ContextCompat.startActivity(fragmentActivity, intent, options.toBundle());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommunityListBean listBean = dataList.get(position);
        // Item type 1 opens the show page by showId, 2 opens the answer page by questionId and 4
        // opens the vote page by dataId. Other types do nothing.
        if (dataList.get(position).getItemType() == 1) {
            Postcard postcard = ARouter.getInstance().build("/community/aty/ShowActivity");
            postcard.withString("showId", listBean.getShowId());
            postcard.navigation(activityContext);
        } else if (dataList.get(position).getItemType() == 2) {
            Postcard postcard = ARouter.getInstance().build("/community/aty/AnswerActivity");
            postcard.withString("questionId", listBean.getQuestionId());
            postcard.navigation(activityContext);
        } else if (dataList.get(position).getItemType() == 4) {
            Postcard postcard = ARouter.getInstance().build("/community/aty/VoteActivity");
            postcard.withString("voteId", listBean.getDataId());
            postcard.navigation(activityContext);
        }
    }

    /**
     * The first menu has a single report entry. Picking it opens the second menu in submitReport,
     * and cancel just closes.
     */
    public final void showReportDialog(String targetId, int type) {
        String reportTypeOne = getResources().getString(R.string.public_common_report);

        List<String> items = new ArrayList<>();
        items.add(reportTypeOne);

        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(items);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String item) {

                submitReport(targetId, type);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        });
        menuDialog.show();
    }


    /**
     * The second menu sends the text of the chosen entry as the reason. The target kind comes from
     * type: 2 is community_question, 1 is community_show and 3 is community_friend. Any other type
     * sends nothing.
     */
    public final void submitReport(String targetId, int type) {

        String reportTypeOne = getResources().getString(R.string.public_common_report_type_three);


        List<String> items = new ArrayList<>();
        items.add(reportTypeOne);
        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(items);
        menuDialog.setListener(new MenuListener<String>() {

            @Override
            public void onItemClick(BaseDialog dialog, int position, String item) {
                if (type == 2) {
                    presenter.report(targetId, "community_question", item);
                }
                if (type == 1) {
                    presenter.report(targetId, "community_show", item);
                }
                if (type == 3) {
                    presenter.report(targetId, "community_friend", item);
                }

            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        });
        menuDialog.show();
    }

    /**
     * Here position indexes the post, not the option. If any option of the post is already marked
     * voted, the user is asked to cancel instead.
     */
    @Override
    public void onItemClickListener(View view, int position, VoteOptionBean voteOptionBean) {
        Timber.d("" + voteOptionBean.getId() + "status:" + voteOptionBean.getStatus());
        boolean hadVote = false;

        CommunityListBean communityBean = dataList.get(position);

        for (VoteOptionBean o : communityBean.getOptions()) {
            if (o.getHadVoted() == 1) {
                hadVote = true;
            }
        }
        if (hadVote) {
            showCancelVoteDialog(position, communityBean);
        } else {
            // Options are matched by id. For example, option_num 3 becomes 4, the option is marked
            // voted with animation, and participation goes from 10 to 11. The post is redrawn
            // before the vote request is sent.
            for (VoteOptionBean o : communityBean.getOptions()) {
                if (o.getId().equals(voteOptionBean.getId())) {
                    o.setOption_num(o.getOption_num() + 1);
                    o.setHadVoted(1);
                    o.setShowAnimation(true);
                }
            }
            communityBean.setParticipationNum(communityBean.getParticipationNum() + 1);
            updateUI(communityBean);
            presenter.vote(voteOptionBean.getVote_id(), voteOptionBean.getId(), true);
        }
    }

    /**
     * The menu's only entry is an empty string, and picking it confirms the cancel. Every option
     * marked voted has its count lowered and its mark cleared, participation drops by one and the
     * post is redrawn.
     */
    public final void showCancelVoteDialog(int position, CommunityListBean communityBean) {

        List<String> items = new ArrayList<>();
        items.add("");
        MenuDialog menuDialog = new MenuDialog(getFragmentActivity());
        menuDialog.setCancelText(getString(R.string.public_common_cancel));
        menuDialog.setItems(items);
        menuDialog.setListener(new MenuListener<String>() {
            @Override
            public void onItemClick(BaseDialog dialog, int position, String item) {
                // Ends up as the last voted option in list order. A cancel request is sent only if
                // one was found.
                VoteOptionBean option = null;
                for (VoteOptionBean o : communityBean.getOptions()) {
                    if (o.getHadVoted() == 1) {
                        o.setOption_num(o.getOption_num() - 1);
                        o.setHadVoted(0);
                        o.setShowAnimation(true);
                        option = o;
                    }
                }
                communityBean.setParticipationNum(communityBean.getParticipationNum() - 1);
                updateUI(communityBean);
                if (option != null) {
                    presenter.vote(option.getVote_id(), option.getId(), false);
                }

            }

            @Override
            public void onCancel(BaseDialog dialog) {

            }
        });
        menuDialog.show();
    }

    @Override
    public void onItemChildClickListener(View view, int position, CommunityListBean bean) {
        boolean isLike = bean.getHadFavour() == 0;
        presenter.toggleLike(isLike,position);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view as its module, and
        // injection supplies the presenter that the load and click handlers call.
        DaggerSuperTopicComponent.Builder builder = new DaggerSuperTopicComponent.Builder();
        builder.setApplicationComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void onTabSelected(String title, boolean isCommunity) {

    }

    @Override
    public void showCommunityList(CommunityListBean bean) {

        updateUI(bean);
    }
}
