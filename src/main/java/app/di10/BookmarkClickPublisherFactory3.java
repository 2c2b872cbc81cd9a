/*
 * Supplies a BookmarkClickPublisher straight from LiveTvDetailModule and needs no other
 * dependency. Each get() calls the module again, so any sharing of one publisher rests on the
 * module.
 */
package app.di10;

import app.events2.BookmarkClickPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarkClickPublisherFactory3 implements Factory<BookmarkClickPublisher> {
  private final LiveTvDetailModule module;

  public BookmarkClickPublisherFactory3(LiveTvDetailModule module) {
    this.module = module;
  }

  /**
   * A null from provideBookmarkClickPublisher raises NullPointerException instead of reaching the
   * injection site.
   */
  public static BookmarkClickPublisher provideBookmarkClickPublisher(LiveTvDetailModule module) {
    return Preconditions.checkNotNull(module.provideBookmarkClickPublisher());
  }

  public static BookmarkClickPublisherFactory3 create(LiveTvDetailModule module) {
    return new BookmarkClickPublisherFactory3(module);
  }

  @Override
  public BookmarkClickPublisher get() {
    return provideBookmarkClickPublisher(module);
  }
}
