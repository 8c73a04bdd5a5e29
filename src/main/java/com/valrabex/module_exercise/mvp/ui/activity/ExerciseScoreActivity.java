/*
 * Shows the result of one exercise. readArguments takes dataId and fromType from the launch
 * bundle, and doBusiness passes them to the presenter's loadScore. The presenter answers through
 * showScore, which stores the bean and fills the header, the star row, the share button and the
 * answer grid. The grid uses answerList and scoreAdapter, which initData creates, so showScore
 * depends on initData having run first. The grid has six spans, so a row can hold three items of
 * two spans, two items of three spans, or one item of six spans. Clicks go through onWidgetClick:
 * the share button opens a share dialog with shareBean, and the instruction icon opens the
 * star-rule popup once a score has arrived.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.R2;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseScoreBean;
import com.valrabex.module_exercise.mvp.presenter.ExerciseScorePresenter;
import com.valrabex.module_exercise.mvp.ui.adapter.ScoreAdapter;
import com.valrabex.module_exercise.mvp.ui.adapter.ScoreRuleAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import app.share.dialog.DialogHelper;
import app.popup.DimmedPopupWindow;
import app.common.util.DensityUtils;
import app.common.util.DisplayUtils;
import com.app.exercise.di.component.DaggerExerciseScoreComponent;
import app.main.exercise.mvp.contract.ExerciseScoreView;
import app.image.ImageLoader2;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 练习结果
 */
public class ExerciseScoreActivity extends UIActivity<ExerciseScorePresenter> implements ExerciseScoreView {

    /**
     * Read from the launch bundle in readArguments and passed unchanged to the presenter's
     * loadScore.
     */
    public String fromType;
    public String dataId;

    @BindView(R2.id.iv_score_cover)
    public ImageView ivScoreCover;
    @BindView(R2.id.tv_score_desc)
    public AppCompatTextView tvScoreDesc;
    @BindView(R2.id.tv_score_title)
    public TextView tvScoreTitle;
    @BindView(R2.id.iv_score_instruction)
    public ImageView ivScoreInstruction;
    @BindView(R2.id.ll_score_result)
    public LinearLayout llScoreResult;
    @BindView(R2.id.ll_score_star)
    public LinearLayout llScoreStar;
    @BindView(R2.id.rv_score_list)
    public RecyclerView rvScoreList;
    @BindView(R2.id.rl_practice_score_container)
    public RelativeLayout rlPracticeScoreContainer;
    @BindView(R2.id.btn_next_step)
    public Button btnNextStep;
    @BindView(R2.id.activity_popup_window)
    public RelativeLayout activityPopupWindow;

    // 练习结果Bean
    public ExerciseScoreBean scoreBean;
    // 所有题目解析
    public List<ExerciseScoreBean.AnswerDetailBean> answerList;
    /**
     * Shows answerList. showScore refills that list in place, so the adapter always keeps the same
     * list instance.
     */
    public ScoreAdapter scoreAdapter;

    /**
     * Created with the field, so a share click before any score arrives still passes a non-null
     * bean. showScore fills in its image URL.
     */
    public ShareBean shareBean = new ShareBean(); // 分享数据

