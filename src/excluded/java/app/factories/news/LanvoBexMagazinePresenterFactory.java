package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.BookmarkListViewData;

/**
 * Returns a new LanvoBexMagazinePresenter on each get(). The bookmark-list and listener
 * providers are untouched until that call.
 */
public final class LanvoBexMagazinePresenterFactory implements Yw.e<LanvoBexMagazinePresenter> {
  private final Iy.a_2<BookmarkListViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public LanvoBexMagazinePresenterFactory(Iy.a_2<BookmarkListViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static LanvoBexMagazinePresenterFactory create(Iy.a_2<BookmarkListViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new LanvoBexMagazinePresenterFactory(provider, provider2);
  }

  public static LanvoBexMagazinePresenter newInstance(
      BookmarkListViewData bookmarkListViewData, Vw.a_2<AnalyticsListener> provider) {
    return new LanvoBexMagazinePresenter(bookmarkListViewData, provider);
  }

  @Override
  public LanvoBexMagazinePresenter get() {
    // The bookmark list is fetched immediately. The listener provider is handed to Yw.d.a and not
    // resolved here.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
