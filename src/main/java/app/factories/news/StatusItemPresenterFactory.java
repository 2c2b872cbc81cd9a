/*
 * Supplies StatusItemPresenter instances: get() takes one BookmarkToastItemViewData from the
 * stored provider on every call and passes it to newInstance, producing a new presenter each time.
 */
package app.factories.news;

import app.viewdata.items3.BookmarkToastItemViewData;

public final class StatusItemPresenterFactory implements dagger.internal.Factory<StatusItemPresenter> {
  private final javax.inject.Provider<BookmarkToastItemViewData> provider;

  public StatusItemPresenterFactory(javax.inject.Provider<BookmarkToastItemViewData> provider2) {
    this.provider = provider2;
  }

  public static StatusItemPresenterFactory create(javax.inject.Provider<BookmarkToastItemViewData> provider2) {
    return new StatusItemPresenterFactory(provider2);
  }

  /**
   * Static path that builds the presenter from a ready value without any provider.
   */
  public static StatusItemPresenter newInstance(
      BookmarkToastItemViewData bookmarkToastItemViewData) {
    return new StatusItemPresenter(bookmarkToastItemViewData);
  }

  @Override
  public StatusItemPresenter get() {
    return newInstance(this.provider.get());
  }
}