    /**
     * Created on the first showStarRulePopup call and reused on later calls; only its content view
     * is replaced each time.
     */
    public DimmedPopupWindow starRulePopup;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExerciseScoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter messageEvent) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.exercise_activity_score;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // A missing key leaves the field null, and that null value is still sent to loadScore.
        dataId = bundle.getString("dataId");
        fromType = bundle.getString("fromType");
    }

    @Override
    public void doBusiness() {
        mPresenter.loadScore(dataId, fromType);
    }

    @Override
    public void initData() {
        answerList = new ArrayList<>();
        scoreAdapter = new ScoreAdapter(answerList);

        // Six spans is the smallest count that divides into rows of one, two or three items;
        // getSpanSize below picks the split for each row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(fragmentActivity, 6, RecyclerView.VERTICAL, false);
        rvScoreList.setLayoutManager(linearLayoutManager);
        rvScoreList.setAdapter(scoreAdapter);
        linearLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Examples: 6 items give every item 2 spans, so there are two rows of three. 7
                // items give positions 0 to 5 two spans each and position 6 all six spans. 8 items
                // give positions 0 to 5 two spans each and positions 6 and 7 three spans each.
                if (answerList.size() >= 3) {
                    if (answerList.size() % 3 == 0) {//如果是3的倍数
                        return 2;
                    } else if (answerList.size() % 3 == 1) {//除以3余1
                        if (position < answerList.size() - 1) {
                            return 2;
                        } else {
                            return 6;
                        }
                    } else if (answerList.size() % 3 == 2) {//除以3余2
                        if (position < answerList.size() - 2) {
                            return 2;
                        } else {
                            return 3;
                        }
                    }
                } else if (answerList.size() == 1) { //只有一个元素的时候，自己占了一整行
                    return 6;
                } else if (answerList.size() == 2) { //两个item平分
                    return 3;
                }
                // Only a list of size zero reaches this return, and the grid then has no positions
                // to ask about.
                return 0;
            }
        });

    }

    @Override
    public void initView() {
        // The title is left blank and the divider line of the title bar is hidden.
        setTitle("");
        getTitleBarView().setLineVisible(false);

        // The bottom button is used as a share action on this screen; showScore decides whether it
        // is shown.
        btnNextStep.setText(getResources().getString(R.string.public_common_share));

        ivScoreInstruction.setOnClickListener(this::onWidgetClick);
        btnNextStep.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.btn_next_step) { // 分享
            DialogHelper.shareLink(getFragmentActivity(), shareBean, null);
        } else if (view.getId() == R.id.iv_score_instruction) { // 答案规则
            // showStarRulePopup reads scoreBean's rule title, description and detail, so the popup
            // is skipped until showScore has stored a bean.
            if (scoreBean == null) {
                return;
            }
            showStarRulePopup(view);
        }
    }

    /**
     * 以对话框显示星级规则
     */
    public void showPopupBubble(View anchorView) {
        // Builds the same star-rule content as showStarRulePopup but shows it in a centred,
        // cancelable dialog with an iOS-style animation. scoreBean must already be set, because it
        // is read without a null check.
        View view = LayoutInflater.from(this).inflate(R.layout.exercise_dialog_start_rule, null);
        TextView tvStarRuleTitle = (TextView) view.findViewById(R.id.tv_star_rule_title);
        TextView tvStarRuleInstruction = (TextView) view.findViewById(R.id.tv_star_rule_instruction);
        tvStarRuleTitle.setText(scoreBean.getRuleTitle());
        tvStarRuleInstruction.setText(scoreBean.getRuleDesc());

        RecyclerView popStarRuleList = (RecyclerView) view.findViewById(R.id.pop_star_rule_list);
        popStarRuleList.setLayoutManager(new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false));

        //适配器设置数据
        ScoreRuleAdapter adapter = new ScoreRuleAdapter(scoreBean.getRuleDetail());
        popStarRuleList.setAdapter(adapter);

        // The builder is created from this activity, and show() opens the dialog straight away.
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(this);
        builder.setContentView(view);
        builder.setCancelable(true);
        builder.setGravity(Gravity.CENTER);
        builder.setAnimStyle(BaseDialog.AnimStyle.IOS);
        builder.show();
    }

    @Override
    public void showScore(ExerciseScoreBean scoreBean) {
        // Stored so that the instruction click and the rule popup can read the rule fields later.
        this.scoreBean = scoreBean;
        tvScoreTitle.setText(scoreBean.getCenterTip());// 分数
        tvScoreDesc.setText(scoreBean.getHeadTitle()); // 标题：太棒了，你全部做对了

        ImageLoader2.getInstance().loadImage(fragmentActivity,
                scoreBean.getHeadImg(),
                ivScoreCover);

        // 获取五角星
        //解析的小星星
        int starMargin = SizeUtils.dp2px(8);
        // One LayoutParams instance with an 8dp margin on every side is shared by all star views.
        LinearLayout.LayoutParams star_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        star_params.setMargins(starMargin, starMargin, starMargin, starMargin);
        // Draws getStarTotal stars and fills the first getHadStarNum of them. For example, a total
        // of 5 with 3 earned shows three selected stars followed by two normal ones.
        for (int i = 0; i < scoreBean.getStarTotal(); ++i) {
            ImageView iv = new ImageView(fragmentActivity);
            if (i < scoreBean.getHadStarNum()) {
                iv.setImageResource(R.drawable.ic_practice_star_select);
            } else {
                iv.setImageResource(R.drawable.ic_practice_star_normal);
            }
            iv.setLayoutParams(star_params);
            llScoreStar.addView(iv);
        }

        //分享图片
        if (TextUtils.isEmpty(scoreBean.getSharePic())) {
            btnNextStep.setVisibility(View.GONE);
        } else {
            btnNextStep.setVisibility(View.VISIBLE);
            shareBean.setImgUrl(scoreBean.getSharePic());
        }

        // The list is cleared and refilled in place because scoreAdapter holds this same list
        // instance. notifyDataSetChanged then redraws the grid with the new count, and the span
        // rule uses that count.
        answerList.clear();
        answerList.addAll(scoreBean.getAnswerDetail());
        scoreAdapter.notifyDataSetChanged();
    }

    public View showStarRulePopup(View anchorView) {
        if (starRulePopup == null) {
            // The width is the screen width minus 20dp, and the height wraps its content.
            starRulePopup = new DimmedPopupWindow(fragmentActivity, DisplayUtils.getScreenWidth(activityContext) - DensityUtils.dp2px(activityContext, 20), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A new content view is inflated on every call, so the popup always shows the rules of the
        // current scoreBean.
        View view = LayoutInflater.from(this).inflate(R.layout.exercise_dialog_start_rule, null);
        TextView tvStarRuleTitle = (TextView) view.findViewById(R.id.tv_star_rule_title);
        TextView tvStarRuleInstruction = (TextView) view.findViewById(R.id.tv_star_rule_instruction);
        tvStarRuleTitle.setText(scoreBean.getRuleTitle());
        tvStarRuleInstruction.setText(scoreBean.getRuleDesc());

        RecyclerView popStarRuleList = (RecyclerView) view.findViewById(R.id.pop_star_rule_list);
        popStarRuleList.setLayoutManager(new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false));

        //适配器设置数据
        ScoreRuleAdapter adapter = new ScoreRuleAdapter(scoreBean.getRuleDetail());
        popStarRuleList.setAdapter(adapter);
        // Attaches the content to the popup with the clicked view as anchor, then shows it with a
        // dimmed background. The inflated view is returned to the caller.
        starRulePopup.attachContent(view, anchorView);
        starRulePopup.showDimmed();
        return view;
    }
}
