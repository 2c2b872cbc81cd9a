package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.BookmarkListViewData;

/**
 * Returns a new LanvoBexMagazinePresenter on each get(). The bookmark-list and listener
 * providers are untouched until that call.
 */
public final class LanvoBexMagazinePresenterFactory implements dagger.internal.Factory<LanvoBexMagazinePresenter> {
  private final javax.inject.Provider<BookmarkListViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public LanvoBexMagazinePresenterFactory(javax.inject.Provider<BookmarkListViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static LanvoBexMagazinePresenterFactory create(javax.inject.Provider<BookmarkListViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new LanvoBexMagazinePresenterFactory(provider, provider2);
  }

  public static LanvoBexMagazinePresenter newInstance(
      BookmarkListViewData bookmarkListViewData, dagger.Lazy<AnalyticsListener> provider) {
    return new LanvoBexMagazinePresenter(bookmarkListViewData, provider);
  }

  @Override
  public LanvoBexMagazinePresenter get() {
    // The bookmark list is fetched immediately. The listener provider is handed to DoubleCheck.lazy and not
    // resolved here.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
