/*
 * Builds TimelineItemPresenter objects from a DorsaRelCardItemViewData and a MainRouter. The
 * constructor stores both providers, and each get() call resolves the card view data and then the
 * router, passing both to newInstance to create a new presenter.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.DorsaRelCardItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimelineItemPresenter_Factory implements Factory<TimelineItemPresenter> {
  private final Provider<DorsaRelCardItemViewData> dorsaRelCardItemViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public TimelineItemPresenter_Factory(
      Provider<DorsaRelCardItemViewData> dorsaRelCardItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.dorsaRelCardItemViewDataProvider = dorsaRelCardItemViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  /**
   * Static equivalent of the constructor; neither provider is queried here.
   */
  public static TimelineItemPresenter_Factory create(
      Provider<DorsaRelCardItemViewData> dorsaRelCardItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new TimelineItemPresenter_Factory(dorsaRelCardItemViewDataProvider,
        mainRouterProvider);
  }

  /**
   * Usable without providers when both values are already resolved.
   */
  public static TimelineItemPresenter newInstance(
      DorsaRelCardItemViewData dorsaRelCardItemViewData, MainRouter mainRouter) {
    return new TimelineItemPresenter(dorsaRelCardItemViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public TimelineItemPresenter get() {
    // Exceptions from either provider are not caught and leave get() directly.
    return newInstance(this.dorsaRelCardItemViewDataProvider.get(),
        this.mainRouterProvider.get());
  }
}
