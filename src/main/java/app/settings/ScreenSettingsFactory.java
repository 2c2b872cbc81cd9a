/*
 * A Dagger factory for ScreenSettings. create hands out one shared factory, while get() and
 * newInstance build a new ScreenSettings on every call.
 */
package app.settings;

import dagger.internal.Factory;

/**
 * Builds ScreenSettings, which takes no dependencies.
 */
public final class ScreenSettingsFactory implements Factory<ScreenSettings> {

  public static ScreenSettingsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenSettings newInstance() {
    return new ScreenSettings();
  }

  @Override
  public ScreenSettings get() {
    return newInstance();
  }

  /**
   * The JVM loads the holder class on first use, so the single factory is built lazily, only once.
   */
  private static final class InstanceHolder {
    private static final ScreenSettingsFactory INSTANCE = new ScreenSettingsFactory();
  }
}
