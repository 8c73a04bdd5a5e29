/*
 * Singleton factory for the video-list module list: create() hands out one shared instance built
 * lazily by the holder class on first access. Each get() calls VideoListModule.provideVideoList(),
 * rejects a null result with NullPointerException, and returns a new empty list each time.
 */
package app.module;

import com.valrabex.module_media.mvp.model.entity.VideoListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VideoListFactory implements Factory<List<VideoListEntity.ModulesBean>> {
  @Override
  public List<VideoListEntity.ModulesBean> get() {
    return provideVideoList();
  }

  public static VideoListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<VideoListEntity.ModulesBean> provideVideoList() {
    return Preconditions.checkNotNull(VideoListModule.provideVideoList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final VideoListFactory INSTANCE = new VideoListFactory();
  }
}
