/*
 * Builds a DownloadRetryItemController from a slider photo presenter and an
 * ImageDownloadingChecker, as a Dagger Factory. Both dependencies are taken from their providers
 * immediately on every get(). Each call then constructs a new controller from them.
 */
package app.factories;

import app.detail.items.SliderPhotoItemPresenter;
import app.injection3.ImageDownloadingChecker;

import dagger.internal.Factory;

public final class DetailSectionFactory implements Factory<DownloadRetryItemController> {
  private final javax.inject.Provider<SliderPhotoItemPresenter> presenterProvider;

  private final javax.inject.Provider<ImageDownloadingChecker> contentProvider;

  public DetailSectionFactory(javax.inject.Provider<SliderPhotoItemPresenter> presenterProvider,
      javax.inject.Provider<ImageDownloadingChecker> contentProvider) {
    this.presenterProvider = presenterProvider;
    this.contentProvider = contentProvider;
  }

  public static DetailSectionFactory create(javax.inject.Provider<SliderPhotoItemPresenter> presenterProvider,
      javax.inject.Provider<ImageDownloadingChecker> contentProvider) {
    return new DetailSectionFactory(presenterProvider, contentProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers with ready instances.
   */
  public static DownloadRetryItemController newInstance(SliderPhotoItemPresenter presenter,
      ImageDownloadingChecker content) {
    return new DownloadRetryItemController(presenter, content);
  }

  @Override
  public DownloadRetryItemController get() {
    // Presenter is resolved first, then the checker. A throwing provider prevents the controller
    // from being created.
    return newInstance(presenterProvider.get(), contentProvider.get());
  }
}
