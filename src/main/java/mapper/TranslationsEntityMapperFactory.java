/*
 * Supplies TranslationsEntityMapper objects with no dependencies. Each get() call constructs a
 * fresh mapper.
 */
package mapper;

import app.factory.noarg.TranslationsEntityMapper;
import dagger.internal.Factory;

public final class TranslationsEntityMapperFactory implements Factory<TranslationsEntityMapper> {
  @Override
  public TranslationsEntityMapper get() {
    return newTranslationsEntityMapper();
  }

  public static TranslationsEntityMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static TranslationsEntityMapper newTranslationsEntityMapper() {
    return new TranslationsEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily the first time InstanceHolder is used, and class-initialization rules keep it
     * to exactly one shared factory.
     */
    private static final TranslationsEntityMapperFactory INSTANCE = new TranslationsEntityMapperFactory();

    static TranslationsEntityMapperFactory instance() {
      return INSTANCE;
    }
  }
}
