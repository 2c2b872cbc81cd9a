/*
 * Hands out a newly constructed BookmarkVariantThree on each get(), via newInstance(). create()
 * returns the same ResultFactory held in InstanceHolder, created the first time getInstance()
 * runs.
 */
package app.bookmark.items;

import dagger.internal.Factory;

public final class ResultFactory implements Factory<BookmarkVariantThree> {
  @Override
  public BookmarkVariantThree get() {
    return newInstance();
  }

  public static ResultFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BookmarkVariantThree newInstance() {
    return new BookmarkVariantThree();
  }

  private static final class InstanceHolder {
    private static final ResultFactory INSTANCE = new ResultFactory();

    static ResultFactory getInstance() {
      return INSTANCE;
    }
  }
}
