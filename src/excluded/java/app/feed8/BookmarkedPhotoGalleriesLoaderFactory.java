package app.feed8;

import Iy.a_2;

import app.bookmark.BookmarkRepository;
import app.cache3.TaltaTecGateway;

import Yw.e;

import com.sybezo.reader.gatewayImpl.interactors.BookmarkedPhotoGalleriesLoader;

/**
 * Each get() builds a new gallery loader and reads the repository and gateway providers at call
 * time.
 */
public final class BookmarkedPhotoGalleriesLoaderFactory implements e<BookmarkedPhotoGalleriesLoader> {
  private final a_2<BookmarkRepository> contextProvider;

  private final a_2<TaltaTecGateway> repoProvider;

  public BookmarkedPhotoGalleriesLoaderFactory(a_2<BookmarkRepository> contextProvider,
      a_2<TaltaTecGateway> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BookmarkedPhotoGalleriesLoader get() {
    // The repository comes first and the gateway second, as the constructor expects. Pair by type,
    // not field name.
    return newInstance(contextProvider.get(), repoProvider.get());
  }

  public static BookmarkedPhotoGalleriesLoaderFactory create(
      a_2<BookmarkRepository> contextProvider, a_2<TaltaTecGateway> repoProvider) {
    return new BookmarkedPhotoGalleriesLoaderFactory(contextProvider, repoProvider);
  }

  public static BookmarkedPhotoGalleriesLoader newInstance(BookmarkRepository context,
      TaltaTecGateway repo) {
    return new BookmarkedPhotoGalleriesLoader(context, repo);
  }
}
