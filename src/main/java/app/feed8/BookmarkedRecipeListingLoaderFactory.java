/*
 * Builds a BookmarkedRecipeListingLoader from a BookmarkRepository, a TaltaTecGateway and a
 * BookmarkMapper. get() draws each of the three from its provider and hands them to newInstance().
 * create() returns a new factory per call, and newInstance() is there for callers that already
 * hold the three objects.
 */
package app.feed8;

import javax.inject.Provider;

import app.bookmark.BookmarkRepository;
import app.cache3.TaltaTecGateway;

import dagger.internal.Factory;

import com.sybezo.reader.gatewayImpl.interactors.BookmarkedRecipeListingLoader;

public final class BookmarkedRecipeListingLoaderFactory implements Factory<BookmarkedRecipeListingLoader> {
  private final Provider<BookmarkRepository> contextProvider;

  private final Provider<TaltaTecGateway> repoProvider;

  /**
   * A BookmarkMapperFactory can serve as this provider, and in that case every loader gets its own
   * mapper.
   */
  private final Provider<BookmarkMapper> mapperProvider;

  public BookmarkedRecipeListingLoaderFactory(Provider<BookmarkRepository> contextProvider,
      Provider<TaltaTecGateway> repoProvider, Provider<BookmarkMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookmarkedRecipeListingLoader get() {
    // The three providers are asked in argument order on every call, so no loader or dependency is
    // reused by this factory.
    return newInstance(contextProvider.get(), repoProvider.get(), mapperProvider.get());
  }

  public static BookmarkedRecipeListingLoaderFactory create(
      Provider<BookmarkRepository> contextProvider, Provider<TaltaTecGateway> repoProvider,
      Provider<BookmarkMapper> mapperProvider) {
    return new BookmarkedRecipeListingLoaderFactory(contextProvider, repoProvider, mapperProvider);
  }

  public static BookmarkedRecipeListingLoader newInstance(BookmarkRepository context,
      TaltaTecGateway repo, BookmarkMapper mapper) {
    return new BookmarkedRecipeListingLoader(context, repo, mapper);
  }
}
