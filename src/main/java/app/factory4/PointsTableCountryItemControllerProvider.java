/*
 * Dagger factory that makes a new PointsTableCountryItemController on each get(). It passes one
 * PointsTableCountryItemPresenter from the stored provider through newInstance to the constructor.
 */
package app.factory4;

import javax.inject.Provider;
import dagger.internal.Factory;
import listing.items.PointsTableCountryItemPresenter;

public final class PointsTableCountryItemControllerProvider implements Factory<PointsTableCountryItemController> {
  private final Provider<PointsTableCountryItemPresenter> itemProvider;

  public PointsTableCountryItemControllerProvider(Provider<PointsTableCountryItemPresenter> itemProvider) {
    this.itemProvider = itemProvider;
  }

  public static PointsTableCountryItemControllerProvider create(Provider<PointsTableCountryItemPresenter> itemProvider) {
    return new PointsTableCountryItemControllerProvider(itemProvider);
  }

  public static PointsTableCountryItemController newInstance(
      PointsTableCountryItemPresenter pointsTableCountryItemPresenter) {
    return new PointsTableCountryItemController(pointsTableCountryItemPresenter);
  }

  @Override
  public PointsTableCountryItemController get() {
    // The presenter is requested at the moment of the call, so each controller gets whatever
    // itemProvider returns then.
    return newInstance(itemProvider.get());
  }
}
