package app.feed8;

import Iy.a_2;

import app.bookmark.BookmarkRepository;
import app.cache3.TaltaTecGateway;

import Yw.e;

import com.sybezo.reader.gatewayImpl.interactors.BookmarkedVideosLoader;

/**
 * Each get() builds a new videos loader and reads both providers at call time.
 */
public final class BookmarkedVideosLoaderFactory implements e<BookmarkedVideosLoader> {
  private final a_2<BookmarkRepository> contextProvider;

  private final a_2<TaltaTecGateway> repoProvider;

  public BookmarkedVideosLoaderFactory(a_2<BookmarkRepository> contextProvider,
      a_2<TaltaTecGateway> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BookmarkedVideosLoader get() {
    // The repository comes first and the gateway second, matching the constructor. Pair by type,
    // not field name.
    return newInstance(contextProvider.get(), repoProvider.get());
  }

  public static BookmarkedVideosLoaderFactory create(
      a_2<BookmarkRepository> contextProvider, a_2<TaltaTecGateway> repoProvider) {
    return new BookmarkedVideosLoaderFactory(contextProvider, repoProvider);
  }

  public static BookmarkedVideosLoader newInstance(BookmarkRepository context,
      TaltaTecGateway repo) {
    return new BookmarkedVideosLoader(context, repo);
  }
}
