/*
 * Binds dialogue sentences into a two-layout list. Each row shows pinyin, a translation, the
 * role's avatar and name, and either a score or a microphone button. A nested wrapping list of
 * word cells either opens a grammar screen or calls a word callback when tapped. convert stores
 * each row's audio ImageView in audioIcons under its layout position, and the playback methods
 * later look those views up to switch between a static horn image and an animated one.
 * startAudioAt with playingPosition tracks single-sentence playback, while updateAudioState with
 * currentAudioIndex and audioStopped tracks whole-page playback; each mode keeps its own index.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_comics.R;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;

import app.image.ImageLoader2;
import app.common.util.DensityUtils;
import app.common.util.FontUtils;
import app.common.util.DividerUtils;
import app.comics.callback.ItemClickCallback;

import java.util.List;

public class TextAdapter extends BaseMultiItemQuickAdapter<SentenceItemBean, BaseViewHolder> {

    /**
     * 播放单个句子音频
     */
    public SparseArray<ImageView> audioIcons;
    /**
     * Position whose icon startAudioAt animated last. It starts at 0, and startAudioAt resets the
     * icon stored here before it records a different position.
     */
    public int playingPosition;

    /**
     * 播放整页文本音频
     */
    public int currentAudioIndex = 0;
    /**
     * Set by updateAudioState when called with -1, and cleared when a later call with isUpdate
     * true starts an icon. While it is set, that restart path does not stop the previous icon,
     * because the stop request already reset it.
     */
    public boolean audioStopped = false;

    /**
     * 汉字点击监听
     */
    public ItemClickCallback wordClickListener;

    /**
     * Registers one layout per sentence item type, so a bean's getItemType picks the row layout
     * convert fills. convert looks up the same view ids for both types, so both layouts need them.
     */
    public TextAdapter(@Nullable List<SentenceItemBean> data) {
        super(data);
        addItemType(SentenceItemBean.TYPE_A, R.layout.comics_recycle_item_text_a);
        addItemType(SentenceItemBean.TYPE_B, R.layout.comics_recycle_item_text_b);
        audioIcons = new SparseArray<>();
    }

    /**
     * Binds one sentence row. It first turns off recycling for this holder, then stores the row's
     * audio ImageView under its layout position, so a stored view still belongs to that row when
     * the playback methods fetch it later. Each bind also creates a new FlexboxLayoutManager and
     * TextSubAdapter for the word list.
     */
    @Override
    public void convert(BaseViewHolder helper, SentenceItemBean item) {
        //强制不回收item
        helper.setIsRecyclable(false);
        //保存每个音频的ImageView
        audioIcons.put(helper.getLayoutPosition(), (ImageView) helper.getView(R.id.iv_audio));

        //设置拼音字体显示
        helper.setTypeface(R.id.tv_sentence_pinyin, FontUtils.loadAssetTypeface(mContext,"pinyin.ttf"));

        //隐藏还是显示拼音以及翻译
        if(item.isHideTranslate()){
            // INVISIBLE rather than GONE keeps the hidden translation's space, so hiding or
            // showing it does not change the row's height; the pinyin line below follows the same
            // rule.
            helper.getView(R.id.tv_sentence_translate).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.tv_sentence_translate).setVisibility(View.VISIBLE);
        }
        if(item.isHidePinyin()){
            helper.getView(R.id.tv_sentence_pinyin).setVisibility(View.INVISIBLE);
        }else{
            helper.getView(R.id.tv_sentence_pinyin).setVisibility(View.VISIBLE);
        }

        //设置头像，昵称，间距
        TextView tvRoleName = helper.getView(R.id.tv_role_name);
        ImageView ivRolePhoto = helper.getView(R.id.iv_role_photo);
        RelativeLayout layout_content = helper.getView(R.id.rl_sentence_content);
        // The first row has no predecessor. It only shows or hides the name and photo according to
        // whether those strings are empty, and it keeps the margins the layout defines.
        if(helper.getLayoutPosition() == 0){
            if(TextUtils.isEmpty(item.getRoleName())){
                tvRoleName.setVisibility(View.GONE);
            }else{
                tvRoleName.setVisibility(View.VISIBLE);
            }
            if(TextUtils.isEmpty(item.getRoleIcon())){
                ivRolePhoto.setVisibility(View.GONE);
            }else{
                ivRolePhoto.setVisibility(View.VISIBLE);
            }
        }else{
            // lastPos is negative only when getLayoutPosition returns RecyclerView.NO_POSITION
            // (-1), giving -2; visibility and margins are then left as they are.
            int lastPos = helper.getLayoutPosition()-1;
            if(lastPos >= 0){
                SentenceItemBean lastData = getData().get(lastPos);
                // Consecutive rows of the same type are grouped. The avatar and name show only on
                // the first row of a run, and the rows after it get a 10dp top margin instead of
                // 26dp. Example: types A, A, B give row 1 no avatar and a 10dp top margin, and row
                // 2 its avatar and a 26dp top margin.
                if(lastData.getItemType() == item.getItemType()){
                    //和上一条类型相同，隐藏头像和昵称并且缩小间距
                    tvRoleName.setVisibility(View.GONE);
                    ivRolePhoto.setVisibility(View.GONE);

                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout_content.getLayoutParams();
                    // TYPE_A rows sit 20dp from the left and 66dp from the right; other rows
                    // mirror this with 66dp left and 20dp right. dp2px converts each value to
                    // pixels for the current screen density.
                    if(item.getItemType() == SentenceItemBean.TYPE_A){
                        if(params != null){
                            params.setMargins(DensityUtils.dp2px(mContext,20),
                                    DensityUtils.dp2px(mContext,10),
                                    DensityUtils.dp2px(mContext,66),
                                    DensityUtils.dp2px(mContext,0));
                            layout_content.setLayoutParams(params);
                        }
                    }else{
                        if(params != null){
                            params.setMargins(DensityUtils.dp2px(mContext,66),
                                    DensityUtils.dp2px(mContext,10),
                                    DensityUtils.dp2px(mContext,20),
                                    DensityUtils.dp2px(mContext,0));
                            layout_content.setLayoutParams(params);
                        }
                    }
                }else{
                    //和上一条类型不同
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout_content.getLayoutParams();
                    if(item.getItemType() == SentenceItemBean.TYPE_A){
                        if(params != null){
                            params.setMargins(DensityUtils.dp2px(mContext,20),
                                    DensityUtils.dp2px(mContext,26),
                                    DensityUtils.dp2px(mContext,66),
                                    DensityUtils.dp2px(mContext,0));
                            layout_content.setLayoutParams(params);
                        }
                    }else{
                        if(params != null){
                            params.setMargins(DensityUtils.dp2px(mContext,66),
                                    DensityUtils.dp2px(mContext,26),
                                    DensityUtils.dp2px(mContext,20),
                                    DensityUtils.dp2px(mContext,0));
                            layout_content.setLayoutParams(params);
                        }
                    }

                    if(TextUtils.isEmpty(item.getRoleName())){
                        tvRoleName.setVisibility(View.GONE);
                    }else{
                        tvRoleName.setVisibility(View.VISIBLE);
                    }
                    if(TextUtils.isEmpty(item.getRoleIcon())){
                        ivRolePhoto.setVisibility(View.GONE);
                    }else{
                        ivRolePhoto.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        //调整得分的container宽度
        if(item.isHasRecord()){
            // Widens the score box to fit the digit count. A score below 10, negative values
            // included, gets 55dp; 10 to 99 gets 66dp; 100 or more gets 77dp. A score of 85
            // therefore gets 66dp.
            LinearLayout container = helper.getView(R.id.ll_score_container);
            if(item.getScore() < 10){
                DividerUtils.setWidth(container,DensityUtils.dp2px(mContext,55));
            }else if(item.getScore() >= 10 && item.getScore() < 100){
                DividerUtils.setWidth(container,DensityUtils.dp2px(mContext,66));
            }else{
                DividerUtils.setWidth(container,DensityUtils.dp2px(mContext,77));
            }
        }

        //是否需要显示评分
        if(item.isHasRecord()){
            // With a record, the score box replaces the microphone button; without one, the
            // microphone shows and the score box is hidden.
            helper.getView(R.id.ll_score_container).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_microphone).setVisibility(View.GONE);

            TickerView tickerView = helper.getView(R.id.tv_score);
            tickerView.setCharacterLists(TickerUtils.provideNumberList());
            // The roll-up animation plays only once. showAnim is cleared on the bean itself, so
            // the next bind of this item takes the else branch and shows the score with zero
            // animation duration.
            if(item.isShowAnim()){
                tickerView.setText(String.valueOf(item.getScore()), true);
                tickerView.setAnimationDuration(1500);
                tickerView.setAnimationInterpolator(new OvershootInterpolator());
                tickerView.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
                tickerView.setGravity(Gravity.CENTER);
                item.setShowAnim(false);
            }else{
                tickerView.setAnimationDuration(0);
                tickerView.setText(String.valueOf(item.getScore()), false);
            }
        }else{
            helper.getView(R.id.ll_score_container).setVisibility(View.GONE);
            helper.getView(R.id.iv_microphone).setVisibility(View.VISIBLE);
        }

        //头像加载
        ImageLoader2.getInstance().loadImage(mContext, ivRolePhoto, item.getRoleIcon());
        helper.setText(R.id.tv_role_name,item.getRoleName());
        helper.setText(R.id.tv_sentence_pinyin,item.getPinyinName());
        helper.setText(R.id.tv_sentence_translate,item.getName());

        //设置播放句子音频的监听
        helper.addOnClickListener(R.id.iv_audio);
        //设置录制音频的监听
        helper.addOnClickListener(R.id.iv_microphone);
        //设置跟读评测icon的监听
        helper.addOnClickListener(R.id.ll_score_container);

        //设置流式布局的文字填充
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        //设置主轴排列方式，这里设置为水平
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行，这里设置为换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置所有子View在交叉轴上的对齐方式
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        // Each bind attaches a new layout manager and a new TextSubAdapter over the bean's word
        // groups, replacing whatever a previous bind attached. The manager set up above wraps the
        // word cells into rows and stretches them to the line height.
        RecyclerView recyclerView = helper.getView(R.id.rv_flow_sentence);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        TextSubAdapter wordParamAdapter = new TextSubAdapter(item.getWordGroup());
        recyclerView.setAdapter(wordParamAdapter);
        // position indexes item.getWordGroup(), the list passed to the sub-adapter, and only
        // entries whose isHanzi equals 1 react. A styled word opens the grammar screen by router
        // path with the sentenceId extra. An unstyled word goes to wordClickListener, and both of
        // its onItemClick overloads are called: first with the word text, then with the text and
        // the sentence bean.
        wordParamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //只处理汉字
                if(item.getWordGroup().get(position).getIsHanzi() == 1){
                    //判断是否有文法，有则跳转到文法
                    if(item.getWordGroup().get(position).getStyle() != null){
                        Postcard postcard = ARouter.getInstance()
                                .build("/comics/aty/SentenceGrammarActivity");
                        postcard.withString("sentenceId",item.getSentenceId());
                        postcard.navigation(mContext);
                    }else{
                        if(wordClickListener != null){
                            wordClickListener.onItemClick(view,item.getWordGroup().get(position).getHanzi());
                            wordClickListener.onItemClick(view,item.getWordGroup().get(position).getHanzi(),item);
                        }
                    }
                }
            }
        });
    }

    /**
     * Stops the animated play icon of the pos-th stored row and restores the static horn. valueAt
     * picks entries by index in ascending key order, so pos counts stored entries rather than
     * looking up a key. A pos at or past the number of stored icons is ignored, and a drawable
     * that is not an AnimationDrawable is left unchanged.
     */
    public void resetIconAt(int pos) {
        if (pos >= audioIcons.size()) {
            return;
        }

        ImageView imageView = audioIcons.valueAt(pos);
        Drawable dw = imageView.getDrawable();

        if (null != dw && dw instanceof AnimationDrawable) {
            AnimationDrawable dra = (AnimationDrawable) dw;
            if (null != dra && dra.isRunning()) {
                dra.stop();
            }
            imageView.setImageResource(R.drawable.comics_ic_text_black_horn);
        }
    }

    /**
     * 更新播放图标，index为-1时停止播放
     * @param isUpdate 停止之后是否直接播放index处的图标
     * @param index 新索引值
     */
    public void updateAudioState(boolean isUpdate, int index) {
        // Stop request: halts and resets the icon at currentAudioIndex if it is stored, then marks
        // playback as stopped. currentAudioIndex itself is not changed here.
        if (-1 == index) {
            if (currentAudioIndex < audioIcons.size()) {
                ImageView imageView = audioIcons.valueAt(currentAudioIndex);
                if (null != imageView) {
                    Drawable dw = imageView.getDrawable();
                    if (null != dw && dw instanceof AnimationDrawable) {
                        AnimationDrawable dra = (AnimationDrawable) dw;
                        if (null != dra && dra.isRunning()) {
                            dra.stop();
                        }
                    }
                    imageView.setImageResource(R.drawable.comics_ic_text_black_horn);
                }
            }

            audioStopped = true;

        } else {
            // playback was stopped, start the icon at index
            if (isUpdate && audioStopped) {
                // The stop request already reset the previous icon, so this path only starts the
                // new one. An index beyond the stored icons starts nothing, but it still clears
                // audioStopped and records the index.
                ImageView imageView = index < audioIcons.size() ? audioIcons.valueAt(index) : null;
                if (null != imageView) {
                    imageView.setImageResource(R.drawable.comics_ic_audio_player_animation1);
                    AnimationDrawable dra = (AnimationDrawable) imageView.getDrawable();
                    if (null != dra && !dra.isRunning()) {
                        dra.start();
                    }
                }

                audioStopped = false;

            } else if (0 == index) {
                // Index 0 starts the first stored icon without resetting the icon at
                // currentAudioIndex.
                ImageView imageView = audioIcons.valueAt(0);
                if (null != imageView) {
                    imageView.setImageResource(R.drawable.comics_ic_audio_player_animation1);
                    AnimationDrawable dra = (AnimationDrawable) imageView.getDrawable();
                    if (null != dra && !dra.isRunning()) {
                        dra.start();
                    }
                }

            } else {
                // For any other index, the icon at that index starts if it is stored. An index
                // past the end instead resets the last stored icon.
                if (index < audioIcons.size()) {
                    ImageView imageView = audioIcons.valueAt(index);
                    if (null != imageView) {
                        imageView.setImageResource(R.drawable.comics_ic_audio_player_animation1);
                        AnimationDrawable dra = (AnimationDrawable) imageView.getDrawable();
                        if (null != dra && !dra.isRunning()) {
                            dra.start();
                        }
                    }

                } else {
                    ImageView imageView = audioIcons.valueAt(audioIcons.size() - 1);

                    Drawable dw = imageView.getDrawable();
                    if (null != dw && dw instanceof AnimationDrawable) {
                        AnimationDrawable dra = (AnimationDrawable) dw;
                        if (null != dra && dra.isRunning()) {
                            dra.stop();
                        }
                    }

                    imageView.setImageResource(R.drawable.comics_ic_text_black_horn);
                }

                // Next, the previous icon at currentAudioIndex is stopped. Example with five
                // stored icons and currentAudioIndex 2: index 3 starts entry 3, stops entry 2 and
                // stores 3. Index 5 instead resets entry 4, stops entry 2 and stores 5, and later
                // stop requests skip 5 as out of range.
                int currentPos = currentAudioIndex;
                if (currentPos >= 0 && currentPos < audioIcons.size()) {
                    ImageView ivIcon = audioIcons.valueAt(currentPos);
                    if (null != ivIcon) {
                        Drawable dw = ivIcon.getDrawable();
                        if (null != dw && dw instanceof AnimationDrawable) {
                            AnimationDrawable dra = (AnimationDrawable) dw;
                            if (null != dra && dra.isRunning()) {
                                dra.stop();
                            }
                        }
                        ivIcon.setImageResource(R.drawable.comics_ic_text_black_horn);
                    }
                }
            }

            currentAudioIndex = index;
        }
    }

    /**
     * Animates the pos-th stored icon for single-sentence playback. If playingPosition differs
     * from pos, it resets the icon there and records pos. Example: with playingPosition 1, pos 3
     * starts entry 3, resets entry 1 and stores 3; calling again with 3 animates entry 3 and
     * returns before any reset.
     */
    public void startAudioAt(int pos) {
        if (pos >= audioIcons.size()) {
            return;
        }

        ImageView imageView = audioIcons.valueAt(pos);
        imageView.setImageResource(R.drawable.comics_ic_audio_player_animation1);

        Drawable dw = imageView.getDrawable();
        if (null != dw && dw instanceof AnimationDrawable) {
            AnimationDrawable dra = (AnimationDrawable) dw;
            if (null != dra && !dra.isRunning()) {
                dra.start();
            }
        }

        int pos2 = playingPosition;
        if (pos2 == pos) {
            return;
        }
        resetIconAt(pos2);
        playingPosition = pos;
    }

    public void setWordClickListener(ItemClickCallback wordClickListener) {
        this.wordClickListener = wordClickListener;
    }
}
