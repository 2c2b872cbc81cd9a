/*
 * Supplies DetailTranslationMapper objects without dependencies. Every get() or
 * newDetailTranslationMapper call constructs a separate mapper.
 */
package mapper;

import app.factory.noarg.DetailTranslationMapper;
import dagger.internal.Factory;

public final class DetailTranslationMapperFactory implements Factory<DetailTranslationMapper> {
  @Override
  public DetailTranslationMapper get() {
    return newDetailTranslationMapper();
  }

  public static DetailTranslationMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static DetailTranslationMapper newDetailTranslationMapper() {
    return new DetailTranslationMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, on the first instance() call, so every getInstance
     * caller shares one factory.
     */
    private static final DetailTranslationMapperFactory INSTANCE = new DetailTranslationMapperFactory();

    static DetailTranslationMapperFactory instance() {
      return INSTANCE;
    }
  }
}
