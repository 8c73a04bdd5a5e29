/*
 * Assigns a list of video list module entries directly to a video list activity's modules field.
 */
package member.video.inject;

import com.valrabex.module_media.mvp.model.entity.VideoListEntity;
import com.valrabex.module_media.mvp.ui.activity.VideoListActivity;

import java.util.List;

public final class VideoListModuleInjector {
    /**
     * 将模块列表注入到 videoListActivity
     * @param videoListActivity videoListActivity
     * @param modules bean
     */
    public static void setModules(VideoListActivity videoListActivity, List<VideoListEntity.ModulesBean> modules) {
        // Stores the given reference as is; a null list leaves the field null.
        videoListActivity.modules = modules;
    }
}
