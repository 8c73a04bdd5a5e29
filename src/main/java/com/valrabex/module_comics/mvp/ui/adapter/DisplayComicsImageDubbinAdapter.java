/*
 * Shows each comic page image at full screen width and overlays a recording bar for each sentence,
 * placed from fractional coordinates scaled to the displayed size. layoutSentences walks all pages
 * once and puts a ViewEntity per sentence into entryQueue, holding its scaled bubble size and its
 * absolute scroll offset down the whole chapter. When a row is bound, addSentenceBars inflates the
 * bars and attaches each one to the queued entry with the same sentence id, so layoutSentences
 * must run before binding for entries to get their views. Single taps are hit-tested against
 * sentence rectangles and sent to listener; pollEntry peeks at or advances the queue.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.text.TextUtils;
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
import com.valrabex.module_comics.data.MyQueue;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.module_comics.mvp.model.entity.ViewEntity;

import app.comics.callback.SentenceViewCallback;
import app.image.ImageLoader2;
import timber.log.Timber;

import java.util.List;

public class DisplayComicsImageDubbinAdapter extends BaseQuickAdapter<ChapterPicsBean.ItemsBean, BaseViewHolder> {
    /**
     * Receives single-tap hits from notifySentenceClick; while null, taps are ignored.
     */
    public SentenceViewCallback listener;
    /**
     * One ViewEntity per non-null sentence across all pages, filled by layoutSentences in page
     * order, then sentence order.
     */
    public MyQueue<ViewEntity> entryQueue = null;

    public DisplayComicsImageDubbinAdapter(@Nullable List<ChapterPicsBean.ItemsBean> data) {
        super(R.layout.comics_recycle_item_comics_image_display, data);

        // The field is declared null, so a new adapter always gets a fresh queue here.
        if (entryQueue == null) {
            entryQueue = new MyQueue();
        } else {
            entryQueue.clear();
        }

    }

    /**
     * 设备图片之间的排版信息
     */
    public void layoutSentences(List<ChapterPicsBean.ItemsBean> results) {
        int accumulatedHeight = 0;
        for (int i = 0; i < results.size(); i++) {
            float imageWidth = results.get(i).getWidth();
            float imageHeight = results.get(i).getHeight();
            //乘以缩放比
            float imageW = ScreenUtils.getScreenWidth();
            // Scales the page to screen width: a 720x1440 page on a 1080-pixel screen gives imageH
            // = 1440 * 1.5 = 2160.
            float imageH = imageHeight * (imageW / imageWidth);

            // Sentence Y and H are fractions of the page height, so they are multiplied by the
            // scaled height.
            for (int j = 0; j < results.get(i).getSentences().size(); j++) {
                ChapterPicsBean.ItemsBean.SentencesBean sentencesBean = results.get(i).getSentences().get(j);
                if (null != sentencesBean) {
                    //句子的Y坐标，按照缩放后的图片高度等比例计算
                    int pointY = (int) (sentencesBean.getY() * imageH);

                    //句子的高度，同样按照缩放后的图片高度计算
                    int itemH = (int) (sentencesBean.getH() * imageH);
                    sentencesBean.setBubbleH(itemH);
                    sentencesBean.setPointY(pointY);
                    //单挑数据设置当前的图片高度
                    sentencesBean.setItemHeight((int) imageH);
                    //图片累计高度+句子的 Y 坐标+ 句子自身高度一半，设置句子的绝对坐标
                    int v = (int) (accumulatedHeight + sentencesBean.getY() * imageH + (itemH / 2));
                    sentencesBean.setScrollY(v);

                    ViewEntity viewEntity = new ViewEntity();
                    viewEntity.setParentIndex(i);
                    viewEntity.setChildIndex(j);
                    viewEntity.setSentencesBean(sentencesBean);
                    // Entries are queued without a view; addSentenceBars fills in the view later
                    // by matching sentence id.
                    entryQueue.put(viewEntity);
                }
            }
            //累计图片的高度
            accumulatedHeight += imageH;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ChapterPicsBean.ItemsBean item) {
        // Keeps this holder from being reused for another item, so the bars and touch listener
        // added below stay with this item's view.
        helper.setIsRecyclable(false);
        // 获取图片根布局
        RelativeLayout relativeLayout = helper.getView(R.id.rl_comics_image_root);
        float imageWidth = item.getWidth();
        float imageHeight = item.getHeight();
        //缩放比
        float ratio = ScreenUtils.getScreenWidth() / imageWidth;
        //图片进行缩放后高度
        float imageH = imageHeight * ratio;
        //缩放后的宽度
        float imageW1 = (float) (ScreenUtils.getScreenWidth());

        // 加载图片
        ImageLoader2.getInstance().load(mContext, (ImageView) helper.getView(R.id.iv_cartoon_display_image), imageW1, imageH, item.getPic());

        //添加本地音频录制显示条
        addSentenceBars(helper, imageW1, imageH, item.getSentences());

        // 添加  手势点击事件
        MySimpleGesture myTouch = new MySimpleGesture(mContext);
        // Each bind makes a new gesture handler whose callbacks capture this item's root, scaled
        // size and sentence list.
        myTouch.setCallback(new MySimpleGesture.ClickCallBack() {

            @Override
            public void onClick(float x, float y) {
                notifySentenceClick(relativeLayout, x, y, imageW1, imageH, item.getSentences());
            }

            @Override
            public void onDoubleClick(float x, float y) {
                findTappedSentences(relativeLayout, x, y, imageW1, imageH, item.getSentences());
            }

            @Override
            public void onLongClick(float x, float y) {
                findHitSentences(relativeLayout, x, y, imageW1, imageH, item.getSentences());
            }
        });

        ImageView iv = helper.getView(R.id.iv_cartoon_display_image);
        iv.setOnTouchListener(myTouch);
    }


    /**
     * 添加 音频录制条
     */
    public final void addSentenceBars(BaseViewHolder helper, float imageW1, float imageH, List<ChapterPicsBean.ItemsBean.SentencesBean> sentences) {
        // Bars are added to the same root that notifySentenceClick later searches by tag.
        RelativeLayout relativeLayout = helper.getView(R.id.rl_comics_image_root);

        for (int i = 0; i < sentences.size(); i++) {
            ChapterPicsBean.ItemsBean.SentencesBean sentencesBean = sentences.get(i);
            if (sentencesBean == null) {
                continue;
            }
            //句子的坐标，按照图片比例缩放计算
            double sentenceX = sentencesBean.getX() * imageW1;
            // Unlike layoutSentences, this offset is from the top of this page only, not from the
            // top of the chapter.
            double sentenceY = sentencesBean.getY() * imageH;
            int sentenceW = (int) (sentencesBean.getW());
            int sentenceH = (int) (sentencesBean.getH() * imageH);
            //句子上边缘的 Y 坐标
            double diff = (sentenceY - sentenceH / 2);

            double sentenceSupX = imageW1 - sentenceX;

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int result;
            int offsetX = SizeUtils.dp2px(70);
            //接近左边不转换
            if (sentenceX < SizeUtils.dp2px(56)) {
                result = 0;
            } else if (sentenceSupX > SizeUtils.dp2px(56)) { //中间区域
                double offsetXd = SizeUtils.dp2px(56);
                // In the middle band the bar starts 56dp left of the sentence X: x = 0.5 gives 540
                // - 168 = 372.
                result = (int) (sentenceX - offsetXd);
            } else { //靠近右边 转换位置
                // Near the right edge the bar's left margin is set so its 114dp width ends at the
                // image edge: 1080 - 342 = 738.
                result = (int) (imageW1 - SizeUtils.dp2px(114));
            }

            double offsetYd = sentenceY + sentenceH / 2;

            int resultY = 0;
            // If there is more than 60dp above the sentence's top, the bar goes 60dp above it (432
            // - 180 = 252); otherwise it goes at the sentence's lower edge.
            if (diff > SizeUtils.dp2px(60)) {
                resultY = (int) (diff - SizeUtils.dp2px(60));
            } else {
                resultY = (int) offsetYd;
            }

            params.setMargins(result, resultY, 0, 0);
            // The bar width is always set to 114dp, which the right-edge case above depends on.
            params.width = SizeUtils.dp2px(114);

            //创建自定义View 容器
            ViewGroup recordView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.comics_record_sound_bar_layout, relativeLayout, false);
            TextView tvDuration = recordView.findViewById(R.id.tv_record_duration);

            // Bars for sentences without showBar are still added but GONE, so they stay findable
            // by tag; the duration is shown only when a recording path exists.
            if (sentencesBean.isShowBar()) {
                recordView.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(sentencesBean.getRecordPath())) {
                    tvDuration.setText(sentencesBean.getDuration() + "");
                }
            } else {
                recordView.setVisibility(View.GONE);
            }

            // parseInt throws NumberFormatException unless the sentence id is a decimal int
            // string.
            recordView.setId(Integer.parseInt(sentencesBean.getSentenceId()));
            // The string tag is what notifySentenceClick compares against sentence ids.
            recordView.setTag(sentencesBean.getSentenceId());
            recordView.setLayoutParams(params);
            //添加到图片根布局中
            relativeLayout.addView(recordView);

            if (sentencesBean != null) {
                // Every queued entry whose id equals this sentence's id gets this bar view, so
                // rebinding replaces the view with the newest inflated bar.
                for (ViewEntity viewEntity : entryQueue.getList()) {
                    if (viewEntity.getSentencesBean().getSentenceId().equals(sentencesBean.getSentenceId())) {
                        viewEntity.setView(recordView);
                    }
                }
            }
        }
    }

    /**
     * 查找句子双击事件
     *
     * @param imageW         图片缩放后的宽度
     * @param imageH         图片缩放后的高度
     */
    public final void findTappedSentences(RelativeLayout relativeLayout, float x, float y, float imageW, float imageH, List<ChapterPicsBean.ItemsBean.SentencesBean> sentencesBean) {
        // Uses the same centred-rectangle hit test as notifySentenceClick; a hit does nothing yet.
        for (int j = 0; j < sentencesBean.size(); j++) {
            ChapterPicsBean.ItemsBean.SentencesBean sentence = sentencesBean.get(j);
            double sentenceX = sentence.getX() * imageW; // 元素句子泡泡的中心 x 坐标
            double sentenceY = sentence.getY() * imageH;//元素句子中心点 Y 坐标
            int sentenceW = (int) (sentence.getW() * imageW);
            int sentenceH = (int) (sentence.getH() * imageH);
            if ((x < sentenceX + sentenceW / 2 && x > sentenceX - sentenceW / 2) && (y > sentenceY - sentenceH / 2 && y < sentenceY + sentenceH / 2)) {
                // 双击命中句子时暂不处理
            }
        }
    }

    /**
     * 查找被点中的句子
     *
     * @param imageW         图片缩之后的宽度
     * @param imageH         图片缩之后的高度
     */
    public final void findHitSentences(RelativeLayout relativeLayout, float x, float y, float imageW, float imageH, List<ChapterPicsBean.ItemsBean.SentencesBean> sentencesBean) {
        // Uses the same centred-rectangle hit test as notifySentenceClick; a hit does nothing yet.
        for (int j = 0; j < sentencesBean.size(); j++) {
            ChapterPicsBean.ItemsBean.SentencesBean sentence = sentencesBean.get(j);
            double sentenceX = sentence.getX() * imageW;
            double sentenceY = sentence.getY() * imageH;
            int sentenceW = (int) (sentence.getW() * imageW);
            int sentenceH = (int) (sentence.getH() * imageH);
            if ((x < sentenceX + sentenceW / 2 && x > sentenceX - sentenceW / 2) && (y > sentenceY - sentenceH / 2 && y < sentenceY + sentenceH / 2)) {
                // 长按命中句子时暂不处理
            }
        }
    }

    /**
     * 查找点中的句子
     *
     * @param imageW         图片缩放后的宽度
     * @param imageH         图片缩放后的高度
     */
    public void notifySentenceClick(RelativeLayout relativeLayout, float x, float y, float imageW, float imageH, List<ChapterPicsBean.ItemsBean.SentencesBean> sentencesBean) {
        for (int j = 0; j < sentencesBean.size(); j++) {
            ChapterPicsBean.ItemsBean.SentencesBean sentence = sentencesBean.get(j);
            double sentenceX = sentence.getX() * imageW;
            double sentenceY = sentence.getY() * imageH;
            int sentenceW = (int) (sentence.getW() * imageW);
            int sentenceH = (int) (sentence.getH() * imageH);
            // The hit box is centred on (x * imageW, y * imageH) and sized w * imageW by h *
            // imageH; the inequalities are strict, so a touch exactly on an edge misses.
            boolean bool = (x < sentenceX + sentenceW / 2 && x > sentenceX - sentenceW / 2);
            //点中了句子
            if (bool && (y > sentenceY - sentenceH / 2 && y < sentenceY + sentenceH / 2)) {
                // If sentence rectangles overlap, every hit sentence is reported, each with its
                // own bar.
                if (listener != null) {
                    if (relativeLayout != null) {
                        //  查找 RelativeLayout 中已经存在的音频录制条view
                        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
                            View view = relativeLayout.getChildAt(i);
                            if (view.getTag() != null) {
                                // Only String tags are compared, matching the tag set in
                                // addSentenceBars.
                                if (view.getTag() instanceof String) {
                                    //如果找到 句子对应的view
                                    if (view.getTag().equals(sentence.getSentenceId())) {
                                        // The callback receives the page root, the bar view found
                                        // for that sentence, and the sentence itself.
                                        listener.onSentenceClick(relativeLayout, view, sentence);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public void setListener(SentenceViewCallback listener) {
        this.listener = listener;
    }

    /**
     * 获取队列中的第一个对象
     *
     * @param fold true 不移除数据，   false  移除数据，返回队列中第一个对象
     */
    public ViewEntity pollEntry(boolean fold) {
        // Logs the queue size.
        Timber.d("queue:" + entryQueue.size());
        // With fold true, the first entry is returned without removing it.
        if (fold) {
            if (entryQueue != null && !entryQueue.isEmpty() && entryQueue.getFirst().getSentencesBean() != null)
                return entryQueue.getFirst();
        } else {
            // With fold false, the first entry is removed and the next one is returned, so each
            // call moves one sentence forward.
            if (entryQueue != null) {
                entryQueue.pop();
                if (!entryQueue.isEmpty() && entryQueue.getFirst().getSentencesBean() != null) {
                    return entryQueue.getFirst();
                }
            }

        }
        // Null means the queue is empty after any pop, or its first entry has no sentence.
        return null;
    }

}
