/*
 * Builds a BookmarkedPhotoGalleriesLoader from a BookmarkRepository and a TaltaTecGateway supplied
 * through providers. get() resolves both and passes them to newInstance(). create() makes a new
 * factory on every call, and newInstance() can be used directly when both dependencies are at
 * hand.
 */
package app.feed8;

import javax.inject.Provider;

import app.bookmark.BookmarkRepository;
import app.cache3.TaltaTecGateway;

import dagger.internal.Factory;

import com.sybezo.reader.gatewayImpl.interactors.BookmarkedPhotoGalleriesLoader;

public final class BookmarkedPhotoGalleriesLoaderFactory implements Factory<BookmarkedPhotoGalleriesLoader> {
  private final Provider<BookmarkRepository> contextProvider;

  private final Provider<TaltaTecGateway> repoProvider;

  public BookmarkedPhotoGalleriesLoaderFactory(Provider<BookmarkRepository> contextProvider,
      Provider<TaltaTecGateway> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BookmarkedPhotoGalleriesLoader get() {
    // The repository is requested first and the gateway second, and a new loader is built on every
    // call.
    return newInstance(contextProvider.get(), repoProvider.get());
  }

  public static BookmarkedPhotoGalleriesLoaderFactory create(
      Provider<BookmarkRepository> contextProvider, Provider<TaltaTecGateway> repoProvider) {
    return new BookmarkedPhotoGalleriesLoaderFactory(contextProvider, repoProvider);
  }

  public static BookmarkedPhotoGalleriesLoader newInstance(BookmarkRepository context,
      TaltaTecGateway repo) {
    return new BookmarkedPhotoGalleriesLoader(context, repo);
  }
}
