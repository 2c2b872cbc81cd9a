/*
 * Builds TableItemController objects from a TableItemViewData and a MainRouter; both providers are
 * stored up front and resolved, table data first, on every get() call before newInstance
 * constructs the controller.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.TableItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TableItemController_Factory implements Factory<TableItemController> {
  private final Provider<TableItemViewData> tableItemViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public TableItemController_Factory(Provider<TableItemViewData> tableItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.tableItemViewDataProvider = tableItemViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static TableItemController_Factory create(
      Provider<TableItemViewData> tableItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new TableItemController_Factory(tableItemViewDataProvider, mainRouterProvider);
  }

  /**
   * Construction step shared by get() and by callers that already hold both values.
   */
  public static TableItemController newInstance(TableItemViewData tableItemViewData,
      MainRouter mainRouter) {
    return new TableItemController(tableItemViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public TableItemController get() {
    // Repeated calls give distinct controllers; nothing is cached in the factory.
    return newInstance(this.tableItemViewDataProvider.get(), this.mainRouterProvider.get());
  }
}
