package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.ItemsCollectionItemViewData;

/**
 * Builds a new PrimeBrowseFeedPresenter for every get(). The collection and listener providers are
 * not called during construction.
 */
public final class PrimeBrowseFeedPresenterFactory implements Yw.e<PrimeBrowseFeedPresenter> {
  private final Iy.a_2<ItemsCollectionItemViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public PrimeBrowseFeedPresenterFactory(Iy.a_2<ItemsCollectionItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static PrimeBrowseFeedPresenterFactory create(Iy.a_2<ItemsCollectionItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new PrimeBrowseFeedPresenterFactory(provider, provider2);
  }

  public static PrimeBrowseFeedPresenter newInstance(
      ItemsCollectionItemViewData itemsCollectionItemViewData, Vw.a_2<AnalyticsListener> provider) {
    return new PrimeBrowseFeedPresenter(itemsCollectionItemViewData, provider);
  }

  @Override
  public PrimeBrowseFeedPresenter get() {
    // The collection data is fetched on this call. The listener provider passes through Yw.d.a
    // without its get() running here.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
