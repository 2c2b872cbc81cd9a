/*
 * Supplies new DeeplinkLauncher instances, which need no dependencies, from one shared factory.
 */
package app.navigation;

public final class DefaultStateFactory implements dagger.internal.Factory<DeeplinkLauncher> {
  @Override
  public DeeplinkLauncher get() {
    return newInstance();
  }

  public static DefaultStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkLauncher newInstance() {
    return new DeeplinkLauncher();
  }

  /**
   * INSTANCE is created once, on the first create() call, through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final DefaultStateFactory INSTANCE = new DefaultStateFactory();
  }
}
