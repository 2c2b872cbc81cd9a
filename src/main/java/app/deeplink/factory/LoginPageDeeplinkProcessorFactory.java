/*
 * Provides LoginPageDeeplinkProcessor objects, which take no dependencies. create() returns a
 * single shared factory, but every get() creates a separate processor.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

public final class LoginPageDeeplinkProcessorFactory implements Factory<LoginPageDeeplinkProcessor> {
  @Override
  public LoginPageDeeplinkProcessor get() {
    return newInstance();
  }

  public static LoginPageDeeplinkProcessorFactory create() {
    return InstanceHolder.instance();
  }

  public static LoginPageDeeplinkProcessor newInstance() {
    return new LoginPageDeeplinkProcessor();
  }

  /**
   * INSTANCE is built during this holder's class initialisation, which the JVM runs once, on the
   * first instance() call.
   */
  private static final class InstanceHolder {
    private static final LoginPageDeeplinkProcessorFactory INSTANCE =
        new LoginPageDeeplinkProcessorFactory();

    static LoginPageDeeplinkProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
