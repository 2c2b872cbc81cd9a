/*
 * Supplies ContinueReadNudgePresenter instances: get() asks the ListingItemViewData provider for a
 * value on every call and passes it to newInstance, which constructs a new presenter. The factory
 * keeps no other state.
 */
package app.factories.news;

import app.viewdata.items3.ListingItemViewData;

public final class ContinueReadNudgePresenterFactory implements dagger.internal.Factory<ContinueReadNudgePresenter> {
  /**
   * Called once per get(); it is not read when the factory is constructed.
   */
  private final javax.inject.Provider<ListingItemViewData> provider;

  public ContinueReadNudgePresenterFactory(javax.inject.Provider<ListingItemViewData> provider2) {
    this.provider = provider2;
  }

  public static ContinueReadNudgePresenterFactory create(javax.inject.Provider<ListingItemViewData> provider2) {
    return new ContinueReadNudgePresenterFactory(provider2);
  }

  public static ContinueReadNudgePresenter newInstance(
      ListingItemViewData listingItemViewData) {
    return new ContinueReadNudgePresenter(listingItemViewData);
  }

  @Override
  public ContinueReadNudgePresenter get() {
    return newInstance(this.provider.get());
  }
}
