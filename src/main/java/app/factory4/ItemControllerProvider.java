/*
 * Dagger factory that makes a new DefaultItemController on every get(). It takes one
 * ListingBannerItemController from the stored provider and passes it through newInstance to the
 * constructor; create() and the constructor only keep the provider.
 */
package app.factory4;

import javax.inject.Provider;
import dagger.internal.Factory;
import listing.items.ListingBannerItemController;

public final class ItemControllerProvider implements Factory<DefaultItemController> {
  private final Provider<ListingBannerItemController> itemProvider;

  public ItemControllerProvider(Provider<ListingBannerItemController> itemProvider) {
    this.itemProvider = itemProvider;
  }

  public static ItemControllerProvider create(Provider<ListingBannerItemController> itemProvider) {
    return new ItemControllerProvider(itemProvider);
  }

  public static DefaultItemController newInstance(ListingBannerItemController listingBannerItemController) {
    return new DefaultItemController(listingBannerItemController);
  }

  @Override
  public DefaultItemController get() {
    return newInstance(itemProvider.get());
  }
}
