package app.feed8;

import Iy.a_2;

import app.bookmark.BookmarkRepository;
import app.cache3.TaltaTecGateway;

import Yw.e;

import com.sybezo.reader.gatewayImpl.interactors.BookmarkVelnoRexLoader;

/**
 * Each get() builds a new loader and pulls the repository, master feed gateway and mapper from
 * their providers at that moment.
 */
public final class BookmarkVelnoRexLoaderFactory implements e<BookmarkVelnoRexLoader> {
  private final a_2<BookmarkRepository> contextProvider;

  private final a_2<TaltaTecGateway> repoProvider;

  private final a_2<BookmarkMapper> mapperProvider;

  public BookmarkVelnoRexLoaderFactory(a_2<BookmarkRepository> contextProvider,
      a_2<TaltaTecGateway> repoProvider, a_2<BookmarkMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookmarkVelnoRexLoader get() {
    // The order must match the loader constructor: repository, master feed gateway, mapper. Pair
    // by type, since the field names differ.
    return newInstance(contextProvider.get(), repoProvider.get(), mapperProvider.get());
  }

  public static BookmarkVelnoRexLoaderFactory create(
      a_2<BookmarkRepository> contextProvider, a_2<TaltaTecGateway> repoProvider,
      a_2<BookmarkMapper> mapperProvider) {
    return new BookmarkVelnoRexLoaderFactory(contextProvider, repoProvider, mapperProvider);
  }

  public static BookmarkVelnoRexLoader newInstance(BookmarkRepository context,
      TaltaTecGateway repo, BookmarkMapper mapper) {
    return new BookmarkVelnoRexLoader(context, repo, mapper);
  }
}
