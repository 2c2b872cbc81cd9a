/*
 * Builds a MediaItemController from a slider video presenter and an ImageDownloadingChecker, as a
 * Dagger Factory. Every get() resolves both providers at once and creates a new controller.
 */
package app.factories;

import app.detail.items.SliderVideoPresenter;
import app.injection3.ImageDownloadingChecker;

import dagger.internal.Factory;

public final class ExtraItemFactory implements Factory<MediaItemController> {
  private final javax.inject.Provider<SliderVideoPresenter> presenterProvider;

  private final javax.inject.Provider<ImageDownloadingChecker> contentProvider;

  public ExtraItemFactory(javax.inject.Provider<SliderVideoPresenter> presenterProvider,
      javax.inject.Provider<ImageDownloadingChecker> contentProvider) {
    this.presenterProvider = presenterProvider;
    this.contentProvider = contentProvider;
  }

  public static ExtraItemFactory create(javax.inject.Provider<SliderVideoPresenter> presenterProvider,
      javax.inject.Provider<ImageDownloadingChecker> contentProvider) {
    return new ExtraItemFactory(presenterProvider, contentProvider);
  }

  /**
   * Static constructor wrapper that bypasses the providers; the argument order must match the
   * controller constructor.
   */
  public static MediaItemController newInstance(SliderVideoPresenter presenter,
      ImageDownloadingChecker content) {
    return new MediaItemController(presenter, content);
  }

  @Override
  public MediaItemController get() {
    // Both dependencies are fetched fresh from their providers on each call; nothing is cached
    // here.
    return newInstance(presenterProvider.get(), contentProvider.get());
  }
}
