/*
 * Supplies a new, empty, mutable ArrayList on every call, so callers never share one.
 */
package app.module;

import com.valrabex.module_media.mvp.model.entity.VideoListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class VideoListModule {

    public static List<VideoListEntity.ModulesBean> provideVideoList(){
        return new ArrayList<>();
    }

}
