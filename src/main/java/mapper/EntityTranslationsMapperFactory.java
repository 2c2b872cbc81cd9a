/*
 * Supplies EntityTranslationsMapper objects, which take no constructor arguments. get() returns a
 * new mapper on each call.
 */
package mapper;

import app.factory.noarg.EntityTranslationsMapper;
import dagger.internal.Factory;

public final class EntityTranslationsMapperFactory implements Factory<EntityTranslationsMapper> {
  @Override
  public EntityTranslationsMapper get() {
    return newEntityTranslationsMapper();
  }

  public static EntityTranslationsMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static EntityTranslationsMapper newEntityTranslationsMapper() {
    return new EntityTranslationsMapper();
  }

  private static final class InstanceHolder {
    /**
     * The factory is created lazily when InstanceHolder is first touched, and class initialization
     * guarantees that only one is made.
     */
    private static final EntityTranslationsMapperFactory INSTANCE = new EntityTranslationsMapperFactory();

    static EntityTranslationsMapperFactory instance() {
      return INSTANCE;
    }
  }
}
