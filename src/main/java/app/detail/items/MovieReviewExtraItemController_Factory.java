/*
 * Builds MovieReviewExtraItemController objects from a MarketItemViewData and a MainRouter. get()
 * asks the market view data provider first and the router provider second, then passes both
 * results to newInstance, which constructs the controller.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.MarketItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovieReviewExtraItemController_Factory
    implements Factory<MovieReviewExtraItemController> {
  private final Provider<MarketItemViewData> marketItemViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public MovieReviewExtraItemController_Factory(
      Provider<MarketItemViewData> marketItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.marketItemViewDataProvider = marketItemViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  /**
   * Only wraps the providers; neither is queried until get(), so errors from them surface at that
   * point.
   */
  public static MovieReviewExtraItemController_Factory create(
      Provider<MarketItemViewData> marketItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new MovieReviewExtraItemController_Factory(marketItemViewDataProvider,
        mainRouterProvider);
  }

  public static MovieReviewExtraItemController newInstance(MarketItemViewData marketItemViewData,
      MainRouter mainRouter) {
    return new MovieReviewExtraItemController(marketItemViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public MovieReviewExtraItemController get() {
    // No caching here: every call constructs a separate controller.
    return newInstance(this.marketItemViewDataProvider.get(), this.mainRouterProvider.get());
  }
}
