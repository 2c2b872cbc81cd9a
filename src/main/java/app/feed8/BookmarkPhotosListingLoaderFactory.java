/*
 * Builds a BookmarkPhotosListingLoader from a BookmarkRepository and a TaltaTecGateway, both held
 * as providers. create() makes a new factory on each call, get() resolves the providers and passes
 * them to newInstance(), and callers that already hold both objects can call newInstance()
 * themselves.
 */
package app.feed8;

import javax.inject.Provider;

import app.bookmark.BookmarkRepository;
import app.cache3.TaltaTecGateway;

import dagger.internal.Factory;

import com.sybezo.reader.gatewayImpl.interactors.BookmarkPhotosListingLoader;

public final class BookmarkPhotosListingLoaderFactory implements Factory<BookmarkPhotosListingLoader> {
  private final Provider<BookmarkRepository> contextProvider;

  private final Provider<TaltaTecGateway> repoProvider;

  public BookmarkPhotosListingLoaderFactory(Provider<BookmarkRepository> contextProvider,
      Provider<TaltaTecGateway> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BookmarkPhotosListingLoader get() {
    // Both providers are asked again on every call, repository first and gateway second, so each
    // loader gets whatever those providers return at that moment.
    return newInstance(contextProvider.get(), repoProvider.get());
  }

  public static BookmarkPhotosListingLoaderFactory create(
      Provider<BookmarkRepository> contextProvider, Provider<TaltaTecGateway> repoProvider) {
    return new BookmarkPhotosListingLoaderFactory(contextProvider, repoProvider);
  }

  public static BookmarkPhotosListingLoader newInstance(BookmarkRepository context,
      TaltaTecGateway repo) {
    return new BookmarkPhotosListingLoader(context, repo);
  }
}
