/*
 * Builds VideoPlayerPresenter objects from one view model. get() pulls it from a stored provider,
 * and newInstance takes it directly.
 */
package presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import detail.VideoPlayerViewModel;

public final class VideoPlayerPresenterFactory implements Factory<VideoPlayerPresenter> {
  private final Provider<VideoPlayerViewModel> provider;

  public VideoPlayerPresenterFactory(Provider<VideoPlayerViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public VideoPlayerPresenter get() {
    // The provider is asked on every call, so each presenter gets whatever view model the provider
    // yields at that moment.
    return newInstance(provider.get());
  }

  public static VideoPlayerPresenterFactory create(Provider<VideoPlayerViewModel> provider) {
    return new VideoPlayerPresenterFactory(provider);
  }

  public static VideoPlayerPresenter newInstance(VideoPlayerViewModel provider) {
    return new VideoPlayerPresenter(provider);
  }
}
