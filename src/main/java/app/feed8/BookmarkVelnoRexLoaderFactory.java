/*
 * Builds a BookmarkVelnoRexLoader from a BookmarkRepository, a TaltaTecGateway and a
 * BookmarkMapper. get() resolves the three providers and passes the results to newInstance(),
 * which is public so callers with ready objects can skip the providers. create() builds a new
 * factory on each call.
 */
package app.feed8;

import javax.inject.Provider;

import app.bookmark.BookmarkRepository;
import app.cache3.TaltaTecGateway;

import dagger.internal.Factory;

import com.sybezo.reader.gatewayImpl.interactors.BookmarkVelnoRexLoader;

public final class BookmarkVelnoRexLoaderFactory implements Factory<BookmarkVelnoRexLoader> {
  private final Provider<BookmarkRepository> contextProvider;

  private final Provider<TaltaTecGateway> repoProvider;

  /**
   * Any Provider<BookmarkMapper> fits here, including a BookmarkMapperFactory, whose get() builds
   * a fresh mapper each time.
   */
  private final Provider<BookmarkMapper> mapperProvider;

  public BookmarkVelnoRexLoaderFactory(Provider<BookmarkRepository> contextProvider,
      Provider<TaltaTecGateway> repoProvider, Provider<BookmarkMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookmarkVelnoRexLoader get() {
    // Arguments are resolved left to right, so the repository is fetched before the gateway and
    // the mapper, and a new loader results from every call.
    return newInstance(contextProvider.get(), repoProvider.get(), mapperProvider.get());
  }

  public static BookmarkVelnoRexLoaderFactory create(
      Provider<BookmarkRepository> contextProvider, Provider<TaltaTecGateway> repoProvider,
      Provider<BookmarkMapper> mapperProvider) {
    return new BookmarkVelnoRexLoaderFactory(contextProvider, repoProvider, mapperProvider);
  }

  public static BookmarkVelnoRexLoader newInstance(BookmarkRepository context,
      TaltaTecGateway repo, BookmarkMapper mapper) {
    return new BookmarkVelnoRexLoader(context, repo, mapper);
  }
}
