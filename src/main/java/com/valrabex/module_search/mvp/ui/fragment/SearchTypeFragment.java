/*
 * Shows one category of search results (comics, chapters, radios, words, sentences or videos) in a
 * single RecyclerView inside a pull-to-refresh layout. The type, keywords and category come from
 * the fragment arguments. initData creates the list, adapter and layout for that type. The
 * presenter loads results on first visibility, on refresh and on load-more, and hands them back
 * through the matching show method, which either replaces or appends. Item taps open detail
 * screens, the login page, sound playback or character dialogs. Locked radios go through an unlock
 * flow that shares selectedClassId and selectedRadio across the click, dialog and result
 * callbacks.
 */
package com.valrabex.module_search.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.GridDividerItemDecoration;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.data.bean.WordCharBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.data.entity.WordItemBean;
import com.valrabex.common_sdk.helper.SingleClickHelper;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.interfaces.IHanziListener;
import com.valrabex.common_sdk.interfaces.OnClickCustomListener;
import com.valrabex.module_comics.mvp.model.entity.ComicsBean;
import com.valrabex.module_comics.mvp.model.entity.ComicsChapterBean;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_search.R;
import com.valrabex.module_search.R2;
import com.valrabex.module_search.mvp.model.entity.ResponseClassicCourseBean;
import com.valrabex.module_search.mvp.model.entity.SearchChapterBean;
import com.valrabex.module_search.mvp.model.entity.SearchComicsBean;
import com.valrabex.module_search.mvp.model.entity.SearchRadioBean;
import com.valrabex.module_search.mvp.model.entity.SearchResultTitleBean;
import com.valrabex.module_search.mvp.model.entity.SearchSentenceBean;
import com.valrabex.module_search.mvp.model.entity.SearchVideoBean;
import com.valrabex.module_search.mvp.model.entity.SearchWordBean;
import com.valrabex.module_search.mvp.presenter.SearchTypePresenter;
import com.valrabex.module_search.mvp.ui.adapter.ChapterAdapter;
import com.valrabex.module_search.mvp.ui.adapter.CourseAdapter;
import com.valrabex.module_search.mvp.ui.adapter.SearchMediaAdapter;
import com.valrabex.module_search.mvp.ui.adapter.SearchRadioAdapter;
import com.valrabex.module_search.mvp.ui.adapter.SentenceAdapter;
import com.valrabex.module_search.mvp.ui.adapter.WordAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alibaba.android.arouter.facade.Postcard;
import app.image.ImageLoader2;
import app.link.LinkNavigator;
import app.link.RouteNavigator;
import app.share.dialog.DialogHelper;
import app.common.util.BounceAnimations;
import app.common.util.EmptyUtils;
import app.common.util.GradientDrawables;
import app.comics.callback.ItemClickCallback;
import search.di.SearchTypeFragmentComponent;
import search.di.SearchTypeComponent;
import search.contract.SearchTypeView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import timber.log.Timber;

public class SearchTypeFragment extends BaseLazyFragment<SearchTypePresenter> implements SearchTypeView {

    /**
     * The one list used by every result type; initData picks its adapter, layout manager and
     * divider from searchType.
     */
    @BindView(R2.id.rv_result_type_list)
    public RecyclerView rvResultTypeList;
    /**
     * Drives both pull-to-refresh and load-more; onEndRefresh and onEndLoadMore stop its
     * animations once the presenter reports back.
     */
    @BindView(R2.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Read from the "type" argument and compared in initData against the SearchResultTitleBean
     * TYPE_ constants; if none match, no adapter is created and the list stays empty.
     */
    public String searchType;
    /**
     * Passed unchanged, together with categoryId, to every loadSearchResults call, so refresh and
     * load-more always repeat the same query.
     */
    public String keyWords;
    public String categoryId;

    /**
     * Each list below is paired with the adapter after it, and only the pair for the current
     * searchType is created. The lists receive the same additions as their adapters so that click
     * handlers can index them by adapter position; any other pair stays null.
     */
    public List<ComicsBean> comicsList;
    public CourseAdapter courseAdapter;
    public List<ComicsChapterBean> chapterList;
    public ChapterAdapter chapterAdapter;
    public List<SearchRadioBean.MiniRadioDataBean> radioList;
    public SearchRadioAdapter radioAdapter;
    public List<WordItemBean> wordList;
    public WordAdapter wordAdapter;
    public List<SentenceItemBean> sentenceList;
    public SentenceAdapter sentenceAdapter;
    public List<SearchVideoBean.VideoBean> videoList;
    public SearchMediaAdapter videoAdapter;
    /**
     * Set when a locked radio is tapped, then used by unlockChapter in the dialog buttons and
     * matched against classId in showUnlockResult.
     */
    public String selectedClassId;
    /**
     * The radio last tapped while locked; its link is opened when the dialog data says no unlock
     * is needed or when the unlock succeeds.
     */
    public SearchRadioBean.MiniRadioDataBean selectedRadio;

    /**
     * The first load uses isRefresh true, so the show callback replaces the empty list instead of
     * appending.
     */
    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        presenter.loadSearchResults(true, categoryId, keyWords);
    }

