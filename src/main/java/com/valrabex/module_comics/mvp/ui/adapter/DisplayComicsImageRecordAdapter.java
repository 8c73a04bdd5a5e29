/*
 * Shows one comic page per list item, scaled to the screen width, with two layers: red dots over
 * sentences that have a scene sound file, and floating translation bubbles over sentences that
 * have an id. Sentence boxes are stored as fractions of the image, and each is centred on its x
 * and y. convert sizes both layers, adds the dots and bubbles, and installs a gesture listener.
 * Taps, double taps and long presses are hit-tested against the same boxes and then routed to the
 * listener or to the hint views. translationViews, hintViews and clickEnabled are shared by every
 * bound item, and setSentencesVisible switches them all at once.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.listener.MySimpleGesture;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;

import app.comics.callback.SentenceSelectCallback;
import app.image.ImageLoader2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import timber.log.Timber;

public class DisplayComicsImageRecordAdapter extends BaseQuickAdapter<ChapterPicsBean.ItemsBean, BaseViewHolder> {

    /**
     * Translation bubbles keyed by sentence id, filled by addTranslationViews for every bound item
     * and toggled together by setSentencesVisible.
     */
    public Map<String,View> translationViews = new HashMap<>();
    /**
     * Hint views keyed by sentence id: a long press shows the matching one and hides the rest, and
     * most other actions hide them all.
     */
    public Map<String,View> hintViews = new HashMap<>();
    /**
     * Allows long-press hints only when true; setSentencesVisible keeps it equal to the inverse of
     * sentencesVisible.
     */
    public boolean clickEnabled = true;
    private SparseArray<Drawable> drawables = new SparseArray<>();

    /**
     * Receives the sentence picked by a tap or double tap; while it is null, those gestures only
     * hide hints.
     */
    public SentenceSelectCallback listener;
    public boolean sentencesVisible;

    public DisplayComicsImageRecordAdapter( @Nullable List<ChapterPicsBean.ItemsBean> data) {
        super(R.layout.comics_recycle_item_comics_image_display, data);
    }


    @Override
    public void convert(BaseViewHolder helper, ChapterPicsBean.ItemsBean item) {
        // The dots and bubbles below are added without clearing old children, so a reused holder
        // would stack a second set on top of the first.
        helper.setIsRecyclable(false);
        RelativeLayout rl_comics_image_root = helper.getView(R.id.rl_comics_image_root);
        float width = item.getWidth();
        // Keeps the aspect ratio at full screen width, e.g. a 750x1200 image on a 1080 px screen
        // gives 1200 * 1080 / 750 = 1728 px.
        float height = item.getHeight() * (((float) ScreenUtils.getScreenWidth()) / width);
        float screenWidth = ScreenUtils.getScreenWidth();
        rl_comics_image_root.getLayoutParams().width = (int) screenWidth;
        rl_comics_image_root.getLayoutParams().height = (int) height;
        rl_comics_image_root.setLayoutParams(rl_comics_image_root.getLayoutParams());
        ImageLoader2.getInstance().loadImage(mContext, helper.getView(R.id.iv_cartoon_display_image), screenWidth, height, item.getPic());
        addTranslationViews(helper, item,screenWidth,height);
        List<ChapterPicsBean.ItemsBean.SentencesBean> pics = item.getSentences();
        //添加dot
        for (int i = 0; i < item.getSentences().size(); i++) {
            ChapterPicsBean.ItemsBean.SentencesBean spics = pics.get(i);
            // Sentence x, y are the centre of its box as fractions of the displayed size, and w, h
            // are its size; e.g. x 0.5 and w 0.2 on 1080 px give centre 540 and width 216.
            double x = screenWidth * spics.getX();
            double y = height * spics.getY();
            int h = (int) (height * spics.getH());
            int w = (int) (screenWidth * spics.getW());
            // Only sentences with a sound file get a dot.
            if (TextUtils.isEmpty(pics.get(i).getSceneSoundFile())){
                continue;
            }
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(R.drawable.comics_bg_contain_dubbing_red_hint);
            RelativeLayout.LayoutParams imageViewLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageViewLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            imageViewLp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Puts the dot's top-left 10 dp left of and above the box's top-right corner, e.g. 540
            // + 108 - 10 dp from the left.
            imageViewLp.setMargins((int) (x + (w / 2) - SizeUtils.dp2px(10)), (int) (y - (h / 2) - SizeUtils.dp2px(10)), 0, 0);
            imageView.setLayoutParams(imageViewLp);
            rl_comics_image_root.addView(imageView);
        }

        MySimpleGesture commonImageTouchListener = new MySimpleGesture(mContext);
        commonImageTouchListener.setCallback(new MySimpleGesture.ClickCallBack() {
            @Override
            public void onClick(float x, float y) {
                // The gestures capture this item's display size and sentences, so hit tests use
                // the same pixel scale as the layout above.
                handleClick(x, y,screenWidth,height,item.getSentences());
            }

            @Override
            public void onLongClick(float x, float y) {
                handleLongClick(x,y,screenWidth,height,item.getSentences());
            }

            @Override
            public void onDoubleClick(float x, float y) {
                handleDoubleClick(x,y,screenWidth,height,item.getSentences());
            }
        });
        helper.getView(R.id.iv_cartoon_display_image).setOnTouchListener(commonImageTouchListener);
    }

    /**
     * Runs for each sentence whose box strictly contains the press. When clickEnabled is set, it
     * shows that sentence's hint and hides the others. If boxes overlap, the last matching
     * sentence decides which hint stays visible.
     */
    public final void handleLongClick(float x, float y, float screenWidth, float height, List<ChapterPicsBean.ItemsBean.SentencesBean> pics) {
        for (int i = 0; i < pics.size(); i++) {
            ChapterPicsBean.ItemsBean.SentencesBean spics = pics.get(i);
            double x1 = screenWidth * spics.getX();
            double y1 = height * spics.getY();
            int h = (int) (height * spics.getH());
            int w = (int) (screenWidth * spics.getW());
            // Hit test against the box centred at (x1, y1); w/2 and h/2 use integer division, and
            // points exactly on an edge miss.
            if (x < x1 + w/2&&x > x1 - w/2){
                if (y > y1-h/2&&y < y1+h/2){
                    if (clickEnabled) {
                        for (Map.Entry<String, View> entry : hintViews.entrySet()) {
                            if (entry.getKey().equals(spics.getSentenceId())){
                                if (entry.getValue()!=null){
                                    View view = entry.getValue();
                                    String key = spics.getSentenceId();
                                    view.setVisibility(View.VISIBLE);
                                }
                            }else {
                                if (entry.getValue()!=null){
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
     * A single tap reports each sentence whose box contains the point with false, and hides the
     * hints after each match. Overlapping boxes fire the callback once per matching sentence.
     */
    public final void handleClick(float x, float y, float screenWidth, float height, List<ChapterPicsBean.ItemsBean.SentencesBean> pics) {
        for (int i = 0; i < pics.size(); i++) {
            ChapterPicsBean.ItemsBean.SentencesBean spics = pics.get(i);
            double x1 = screenWidth * spics.getX();
            double y1 = height * spics.getY();
            int h = (int) (height * spics.getH());
            int w = (int) (screenWidth * spics.getW());
            if (x < x1 + w/2&&x > x1 - w/2){
                if (y > y1-h/2&&y < y1+h/2){
                    if (listener!=null){
                        listener.onSentenceSelected(false,spics);
                    }
                    hideHintViews();
                }
            }
        }

    }

    /**
     * Showing the sentences turns off the long-press hints, and hiding them turns the hints back
     * on. INVISIBLE keeps the hidden bubbles in the layout, and all hints are hidden either way.
     */
    public void setSentencesVisible( boolean sentencesVisible){
        this.clickEnabled = !sentencesVisible;
        this.sentencesVisible = sentencesVisible;
        if (sentencesVisible){
            for (Map.Entry<String, View> entry : translationViews.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().setVisibility(View.VISIBLE);
                }
            }
        }else {
            for (Map.Entry<String, View> entry : translationViews.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().setVisibility(View.INVISIBLE);
                }
            }

        }
        hideHintViews();
    }

    /**
     * Same hit test as handleClick, but it reports each matching sentence with true.
     */
    public final void handleDoubleClick(float x, float y, float screenWidth, float height, List<ChapterPicsBean.ItemsBean.SentencesBean> pics) {
        for (int i = 0; i < pics.size(); i++) {
            ChapterPicsBean.ItemsBean.SentencesBean spics = pics.get(i);
            double x1 = screenWidth * spics.getX();
            double y1 = height * spics.getY();
            int h = (int) (height * spics.getH());
            int w = (int) (screenWidth * spics.getW());
            if (x < x1 + w/2&&x > x1 - w/2){
                if (y > y1-h/2&&y < y1+h/2){
                    if (listener!=null){
                        listener.onSentenceSelected(true,spics);
                    }
                    hideHintViews();
                }
            }
        }
    }

    /**
     * Sizes the translation layer to the scaled image, then adds one bubble per sentence with a
     * non-empty id. The bubble's position and visibility wait for its first measurement.
     */
    public final void addTranslationViews(BaseViewHolder helper, ChapterPicsBean.ItemsBean item, float screenWidth, float height) {
        ViewGroup rl_comics_image_root = helper.getView(R.id.rl_comics_image_translate);
        rl_comics_image_root.getLayoutParams().width = (int) screenWidth;
        rl_comics_image_root.getLayoutParams().height = (int) height;
        rl_comics_image_root.setLayoutParams(rl_comics_image_root.getLayoutParams());
        List<ChapterPicsBean.ItemsBean.SentencesBean> pics = item.getSentences();
        for (int i = 0; i < item.getSentences().size(); i++) {
            ChapterPicsBean.ItemsBean.SentencesBean spics = pics.get(i);
            double x1 = screenWidth * spics.getX();
            double y1 = height * spics.getY();
            int h = (int) (height * spics.getH());
            int w = (int) (screenWidth * spics.getW());
            if (!TextUtils.isEmpty(spics.getSentenceId())){
                LayoutInflater inflater = LayoutInflater.from(mContext);
                // Inflated without attaching, so the addView below is the only place it joins the
                // layer.
                final View inflate = inflater.inflate(R.layout.comics_translate_float_layout, rl_comics_image_root, false);
                ViewGroup parent = (ViewGroup) inflate.getParent();
                // addView throws if the view already has a parent, so any parent is removed first.
                if (parent != null) {
                    rl_comics_image_root.removeView(inflate);
                    Timber.d("who_are_you:" + parent.getClass().toString(), new Object[0]);
                    Timber.d("childViewId:" + parent.getId(), new Object[0]);
                }
                final TextView translationText = inflate.findViewById(R.id.tv_translation);
                translationText.setText(spics.getName());
                rl_comics_image_root.addView(inflate);
                final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The measured size is known only after a layout pass, so placement is posted to
                // run after that pass.
                inflate.post(new Runnable() {
                    @Override
                    public void run() {
                        int measuredHeight = inflate.getMeasuredHeight();
                        int measuredWidth = inflate.getMeasuredWidth();
                        int sw = ScreenUtils.getScreenWidth();
                        int dimen = SizeUtils.dp2px(15 * 2 + 10);
                        int myw = w;
                        int self_margin = 0;
                        // A single-line bubble no wider than its box is centred on x1, e.g. width
                        // 200 at x1 540 gives margin 440. A wider bubble is aligned to the start,
                        // centred, or aligned to the end, depending on where x1 falls. A
                        // multi-line bubble keeps margin 0.
                        if (translationText.getLineCount()<=1){
                            //移动到中心
                            if (measuredWidth <= myw){
                                self_margin = (int) (x1 - measuredWidth/2);
                            }else{
                                if (x1>0&&x1< SizeUtils.dp2px(125)){
                                    lp.addRule(RelativeLayout.ALIGN_PARENT_START);
                                }else if (x1 >= 125 && x1 <= SizeUtils.dp2px(250)){
                                    self_margin = (int) (x1 - measuredWidth/2);
                                }else if(x1 >250){
                                    lp.addRule(RelativeLayout.ALIGN_PARENT_END);
                                }
                            }
                        }
                        // The top margin centres the bubble vertically on the sentence centre.
                        lp.setMargins(self_margin, (int) (y1-measuredHeight/2), 0, 0);
                        inflate.setLayoutParams(lp);
                        // Reads sentencesVisible when the post runs, so a toggle made before
                        // placement still applies.
                        if (sentencesVisible){
                            inflate.setVisibility(View.VISIBLE);
                        }else {
                            inflate.setVisibility(View.INVISIBLE);
                        }
                    }
                });
                // A repeated sentence id replaces the earlier map entry, so only the newest bubble
                // is toggled afterwards.
                translationViews.put(spics.getSentenceId(),inflate);
            }
        }

    }

    public final void hideHintViews(){
        for (Map.Entry<String, View> entry : hintViews.entrySet()) {
            if (entry.getValue()!=null){
                entry.getValue().setVisibility(View.GONE);
            }
        }
    }

    public void setListener(SentenceSelectCallback listener) {
        this.listener = listener;
    }
}
