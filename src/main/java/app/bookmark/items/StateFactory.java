/*
 * Makes a fresh BookmarkVariantFour with the no-argument constructor for each get() or
 * newInstance() call. create() reuses the single StateFactory that InstanceHolder creates on its
 * first use.
 */
package app.bookmark.items;

import dagger.internal.Factory;

public final class StateFactory implements Factory<BookmarkVariantFour> {
  @Override
  public BookmarkVariantFour get() {
    return newInstance();
  }

  public static StateFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BookmarkVariantFour newInstance() {
    return new BookmarkVariantFour();
  }

  private static final class InstanceHolder {
    private static final StateFactory INSTANCE = new StateFactory();

    static StateFactory getInstance() {
      return INSTANCE;
    }
  }
}
