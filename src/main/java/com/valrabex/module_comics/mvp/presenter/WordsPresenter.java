/*
 * Drives a word-list screen. It fetches pages of words through the model with the user's token,
 * keeps the server's last id as a paging cursor, and passes the stream to the base list loader
 * together with the shared words list. It also sends collect changes, patching the cached item at
 * a position and redrawing it, submits ask-back content, and loads character details.
 * loadWordChars fetches the characters of a word one at a time. Each successful response starts
 * the next request until there is one entity per character, so the first call must pass isFirst
 * true to set up chars.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.data.entity.WordItemBean;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_comics.mvp.model.entity.WordListEntity;

import app.core.common.rx.RxSchedulers;
import app.comics.mvp.contract.WordService;
import app.comics.mvp.contract.WordListRecyclerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

public class WordsPresenter extends BaseListPresenter<WordService, WordListRecyclerView> {

    public ImageLoader imageLoader;
    public AppManager appManager;
    public RxErrorHandler errorHandler;
    public Application application;

    /**
     * Paging cursor: 0 asks for the start, and after each response it is replaced by the
     * response's page lastId.
     */
    public int lastId = 0;
    /**
     * Stays true until the first refresh, which makes that refresh alone send loadMore false.
     */
    public boolean firstPage = true;
    /**
     * Index in chars of the next character to fetch, also used as the insertion index into
     * charEntities.
     */
    public int charIndex = 0;
    public List<WordItemBean> words;
    public char[] chars = null;
    public List<WordCharEntity> charEntities = new ArrayList<>();

    public WordsPresenter(WordService model, WordListRecyclerView rootView) {
        super(model, rootView);
    }

    /**
     * The error handler is dropped only after the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Only failures reach errorHandler; a successful result is ignored.
     */
    public void requestCollectStatus(String wordId, boolean collect) {
        mModel.updateCollectStatus(UserCenter.getInstance().getToken(),
                wordId, collect)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData collectStatusResultData) {

                    }
                });
    }

    /**
     * Trace of the flag: first refresh gives loadMore false and clears firstPage; any later
     * refresh gives true; a non-refresh call gives false.
     */
    public void loadWords(String hskLevel, boolean isRefresh) {
        if (isRefresh) {
            lastId = 0;
        }
        boolean loadMore = true;
        if (isRefresh && firstPage) {
            loadMore = false;
            firstPage = false;
        } else {
            loadMore = isRefresh;
        }
        // lastId is read here, before the response arrives; the flatMap then overwrites the field
        // for the next call.
        getDataList(
                mModel.fetchWordList(UserCenter.getInstance().getToken(),
                    hskLevel, String.valueOf(lastId),loadMore)
                        .compose(RxSchedulers.transformer())
                        .flatMap(new Function<WordListEntity, ObservableSource<List<WordItemBean>>>() {
                            @Override
                            public ObservableSource<List<WordItemBean>> apply(WordListEntity responseData) throws Exception {
                                // Saves the cursor the next loadWords call will send.
                                lastId = responseData.getPageData().getLastId();
                                return Observable.just(responseData.getWords());
                            }
                        }),
                words, mRootView, errorHandler, isRefresh,lastId);
    }

    /**
     * position must index into words; the cached item is only changed once the server call
     * succeeds.
     */
    public void updateCollect(String wordId, boolean collect, int position) {
        mModel.updateWordCollect(UserCenter.getInstance().getToken(),
                wordId, collect)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler){
                    @Override
                    public void onNext(CollectStatusResultData collectStatusResultData) {
                        // hadCollect is stored as 1 for collected and 0 for not collected.
                        if(collect) {
                            words.get(position).setHadCollect(1);
                        }else {
                            words.get(position).setHadCollect(0);
                        }

                        mRootView.updateUI(words.get(position));
                    }
                });
    }

    public void askBack(String wordId, String content) {
        mModel.submitAskBack(UserCenter.getInstance().getToken(),
                wordId, content)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AskBackResultData>(errorHandler){
                    @Override
                    public void onNext(AskBackResultData askBackResultData) {
                        mRootView.showAskBackResult(askBackResultData);
                    }
                });
    }

    /**
     * Shows the detail for the whole word name in a single request.
     */
    public void loadWordChar(String wordName) {
        mModel.fetchWordChar(UserCenter.getInstance().getToken(), wordName)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<WordCharEntity>(errorHandler){
                    @Override
                    public void onNext(WordCharEntity wordCharEntity) {
                        mRootView.showWordChar(wordCharEntity);
                    }
                });
    }

    public void loadWordChars(boolean isFirst,String wordName,String wordPinyin) {
        // A fresh run resets the index and results and splits the word into characters, so a
        // two-character word makes two requests.
        if (isFirst) {
            charIndex = 0;
            charEntities.clear();
            chars = wordName.toCharArray();
            mRootView.showLoadingDialog();
        }
        for(int n = 0; n < chars.length;n++){
            Timber.d(""+chars[n]);
        }
        if(chars != null && chars.length>0) {
            // Once charIndex reaches the length, nothing more is requested.
            if(charIndex < chars.length) {
                Timber.d(""+chars[charIndex]);
                // characters are loaded one after another; each response requests the next
                mModel.fetchWordChar(UserCenter.getInstance().getToken(),""+ chars[charIndex])
                        .compose(RxUtil.applyEmptySchedulers(mRootView))
                        .subscribe(new ErrorHandleSubscriber<WordCharEntity>(errorHandler){
                            @Override
                            public void onNext(WordCharEntity wordCharEntity) {
                                // Each character's entity carries the whole word's name and
                                // pinyin, not just its own character.
                                wordCharEntity.setWordName(wordName);
                                wordCharEntity.setWordPinyin(wordPinyin);
                                // Requests run strictly one after another, so charIndex equals the
                                // list size here and the insert appends in character order.
                                charEntities.add(charIndex, wordCharEntity);
                                charIndex++;
                                // For two characters, the first response leaves size 1 and
                                // recurses, and the second reaches size 2 and shows the list.
                                if(charEntities.size() == chars.length){
                                    mRootView.dismissLoading();
                                    mRootView.showWordList(charEntities);
                                }else {
                                    loadWordChars(false,wordName,wordPinyin);
                                }

                            }

                            @Override
                            public void onError(Throwable t) {
                                // An error ends the chain without advancing charIndex, so a later
                                // call with isFirst false retries the same character.
                                super.onError(t);
                                mRootView.dismissLoading();
                            }
                        });
            }
        }
    }
}
