/*
 * Renders one vote option as text over a progress bar whose max is 100. The caller sets
 * totalVotes, showVoteCount and showResult and then rebinds the rows. In convert, showResult and
 * showVoteCount choose between a blank bar, a bar for an option the user voted for, and a bar for
 * the other options. The option's share of totalVotes is shown as a whole-number percent on the
 * primary or secondary progress. The item's showAnimation flag allows one animated fill, after
 * which it is cleared. A one-shot layout listener stretches the bar to the text height when the
 * option text wraps.
 */
package com.valrabex.module_community.mvp.ui.adapter;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_community.R;
import com.valrabex.module_community.mvp.model.entity.VoteOptionBean;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class PostVoteSubAdapter extends BaseQuickAdapter<VoteOptionBean, BaseViewHolder> {

    /**
     * The divisor for every percentage. When it is not positive, an option with votes gets no
     * progress set.
     */
    public int totalVotes;
    public boolean showVoteCount = false;
    public boolean showResult = false;

    public PostVoteSubAdapter(@Nullable List<VoteOptionBean> data) {
        super(R.layout.community_recycle_item_post_vote_option, data);
    }

    public void setTotalVotes(int totalVotes) {
        this.totalVotes = totalVotes;
    }

    public void setShowResult(boolean showResult) {
        this.showResult = showResult;
    }

    public void setShowVoteCount(boolean showVoteCount) {
        this.showVoteCount = showVoteCount;
    }

    @Override
    public void convert(BaseViewHolder helper, VoteOptionBean item) {
        final TextView tvVoteOption = helper.getView(R.id.tv_vote_option_content);
        helper.setText(R.id.tv_vote_option_content, item.getContent());
        helper.setText(R.id.tv_vote_person_count, "" + item.getOption_num());
        final ProgressBar progressBar = helper.getView(R.id.pb_vote_);
        // A max of 100 lets the computed percentage be used directly as the progress value.
        progressBar.setMax(100);
        if (showVoteCount) {
            helper.setVisible(R.id.tv_vote_person_count, true);
        } else {
            helper.setVisible(R.id.tv_vote_person_count, false);
        }

        // The result view always shows the count, whatever showVoteCount is set to.
        if (showResult) {
            helper.setVisible(R.id.tv_vote_person_count, true);
        }


        if (!showResult) {
            if (showVoteCount) {
                // The option the user voted for fills the primary progress. The other options fill
                // the secondary progress, with the primary set to 0.
                if (item.getHadVoted() == 1) {
                    tvVoteOption.setTextColor(Color.parseColor("#000000"));

                    //设置progressBar的进度条背景
                    Drawable progressDrawable = mContext.getResources().getDrawable(R.drawable.community_bg_pb_vote_option);
                    progressBar.setProgressDrawable(progressDrawable);
                    if (item.getOption_num() == 0) {
                        progressBar.setProgress(0);
                        progressBar.setSecondaryProgress(0);
                    } else if (totalVotes > 0) {
                        DecimalFormat decimalFormat = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.US));
                        // The ratio is formatted to four decimals with US symbols, parsed back and
                        // scaled by 100. The comma replacement keeps the parse working if a comma
                        // decimal separator ever appears. Example: 1 of 3 votes gives 0.3333, then
                        // 33.33, which the int cast truncates to 33.
                        float percent = Float.parseFloat(decimalFormat.format((float) item.getOption_num() / (float) totalVotes).replace(",", ".")) * 100;
                        Timber.d("percent:" + percent);
                        // The flag is cleared after one animation, so later rebinds of the same
                        // item jump straight to the value. The secondary progress is zeroed first
                        // so that a recycled bar shows only the primary fill.
                        if (item.isShowAnimation()) {
                            progressBar.setSecondaryProgress(0);
                            animateProgress(progressBar, "progress", (int) percent);
                            item.setShowAnimation(false);
                        } else {
                            progressBar.setSecondaryProgress(0);
                            progressBar.setProgress((int) percent);
                        }
                    }

                } else {
                    tvVoteOption.setTextColor(Color.parseColor("#99000000"));
                    Drawable progressDrawable = mContext.getResources().getDrawable(R.drawable.community_bg_pb_vote_option);
                    progressBar.setProgressDrawable(progressDrawable);
                    //第一个进度条
                    progressBar.setProgress(0);
                    //第二个进度条
                    if (item.getOption_num() == 0) {
                        progressBar.setSecondaryProgress(0);
                    } else if (totalVotes > 0) {
                        DecimalFormat decimalFormat = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.US));
                        float percent = Float.parseFloat(decimalFormat.format((float) item.getOption_num() / (float) totalVotes).replace(",", ".")) * 100;
                        Timber.d("percent:" + percent);
                        if (item.isShowAnimation()) {
                            animateProgress(progressBar, "secondaryProgress", (int) percent);
                            item.setShowAnimation(false);
                        } else {
                            progressBar.setSecondaryProgress((int) percent);
                        }
                    }

                }

            } else {
                // Without counts or results the bar stays empty, and the progress drawable is left
                // unchanged.
                tvVoteOption.setTextColor(Color.parseColor("#3457C3"));
                //第一个进度条
                progressBar.setProgress(0);
                //第二个进度条
                progressBar.setSecondaryProgress(0);
            }
        } else {
            // Result mode colors every option the same and shows its share only on the secondary
            // progress, whether or not the user voted for it.
            tvVoteOption.setTextColor(Color.parseColor("#99000000"));
            Drawable progressDrawable = mContext.getResources().getDrawable(R.drawable.community_bg_pb_vote_option);
            progressBar.setProgressDrawable(progressDrawable);
            //第一个进度条
            progressBar.setProgress(0);
            //第二个进度条
            if (item.getOption_num() == 0) {
                progressBar.setSecondaryProgress(0);
            } else if (totalVotes > 0) {
                DecimalFormat decimalFormat = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.US));
                float percent = Float.parseFloat(decimalFormat.format((float) item.getOption_num() / (float) totalVotes).replace(",", ".")) * 100;
                Timber.d("percent:" + percent);
                if (item.isShowAnimation()) {
                    animateProgress(progressBar, "secondaryProgress", (int) percent);
                    item.setShowAnimation(false);
                } else {
                    progressBar.setSecondaryProgress((int) percent);
                }
            }
        }
        // Line count and measured height are known only after layout, so the check runs in a
        // global layout callback.
        tvVoteOption.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = tvVoteOption.getMeasuredWidth();
                int height = tvVoteOption.getMeasuredHeight();

                // Multi-line options stretch the bar to the text height
                if (tvVoteOption.getLineCount() > 1) {
                    ViewGroup.LayoutParams lp = progressBar.getLayoutParams();
                    lp.height = height;
                    progressBar.setLayoutParams(lp);
                }


                // The listener removes itself after its first call, so each bind adjusts the
                // height once.
                tvVoteOption.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });


    }

    /**
     * ObjectAnimator drives the named property, "progress" or "secondaryProgress", through its
     * setter. It counts from 0 to the percent over 500 ms with ease-in-out timing.
     */
    public void animateProgress(ProgressBar progressBar, String type, int percent) {
        ObjectAnimator animate = ObjectAnimator.ofInt(progressBar, type, 0, percent);
        animate.setDuration(500);
        animate.setInterpolator(new AccelerateDecelerateInterpolator());
        animate.start();
    }

}
