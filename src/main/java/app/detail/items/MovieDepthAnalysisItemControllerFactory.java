/*
 * Supplies MovieDepthAnalysisItemController objects, one per get(), each built by newInstance from
 * the LoadingItemViewData the provider returns.
 */
package app.detail.items;

import app.viewdata.items2.LoadingItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovieDepthAnalysisItemControllerFactory implements Factory<MovieDepthAnalysisItemController> {
  /**
   * The only dependency; the factory holds no other state.
   */
  private final Provider<LoadingItemViewData> dataComponentProvider;

  public MovieDepthAnalysisItemControllerFactory(Provider<LoadingItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static MovieDepthAnalysisItemControllerFactory create(Provider<LoadingItemViewData> dataComponentProvider) {
    return new MovieDepthAnalysisItemControllerFactory(dataComponentProvider);
  }

  /**
   * Static path for callers that already hold the view data; no checks are made.
   */
  public static MovieDepthAnalysisItemController newInstance(LoadingItemViewData dataComponent) {
    return new MovieDepthAnalysisItemController(dataComponent);
  }

  @Override
  public MovieDepthAnalysisItemController get() {
    return newInstance(dataComponentProvider.get());
  }
}
