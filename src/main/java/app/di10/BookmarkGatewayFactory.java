/*
 * Exposes a BookmarkRoomDBGatewayImpl as the app.bookmark.BookmarkRepository binding: get()
 * obtains the implementation from gatewayProvider, and AppModule.provideBookmarkRoomDBGateway
 * turns it into the repository type.
 */
package app.di10;

import app.bookmark.BookmarkRepository;
import com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookmarkGatewayFactory implements Factory<BookmarkRepository> {
  private final AppModule module;

  private final Provider<BookmarkRoomDBGatewayImpl> gatewayProvider;

  public BookmarkGatewayFactory(AppModule module,
      Provider<BookmarkRoomDBGatewayImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public BookmarkRepository get() {
    // Each get() performs a new provider lookup and a new module call. Whether the same
    // implementation comes back depends on how the provider itself is scoped.
    return provideBookmarkGateway(module, gatewayProvider.get());
  }

  public static BookmarkGatewayFactory create(AppModule module,
      Provider<BookmarkRoomDBGatewayImpl> gatewayProvider) {
    return new BookmarkGatewayFactory(module, gatewayProvider);
  }

  public static BookmarkRepository provideBookmarkGateway(AppModule instance,
      BookmarkRoomDBGatewayImpl gateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkRoomDBGateway(gateway));
  }
}
