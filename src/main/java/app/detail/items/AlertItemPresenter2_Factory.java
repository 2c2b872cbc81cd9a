/*
 * Builds AlertItemPresenter2 objects: get() takes one GridItemViewData from the stored provider
 * and passes it to newInstance, so each call yields a new presenter.
 */
package app.detail.items;

import app.viewdata.items2.GridItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlertItemPresenter2_Factory implements Factory<AlertItemPresenter2> {
  /**
   * Only queried in get(); the constructor just keeps the reference.
   */
  private final Provider<GridItemViewData> gridItemViewDataProvider;

  public AlertItemPresenter2_Factory(Provider<GridItemViewData> gridItemViewDataProvider) {
    this.gridItemViewDataProvider = gridItemViewDataProvider;
  }

  public static AlertItemPresenter2_Factory create(
      Provider<GridItemViewData> gridItemViewDataProvider) {
    return new AlertItemPresenter2_Factory(gridItemViewDataProvider);
  }

  /**
   * Static, so code outside the injector can build the presenter from a ready value.
   */
  public static AlertItemPresenter2 newInstance(GridItemViewData gridItemViewData) {
    return new AlertItemPresenter2(gridItemViewData);
  }

  @Override // javax.inject.Provider
  public AlertItemPresenter2 get() {
    return newInstance(this.gridItemViewDataProvider.get());
  }
}
