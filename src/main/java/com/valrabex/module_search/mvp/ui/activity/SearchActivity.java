/*
 * Drives a search screen with two states: an index of search history and hot terms, and a grouped
 * result view for chapters, courses, radios, words, sentences and videos. A query starts from the
 * keyboard search action or from a tap on an index term. Both paths record the term in the local
 * history list and hand it to the presenter, which answers through SearchView callbacks such as
 * showSearchHistory and showSearchResult. renderSearchResult refills six category lists behind six
 * adapters and builds two lists in matching order: one feeds the category row, the other goes to
 * the detail screen opened by "view all". Tapping a radio that reports a lock runs a presenter
 * round trip, an unlock dialog and showUnlockResult, which share the selected radio and class id
 * held in fields.
 */
package com.valrabex.module_search.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.GridDividerItemDecoration;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.AbsBaseActivity;
import com.valrabex.common_sdk.base.activity.UIActivity;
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
import com.valrabex.common_sdk.listener.OnItemListener;
import com.valrabex.module_comics.mvp.model.entity.ComicsBean;
import com.valrabex.module_comics.mvp.model.entity.ComicsChapterBean;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_search.R;
import com.valrabex.module_search.R2;
import com.valrabex.module_search.mvp.model.entity.ResponseClassicCourseBean;
import com.valrabex.module_search.mvp.model.entity.SearchContentBean;
import com.valrabex.module_search.mvp.model.entity.SearchContentTypeBean;
import com.valrabex.module_search.mvp.model.entity.SearchHistoryEntity;
import com.valrabex.module_search.mvp.model.entity.SearchIndexEntity;
import com.valrabex.module_search.mvp.model.entity.SearchRadioBean;
import com.valrabex.module_search.mvp.model.entity.SearchResultEntity;
import com.valrabex.module_search.mvp.model.entity.SearchResultTitleBean;
import com.valrabex.module_search.mvp.model.entity.SearchVideoBean;
import com.valrabex.module_search.mvp.presenter.SearchPresenter;
import com.valrabex.module_search.mvp.ui.adapter.ChapterAdapter;
import com.valrabex.module_search.mvp.ui.adapter.CourseAdapter;
import com.valrabex.module_search.mvp.ui.adapter.SearchMediaAdapter;
import com.valrabex.module_search.mvp.ui.adapter.SearchRadioAdapter;
import com.valrabex.module_search.mvp.ui.adapter.SearchResultGroupAdapter;
import com.valrabex.module_search.mvp.ui.adapter.SearchTypeAdapter;
import com.valrabex.module_search.mvp.ui.adapter.SentenceAdapter;
import com.valrabex.module_search.mvp.ui.adapter.WordAdapter;
import com.hjq.dialog.base.BaseDialog;

import app.image.ImageLoader2;
import app.comics.callback.ItemClickCallback;
import app.share.dialog.DialogHelper;
import app.link.LinkNavigator;
import app.link.RouteNavigator;
import app.common.util.BounceAnimations;
import app.common.util.EmptyUtils;
import app.common.util.GradientDrawables;
import search.di.SearchActivityComponent;
import search.contract.SearchView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 搜索页
 */
@Route(path = "/search/aty/SearchActivity")
public class SearchActivity extends UIActivity<SearchPresenter> implements SearchView, OnItemListener<String> {


    /**
     * The views below are bound by ButterKnife from R2 ids. Each result category has a title, a
     * view-all label, a list and a wrapping layout, and renderSearchResult toggles that layout's
     * visibility.
     */
    @BindView(R2.id.rl_searchbar)
    public RelativeLayout rlSearchbar;
    @BindView(R2.id.et_search_content)
    public EditText etSearchContent;
    @BindView(R2.id.tv_search_cancel)
    public AppCompatTextView tvSearchCancel;
    @BindView(R2.id.ll_search_type)
    public LinearLayout llSearchType;
    @BindView(R2.id.rv_search_type)
    public RecyclerView rvSearchType;

    /**
     * Horizontal row of category counts fed by resultGroupAdapter. Tapping an entry opens the
     * detail screen for that category.
     */
    @BindView(R2.id.rv_search_result_type)
    public RecyclerView rvSearchResultType;
    @BindView(R2.id.rl_search_root)
    public RelativeLayout rlSearchRoot;

    /**
     * Result container. It replaces llSearchType after a search, and both are hidden when a search
     * yields no category.
     */
    @BindView(R2.id.ll_search_result)
    public LinearLayout llSearchResult;
    @BindView(R2.id.tv_type_result)
    public TextView tvTypeResult;
    @BindView(R2.id.tv_type_comics_title)
    public TextView tvTypeComicsTitle;
    @BindView(R2.id.tv_type_comics_view_all)
    public TextView tvTypeComicsViewAll;
    @BindView(R2.id.rv_type_comics_list)
    public RecyclerView rvTypeComicsList;
    @BindView(R2.id.rl_type_comics)
    public RelativeLayout rlTypeComics;
    @BindView(R2.id.tv_type_chapter_title)
    public TextView tvTypeChapterTitle;
    @BindView(R2.id.tv_type_chapter_view_all)
    public TextView tvTypeChapterViewAll;
    @BindView(R2.id.rv_type_chapter_list)
    public RecyclerView rvTypeChapterList;
    @BindView(R2.id.rl_type_chapter)
    public RelativeLayout rlTypeChapter;
    @BindView(R2.id.tv_type_sign_title)
    public TextView tvTypeSignTitle;
    @BindView(R2.id.tv_type_sign_view_all)
    public TextView tvTypeSignViewAll;
    @BindView(R2.id.rv_type_sign_list)
    public RecyclerView rvTypeSignList;
    @BindView(R2.id.rl_type_sign)
    public RelativeLayout rlTypeSign;
    @BindView(R2.id.tv_type_grammar_title)
    public TextView tvTypeGrammarTitle;
    @BindView(R2.id.tv_type_grammar_view_all)
    public TextView tvTypeGrammarViewAll;
    @BindView(R2.id.rv_type_grammar_list)
    public RecyclerView rvTypeGrammarList;
    @BindView(R2.id.rl_type_grammar)
    public RelativeLayout rlTypeGrammar;
    @BindView(R2.id.tv_type_radio_title)
    public TextView tvTypeRadioTitle;
    @BindView(R2.id.tv_type_radio_view_all)
    public TextView tvTypeRadioViewAll;
    @BindView(R2.id.rv_type_radio_list)
    public RecyclerView rvTypeRadioList;
    @BindView(R2.id.rl_type_radio)
    public RelativeLayout rlTypeRadio;
    @BindView(R2.id.tv_type_word_title)
    public TextView tvTypeWordTitle;
    @BindView(R2.id.tv_type_word_view_all)
    public TextView tvTypeWordViewAll;
    @BindView(R2.id.rv_type_word_list)
    public RecyclerView rvTypeWordList;
    @BindView(R2.id.rl_type_word)
    public RelativeLayout rlTypeWord;
    @BindView(R2.id.tv_type_sentence_title)
    public TextView tvTypeSentenceTitle;
    @BindView(R2.id.tv_type_sentence_view_all)
    public TextView tvTypeSentenceViewAll;
    @BindView(R2.id.rv_type_sentence_list)
    public RecyclerView rvTypeSentenceList;
    @BindView(R2.id.rl_type_sentence)
    public RelativeLayout rlTypeSentence;
    @BindView(R2.id.tv_type_media_title)
    public TextView tvTypeMediaTitle;
    @BindView(R2.id.tv_type_media_view_all)
    public TextView tvTypeMediaViewAll;
    @BindView(R2.id.rv_type_media_list)
    public RecyclerView rvTypeMediaList;
    @BindView(R2.id.rl_type_media)
    public RelativeLayout rlTypeMedia;


