/*
 * Shows each comic page in a RecyclerView list: the page image is scaled to the screen width, and
 * overlay layers are sized to match it. The overlays hold tip and grammar icons, top translations,
 * and bottom translations for each sentence box. Sentence boxes arrive as fractions of the image.
 * The binding methods and the gesture handlers turn them into pixels the same way, so a touch hits
 * the box that is drawn. The two translation maps are filled while binding and read by the gesture
 * handlers and by setTranslationVisible, which also flips bottomEnabled so that long-press
 * translations work only while top translations are hidden.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.listener.MySimpleGesture;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;

import app.comics.callback.SentenceSelectCallback;
import app.image.ImageLoader2;
import timber.log.Timber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * The two maps hold one top and one bottom translation view per sentence id, for every page bound
 * so far. A repeated id replaces the stored view, and nothing in this class removes entries.
 * bottomEnabled and translationVisible are public and are changed together by
 * setTranslationVisible.
 */
public class DisplayComicsImageAdapter extends BaseQuickAdapter<ChapterPicsBean.ItemsBean,BaseViewHolder> {

    //上翻译
    public Map<String,View> topTranslateViews = new HashMap<>();
    //下翻译
    public Map<String,View> bottomTranslateViews = new HashMap<>();
    //是否激活下翻译
    public boolean bottomEnabled = true;
    //显示翻译
    public boolean translationVisible;
    /**
     * Receives the chosen sentence. The boolean is true for a double tap or a tip-icon tap and
     * false for a single tap.
     */
    public SentenceSelectCallback sentenceListener;

    public DisplayComicsImageAdapter(@Nullable List<ChapterPicsBean.ItemsBean> data) {
        // The item layout holds the image plus the root, tips and translation containers that
        // convert resizes to the scaled image.
        super(R.layout.comics_recycle_item_comics_image_display, data);
        new SparseArray<>();
    }

