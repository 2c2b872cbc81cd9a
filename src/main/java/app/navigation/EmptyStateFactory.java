/*
 * Supplies new LoginNudgeNavigator instances, which need no dependencies, from one shared factory.
 */
package app.navigation;

public final class EmptyStateFactory implements dagger.internal.Factory<LoginNudgeNavigator> {
  @Override
  public LoginNudgeNavigator get() {
    return newInstance();
  }

  public static EmptyStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginNudgeNavigator newInstance() {
    return new LoginNudgeNavigator();
  }

  /**
   * INSTANCE is created once, on the first create() call, through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();
  }
}
