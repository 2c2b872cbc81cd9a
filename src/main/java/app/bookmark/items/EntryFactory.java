/*
 * Creates a new BookmarkVariantOne on each get() call through newInstance() and never caches it.
 * create() always returns the same factory, which InstanceHolder builds on first access.
 */
package app.bookmark.items;

import dagger.internal.Factory;

public final class EntryFactory implements Factory<BookmarkVariantOne> {
  @Override
  public BookmarkVariantOne get() {
    return newInstance();
  }

  public static EntryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BookmarkVariantOne newInstance() {
    return new BookmarkVariantOne();
  }

  private static final class InstanceHolder {
    private static final EntryFactory INSTANCE = new EntryFactory();

    static EntryFactory getInstance() {
      return INSTANCE;
    }
  }
}
