/*
 * Supplies ConfigTranslationMapper objects, which need no dependencies. Each get() call makes a
 * new mapper.
 */
package mapper;

import app.factory.noarg.ConfigTranslationMapper;
import dagger.internal.Factory;

public final class ConfigTranslationMapperFactory implements Factory<ConfigTranslationMapper> {
  @Override
  public ConfigTranslationMapper get() {
    return newConfigTranslationMapper();
  }

  public static ConfigTranslationMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static ConfigTranslationMapper newConfigTranslationMapper() {
    return new ConfigTranslationMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when instance() is first called, so getInstance creates
     * the shared factory lazily and, by JVM class-initialization rules, just once.
     */
    private static final ConfigTranslationMapperFactory INSTANCE = new ConfigTranslationMapperFactory();

    static ConfigTranslationMapperFactory instance() {
      return INSTANCE;
    }
  }
}
