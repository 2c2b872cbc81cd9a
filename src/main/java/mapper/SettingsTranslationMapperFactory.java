/*
 * Supplies SettingsTranslationMapper objects without dependencies. Each call to get() builds a new
 * mapper.
 */
package mapper;

import app.factory.noarg.SettingsTranslationMapper;
import dagger.internal.Factory;

public final class SettingsTranslationMapperFactory implements Factory<SettingsTranslationMapper> {
  @Override
  public SettingsTranslationMapper get() {
    return newSettingsTranslationMapper();
  }

  public static SettingsTranslationMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static SettingsTranslationMapper newSettingsTranslationMapper() {
    return new SettingsTranslationMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when instance() first initializes the holder class. The JVM performs that
     * initialization once, so one factory is shared.
     */
    private static final SettingsTranslationMapperFactory INSTANCE = new SettingsTranslationMapperFactory();

    static SettingsTranslationMapperFactory instance() {
      return INSTANCE;
    }
  }
}
