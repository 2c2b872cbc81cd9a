package app.feed8;

import Iy.a_2;

import app.bookmark.BookmarkRepository;
import app.cache3.TaltaTecGateway;

import Yw.e;

import com.sybezo.reader.gatewayImpl.interactors.BookmarkPhotosListingLoader;

/**
 * Each get() builds a new photos loader from the bookmark repository and master feed gateway
 * providers.
 */
public final class BookmarkPhotosListingLoaderFactory implements e<BookmarkPhotosListingLoader> {
  private final a_2<BookmarkRepository> contextProvider;

  private final a_2<TaltaTecGateway> repoProvider;

  public BookmarkPhotosListingLoaderFactory(a_2<BookmarkRepository> contextProvider,
      a_2<TaltaTecGateway> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BookmarkPhotosListingLoader get() {
    // The repository comes first and the gateway second, matching the constructor. Pair by type,
    // not field name.
    return newInstance(contextProvider.get(), repoProvider.get());
  }

  public static BookmarkPhotosListingLoaderFactory create(
      a_2<BookmarkRepository> contextProvider, a_2<TaltaTecGateway> repoProvider) {
    return new BookmarkPhotosListingLoaderFactory(contextProvider, repoProvider);
  }

  public static BookmarkPhotosListingLoader newInstance(BookmarkRepository context,
      TaltaTecGateway repo) {
    return new BookmarkPhotosListingLoader(context, repo);
  }
}
