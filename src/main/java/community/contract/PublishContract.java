/*
 * Model calls for creating and changing posts. Each returns an Observable of its response type.
 */
package community.contract;

import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import com.valrabex.module_community.data.ResponsePostData;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Calls for publishing and editing posts; images travel as a List of File.
 */
public interface PublishContract extends IModel{

    /**
     * Needs only a token, no user id.
     */
    Observable<SystemParamsPojo> getSystemParams(String toToken);

    Observable<ResponsePostData> publishPostWithImages(String userId, String toToken,List<File> list);

    /**
     * Names an existing post by postId, which publishPostWithImages does not take.
     */
    Observable<ResponsePostData> uploadPostImages(String userId, String toToken, String postId,List<File> list);

    /**
     * Takes no postId, unlike uploadPostImages, only userId, token and the files.
     */
    Observable<ResponsePostData> editPost(String userId, String token,List<File> list);
}
