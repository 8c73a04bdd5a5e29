package app.contract;

import com.valrabex.module_media.mvp.model.entity.VideoListEntity;

import e.p.a.e.a_2;

import io.reactivex.Observable;

/**
 * Video list request, adding one call to a_2.
 */
public interface VideoListService extends a_2 {

    Observable<VideoListEntity> getVideoList(
            String str,String uri,boolean isStart
    );

}
