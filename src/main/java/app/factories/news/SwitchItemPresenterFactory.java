/*
 * Supplies SwitchItemPresenter instances: get() resolves one BookmarkButtonViewData from the
 * provider per call and hands it to newInstance, producing a new presenter each time.
 */
package app.factories.news;

import app.viewdata.items3.BookmarkButtonViewData;

public final class SwitchItemPresenterFactory implements dagger.internal.Factory<SwitchItemPresenter> {
  private final javax.inject.Provider<BookmarkButtonViewData> provider;

  public SwitchItemPresenterFactory(javax.inject.Provider<BookmarkButtonViewData> provider2) {
    this.provider = provider2;
  }

  public static SwitchItemPresenterFactory create(javax.inject.Provider<BookmarkButtonViewData> provider2) {
    return new SwitchItemPresenterFactory(provider2);
  }

  /**
   * Static path that builds the presenter from a ready value without any provider.
   */
  public static SwitchItemPresenter newInstance(
      BookmarkButtonViewData bookmarkButtonViewData) {
    return new SwitchItemPresenter(bookmarkButtonViewData);
  }

  @Override
  public SwitchItemPresenter get() {
    return newInstance(this.provider.get());
  }
}
