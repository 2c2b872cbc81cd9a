/*
 * Builds PrimeBrowseFeedPresenter instances for injection: get() obtains an
 * ItemsCollectionItemViewData from the first provider, turns the listener provider into a
 * memoizing Lazy, and delegates to newInstance. Each call yields a new presenter paired with its
 * own Lazy.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.ItemsCollectionItemViewData;

public final class PrimeBrowseFeedPresenterFactory implements dagger.internal.Factory<PrimeBrowseFeedPresenter> {
  private final javax.inject.Provider<ItemsCollectionItemViewData> firstProvider;

  /**
   * Shared by every presenter this factory builds, but reached only through the per-presenter Lazy
   * objects.
   */
  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public PrimeBrowseFeedPresenterFactory(javax.inject.Provider<ItemsCollectionItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static PrimeBrowseFeedPresenterFactory create(javax.inject.Provider<ItemsCollectionItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new PrimeBrowseFeedPresenterFactory(provider, provider2);
  }

  /**
   * Direct builder that touches no provider.
   */
  public static PrimeBrowseFeedPresenter newInstance(
      ItemsCollectionItemViewData itemsCollectionItemViewData, dagger.Lazy<AnalyticsListener> provider) {
    return new PrimeBrowseFeedPresenter(itemsCollectionItemViewData, provider);
  }

  @Override
  public PrimeBrowseFeedPresenter get() {
    // The collection data is fetched on this call. The listener provider passes through DoubleCheck.lazy
    // without its get() running here.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
