/*
 * Field injection for a BookmarkGatewayProvider: injectContent writes the given BookmarkRepository
 * straight into the instance's bookmarkRoomDBGateway field.
 */
package app.bookmark2;

import app.bookmark.BookmarkRepository;
import dagger.lazy.MembersInjector;

public final class ContentFieldInjector implements MembersInjector<BookmarkGatewayProvider> {
  public static void injectContent(BookmarkGatewayProvider instance,
      BookmarkRepository bookmarkRoomDBGateway1) {
    instance.bookmarkRoomDBGateway = bookmarkRoomDBGateway1;
  }
}