    /**
     * Shown only when no category has a count other than "0". Tapping it resets the screen to the
     * index and reopens the keyboard.
     */
    @BindView(R2.id.ll_search_result_empty)
    public LinearLayout llSearchResultEmpty;

    @BindView(R2.id.iv_search_icon)
    public ImageView ivSearchIcon;
    /**
     * Visible only while the search box holds text; onTextChanged keeps it in step.
     */
    @BindView(R2.id.iv_search_remove)
    public ImageView ivSearchRemove;

    //标识当前是否显示搜索结果 默认否
    public boolean showingResult = false;
    //请求搜索数据
    public String keyWords;

    //索引
    public List<SearchIndexEntity> indexList;
    /**
     * Adapter over indexList. The activity registers itself as its item listener, so a tapped term
     * arrives in onItemClickListener as the id string.
     */
    public SearchTypeAdapter typeAdapter;

    /**
     * Holds one count entry for each category whose number is not "0", in the fixed order chapter,
     * course, radio, word, sentence, video. resultTitleList gets a matching entry in the same
     * step, so position n in one list describes the same category as position n in the other.
     */
    public List<SearchContentTypeBean> resultTypeList;
    /**
     * Backs the category row. Its click handler relies on the matching order of the two lists to
     * look up the clicked category in resultTitleList.
     */
    public SearchResultGroupAdapter resultGroupAdapter;

    //课程列表
    public List<ComicsBean> comicsList;
    public CourseAdapter courseAdapter;

    //章节列表
    public List<ComicsChapterBean> chapterList;
    public ChapterAdapter chapterAdapter;

    /**
     * Radio items carry a haveLock flag and a class id. showUnlockResult clears haveLock on the
     * items whose class id equals currentClassId.
     */
    public List<SearchRadioBean.MiniRadioDataBean> radioList;
    public SearchRadioAdapter radioAdapter;
    //radio
    public SearchRadioBean.MiniRadioDataBean selectedRadio = null;

    //汉字列表
    public List<WordItemBean> wordList;
    public WordAdapter wordAdapter;

    //句子列表
    public List<SentenceItemBean> sentenceList;
    public SentenceAdapter sentenceAdapter;

    //视频列表
    public List<SearchVideoBean.VideoBean> videoList;
    public SearchMediaAdapter mediaAdapter;

    //跳转更多传递的数据
    public ArrayList<SearchResultTitleBean> resultTitleList;
    /**
     * 解锁当前动态id
     */
    public String currentClassId;

    /**
     * Turning off focusability makes clearFocus actually drop focus, and the cursor is hidden as
     * well. The box stays non-focusable until the touch listener in addListeners calls
     * showSearchInput on the next press.
     */
    public final void hideSearchInput() {
        //使EditText触发一次失去焦点事件
        etSearchContent.setFocusable(false);
        etSearchContent.setFocusableInTouchMode(false);
        etSearchContent.clearFocus();
        etSearchContent.setCursorVisible(false);
        hideKeyboard(etSearchContent);
    }

    /**
     * Reverses hideSearchInput. Focusability must come back before requestFocus, because a
     * non-focusable view cannot take focus, and only then is the soft keyboard requested for the
     * box.
     */
    public final void showSearchInput() {
        etSearchContent.setFocusable(true);
        etSearchContent.setFocusableInTouchMode(true);
        etSearchContent.requestFocus();
        etSearchContent.setCursorVisible(true);
        //弹起软键盘
        KeyboardUtils.showSoftInput(etSearchContent);
    }

