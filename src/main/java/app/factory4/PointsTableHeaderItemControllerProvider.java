/*
 * Dagger factory that makes a new PointsTableHeaderItemController on each get(). It takes one
 * PointsTableHeaderItemPresenter from the stored provider and passes it through newInstance.
 */
package app.factory4;

import javax.inject.Provider;
import dagger.internal.Factory;
import listing.items.PointsTableHeaderItemPresenter;

public final class PointsTableHeaderItemControllerProvider implements Factory<PointsTableHeaderItemController> {
  private final Provider<PointsTableHeaderItemPresenter> itemProvider;

  public PointsTableHeaderItemControllerProvider(Provider<PointsTableHeaderItemPresenter> itemProvider) {
    this.itemProvider = itemProvider;
  }

  public static PointsTableHeaderItemControllerProvider create(Provider<PointsTableHeaderItemPresenter> itemProvider) {
    return new PointsTableHeaderItemControllerProvider(itemProvider);
  }

  public static PointsTableHeaderItemController newInstance(
      PointsTableHeaderItemPresenter pointsTableHeaderItemPresenter) {
    return new PointsTableHeaderItemController(pointsTableHeaderItemPresenter);
  }

  @Override
  public PointsTableHeaderItemController get() {
    // Nothing is cached in the factory; every call asks itemProvider again.
    return newInstance(itemProvider.get());
  }
}
