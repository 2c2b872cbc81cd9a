/*
 * Supplies ToggleItemPresenter instances: get() resolves one BookmarkToggleViewData from the
 * provider per call and hands it to newInstance, producing a new presenter each time.
 */
package app.factories.news;

import app.viewdata.items3.BookmarkToggleViewData;

public final class ToggleItemPresenterFactory implements dagger.internal.Factory<ToggleItemPresenter> {
  private final javax.inject.Provider<BookmarkToggleViewData> provider;

  public ToggleItemPresenterFactory(javax.inject.Provider<BookmarkToggleViewData> provider2) {
    this.provider = provider2;
  }

  public static ToggleItemPresenterFactory create(javax.inject.Provider<BookmarkToggleViewData> provider2) {
    return new ToggleItemPresenterFactory(provider2);
  }

  /**
   * Static path that builds the presenter from a ready value without any provider.
   */
  public static ToggleItemPresenter newInstance(BookmarkToggleViewData bookmarkToggleViewData) {
    return new ToggleItemPresenter(bookmarkToggleViewData);
  }

  @Override
  public ToggleItemPresenter get() {
    return newInstance(this.provider.get());
  }
}
