/*
 * Drives a question screen: it loads the question and pages of its answers, posts answers and
 * replies, likes, deletes and reports, and shows a user's profile dialog. Every request adds the
 * UserCenter token, goes through an RxUtil scheduler transformer bound to the view, and sends
 * failures to the shared errorHandler. Answer paging keeps its cursor in pageOffset, which
 * loadAnswers resets on refresh and each response advances. deleteAnswer reuses loadAnswers to
 * rebuild the list from the first page.
 */
package com.valrabex.module_community.mvp.presenter;

import android.app.Application;

import app.share.dialog.DialogHelper;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.data.ResponseQuestionCommentData;
import com.valrabex.module_community.mvp.model.entity.QuestionAnswerListEntity;
import com.valrabex.module_community.mvp.model.entity.QuestionDetailEntity;

import community.contract.QuestionContract;
import community.contract.QuestionView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class QuestionPresenter extends BaseListPresenter<QuestionContract, QuestionView> {

    /**
     * Each ErrorHandleSubscriber below takes this handler when its request starts; onDestroy
     * clears it after the base teardown.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public AppManager appManager;
    public ImageLoader imageLoader;


    public QuestionPresenter(QuestionContract model, QuestionView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    /**
     * Uses getUserInfo. A null user info shows no dialog.
     */
    public void showUserInfo(String botId) {
        mModel.getUserInfo(
                UserCenter.getInstance().getToken(),
                botId
        ).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<UserInfoEntity>(errorHandler) {
            @Override
            public void onNext(UserInfoEntity userInfoEntity) {
                if (null != userInfoEntity) {
                    DialogHelper.showUserInfoDialog(mRootView.getFragmentActivity(), userInfoEntity);
                }
            }
        });
    }

    /**
     * Passed as the list argument to getDataListWithoutStateView on each loadAnswers call.
     */
    public List<QuestionAnswerListEntity.AnswersBean> answers; //每次请求到的评论
    /**
     * Cursor for answer paging: 0 requests the first page, and after each response it holds that
     * page's lastId for the next load made without refresh.
     */
    public int pageOffset = 0;

    /**
     * Loads with the state-view scheduler variant and gives only the question part of the response
     * to showQuestionDetail.
     */
    public void loadQuestionDetail(String id) {
        mModel.getQuestionDetail(UserCenter.getInstance().getToken(), id).compose(
                RxUtil.applySchedulersStateView(mRootView)
        ).subscribe(new ErrorHandleSubscriber<QuestionDetailEntity>(errorHandler) {
            @Override
            public void onNext(QuestionDetailEntity questionDetailEntity) {
                mRootView.showQuestionDetail(questionDetailEntity.getQuestion());
            }
        });
    }

    /**
     * Requests one page of answers, maps the response to its answer list while moving pageOffset,
     * and leaves merging or replacing the list to the base class according to refresh. Example:
     * refresh true sends "0"; if the reply's lastId is 12, pageOffset becomes 12 and the next call
     * with refresh false sends "12".
     */
    public void loadAnswers(String questionId, boolean refresh) {
        if (refresh) {
            pageOffset = 0;
        }
        // The cursor is turned into a string when the request is built, so the request carries the
        // value as it stands after any refresh reset.
        Observable<QuestionAnswerListEntity> answersObservable = mModel.getAnswerList(
                UserCenter.getInstance().getToken(),
                questionId,
                String.valueOf(pageOffset),
                refresh
        );

        Observable<List<QuestionAnswerListEntity.AnswersBean>> flatUseQuestion =
                answersObservable.flatMap(new Function<QuestionAnswerListEntity, ObservableSource<List<QuestionAnswerListEntity.AnswersBean>>>() {
                    @Override
                    public ObservableSource<List<QuestionAnswerListEntity.AnswersBean>> apply(@NonNull QuestionAnswerListEntity questionAnswerListEntity) throws Exception {
                        // The cursor moves only when a response arrives; after a failed request it
                        // stays put, and a retry without refresh asks for the same page again.
                        pageOffset = questionAnswerListEntity.getPageData().getLastId();

                        return Observable.just(questionAnswerListEntity.getAnswers());
                    }
                });

        // pageOffset is read here when getDataListWithoutStateView is called, before the response updates it, so
        // the value passed is the one sent in this request.
        getDataListWithoutStateView(flatUseQuestion, answers, mRootView, errorHandler, refresh, pageOffset);


    }

    /**
     * Posts an answer to questionId through the model's replyComment and passes the reply to
     * showComment.
     */
    public void sendAnswer(String questionId, String content, File file) {
        mModel.replyComment(
                UserCenter.getInstance().getToken(),
                questionId,
                content,
                file
        ).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(
                new ErrorHandleSubscriber<ResponseQuestionCommentData>(errorHandler) {
                    @Override
                    public void onNext(
                            ResponseQuestionCommentData responseQuestionCommentData
                    ) {
                        mRootView.showComment(responseQuestionCommentData);
                    }
                }
        );
    }

    /**
     * Replies under answerId through publishComment. This is the only chain here that is also
     * bound to the view's lifecycle with RxLifecycleUtils, so the subscription ends with that
     * lifecycle and showComment is not called after it.
     */
    public void replyAnswer(String questionId, String answerId, String content, File image) {
        mModel.publishComment
                (
                        UserCenter.getInstance().getToken(),
                        questionId,
                        answerId,
                        content,
                        image
                )
                .compose(RxUtil.applySchedulers(mRootView))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<ResponseQuestionCommentData>(errorHandler) {
                            @Override
                            public void onNext(
                                    ResponseQuestionCommentData responseQuestionReplyData
                            ) {
                               mRootView.showComment(responseQuestionReplyData);
                            }
                        }
                );
    }


    /**
     * Sends id and status through the model's likeQuestion and ignores the response.
     */
    public void likeAnswer(String id, boolean status, int likeStatus) {

        mModel.likeQuestion(
                UserCenter.getInstance().getToken(),
                id,
                status
        ).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResponseLikeData>(errorHandler) {
            @Override
            public void onNext(ResponseLikeData model) {

            }
        });

    }


    /**
     * After a successful delete, loadAnswers runs with refresh true. That resets pageOffset to 0,
     * so the list is rebuilt from the first page instead of continuing from the old cursor.
     */
    public void deleteAnswer(String questionId, String answerId) {

        mModel.deleteAnswer(UserCenter.getInstance().getToken(), questionId, answerId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<ResponseQuestionCommentData>(errorHandler) {
                            @Override
                            public void onNext(
                                    ResponseQuestionCommentData responseQuestionReplyData
                            ) {
                                //删除成功，刷新回答列表
                                loadAnswers(questionId,true);
                            }
                        }
                );


    }

    /**
     * Files a report of the given type and content; on success the view's onRefreshDone is called.
     */
    public void reportQuestion(String id, String type, String content) {

        mModel.reportQuestion(UserCenter.getInstance().getToken(), id, type,
                content).compose(RxUtil.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<ReportData>(errorHandler) {
                    @Override
                    public void onNext(
                            ReportData reportData) {
                        mRootView.onRefreshDone();
                    }
                });
    }
}
