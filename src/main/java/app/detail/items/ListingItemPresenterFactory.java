/*
 * Gives Dagger a new ListingItemPresenter on each get(), built by newInstance from whatever
 * MediaItemViewData the provider returns.
 */
package app.detail.items;

import app.viewdata.items2.MediaItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListingItemPresenterFactory implements Factory<ListingItemPresenter> {
  /**
   * Not read until get(); the factory keeps no other state.
   */
  private final Provider<MediaItemViewData> dataComponentProvider;

  public ListingItemPresenterFactory(Provider<MediaItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static ListingItemPresenterFactory create(Provider<MediaItemViewData> dataComponentProvider) {
    return new ListingItemPresenterFactory(dataComponentProvider);
  }

  public static ListingItemPresenter newInstance(MediaItemViewData dataComponent) {
    return new ListingItemPresenter(dataComponent);
  }

  @Override
  public ListingItemPresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
