/*
 * Supplies ListingTranslationMapper objects, which have no dependencies. Each get() call builds a
 * new mapper through the static creator.
 */
package mapper;

import app.factory.noarg.ListingTranslationMapper;
import dagger.internal.Factory;

public final class ListingTranslationMapperFactory implements Factory<ListingTranslationMapper> {
  @Override
  public ListingTranslationMapper get() {
    return newListingTranslationMapper();
  }

  public static ListingTranslationMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static ListingTranslationMapper newListingTranslationMapper() {
    return new ListingTranslationMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on the first instance() call, which gives
     * getInstance one lazily built shared factory.
     */
    private static final ListingTranslationMapperFactory INSTANCE = new ListingTranslationMapperFactory();

    static ListingTranslationMapperFactory instance() {
      return INSTANCE;
    }
  }
}
