package app.contract;

import com.valrabex.module_media.mvp.model.entity.VideoListEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Video list request, adding one call to IModel.
 */
public interface VideoListService extends IModel {

    Observable<VideoListEntity> getVideoList(
            String str,String uri,boolean isStart
    );

}
