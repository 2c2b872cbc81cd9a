/*
 * Builds MovieSummaryItemPresenter objects from a RevisedTagViewData and a MainRouter. The two
 * providers are stored on construction, and get() resolves each once, view data before router, and
 * passes them to newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.RevisedTagViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovieSummaryItemPresenter_Factory implements Factory<MovieSummaryItemPresenter> {
  private final Provider<RevisedTagViewData> revisedTagViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public MovieSummaryItemPresenter_Factory(Provider<RevisedTagViewData> revisedTagViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.revisedTagViewDataProvider = revisedTagViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  /**
   * Same effect as the constructor.
   */
  public static MovieSummaryItemPresenter_Factory create(
      Provider<RevisedTagViewData> revisedTagViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new MovieSummaryItemPresenter_Factory(revisedTagViewDataProvider, mainRouterProvider);
  }

  /**
   * Direct construction route with resolved values; the same step get() uses.
   */
  public static MovieSummaryItemPresenter newInstance(RevisedTagViewData revisedTagViewData,
      MainRouter mainRouter) {
    return new MovieSummaryItemPresenter(revisedTagViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public MovieSummaryItemPresenter get() {
    // Nothing is cached, so repeated calls give distinct presenters.
    return newInstance(this.revisedTagViewDataProvider.get(), this.mainRouterProvider.get());
  }
}
