/*
 * Creates VideoInlineItemPresenter objects from a VideoInlineViewData and a MainRouter. Each get()
 * reads both providers, view data first, and newInstance forwards them to the presenter
 * constructor.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.VideoInlineViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoInlineItemPresenterFactory implements Factory<VideoInlineItemPresenter> {
  private final Provider<VideoInlineViewData> sourceProvider;

  /**
   * Provides the router passed second.
   */
  private final Provider<MainRouter> dependencyProvider;

  public VideoInlineItemPresenterFactory(Provider<VideoInlineViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static VideoInlineItemPresenterFactory create(Provider<VideoInlineViewData> sourceProvider,
      Provider<MainRouter> dependencyProvider) {
    return new VideoInlineItemPresenterFactory(sourceProvider, dependencyProvider);
  }

  /**
   * Direct path for already resolved values.
   */
  public static VideoInlineItemPresenter newInstance(VideoInlineViewData source,
      MainRouter dependency) {
    return new VideoInlineItemPresenter(source, dependency);
  }

  @Override
  public VideoInlineItemPresenter get() {
    // Two lookups and one new presenter per call.
    return newInstance(sourceProvider.get(), dependencyProvider.get());
  }
}
