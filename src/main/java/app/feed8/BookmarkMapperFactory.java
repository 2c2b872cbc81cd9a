/*
 * Supplies BookmarkMapper objects: create() returns one shared factory, and each get() or
 * newInstance() builds a new mapper with no arguments and no caching.
 */
package app.feed8;

import dagger.internal.Factory;

public final class BookmarkMapperFactory implements Factory<BookmarkMapper> {
  @Override
  public BookmarkMapper get() {
    return newInstance();
  }

  public static BookmarkMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarkMapper newInstance() {
    return new BookmarkMapper();
  }

  private static final class InstanceHolder {
    private static final BookmarkMapperFactory INSTANCE = new BookmarkMapperFactory();
  }
}
