/*
 * Builds ToiPlusNudgeItemPresenter objects from a ReadItemViewData and a MainRouter. get()
 * resolves the view data provider and then the router provider on every call and forwards both to
 * newInstance.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.ReadItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ToiPlusNudgeItemPresenter_Factory implements Factory<ToiPlusNudgeItemPresenter> {
  private final Provider<ReadItemViewData> readItemViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public ToiPlusNudgeItemPresenter_Factory(Provider<ReadItemViewData> readItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.readItemViewDataProvider = readItemViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  /**
   * Same effect as the constructor; only stores the providers.
   */
  public static ToiPlusNudgeItemPresenter_Factory create(
      Provider<ReadItemViewData> readItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new ToiPlusNudgeItemPresenter_Factory(readItemViewDataProvider, mainRouterProvider);
  }

  /**
   * Lets callers construct the presenter directly from resolved values.
   */
  public static ToiPlusNudgeItemPresenter newInstance(ReadItemViewData readItemViewData,
      MainRouter mainRouter) {
    return new ToiPlusNudgeItemPresenter(readItemViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public ToiPlusNudgeItemPresenter get() {
    // A new presenter per call, with no caching in the factory.
    return newInstance(this.readItemViewDataProvider.get(), this.mainRouterProvider.get());
  }
}
