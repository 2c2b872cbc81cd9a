package presenter;

import Iy.a_2;
import Yw.e;
import detail.VideoPlayerViewModel;

public final class VideoPlayerPresenterFactory implements e<VideoPlayerPresenter> {
  private final a_2<VideoPlayerViewModel> provider;

  public VideoPlayerPresenterFactory(a_2<VideoPlayerViewModel> provider) {
    this.provider = provider;
  }

  /**
   * Reads the view model from the held source on each call and wraps it in a new presenter.
   */
  @Override
  public VideoPlayerPresenter get() {
    return newInstance(provider.get());
  }

  public static VideoPlayerPresenterFactory create(a_2<VideoPlayerViewModel> provider) {
    return new VideoPlayerPresenterFactory(provider);
  }

  public static VideoPlayerPresenter newInstance(VideoPlayerViewModel provider) {
    return new VideoPlayerPresenter(provider);
  }
}
