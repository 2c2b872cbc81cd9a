package app.factories;

import app.detail.items.SliderPhotoItemPresenter;
import app.injection3.ImageDownloadingChecker;

import app.di.listing.Factory;

/**
 * Every get() builds a new DownloadRetryItemController from a SliderPhotoItemPresenter and an
 * ImageDownloadingChecker.
 */
public final class DetailSectionFactory implements Factory<DownloadRetryItemController> {
  private final inject.Provider<SliderPhotoItemPresenter> presenterProvider;

  private final inject.Provider<ImageDownloadingChecker> contentProvider;

  /**
   * Providers are stored as given. A null one fails only when get() runs.
   */
  public DetailSectionFactory(inject.Provider<SliderPhotoItemPresenter> presenterProvider,
      inject.Provider<ImageDownloadingChecker> contentProvider) {
    this.presenterProvider = presenterProvider;
    this.contentProvider = contentProvider;
  }

  public static DetailSectionFactory create(inject.Provider<SliderPhotoItemPresenter> presenterProvider,
      inject.Provider<ImageDownloadingChecker> contentProvider) {
    return new DetailSectionFactory(presenterProvider, contentProvider);
  }

  public static DownloadRetryItemController newInstance(SliderPhotoItemPresenter presenter,
      ImageDownloadingChecker content) {
    return new DownloadRetryItemController(presenter, content);
  }

  @Override
  public DownloadRetryItemController get() {
    // Both providers are called once per get().
    return newInstance(presenterProvider.get(), contentProvider.get());
  }
}
