/*
 * Supplies MenuTranslationMapper objects without dependencies. get() and newMenuTranslationMapper
 * each return a fresh mapper.
 */
package mapper;

import app.factory.noarg.MenuTranslationMapper;
import dagger.internal.Factory;

public final class MenuTranslationMapperFactory implements Factory<MenuTranslationMapper> {
  @Override
  public MenuTranslationMapper get() {
    return newMenuTranslationMapper();
  }

  public static MenuTranslationMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static MenuTranslationMapper newMenuTranslationMapper() {
    return new MenuTranslationMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily the first time instance() runs, and JVM class initialization keeps it to one
     * shared factory.
     */
    private static final MenuTranslationMapperFactory INSTANCE = new MenuTranslationMapperFactory();

    static MenuTranslationMapperFactory instance() {
      return INSTANCE;
    }
  }
}
