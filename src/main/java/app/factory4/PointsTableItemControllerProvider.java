/*
 * Dagger factory that makes a new PointsTableItemController on each get(). It takes one
 * ListingWidgetItemController from the stored provider and passes it through newInstance to the
 * constructor.
 */
package app.factory4;

import javax.inject.Provider;
import dagger.internal.Factory;
import listing.items.ListingWidgetItemController;

public final class PointsTableItemControllerProvider implements Factory<PointsTableItemController> {
  private final Provider<ListingWidgetItemController> itemProvider;

  public PointsTableItemControllerProvider(Provider<ListingWidgetItemController> itemProvider) {
    this.itemProvider = itemProvider;
  }

  public static PointsTableItemControllerProvider create(Provider<ListingWidgetItemController> itemProvider) {
    return new PointsTableItemControllerProvider(itemProvider);
  }

  public static PointsTableItemController newInstance(
      ListingWidgetItemController listingWidgetItemController) {
    return new PointsTableItemController(listingWidgetItemController);
  }

  @Override
  public PointsTableItemController get() {
    // Each call asks itemProvider afresh; the factory keeps no instance.
    return newInstance(itemProvider.get());
  }
}
