package app.bookmark2;

import app.bookmark.BookmarkRepository;
import Vw.b_2;

public final class ContentFieldInjector implements b_2<BookmarkGatewayProvider> {
  public static void injectContent(BookmarkGatewayProvider instance,
      BookmarkRepository bookmarkRoomDBGateway1) {
    // Overwrites the field on every call; no null check is made.
    instance.bookmarkRoomDBGateway = bookmarkRoomDBGateway1;
  }
}
