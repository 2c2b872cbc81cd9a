/*
 * Returns a new BookmarkVariantFive for every get() or newInstance() call. The factory itself is a
 * single, lazily made instance, so repeated create() calls return the same object.
 */
package app.bookmark.items;

import dagger.internal.Factory;

public final class OptionFactory implements Factory<BookmarkVariantFive> {
  @Override
  public BookmarkVariantFive get() {
    return newInstance();
  }

  public static OptionFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BookmarkVariantFive newInstance() {
    return new BookmarkVariantFive();
  }

  private static final class InstanceHolder {
    private static final OptionFactory INSTANCE = new OptionFactory();

    static OptionFactory getInstance() {
      return INSTANCE;
    }
  }
}
