/*
 * Builds BookmarkVariantTwo objects on demand, one new object per get(). A single RecordFactory is
 * shared through create(), created once when the nested holder class initializes.
 */
package app.bookmark.items;

import dagger.internal.Factory;

public final class RecordFactory implements Factory<BookmarkVariantTwo> {
  @Override
  public BookmarkVariantTwo get() {
    return newInstance();
  }

  public static RecordFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BookmarkVariantTwo newInstance() {
    return new BookmarkVariantTwo();
  }

  private static final class InstanceHolder {
    private static final RecordFactory INSTANCE = new RecordFactory();

    static RecordFactory getInstance() {
      return INSTANCE;
    }
  }
}
