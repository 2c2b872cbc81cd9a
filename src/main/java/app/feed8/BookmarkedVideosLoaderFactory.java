/*
 * Builds a BookmarkedVideosLoader from a BookmarkRepository and a TaltaTecGateway. get() resolves
 * both providers and passes the results to newInstance(). create() makes a new factory each time,
 * and newInstance() lets callers supply the two objects directly.
 */
package app.feed8;

import javax.inject.Provider;

import app.bookmark.BookmarkRepository;
import app.cache3.TaltaTecGateway;

import dagger.internal.Factory;

import com.sybezo.reader.gatewayImpl.interactors.BookmarkedVideosLoader;

public final class BookmarkedVideosLoaderFactory implements Factory<BookmarkedVideosLoader> {
  private final Provider<BookmarkRepository> contextProvider;

  private final Provider<TaltaTecGateway> repoProvider;

  public BookmarkedVideosLoaderFactory(Provider<BookmarkRepository> contextProvider,
      Provider<TaltaTecGateway> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BookmarkedVideosLoader get() {
    // Each call resolves both providers anew and constructs a separate loader. Nothing is stored
    // between calls.
    return newInstance(contextProvider.get(), repoProvider.get());
  }

  public static BookmarkedVideosLoaderFactory create(
      Provider<BookmarkRepository> contextProvider, Provider<TaltaTecGateway> repoProvider) {
    return new BookmarkedVideosLoaderFactory(contextProvider, repoProvider);
  }

  public static BookmarkedVideosLoader newInstance(BookmarkRepository context,
      TaltaTecGateway repo) {
    return new BookmarkedVideosLoader(context, repo);
  }
}
