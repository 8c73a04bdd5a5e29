/*
 * Builds and shows the popups for a comic sentence bubble. showSentenceDialog picks either a
 * bottom sheet or a full-screen centred dialog, and both lay out the sentence's word groups as
 * wrapping chips in a RecyclerView. Tapping a chip that is a hanzi does one of two things: it
 * opens the sentence grammar screen through ARouter when the word has a style, or it looks the
 * word up with findHanzi and opens a character popup with showHanziDialog. Collect and quiz taps,
 * and collect changes made in the character popup, all go to the same StatusChangeCallback as a
 * type string, an id and a boolean. The class has no fields, so nothing is kept between calls.
 */
package app.comics.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.interfaces.OnClickCustomListener;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.module_comics.mvp.ui.adapter.WordGroupAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import app.common.util.BounceAnimations;
import app.common.util.StringUtils2;
import app.comics.callback.StatusChangeCallback;
import app.share.dialog.DialogHelper;

import java.util.List;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 对话泡弹窗
 */
public class SentenceBubbleDialogs {


    /**
     * Bottom-sheet variant sized to the full screen width; unlike the centred one it has a section
     * for the sentence's meanClear text, which showSentenceDialog relies on when that text is
     * present.
     */
    public static void showBottomSentenceDialog(
            FragmentActivity context,
            ChapterPicsBean.ItemsBean.SentencesBean sentencesBean,
            List<HanziLibBean> hanziLibList, StatusChangeCallback callback) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.comics_dialog_bubble_double_bottom_popup, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_flowLayout_sentence);
        ImageView ivCollect = contentView.findViewById(R.id.iv_sentence_collect_img);
        ImageView ivSlowplay = contentView.findViewById(R.id.iv_sentence_slow_play);
        TextView tvSentence = contentView.findViewById(R.id.tv_sentence_translation_content);
        TextView tvTips = contentView.findViewById(R.id.tv_sentence_tips_content);

        tvSentence.setText(sentencesBean.getName());

        // The tips title and text are hidden together when meanClear is null or empty, so no empty
        // heading is left; otherwise both are shown and the text is filled in.
        if (StringUtils.isEmpty(sentencesBean.getMeanClear())) {
            contentView.findViewById(R.id.tv_sentence_tips_title).setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
        } else {
            contentView.findViewById(R.id.tv_sentence_tips_title).setVisibility(View.VISIBLE);
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(sentencesBean.getMeanClear());
        }
        // A hadCollect of 0 shows the normal icon; any other value, not just 1, shows the selected
        // one.
        if (sentencesBean.getHadCollect() == 0) {
            ivCollect.setImageResource(R.drawable.comics_ic_round_collect_normal);
        } else {
            ivCollect.setImageResource(R.drawable.comics_ic_round_collect_selected);
        }

        // Each tap plays a short pulse animation on the button and plays the sentence's soundFile
        // through MediaManager, with the activity as context.
        ivSlowplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BounceAnimations.pulseView(v);
                MediaManager.playNetSound(context, sentencesBean.getSoundFile(), null);
            }
        });

        // Row direction with wrapping makes the word chips flow left to right and onto new lines
        // like text, and STRETCH gives the items in one line the same height.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        recyclerView.setLayoutManager(manager);
        // The adapter gets the sentence's own word group list, so click positions index straight
        // back into getWordGroup().
        BaseQuickAdapter<ChapterPicsBean.ItemsBean.SentencesBean.WordGroupBean, BaseViewHolder> adapter = new WordGroupAdapter(sentencesBean.getWordGroup());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only entries whose isHanzi equals 1 react to taps. For those, a non-null style
                // opens SentenceGrammarActivity with the sentence id, and a null style opens the
                // character popup anchored on the tapped chip.
                if (sentencesBean.getWordGroup().get(position).getIsHanzi() == 1) {
                    if (sentencesBean.getWordGroup().get(position).getStyle() != null) {
                        Postcard postcard = ARouter.getInstance().build("/comics/aty/SentenceGrammarActivity");
                        postcard.withString("sentenceId", sentencesBean.getSentenceId());
                        postcard.navigation(context);
                    } else {
                        // findHanzi matches on the word's hanzi text and returns null when the
                        // list has no entry with that name; that result is passed on unchanged.
                        showHanziDialog(context, view,
                                findHanzi(sentencesBean.getWordGroup().get(position).getHanzi(), hanziLibList), callback);
                    }

                }
            }
        });


        // Listeners added through the builder are bound by view id inside contentView and receive
        // the dialog, which lets the close button dismiss it.
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(context);
        builder.setContentView(contentView);
        builder.setCancelable(true);
        builder.setGravity(Gravity.BOTTOM);
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        // Bottom gravity, the bottom animation and the full screen width together give a sheet
        // that spans the screen.
        builder.setWidth(ScreenUtils.getScreenWidth());
        builder.setOnClickListener(R.id.iv_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                dialog.dismiss();
            }
        });
        builder.setOnClickListener(R.id.iv_sentence_collect_img, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                // The direction comes from hadCollect as it stands when tapped. A value of 1
                // switches the icon to normal and reports false; any other value switches it to
                // selected and reports true; both are reported under the type sentence.
                if (sentencesBean.getHadCollect() == 1) {
                    BounceAnimations.pulseView(ivCollect);
                    ivCollect.setImageResource(R.drawable.comics_ic_round_collect_normal);
                    callback.onStatusChanged("sentence", sentencesBean.getSentenceId(), false);
                } else {
                    BounceAnimations.pulseView(ivCollect);
                    ivCollect.setImageResource(R.drawable.comics_ic_round_collect_selected);
                    callback.onStatusChanged("sentence", sentencesBean.getSentenceId(), true);
                }
            }
        });
        // The quiz tap only reports the quiz type with the sentence id and false; the dialog stays
        // open.
        builder.setOnClickListener(R.id.tv_sentence_quiz_question, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                callback.onStatusChanged("quiz", sentencesBean.getSentenceId(), false);
            }
        });
        builder.show();
    }

    /**
     * Centred variant: it has no meanClear section, and the top margin of the bottom bar is set
     * after layout, depending on how tall the word list turned out.
     */
    public static void showCenterSentenceDialog(
            FragmentActivity context,
            ChapterPicsBean.ItemsBean.SentencesBean sentencesBean,
            List<HanziLibBean> hanziLibList, StatusChangeCallback callback) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.comics_dialog_bubble_double_center_popup, null);
        RelativeLayout rlBottomBar = contentView.findViewById(R.id.rl_bottom_bar);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_flowLayout_sentence);
        ImageView ivCollect = contentView.findViewById(R.id.iv_sentence_collect_img);
        ImageView ivSlowplay = contentView.findViewById(R.id.iv_sentence_slow_play);
        TextView tvSentence = contentView.findViewById(R.id.tv_sentence_translation_content);
        // Read now and changed later inside the layout listener; setLayoutParams has to be called
        // again there for the new margin to take effect.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlBottomBar.getLayoutParams();
        tvSentence.setText(sentencesBean.getName());
        if (sentencesBean.getHadCollect() == 0) {
            ivCollect.setImageResource(R.drawable.comics_ic_round_collect_normal);
        } else {
            ivCollect.setImageResource(R.drawable.comics_ic_round_collect_selected);
        }
        // The RecyclerView's height is only known after its first layout pass, so the margin is
        // chosen in a global layout callback.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the margin change run once; setLayoutParams
                // triggers another layout, which would otherwise call this again.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // A list taller than 60dp gets a 10dp top margin, otherwise 30dp. At a density of
                // 3, 60dp is 180px, so a list 200px tall gets 30px of margin and one 150px tall
                // gets 90px.
                if (recyclerView.getHeight() > SizeUtils.dp2px(60)) {
                    layoutParams.setMargins(0, SizeUtils.dp2px(10), 0, 0);
                } else {
                    layoutParams.setMargins(0, SizeUtils.dp2px(30), 0, 0);//顶部间距
                }
                rlBottomBar.setLayoutParams(layoutParams);
            }
        });

        ivSlowplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BounceAnimations.pulseView(v);
                MediaManager.playNetSound(context, sentencesBean.getSoundFile(), null);
            }
        });

        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        recyclerView.setLayoutManager(manager);
        BaseQuickAdapter<ChapterPicsBean.ItemsBean.SentencesBean.WordGroupBean, BaseViewHolder> adapter = new WordGroupAdapter(sentencesBean.getWordGroup());
        recyclerView.setAdapter(adapter);
        //设置监听
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChapterPicsBean.ItemsBean.SentencesBean.WordGroupBean wordGroupBean = sentencesBean.getWordGroup().get(position);
                if (wordGroupBean.getIsHanzi() == 1) {
                    if (wordGroupBean.getStyle() != null) {
                        Postcard postcard = ARouter.getInstance().build("/comics/aty/SentenceGrammarActivity");
                        postcard.withString("sentenceId", sentencesBean.getSentenceId());
                        postcard.navigation(context);
                    } else {
                        showHanziDialog(context, view,
                                findHanzi(sentencesBean.getWordGroup().get(position).getHanzi(), hanziLibList), callback);
                    }

                }
            }
        });

        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(context);
        builder.setContentView(contentView);
        builder.setCancelable(true);
        builder.setGravity(Gravity.CENTER);
        // The window takes the app screen height and the full width, centres the content in it,
        // and uses a scale animation instead of the bottom slide.
        builder.setHeight(ScreenUtils.getAppScreenHeight());
        builder.setWidth(ScreenUtils.getScreenWidth());
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        builder.setOnClickListener(R.id.iv_dismiss, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                dialog.dismiss();
            }
        });
        builder.setOnClickListener(R.id.iv_sentence_collect_img, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                // Same toggle as in the bottom dialog, without the pulse animation.
                if (sentencesBean.getHadCollect() == 1) {
                    ivCollect.setImageResource(R.drawable.comics_ic_round_collect_normal);
                    callback.onStatusChanged("sentence", sentencesBean.getSentenceId(), false);
                } else {
                    ivCollect.setImageResource(R.drawable.comics_ic_round_collect_selected);
                    callback.onStatusChanged("sentence", sentencesBean.getSentenceId(), true);
                }
            }
        });
        builder.setOnClickListener(R.id.tv_sentence_quiz_question, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                callback.onStatusChanged("quiz", sentencesBean.getSentenceId(), false);
            }
        });
        builder.show();
    }

    /**
     * 展示泡泡框
     */
    public static void showSentenceDialog(
            FragmentActivity context,
            ChapterPicsBean.ItemsBean.SentencesBean sentencesBean,
            List<HanziLibBean> hanziLibList,
            StatusChangeCallback callback) {
        //拿到字段列表
        List<ChapterPicsBean.ItemsBean.SentencesBean.WordGroupBean> wordGroupList = sentencesBean.getWordGroup();
        // The hanzi text of every word group is joined with its spaces removed, so spaces do not
        // count toward the length test below; an empty word group list yields an empty string.
        StringBuilder allName = new StringBuilder();
        for (ChapterPicsBean.ItemsBean.SentencesBean.WordGroupBean bean : wordGroupList) {
            allName.append(bean.getHanzi().replace(" ", ""));
        }
        //判断是否弹出中间位置  泡泡框
        if (StringUtils.isEmpty(sentencesBean.getMeanClear())) {
            // StringUtils2.getLength measures the joined text. A result above 18 goes to the
            // bottom dialog and 18 or less to the centred one, so a length of 19 picks the bottom
            // and 18 picks the centre.
            int length = StringUtils2.getLength(allName, true);
            if (length > 18) {
                showBottomSentenceDialog(context, sentencesBean, hanziLibList, callback);
            } else {
                showCenterSentenceDialog(context, sentencesBean, hanziLibList, callback);
            }
        } else {
            // Any sentence with meanClear text uses the bottom dialog whatever its length, because
            // only that layout has a place to show the text.
            showBottomSentenceDialog(context, sentencesBean, hanziLibList, callback);
        }
    }

    /**
     * 按名称找到第一个对应的汉字
     */
    public static HanziLibBean findHanzi(String pinyin, List<HanziLibBean> hanziLibList) {
        // Linear scan that returns the first entry whose name exactly equals the given string.
        // Later duplicates are never reached, and an empty list or no match gives null.
        for (HanziLibBean hanziLibBean : hanziLibList) {
            if (hanziLibBean.getName().equals(pinyin)) {
                return hanziLibBean;
            }
        }
        return null;
    }

    /**
     * 展示泡泡框
     */
    public static void showHanziDialog(Context context,
                                       View anchorView,
                                       HanziLibBean hanziLibBean,
                                       StatusChangeCallback callback) {
        // The popup is placed from the anchor view, with the status bar height passed alongside;
        // its listener writes the collect state back onto the bean and reports it.
        DialogHelper.showCharPopupAt(context,
                BarUtils.getStatusBarHeight(), anchorView,
                hanziLibBean, new OnClickCustomListener() {
                    @Override
                    public void onClick(View v, boolean keepDialog, String recordFile) {
                        // With a null callback the tap does nothing here, and hadCollect on the
                        // bean stays as it was.
                        if (callback != null) {
                            // When keepDialog is true, the bean is marked collected (1) and the
                            // word id is reported with true; when false, hadCollect is set to 0
                            // and false is reported. Both cases use the type word.
                            if (keepDialog) {
                                hanziLibBean.setHadCollect(1);
                                callback.onStatusChanged("word", hanziLibBean.getWordId(), true);
                            } else {
                                hanziLibBean.setHadCollect(0);
                                callback.onStatusChanged("word", hanziLibBean.getWordId(), false);
                            }
                        }
                    }
                });
    }
}