    @Override
    public void convert(BaseViewHolder helper, ChapterPicsBean.ItemsBean item) {
        // Binding only adds overlay views and never clears the containers, so a reused holder
        // would still show the overlays of an earlier page.
        helper.setIsRecyclable(false);
        RelativeLayout imageRoot = helper.getView(R.id.rl_comics_image_root);

        float width = item.getWidth();
        // The page is fitted to the screen width. For example, a 720x1080 image on a
        // 1080-pixel-wide screen gives scale 1.5 and a 1080x1620 box. The width must be positive,
        // or the scale is infinite.
        float scale = ScreenUtils.getScreenWidth() / width;

        float scaleWidth = ScreenUtils.getScreenWidth();
        float scaleHeight = item.getHeight() * scale;

        //设置宽高
        ViewGroup.LayoutParams params = imageRoot.getLayoutParams();
        // The casts truncate, and the same float sizes are passed on to the overlays and the
        // gesture callbacks.
        params.width = (int) scaleWidth;
        params.height = (int) scaleHeight;
        imageRoot.setLayoutParams(params);

        ImageView imageDisplay = helper.getView(R.id.iv_cartoon_display_image);
        // The image is requested at the scaled size, so it matches the root box set just above.
        ImageLoader2.getInstance().loadImage(mContext, imageDisplay, scaleWidth, scaleHeight, item.getPic());
        //绑定小贴士和小语法
        bindTips(helper,item,scaleWidth,scaleHeight);

        bindTranslations(helper,item,scaleWidth,scaleHeight);
        //设置监听
        MySimpleGesture gesture = new MySimpleGesture(mContext);
        // Each callback captures this page's scaled size and sentence list, so the hit-tests use
        // the same pixel space as the overlays.
        gesture.setCallback(new MySimpleGesture.ClickCallBack() {
            @Override
            public void onClick(float x, float y) {
                // Single tap selects a sentence without the double-tap flag.
                handleClick(x, y, scaleWidth, scaleHeight,item.getSentences());
            }

            @Override
            public void onDoubleClick(float x, float y) {
                handleDoubleClick(x, y, scaleWidth, scaleHeight,item.getSentences());
            }

            @Override
            public void onLongClick(float x, float y) {
                // Long press shows only the bottom translation under the touch point.
                showBottomTranslation(x, y, scaleWidth, scaleHeight,item.getSentences());
            }
        });

        // The gesture listener is attached to the image view, so the touch coordinates are
        // compared against the image's scaled pixel box.
        helper.getView(R.id.iv_cartoon_display_image).setOnTouchListener(gesture);
    }
    /**
     * 展示小贴士和小语法
     */
    public final void bindTips(BaseViewHolder holder, ChapterPicsBean.ItemsBean item,float imageWidth,float imageHeight) {
        // The tips container gets the image size so that margins computed from sentence fractions
        // land on the drawn page.
        ViewGroup tipsContainer = holder.getView(R.id.rl_comics_image_gt);
        // 设置宽高
        ViewGroup.LayoutParams params = tipsContainer.getLayoutParams();
        params.width = (int) imageWidth;
        params.height = (int) imageHeight;
        tipsContainer.setLayoutParams(params);
        final List<ChapterPicsBean.ItemsBean.SentencesBean> sentences = item.getSentences();

        for (int i = 0; i < item.getSentences().size(); i++) {
            final ChapterPicsBean.ItemsBean.SentencesBean sentence = sentences.get(i);
            //获取句子坐标和宽高
            double left = sentence.getX() * imageWidth;
            // The x and y fractions mark the box centre, matching the hit-tests in the gesture
            // handlers, which accept touches within half a width and half a height of this point.
            double top = sentence.getY() * imageHeight;
            int sentenceHeight = (int) (imageHeight * sentence.getH());
            int sentenceWidth = (int) (imageWidth * sentence.getW());


            //如果有小贴士或者小语法就显示
            if (StringUtils.isEmpty(sentence.getMeanClear()) && ObjectUtils.isEmpty(sentence.getCnNameRich().getStyle())) {
                // A sentence gets a tips bar only when it has a meaning text or a non-empty
                // grammar style list.
                continue;
            } else if(StringUtils.isEmpty(sentence.getMeanClear()) && ObjectUtils.isEmpty(sentence.getCnNameRich().getStyle())){
                continue;
            }

            //创建小贴士布局
            RelativeLayout tipsContent = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.comics_item_tips_bar_layout, tipsContainer,false);
            // The tag and the id set below let the bar be found later by sentence id.
            tipsContent.setTag("tips"+sentence.getSentenceId());
            ViewGroup childViewId = (ViewGroup) tipsContent.getParent();
            if (childViewId != null) {
                // 已有父容器先移除
                tipsContainer.removeView(tipsContent);
                Timber.d("who_are_you:" + childViewId.getClass().toString(), new Object[0]);
                Timber.d("childViewId:" + childViewId.getId(), new Object[0]);
            }
            tipsContainer.addView(tipsContent);

            //放置位置设置
            RelativeLayout.LayoutParams tipsParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The sentence id must be numeric, or parseInt throws a NumberFormatException and
            // binding stops.
            tipsContent.setId(Integer.parseInt(sentence.getSentenceId()));
            final ImageView ivGrammarTips = tipsContent.findViewById(R.id.iv_sentence_grammar_icon);
            final ImageView iv_tips = tipsContent.findViewById(R.id.iv_sentence_tips_icon);
            // The bar is centred on the box centre, assuming it is 100dp wide, and raised 20dp
            // above the box's top edge. For example, with a centre of (540, 405), a box height of
            // 162 and density 3, the margins are (390, 264).
            double l = left - (SizeUtils.dp2px(100f) / 2);
            double t = top - (sentenceHeight / 2)-SizeUtils.dp2px(20f);
            tipsParams.setMargins((int) l, (int) t, 0, 0);

            tipsContent.setLayoutParams(tipsParams);

            // Both icons start hidden, and each is shown only when its own data is present, so a
            // bar may show one or two icons.
            iv_tips.setVisibility(View.GONE);
            ivGrammarTips.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(sentence.getMeanClear())) {
                iv_tips.setImageResource(R.drawable.comics_ic_tips_translation_middle_img);
                iv_tips.setVisibility(View.VISIBLE);
            }

