/*
 * Dagger factory for a dependency-free WidgetDisplayInfoUpdater: get() always builds a new
 * updater, and create() returns the single factory held by InstanceHolder.
 */
package app.rensavex;

public final class SettingsDataFactory implements dagger.internal.Factory<WidgetDisplayInfoUpdater> {
  @Override
  public WidgetDisplayInfoUpdater get() {
    return newInstance();
  }

  public static SettingsDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetDisplayInfoUpdater newInstance() {
    return new WidgetDisplayInfoUpdater();
  }

  private static final class InstanceHolder {
    private static final SettingsDataFactory INSTANCE = new SettingsDataFactory();
  }
}
