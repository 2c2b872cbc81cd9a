/*
 * Dagger factory that makes a new PointsTableGroupHeaderItemController on each get(). It resolves
 * one PointsTableGroupHeaderItemPresenter from the stored provider and passes it through
 * newInstance to the constructor.
 */
package app.factory4;

import javax.inject.Provider;
import dagger.internal.Factory;
import listing.items.PointsTableGroupHeaderItemPresenter;

public final class PointsTableGroupHeaderItemControllerProvider implements Factory<PointsTableGroupHeaderItemController> {
  private final Provider<PointsTableGroupHeaderItemPresenter> itemProvider;

  public PointsTableGroupHeaderItemControllerProvider(Provider<PointsTableGroupHeaderItemPresenter> itemProvider) {
    this.itemProvider = itemProvider;
  }

  public static PointsTableGroupHeaderItemControllerProvider create(Provider<PointsTableGroupHeaderItemPresenter> itemProvider) {
    return new PointsTableGroupHeaderItemControllerProvider(itemProvider);
  }

  public static PointsTableGroupHeaderItemController newInstance(
      PointsTableGroupHeaderItemPresenter pointsTableGroupHeaderItemPresenter) {
    return new PointsTableGroupHeaderItemController(pointsTableGroupHeaderItemPresenter);
  }

  @Override
  public PointsTableGroupHeaderItemController get() {
    // Resolves the presenter on each call, so two controllers share a presenter only if
    // itemProvider returns the same one.
    return newInstance(itemProvider.get());
  }
}
