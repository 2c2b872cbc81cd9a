/*
 * Supplies a BookmarkDataClickPublisher from LiveTvDetailModule with no further dependencies.
 * Every get() repeats the module call and nothing is cached here, so reuse of one publisher
 * depends on the module.
 */
package app.di10;

import app.events2.BookmarkDataClickPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarkDataClickPublisherFactory3 implements Factory<BookmarkDataClickPublisher> {
  private final LiveTvDetailModule module;

  public BookmarkDataClickPublisherFactory3(LiveTvDetailModule module) {
    this.module = module;
  }

  /**
   * Static route to the same module call; a null return throws NullPointerException.
   */
  public static BookmarkDataClickPublisher provideBookmarkDataClickPublisher(LiveTvDetailModule module) {
    return Preconditions.checkNotNull(module.provideBookmarkDataClickPublisher());
  }

  public static BookmarkDataClickPublisherFactory3 create(LiveTvDetailModule module) {
    return new BookmarkDataClickPublisherFactory3(module);
  }

  @Override
  public BookmarkDataClickPublisher get() {
    return provideBookmarkDataClickPublisher(module);
  }
}
