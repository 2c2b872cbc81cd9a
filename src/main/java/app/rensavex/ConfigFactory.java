/*
 * Dagger factory for a dependency-free AddNewWidgetsInteractor: every get() builds a new one,
 * while create() returns one shared factory made when InstanceHolder loads.
 */
package app.rensavex;

public final class ConfigFactory implements dagger.internal.Factory<AddNewWidgetsInteractor> {
  @Override
  public AddNewWidgetsInteractor get() {
    return newInstance();
  }

  public static ConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddNewWidgetsInteractor newInstance() {
    return new AddNewWidgetsInteractor();
  }

  private static final class InstanceHolder {
    private static final ConfigFactory INSTANCE = new ConfigFactory();
  }
}
