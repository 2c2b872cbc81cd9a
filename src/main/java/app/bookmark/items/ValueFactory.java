/*
 * Constructs a new BookmarkVariantSix each time get() or newInstance() runs and keeps no cache.
 * create() returns one shared ValueFactory, built when InstanceHolder is first touched.
 */
package app.bookmark.items;

import dagger.internal.Factory;

public final class ValueFactory implements Factory<BookmarkVariantSix> {
  @Override
  public BookmarkVariantSix get() {
    return newInstance();
  }

  public static ValueFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BookmarkVariantSix newInstance() {
    return new BookmarkVariantSix();
  }

  private static final class InstanceHolder {
    private static final ValueFactory INSTANCE = new ValueFactory();

    static ValueFactory getInstance() {
      return INSTANCE;
    }
  }
}
