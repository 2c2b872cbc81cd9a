/*
 * Builds NewsItemPresenter objects from a DorsaRelTooltipItemViewData and a MainRouter. The
 * constructor only stores the two providers; each get() call resolves the tooltip view data, then
 * the router, and forwards both to newInstance, which creates the presenter.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.DorsaRelTooltipItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsItemPresenter_Factory implements Factory<NewsItemPresenter> {
  private final Provider<DorsaRelTooltipItemViewData> dorsaRelTooltipItemViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public NewsItemPresenter_Factory(
      Provider<DorsaRelTooltipItemViewData> dorsaRelTooltipItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.dorsaRelTooltipItemViewDataProvider = dorsaRelTooltipItemViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static NewsItemPresenter_Factory create(
      Provider<DorsaRelTooltipItemViewData> dorsaRelTooltipItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new NewsItemPresenter_Factory(dorsaRelTooltipItemViewDataProvider,
        mainRouterProvider);
  }

  /**
   * Static construction path from resolved values, usable without providers and shared with get().
   */
  public static NewsItemPresenter newInstance(
      DorsaRelTooltipItemViewData dorsaRelTooltipItemViewData, MainRouter mainRouter) {
    return new NewsItemPresenter(dorsaRelTooltipItemViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public NewsItemPresenter get() {
    // Every call yields a new presenter, and any exception from either provider is not caught
    // here.
    return newInstance(this.dorsaRelTooltipItemViewDataProvider.get(),
        this.mainRouterProvider.get());
  }
}
