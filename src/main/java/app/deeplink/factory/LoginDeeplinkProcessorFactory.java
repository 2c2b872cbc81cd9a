/*
 * Hands out LoginDeeplinkProcessor objects with no constructor arguments. The factory is
 * stateless, so create() reuses one instance while get() makes a new processor each time.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

public final class LoginDeeplinkProcessorFactory implements Factory<LoginDeeplinkProcessor> {
  @Override
  public LoginDeeplinkProcessor get() {
    return newInstance();
  }

  public static LoginDeeplinkProcessorFactory create() {
    return InstanceHolder.instance();
  }

  public static LoginDeeplinkProcessor newInstance() {
    return new LoginDeeplinkProcessor();
  }

  /**
   * The nested holder puts off building INSTANCE until instance() first runs, and class
   * initialisation makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final LoginDeeplinkProcessorFactory INSTANCE =
        new LoginDeeplinkProcessorFactory();

    static LoginDeeplinkProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
