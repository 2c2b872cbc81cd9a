/*
 * Builds ToiPlusBigBannerItemPresenter2 objects: the factory holds an ExpandedItemViewData
 * provider, and each get() call resolves it once and passes the value to newInstance.
 */
package app.detail.items;

import app.viewdata.items2.ExpandedItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ToiPlusBigBannerItemPresenter2_Factory
    implements Factory<ToiPlusBigBannerItemPresenter2> {
  /**
   * Only queried in get(); the constructor keeps it unresolved.
   */
  private final Provider<ExpandedItemViewData> expandedItemViewDataProvider;

  public ToiPlusBigBannerItemPresenter2_Factory(
      Provider<ExpandedItemViewData> expandedItemViewDataProvider) {
    this.expandedItemViewDataProvider = expandedItemViewDataProvider;
  }

  public static ToiPlusBigBannerItemPresenter2_Factory create(
      Provider<ExpandedItemViewData> expandedItemViewDataProvider) {
    return new ToiPlusBigBannerItemPresenter2_Factory(expandedItemViewDataProvider);
  }

  /**
   * Static route for callers that already hold the expanded view data.
   */
  public static ToiPlusBigBannerItemPresenter2 newInstance(
      ExpandedItemViewData expandedItemViewData) {
    return new ToiPlusBigBannerItemPresenter2(expandedItemViewData);
  }

  @Override // javax.inject.Provider
  public ToiPlusBigBannerItemPresenter2 get() {
    // A new presenter per call.
    return newInstance(this.expandedItemViewDataProvider.get());
  }
}
