package app.factories.news;

import app.viewdata.items3.BookmarkToggleViewData;

/**
 * Each get() calls the provider again and returns a new ToggleItemPresenter.
 */
public final class ToggleItemPresenterFactory implements Yw.e<ToggleItemPresenter> {
  private final Iy.a_2<BookmarkToggleViewData> provider;

  public ToggleItemPresenterFactory(Iy.a_2<BookmarkToggleViewData> provider2) {
    this.provider = provider2;
  }

  public static ToggleItemPresenterFactory create(Iy.a_2<BookmarkToggleViewData> provider2) {
    return new ToggleItemPresenterFactory(provider2);
  }

  /**
   * Direct construction path for when the toggle data is already resolved.
   */
  public static ToggleItemPresenter newInstance(BookmarkToggleViewData bookmarkToggleViewData) {
    return new ToggleItemPresenter(bookmarkToggleViewData);
  }

  @Override
  public ToggleItemPresenter get() {
    return newInstance(this.provider.get());
  }
}