    /**
     * Attaches every listener to the search box and to the adapters. The adapters are built in
     * initData, so this must run after it; otherwise the setter calls meet null references.
     */
    @Override
    public void addListeners() {
        super.addListeners();
        etSearchContent.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Re-enables the box on each press, since hideSearchInput left it non-focusable.
                // Returning false lets the EditText still handle the touch itself, for example to
                // place the cursor.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    showSearchInput();
                }
                return false;
            }
        });
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action is handled. It is consumed even when the trimmed text
                // is blank, in which case nothing is saved or searched and hideSearchInput is not
                // called.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(etSearchContent.getText().toString().trim())) {
                        // The trimmed text becomes keyWords before the request, so
                        // renderSearchResult can put it in the results header and the detail
                        // screen receives it. For input "  cat " the stored keyword, the history
                        // entry and the query are all "cat".
                        keyWords = etSearchContent.getText().toString().trim();
                        //添加搜索历史纪录
                        saveSearchHistory(keyWords);
                        // The query text is trimmed again here, so it always equals keyWords.
                        presenter.search(etSearchContent.getText().toString().trim());
                        hideSearchInput();
                    }

                    return true;
                } else {
                    return false;
                }
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Timber.w("CharSequence=" + s + "start=" + start + "before=" + before + "count=" + count);
                // Clearing the box returns to the index list, but only once results have been
                // shown. showingResult is set in showSearchResult and nothing in this class sets
                // it back to false, so every later clear on this screen takes this branch.
                if (s.toString().length() == 0) {
                    if (showingResult) {
                        typeAdapter.notifyDataSetChanged();
                        //切换视图
                        llSearchType.setVisibility(View.VISIBLE);
                        llSearchResult.setVisibility(View.GONE);
                    }
                    // The clear icon follows the text: hidden when the box is empty, shown
                    // otherwise.
                    ivSearchRemove.setVisibility(View.GONE);
                } else {
                    ivSearchRemove.setVisibility(View.VISIBLE);
                }
                // Keeps the cursor at the end after every change, including text set in code by
                // onItemClickListener.
                etSearchContent.setSelection(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //搜索框焦点改变监听器
        etSearchContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        resultGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes resultTitleList because that list is filled in the
                // same order as resultTypeList, which backs this adapter. The flagged entry tells
                // the detail screen which category to open, and request code 1 routes its result
                // to onActivityResult.
                markResultType(resultTitleList.get(position).getType());
                Postcard postcard = ARouter.getInstance().build("/search/aty/SearchDetailActivity");
                postcard.withParcelableArrayList("list", resultTitleList);
                postcard.withString("keyWords", keyWords);
                postcard.navigation(fragmentActivity, 1);
            }
        });

        courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Course items branch on getType. A type of 1 opens the cartoon detail route
                // directly. A type of 2 needs a logged-in user and asks the presenter for the
                // classic course, which showClassicCourse then handles. Any other value does
                // nothing.
                if (comicsList.get(position).getType() == 1) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/CartoonDetailActivity");
                    postcard.withString("cartoonId", comicsList.get(position).getCartoonId());
                    postcard.navigation(fragmentActivity);
                } else if (comicsList.get(position).getType() == 2) {
                    // Without a login, the user is sent to the login screen and no request is
                    // made.
                    if (UserCenter.getInstance().getIsLogin()) {
                        presenter.loadClassicCourse(comicsList.get(position).getCartoonId());
                    } else {
                        LinkNavigator.openLogin(activityContext);
                    }
                }
            }
        });

        chapterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Chapters follow the same split as courses. A type of 1 opens the chapter detail
                // route with the chapter id, and a type of 2 sends both the cartoon id and the
                // chapter id to presenter.loadCourse when logged in.
                if (chapterList.get(position).getType() == 1) {
                    Postcard postcard = ARouter.getInstance().build("/comics/aty/ChapterDetailActivity");
                    postcard.withString("chapterId", chapterList.get(position).getChapterId());
                    postcard.navigation(fragmentActivity);
                } else if (chapterList.get(position).getType() == 2) {
                    if (UserCenter.getInstance().getIsLogin()) {
                        presenter.loadCourse(chapterList.get(position).getCartoonId(), chapterList.get(position).getChapterId());
                    } else {
                        LinkNavigator.openLogin(activityContext);
                    }
                }
            }
        });

        //词语内容点击事件
        sentenceAdapter.setWordListener(new ItemClickCallback() {

            @Override
            public void onItemClick(View v, String rightWords) {
            }

            @Override
            public void onItemClick(View v, final String rightWords, SentenceItemBean comicsAudioLinesDetailEntity) {
                // Looks up the tapped text among the sentence's characters by exact name and shows
                // the popup for the first match. If the last entry is reached without a match, the
                // popup opens with null content, and an empty list shows nothing. For names [a, b]
                // and a tap on "b", index 0 fails its fallback check (0 is not 1), index 1
                // matches, and the break skips the fallback.
                for (int i = 0; i < comicsAudioLinesDetailEntity.getHanziLib().size(); i++) {

                    if (comicsAudioLinesDetailEntity.getHanziLib().get(i).getName().equals(rightWords)) {
                        DialogHelper.showCharPopupFlagged(activityContext, false, v, comicsAudioLinesDetailEntity.getHanziLib().get(i), new OnClickCustomListener() {
                            @Override
                            public void onClick(View view, boolean flag, String wordId) {
                                Timber.d("wordId" + wordId);
                            }
                        });

                        break;
                    }

                    if (i == comicsAudioLinesDetailEntity.getHanziLib().size() - 1) {
                        DialogHelper.showCharPopupFlagged(activityContext, false, v, null, new OnClickCustomListener() {
                            @Override
                            public void onClick(View view, boolean flag, String wordId) {

                            }
                        });
                    }
                }
            }
        });

        //点击直播播放
        mediaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigates without a request code, so this result never reaches onActivityResult.
                Postcard postcard = ARouter.getInstance().build("/media/aty/LivePlaybackActivity");
                postcard.withString("videoId", videoList.get(position).getVideo_id());
                postcard.navigation();
            }
        });
        //字符点击
        wordAdapter.setHanziListener(new IHanziListener() {
            @Override
            public void onHanziCharListener(View view, String hanziName) {
                // Only fetches the character. The stroke dialog itself is built in showWordChars
                // from a WordCharEntity.
                presenter.loadWordChar(hanziName);
            }
        });
        //电台开听
        radioAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Proceeds only when SingleClickHelper.isSingle(1000) returns true and the user is
                // logged in. A radio with haveLock 1 is stored in selectedRadio and currentClassId
                // before the unlock dialog is requested, because showUnlockDialog, the dialog
                // buttons and showUnlockResult read those fields later. Any other haveLock value
                // jumps straight to the radio's link.
                if (SingleClickHelper.isSingle(1000)) {
                    if (UserCenter.getInstance().getIsLogin()) {
                        if (radioList.get(position).getHaveLock() == 1) {
                            selectedRadio = radioList.get(position);
                            currentClassId = selectedRadio.getClassId();
                            presenter.loadUnlockDialog(currentClassId);
                        } else {
                            LinkNavigator.jump(activityContext, radioList.get(position).getLinkData());
                        }
                    } else {
                        LinkNavigator.openLogin(activityContext);
                    }
                }

            }
        });
        //播放汉字
        wordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the voice icon child reacts. It pulses and plays the sound file of the word
                // at the clicked position.
                if (view.getId() == R.id.iv_word_voice_play) { //播放音频
                    View mPlayVoiceView = findChildViewById(view, R.id.iv_word_voice_play);
                    BounceAnimations.pulseView(mPlayVoiceView);
                    MediaManager.playNetSound(activityContext, wordList.get(position).getSoundFile(), null);
                }
            }
        });
        //播放句子
        sentenceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same pattern for sentences: only the horn icon reacts, and it plays the clicked
                // sentence's sound file.
                if (view.getId() == R.id.iv_sentence_horn_play) { //播放音频
                    View mPlayVoiceView = findChildViewById(view, R.id.iv_sentence_horn_play);
                    BounceAnimations.pulseView(mPlayVoiceView);
                    MediaManager.playNetSound(activityContext, sentenceList.get(position).getSoundFile(), null);
                }
            }
        });
    }


    @Override
    public int getLayoutResId() {
        return R.layout.search_activity_search;
    }

    /**
     * Routes the cancel button, the view-all labels of six categories, the empty view and the
     * clear icon to onWidgetClick, which tells them apart by view id.
     */
    @Override
    public void initView() {

        tvSearchCancel.setOnClickListener(this::onWidgetClick);
        tvTypeComicsViewAll.setOnClickListener(this::onWidgetClick);
        tvTypeChapterViewAll.setOnClickListener(this::onWidgetClick);
        tvTypeWordViewAll.setOnClickListener(this::onWidgetClick);
        tvTypeSentenceViewAll.setOnClickListener(this::onWidgetClick);
        tvTypeMediaViewAll.setOnClickListener(this::onWidgetClick);
        tvTypeRadioViewAll.setOnClickListener(this::onWidgetClick);

        llSearchResultEmpty.setOnClickListener(this::onWidgetClick);
        ivSearchRemove.setOnClickListener(this::onWidgetClick);
    }


    @Override
    public void doBusiness() {

    }

    /**
     * Creates each list and wraps it in its adapter. renderSearchResult later clears and refills
     * these same list objects and passes them back to setNewData, so each adapter keeps working on
     * its own list.
     */
    @Override
    public void initData() {
        resultTitleList = new ArrayList<>();
        indexList = new ArrayList<>();
        //获取历史记录
        presenter.loadHistory();

        // The index is a vertical list, and taps on its terms come back through
        // onItemClickListener.
        typeAdapter = new SearchTypeAdapter(indexList);
        typeAdapter.setOnItemListener(this);
        rvSearchType.setAdapter(typeAdapter);
        rvSearchType.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));


        resultTypeList = new ArrayList<>();
        resultGroupAdapter = new SearchResultGroupAdapter(resultTypeList);
        rvSearchResultType.setAdapter(resultGroupAdapter);
        // Category counts scroll horizontally, separated by a transparent 4dp gap.
        rvSearchResultType.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false));
        rvSearchResultType.addItemDecoration(new VerticalDividerItemDecoration.Builder(activityContext)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(4))
                .build());


        chapterList = new ArrayList<>();
        chapterAdapter = new ChapterAdapter(chapterList);
        rvTypeChapterList.setAdapter(chapterAdapter);
        rvTypeChapterList.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));
        rvTypeChapterList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activityContext)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(30))
                .build());

        comicsList = new ArrayList<>();
        courseAdapter = new CourseAdapter(comicsList);
        rvTypeComicsList.setAdapter(courseAdapter);
        // Courses use a two-column grid with 10dp spacing, and videos below use the same layout.
        // Chapters, radios, words and sentences are vertical lists with transparent dividers.
        rvTypeComicsList.setLayoutManager(new GridLayoutManager(activityContext, 2));
        rvTypeComicsList.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(10)));

        radioList = new ArrayList<>();
        radioAdapter = new SearchRadioAdapter(radioList);
        rvTypeRadioList.setAdapter(radioAdapter);
        rvTypeRadioList.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));
        rvTypeRadioList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activityContext)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(30))
                .build());


        wordList = new ArrayList<>();
        wordAdapter = new WordAdapter(wordList);
        // The word adapter is put in edit mode before it is attached to its list.
        wordAdapter.setEditMode(true);
        rvTypeWordList.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));
        rvTypeWordList.setAdapter(wordAdapter);
        rvTypeWordList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activityContext)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(10))
                .build());

        sentenceList = new ArrayList<>();
        sentenceAdapter = new SentenceAdapter(sentenceList);
        rvTypeSentenceList.setAdapter(sentenceAdapter);
        rvTypeSentenceList.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));
        rvTypeSentenceList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activityContext)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(10))
                .build());


        videoList = new ArrayList<>();
        mediaAdapter = new SearchMediaAdapter(videoList);
        rvTypeMediaList.setAdapter(mediaAdapter);
        rvTypeMediaList.setLayoutManager(new GridLayoutManager(activityContext, 2, LinearLayoutManager.VERTICAL, false));
        rvTypeMediaList.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(10)));

    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public boolean isTransitionAnimationEnabled() {
        return true;
    }

    @Override
    public AbsBaseActivity.TransitionMode getTransitionMode() {
        return AbsBaseActivity.TransitionMode.FADE;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    /**
     * Every detail-screen navigation in this class passes request code 1. When that screen
     * finishes with RESULT_OK, this screen also runs onNavLeftClick, the same action as the cancel
     * button.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            onNavLeftClick();
        }
    }

    /**
     * The empty view and the clear icon share one reset: the index is shown, both result views are
     * hidden, the text is cleared and the keyboard is raised. Clearing the text also fires
     * onTextChanged, which hides the clear icon.
     */
    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.tv_search_cancel) {
            onNavLeftClick();
        } else if (view.getId() == R.id.ll_search_result_empty) {
            //重新搜索
            //切换视图
            llSearchType.setVisibility(View.VISIBLE);
            typeAdapter.notifyDataSetChanged();
            llSearchResult.setVisibility(View.GONE);
            llSearchResultEmpty.setVisibility(View.GONE);
            // setText fires onTextChanged. With showingResult already true, that repeats the
            // switch to the index view.
            etSearchContent.setText("");
            showSearchInput();
        } else if (view.getId() == R.id.iv_search_remove) {
            llSearchType.setVisibility(View.VISIBLE);
            typeAdapter.notifyDataSetChanged();
            llSearchResult.setVisibility(View.GONE);
            llSearchResultEmpty.setVisibility(View.GONE);
            etSearchContent.setText("");
            showSearchInput();
        } else if (view.getId() == R.id.tv_type_comics_view_all) {
            // Each view-all label flags its own category in resultTitleList, then opens the detail
            // screen with the whole list, keyWords and request code 1. If that category has no
            // entry because its count was "0", no entry ends up flagged.
            markResultType(SearchResultTitleBean.TYPE_COMICS);
            Postcard postcard = ARouter.getInstance().build("/search/aty/SearchDetailActivity");
            postcard.withParcelableArrayList("list", resultTitleList);
            postcard.withString("keyWords", keyWords);
            postcard.navigation(fragmentActivity, 1);
        } else if (view.getId() == R.id.tv_type_chapter_view_all) {
            markResultType(SearchResultTitleBean.TYPE_CHAPTER);
            Postcard postcard = ARouter.getInstance().build("/search/aty/SearchDetailActivity");
            postcard.withParcelableArrayList("list", resultTitleList);
            postcard.withString("keyWords", keyWords);
            postcard.navigation(fragmentActivity, 1);
        } else if (view.getId() == R.id.tv_type_word_view_all) {
            markResultType(SearchResultTitleBean.TYPE_WORD);
            Postcard postcard = ARouter.getInstance().build("/search/aty/SearchDetailActivity");
            postcard.withParcelableArrayList("list", resultTitleList);
            postcard.withString("keyWords", keyWords);
            postcard.navigation(fragmentActivity, 1);
        } else if (view.getId() == R.id.tv_type_sentence_view_all) {
            markResultType(SearchResultTitleBean.TYPE_SENTENCE);
            Postcard postcard = ARouter.getInstance().build("/search/aty/SearchDetailActivity");
            postcard.withParcelableArrayList("list", resultTitleList);
            postcard.withString("keyWords", keyWords);
            postcard.navigation(fragmentActivity, 1);
        } else if (view.getId() == R.id.tv_type_media_view_all) {
            markResultType(SearchResultTitleBean.TYPE_VIDEO);
            Postcard postcard = ARouter.getInstance().build("/search/aty/SearchDetailActivity");
            postcard.withParcelableArrayList("list", resultTitleList);
            postcard.withString("keyWords", keyWords);
            postcard.navigation(fragmentActivity, 1);
        } else if (view.getId() == R.id.tv_type_radio_view_all) {
            markResultType(SearchResultTitleBean.TYPE_RADIO);
            Postcard postcard = ARouter.getInstance().build("/search/aty/SearchDetailActivity");
            postcard.withParcelableArrayList("list", resultTitleList);
            postcard.withString("keyWords", keyWords);
            postcard.navigation(fragmentActivity, 1);
        }
    }

    /**
     * 添加搜索历史
     *
     * @param newSearch 最新一次搜索的内容
     */
    public final void saveSearchHistory(String newSearch) {
        // Keeps a single history section of type 0 in indexList. With an empty index, the section
        // is created as the only entry. Otherwise an existing type 0 section gets the term
        // prepended unless it already holds it, and a missing one is created at position 0 so it
        // sits before the hot section of type 1. Example: history [b, a] plus "c" gives [c, b, a],
        // while plus "a" stays [b, a], since a repeat is not moved to the front.
        if (EmptyUtils.isEmpty(indexList)) {
            //indexList为空
            SearchIndexEntity searchIndexEntity = new SearchIndexEntity();
            searchIndexEntity.setType(0);
            searchIndexEntity.setTitle(getString(R.string.search_history_search));
            List<String> history = new ArrayList<>();
            history.add(newSearch);
            searchIndexEntity.setHistory(history);
            indexList.add(searchIndexEntity);
        } else {
            //从第一项往后循环
            boolean isExsitedSearchHistory = false;
            // This first pass only detects whether a type 0 section exists. The second loop edits
            // the first such section and stops.
            for (SearchIndexEntity searchIndexEntity : indexList) {
                if (searchIndexEntity.getType() == 0) {
                    isExsitedSearchHistory = true;
                }
            }
            if (isExsitedSearchHistory) {
                //存在历史记录
                for (SearchIndexEntity searchIndexEntity : indexList) {
                    if (searchIndexEntity.getType() == 0) {
                        List<String> history = searchIndexEntity.getHistory();
                        if (!history.contains(newSearch)) {
                            //判断本地搜索记录是否存在
                            history.add(0, newSearch);
                        }

                        break;
                    }
                }
            } else {
                //还没有历史记录
                SearchIndexEntity searchIndexEntity = new SearchIndexEntity();
                searchIndexEntity.setType(0);
                searchIndexEntity.setTitle(getString(R.string.search_history_search));
                List<String> history = new ArrayList<>();
                history.add(newSearch);
                searchIndexEntity.setHistory(history);
                indexList.add(0, searchIndexEntity);
            }
        }
        // Refreshes the index adapter even while it is hidden behind results, so the new term is
        // there when the index is shown again.
        typeAdapter.setNewData(indexList);
    }

    /**
     * 标记选中的结果类型
     *
     * @param type 结果类型
     */
    public final void markResultType(String type) {
        // Rewrites every entry's flag, so only entries whose type equals the argument stay
        // flagged. A type absent from the list leaves none flagged.
        for (SearchResultTitleBean bean : resultTitleList) {
            if (bean.getType().equals(type)) {
                bean.setIndex(true);
            } else {
                bean.setIndex(false);
            }

        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the SearchActivityComponent from the app-wide component and this view, then
        // injects into this activity.
        SearchActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchModule(this)
                .build()
                .inject(this);
    }

    /**
     * 显示历史搜索
     *
     * @param searchHistory
     */
    @Override
    public void showSearchHistory(SearchHistoryEntity searchHistory) {
        //设置颜色为灰色
        statusBarManager.statusBarDarkFont(true, 0f).statusBarView(R.id.fake_status_bar_view, rootView).statusBarColor(R.color.public_color_f9f9f9).init();
        //防止重复
        indexList.clear();

        // Rebuilds the index from scratch: an optional history section of type 0, followed by an
        // optional hot section of type 1, each added only when its list is non-empty. With history
        // [a] and no hot terms the index holds one section; with neither it is empty.
        if (EmptyUtils.isNotEmpty(searchHistory.getHistory())) {
            SearchIndexEntity searchIndexEntity = new SearchIndexEntity();
            searchIndexEntity.setType(0);
            searchIndexEntity.setTitle(getString(R.string.search_history_search));
            searchIndexEntity.setHistory(searchHistory.getHistory());
            indexList.add(searchIndexEntity);
        }
        if (EmptyUtils.isNotEmpty(searchHistory.getHot())) {
            SearchIndexEntity searchIndexEntity = new SearchIndexEntity();
            searchIndexEntity.setType(1);
            searchIndexEntity.setTitle(getString(R.string.search_hot_search));
            searchIndexEntity.setHistory(searchHistory.getHot());
            indexList.add(searchIndexEntity);
        }
        typeAdapter.setNewData(indexList);
        // The index view is shown and the results hidden whenever history arrives, and the
        // keyboard is raised for a new query.
        llSearchType.setVisibility(View.VISIBLE);
        llSearchResult.setVisibility(View.GONE);

        showSearchInput();
    }

    /**
     * 渲染搜索结果
     *
     * @param searchResultEntity
     */
    @Override
    public void showSearchResult(SearchResultEntity searchResultEntity) {
        // Marks that results have been shown, which makes a later clear of the search box return
        // to the index.
        showingResult = true;

        llSearchType.setVisibility(View.GONE);
        llSearchResult.setVisibility(View.VISIBLE);
        // The empty-result case is settled inside renderSearchResult, which may hide
        // llSearchResult again right after it is shown here.
        renderSearchResult(searchResultEntity);
    }

    @Override
    public void showWordChars(WordCharEntity charEntity) {
        // Copies the character fields one by one into the WordCharBean that the stroke dialog
        // takes, then shows the dialog on the fragment activity.
        WordCharBean wordCharBean = new WordCharBean();

        wordCharBean.setBihua(charEntity.getBihua());
        wordCharBean.setBishun(charEntity.getBishun());
        wordCharBean.setHadCollect(charEntity.getHadCollect());
        wordCharBean.setName(charEntity.getName());
        wordCharBean.setPinyin(charEntity.getPinyin());
        wordCharBean.setBushou(charEntity.getBushou());
        wordCharBean.setType(charEntity.getType());
        wordCharBean.setCharId(charEntity.getCharId());
        DialogHelper.showStrokeDialog(getFragmentActivity(), true, wordCharBean, null);
    }

    @Override
    public void showUnlockDialog(UnlockDialogBean beanData) {
        // A lockType of 1 skips the dialog and follows the stored radio's link; any other value
        // builds the unlock dialog. The EmptyUtils check covers the case where no radio was
        // selected.
        if (beanData.getLockType() == 1) {
            if (!EmptyUtils.isEmpty(selectedRadio)) {
                LinkNavigator.jump(activityContext, selectedRadio.getLinkData());
            }
        } else {
            showRadioUnlockDialog(beanData);
        }
    }


    @Override
    public void showUnlockResult(ResponseUnlockBean data) {
        // Opens the stored radio after an unlock. Every list item with the same class id then has
        // haveLock cleared to 0, so a later tap on it jumps to its link instead of asking again.
        if (!EmptyUtils.isEmpty(selectedRadio)) {
            LinkNavigator.jump(activityContext, selectedRadio.getLinkData());
        }
        //修改状态
        for (SearchRadioBean.MiniRadioDataBean bean : radioList) {
            if (bean.getClassId().equals(currentClassId)) {
                if (bean.getHaveLock() == 1) {
                    bean.setHaveLock(0);
                }
            }
        }
        radioAdapter.notifyDataSetChanged();
    }

    /**
     * Both the bought and not-bought branches follow the link carried in the response, so the page
     * reached depends on that link alone.
     */
    @Override
    public void showClassicCourse(ResponseClassicCourseBean data) {
        //判断是否购买
        if (data.isHasBuyCourse()) {
            //去详情
            LinkNavigator.jump(activityContext, data.getLinkData());
        } else {
            //去购买
            LinkNavigator.jump(activityContext, data.getLinkData());
        }
    }

    @Override
    public void onItemClickListener(View v, int position, String id) {
        // Handles taps on an index term: the id string becomes the keyword, is written into the
        // box, saved to history and searched. Unlike the keyboard path, the term is not trimmed
        // and hideSearchInput is not called. A null or empty id is ignored.
        if (!TextUtils.isEmpty(id)) {
            keyWords = id;
            etSearchContent.setText(id);
            saveSearchHistory(keyWords);
            presenter.search(id);
        }
    }


    /**
     * 渲染搜索结果
     *
     * @param result
     */
    public final void renderSearchResult(SearchResultEntity result) {
        // The header shows the keyword wrapped in double quotes. With an empty keyWords, the
        // header keeps whatever text it had before.
        if (!TextUtils.isEmpty(keyWords)) {
            String format = String.format(getResources().getString(R.string.search_results_for), "\"" + keyWords + "\"");
            tvTypeResult.setText(format);
        }
        // Both lists are cleared first so repeated searches never stack categories.
        resultTypeList.clear();
        resultTitleList.clear();
        //先分类所有的数据 先渲染按钮上面的
        SearchContentTypeBean cartoon = result.getNumber().getCartoon();
        // Display names are set on every non-null count block before filtering, so a category with
        // count "0" is labelled too but left out of the row.
        SearchContentTypeBean chapter = result.getNumber().getChapter();
        SearchContentTypeBean sentence = result.getNumber().getSentence();
        SearchContentTypeBean word = result.getNumber().getWord();
        SearchContentTypeBean video = result.getNumber().getVideo();
        SearchContentTypeBean radio = result.getNumber().getRadio();


        //课程
        if (cartoon != null) cartoon.setName(getResources().getString(R.string.search_course));
        //章节
        if (chapter != null) chapter.setName(getResources().getString(R.string.search_chapter));
        //句子
        if (sentence != null) sentence.setName(getResources().getString(R.string.public_collect_sentence));
        //词语
        if (word != null) word.setName(getResources().getString(R.string.public_collect_word));
        //视频
        if (video != null) video.setName(getResources().getString(R.string.public_main_tab_video));
        //电台
        if (radio != null) radio.setName(getResources().getString(R.string.search_miniradio));

        // A category joins the row only when its count block exists and its number is not "0". The
        // order is fixed here: chapter, course, radio, word, sentence, video. If only word has "3"
        // and video has "12", both lists become [word, video]. With every count at "0", both stay
        // empty and the empty view is shown at the end.
        if (chapter != null && !chapter.getNumber().equals("0")) {
            chapter.setType(SearchResultTitleBean.TYPE_CHAPTER);
            resultTypeList.add(chapter);
            SearchResultTitleBean bean = new SearchResultTitleBean();
            bean.setType(SearchResultTitleBean.TYPE_CHAPTER);
            // Each title entry gets a fixed category id string alongside its type, and it travels
            // to the detail screen inside resultTitleList.
            bean.setCategoryId("2");
            bean.setTitle(getResources().getString(R.string.search_chapter));
            resultTitleList.add(bean);
        }
        if (cartoon != null && !cartoon.getNumber().equals("0")) {
            cartoon.setType(SearchResultTitleBean.TYPE_COMICS);
            resultTypeList.add(cartoon);
            SearchResultTitleBean bean = new SearchResultTitleBean();
            bean.setType(SearchResultTitleBean.TYPE_COMICS);
            bean.setCategoryId("1");
            bean.setTitle(getResources().getString(R.string.search_course));
            resultTitleList.add(bean);
        }
        if (radio != null && !radio.getNumber().equals("0")) {
            radio.setType(SearchResultTitleBean.TYPE_RADIO);
            resultTypeList.add(radio);
            SearchResultTitleBean bean = new SearchResultTitleBean();
            bean.setType(SearchResultTitleBean.TYPE_RADIO);
            bean.setCategoryId("6");
            bean.setTitle(getResources().getString(R.string.search_miniradio));
            resultTitleList.add(bean);
        }
        if (word != null && !word.getNumber().equals("0")) {
            word.setType(SearchResultTitleBean.TYPE_WORD);
            resultTypeList.add(word);
            SearchResultTitleBean bean = new SearchResultTitleBean();
            bean.setType(SearchResultTitleBean.TYPE_WORD);
            bean.setCategoryId("3");
            bean.setTitle(getResources().getString(R.string.public_collect_word));
            resultTitleList.add(bean);
        }
        if (sentence != null && !sentence.getNumber().equals("0")) {
            sentence.setType(SearchResultTitleBean.TYPE_SENTENCE);
            resultTypeList.add(sentence);
            SearchResultTitleBean bean = new SearchResultTitleBean();
            bean.setType(SearchResultTitleBean.TYPE_SENTENCE);
            bean.setCategoryId("4");
            bean.setTitle(getResources().getString(R.string.public_collect_sentence));
            resultTitleList.add(bean);
        }
        if (video != null && !video.getNumber().equals("0")) {
            video.setType(SearchResultTitleBean.TYPE_VIDEO);
            resultTypeList.add(video);
            SearchResultTitleBean bean = new SearchResultTitleBean();
            bean.setType(SearchResultTitleBean.TYPE_VIDEO);
            bean.setCategoryId("5");
            bean.setTitle(getResources().getString(R.string.public_main_tab_video));
            resultTitleList.add(bean);
        }


        resultGroupAdapter.setNewData(resultTypeList);


        //分类详细数据
        SearchContentBean data = result.getData();

        //清除之前数据
        comicsList.clear();
        // All six lists are emptied before any section is refilled, because each adapter works on
        // its own list object.
        chapterList.clear();
        radioList.clear();
        sentenceList.clear();
        wordList.clear();
        videoList.clear();

        //章节
        if (EmptyUtils.isNotEmpty(data.getChapter().getData())) {
            // A section is shown only when its detail data list is non-empty; its view-all label
            // is formatted from the server's text, and the list is refilled. These checks use the
            // detail data, not the counts above, so a section and its row entry are decided
            // separately.
            rlTypeChapter.setVisibility(View.VISIBLE);
            String chapterText = String.format(getResources().getString(R.string.search_view_all), data.getChapter().getText());
            tvTypeChapterViewAll.setText(chapterText);
            chapterList.addAll(data.getChapter().getData());
            chapterAdapter.setNewData(chapterList);
        } else {
            rlTypeChapter.setVisibility(View.GONE);
        }
        //课程
        if (EmptyUtils.isNotEmpty(data.getCartoon().getData())) {
            rlTypeComics.setVisibility(View.VISIBLE);
            String comicsText = String.format(getResources().getString(R.string.search_view_all), data.getCartoon().getText());
            tvTypeComicsViewAll.setText(comicsText);
            comicsList.addAll(data.getCartoon().getData());
            courseAdapter.setNewData(comicsList);
        } else {
            rlTypeComics.setVisibility(View.GONE);
        }
        // Only the radio block is null-checked. When it is null, the radio section keeps the
        // visibility it had before.
        if (data.getMiniradio() != null) {
            //迷你电台
            if (EmptyUtils.isNotEmpty(data.getMiniradio().getData())) {
                rlTypeRadio.setVisibility(View.VISIBLE);
                String text = String.format(getResources().getString(R.string.search_view_all), data.getMiniradio().getText());
                tvTypeRadioViewAll.setText(text);
                radioList.addAll(data.getMiniradio().getData());
                radioAdapter.setNewData(radioList);
            } else {
                rlTypeRadio.setVisibility(View.GONE);
            }
        }
        //汉字
        if (EmptyUtils.isNotEmpty(data.getWord().getData())) {
            rlTypeWord.setVisibility(View.VISIBLE);
            String wordText = String.format(getResources().getString(R.string.search_view_all), data.getWord().getText());
            tvTypeWordViewAll.setText(wordText);
            wordList.addAll(data.getWord().getData());
            wordAdapter.setNewData(wordList);
        } else {
            rlTypeWord.setVisibility(View.GONE);
        }
        //句子
        if (EmptyUtils.isNotEmpty(data.getSentences().getData())) {
            rlTypeSentence.setVisibility(View.VISIBLE);
            String wordText = String.format(getResources().getString(R.string.search_view_all), data.getSentences().getText());
            tvTypeSentenceViewAll.setText(wordText);
            sentenceList.addAll(data.getSentences().getData());
            sentenceAdapter.setNewData(sentenceList);
        } else {
            rlTypeSentence.setVisibility(View.GONE);
        }
        //视频
        if (EmptyUtils.isNotEmpty(data.getVideo().getData())) {
            rlTypeMedia.setVisibility(View.VISIBLE);
            String wordText = String.format(getResources().getString(R.string.search_view_all), data.getVideo().getText());
            tvTypeMediaViewAll.setText(wordText);
            videoList.addAll(data.getVideo().getData());
            mediaAdapter.setNewData(videoList);
        } else {
            rlTypeMedia.setVisibility(View.GONE);
        }

        // Emptiness is judged by the count row. With no titled category, both views are hidden and
        // only the empty view shows, even if a section above was filled.
        if (EmptyUtils.isEmpty(resultTitleList)) {
            llSearchType.setVisibility(View.GONE);
            llSearchResult.setVisibility(View.GONE);
            llSearchResultEmpty.setVisibility(View.VISIBLE);
        } else {
            llSearchResultEmpty.setVisibility(View.GONE);
        }
    }


    /**
     * Repeats the caller's lockType check, so a direct call with lockType 1 shows nothing.
     */
    public final void showRadioUnlockDialog(UnlockDialogBean beanData) {
        if (beanData.getLockType() == 1) {
            //用户已解锁
            return;
        }
        // Inflates the unlock layout and fills it from the response. The tip and bean-tip texts
        // are hidden when empty, the cover is loaded with rounded corners, and both buttons take
        // their text and colors from the response.
        View dialogCustomView = LayoutInflater.from(fragmentActivity).inflate(R.layout.comics_dialog_unlock_comics, null);

        ImageView ivCoverBg = dialogCustomView.findViewById(R.id.iv_cover_bg);
        AppCompatTextView tvText = dialogCustomView.findViewById(R.id.tv_tip_text);
        AppCompatTextView btn1 = dialogCustomView.findViewById(R.id.btn1);
        AppCompatTextView btn2 = dialogCustomView.findViewById(R.id.btn2);
        AppCompatTextView tvBeanTip = dialogCustomView.findViewById(R.id.tv_bean_tip);

        if (StringUtils.isEmpty(beanData.getTipText())) {
            tvText.setVisibility(View.GONE);
        } else {
            tvText.setText(beanData.getTipText());
            tvText.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(beanData.getBeanTip())) {
            tvBeanTip.setVisibility(View.GONE);
        } else {
            tvBeanTip.setText(beanData.getBeanTip());
            tvBeanTip.setVisibility(View.VISIBLE);
        }

        ImageLoader2.getInstance().loadRoundedImage(fragmentActivity, beanData.getHeadImg(), ivCoverBg, 8);
        //btn1样式
        btn1.setText(beanData.getBtn1().getText());
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so every
        // color field read here must hold a valid color string.
        btn1.setTextColor(Color.parseColor(beanData.getBtn1().getTextColor()));

        // One 6dp radius serves all four corners of both buttons. btn1 gets a start-to-end
        // gradient, and btn2 gets a white fill with a 1dp border in the response's border color.
        int radius = SizeUtils.dp2px(6f);
        float[] cornerRadii = GradientDrawables.buildCornerRadii(radius, radius, radius, radius);
        int[] colors = new int[]{Color.parseColor(beanData.getBtn1().getStartColor()), Color.parseColor(beanData.getBtn1().getEndColor())};
        Drawable gradientDrawable = GradientDrawables.createGradient(cornerRadii, colors);
        btn1.setBackground(gradientDrawable);
        //btn2样式
        btn2.setText(beanData.getBtn2().getText());
        btn2.setTextColor(Color.parseColor(beanData.getBtn2().getTextColor()));
        float[] buildCornerRadii2 = GradientDrawables.buildCornerRadii(radius, radius, radius, radius);
        Drawable roundRectWithStroke = GradientDrawables.createRoundRectWithStroke(buildCornerRadii2,
                Color.parseColor("#ffffff"),
                SizeUtils.dp2px(1f),
                Color.parseColor(beanData.getBtn2().getBorderColor()));
        btn2.setBackground(roundRectWithStroke);


        // The dialog is cancelable and centred, and its close button only dismisses it.
        final BaseDialog.Builder<?> dialog = new BaseDialog.Builder<>(this);
        // 设置点击事件
        dialog.setContentView(dialogCustomView)
                .setAnimStyle(BaseDialog.AnimStyle.SCALE)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.btn1, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // btn1 unlocks with true only when vipStatus is 1, using the
                        // currentClassId stored at the radio tap. A status of 2 and any other
                        // value both open the member route.
                        if (beanData.getVipStatus() == 1) {
                            dialog.dismiss();
                            presenter.unlock(true, currentClassId);
                        } else if (beanData.getVipStatus() == 2) {
                            //还没有开通会员
                            RouteNavigator.navigate(fragmentActivity, "/member/aty/VipMemberActivity");
                            dialog.dismiss();
                        } else {
                            //还没有开通会员
                            RouteNavigator.navigate(fragmentActivity, "/member/aty/VipMemberActivity");
                            dialog.dismiss();
                        }
                    }
                })
                .setOnClickListener(R.id.btn2, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // btn2 unlocks with false when the response reports enough beans;
                        // otherwise it opens the bean price route. In both cases the dialog is
                        // dismissed, and a completed unlock is handled in showUnlockResult.
                        if (beanData.isBeanEnough()) {
                            //够了
                            dialog.dismiss();
                            presenter.unlock(false, currentClassId);
                        } else {
                            //去获取
                            RouteNavigator.navigate(fragmentActivity, "/mine/aty/BeanPriceActivity");
                            dialog.dismiss();
                        }
                    }
                });
        // 显示
        dialog.show();
    }


}
