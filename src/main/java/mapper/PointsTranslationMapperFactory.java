/*
 * Supplies PointsTranslationMapper objects without dependencies. get() builds a new mapper on each
 * call.
 */
package mapper;

import app.factory.noarg.PointsTranslationMapper;
import dagger.internal.Factory;

public final class PointsTranslationMapperFactory implements Factory<PointsTranslationMapper> {
  @Override
  public PointsTranslationMapper get() {
    return newPointsTranslationMapper();
  }

  public static PointsTranslationMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static PointsTranslationMapper newPointsTranslationMapper() {
    return new PointsTranslationMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized the first time instance() is called, and JVM class-loading rules make it a
     * single shared factory.
     */
    private static final PointsTranslationMapperFactory INSTANCE = new PointsTranslationMapperFactory();

    static PointsTranslationMapperFactory instance() {
      return INSTANCE;
    }
  }
}
