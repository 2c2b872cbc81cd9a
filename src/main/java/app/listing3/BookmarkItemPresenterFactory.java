/*
 * Supplies BookmarkItemPresenter objects that take no inputs. create() returns one shared,
 * stateless factory held in a lazily loaded nested class, while get() builds a new presenter on
 * each call.
 */
package app.listing3;

import dagger.internal.Factory;

public final class BookmarkItemPresenterFactory implements Factory<BookmarkItemPresenter> {
  @Override
  public BookmarkItemPresenter get() {
    return newInstance();
  }

  public static BookmarkItemPresenterFactory create() {
    return InstanceHolder.instance();
  }

  public static BookmarkItemPresenter newInstance() {
    return new BookmarkItemPresenter();
  }

  private static final class InstanceHolder {
    private static final BookmarkItemPresenterFactory INSTANCE = new BookmarkItemPresenterFactory();

    static BookmarkItemPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
