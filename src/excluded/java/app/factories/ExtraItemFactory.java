package app.factories;

import app.detail.items.SliderVideoPresenter;
import app.injection3.ImageDownloadingChecker;

import app.di.listing.Factory;

/**
 * Every get() builds a new MediaItemController from a SliderVideoPresenter and an
 * ImageDownloadingChecker.
 */
public final class ExtraItemFactory implements Factory<MediaItemController> {
  private final inject.Provider<SliderVideoPresenter> presenterProvider;

  private final inject.Provider<ImageDownloadingChecker> contentProvider;

  /**
   * Providers are kept as given. A null one fails only on the first get().
   */
  public ExtraItemFactory(inject.Provider<SliderVideoPresenter> presenterProvider,
      inject.Provider<ImageDownloadingChecker> contentProvider) {
    this.presenterProvider = presenterProvider;
    this.contentProvider = contentProvider;
  }

  public static ExtraItemFactory create(inject.Provider<SliderVideoPresenter> presenterProvider,
      inject.Provider<ImageDownloadingChecker> contentProvider) {
    return new ExtraItemFactory(presenterProvider, contentProvider);
  }

  public static MediaItemController newInstance(SliderVideoPresenter presenter,
      ImageDownloadingChecker content) {
    return new MediaItemController(presenter, content);
  }

  @Override
  public MediaItemController get() {
    // Both dependencies are resolved once per call, in argument order.
    return newInstance(presenterProvider.get(), contentProvider.get());
  }
}
