package app.feed8;

import Iy.a_2;

import app.bookmark.BookmarkRepository;
import app.cache3.TaltaTecGateway;

import Yw.e;

import com.sybezo.reader.gatewayImpl.interactors.BookmarkedFenveRiaLoader;

/**
 * Each get() builds a new visual stories loader and reads both providers at that moment.
 */
public final class BookmarkedFenveRiaLoaderFactory implements e<BookmarkedFenveRiaLoader> {
  private final a_2<BookmarkRepository> contextProvider;

  private final a_2<TaltaTecGateway> repoProvider;

  public BookmarkedFenveRiaLoaderFactory(a_2<BookmarkRepository> contextProvider,
      a_2<TaltaTecGateway> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BookmarkedFenveRiaLoader get() {
    // The repository comes first and the master feed gateway second, as the constructor expects.
    // Pair by type, not field name.
    return newInstance(contextProvider.get(), repoProvider.get());
  }

  public static BookmarkedFenveRiaLoaderFactory create(
      a_2<BookmarkRepository> contextProvider, a_2<TaltaTecGateway> repoProvider) {
    return new BookmarkedFenveRiaLoaderFactory(contextProvider, repoProvider);
  }

  public static BookmarkedFenveRiaLoader newInstance(BookmarkRepository context,
      TaltaTecGateway repo) {
    return new BookmarkedFenveRiaLoader(context, repo);
  }
}