            if (!ObjectUtils.isEmpty(sentence.getCnNameRich().getStyle())) {
                ivGrammarTips.setImageResource(R.drawable.comics_ic_tips_grammar_middle_img);
                ivGrammarTips.setVisibility(View.VISIBLE);
            }

            ivGrammarTips.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The grammar screen opens only for a non-empty style list, which is also the
                    // only case where this icon is visible.
                    if (sentence.getCnNameRich().getStyle().size()>0){
                        ARouter.getInstance().build("/comics/aty/SentenceGrammarActivity").withString("sentenceId", sentence.getSentenceId()).navigation();
                    }
                }
            });


            iv_tips.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // A tips tap is reported like a double tap (flag true), but only when meaning
                    // text exists.
                    if (!StringUtils.isEmpty(sentence.getMeanClear())) {
                        if (sentenceListener != null) {
                            sentenceListener.onSentenceSelected(true, sentence);
                        }
                    }
                }
            });
        }
    }

    /**
     * 处理长按事件
     */
    public final void showBottomTranslation(float x, float y,float scaleWidth,float scaleHeight,List<ChapterPicsBean.ItemsBean.SentencesBean> sentencesBeans) {

        // Every box is tested, so overlapping boxes are all handled and the last hit decides which
        // view stays visible. For example, a box at fractions (0.5, 0.25) with size (0.2, 0.1) on
        // a 1080x1620 page accepts 432<x<648 and 324<y<486. A touch outside every box changes
        // nothing.
        for (int i = 0; i < sentencesBeans.size(); i++) {
            ChapterPicsBean.ItemsBean.SentencesBean bean = sentencesBeans.get(i);
            double left = bean.getX() * scaleWidth;
            double top = bean.getY() * scaleHeight;
            int w = (int) (scaleWidth * bean.getW());
            int h = (int) (scaleHeight * bean.getH());
            if ((x < (left + (w / 2))) && (x > (left - (w / 2)))) {
                if ((y > top - (h / 2)) && (y < top + (h / 2))) {
                    //点击这个句子
                    if (bottomEnabled) {
                        //隐藏其余的
                        for (Map.Entry<String, View> entry : bottomTranslateViews.entrySet()) {
                            // The map spans every bound page, so showing this sentence's view
                            // hides the bottom translations of all other sentences on all pages.
                            // Nothing is shown while bottomEnabled is false.
                            if (entry.getKey().equals(bean.getSentenceId())) {
                                if (entry.getValue() != null) {
                                    entry.getValue().setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (entry.getValue() != null) {
                                    entry.getValue().setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 点击点击句子
     */
    public final void handleDoubleClick(float x, float y,float scaleWidth,float scaleHeight,List<ChapterPicsBean.ItemsBean.SentencesBean> sentencesBeans) {
        // Uses the same hit-test as the other handlers, and reports each hit with the flag true.
        // Any hit also hides every bottom translation.
        for (int i = 0; i < sentencesBeans.size(); i++) {
            ChapterPicsBean.ItemsBean.SentencesBean bean = sentencesBeans.get(i);
            double left = bean.getX() * scaleWidth;
            double top = bean.getY() * scaleHeight;
            int w = (int) (scaleWidth * bean.getW());
            int h = (int) (scaleHeight * bean.getH());
            if ((x < (left + (w / 2))) && (x > (left - (w / 2)))) {
                if ((y > top - (h / 2)) && (y < top + (h / 2))) {
                    //点击这个句子
                    if (sentenceListener != null) {
                        sentenceListener.onSentenceSelected(true, bean);
                    }
                    hideBottomTranslations();
                }
            }
        }
    }


    /**
     * 处理点击事件
     */
    public final void handleClick(float x, float y, float scaleWidth, float scaleHeight, List<ChapterPicsBean.ItemsBean.SentencesBean> sentencesBeans) {
        // Each box containing the tap is reported with the flag false, so overlapping boxes give
        // several callbacks. Each hit also clears the bottom translations.
        for (int i = 0; i < sentencesBeans.size(); i++) {
            ChapterPicsBean.ItemsBean.SentencesBean bean = sentencesBeans.get(i);
            double left = bean.getX() * scaleWidth;
            double top = bean.getY() * scaleHeight;
            int w = (int) (scaleWidth * bean.getW());
            int h = (int) (scaleHeight * bean.getH());
            if ((x < (left + (w / 2))) && (x > (left - (w / 2)))) {
                if ((y > top - (h / 2)) && (y < top + (h / 2))) {
                    //点击这个句子
                    if (sentenceListener != null) {
                        sentenceListener.onSentenceSelected(false, bean);
                    }
                    hideBottomTranslations();
                }
            }
        }
    }

    /**
     * Uses GONE, so hidden bottom translations take no layout space.
     */
    public final void hideBottomTranslations(){
        for (Map.Entry<String, View> entry : bottomTranslateViews.entrySet()) {
            if (entry.getValue() != null) {
                entry.getValue().setVisibility(View.GONE);
            }
        }
    }


    /**
     * 绑定翻译
     */
    public final void bindTranslations(BaseViewHolder holder, ChapterPicsBean.ItemsBean item,float imageWidth,float imageHeight) {


        // The translation container is sized like the image so that both translation layers share
        // its pixel space.
        ViewGroup root = holder.getView(R.id.rl_comics_image_translate);
        //设置图片宽高
        ViewGroup.LayoutParams imageParams = root.getLayoutParams();
        imageParams.width = (int) imageWidth;
        imageParams.height = (int) imageHeight;
        root.setLayoutParams(imageParams);

        List<ChapterPicsBean.ItemsBean.SentencesBean> sentencesBeans = item.getSentences();
        for (int i = 0; i < item.getSentences().size(); i++) {
            final ChapterPicsBean.ItemsBean.SentencesBean sentence = sentencesBeans.get(i);
            //获取句子坐标和宽高
            final double left = sentence.getX() * imageWidth;
            final double top = sentence.getY() * imageHeight;
            final int height = (int) (imageHeight * sentence.getH());
            final int width = (int) (imageWidth * sentence.getW());

            // A top translation is made only for a non-empty id. The bottom one below needs only a
            // non-null id.
            if (!TextUtils.isEmpty(sentence.getSentenceId())) {

                final View translateTop = LayoutInflater.from(mContext).inflate(R.layout.comics_translate_float_layout, root,false);

                ViewGroup childViewId = (ViewGroup) translateTop.getParent();
                if (childViewId != null) {
                    // 已有父容器先移除
                    root.removeView(translateTop);
                    Timber.d("who_are_you:" + childViewId.getClass().toString(), new Object[0]);
                    Timber.d("childViewId:" + childViewId.getId(), new Object[0]);
                }

                final TextView translateText = translateTop.findViewById(R.id.tv_translation);
                translateText.setText(sentence.getName());

                root.addView(translateTop);
                final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Placement is deferred with post so that the measured size and line count of the
                // inflated view can be read after it is laid out.
                translateTop.post(new Runnable() {
                    @Override
                    public void run() {
                        int height1 = translateTop.getMeasuredHeight();
                        int width1 = translateTop.getMeasuredWidth();

                        double l = 0;
                        int canvWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f);
                        //确定横向坐标
                        if (translateText.getLineCount() <= 1) {
                            if (width1 <= width) { //小于框宽
                                l = left - width1 / 2;
                            } else if (left > 0 && left < SizeUtils.dp2px(125f)) {//靠近左边框
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                            } else if (left >= SizeUtils.dp2px(125f) && left <= SizeUtils.dp2px(250f)) {
                                l = left - width1 / 2;
                            } else if (left > SizeUtils.dp2px(250f)) {//靠近右边框
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                            }
                        }
                        //确定纵向坐标
                        double t = top - (height1 / 2);

                        //设置坐标
                        layoutParams.setMargins((int) l, (int) t, 0, 0);

                        // The vertical margin centres the text on the box centre, so a top
                        // translation covers its sentence.
                        translateTop.setLayoutParams(layoutParams);
                        //设置显隐
                        if (translationVisible) {
                            // The flag is read when the runnable runs, so a page bound after
                            // setTranslationVisible follows the current setting.
                            translateTop.setVisibility(View.VISIBLE);
                        } else {
                            translateTop.setVisibility(View.INVISIBLE);
                        }
                    }
                });

                // Stored at once, before placement runs, so setTranslationVisible can reach the
                // view even before it is positioned.
                topTranslateViews.put(sentence.getSentenceId(), translateTop);
            }

            if (sentence.getSentenceId() != null) {

                final View translateBottom = LayoutInflater.from(mContext).inflate(R.layout.comics_translate_float_layout, root,false);
                // The tag lets this bottom view be found by sentence id, kept apart from the top
                // view with the same id.
                translateBottom.setTag("bottom_translate" + sentence.getSentenceId());
                root.addView(translateBottom);
                //获取展示文本的控件
                final TextView translateText = translateBottom.findViewById(R.id.tv_translation);
                translateText.setText(sentence.getName());
                final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final int index = i;
                translateBottom.post(new Runnable() {
                    @Override
                    public void run() {
                        int height1 = translateBottom.getMeasuredHeight();
                        int width1 = translateBottom.getMeasuredWidth();

                        double l = 0;
                        int canvWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f);
                        //确定横向坐标
                        if (translateText.getLineCount() <= 1) {
                            if (width1 <= width) { //小于框宽
                                l = left - width1 / 2;
                            } else if (left > 0 && left < SizeUtils.dp2px(125f)) {//边框
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                            } else if (left >= SizeUtils.dp2px(125f) && left <= SizeUtils.dp2px(250f)) {
                                l = left - width1 / 2;

                            } else if (left > SizeUtils.dp2px(250f)) {
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                            }
                        }
                        //确定纵向坐标
                        double t = 0;
                        // Bottom translations sit just below the box. Only for the last sentence,
                        // if too little image remains below the box, the view is pinned to the
                        // image bottom instead. For example, with an image height of 1620, a
                        // centre of 1500 and a box height of 100, the space left is 70; a view 90
                        // high then gets top 1530.
                        if (index == (sentencesBeans.size() - 1)) {
                            //因为是最后一行，如果剩余高度小于翻译tips则展示在底部
                            int rest = (int) (imageHeight - top - (height / 2));
                            if (rest < height1) {
                                t = imageHeight - height1;
                            } else {
                                t = top + (height / 2);
                            }
                        } else {
                            t = top + (height / 2);
                        }

                        layoutParams.setMargins((int) l, (int) t, 0, 0);

                        // Bottom translations always start INVISIBLE and appear only through a
                        // long press in showBottomTranslation.
                        translateBottom.setLayoutParams(layoutParams);
                        //设置显隐
                        translateBottom.setVisibility(View.INVISIBLE);

                    }
                });


                // Replaces any earlier view under the same id, which leaves that earlier view out
                // of later show and hide passes.
                bottomTranslateViews.put(sentence.getSentenceId(), translateBottom);
            }
        }
    }

    /**
     * Showing top translations disables long-press bottom translations, and hiding them enables it
     * again. Bottom translations are cleared in either case.
     */
    public void setTranslationVisible(boolean visible) {
        this.bottomEnabled = !visible;
        translationVisible = visible;
        //设置翻译的显隐
        if (visible) {
            for (Map.Entry<String, View> entry : topTranslateViews.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().setVisibility(View.VISIBLE);
                }
            }
        }else{
            for (Map.Entry<String, View> entry : topTranslateViews.entrySet()) {
                if (entry.getValue() != null) {
                    // INVISIBLE rather than GONE keeps the measured size and position of top
                    // translations for when they are shown again.
                    entry.getValue().setVisibility(View.INVISIBLE);
                }
            }
        }
        hideBottomTranslations();
    }

    /**
     * Replaces any earlier listener. With null, taps still hide bottom translations but report
     * nothing.
     */
    public void setSentenceListener(SentenceSelectCallback listener){
        this.sentenceListener =listener;
    }
}
