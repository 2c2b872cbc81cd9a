/*
 * Creates a new DraroNorItemPresenter2 on each get() call by resolving the SpacerItemViewData
 * provider and then the MainRouter provider and forwarding both values to newInstance; the
 * constructor and create only store the two providers.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.SpacerItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies DraroNorItemPresenter2 instances from spacer item view data and the main router.
 */
public final class DraroNorItemPresenter2_Factory implements Factory<DraroNorItemPresenter2> {
  private final Provider<SpacerItemViewData> spacerItemViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public DraroNorItemPresenter2_Factory(Provider<SpacerItemViewData> spacerItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.spacerItemViewDataProvider = spacerItemViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static DraroNorItemPresenter2_Factory create(
      Provider<SpacerItemViewData> spacerItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new DraroNorItemPresenter2_Factory(spacerItemViewDataProvider, mainRouterProvider);
  }

  /**
   * Builds a presenter straight from resolved values, without providers; get() uses it, so both
   * routes share one construction step.
   */
  public static DraroNorItemPresenter2 newInstance(SpacerItemViewData spacerItemViewData,
      MainRouter mainRouter) {
    return new DraroNorItemPresenter2(spacerItemViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public DraroNorItemPresenter2 get() {
    // The factory keeps no result, so two calls yield two separate presenters.
    return newInstance(this.spacerItemViewDataProvider.get(), this.mainRouterProvider.get());
  }
}
