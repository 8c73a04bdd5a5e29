/*
 * Model contract for one anime, keyed by animeId: a follow toggle plus fetches of its outline,
 * detail and paged chapter list. Each method returns an RxJava Observable that carries the
 * response or the error.
 */
package app.comics.mvp.contract;

import com.valrabex.module_comics.data.FollowStatusResultData;
import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonOutlineEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * updateFollowStatus takes the anime name and a boolean statusCode instead of a token, unlike the
 * three fetch methods; fetchChapterList alone is paged.
 */
public interface CartoonService extends IModel {

    /**
     * 动漫订阅
     */
    Observable<FollowStatusResultData> updateFollowStatus(String animeId,
                                                          String animeName,
                                                          boolean statusCode);

    /**
     * 动漫大纲
     */
    Observable<CartoonOutlineEntity> fetchCartoonOutline(String animeId,
                                                         String token);

    /**
     * 动漫详情
     */
    Observable<CartoonDetailEntity> fetchCartoonDetail(String animeId,
                                                       String token);


    /**
     * 章节列表
     */
    Observable<CartoonChapterListEntity> fetchChapterList(String animeId,
                                                          String token,
                                                          String page);
}
