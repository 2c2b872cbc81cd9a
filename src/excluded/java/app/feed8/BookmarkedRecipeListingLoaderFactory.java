package app.feed8;

import Iy.a_2;

import app.bookmark.BookmarkRepository;
import app.cache3.TaltaTecGateway;

import Yw.e;

import com.sybezo.reader.gatewayImpl.interactors.BookmarkedRecipeListingLoader;

/**
 * Each get() builds a new recipe loader. The repository, master feed gateway and mapper are all
 * read from providers at that moment.
 */
public final class BookmarkedRecipeListingLoaderFactory implements e<BookmarkedRecipeListingLoader> {
  private final a_2<BookmarkRepository> contextProvider;

  private final a_2<TaltaTecGateway> repoProvider;

  private final a_2<BookmarkMapper> mapperProvider;

  public BookmarkedRecipeListingLoaderFactory(a_2<BookmarkRepository> contextProvider,
      a_2<TaltaTecGateway> repoProvider, a_2<BookmarkMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookmarkedRecipeListingLoader get() {
    // The order is repository, gateway, mapper, matching the constructor. The field names do not
    // follow the types.
    return newInstance(contextProvider.get(), repoProvider.get(), mapperProvider.get());
  }

  public static BookmarkedRecipeListingLoaderFactory create(
      a_2<BookmarkRepository> contextProvider, a_2<TaltaTecGateway> repoProvider,
      a_2<BookmarkMapper> mapperProvider) {
    return new BookmarkedRecipeListingLoaderFactory(contextProvider, repoProvider, mapperProvider);
  }

  public static BookmarkedRecipeListingLoader newInstance(BookmarkRepository context,
      TaltaTecGateway repo, BookmarkMapper mapper) {
    return new BookmarkedRecipeListingLoader(context, repo, mapper);
  }
}
