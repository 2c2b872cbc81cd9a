/*
 * Dagger factory for a dependency-free TabDisplayInfoUpdater: each get() creates a new one, and
 * create() returns the one factory made when InstanceHolder is first loaded.
 */
package app.rensavex;

public final class ThemeDataFactory implements dagger.internal.Factory<TabDisplayInfoUpdater> {
  @Override
  public TabDisplayInfoUpdater get() {
    return newInstance();
  }

  public static ThemeDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabDisplayInfoUpdater newInstance() {
    return new TabDisplayInfoUpdater();
  }

  private static final class InstanceHolder {
    private static final ThemeDataFactory INSTANCE = new ThemeDataFactory();
  }
}
