/*
 * Builds a BookmarkedFenveRiaLoader from a BookmarkRepository and a TaltaTecGateway. get() fetches
 * both from their providers and passes them to newInstance(). create() returns a new factory on
 * each call, and newInstance() serves callers that hold the two objects already.
 */
package app.feed8;

import javax.inject.Provider;

import app.bookmark.BookmarkRepository;
import app.cache3.TaltaTecGateway;

import dagger.internal.Factory;

import com.sybezo.reader.gatewayImpl.interactors.BookmarkedFenveRiaLoader;

public final class BookmarkedFenveRiaLoaderFactory implements Factory<BookmarkedFenveRiaLoader> {
  private final Provider<BookmarkRepository> contextProvider;

  private final Provider<TaltaTecGateway> repoProvider;

  public BookmarkedFenveRiaLoaderFactory(Provider<BookmarkRepository> contextProvider,
      Provider<TaltaTecGateway> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BookmarkedFenveRiaLoader get() {
    // Nothing is cached: each call resolves both providers again and constructs a separate loader.
    return newInstance(contextProvider.get(), repoProvider.get());
  }

  public static BookmarkedFenveRiaLoaderFactory create(
      Provider<BookmarkRepository> contextProvider, Provider<TaltaTecGateway> repoProvider) {
    return new BookmarkedFenveRiaLoaderFactory(contextProvider, repoProvider);
  }

  public static BookmarkedFenveRiaLoader newInstance(BookmarkRepository context,
      TaltaTecGateway repo) {
    return new BookmarkedFenveRiaLoader(context, repo);
  }
}