    /**
     * Attaches listeners only to adapters that already exist; the null checks skip every type this
     * fragment is not showing.
     */
    @Override
    public void addListeners() {
        super.addListeners();

        if (courseAdapter != null){
            courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // 类型 1:卡通动画 2:古典课程
                    if (comicsList.get(position).getType() == 1){
                        // Type 1 opens the cartoon detail screen through ARouter with the item's
                        // cartoonId as the "cartoonId" extra.
                        Postcard postcard = ARouter.getInstance().build("/comics/aty/CartoonDetailActivity");
                        postcard.withString("cartoonId", comicsList.get(position).getCartoonId());
                        postcard.navigation(activity);
                    }else if (comicsList.get(position).getType() == 2){
                        // Classic courses require login; the presenter's answer arrives in
                        // showClassicCourse, while logged-out users go to the login page instead.
                        if (UserCenter.getInstance().getIsLogin()){
                            presenter.loadClassicCourse(comicsList.get(position).getCartoonId());
                        }else{
                            LinkNavigator.openLogin(context);
                        }
                    }
                }
            });
        }

        if (chapterAdapter != null){
            chapterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Chapters use the same type codes as comics: 1 opens the chapter detail
                    // screen, 2 asks the presenter for the classic course list by cartoonId and
                    // chapterId.
                    if (chapterList.get(position).getType() == 1){
                        Postcard postcard = ARouter.getInstance().build("/comics/aty/ChapterDetailActivity");
                        postcard.withString("chapterId", chapterList.get(position).getChapterId());
                        postcard.navigation(activity);
                    }else if (chapterList.get(position).getType() == 2){
                        if (UserCenter.getInstance().getIsLogin()){
                            presenter.loadClassicCourseList(chapterList.get(position).getCartoonId(),
                                    chapterList.get(position).getChapterId());
                        }else{
                            LinkNavigator.openLogin(context);
                        }
                    }
                }
            });
        }

        if (radioAdapter != null){
            radioAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Ignores taps that come too soon after the previous one, using the interval
                    // argument 1000, so one tap cannot start two unlock requests.
                    if (SingleClickHelper.isSingle(1000)){
                        if (UserCenter.getInstance().getIsLogin()){
                            // haveLock 1 means locked: the class id and item are remembered for
                            // the later callbacks, and the presenter fetches dialog data, which
                            // returns in showUnlockDialog. Unlocked radios open their link at
                            // once.
                            if (radioList.get(position).getHaveLock() == 1){
                                selectedClassId = radioList.get(position).getClassId();
                                selectedRadio = radioList.get(position);
                                presenter.loadUnlockDialog(selectedClassId);
                            }else{
                                LinkNavigator.jump(context, radioList.get(position).getLinkData());
                            }
                        }else{
                            LinkNavigator.openLogin(context);
                        }
                    }
                }
            });
        }

        if (sentenceAdapter != null){
            // Only the three-argument callback does anything; the two-argument variant is left
            // empty.
            sentenceAdapter.setWordListener(new ItemClickCallback() {
                @Override
                public void onItemClick(View tv, String word) {
                }

                @Override
                public void onItemClick(View tv, String word, SentenceItemBean sentenceItemBean) {
                    // Searches hanziLib linearly for the character whose name equals the tapped
                    // word. For lib [A, B, C], tapping "B" matches at i = 1, shows its popup and
                    // breaks. Tapping "D" reaches i = 2, the last index, and shows the popup with
                    // null. A match on the last entry wins because it is checked first, and an
                    // empty hanziLib shows no popup at all.
                    for (int i = 0; i < sentenceItemBean.getHanziLib().size(); i++) {
                        if (sentenceItemBean.getHanziLib().get(i).getName().equals(word)){
                            DialogHelper.showCharPopupFlagged(context, false,
                                    tv, sentenceItemBean.getHanziLib().get(i), new OnClickCustomListener() {
                                        @Override
                                        public void onClick(View v, boolean isChecked, String wordId) {
                                            // The popup's click callback only logs the returned
                                            // wordId.
                                            Timber.d("wordId"+wordId);
                                        }
                                    });
                            break;
                        }else if (i == sentenceItemBean.getHanziLib().size()-1){
                            // 没有匹配到，给提示
                            DialogHelper.showCharPopupFlagged(context, false,
                                    tv, null, new OnClickCustomListener() {
                                        @Override
                                        public void onClick(View v, boolean isChecked, String wordId) {

                                        }
                                    });
                        }
                    }
                }
            });

            // Only the horn icon reacts: it pulses, then the sentence's sound file at that
            // position is played from the network with no completion listener.
            sentenceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.iv_sentence_horn_play){
                        BounceAnimations.pulseView(findChildView(view, R.id.iv_sentence_horn_play));
                        MediaManager.playNetSound(context, sentenceList.get(position).getSoundFile(), null);
                    }
                }
            });
        }

        if (videoAdapter != null){
            videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Videos need no login; the playback screen gets the item's video_id as
                    // "videoId" and is navigated without passing an activity.
                    Postcard postcard = ARouter.getInstance().build("/media/aty/LivePlaybackActivity");
                    postcard.withString("videoId", videoList.get(position).getVideo_id());
                    postcard.navigation();
                }
            });
        }

        if (wordAdapter != null){
            // Tapping a character asks the presenter for its details, which come back in
            // showWordChars and open the stroke dialog.
            wordAdapter.setHanziListener(new IHanziListener() {
                @Override
                public void onHanziCharListener(View v, String text) {
                    presenter.loadWordChar(text);
                }
            });

            wordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Same horn behaviour as sentences, reading the sound file from wordList at
                    // the tapped position.
                    if (view.getId() == R.id.iv_word_voice_play){
                        BounceAnimations.pulseView(findChildView(view, R.id.iv_word_voice_play));
                        MediaManager.playNetSound(context, wordList.get(position).getSoundFile(), null);
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.search_fragment_search_type;
    }

    @Override
    public void initData() {

        // searchType must be non-null here, or equals throws NullPointerException, so
        // readExtraArguments has to run first with a "type" argument.
        if (searchType.equals(SearchResultTitleBean.TYPE_COMICS)){
            comicsList = new ArrayList<>();
            courseAdapter = new CourseAdapter(comicsList);
            rvResultTypeList.setAdapter(courseAdapter);
            // Comics and videos use a two-column grid with a 10dp grid divider. The list types use
            // a vertical linear layout with a transparent divider: 30dp for chapters and radios,
            // 10dp for words and sentences.
            rvResultTypeList.setLayoutManager(new GridLayoutManager(context, 2));
            rvResultTypeList.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(10)));
        }else if (searchType.equals(SearchResultTitleBean.TYPE_CHAPTER)){
            chapterList = new ArrayList<>();
            chapterAdapter = new ChapterAdapter(chapterList);
            rvResultTypeList.setAdapter(chapterAdapter);
            rvResultTypeList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                    .drawable(R.drawable.common_divider_trans)
                    .size(SizeUtils.dp2px(30))
                    .build();
            rvResultTypeList.addItemDecoration(itemDecoration);
        }else if (searchType.equals(SearchResultTitleBean.TYPE_RADIO)){
            radioList = new ArrayList<>();
            radioAdapter = new SearchRadioAdapter(radioList);
            rvResultTypeList.setAdapter(radioAdapter);
            rvResultTypeList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                    .drawable(R.drawable.common_divider_trans)
                    .size(SizeUtils.dp2px(30))
                    .build();
            rvResultTypeList.addItemDecoration(itemDecoration);
        }else if (searchType.equals(SearchResultTitleBean.TYPE_WORD)){
            wordList = new ArrayList<>();
            wordAdapter = new WordAdapter(wordList);
            // The word adapter alone is put into edit mode before it is attached.
            wordAdapter.setEditMode(true);
            rvResultTypeList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            rvResultTypeList.setAdapter(wordAdapter);
            HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                    .drawable(R.drawable.common_divider_trans)
                    .size(SizeUtils.dp2px(10))
                    .build();
            rvResultTypeList.addItemDecoration(itemDecoration);
        }else if (searchType.equals(SearchResultTitleBean.TYPE_SENTENCE)){
            sentenceList = new ArrayList<>();
            sentenceAdapter = new SentenceAdapter(sentenceList);
            rvResultTypeList.setAdapter(sentenceAdapter);
            rvResultTypeList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                    .drawable(R.drawable.common_divider_trans)
                    .size(SizeUtils.dp2px(10))
                    .build();
            rvResultTypeList.addItemDecoration(itemDecoration);
        }else if (searchType.equals(SearchResultTitleBean.TYPE_VIDEO)){
            videoList = new ArrayList<>();
            videoAdapter = new SearchMediaAdapter(videoList);
            rvResultTypeList.setAdapter(videoAdapter);
            rvResultTypeList.setLayoutManager(new GridLayoutManager(context, 2));
            rvResultTypeList.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(10)));
        }
    }

    @Override
    public void initView() {

        // onLoadMore loads the next page; onRefresh reloads from the start.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                onDataLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onDataRefresh();
            }
        });
    }

    /**
     * Intentionally empty: results arrive through the typed show methods, not through this generic
     * entry point.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDataLoadMore() {
        // isRefresh false asks for the next page, and the show callback appends it.
        presenter.loadSearchResults(false, categoryId, keyWords);
    }

    @Override
    public void onDataRefresh() {
        // isRefresh true restarts from the first page, and the show callback replaces the list.
        presenter.loadSearchResults(true, categoryId, keyWords);
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onWidgetClick(View v) {
    }

    @Override
    public void onStartRefresh() {
    }

    @Override
    public void onEndRefresh() {
        // Skips when the layout is not bound, so a late presenter callback does not dereference a
        // missing view.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onStartLoadMore() {
    }

    @Override
    public void onEndLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void readExtraArguments(Bundle bundle) {
        super.readExtraArguments(bundle);
        // The keys are "type", "keyWords" and "categoryId"; a missing key yields null, which later
        // breaks initData for "type".
        searchType = bundle.getString("type");
        keyWords = bundle.getString("keyWords");
        categoryId = bundle.getString("categoryId");

        Timber.w("type:"+searchType);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the injection component from the app component and this fragment as the module's
        // view, then injects this fragment, which supplies the presenter used by every load and
        // unlock call.
        SearchTypeComponent.Builder builder = SearchTypeFragmentComponent.builder();
        builder.appComponent(appComponent);
        builder.searchTypeModule(this);
        builder.build().inject(this);
    }

    /**
     * On refresh the mirror list is cleared and refilled, and the adapter gets the new data, which
     * must be non-null because addAll rejects null. On load-more the data is appended to both only
     * when non-empty. For example, 20 shown plus 10 loaded gives 30 in each, and an empty page
     * leaves 20. The same sequence is used by the five show methods below.
     */
    @Override
    public void showComics(boolean isRefresh, SearchComicsBean comicsBean) {
        if (isRefresh){
            comicsList.clear();
            comicsList.addAll(comicsBean.getData());
            courseAdapter.setNewData(comicsBean.getData());
        }else{
            if (EmptyUtils.isNotEmpty(comicsBean.getData())){
                comicsList.addAll(comicsBean.getData());
                courseAdapter.addData(comicsBean.getData());
            }
        }
        courseAdapter.notifyDataSetChanged();
    }

    /**
     * Same replace-or-append sequence as showComics, keeping chapterList aligned with
     * chapterAdapter for the click handler.
     */
    @Override
    public void showChapters(boolean isRefresh, SearchChapterBean chapterBean) {
        if (isRefresh){
            chapterList.clear();
            chapterList.addAll(chapterBean.getData());
            chapterAdapter.setNewData(chapterBean.getData());
        }else{
            if (EmptyUtils.isNotEmpty(chapterBean.getData())){
                chapterList.addAll(chapterBean.getData());
                chapterAdapter.addData(chapterBean.getData());
            }
        }
        chapterAdapter.notifyDataSetChanged();
    }

    /**
     * Same sequence; radioList must stay aligned because both the click handler and
     * showUnlockResult read it.
     */
    @Override
    public void showRadios(boolean isRefresh, SearchRadioBean radioBean) {
        if (isRefresh){
            radioList.clear();
            radioList.addAll(radioBean.getData());
            radioAdapter.setNewData(radioBean.getData());
        }else{
            if (EmptyUtils.isNotEmpty(radioBean.getData())){
                radioList.addAll(radioBean.getData());
                radioAdapter.addData(radioBean.getData());
            }
        }
        radioAdapter.notifyDataSetChanged();
    }

    /**
     * Same sequence for sentences, whose list is indexed by the horn click handler.
     */
    @Override
    public void showSentences(boolean isRefresh, SearchSentenceBean sentenceBean) {
        if (isRefresh){
            sentenceList.clear();
            sentenceList.addAll(sentenceBean.getData());
            sentenceAdapter.setNewData(sentenceBean.getData());
        }else{
            if (EmptyUtils.isNotEmpty(sentenceBean.getData())){
                sentenceList.addAll(sentenceBean.getData());
                sentenceAdapter.addData(sentenceBean.getData());
            }
        }
        sentenceAdapter.notifyDataSetChanged();
    }

    /**
     * Same sequence for words, whose list is indexed by the voice click handler.
     */
    @Override
    public void showWords(boolean isRefresh, SearchWordBean wordBean) {
        if (isRefresh){
            wordList.clear();
            wordList.addAll(wordBean.getData());
            wordAdapter.setNewData(wordBean.getData());
        }else{
            if (EmptyUtils.isNotEmpty(wordBean.getData())){
                wordList.addAll(wordBean.getData());
                wordAdapter.addData(wordBean.getData());
            }
        }
        wordAdapter.notifyDataSetChanged();
    }

    /**
     * Same sequence for videos, whose list supplies video_id to the playback route.
     */
    @Override
    public void showVideos(boolean isRefresh, SearchVideoBean videoBean) {
        if (isRefresh){
            videoList.clear();
            videoList.addAll(videoBean.getData());
            videoAdapter.setNewData(videoBean.getData());
        }else{
            if (EmptyUtils.isNotEmpty(videoBean.getData())){
                videoList.addAll(videoBean.getData());
                videoAdapter.addData(videoBean.getData());
            }
        }
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void showWordChars(WordCharEntity data) {
        // 部分汉子详情反转，为了公用汉字属性对话框
        WordCharBean charBean = new WordCharBean();
        // Only these eight fields are copied into the shared bean that the stroke dialog consumes.
        charBean.setBihua(data.getBihua());
        charBean.setBishun(data.getBishun());
        charBean.setHadCollect(data.getHadCollect());
        charBean.setName(data.getName());
        charBean.setPinyin(data.getPinyin());
        charBean.setBushou(data.getBushou());
        charBean.setType(data.getType());
        charBean.setCharId(data.getCharId());

        // Opened on the hosting activity with flag true and no listener, so actions inside the
        // dialog report nothing back here.
        DialogHelper.showStrokeDialog(getFragmentActivity(), true, charBean,
                null);
    }

    @Override
    public void showUnlockDialog(UnlockDialogBean bean) {
            // lockType 1.免解锁
        if (bean.getLockType() == 1){
            // selectedRadio is only set by a locked-radio tap, so this check covers a dialog
            // response without a prior selection.
            if (!EmptyUtils.isEmpty(selectedRadio)){
                LinkNavigator.jump(context, selectedRadio.getLinkData());
            }
        }else{
            displayUnlockDialog(bean);
        }
    }

    @Override
    public void handleEvent(BaseEventCenter event) {

    }

    /**
     * Inflates the unlock layout, fills its texts, cover and two styled buttons from bean, and
     * shows it as a centred, cancelable dialog with a scale animation. lockType 1 returns before
     * anything is built, so calling this directly with such a bean shows nothing.
     */
    public final void displayUnlockDialog(final UnlockDialogBean bean){

            if (bean.getLockType() == 1){
                // 无需解锁
                return;
            }
        View view = LayoutInflater.from(activity).inflate(R.layout.comics_dialog_unlock_comics, null);

        ImageView ivCoverBg = view.findViewById(R.id.iv_cover_bg);
        final AppCompatTextView tvTipText = view.findViewById(R.id.tv_tip_text);
        final AppCompatTextView btn1 = view.findViewById(R.id.btn1);
        final AppCompatTextView btn2 = view.findViewById(R.id.btn2);
        AppCompatTextView tvBeanTip = view.findViewById(R.id.tv_bean_tip);

        // Empty tip and bean-tip strings hide their views instead of leaving blank space.
        if (StringUtils.isEmpty(bean.getTipText())){
            tvTipText.setVisibility(View.GONE);
        }else{
            tvTipText.setText(bean.getTipText());
            tvTipText.setVisibility(View.VISIBLE);
        }

        if (StringUtils.isEmpty(bean.getBeanTip())){
            tvBeanTip.setVisibility(View.GONE);
        }else{
            tvBeanTip.setText(bean.getBeanTip());
            tvBeanTip.setVisibility(View.VISIBLE);
        }

        ImageLoader2.getInstance().loadImage(activity,
                bean.getHeadImg(), ivCoverBg, 8);
        // 按钮1
        btn1.setText(bean.getBtn1().getText());
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so every
        // colour in bean must be in a form like "#RRGGBB".
        btn1.setTextColor(Color.parseColor(bean.getBtn1().getTextColor()));
        // A 6dp radius is applied to all four corners of both buttons.
        int radius = SizeUtils.dp2px(6);
        int[] colorArr = new int[] {
                Color.parseColor(bean.getBtn1().getStartColor()),
                Color.parseColor(bean.getBtn1().getEndColor())
        };
        // Button 1 gets a rounded gradient running from its startColor to its endColor.
        btn1.setBackground(GradientDrawables.createGradient(GradientDrawables.buildCornerRadii(radius, radius, radius, radius), colorArr));

        // 按钮2
        btn2.setText(bean.getBtn2().getText());
        btn2.setTextColor(Color.parseColor(bean.getBtn2().getTextColor()));
        // Button 2 gets a white rounded fill with a 1dp border in its borderColor.
        btn2.setBackground(GradientDrawables.createRoundRectWithStroke(GradientDrawables.buildCornerRadii(radius, radius, radius, radius),
                Color.parseColor("#ffffff"), SizeUtils.dp2px(1),
                Color.parseColor(bean.getBtn2().getBorderColor())));

        BaseDialog.Builder builder = new BaseDialog.Builder<>(context);
        builder.setContentView(view);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);
        builder.setGravity(Gravity.CENTER);
        builder.setCancelable(true);
        // The dismiss control only closes the dialog and triggers no request.
        builder.setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                });
        builder.setOnClickListener(R.id.btn1, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(final BaseDialog dialog, View view) {
                        // 通过vip解锁
                        if (bean.getVipStatus() == 1){
                            dialog.dismiss();
                            presenter.unlockChapter(true, selectedClassId);
                        }else if (bean.getVipStatus() == 2){
                            // 跳会员中心页
                            RouteNavigator.navigate(activity, "/member/aty/VipMemberActivity");
                            dialog.dismiss();
                        }else{
                            RouteNavigator.navigate(activity, "/member/aty/VipMemberActivity");
                            dialog.dismiss();
                        }
                    }
                });
        builder.setOnClickListener(R.id.btn2, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(final BaseDialog dialog, View view) {
                        // When the bean balance is enough, the unlock is paid with beans (first
                        // argument false); otherwise the bean price page opens. Either way the
                        // dialog is dismissed.
                        if (bean.isBeanEnough()){
                            dialog.dismiss();
                            presenter.unlockChapter(false, selectedClassId);
                        }else{
                            RouteNavigator.navigate(activity, "/mine/aty/BeanPriceActivity");
                            dialog.dismiss();
                        }
                    }
                });
        builder.show();
    }

    @Override
    public void showUnlockResult(ResponseUnlockBean data) {
        // After a successful unlock, the remembered radio's link is opened first.
        if (!EmptyUtils.isEmpty(selectedRadio)) {
            LinkNavigator.jump(context, selectedRadio.getLinkData());
        }
        // Then every radio with the matching classId is marked unlocked (haveLock 0), so the next
        // tap jumps directly instead of requesting the dialog again.
        for (SearchRadioBean.MiniRadioDataBean inBean : radioList) {
            if (inBean.getClassId().equals(selectedClassId)) {
                if (inBean.getHaveLock() == 1) {
                    inBean.setHaveLock(0);
                }
            }
        }
        // Refreshes the whole list so the changed lock flags are redrawn.
        radioAdapter.notifyDataSetChanged();
    }

    @Override
    public void showClassicCourse(ResponseClassicCourseBean data) {
        // Both outcomes open the link returned in data, whether or not the course was bought.
        if (data.isHasBuyCourse()){
            LinkNavigator.jump(context, data.getLinkData());
        }else{
            LinkNavigator.jump(context, data.getLinkData());
        }
    }
}
